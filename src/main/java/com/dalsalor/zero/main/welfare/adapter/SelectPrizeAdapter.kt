/*
 * Flattens content entries into one mixed list of headers and prize rows and keeps the prize
 * choice state. The init block adds each selectable content entry, followed by one SelectPrizeBean
 * per choiceAward item, to displayItems. Clicks on prize rows go to togglePrize, which flips
 * isSelected, recounts each header's selectedPrize, tells the listener whether every header is
 * full, and redraws the list. buildMultiplePrizes then reads the selected prizes back out for each
 * content entry.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemContentDataBinding
import app.binding.ItemSelectPrizeBinding
import com.dalsalor.zero.bean.welfare.ContentDataListBean
import com.dalsalor.zero.bean.welfare.MultiplePrize
import com.dalsalor.zero.bean.welfare.SelectPrizeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.ContentDataViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.SelectPrizeContentViewHolder

class SelectPrizeAdapter(
    contentData: List<ContentDataListBean>,
    private val prizeChangeListener: OnPrizeChangeListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept in full, including entries left out of displayItems, so buildMultiplePrizes returns one
     * MultiplePrize per input entry, with an empty prize list for skipped ones.
     */
    private val contentList = contentData

    interface OnPrizeChangeListener {
        fun onPrizeChange(allChosen: Boolean)
    }

    /**
     * Holds headers and prize rows in display order; the headers are the same objects passed in,
     * so selectedPrize is written on the caller's beans.
     */
    private val displayItems = mutableListOf<Any>()

    init {
        contentData.forEach { contentDataListBean ->
            // 仅添加可选择奖品的 ContentDataListBean
            if (contentDataListBean.choiceAward.isNotEmpty() && contentDataListBean.choiceNum != 0) {
                // 添加 ContentDataListBean 对象
                displayItems.add(contentDataListBean)

                // 添加与 ContentDataListBean 相关的 SelectPrizeBean 对象
                displayItems.addAll(
                    contentDataListBean.choiceAward.map {
                        // Every prize starts unselected and is linked to its header only through
                        // welfareContentId.
                        SelectPrizeBean(
                            it,
                            contentDataListBean.welfareContentId,
                            false
                        )
                    }
                )
            }
        }
    }

    /**
     * 检查所有可选奖品是否已全部选择
     * 如果所有的奖品都已经选择完毕，则返回 true，否则返回 false
     */
    fun isAllPrizesChosen(): Boolean = displayItems.none {
        // Entries skipped by init are not in displayItems and never block this; e.g. a header with
        // choiceNum 2 and selectedPrize 1 makes the result false.
        it is ContentDataListBean && it.selectedPrize < it.choiceNum
    }


    /**
     * 组装选项数据
     */
    fun buildMultiplePrizes(): List<MultiplePrize> = contentList.map { content ->
            MultiplePrize(
                displayItems
                    .filterIsInstance<SelectPrizeBean>()
                    .filter { it.isSelected && it.welfareContentId == content.welfareContentId }
                    .map { it.prize },
                content.welfareContentId
            )
        }

    /**
     * 切换奖品选择状态
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun togglePrize(selectPrizeBean: SelectPrizeBean) {

        // Finds the header that owns this prize; if no header matches, the click is ignored.
        val content = displayItems.firstOrNull {
            it is ContentDataListBean && it.welfareContentId == selectPrizeBean.welfareContentId
        }  as? ContentDataListBean ?: return

        // Above 1 means multi-select capped at choiceNum: with choiceNum 3 and 3 already chosen,
        // clicking an unchosen prize does nothing, but clicking a chosen one deselects it; any
        // other value acts as single-select.
        if (content.choiceNum > 1) {
            // 多选模式：超过可选数量则不执行动作
            if (!selectPrizeBean.isSelected && content.selectedPrize >= content.choiceNum) return
        } else {
            // 单选模式：其他选项取消选择
            displayItems.forEach{ item ->
                if(item != selectPrizeBean && item is SelectPrizeBean){
                    // Only siblings under the same header are cleared; the clicked prize keeps its
                    // state until the flip below, so clicking an already selected one turns it
                    // off.
                    if(item.welfareContentId == selectPrizeBean.welfareContentId){
                        item.isSelected = false
                    }
                }
            }
        }

        // 更新选中状态
        selectPrizeBean.isSelected = !selectPrizeBean.isSelected

        // 更新每个内容项中已选奖品的数量
        displayItems.forEach { item ->
            if(item is ContentDataListBean){
                // Recounts from scratch instead of adding or subtracting one, which also covers
                // siblings cleared in single-select mode.
                item.selectedPrize = displayItems.count {
                    it is SelectPrizeBean && it.isSelected && it.welfareContentId == item.welfareContentId
                }
            }
        }

        // 更新所有奖品是否已选的状态并通知监听器
        prizeChangeListener?.onPrizeChange(isAllPrizesChosen())

        // Refreshes the whole list, since the header count and several sibling prize rows may all
        // have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return displayItems.size
    }

    /**
     * Any other item class falls to the default view type, which onCreateViewHolder treats as a
     * prize row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            displayItems[position] is SelectPrizeBean -> VIEW_TYPE_PRIZE
            displayItems[position] is ContentDataListBean -> VIEW_TYPE_CONTENT
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = displayItems[position]
        // A holder whose kind does not match the item at that position is left unbound.
        when (holder) {
            is SelectPrizeContentViewHolder -> {
                if (item is SelectPrizeBean) holder.bindData(item)
            }

            is ContentDataViewHolder -> {
                if (item is ContentDataListBean) holder.bindData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_CONTENT) {
            ContentDataViewHolder(
                ItemContentDataBinding.inflate(inflater, parent, false)
            )
        } else {
            // Prize rows route clicks back into togglePrize, so selection changes and listener
            // updates happen inside this adapter.
            SelectPrizeContentViewHolder(
                binding = ItemSelectPrizeBinding.inflate(inflater,  parent, false),
                onItemClick = { bean -> togglePrize(bean) }
            )
        }
    }

    companion object {
        private const val VIEW_TYPE_CONTENT = 1
        private const val VIEW_TYPE_PRIZE = 2
    }
}
