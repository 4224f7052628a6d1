package helper

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Makes a view for a layout tag (e.g. the app's compat widgets), or null to leave it to the
 * default inflation.
 */
interface SkinInflater {
    fun createView(name: String, context: Context, attrs: AttributeSet): View?
}
