package helper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import engine.SkinEngine
import view.ViewCache

/**
 * Applies the skin in use to recorded views: each recorded attribute is set again from the skin's
 * resource of the same name (or the app's own when the skin has none or none is in use).
 */
object SkinViewHelper {

    private var inflater: SkinInflater? = null

    fun setInflater(inflater: SkinInflater) {
        this.inflater = inflater
    }

    fun createView(name: String, context: android.content.Context, attrs: android.util.AttributeSet): View? =
        inflater?.createView(name, context, attrs)

    fun refreshViewCache(viewCache: ViewCache) {
        val view = viewCache.view
        val resources = view.resources
        val engine = SkinEngine.getInstance()
        for ((attr, resId) in viewCache.attrs) {
            when (attr) {
                "background" -> when (resources.getResourceTypeName(resId)) {
                    "color" -> view.setBackgroundColor(engine.getColor(resources, resId))
                    else -> view.background = engine.getDrawable(resources, resId)
                }
                "textColor" -> (view as? TextView)?.setTextColor(engine.getColor(resources, resId))
                "src" -> (view as? ImageView)?.setImageDrawable(engine.getDrawable(resources, resId))
            }
        }
    }
}
