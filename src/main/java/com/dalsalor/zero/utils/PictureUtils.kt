/*
 * Opens the picture selector's gallery or camera only after asking for storage permission (and
 * camera permission for capture) through PermissionUtilsNew. Each entry point builds a selection
 * model with an image engine and a compress engine. It then attaches the shared permission
 * listeners from applyPermissionListeners or applyPermissionListenersToCamera just before
 * launching. selectMultiPhoto hands results to a Kotlin callback, while selectPhoto and withCamera
 * hand them back through a request code.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import com.dalsalor.common.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import compress.CompressEngine

object PictureUtils {
    /**
     * 多张图
     */
    fun selectMultiPhoto(
        activity: Activity,
        chooseMode: Int,
        size: Int,
        callback: (List<LocalMedia>) -> Unit
    ) {
        // Denial here, the second lambda, and later an empty or cancelled pick all invoke callback
        // with an empty list, so the caller gets one answer on each path shown.
        PermissionUtilsNew.forceRequestStoragePermission(activity, {
            if (!it) {
                callback.invoke(emptyList())
                return@forceRequestStoragePermission
            }

            val selectionModel = PictureSelector.create(activity)
                .openGallery(chooseMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(size)
                .isDisplayCamera(true)
                .setCompressEngine(CompressEngine()) //压缩
                .isPreviewZoomEffect(true)

            selectionModel
                .applyPermissionListeners()
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null result is folded into the empty case, so callback always receives
                        // a non-null list.
                        if (!result.isNullOrEmpty()) {
                            callback.invoke(result)
                        } else {
                            callback.invoke(emptyList())
                        }
                    }

                    override fun onCancel() {
                        callback.invoke(emptyList())
                    }
                })
        }, {
            callback.invoke(emptyList())
        })
    }

    /**
     * Opens the gallery for a single item, returned under requestCode, which defaults to 188.
     */
    fun selectPhoto(
        activity: Activity,
        requestCode: Int = 188,
        chooseMode: Int = SelectMimeType.ofImage(),
        isDisplayCamera: Boolean = false,
        compressEngine: CompressFileEngine? = CompressEngine(),
        cropFileEngine: CropFileEngine? = null
    ) {
        PermissionUtilsNew.forceRequestStoragePermission(activity, {
            // If permission is refused, no selector opens and nothing is reported back to the
            // caller.
            if (it) {
                PictureSelector.create(activity)
                    .openGallery(chooseMode)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(isDisplayCamera)
                    .setCompressEngine(compressEngine)
                    .setCropEngine(cropFileEngine)
                    .applyPermissionListeners()
                    .forResult(requestCode)
            }
        })
    }

    fun withCamera(
        activity: Activity,
        requestCode: Int = 909,
        chooseMode: Int = SelectMimeType.ofImage(),
        compressEngine: CompressFileEngine? = CompressEngine(),
        cropFileEngine: CropFileEngine? = null
    ) {
        // Capture needs both storage and camera permission, so it uses the combined request rather
        // than the storage-only one.
        PermissionUtilsNew.forceRequestStorageAndCameraPermission(activity, {
            if (it) {
                PictureSelector.create(activity)
                    .openCamera(chooseMode)
                    .setCompressEngine(compressEngine)
                    .setCropEngine(cropFileEngine)
                    .applyPermissionListenersToCamera()
                    .forResultActivity(requestCode)
            }
        })
    }
}
