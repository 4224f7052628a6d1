/*
 * Runs Android runtime permission requests for storage, camera and audio in two stages: an
 * explanation dialog followed by the system prompt through RxPermissions, or a settings dialog
 * that sends the user to the app's settings once the system will no longer prompt. Each public
 * force* method first checks the activity, then works out a PerType from a per-kind "first
 * request" flag read through SpUtils2 and the rationale state. It then builds the dialog texts and
 * hands everything to requestPermission, which skips all dialogs when every permission is already
 * granted. Each kind's flag is shared state: it is cleared whenever the caller's result callback
 * runs. Callers get toTask with a Boolean result, or cancel when a dialog is cancelled or the
 * activity is gone.
 */
package com.dalsalor.zero.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.dialog.ReqPermissionDialog
import com.dalsalor.zero.dialog.ReqPermissionSettingDialog
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionUtilsNew {

    /**
     * FIRST means the stored flag says this kind was never requested, HAS_NEXT means the system
     * can still prompt, and REJECT means the user must be sent to settings; the shown code only
     * tells REJECT apart from the other two, in requestPermission and requestRxPermissions.
     */
    enum class PerType {
        FIRST,
        HAS_NEXT, //是否可以进行下一次请求,用于区分系统弹窗和设置弹窗
        REJECT
    }

    /**
     * Checks against the application context from BTApp, so no activity is needed; the answer is
     * for the single permission string given.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    @JvmStatic
    fun isPermissionGranted(permission: String) = ContextCompat.checkSelfPermission(
        BTApp.getContext(),
        permission
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * The storage request methods ask for both READ and WRITE, while this check looks at WRITE
     * alone.
     */
    @JvmStatic
    fun isStorageGranted() = isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) //读写同一个权限组
    @JvmStatic
    fun isCameraGranted() = isPermissionGranted(Manifest.permission.CAMERA)

    @SuppressLint("CheckResult")
    @JvmStatic
    fun forceRequestCameraPermission(activity: Activity?, toTask: (Boolean) -> Unit = {}, cancel: () -> Unit = {}) {
        // Without a live activity no dialog can be shown, so the caller's cancel runs and nothing
        // is requested; all four force* methods open with this guard.
        if (activity == null || activity.isFinishing) {
            cancel()
            return
        }

        val listPermission = listOf(Manifest.permission.CAMERA)

        val cameraType =
            resolvePerType(activity, Constant.PERMISSION_CAMERA_REQUEST_FIRST, listPermission)
        // The wrapped toTask clears the camera first-request flag whenever a result arrives,
        // whether granted, denied or already granted, so later calls are judged by the rationale
        // state instead of counting as first.
        requestPermission(
            activity = activity,
            type = cameraType,
            arrPer = listPermission,
            dialogData = ReqPermissionDialog.PermissionData(
                title = "我们将通过手机系统向您申请如下权限：",
                listContent = listOf(
                    Triple(
                        R.drawable.ic_dialog_camera,
                        "允许${activity.getString(R.string.app_name)}开启相机权限",
                        "用于更换头像、客服工单传图",
                    )
                )
            ),
            settingData = ReqPermissionSettingDialog.ContentData(
                title = "开启相机权限",
                content = listOf("开启相机权限后，可用于更换头像、客服工单传图")
            ),
            toTask = {
                SpUtils2.putBoolean(activity, Constant.PERMISSION_CAMERA_REQUEST_FIRST, false)
                toTask.invoke(it)
            },
            toCancel = cancel
        )
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun forceRequestStorageCameraPermissionRecordAudio(activity: Activity?, arrPermission: Array<String>, toTask: (Boolean) -> Unit = {}, cancel: () -> Unit = {}) {
        if (activity == null || activity.isFinishing) {
            cancel()
            return
        }

        // firstOrNull yields the matching string or null, so hasStorage is true when arrPermission
        // holds READ or WRITE; the two checks below work the same way.
        val hasStorage = !arrPermission.firstOrNull {
            it == Manifest.permission.WRITE_EXTERNAL_STORAGE ||
                    it == Manifest.permission.READ_EXTERNAL_STORAGE
        }.isNullOrEmpty()
        val hasCamera = !arrPermission.firstOrNull {
            it == Manifest.permission.CAMERA
        }.isNullOrEmpty()
        val hasRecordAudio = !arrPermission.firstOrNull {
            it == Manifest.permission.RECORD_AUDIO
        }.isNullOrEmpty()

        // Each kind present adds one row to the explanation dialog, one line to the settings
        // content and its name plus a separator to the settings title, always in the order
        // storage, camera, audio.
        val arrDialogPermission = ArrayList<Triple<Int, String, String>>()
        val listContent = ArrayList<String>()
        val sbAuthTitle = StringBuffer()

        if (hasStorage) {
            arrDialogPermission.add(Triple(
                R.drawable.ic_dialog_store,
                "允许${activity.getString(R.string.app_name)}访问存储权限",
                "用于帖子及群聊发图、更换头像、客服工单传图",
            ))

            listContent.add(activity.getString(R.string.force_request_storage_permission_content))

            sbAuthTitle.append("存储、")
        }
        if (hasCamera) {
            arrDialogPermission.add(Triple(
                R.drawable.ic_dialog_camera,
                "允许${activity.getString(R.string.app_name)}开启相机权限",
                "用于更换头像、客服工单传图",
            ))

            listContent.add("开启相机权限后，可用于更换头像、客服工单传图")

            sbAuthTitle.append("相机、")
        }
        if (hasRecordAudio) {
            arrDialogPermission.add(Triple(
                R.drawable.ic_dialog_mic,
                "允许${activity.getString(R.string.app_name)}录音权限",
                "开启录音权限，可用于咨询客服时拍视频",
            ))

            listContent.add("用于咨询客服时拍视频")

            sbAuthTitle.append("录音、")
        }
        // Drops the one-character trailing separator: storage plus camera gives "存储、相机、", then
        // "存储、相机", so the title becomes "开启存储、相机权限"; with none of the three kinds present the
        // buffer stays empty and the title is "开启权限".
        if (sbAuthTitle.isNotEmpty()) {
                sbAuthTitle.delete(sbAuthTitle.length - 1, sbAuthTitle.length)
        }

        val dialogData = ReqPermissionDialog.PermissionData(
            title = "我们将通过手机系统向您申请如下权限：",
            listContent = arrDialogPermission
        )

        val dialogSettingData = ReqPermissionSettingDialog.ContentData(
            title = "开启${sbAuthTitle}权限",
            content = listContent
        )

        // A kind that was not asked for counts as HAS_NEXT, so it can never push the request to
        // the settings path.
        val storageType = if (hasStorage) {
            resolvePerType(activity, Constant.PERMISSION_STORAGE_REQUEST_FIRST, listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ))
        } else {
            PerType.HAS_NEXT
        }

        val cameraType = if (hasCamera) {
            resolvePerType(activity, Constant.PERMISSION_CAMERA_REQUEST_FIRST,
                listOf(Manifest.permission.CAMERA)
            )
        } else {
            PerType.HAS_NEXT
        }

        val recordAudioType = if (hasRecordAudio) {
            resolvePerType(activity, Constant.PERMISSION_RECORD_AUDIO_REQUEST_FIRST,
                listOf(Manifest.permission.RECORD_AUDIO)
            )
        } else {
            PerType.HAS_NEXT
        }

        // A REJECT for any kind sends the whole batch to the settings dialog; otherwise FIRST and
        // HAS_NEXT merge into HAS_NEXT, which the shown code handles the same way as FIRST.
        val requestType = if (cameraType == PerType.REJECT
            || storageType == PerType.REJECT
            || recordAudioType == PerType.REJECT) {
            PerType.REJECT
        } else {
            PerType.HAS_NEXT
        }

        // arrPer is the full incoming array, so permissions outside the three kinds are requested
        // too but clear no flag; the wrapper clears only the flags of kinds present.
        requestPermission(
            activity = activity,
            type = requestType,
            arrPer = arrPermission.toList(),
            dialogData = dialogData,
            settingData = dialogSettingData,
            toTask = {
                if (hasStorage) {
                    SpUtils2.putBoolean(activity, Constant.PERMISSION_STORAGE_REQUEST_FIRST, false)
                }
                if (hasCamera) {
                    SpUtils2.putBoolean(activity, Constant.PERMISSION_CAMERA_REQUEST_FIRST, false)
                }
                if (hasRecordAudio) {
                    SpUtils2.putBoolean(activity, Constant.PERMISSION_RECORD_AUDIO_REQUEST_FIRST, false)
                }
                toTask.invoke(it)
            },
            toCancel = cancel
        )
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun forceRequestStorageAndCameraPermission(activity: Activity?, toTask: (Boolean) -> Unit = {}, cancel: () -> Unit = {}) {
        if (activity == null || activity.isFinishing) {
            cancel()
            return
        }
        val isStorageGranted = isStorageGranted()
        val isCameraGranted = isCameraGranted()

        when {
            // When exactly one is granted, only the other is requested. When both are granted, the
            // camera branch wins, and the storage request then returns true at once if READ is
            // granted as well.
            isStorageGranted || isCameraGranted -> {
                //部分已授权，只请求未授权的权限
                if (isCameraGranted) {
                    forceRequestStoragePermission(activity, toTask, cancel)
                } else {
                    forceRequestCameraPermission(activity, toTask, cancel)
                }
            }
            else -> {
                // Reached only when neither is granted; all three permissions go out in one system
                // request.
                val listPermission = listOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )

                // Each type is worked out against its own permissions, so a rejection of either
                // kind sends the whole request to the settings dialog.
                val cameraType = resolvePerType(activity, Constant.PERMISSION_CAMERA_REQUEST_FIRST,
                    listOf(Manifest.permission.CAMERA))
                val storeType = resolvePerType(activity, Constant.PERMISSION_STORAGE_REQUEST_FIRST,
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE))

                val requestType = if (cameraType == PerType.REJECT || storeType == PerType.REJECT) {
                    PerType.REJECT
                } else {
                    PerType.HAS_NEXT
                }

                val dialogData = ReqPermissionDialog.PermissionData(
                    title = "我们将通过手机系统向您申请如下权限：",
                    listContent = listOf(
                        Triple(R.drawable.ic_dialog_store,
                            "允许${activity.getString(R.string.app_name)}访问存储权限",
                            "用于帖子及群聊发图、更换头像、客服工单传图",
                        ),
                        Triple(R.drawable.ic_dialog_camera,
                            "允许${activity.getString(R.string.app_name)}开启相机权限",
                            "用于更换头像、客服工单传图",
                        ))
                )

                // The wrapper clears both the storage and the camera flags on any result.
                requestPermission(
                    activity = activity,
                    type = requestType,
                    arrPer = listPermission,
                    dialogData = dialogData,
                    settingData = ReqPermissionSettingDialog.ContentData(
                        title = "开启存储权限和相机权限",
                        content = listOf(activity.getString(R.string.force_request_storage_permission_content),
                            "开启相机权限后，可用于更换头像、客服工单传图")
                    ),
                    toTask = {
                        SpUtils2.putBoolean(activity, Constant.PERMISSION_STORAGE_REQUEST_FIRST, false)
                        SpUtils2.putBoolean(activity, Constant.PERMISSION_CAMERA_REQUEST_FIRST, false)
                        toTask.invoke(it)
                    },
                    toCancel = cancel
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    @JvmStatic
    fun forceRequestStoragePermission(activity: Activity?, toTask: (Boolean) -> Unit = {}, cancel: () -> Unit = {}) {
      if (activity == null || activity.isFinishing) {
          cancel()
          return
      }

      val listPermission = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE)

      // The type is judged against READ and WRITE together, so a rejection of either one leads to
      // the settings dialog.
      val storeType = resolvePerType(activity, Constant.PERMISSION_STORAGE_REQUEST_FIRST, listPermission)
      // The settings texts here come from string resources; the wrapper clears only the storage
      // flag.
      requestPermission(
          activity = activity,
          type = storeType,
          arrPer = listPermission,
          dialogData = ReqPermissionDialog.PermissionData(
              title = "我们将通过手机系统向您申请如下权限：",
              listContent = listOf(
                  Triple(R.drawable.ic_dialog_store,
                      "允许${activity.getString(R.string.app_name)}访问存储权限",
                      "用于帖子及群聊发图、更换头像、客服工单传图",
                  )
              )
          ),
          settingData = ReqPermissionSettingDialog.ContentData(
              title = activity.getString(R.string.force_request_storage_permission_title),
              content = listOf(activity.getString(R.string.force_request_storage_permission_content))
          ),
          toTask = {
              SpUtils2.putBoolean(activity, Constant.PERMISSION_STORAGE_REQUEST_FIRST, false)
              toTask.invoke(it)
          },
          toCancel = cancel
      )

    }

    /**
     * FIRST while the stored flag is still true (it defaults to true, so a key never written
     * counts as never asked). After that, REJECT as soon as any listed permission not yet granted
     * gets no rationale from the system, which after an earlier request usually means "don't ask
     * again". HAS_NEXT only when every ungranted one of them still allows a rationale.
     */
    fun resolvePerType(activity: Activity, perId: String, arrPer: List<String>) = if (SpUtils2.getBoolean(activity, perId, true)) {
        // The flag is checked first because the system gives no rationale before any request has
        // been made, which would otherwise look like a rejection on the very first call.
        PerType.FIRST
    } else {
        // For example, with the flag false and CAMERA ungranted with no rationale, CAMERA matches,
        // so the result is REJECT.
        if (arrPer.firstOrNull {p ->
                !isPermissionGranted(p) && !shouldShowRationale(activity, p)
            }.isNullOrEmpty()) {
            // If every listed permission is already granted, nothing matches and the result is
            // HAS_NEXT.
            PerType.HAS_NEXT
        } else {
            PerType.REJECT
        }
    }

    /**
     * Shows the system prompt only when an activity can be found and the type is not REJECT; the
     * callback gets the RxPermissions result, or false if the stream fails.
     */
    @SuppressLint("CheckResult")
    private fun requestRxPermissions(
        context: Context,
        type: PerType,
        arrPer: Array<out String>,
        permission: (Boolean) -> Unit
    ) {
        val activity = toActivity(context)
        if (activity != null && type != PerType.REJECT) {
            RxPermissions(activity).request(*arrPer)
                .subscribe({
                    permission(it)
                }, {
                    permission(false)
                })
        }else{
            // Otherwise it opens settings and reports false at once, without waiting for the user
            // to come back, so the caller sees a denial even if the user then grants the
            // permission in settings.
            openAppSettings(BTApp.getContext())
            permission(false)
        }
    }

    /**
     * Returns the context itself when it is an Activity, otherwise the top activity from
     * ActivityStack; requestRxPermissions treats a null result as a reason to go to settings.
     */
    fun toActivity(context: Context) =
        if (context is Activity) {
            context
        } else {
            ActivityStack.topActivity()
        }

    fun openAppSettings(context: Context) {
        try {
            // Tries the permission settings screen first; any exception from it is logged and the
            // app details screen is opened instead.
            AppSettingsNavigator.openPermissionSettings(context)
        } catch (e: Exception) {
            e.printStackTrace()
            AppSettingsNavigator.openAppDetailSettings(context)
        }
    }

    /**
     * The system returns false both before the first request and after the user chose not to be
     * asked again, which is why resolvePerType reads the stored flag before this.
     */
    fun shouldShowRationale(activity: Activity, str: String) = ActivityCompat.shouldShowRequestPermissionRationale(
        activity,
        str
    )

    /**
     * Shared final step of every force* method: it either runs toTask with no dialog, shows the
     * explanation dialog before the system prompt, or shows the settings dialog.
     */
    fun requestPermission(
        activity: Activity,
        type: PerType,
        arrPer: List<String>,
        dialogData: ReqPermissionDialog.PermissionData,
        settingData: ReqPermissionSettingDialog.ContentData,
        toTask: (Boolean) -> Unit,
        toCancel: () -> Unit
    ) {

        // 判断是否已经拥有权限
        var hasPermission = false
        // Despite its name, hasPermission ends true when at least one permission is missing; the
        // loop stops at the first ungranted one, and an empty list leaves it false.
        for (p in arrPer) {
            if (isPermissionGranted(p)) {
                continue
            } else {
                hasPermission = true
                break
            }
        }
        //如果已经拥有权限/授权，则执行
        if (!hasPermission) {
            // When everything is granted, or the list is empty, toTask(true) runs at once with no
            // dialog, so the callers' flag clearing happens here too.
            toTask.invoke(true)
            return
        }

        //未被拒绝时先弹说明弹窗再请求，否则引导去设置页
        if (type != PerType.REJECT && activity is FragmentActivity) {
            // The explanation dialog needs a FragmentActivity; on confirm the original type is
            // passed on so the system prompt appears. A plain Activity goes to the settings branch
            // even for FIRST.
            val permissiondialog = ReqPermissionDialog(
                permissionData = dialogData,
                onConfirm = {
                    requestRxPermissions(
                        activity,
                        type,
                        arrPer.toTypedArray()) {
                        toTask.invoke(it)
                    }
                },
                onCancel = {
                    toCancel.invoke()
                }
            )
            permissiondialog.showWhenResumed(activity)
        } else {
            // The positive button passes REJECT on purpose, so requestRxPermissions always opens
            // settings and reports false; the negative button only runs toCancel.
            ReqPermissionSettingDialog.Builder(activity)
                .setTitle(settingData.title)
                .setContent(settingData.content)
                .setPositive(activity.getString(R.string.forward)) {
                    requestRxPermissions(
                        activity,
                        PerType.REJECT,
                        arrPer.toTypedArray()) {
                        toTask.invoke(it)
                    }
                }
                .setNegative(activity.getString(R.string.cancel)) {
                    toCancel.invoke()
                }
                .create().show()
        }

    }
}
