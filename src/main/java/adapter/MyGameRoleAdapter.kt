/*
 * Binds a list of MyGameRoleResult items to GameRoleViewHolder2 rows, one row per element. Each
 * row is inflated without being attached so that RecyclerView can attach it, and the list is set
 * only at construction.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.databinding.ItemMyGameRoleBinding
import com.dalsalor.zero.bean.game.MyGameRoleResult
import app.home.viewholder.GameRoleViewHolder2

class MyGameRoleAdapter(
    private var data: List<MyGameRoleResult>,
) : RecyclerView.Adapter<GameRoleViewHolder2>() {

    override fun onBindViewHolder(holder: GameRoleViewHolder2, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameRoleViewHolder2 {
        val view = ItemMyGameRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameRoleViewHolder2(view)
    }

    override fun getItemCount(): Int = data.size
}
