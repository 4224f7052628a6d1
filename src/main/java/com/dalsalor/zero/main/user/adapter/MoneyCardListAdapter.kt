/*
 * Lists MoneyCardBean cards as single-choice rows and keeps the chosen card's cardId and cardType
 * in ID and cardType for the caller to read. The init block seeds those fields from the
 * preselected index, binding fills the price and type visuals per card, and a row click moves the
 * selection and rebinds every row.
 */
package com.dalsalor.zero.main.user.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.Che
import com.dalsalor.zero.R
import com.dalsalor.zero.base.CommonVH
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.databinding.ItemGopayCardBinding

class MoneyCardListAdapter(
    val act: Activity,
    val list: MutableList<MoneyCardBean>,
    var select: Int = 0,
) : RecyclerView.Adapter<CommonVH<ItemGopayCardBinding>>() {

    override fun getItemCount(): Int = list.size

    //给初始值，避免不选时没有数据
    var ID = 0
    var cardType = 1

    init {
        // The fields are copied only when Che.ck(list, select).OK() accepts the index, so an
        // unaccepted index leaves ID at 0 and cardType at 1.
        if (Che.ck(list, select).OK()) {
            ID = list[select].cardId
            cardType = list[select].cardType

        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(vh: CommonVH<ItemGopayCardBinding>, position: Int) {
        val mbinding = vh.mbinding
        val item = list[position]
        mbinding.content.text = "开通即返${item.returnPtbNum}平台币，每天额外领${item.everydayPtbNum}平台币"
        // The discounted price wins while discountStock is positive; for type-1 cards the
        // isDiscount check below can still override it.
        if (item.discountStock > 0) {
            mbinding.price.text = item.discountPrice.toString()
        } else {
            mbinding.price.text = item.cardPrice.toString()
        }
        mbinding.cardvalue.text = "价值${item.cardValue}元"

        if (item.cardType == 1) {
            mbinding.cardtype.setBackgroundResource(R.drawable.hsfgfgfhfgdhfgd)
            // Strike-through is added to the existing paint flags.
            mbinding.rawPrice.paint.flags = mbinding.rawPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            mbinding.rawPrice.text = item.cardPrice.toString()
            mbinding.abaaba.visibility = View.VISIBLE
            // Example: a type-1 card with discountStock 3, discountPrice 18, cardPrice 30 and
            // isDiscount 2 first shows 18, then ends up showing 30 with abaaba hidden.
            if (item.isDiscount ==2){
                mbinding.abaaba.visibility = View.GONE
                mbinding.price.text = item.cardPrice.toString()
            }
        } else {
            mbinding.cardtype.setBackgroundResource(R.drawable.cvdhfgdgdfsgdfsg)
            mbinding.abaaba.visibility = View.GONE
        }


        if (select == position) {
            mbinding.v50Jb?.visibility = View.VISIBLE
            mbinding.v50Bg?.setBackgroundResource(R.drawable.bg_round_2_gray52)
        } else {
            mbinding.v50Jb?.visibility = View.GONE
            mbinding.v50Bg?.setBackgroundResource(R.drawable.bg_round_2_gray51)
        }

        // position is captured at bind time; notifyDataSetChanged rebinds all rows, so the old
        // selection loses its highlight and the new one gains it.
        mbinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                select = position
                ID = item.cardId
                cardType = item.cardType
                notifyDataSetChanged()
            }
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonVH<ItemGopayCardBinding> =
        CommonVH(ItemGopayCardBinding.inflate(LayoutInflater.from(act), parent, false))

}
