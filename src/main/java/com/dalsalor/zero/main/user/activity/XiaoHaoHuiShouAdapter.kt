/*
 * Binds each recycle record of type XHHSBean.DataPageBean.ResultBean to one XiaohaoJiluBinding
 * row, showing the game icon through Glide, the names, the order id, the formatted creation time
 * and the platform-coin amount. The row's go button takes its label and look from the record's
 * status, and only a status-0 record opens a XiaoHaoDialog when tapped. Both dialog answers are
 * reported through GGSMD.recoveryRecordRedeemButtonClickCount, and only a confirm passes the
 * record to the constructor's callback.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.xiaohao.XHHSBean
import com.dalsalor.zero.databinding.XiaohaoJiluBinding
import com.dalsalor.zero.dialog.OKDialog
import com.dalsalor.zero.dialog.XiaoHaoDialog
import com.dalsalor.zero.utils.TimeUtils
import com.bumptech.glide.Glide

/**
 * mList is read on every bind and count query, so a caller that replaces or mutates it has to
 * notify the adapter itself; nothing in this class does.
 */
class XiaoHaoHuiShouAdapter(
    val act: Activity,
    var mList: MutableList<XHHSBean.DataPageBean.ResultBean>,
    val callback: (bean: XHHSBean.DataPageBean.ResultBean) -> Unit
) : RecyclerView.Adapter<CommonVH<XiaohaoJiluBinding>>() {

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: CommonVH<XiaohaoJiluBinding>, position: Int) {
        val bean = mList[position]

        holder.mbinding.run {
            Glide.with(act).load(bean.gameIcon).into(icon)
            gamename.setText(bean.gameName)
            danhao.setText("回收单号：" + bean.orderId)
            time.setText(TimeUtils.second5String(bean.createTime).toString())
            xiaohaoname.setText(bean.nickname)
            ptb.setText("+" + bean.recyclePtb + "平台币")
            shuhuixuyao.setText("赎回需" + bean.recyclePtb + "平台币")

            // Status 0 gives the actionable redeem button, while 1 and 2 share the dsfdsgfd
            // background and #8A8A8F text and differ only in label. Each branch sets text,
            // background and color together because a recycled holder may still carry another
            // status's look.
            when (bean.status) {
                0 -> {
                    go.setText("赎回")
                    go.background = ContextCompat.getDrawable(act, R.drawable.btn_commit_rebate_selector)
                    go.setTextColor(ContextCompat.getColor(root.context, R.color.color_35280B))
                }
                1 -> {
                    go.setText("已赎回")
                    go.background = ContextCompat.getDrawable(act, R.drawable.dsfdsgfd)
                    go.setTextColor(Color.parseColor("#8A8A8F"))
                }
                2 -> {
                    go.setText("已过期")
                    go.background = ContextCompat.getDrawable(act, R.drawable.dsfdsgfd)
                    go.setTextColor(Color.parseColor("#8A8A8F"))
                }
            }

            // A new listener is attached on each bind so the click uses this position's bean
            // rather than one from the view's earlier use; for any status other than 0 the click
            // does nothing.
            go.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        if (bean.status == 0) {
                            XiaoHaoDialog(act, object : OKDialog.Listener {
                                override fun onConfirm() {
                                    // Confirm and cancel send the same fields and differ only in
                                    // the fifth argument, "1" for confirm and "2" for cancel.
                                    GGSMD.recoveryRecordRedeemButtonClickCount(
                                        bean.gameName,
                                        bean.gameId.toString(),
                                        bean.nickname,
                                        bean.gameUserId,
                                        "1",
                                        bean.payMoney.toString(),
                                        bean.recyclePtb.toString()
                                    )
                                    // The callback runs only on the confirm path, after the
                                    // tracking call.
                                    callback(bean)
                                }

                                override fun onCancel() {
                                    GGSMD.recoveryRecordRedeemButtonClickCount(
                                        bean.gameName,
                                        bean.gameId.toString(),
                                        bean.nickname,
                                        bean.gameUserId,
                                        "2",
                                        bean.payMoney.toString(),
                                        bean.recyclePtb.toString()
                                    )

                                }
                            }, "确认赎回“" + bean.nickname + "”？").show()
                        }
                    }
                })
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<XiaohaoJiluBinding> =
        CommonVH(XiaohaoJiluBinding.inflate(LayoutInflater.from(act), parent, false))
}
