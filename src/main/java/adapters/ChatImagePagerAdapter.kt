/*
 * Supplies the image viewer's pages, one per url in list order, each a full-size ImageView built
 * in code rather than inflated.
 */
package adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/**
 * The pages of the image viewer: one image per url, fitted to the page.
 */
class ChatImagePagerAdapter(private val urls: List<String>) : RecyclerView.Adapter<ChatImagePagerAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        /**
         * MATCH_PARENT on both sides makes each page fill its parent, and FIT_CENTER then shows
         * the whole image scaled to fit, without cropping.
         */
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Glide.with(holder.imageView).load(urls[position]).into(holder.imageView)
    }

    override fun getItemCount(): Int = urls.size
}
