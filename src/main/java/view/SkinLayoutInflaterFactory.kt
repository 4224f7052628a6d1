package view

import android.content.Context
import android.util.AttributeSet
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.skin.SkinManager
import helper.SkinViewHelper

/**
 * A layout inflater factory that makes the views itself (through the skin inflater when one is
 * set) and records those whose background, textColor or src name a resource, so a skin change can
 * refresh them.
 */
class SkinLayoutInflaterFactory(private val context: Context) : LayoutInflater.Factory2 {

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        val view = SkinViewHelper.createView(name, context, attrs) ?: createPlainView(name, context, attrs) ?: return null
        val skinAttrs = HashMap<String, Int>()
        for (i in 0 until attrs.attributeCount) {
            val attrName = attrs.getAttributeName(i)
            if (attrName in SKIN_ATTRS) {
                val value = attrs.getAttributeValue(i)
                if (value != null && value.startsWith("@")) {
                    val id = value.substring(1).toIntOrNull()
                    if (id != null && id != 0) skinAttrs[attrName] = id
                }
            }
        }
        if (skinAttrs.isNotEmpty()) {
            val cache = ViewCache(view, skinAttrs)
            SkinManager.getInstance().addViewCache(cache)
            if (SkinManager.getInstance().isEnabled()) SkinViewHelper.refreshViewCache(cache)
        }
        return view
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? =
        onCreateView(null, name, context, attrs)

    private fun createPlainView(name: String, context: Context, attrs: AttributeSet): View? {
        val inflater = LayoutInflater.from(context)
        return try {
            if (name.contains('.')) {
                inflater.createView(name, null, attrs)
            } else {
                PREFIXES.firstNotNullOfOrNull { prefix ->
                    try {
                        inflater.createView(name, prefix, attrs)
                    } catch (e: ClassNotFoundException) {
                        null
                    }
                }
            }
        } catch (e: ClassNotFoundException) {
            null
        } catch (e: InflateException) {
            null
        }
    }

    companion object {
        private val SKIN_ATTRS = setOf("background", "textColor", "src")
        private val PREFIXES = listOf("android.widget.", "android.view.", "android.webkit.")
    }
}
