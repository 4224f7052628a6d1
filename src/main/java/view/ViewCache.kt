package view

import android.view.View

/**
 * A view made through SkinLayoutInflaterFactory and the resources its skinnable attributes
 * (background, textColor, src) named, attribute name to resource id.
 */
class ViewCache(val view: View, val attrs: Map<String, Int>)
