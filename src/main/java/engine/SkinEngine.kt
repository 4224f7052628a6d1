package engine

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.AssetManager
import android.content.res.Resources
import java.io.File

/**
 * The skin package in use: a resources-only APK whose resources replace the app's resources of
 * the same type and name. reset() stops using it (the package stays loaded), restore() uses it
 * again.
 */
class SkinEngine private constructor() {

    var skinMd5: String = ""
        private set

    private var skinResources: Resources? = null
    private var skinPackageName: String = ""
    private var applied = false

    /**
     * Loads the package at skinPath unless it is the one already loaded (force loads it again).
     * Returns whether a skin package is now in use.
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun load(skinPath: String, skinMd5: String, application: Application, force: Boolean): Boolean {
        if (!force && skinMd5 == this.skinMd5 && skinResources != null) {
            applied = true
            return true
        }
        if (!File(skinPath).isFile) return false
        val info = application.packageManager.getPackageArchiveInfo(skinPath, 0) ?: return false
        return try {
            val assets = AssetManager::class.java.getDeclaredConstructor().newInstance()
            AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, skinPath)
            val appResources = application.resources
            skinResources = Resources(assets, appResources.displayMetrics, appResources.configuration)
            skinPackageName = info.packageName
            this.skinMd5 = skinMd5
            applied = true
            true
        } catch (e: ReflectiveOperationException) {
            false
        }
    }

    fun reset() {
        applied = false
    }

    fun restore() {
        applied = skinResources != null
    }

    /**
     * The skin's id for the app resource appResId (same type and name), or 0 when no skin is in
     * use or the skin has no such resource.
     */
    private fun skinId(appResources: Resources, appResId: Int): Int {
        val skin = skinResources ?: return 0
        if (!applied) return 0
        val name = appResources.getResourceEntryName(appResId)
        val type = appResources.getResourceTypeName(appResId)
        return skin.getIdentifier(name, type, skinPackageName)
    }

    fun getColor(appResources: Resources, appResId: Int): Int {
        val id = skinId(appResources, appResId)
        return if (id != 0) skinResources!!.getColor(id, null) else appResources.getColor(appResId, null)
    }

    fun getDrawable(appResources: Resources, appResId: Int): android.graphics.drawable.Drawable? {
        val id = skinId(appResources, appResId)
        return if (id != 0) skinResources!!.getDrawable(id, null) else appResources.getDrawable(appResId, null)
    }

    companion object {
        private val INSTANCE by lazy { SkinEngine() }

        @JvmStatic
        fun getInstance(): SkinEngine = INSTANCE
    }
}
