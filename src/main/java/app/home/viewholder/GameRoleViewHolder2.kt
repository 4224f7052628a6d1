/*
 * Shows one game role row in a RecyclerView and, on tap, opens that game's info screen and records
 * a tracking event with the game's name and id. The click listener is attached once in init and
 * reads the model field when tapped, so it acts on the last item passed to bind. A tap before the
 * first bind would hit the uninitialized lateinit field and throw.
 */
package app.home.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.databinding.ItemMyGameRoleBinding
import listener.ViewClickListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.game.activity.GameInfoActivity

class GameRoleViewHolder2(private val binding: ItemMyGameRoleBinding) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var model: MyGameRoleResult
    init {
        bindClickListener()
    }

    fun bindClickListener(){
        binding.root.setOnClickListener(object : ViewClickListener(){
            override fun onViewClick(view: View?) {
                GameInfoActivity.start(this@GameRoleViewHolder2.itemView.context, model.gameId)
                GGSMD.trackMyGameClickEvent(model.gameName, model.gameId)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun bind(model: MyGameRoleResult){
        this.model = model
        binding.tvName.text = model.roleName
        // Builds text such as "S1 | Lv.30" from the server name and the level.
        binding.tvDescription.text = "${model.serverName} | Lv.${model.level}"
    }
}
