/*
 * Binds one of the user's games in a row: name data, formatted play time, and a nested list of
 * game roles. The nested role list reuses one adapter per holder whose backing list bind refills
 * in place, and it shares a view pool passed in by the parent. Click listeners are set once in
 * init and read the model field, so bind must run before any click.
 */
package app.home.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.MyGameRoleAdapter
import app.binding.ItemMyGameBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import listener.ViewClickListener
import com.dalsalor.zero.utils.ResourceUtils

class MyGameViewHolder(
    var binding: ItemMyGameBinding,
    pool: RecyclerView.RecycledViewPool
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned only in bind. A click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: MyGameResult

    /**
     * This same list object is passed to roleAdapter, so bind changes it in place instead of
     * replacing it.
     */
    private var roleList = arrayListOf<MyGameRoleResult>()

    private var roleAdapter: MyGameRoleAdapter = MyGameRoleAdapter(roleList)

    init {
        initClickListeners()
        binding.roleRecycler.layoutManager = LinearLayoutManager(itemView.context)
        binding.roleRecycler.adapter = roleAdapter
        binding.roleRecycler.isNestedScrollingEnabled = false
        // Sharing the parent's pool lets the role rows in different game rows reuse each other's
        // views.
        binding.roleRecycler.setRecycledViewPool(pool)
    }

    /**
     * Treats time as seconds. For 3725, hours is 1 and minutes is (3725 % 3600) / 60 = 2. Leftover
     * seconds are dropped, so 45 gives an empty string.
     */
    private fun formatPlayTime(time: Long): String {
        val secondsPerHour = 60 * 60

        val hours = time / secondsPerHour
        val minutes = (time % secondsPerHour) / 60

        val stringBuilder = StringBuilder()
        if (hours > 0) {
            stringBuilder.append(
                itemView.context.getString(
                    R.string.string_game_center_hour,
                    hours.toString()
                )
            )
        }

        if (minutes > 0) {
            stringBuilder.append(
                itemView.context.getString(
                    R.string.string_game_center_minute,
                    minutes.toString()
                )
            )
        }
        return stringBuilder.toString()
    }

    private fun initClickListeners() {

        binding.commentButton.setOnClickListener {
            GameCommentActivity.start(
                it.context,
                ResourceUtils.getString(R.string.game_labeled_comment, model.gameName),
                model.gameId,
                model.gameName
            )
        }

        binding.root.setOnClickListener(
            object : ViewClickListener() {
                override fun onViewClick(v: View?) {
                    GameInfoActivity.start(itemView.context, model.gameId)
                    GGSMD.trackMyGameClickEvent(
                        model.gameName,
                        model.gameId
                    )
                }
            })
    }

    fun bind(model: MyGameResult) {
        this.model = model
        binding.model = model
        // Applies the new model right away, so a recycled row does not show the previous game for
        // a frame.
        binding.executePendingBindings()

        val playTime = formatPlayTime(model.gameTimes)
        if (playTime.isNotEmpty()) {
            binding.playTime.text =
                itemView.context.getString(R.string.string_game_center_play_time, playTime)
        } else {
            // Clears the text so a recycled row never keeps an earlier game's play time.
            binding.playTime.text = ""
        }

        roleList.clear()
        roleList.addAll(model.gameRoleData)
        roleAdapter.notifyDataSetChanged()

        run {
            // Hides both the role list and its divider when there are no roles, and shows them
            // again only if they are not already visible.
            if (roleList.size == 0) {
                binding.roleRecycler.visibility = View.GONE
                binding.roleDivider.visibility = View.GONE
            } else if (binding.roleRecycler.visibility != View.VISIBLE) {
                binding.roleRecycler.visibility = View.VISIBLE
                binding.roleDivider.visibility = View.VISIBLE
            }
        }
    }
}
