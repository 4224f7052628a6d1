/*
 * Shows a mixed list of games and game roles on top of BaseLoadMoreAdapter, choosing the holder
 * type from the class of each element.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMyGameBinding
import com.dalsalor.zero.databinding.ItemMyGameRoleBinding
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import app.home.viewholder.GameRoleViewHolder2
import app.home.viewholder.MyGameViewHolder

class MyGameListAdapter(
    private var data: List<Any>
) : BaseLoadMoreAdapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    /**
     * 传给每个 [MyGameViewHolder] 的共享 [RecyclerView.RecycledViewPool]。
     */
    var recycledViewPool = RecyclerView.RecycledViewPool()

    override fun onBindDataViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyGameViewHolder) {
            // These casts rely on getDataItemViewType: a MyGameResult gets the game holder and
            // anything else gets the role holder, so a non-game element that is not a
            // MyGameRoleResult throws ClassCastException here.
            holder.bind((data[position] as MyGameResult))
        } else if (holder is GameRoleViewHolder2) {
            holder.bind((data[position] as MyGameRoleResult))
        }
    }

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // VIEW_TYPE_FOOTER is the type given to every non-game element, and it builds a role row.
        if (viewType == VIEW_TYPE_FOOTER) {
            return GameRoleViewHolder2(ItemMyGameRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
        val view = ItemMyGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The pool is read only when a holder is created, so assigning a new pool later reaches
        // only holders created after that.
        return MyGameViewHolder(view, recycledViewPool)
    }

    override fun getDataItemCount(): Int = data.size


    override fun getDataItemViewType(position: Int): Int {
        return when (data[position]) {
            is MyGameResult -> VIEW_TYPE_ITEM
            else -> VIEW_TYPE_FOOTER
        }
    }

}
