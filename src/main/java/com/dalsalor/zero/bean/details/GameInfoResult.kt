package com.dalsalor.zero.bean.details

import com.dalsalor.zero.bean.im.GameTeamBean

import java.io.Serializable

/**
 * 游戏详情页
 */
open class GameInfoResult(
    //游戏详情介绍
    var desc: String = "",
    //游戏下载地址
    downloadUrl: String = "",
    //游戏图标
    var gameIcon: String = "",
    //游戏名字
    var gameName: String = "",
    //游戏评分
    var gameScore: Double = 0.00,
    //开服时间
    var openServerTimeStr: String = "",
    //游戏简介
    var shortdesc: String = "",
    //游戏尺寸
    var size: String = "",
    //游戏版本
    var version: String = "",
    //游戏版本描述
    var versionDesc: String = "",
    //视频名字
    var video: String = "",
    //视频图片
    var videoPicture: String = "",
    //游戏分享urls
    var shareUrl: String = "",
    //vip 信息
    var vipList: List<VipListBean> = ArrayList(),
    //代金券（游戏返利）
    var rebate: String = "",
    //激活码数量（礼包）
    var rebateCount: Int = 0,
    //优惠券个数
    var couponCount: Int = 0,
    //启动自动礼包数量
    var giftCount: Int = 0,
    //游戏tag
    var gameTagList: List<GameTagListBean> = ArrayList(),
    //游戏图片
    var imglist: ArrayList<String> = ArrayList(),
    //游戏 tag 列表
    //todo 与gameTagList 是否重复
    var tagList: List<String> = ArrayList(),
    //游戏特权返利内容
    var welfareContent: String = "",
    //游戏特权返利标题
    var welfareName: String = "",
    //是否开启关注功能
    var follow: Int = 0,
    var imglistType: Int = 0,
    //玩家数量
    var playersNum: Int = 0,
    //是否为BT游戏
    var isBtGame: Int = 0,
    //首充巨返比例
    var discountFirst: String = "",
    //续充巨返比例
    var discountRefill: String = "",

    //开服信息
    var openServerData: List<OpenServerData> = ArrayList(),

    var md5code: String = "",
    var versionCode: String = "",

    var packageName: String = "",

    var gameStatus: Boolean = true,

    var demoTask: Int = 0,

    var commentNum: Int = 0,
    //是否显示游戏任务
    //todo 字段名字需要改为表意性（isGameTask）
    var gameTaskStatus: Boolean = false,
    //是否可以评论 (1 可以 其它不可以)
    private val canComment: Int = 0,
    var commentList: List<GameCommentResultBean> = ArrayList(),
    //后台配置那些tab 评论显示
    var commentTypeList: List<Int>? = ArrayList(),
    //在线数据
    var onlineData: OnlineDataBean? = null,
    //游戏订单信息
    val testGameData: GameTestDataBean? = null,
    //群聊提示信息
    val imToast: String = "",
    //群聊展示类型
    val imShowType: Int = -1,
    //群聊信息
    val tids: List<GameTeamBean> = arrayListOf(),
    //游戏交易数
    val accountSaleNum : Int = 0,
    //背景信息
    val backgroundData: GameInfoBackgroundBean? = null,
    //转游任务
    val tourPointData: GameInfoTransferBean? = null,
    //头图任务
    val bannerData: GameInfoBannerBean? = null,
    //客户端包的类型:1安卓;2苹果;
    //todo 可以改为枚举 值
    val packageType: Int = 0,
    //H5游戏标识
    val h5Game : Int? = null,
    //游戏全网比例
    val gameDiscountRatio : Float = 0f
) : Serializable {
    //游戏下载地址，通过 setDownloadUrl 修改
    var downloadUrl: String = downloadUrl
        // The setter is private, so outside this class the download URL can only be replaced
        // through setDownloadUrl; the constructor value is the initial one.
        private set

    fun setDownloadUrl(url: String) {
        downloadUrl = url
    }

    //可以评论
    fun canComment(): Boolean{
        // Only the exact value 1 allows commenting; the default 0 and any other value mean no.
        return canComment == 1
    }

    //有评论
    fun hasCommentTab() = !commentTypeList.isNullOrEmpty()

    // Only 1 marks a BT game; the default 0 means not BT.
    fun isBT() = isBtGame == 1

    // h5Game may be null when absent, and null never equals 1, so this is then false.
    fun isH5Game() = h5Game == 1

    // Both conditions are needed: show type 0 and at least one team. The default -1 keeps it off.
    fun isIMEnable() = imShowType == 0 && tids.isNotEmpty()

    // Only the presence of testGameData counts; its fields are not checked.
    fun isOrderStatus() = testGameData != null
}
