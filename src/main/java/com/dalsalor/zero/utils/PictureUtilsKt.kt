/*
 * Routes the picture selector's own permission checks and requests through the app's permission
 * helpers instead of the library defaults. Both extension functions install the same pair of
 * listeners on a model. One is an intercept listener that answers hasPermissions and
 * requestPermission; the other is a denied listener that closes the host activity. When the
 * library asks for exactly the storage pair, or exactly the camera set, the request goes to
 * PermissionUtilsNew and its outcome is passed back through OnRequestPermissionListener. Any other
 * set is only checked, never requested.
 */
@file:JvmName("PictureUtilsKt")

package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.dalsalor.zero.app.BTApp
import com.luck.picture.lib.basic.PictureSelectionCameraModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionConfig

/**
 * Finishes the activity hosting the selector fragment, then reports false so the library treats
 * the permission as not granted.
 */
private fun handlePermissionDenied(
    fragment: Fragment,
    permissionArray: Array<String>,
    requestCode: Int,
    listener: OnCallbackListener<Boolean>
) {
    fragment.requireActivity().finish()
    listener.onCall(false)
}

private fun createPermissionsInterceptListener(): OnPermissionsInterceptListener {
    return object : OnPermissionsInterceptListener {
        override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>): Boolean {
            // Grant state is read through PermissionUtils rather than the fragment, so a null
            // fragment is accepted here.
            return PermissionUtils.hasPermissions(*permissionArray)
        }

        @SuppressLint("CheckResult")
        override fun requestPermission(
            fragment: Fragment,
            permissionArray: Array<String>,
            call: OnRequestPermissionListener
        ) {
            // contentEquals also compares order, so this matches only an array of exactly READ
            // then WRITE; a single storage permission or the reverse order falls through to the
            // else branch.
            val isReqStoragePermission =
                permissionArray.contentEquals(arrayOf(PermissionConfig.READ_EXTERNAL_STORAGE, PermissionConfig.WRITE_EXTERNAL_STORAGE))
            // PermissionConfig.CAMERA is itself an array here, so this matches only a request for
            // exactly that set.
            val isReqCameraPermission = permissionArray.contentEquals(PermissionConfig.CAMERA)

            when {
                isReqStoragePermission -> {
                    PermissionUtilsNew.forceRequestStoragePermission(
                        fragment.requireActivity(), {
                            // A denial is reported too, so the library runs its denied handler.
                            call.onCall(permissionArray, it)
                        }, { call.onCall(permissionArray, false) })
                }

                isReqCameraPermission -> {
                    PermissionUtilsNew.forceRequestCameraPermission(fragment.requireActivity(), {
                        call.onCall(permissionArray, it)
                    }, { call.onCall(permissionArray, false) })
                }

                else -> {
                    // For any other set nothing is requested; the current grant state, checked
                    // against the application context, is reported as the result.
                    val checkSelfPermission =
                        PermissionChecker.checkSelfPermission(BTApp.getContext(), permissionArray)
                    call.onCall(permissionArray, checkSelfPermission)
                }
            }
        }
    }
}

/**
 * Returns the same camera model so the call can sit inside a builder chain.
 */
fun PictureSelectionCameraModel.applyPermissionListenersToCamera(): PictureSelectionCameraModel {
    val selectionCameraModel = this
    selectionCameraModel.setPermissionDeniedListener {
        fragment, permissionArray, requestCode, listener ->
        handlePermissionDenied(fragment, permissionArray, requestCode, listener)
    }
    selectionCameraModel.setPermissionsInterceptListener(createPermissionsInterceptListener())
    return selectionCameraModel
}

/**
 * Gallery counterpart of applyPermissionListenersToCamera, installing the same denied and
 * intercept listeners.
 */
fun PictureSelectionModel.applyPermissionListeners(): PictureSelectionModel {
    val selectionModel = this
    selectionModel.setPermissionDeniedListener {
        fragment, permissionArray, requestCode, listener ->
        handlePermissionDenied(fragment, permissionArray, requestCode, listener)
    }
    selectionModel.setPermissionsInterceptListener(createPermissionsInterceptListener())
    return selectionModel
}
