/*
 * Holds app-wide constants: a download directory under external storage, numeric game-type codes,
 * a platform id, and string keys for flags, cached ids, channel data and switches. Most key fields
 * are non-final static Strings, so any code can reassign them at runtime.
 */
package com.dalsalor.common.utils;

import android.os.Environment;

public class Constant {

    /**
     * Resolved once when the class loads, from the external storage root with /download appended.
     */
    public static final String FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download";
    /**
     * Non-final, unlike FILE_PATH, so code can assign it at runtime.
     */
    public static String DOWNLOAD_PATH = "";
    public static int GD_PLATFORM_ID = 4;
    /**
     * isH5Games and isDownload share the value 3, so a comparison with either one matches both.
     */
    public static final int isAndroidGames = 1;
    public static final int isH5Games = 3;
    public static final int isDownload = 3;
    public static final int isGoodsH5Games = 5;

    //微信AppId
    public static String Wx_AppId = "wx_appid";
    //游客id
    public static String GUEST_ID = "guest_id";
    //第一次请求
    @Deprecated
    public static String PERMISSION_REQUEST_FIRST = "permission_request_first";
    //第一次请求
    public static String PERMISSION_STORAGE_REQUEST_FIRST = "permission_storage_request_first";
    //第一次请求
    public static String PERMISSION_CAMERA_REQUEST_FIRST = "permission_camera_request_first";
    // 第一次请求麦克风
    public static String PERMISSION_RECORD_AUDIO_REQUEST_FIRST = "permission_record_audio_request_first";
    //手机状态弹窗显示时间
    @Deprecated
    public static String PERMISSION_PHONE_STATE_REQUEST_DIALOG_SHOW = "permission_request_dialog_show";
    //获取OAID规则
    public static String GET_OAID = "get_oaid";
    //缓存游客id
    public static String CACHE_GUEST_ID = "cache_guest_id";
    //头条渠道信息
    public static String Chan_INFO = "chan_info";
    //头条渠道信息(包含时间)
    public static String CHAN_INFO_TIME = "chan_info_time";
    //全局开关,评论引导
    public static String COMMENT_GUIDE = "comment_guide";
    //全局开关,内容类型检查
    public static String CONTENT_TYPE_CHECK = "content_type_check";
    //渠道信息
    public static String INIT_CHANNEL = "init_channel";
    public static String SINGLE_GAME_ACT_URL = "single_game_act_url";
    //悬浮窗第一次初始化位置时间
    public static String FIRST_INIT_FLOAT_TIME = "first_init_float_time";

    public static String QIYU_LAST_USE_TIME = "qiyu_last_use_time";

    public static String USER_INFO = "user_info";
    public static String LOGIB_DATA = "login_data";

    // 第一次打开隐私政策弹窗
    public static final String FIRST_OPEN_PRIVATE = "first_open_private_1";

    public static String KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG = "key_is_first_open_launch_game_dialog";

    public static String JUMP_TOUFANG_GAME = "jump_toufang_game";

}
