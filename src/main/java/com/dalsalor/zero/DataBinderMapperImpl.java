/*
 * Turns a layout id and the root view inflated from it into the matching ViewDataBinding, and
 * answers the reverse queries from tag text to layout id and from variable number to name. A
 * layout id goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense index from 1 to 322. getDataBinder
 * routes that index, in blocks of 50, to one of seven createBindingsPart methods, and each part
 * checks the view's tag against the one string its layout expects before building the binding. The
 * two nested lookup classes load lazily, on first use of their sKeys. Every table is filled in a
 * static initializer and only read afterwards in this class.
 */
package com.dalsalor.zero;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.ActivityAboutBinding;
import app.binding.ActivityAccountCancelResultBinding;
import app.binding.ActivityAccountComplaintsBinding;
import app.binding.ActivityAccountLoginLayoutBinding;
import app.binding.ActivityAccountRegisteBinding;
import app.binding.ActivityAccountSecurityBinding;
import app.binding.ActivityApplyLogoutAccountBinding;
import app.binding.ActivityBalanceDetailBinding;
import app.binding.ActivityBuyAccountPayBinding;
import app.binding.ActivityBuyAccountPayFailedBinding;
import app.binding.ActivityBuyAccountPaySuccessBinding;
import app.binding.ActivityBuyAccountRecordBinding;
import app.binding.ActivityChatBinding;
import app.binding.ActivityCommitCommentBinding;
import app.binding.ActivityConsumeDetailBinding;
import app.binding.ActivityCouponListBinding;
import app.binding.ActivityDownloadBinding;
import app.binding.ActivityEditGenderBinding;
import app.binding.ActivityExchangeCurrencyBinding;
import app.binding.ActivityExchangeResultBinding;
import app.binding.ActivityGameDetailBinding;
import app.binding.ActivityGameInfoBinding;
import com.dalsalor.zero.databinding.ActivityGiftDetailBindingImpl;
import app.binding.ActivityGiftListBinding;
import app.binding.ActivityGoGetpwdLayoutBinding;
import app.binding.ActivityGroupChatImageBinding2;
import app.binding.ActivityGroupChatImageListBinding2;
import app.binding.ActivityGroupChatMemberBinding;
import app.binding.ActivityGroupChatNoticeBinding;
import app.binding.ActivityGroupChatReportBinding;
import app.binding.ActivityGroupChatSettingBinding;
import app.binding.ContentDataBinding;
import app.binding.ActivityLogoutAccountBinding2;
import app.binding.ActivityLogoutAccountRemindBinding2;
import app.binding.ActivityMessageCenterBinding;
import com.dalsalor.zero.databinding.ActivityMessageDetailBindingImpl;
import app.binding.ActivityMessageReplayBinding2;
import app.binding.ActivityModifyPayPasswordBinding2;
import app.binding.ActivityMyCoinBinding;
import app.binding.ActivityMyGameBinding;
import app.binding.ActivityMyGroupChatBinding;
import app.binding.ActivityMygiftListBinding;
import app.binding.ActivityMyvoucherListBinding;
import com.dalsalor.zero.databinding.ActivityNewOpenSerBindingImpl;
import app.binding.ActivityNewfishBinding;
import app.binding.ActivityPayPasswordVerifyPhoneBinding;
import app.binding.ActivityPhoneAuthBinding;
import app.binding.ActivityRecycleRecordBinding;
import app.binding.ActivityRecycleSubAccountBinding;
import app.binding.ActivityRedPacketDetailBinding;
import app.binding.ActivityRedPacketRecordBinding;
import app.binding.ActivityReplayMessageBinding;
import app.binding.ActivitySaleAccountBinding;
import app.binding.ActivitySaleSubmitSuccessBinding;
import app.binding.ActivitySearchBinding;
import app.binding.ActivitySendRedPacketBinding;
import app.binding.ActivitySetPayPasswordBinding2;
import app.binding.ActivitySettingsBinding;
import app.binding.ActivitySubscribeInvestCardBinding;
import app.binding.ActivityTopicParentBinding;
import app.binding.ActivityTransactionAccountBinding;
import app.binding.ActivityTransactionCollectionBinding;
import app.binding.ActivityTransactionGameBinding;
import app.binding.ActivityTransactionListBinding;
import app.binding.ActivityTransactionMainBinding;
import app.binding.ActivityTransactionPayFailedBinding;
import app.binding.ActivityTransactionPaySuccessBinding;
import app.binding.ActivityTransactionPaymentBinding;
import app.binding.ActivityTransactionRecordBinding;
import com.dalsalor.zero.databinding.ActivityUserinfoBindingImpl;
import app.binding.ActivityVoucherDetailBinding2;
import app.binding.ActivityWechatWebPayBinding;
import app.binding.ActivityWelfareDetailBinding2;
import app.binding.ActivityWelfareListBinding;
import app.binding.ActivityWithdrawBinding2;
import app.binding.ActivityWithdrawDetailBinding2;
import app.binding.ActivityWithdrawInputBinding;
import app.binding.ActivityWithdrawResultBinding;
import app.binding.FrameRecyclerBinding;
import app.binding.DialogActLaunchGameBinding;
import com.dalsalor.zero.databinding.DialogBottomheadBindingImpl;
import app.binding.DialogBuyAccountProtocolBinding;
import app.binding.DialogBuyAccountRuleBinding;
import app.binding.DialogBuyZeroCardBinding;
import app.binding.DialogBuyerNoticeBinding;
import app.binding.DialogChageTransactionPriceBinding;
import app.binding.DialogCommonBinding;
import app.binding.DialogFullscreenVideoBinding;
import app.binding.DialogGameRoleBinding;
import app.binding.DialogGameTaskBinding;
import app.binding.DialogGameTeamBinding;
import app.binding.DialogGameUserRuleBinding;
import app.binding.DialogGetRedPacketBinding;
import app.binding.DialogGroupChatGiftBinding2;
import com.dalsalor.zero.databinding.DialogHomePopupAppBindingImpl;
import app.binding.DialogInvestCardRenewBinding;
import com.dalsalor.zero.databinding.DialogLaunchGameBindingImpl;
import app.binding.DialogLoginSubAccountBinding;
import app.binding.DialogLogoutAccountBinding;
import app.binding.DialogNormalCardBinding;
import app.binding.DialogPermissionBinding;
import app.binding.DialogRechargeGiftBinding;
import app.binding.DialogRecycleSubAccountBinding;
import app.binding.DialogReportBinding;
import app.binding.DialogReqPerSettingBinding;
import app.binding.DialogReqPerSettingItemBinding;
import app.binding.DialogReqPermissionBinding;
import app.binding.DialogReqPermissionItemBinding;
import app.binding.DialogRookieBinding;
import app.binding.DialogSaleRuleBinding;
import app.binding.DialogSecondPasswordBinding;
import app.binding.DialogSetBubbleBinding;
import app.binding.DialogSetFrameBinding;
import app.binding.DialogSmallLaunchGameBinding;
import app.binding.DialogSplashBinding;
import app.binding.DialogSubaccountReceiveBinding;
import app.binding.DialogSubscribeSuccessBinding;
import app.binding.DialogSuperCardBinding;
import app.binding.DialogThirdShareBinding;
import com.dalsalor.zero.databinding.FloatDownViewBindingImpl;
import app.binding.FragmentBuyAccountBinding;
import app.binding.FragmentClassOpenTestBinding;
import app.binding.FragmentConfirmPayPasswordBinding;
import app.binding.FragmentConsumeDetailBinding;
import app.binding.FragmentGameInfoBinding;
import app.binding.FragmentGameTransactionBinding;
import app.binding.FragmentMessgaeBinding;
import app.binding.FragmentMyVoucherBinding;
import app.binding.FragmentOpenServerBinding;
import app.binding.FragmentPersonalBinding;
import app.binding.FragmentProfitCenterBinding;
import app.binding.FragmentRebateBinding;
import app.binding.FragmentRedPacketRecordBinding;
import app.binding.FragmentSetPayPasswordBinding;
import com.dalsalor.zero.databinding.FragmentTopicBindingImpl;
import com.dalsalor.zero.databinding.FragmentTopicFullBindingImpl;
import app.binding.FragmentTransactionBuyBinding;
import app.binding.FragmentTransactionListBinding;
import app.binding.FragmentTransactionSellBinding;
import app.binding.FragmentTransactionSubaccountBinding;
import app.binding.LoadingListBinding;
import com.dalsalor.zero.databinding.GameinfoCommentBindingImpl;
import app.binding.GameinfoInfoBinding;
import app.binding.GameinfoSublayout1Binding;
import app.binding.GameinfoTopBarBinding;
import app.binding.ItemAccountReceiveBinding;
import app.binding.ItemBaseLeftChatMessageBinding;
import app.binding.ItemBaseRightChatMessageBinding;
import app.binding.ItemBigGameBinding;
import app.binding.ItemBuyAccountMainBinding;
import app.binding.ItemBuyAccountRecordBinding;
import app.binding.BuyAccountSectionBinding;
import app.binding.UserBubbleBinding;
import app.binding.CardImageBinding;
import app.binding.ItemChatMessageRemindBinding;
import app.binding.ItemChatMessageTimeBinding;
import app.binding.ItemChatRedPacketBinding;
import app.binding.ItemChatSystemMessageBinding;
import app.binding.ItemChatTextBinding;
import app.binding.ItemChatToolBinding;
import com.dalsalor.zero.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.zero.databinding.ItemClassLayoutTopBindingImpl;
import app.binding.ItemClassLayoutVideoBinding;
import com.dalsalor.zero.databinding.ItemCommentAddImgBindingImpl;
import app.binding.SectionHeaderBinding;
import app.binding.MessageReplayBinding;
import app.binding.MessageReplyItemBinding;
import app.binding.ItemCommentVideoBinding;
import app.binding.ItemEmojiBinding;
import app.binding.ItemEmojiGroupBinding;
import app.binding.ItemFocusGameBinding;
import com.dalsalor.zero.databinding.ItemGameAccontBindingImpl;
import app.binding.ItemGameCommentHeaderBinding;
import app.binding.ItemGameDetailArticleBinding;
import app.binding.ItemGameDetailCommentFooterBinding;
import app.binding.ItemGameDetailIntroBinding;
import app.binding.ItemGameDetailItemHeaderBinding;
import app.binding.ItemGameDetailPreviewBinding;
import app.binding.ItemGameDetailRecommendBinding;
import app.binding.ItemGameInfoTimelineBinding;
import app.binding.ItemGameRoleBinding;
import com.dalsalor.zero.databinding.ItemGameTagBindingImpl;
import app.binding.ItemGameTeamBinding;
import com.dalsalor.zero.databinding.ItemGameTopicBindingImpl;
import com.dalsalor.zero.databinding.ItemGameTopicHeaderBindingImpl;
import com.dalsalor.zero.databinding.ItemGameTopicTopBindingImpl;
import app.binding.ItemGameTransactionBinding;
import app.binding.ItemGameUserBinding;
import com.dalsalor.zero.databinding.ItemGameinfoCommentBindingImpl;
import app.binding.GiftItemBinding;
import app.binding.TextPairBinding;
import app.binding.ItemGiftTitleBinding;
import app.binding.ItemGiftTypeBinding;
import app.binding.ItemGroupChatBinding;
import app.binding.ItemGroupChatAllMemberBinding;
import app.binding.ItemGroupChatImageBinding;
import app.binding.ItemGroupChatImageHeaderBinding;
import app.binding.ItemGroupChatMemberBinding;
import app.binding.ItemGroupChatMemberHeaderBinding;
import app.binding.ItemGroupChatNoticeBinding;
import app.binding.ItemGroupChatReportBinding;
import app.binding.UserFrameItemBinding;
import com.dalsalor.zero.databinding.ItemHomeExpressBindingImpl;
import com.dalsalor.zero.databinding.ItemImgBindingImpl;
import app.binding.ItemInputMoreBinding;
import app.binding.ItemInvestCardZeroBinding;
import app.binding.ItemMessageListBinding;
import app.binding.ItemMessageManagerBinding;
import app.binding.ItemMessageSystemBinding;
import app.binding.ItemMyConsumeBinding;
import com.dalsalor.zero.databinding.ItemMyGameInfoBindingImpl;
import com.dalsalor.zero.databinding.ItemMyGiftBindingImpl;
import app.binding.ItemMyVoucherBinding;
import com.dalsalor.zero.databinding.ItemNewGameCardBindingImpl;
import com.dalsalor.zero.databinding.ItemNewGameSubCardBindingImpl;
import com.dalsalor.zero.databinding.ItemNewGameVideoSubCardBindingImpl;
import app.binding.ItemNormalInvestCardBinding;
import app.binding.ItemNotificationExpandBinding;
import app.binding.ItemOpenServerGameBinding;
import app.binding.ItemOpenServerRecommendGameBinding;
import app.binding.ItemOpenServiceBinding;
import app.binding.ItemOpenTestHeaderBinding;
import app.binding.ItemOpentestLayoutBinding;
import app.binding.ItemPagingFooterBinding;
import com.dalsalor.zero.databinding.ItemRankGameBindingImpl;
import app.binding.ItemRebateStatusBinding;
import app.binding.ItemReceiveAccountBinding;
import app.binding.ItemReceiveSubAccountBinding;
import app.binding.ItemRecomGameListBottomItemBinding;
import app.binding.ItemRecommendGroupChatBinding;
import app.binding.ItemRecommendGroupListBinding;
import com.dalsalor.zero.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.zero.databinding.ItemRecommendSingleGameVideoBindingImpl;
import app.binding.ItemRecommendTopicBinding;
import app.binding.ItemRecycleGameBinding;
import app.binding.ItemRecycleRecordBinding;
import app.binding.ItemRecycleSubAccountBinding;
import app.binding.ItemRedPacketInfoBinding;
import app.binding.ItemRedPacketReceiveBinding;
import app.binding.ItemRedPacketRecordHeaderBinding;
import app.binding.ItemRedPacketSendBinding;
import app.binding.ItemRedPacketUserBinding;
import com.dalsalor.zero.databinding.ItemRelateGameBindingImpl;
import app.binding.ItemSaleAccountImageBinding;
import app.binding.ItemSettingMemberBinding;
import app.binding.ItemShareTargetBinding;
import com.dalsalor.zero.databinding.ItemShowpBindingImpl;
import app.binding.ItemSubAccountReceiveBinding2;
import app.binding.ItemSubscribeNormalCardBinding;
import app.binding.ItemSubscribeSuperCardBinding;
import app.binding.ItemSuperCardBinding;
import app.binding.ItemSuperCardVoucherBinding;
import app.binding.ItemSuperInvestCardBinding;
import app.binding.ItemTimelinePointBinding;
import app.binding.ItemTopicBigGameBinding;
import app.binding.ItemTopicCommentHeaderBinding;
import app.binding.ItemTopicGameGiftBinding;
import app.binding.ItemTopicGameVoucherBinding;
import app.binding.ItemTopicImageBinding;
import com.dalsalor.zero.databinding.ItemTopicMessageBindingImpl;
import app.binding.ItemTopicSingleVideoBinding;
import app.binding.ItemTopicSmallGameBinding;
import app.binding.ItemTransactionAccountBinding;
import app.binding.ItemTransactionBuyBinding;
import app.binding.ItemTransactionCollectionBinding;
import app.binding.ItemTransactionGameBinding;
import app.binding.ItemTransactionSellBinding;
import app.binding.ItemTransactionSortBinding;
import com.dalsalor.zero.databinding.ItemVideoTopicBindingImpl;
import com.dalsalor.zero.databinding.ItemVoucherBindingImpl;
import com.dalsalor.zero.databinding.ItemVoucherTopBindingImpl;
import app.binding.ItemWelfareGroupContentBinding;
import app.binding.ItemWelfareGroupExpandBinding;
import app.binding.ItemWelfareGroupTitleBinding;
import app.binding.ItemWelfareGroupTypeBinding;
import app.binding.ItemWelfarePrizeContentBinding;
import app.binding.ItemWelfarePrizeTitleBinding;
import com.dalsalor.zero.databinding.ItemWelfareTopicBindingImpl;
import app.binding.ItemWelfareTypeBinding;
import app.binding.ItemWithdrawDetailBinding;
import com.dalsalor.zero.databinding.ItemXyflBindingImpl;
import app.binding.LayoutDiscountLabelBinding;
import app.binding.LayoutGameCommentBinding;
import app.binding.LayoutGameDiffDiscountBinding;
import app.binding.LayoutGameDiscountBinding;
import app.binding.LayoutGameInfoActivityImageBinding;
import app.binding.LayoutGameInfoActivityLargeBinding;
import app.binding.LayoutGameInfoActivitySmallBinding;
import app.binding.LayoutGameInfoHeaderBinding;
import app.binding.LayoutGameInfoOpenServerItemBinding;
import app.binding.LayoutGameInfoTransferBinding;
import app.binding.LayoutGameScoreBinding;
import com.dalsalor.zero.databinding.LayoutGameShareBindingImpl;
import app.binding.LayoutGroupChatBinding;
import app.binding.LayoutGroupChatDisplayBinding;
import app.binding.LayoutGroupChatDownloadedBinding;
import app.binding.LayoutGroupChatGuideBinding;
import app.binding.LayoutGroupChatImageBinding;
import app.binding.LayoutGroupChatMessageBinding;
import app.binding.LayoutInvestCard0keBinding;
import app.binding.LayoutInvestCard0keHeaderBinding;
import app.binding.LayoutPersonalInvsetCardBinding;
import app.binding.LayoutPersonalVipCardBinding;
import app.binding.LayoutTeamNoticeBinding;
import app.binding.LayoutTransactionInfoBinding;
import app.binding.NewGameSubAttentionBinding;
import app.binding.PopCommentSortBinding;
import app.binding.PopMessageManagerBinding;
import app.binding.PopRedPacketBinding;
import app.binding.PopRookieBinding;
import app.binding.PopTransactionSortBinding;
import app.binding.RcvAccountItemBinding;
import app.binding.RcvWelfareRecordItemBinding;
import com.dalsalor.zero.databinding.SearchLayoutBindingImpl;

/**
 * Holds no instance fields, since every method reads static tables, so separate instances behave
 * the same and no call order is needed beyond class initialization. The int constants below are
 * the dense indices that link the id table to the switch cases. Each constant's value must equal
 * the value on its row in the static block, and it must select the part method that holds its
 * case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by the layout id callers pass to getDataBinder, with values 1 to 322. It is public and
   * static, so any code holding it can read it. It is filled once in the static block below and
   * not written again here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  /**
   * Indices begin at 1 because SparseIntArray.get answers 0 for an absent key, and getDataBinder
   * treats anything not above 0 as unknown. A layout given index 0 could not be told apart from a
   * miss. Each constant after this one is one higher, so the indices stay dense from 1 to 322 with
   * no holes for the switches to skip.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCELRESULT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTCOMPLAINTS = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTREGISTE = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 6;

  private static final int LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBUYACCOUNTPAY = 9;

  private static final int LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED = 10;

  private static final int LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYBUYACCOUNTRECORD = 12;

  private static final int LAYOUT_ACTIVITYCHAT = 13;

  private static final int LAYOUT_ACTIVITYCOMMITCOMMENT = 14;

  private static final int LAYOUT_ACTIVITYCONSUMEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 16;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 17;

  private static final int LAYOUT_ACTIVITYEDITGENDER = 18;

  private static final int LAYOUT_ACTIVITYEXCHANGECURRENCY = 19;

  private static final int LAYOUT_ACTIVITYEXCHANGERESULT = 20;

  private static final int LAYOUT_ACTIVITYGAMEDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGAMEINFO = 22;

  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 23;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 24;

  private static final int LAYOUT_ACTIVITYGOGETPWDLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYGROUPCHATIMAGE = 26;

  private static final int LAYOUT_ACTIVITYGROUPCHATIMAGELIST = 27;

  private static final int LAYOUT_ACTIVITYGROUPCHATMEMBER = 28;

  private static final int LAYOUT_ACTIVITYGROUPCHATNOTICE = 29;

  private static final int LAYOUT_ACTIVITYGROUPCHATREPORT = 30;

  private static final int LAYOUT_ACTIVITYGROUPCHATSETTING = 31;

  private static final int LAYOUT_ACTIVITYJOINREBATEINFO = 32;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 33;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND = 34;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 35;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 36;

  /**
   * Index 37 and LAYOUT_ACTMESSAGEREPLAY (316) are separate entries. activity_message_replay and
   * act_message_replay are different tags, with their own rows in both tables, and their cases
   * build ActivityMessageReplayBinding2 and ActMessageReplayBindingImpl respectively.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEREPLAY = 37;

  private static final int LAYOUT_ACTIVITYMODIFYPAYPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYMYCOIN = 39;

  private static final int LAYOUT_ACTIVITYMYGAME = 40;

  private static final int LAYOUT_ACTIVITYMYGROUPCHAT = 41;

  private static final int LAYOUT_ACTIVITYMYGIFTLIST = 42;

  private static final int LAYOUT_ACTIVITYMYVOUCHERLIST = 43;

  private static final int LAYOUT_ACTIVITYNEWOPENSER = 44;

  private static final int LAYOUT_ACTIVITYNEWFISH = 45;

  private static final int LAYOUT_ACTIVITYPAYPASSWORDVERIFYPHONE = 46;

  private static final int LAYOUT_ACTIVITYPHONEAUTH = 47;

  private static final int LAYOUT_ACTIVITYRECYCLERECORD = 48;

  private static final int LAYOUT_ACTIVITYRECYCLESUBACCOUNT = 49;

  /**
   * The last index of the first block. (50 - 1) / 50 = 0, so its case belongs in
   * createBindingsPart1, while the next index gives (51 - 1) / 50 = 1 and belongs in
   * createBindingsPart2. A case placed in any part method other than the one its value selects
   * would never be reached.
   */
  private static final int LAYOUT_ACTIVITYREDPACKETDETAIL = 50;

  private static final int LAYOUT_ACTIVITYREDPACKETRECORD = 51;

  /**
   * Index 52 (activity_replay_message) is distinct from index 37 (activity_message_replay). The
   * two words are swapped between the tags, and each tag is accepted only by its own case, because
   * the comparison is on the whole string.
   */
  private static final int LAYOUT_ACTIVITYREPLAYMESSAGE = 52;

  private static final int LAYOUT_ACTIVITYSALEACCOUNT = 53;

  private static final int LAYOUT_ACTIVITYSALESUBMITSUCCESS = 54;

  private static final int LAYOUT_ACTIVITYSEARCH = 55;

  private static final int LAYOUT_ACTIVITYSENDREDPACKET = 56;

  private static final int LAYOUT_ACTIVITYSETPAYPASSWORD = 57;

  private static final int LAYOUT_ACTIVITYSETTINGS = 58;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEINVESTCARD = 59;

  /**
   * Distinct from LAYOUT_ACTTOPICPARENT (317). activity_topic_parent and act_topic_parent are
   * different tags, resolved through different table rows and built as ActivityTopicParentBinding
   * and ActTopicParentBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYTOPICPARENT = 60;

  private static final int LAYOUT_ACTIVITYTRANSACTIONACCOUNT = 61;

  private static final int LAYOUT_ACTIVITYTRANSACTIONCOLLECTION = 62;

  private static final int LAYOUT_ACTIVITYTRANSACTIONGAME = 63;

  private static final int LAYOUT_ACTIVITYTRANSACTIONLIST = 64;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMAIN = 65;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPAYFAILED = 66;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPAYSUCCESS = 67;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPAYMENT = 68;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 69;

  private static final int LAYOUT_ACTIVITYUSERINFO = 70;

  private static final int LAYOUT_ACTIVITYVOUCHERDETAIL = 71;

  private static final int LAYOUT_ACTIVITYWECHATWEBPAY = 72;

  private static final int LAYOUT_ACTIVITYWELFAREDETAIL = 73;

  private static final int LAYOUT_ACTIVITYWELFARELIST = 74;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 75;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 76;

  private static final int LAYOUT_ACTIVITYWITHDRAWINPUT = 77;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 78;

  /**
   * Index 79 is the first dialog layout. The dialogs run through index 119, so they straddle
   * createBindingsPart2 and createBindingsPart3, with the break falling between 100 and 101.
   */
  private static final int LAYOUT_DIALOGACCOUNTRECEIVE = 79;

  private static final int LAYOUT_DIALOGACTLAUNCHGAME = 80;

  private static final int LAYOUT_DIALOGBOTTOMHEAD = 81;

  private static final int LAYOUT_DIALOGBUYACCOUNTPROTOCOL = 82;

  private static final int LAYOUT_DIALOGBUYACCOUNTRULE = 83;

  private static final int LAYOUT_DIALOGBUYZEROCARD = 84;

  private static final int LAYOUT_DIALOGBUYERNOTICE = 85;

  private static final int LAYOUT_DIALOGCHAGETRANSACTIONPRICE = 86;

  private static final int LAYOUT_DIALOGCOMMON = 87;

  private static final int LAYOUT_DIALOGFULLSCREENVIDEO = 88;

  private static final int LAYOUT_DIALOGGAMEROLE = 89;

  private static final int LAYOUT_DIALOGGAMETASK = 90;

  private static final int LAYOUT_DIALOGGAMETEAM = 91;

  private static final int LAYOUT_DIALOGGAMEUSERRULE = 92;

  private static final int LAYOUT_DIALOGGETREDPACKET = 93;

  private static final int LAYOUT_DIALOGGROUPCHATGIFT = 94;

  private static final int LAYOUT_DIALOGHOMEPOPUPAPP = 95;

  private static final int LAYOUT_DIALOGINVESTCARDRENEW = 96;

  private static final int LAYOUT_DIALOGLAUNCHGAME = 97;

  private static final int LAYOUT_DIALOGLOGINSUBACCOUNT = 98;

  private static final int LAYOUT_DIALOGLOGOUTACCOUNT = 99;

  /**
   * Index 100 closes the second block. (100 - 1) / 50 = 1, so its case is the last one in
   * createBindingsPart2, and index 101 below gives 100 / 50 = 2 and opens createBindingsPart3.
   */
  private static final int LAYOUT_DIALOGNORMALCARD = 100;

  private static final int LAYOUT_DIALOGPERMISSION = 101;

  private static final int LAYOUT_DIALOGRECHARGEGIFT = 102;

  private static final int LAYOUT_DIALOGRECYCLESUBACCOUNT = 103;

  private static final int LAYOUT_DIALOGREPORT = 104;

  /**
   * Indices 105 and 106 belong to dialog_req_per_setting and dialog_req_per_setting_item. The tags
   * differ only by the _item part, so each case compares the whole string and neither accepts the
   * other's tag.
   */
  private static final int LAYOUT_DIALOGREQPERSETTING = 105;

  private static final int LAYOUT_DIALOGREQPERSETTINGITEM = 106;

  /**
   * Indices 107 and 108 repeat that pattern for dialog_req_permission and
   * dialog_req_permission_item, again with one case and one binding class per tag.
   */
  private static final int LAYOUT_DIALOGREQPERMISSION = 107;

  private static final int LAYOUT_DIALOGREQPERMISSIONITEM = 108;

  private static final int LAYOUT_DIALOGROOKIE = 109;

  private static final int LAYOUT_DIALOGSALERULE = 110;

  private static final int LAYOUT_DIALOGSECONDPASSWORD = 111;

  private static final int LAYOUT_DIALOGSETBUBBLE = 112;

  private static final int LAYOUT_DIALOGSETFRAME = 113;

  private static final int LAYOUT_DIALOGSMALLLAUNCHGAME = 114;

  private static final int LAYOUT_DIALOGSPLASH = 115;

  private static final int LAYOUT_DIALOGSUBACCOUNTRECEIVE = 116;

  private static final int LAYOUT_DIALOGSUBSCRIBESUCCESS = 117;

  private static final int LAYOUT_DIALOGSUPERCARD = 118;

  private static final int LAYOUT_DIALOGTHIRDSHARE = 119;

  private static final int LAYOUT_FLOATDOWNVIEW = 120;

  private static final int LAYOUT_FRAGMENTBUYACCOUNT = 121;

  private static final int LAYOUT_FRAGMENTCLASSOPENTEST = 122;

  private static final int LAYOUT_FRAGMENTCONFIRMPAYPASSWORD = 123;

  private static final int LAYOUT_FRAGMENTCONSUMEDETAIL = 124;

  private static final int LAYOUT_FRAGMENTGAMEINFO = 125;

  private static final int LAYOUT_FRAGMENTGAMETRANSACTION = 126;

  private static final int LAYOUT_FRAGMENTMESSGAE = 127;

  private static final int LAYOUT_FRAGMENTMYVOUCHER = 128;

  private static final int LAYOUT_FRAGMENTOPENSERVER = 129;

  private static final int LAYOUT_FRAGMENTPERSONAL = 130;

  private static final int LAYOUT_FRAGMENTPROFITCENTER = 131;

  private static final int LAYOUT_FRAGMENTREBATE = 132;

  private static final int LAYOUT_FRAGMENTREDPACKETRECORD = 133;

  private static final int LAYOUT_FRAGMENTSETPAYPASSWORD = 134;

  private static final int LAYOUT_FRAGMENTTOPIC = 135;

  private static final int LAYOUT_FRAGMENTTOPICFULL = 136;

  private static final int LAYOUT_FRAGMENTTRANSACTIONBUY = 137;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 138;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSELL = 139;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSUBACCOUNT = 140;

  /**
   * Index 141 is checked against the fragment_withdraw_detail tag, yet its case builds
   * LoadingListBinding. Only the case ties these two names together, so renaming either one means
   * editing that case.
   */
  private static final int LAYOUT_FRAGMENTWITHDRAWDETAIL = 141;

  /**
   * This is a different layout from LAYOUT_ITEMGAMEINFOCOMMENT (189). This one's tag is
   * layout/gameinfo_comment_0 and its case builds GameinfoCommentBindingImpl; the other's tag is
   * layout/item_gameinfo_comment_0 and its case builds ItemGameinfoCommentBindingImpl.
   */
  private static final int LAYOUT_GAMEINFOCOMMENT = 142;

  private static final int LAYOUT_GAMEINFOINFO = 143;

  private static final int LAYOUT_GAMEINFOSUBLAYOUT1 = 144;

  private static final int LAYOUT_GAMEINFOTOPBAR = 145;

  private static final int LAYOUT_ITEMACCOUNTRECEIVE = 146;

  private static final int LAYOUT_ITEMBASELEFTCHATMESSAGE = 147;

  private static final int LAYOUT_ITEMBASERIGHTCHATMESSAGE = 148;

  private static final int LAYOUT_ITEMBIGGAME = 149;

  /**
   * Index 150 ends the third block. 149 / 50 = 2 sends it to createBindingsPart3, and 151 on the
   * next line starts createBindingsPart4 with 150 / 50 = 3.
   */
  private static final int LAYOUT_ITEMBUYACCOUNTMAIN = 150;

  private static final int LAYOUT_ITEMBUYACCOUNTRECORD = 151;

  /**
   * Indices 152 to 154 are checked against item_buy_account_section, item_chart_bubble_dress and
   * item_chat_image, but their cases build BuyAccountSectionBinding, UserBubbleBinding and
   * CardImageBinding. Those class names do not follow the layout names.
   */
  private static final int LAYOUT_ITEMBUYACCOUNTSECTION = 152;

  private static final int LAYOUT_ITEMCHARTBUBBLEDRESS = 153;

  private static final int LAYOUT_ITEMCHATIMAGE = 154;

  private static final int LAYOUT_ITEMCHATMESSAGEREMIND = 155;

  private static final int LAYOUT_ITEMCHATMESSAGETIME = 156;

  private static final int LAYOUT_ITEMCHATREDPACKET = 157;

  private static final int LAYOUT_ITEMCHATSYSTEMMESSAGE = 158;

  private static final int LAYOUT_ITEMCHATTEXT = 159;

  private static final int LAYOUT_ITEMCHATTOOL = 160;

  private static final int LAYOUT_ITEMCLASSLAYOUT = 161;

  private static final int LAYOUT_ITEMCLASSLAYOUTTOP = 162;

  private static final int LAYOUT_ITEMCLASSLAYOUTVIDEO = 163;

  private static final int LAYOUT_ITEMCOMMENTADDIMG = 164;

  /**
   * Indices 165 to 167 build SectionHeaderBinding, MessageReplayBinding and
   * MessageReplyItemBinding for the item_comment_guide, item_comment_replay and
   * item_comment_replay_header tags. Index 320 (item_message_replay) is a separate layout with its
   * own class.
   */
  private static final int LAYOUT_ITEMCOMMENTGUIDE = 165;

  private static final int LAYOUT_ITEMCOMMENTREPLAY = 166;

  private static final int LAYOUT_ITEMCOMMENTREPLAYHEADER = 167;

  private static final int LAYOUT_ITEMCOMMENTVIDEO = 168;

  private static final int LAYOUT_ITEMEMOJI = 169;

  private static final int LAYOUT_ITEMEMOJIGROUP = 170;

  private static final int LAYOUT_ITEMFOCUSGAME = 171;

  private static final int LAYOUT_ITEMGAMEACCONT = 172;

  private static final int LAYOUT_ITEMGAMECOMMENTHEADER = 173;

  private static final int LAYOUT_ITEMGAMEDETAILARTICLE = 174;

  private static final int LAYOUT_ITEMGAMEDETAILCOMMENTFOOTER = 175;

  private static final int LAYOUT_ITEMGAMEDETAILINTRO = 176;

  private static final int LAYOUT_ITEMGAMEDETAILITEMHEADER = 177;

  private static final int LAYOUT_ITEMGAMEDETAILPREVIEW = 178;

  private static final int LAYOUT_ITEMGAMEDETAILRECOMMEND = 179;

  private static final int LAYOUT_ITEMGAMEINFOTIMELINE = 180;

  private static final int LAYOUT_ITEMGAMEROLE = 181;

  private static final int LAYOUT_ITEMGAMETAG = 182;

  private static final int LAYOUT_ITEMGAMETEAM = 183;

  private static final int LAYOUT_ITEMGAMETOPIC = 184;

  private static final int LAYOUT_ITEMGAMETOPICHEADER = 185;

  private static final int LAYOUT_ITEMGAMETOPICTOP = 186;

  private static final int LAYOUT_ITEMGAMETRANSACTION = 187;

  private static final int LAYOUT_ITEMGAMEUSER = 188;

  private static final int LAYOUT_ITEMGAMEINFOCOMMENT = 189;

  /**
   * Indices 190 and 191, for item_gift and item_gift_code, build GiftItemBinding and
   * TextPairBinding. The neighbouring indices 192 and 193 keep class names taken from their
   * layouts.
   */
  private static final int LAYOUT_ITEMGIFT = 190;

  private static final int LAYOUT_ITEMGIFTCODE = 191;

  private static final int LAYOUT_ITEMGIFTTITLE = 192;

  private static final int LAYOUT_ITEMGIFTTYPE = 193;

  private static final int LAYOUT_ITEMGROUPCHAT = 194;

  private static final int LAYOUT_ITEMGROUPCHATALLMEMBER = 195;

  private static final int LAYOUT_ITEMGROUPCHATIMAGE = 196;

  private static final int LAYOUT_ITEMGROUPCHATIMAGEHEADER = 197;

  private static final int LAYOUT_ITEMGROUPCHATMEMBER = 198;

  private static final int LAYOUT_ITEMGROUPCHATMEMBERHEADER = 199;

  /**
   * Index 200 is the last one createBindingsPart4 handles, since 199 / 50 = 3. Index 201 gives 200
   * / 50 = 4 and is the first case of createBindingsPart5.
   */
  private static final int LAYOUT_ITEMGROUPCHATNOTICE = 200;

  private static final int LAYOUT_ITEMGROUPCHATREPORT = 201;

  /**
   * Index 202 is checked against item_head_frame_dress and builds UserFrameItemBinding, another
   * case where the class name and the layout name differ.
   */
  private static final int LAYOUT_ITEMHEADFRAMEDRESS = 202;

  private static final int LAYOUT_ITEMHOMEEXPRESS = 203;

  private static final int LAYOUT_ITEMIMG = 204;

  private static final int LAYOUT_ITEMINPUTMORE = 205;

  private static final int LAYOUT_ITEMINVESTCARDZERO = 206;

  private static final int LAYOUT_ITEMMESSAGELIST = 207;

  private static final int LAYOUT_ITEMMESSAGEMANAGER = 208;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 209;

  private static final int LAYOUT_ITEMMYCONSUME = 210;

  private static final int LAYOUT_ITEMMYGAMEINFO = 211;

  private static final int LAYOUT_ITEMMYGIFT = 212;

  /**
   * Index 213 uses the tag layout/item_my_voucher_0 and builds ItemMyVoucherBinding.
   * LAYOUT_ITEMMYVOUCHER1 (321) uses layout/item_myvoucher_0, without the underscore, and builds
   * ItemMyvoucherBindingImpl. Neither tag ever matches the other's case.
   */
  private static final int LAYOUT_ITEMMYVOUCHER = 213;

  /**
   * Indices 214 to 216 cover item_new_game_card and its sub-card and video sub-card variants, each
   * with its own Impl class. card_new_game, at 318, is a different layout again.
   */
  private static final int LAYOUT_ITEMNEWGAMECARD = 214;

  private static final int LAYOUT_ITEMNEWGAMESUBCARD = 215;

  private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 216;

  private static final int LAYOUT_ITEMNORMALINVESTCARD = 217;

  private static final int LAYOUT_ITEMNOTIFICATIONEXPAND = 218;

  private static final int LAYOUT_ITEMOPENSERVERGAME = 219;

  private static final int LAYOUT_ITEMOPENSERVERRECOMMENDGAME = 220;

  private static final int LAYOUT_ITEMOPENSERVICE = 221;

  private static final int LAYOUT_ITEMOPENTESTHEADER = 222;

  private static final int LAYOUT_ITEMOPENTESTLAYOUT = 223;

  private static final int LAYOUT_ITEMPAGINGFOOTER = 224;

  private static final int LAYOUT_ITEMRANKGAME = 225;

  private static final int LAYOUT_ITEMREBATESTATUS = 226;

  private static final int LAYOUT_ITEMRECEIVEACCOUNT = 227;

  private static final int LAYOUT_ITEMRECEIVESUBACCOUNT = 228;

  private static final int LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM = 229;

  private static final int LAYOUT_ITEMRECOMMENDGROUPCHAT = 230;

  private static final int LAYOUT_ITEMRECOMMENDGROUPLIST = 231;

  private static final int LAYOUT_ITEMRECOMMENDSINGLEGAME = 232;

  private static final int LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO = 233;

  private static final int LAYOUT_ITEMRECOMMENDTOPIC = 234;

  private static final int LAYOUT_ITEMRECYCLEGAME = 235;

  private static final int LAYOUT_ITEMRECYCLERECORD = 236;

  private static final int LAYOUT_ITEMRECYCLESUBACCOUNT = 237;

  private static final int LAYOUT_ITEMREDPACKETINFO = 238;

  private static final int LAYOUT_ITEMREDPACKETRECEIVE = 239;

  private static final int LAYOUT_ITEMREDPACKETRECORDHEADER = 240;

  private static final int LAYOUT_ITEMREDPACKETSEND = 241;

  private static final int LAYOUT_ITEMREDPACKETUSER = 242;

  private static final int LAYOUT_ITEMRELATEGAME = 243;

  private static final int LAYOUT_ITEMSALEACCOUNTIMAGE = 244;

  private static final int LAYOUT_ITEMSETTINGMEMBER = 245;

  private static final int LAYOUT_ITEMSHARETARGET = 246;

  private static final int LAYOUT_ITEMSHOWP = 247;

  private static final int LAYOUT_ITEMSUBACCOUNTRECEIVE = 248;

  private static final int LAYOUT_ITEMSUBSCRIBENORMALCARD = 249;

  /**
   * Index 250 closes the fifth block ((250 - 1) / 50 = 4, createBindingsPart5), and 251 opens the
   * sixth. Renumbering a constant can move it across such a boundary, and then its case must move
   * to the matching part method too.
   */
  private static final int LAYOUT_ITEMSUBSCRIBESUPERCARD = 250;

  private static final int LAYOUT_ITEMSUPERCARD = 251;

  private static final int LAYOUT_ITEMSUPERCARDVOUCHER = 252;

  private static final int LAYOUT_ITEMSUPERINVESTCARD = 253;

  private static final int LAYOUT_ITEMTIMELINEPOINT = 254;

  private static final int LAYOUT_ITEMTOPICBIGGAME = 255;

  private static final int LAYOUT_ITEMTOPICCOMMENTHEADER = 256;

  private static final int LAYOUT_ITEMTOPICGAMEGIFT = 257;

  private static final int LAYOUT_ITEMTOPICGAMEVOUCHER = 258;

  private static final int LAYOUT_ITEMTOPICIMAGE = 259;

  private static final int LAYOUT_ITEMTOPICMESSAGE = 260;

  private static final int LAYOUT_ITEMTOPICSINGLEVIDEO = 261;

  private static final int LAYOUT_ITEMTOPICSMALLGAME = 262;

  private static final int LAYOUT_ITEMTRANSACTIONACCOUNT = 263;

  private static final int LAYOUT_ITEMTRANSACTIONBUY = 264;

  private static final int LAYOUT_ITEMTRANSACTIONCOLLECTION = 265;

  private static final int LAYOUT_ITEMTRANSACTIONGAME = 266;

  private static final int LAYOUT_ITEMTRANSACTIONSELL = 267;

  private static final int LAYOUT_ITEMTRANSACTIONSORT = 268;

  private static final int LAYOUT_ITEMVIDEOTOPIC = 269;

  private static final int LAYOUT_ITEMVOUCHER = 270;

  private static final int LAYOUT_ITEMVOUCHERTOP = 271;

  private static final int LAYOUT_ITEMWELFAREGROUPCONTENT = 272;

  private static final int LAYOUT_ITEMWELFAREGROUPEXPAND = 273;

  private static final int LAYOUT_ITEMWELFAREGROUPTITLE = 274;

  private static final int LAYOUT_ITEMWELFAREGROUPTYPE = 275;

  private static final int LAYOUT_ITEMWELFAREPRIZECONTENT = 276;

  private static final int LAYOUT_ITEMWELFAREPRIZETITLE = 277;

  private static final int LAYOUT_ITEMWELFARETOPIC = 278;

  private static final int LAYOUT_ITEMWELFARETYPE = 279;

  private static final int LAYOUT_ITEMWITHDRAWDETAIL = 280;

  private static final int LAYOUT_ITEMXYFL = 281;

  private static final int LAYOUT_LAYOUTDISCOUNTLABEL = 282;

  private static final int LAYOUT_LAYOUTGAMECOMMENT = 283;

  private static final int LAYOUT_LAYOUTGAMEDIFFDISCOUNT = 284;

  private static final int LAYOUT_LAYOUTGAMEDISCOUNT = 285;

  private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYIMAGE = 286;

  private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYLARGE = 287;

  private static final int LAYOUT_LAYOUTGAMEINFOACTIVITYSMALL = 288;

  private static final int LAYOUT_LAYOUTGAMEINFOHEADER = 289;

  private static final int LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM = 290;

  private static final int LAYOUT_LAYOUTGAMEINFOTRANSFER = 291;

  private static final int LAYOUT_LAYOUTGAMESCORE = 292;

  private static final int LAYOUT_LAYOUTGAMESHARE = 293;

  private static final int LAYOUT_LAYOUTGROUPCHAT = 294;

  private static final int LAYOUT_LAYOUTGROUPCHATDISPLAY = 295;

  private static final int LAYOUT_LAYOUTGROUPCHATDOWNLOADED = 296;

  private static final int LAYOUT_LAYOUTGROUPCHATGUIDE = 297;

  private static final int LAYOUT_LAYOUTGROUPCHATIMAGE = 298;

  private static final int LAYOUT_LAYOUTGROUPCHATMESSAGE = 299;

  /**
   * Index 300, at 299 / 50 = 5, is the final case of createBindingsPart6. Its tag,
   * layout/layout_invest_card_0ke_0, begins like the header tag at 301, but equals() requires the
   * whole string, so the two never match each other.
   */
  private static final int LAYOUT_LAYOUTINVESTCARD0KE = 300;

  /**
   * Index 301 opens the seventh block, which createBindingsPart7 handles. That part covers up to
   * 350, but only 301 to 322 are used.
   */
  private static final int LAYOUT_LAYOUTINVESTCARD0KEHEADER = 301;

  private static final int LAYOUT_LAYOUTPERSONALINVSETCARD = 302;

  private static final int LAYOUT_LAYOUTPERSONALVIPCARD = 303;

  private static final int LAYOUT_LAYOUTTEAMNOTICE = 304;

  private static final int LAYOUT_LAYOUTTRANSACTIONINFO = 305;

  private static final int LAYOUT_NEWGAMESUBATTENTION = 306;

  private static final int LAYOUT_POPCOMMENTSORT = 307;

  private static final int LAYOUT_POPMESSAGEMANAGER = 308;

  private static final int LAYOUT_POPREDPACKET = 309;

  private static final int LAYOUT_POPROOKIE = 310;

  private static final int LAYOUT_POPTRANSACTIONSORT = 311;

  private static final int LAYOUT_RCVACCOUNTITEM = 312;

  private static final int LAYOUT_RCVWELFARERECORDITEM = 313;

  /**
   * The highest index of the generated table; 315 to 322 are the layouts it lacked. Indices up to
   * 350 land in createBindingsPart7 and need a case there. 351 and above would need a new part
   * method and a new case in getDataBinder's switch, or they silently return null.
   */
  private static final int LAYOUT_SEARCHLAYOUT = 314;

  /**
   * From this index to 322, the keys in INTERNAL_LAYOUT_ID_LOOKUP are R.layout fields rather than
   * integer literals, and the cases write their binding classes fully qualified. The indices still
   * continue the same dense run: (315 - 1) / 50 = 6.
   */
  private static final int LAYOUT_TBBITEM = 315;

  private static final int LAYOUT_ACTMESSAGEREPLAY = 316;

  private static final int LAYOUT_ACTTOPICPARENT = 317;

  /**
   * Separate from LAYOUT_ITEMNEWGAMECARD (214). The tags card_new_game and item_new_game_card each
   * have their own row and case, and they build CardNewGameBindingImpl and
   * ItemNewGameCardBindingImpl.
   */
  private static final int LAYOUT_CARDNEWGAME = 318;

  /**
   * item_gameinfo_replay (319) differs from item_gameinfo_comment (189) and from gameinfo_comment
   * (142). All three are matched on full tag text, so none can stand in for another.
   */
  private static final int LAYOUT_ITEMGAMEINFOREPLAY = 319;

  /**
   * item_message_replay (320) is distinct from activity_message_replay (37), act_message_replay
   * (316) and item_comment_replay (166). The last of these builds a class called
   * MessageReplayBinding, which this index does not use.
   */
  private static final int LAYOUT_ITEMMESSAGEREPLAY = 320;

  /**
   * The trailing 1 keeps this constant apart from LAYOUT_ITEMMYVOUCHER. With underscores dropped,
   * both layout names give the same upper-case letters, and without the suffix the two constants
   * would share one name, which Java rejects. (321 - 1) / 50 = 6 places it in createBindingsPart7.
   */
  private static final int LAYOUT_ITEMMYVOUCHER1 = 321;

  /**
   * Index 322 is the highest in use. The SparseIntArray and the HashMap below are both created
   * with capacity 322. A new layout needs a new constant, a row in each table and a case, and
   * raising those capacities keeps them exact.
   */
  private static final int LAYOUT_ITEMVOUCHERDETAIL = 322;

  static {
    // A capacity of 322 equals the number of puts below, so the arrays never grow while the table
    // is built.
    SparseIntArray tmpLayouts = new SparseIntArray(322);
    // Each row pairs a layout id with its dense index. The literal keys run in strictly ascending
    // order, so SparseIntArray's sorted insert always appends and never shifts earlier entries.
    // getDataBinder must receive exactly one of these integers for a layout to resolve; the table
    // does not interpret them further.
    tmpLayouts.put(2131492892, LAYOUT_ACTIVITYABOUT);
    tmpLayouts.put(2131492893, LAYOUT_ACTIVITYACCOUNTCANCELRESULT);
    tmpLayouts.put(2131492894, LAYOUT_ACTIVITYACCOUNTCOMPLAINTS);
    tmpLayouts.put(2131492895, LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT);
    tmpLayouts.put(2131492896, LAYOUT_ACTIVITYACCOUNTREGISTE);
    tmpLayouts.put(2131492897, LAYOUT_ACTIVITYACCOUNTSECURITY);
    tmpLayouts.put(2131492898, LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT);
    tmpLayouts.put(2131492899, LAYOUT_ACTIVITYBALANCEDETAIL);
    // Keys step from 2131492899 to 2131492902 here, so the integers in between are not keys. get
    // returns 0 for them, and getDataBinder returns null without reading the view.
    tmpLayouts.put(2131492902, LAYOUT_ACTIVITYBUYACCOUNTPAY);
    tmpLayouts.put(2131492903, LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED);
    tmpLayouts.put(2131492904, LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS);
    tmpLayouts.put(2131492905, LAYOUT_ACTIVITYBUYACCOUNTRECORD);
    tmpLayouts.put(2131492907, LAYOUT_ACTIVITYCHAT);
    tmpLayouts.put(2131492908, LAYOUT_ACTIVITYCOMMITCOMMENT);
    tmpLayouts.put(2131492910, LAYOUT_ACTIVITYCONSUMEDETAIL);
    tmpLayouts.put(2131492911, LAYOUT_ACTIVITYCOUPONLIST);
    tmpLayouts.put(2131492912, LAYOUT_ACTIVITYDOWNLOAD);
    tmpLayouts.put(2131492913, LAYOUT_ACTIVITYEDITGENDER);
    tmpLayouts.put(2131492915, LAYOUT_ACTIVITYEXCHANGECURRENCY);
    tmpLayouts.put(2131492916, LAYOUT_ACTIVITYEXCHANGERESULT);
    tmpLayouts.put(2131492917, LAYOUT_ACTIVITYGAMEDETAIL);
    tmpLayouts.put(2131492918, LAYOUT_ACTIVITYGAMEINFO);
    tmpLayouts.put(2131492919, LAYOUT_ACTIVITYGIFTDETAIL);
    tmpLayouts.put(2131492920, LAYOUT_ACTIVITYGIFTLIST);
    tmpLayouts.put(2131492922, LAYOUT_ACTIVITYGOGETPWDLAYOUT);
    tmpLayouts.put(2131492923, LAYOUT_ACTIVITYGROUPCHATIMAGE);
    tmpLayouts.put(2131492924, LAYOUT_ACTIVITYGROUPCHATIMAGELIST);
    tmpLayouts.put(2131492925, LAYOUT_ACTIVITYGROUPCHATMEMBER);
    tmpLayouts.put(2131492926, LAYOUT_ACTIVITYGROUPCHATNOTICE);
    tmpLayouts.put(2131492927, LAYOUT_ACTIVITYGROUPCHATREPORT);
    tmpLayouts.put(2131492928, LAYOUT_ACTIVITYGROUPCHATSETTING);
    tmpLayouts.put(2131492929, LAYOUT_ACTIVITYJOINREBATEINFO);
    tmpLayouts.put(2131492930, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    tmpLayouts.put(2131492931, LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND);
    tmpLayouts.put(2131492933, LAYOUT_ACTIVITYMESSAGECENTER);
    tmpLayouts.put(2131492934, LAYOUT_ACTIVITYMESSAGEDETAIL);
    tmpLayouts.put(2131492935, LAYOUT_ACTIVITYMESSAGEREPLAY);
    tmpLayouts.put(2131492936, LAYOUT_ACTIVITYMODIFYPAYPASSWORD);
    tmpLayouts.put(2131492937, LAYOUT_ACTIVITYMYCOIN);
    tmpLayouts.put(2131492938, LAYOUT_ACTIVITYMYGAME);
    tmpLayouts.put(2131492939, LAYOUT_ACTIVITYMYGROUPCHAT);
    tmpLayouts.put(2131492940, LAYOUT_ACTIVITYMYGIFTLIST);
    tmpLayouts.put(2131492941, LAYOUT_ACTIVITYMYVOUCHERLIST);
    tmpLayouts.put(2131492943, LAYOUT_ACTIVITYNEWOPENSER);
    tmpLayouts.put(2131492944, LAYOUT_ACTIVITYNEWFISH);
    tmpLayouts.put(2131492945, LAYOUT_ACTIVITYPAYPASSWORDVERIFYPHONE);
    tmpLayouts.put(2131492946, LAYOUT_ACTIVITYPHONEAUTH);
    // Keys 2131492947 to 2131492949 are skipped here. get answers 0 for them, so such an id is
    // handled like any other unknown one and yields no binding.
    tmpLayouts.put(2131492950, LAYOUT_ACTIVITYRECYCLERECORD);
    tmpLayouts.put(2131492951, LAYOUT_ACTIVITYRECYCLESUBACCOUNT);
    tmpLayouts.put(2131492952, LAYOUT_ACTIVITYREDPACKETDETAIL);
    tmpLayouts.put(2131492953, LAYOUT_ACTIVITYREDPACKETRECORD);
    tmpLayouts.put(2131492954, LAYOUT_ACTIVITYREPLAYMESSAGE);
    tmpLayouts.put(2131492955, LAYOUT_ACTIVITYSALEACCOUNT);
    tmpLayouts.put(2131492956, LAYOUT_ACTIVITYSALESUBMITSUCCESS);
    tmpLayouts.put(2131492958, LAYOUT_ACTIVITYSEARCH);
    tmpLayouts.put(2131492959, LAYOUT_ACTIVITYSENDREDPACKET);
    tmpLayouts.put(2131492961, LAYOUT_ACTIVITYSETPAYPASSWORD);
    tmpLayouts.put(2131492962, LAYOUT_ACTIVITYSETTINGS);
    tmpLayouts.put(2131492965, LAYOUT_ACTIVITYSUBSCRIBEINVESTCARD);
    tmpLayouts.put(2131492966, LAYOUT_ACTIVITYTOPICPARENT);
    tmpLayouts.put(2131492967, LAYOUT_ACTIVITYTRANSACTIONACCOUNT);
    tmpLayouts.put(2131492968, LAYOUT_ACTIVITYTRANSACTIONCOLLECTION);
    tmpLayouts.put(2131492969, LAYOUT_ACTIVITYTRANSACTIONGAME);
    tmpLayouts.put(2131492970, LAYOUT_ACTIVITYTRANSACTIONLIST);
    tmpLayouts.put(2131492971, LAYOUT_ACTIVITYTRANSACTIONMAIN);
    tmpLayouts.put(2131492972, LAYOUT_ACTIVITYTRANSACTIONPAYFAILED);
    tmpLayouts.put(2131492973, LAYOUT_ACTIVITYTRANSACTIONPAYSUCCESS);
    tmpLayouts.put(2131492974, LAYOUT_ACTIVITYTRANSACTIONPAYMENT);
    tmpLayouts.put(2131492975, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    tmpLayouts.put(2131492976, LAYOUT_ACTIVITYUSERINFO);
    tmpLayouts.put(2131492979, LAYOUT_ACTIVITYVOUCHERDETAIL);
    tmpLayouts.put(2131492981, LAYOUT_ACTIVITYWECHATWEBPAY);
    tmpLayouts.put(2131492982, LAYOUT_ACTIVITYWELFAREDETAIL);
    tmpLayouts.put(2131492983, LAYOUT_ACTIVITYWELFARELIST);
    tmpLayouts.put(2131492985, LAYOUT_ACTIVITYWITHDRAW);
    tmpLayouts.put(2131492986, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    tmpLayouts.put(2131492987, LAYOUT_ACTIVITYWITHDRAWINPUT);
    tmpLayouts.put(2131492988, LAYOUT_ACTIVITYWITHDRAWRESULT);
    // The keys jump from 2131492988 to 2131493009 at this row, the first dialog row. As with the
    // other gaps, an id in between finds no row and gets no binding.
    tmpLayouts.put(2131493009, LAYOUT_DIALOGACCOUNTRECEIVE);
    tmpLayouts.put(2131493010, LAYOUT_DIALOGACTLAUNCHGAME);
    tmpLayouts.put(2131493011, LAYOUT_DIALOGBOTTOMHEAD);
    tmpLayouts.put(2131493012, LAYOUT_DIALOGBUYACCOUNTPROTOCOL);
    tmpLayouts.put(2131493013, LAYOUT_DIALOGBUYACCOUNTRULE);
    tmpLayouts.put(2131493014, LAYOUT_DIALOGBUYZEROCARD);
    tmpLayouts.put(2131493015, LAYOUT_DIALOGBUYERNOTICE);
    tmpLayouts.put(2131493016, LAYOUT_DIALOGCHAGETRANSACTIONPRICE);
    tmpLayouts.put(2131493018, LAYOUT_DIALOGCOMMON);
    tmpLayouts.put(2131493021, LAYOUT_DIALOGFULLSCREENVIDEO);
    tmpLayouts.put(2131493023, LAYOUT_DIALOGGAMEROLE);
    tmpLayouts.put(2131493024, LAYOUT_DIALOGGAMETASK);
    tmpLayouts.put(2131493025, LAYOUT_DIALOGGAMETEAM);
    tmpLayouts.put(2131493026, LAYOUT_DIALOGGAMEUSERRULE);
    tmpLayouts.put(2131493027, LAYOUT_DIALOGGETREDPACKET);
    tmpLayouts.put(2131493029, LAYOUT_DIALOGGROUPCHATGIFT);
    tmpLayouts.put(2131493030, LAYOUT_DIALOGHOMEPOPUPAPP);
    tmpLayouts.put(2131493032, LAYOUT_DIALOGINVESTCARDRENEW);
    tmpLayouts.put(2131493033, LAYOUT_DIALOGLAUNCHGAME);
    tmpLayouts.put(2131493035, LAYOUT_DIALOGLOGINSUBACCOUNT);
    tmpLayouts.put(2131493037, LAYOUT_DIALOGLOGOUTACCOUNT);
    tmpLayouts.put(2131493039, LAYOUT_DIALOGNORMALCARD);
    tmpLayouts.put(2131493042, LAYOUT_DIALOGPERMISSION);
    tmpLayouts.put(2131493043, LAYOUT_DIALOGRECHARGEGIFT);
    tmpLayouts.put(2131493044, LAYOUT_DIALOGRECYCLESUBACCOUNT);
    tmpLayouts.put(2131493046, LAYOUT_DIALOGREPORT);
    tmpLayouts.put(2131493047, LAYOUT_DIALOGREQPERSETTING);
    tmpLayouts.put(2131493048, LAYOUT_DIALOGREQPERSETTINGITEM);
    tmpLayouts.put(2131493049, LAYOUT_DIALOGREQPERMISSION);
    tmpLayouts.put(2131493050, LAYOUT_DIALOGREQPERMISSIONITEM);
    tmpLayouts.put(2131493051, LAYOUT_DIALOGROOKIE);
    tmpLayouts.put(2131493052, LAYOUT_DIALOGSALERULE);
    tmpLayouts.put(2131493053, LAYOUT_DIALOGSECONDPASSWORD);
    tmpLayouts.put(2131493054, LAYOUT_DIALOGSETBUBBLE);
    tmpLayouts.put(2131493055, LAYOUT_DIALOGSETFRAME);
    tmpLayouts.put(2131493059, LAYOUT_DIALOGSMALLLAUNCHGAME);
    tmpLayouts.put(2131493060, LAYOUT_DIALOGSPLASH);
    tmpLayouts.put(2131493061, LAYOUT_DIALOGSUBACCOUNTRECEIVE);
    tmpLayouts.put(2131493062, LAYOUT_DIALOGSUBSCRIBESUCCESS);
    tmpLayouts.put(2131493063, LAYOUT_DIALOGSUPERCARD);
    tmpLayouts.put(2131493064, LAYOUT_DIALOGTHIRDSHARE);
    // Another gap, from 2131493064 to 2131493081. Index order and key order agree throughout the
    // literal rows, so the row order here also matches the case order in the part methods.
    tmpLayouts.put(2131493081, LAYOUT_FLOATDOWNVIEW);
    tmpLayouts.put(2131493083, LAYOUT_FRAGMENTBUYACCOUNT);
    tmpLayouts.put(2131493085, LAYOUT_FRAGMENTCLASSOPENTEST);
    tmpLayouts.put(2131493086, LAYOUT_FRAGMENTCONFIRMPAYPASSWORD);
    tmpLayouts.put(2131493087, LAYOUT_FRAGMENTCONSUMEDETAIL);
    tmpLayouts.put(2131493088, LAYOUT_FRAGMENTGAMEINFO);
    tmpLayouts.put(2131493089, LAYOUT_FRAGMENTGAMETRANSACTION);
    tmpLayouts.put(2131493091, LAYOUT_FRAGMENTMESSGAE);
    tmpLayouts.put(2131493092, LAYOUT_FRAGMENTMYVOUCHER);
    tmpLayouts.put(2131493094, LAYOUT_FRAGMENTOPENSERVER);
    tmpLayouts.put(2131493095, LAYOUT_FRAGMENTPERSONAL);
    tmpLayouts.put(2131493096, LAYOUT_FRAGMENTPROFITCENTER);
    tmpLayouts.put(2131493099, LAYOUT_FRAGMENTREBATE);
    tmpLayouts.put(2131493102, LAYOUT_FRAGMENTREDPACKETRECORD);
    tmpLayouts.put(2131493104, LAYOUT_FRAGMENTSETPAYPASSWORD);
    tmpLayouts.put(2131493105, LAYOUT_FRAGMENTTOPIC);
    tmpLayouts.put(2131493106, LAYOUT_FRAGMENTTOPICFULL);
    tmpLayouts.put(2131493107, LAYOUT_FRAGMENTTRANSACTIONBUY);
    tmpLayouts.put(2131493108, LAYOUT_FRAGMENTTRANSACTIONLIST);
    tmpLayouts.put(2131493109, LAYOUT_FRAGMENTTRANSACTIONSELL);
    tmpLayouts.put(2131493110, LAYOUT_FRAGMENTTRANSACTIONSUBACCOUNT);
    tmpLayouts.put(2131493113, LAYOUT_FRAGMENTWITHDRAWDETAIL);
    tmpLayouts.put(2131493114, LAYOUT_GAMEINFOCOMMENT);
    tmpLayouts.put(2131493115, LAYOUT_GAMEINFOINFO);
    tmpLayouts.put(2131493116, LAYOUT_GAMEINFOSUBLAYOUT1);
    tmpLayouts.put(2131493117, LAYOUT_GAMEINFOTOPBAR);
    tmpLayouts.put(2131493120, LAYOUT_ITEMACCOUNTRECEIVE);
    tmpLayouts.put(2131493124, LAYOUT_ITEMBASELEFTCHATMESSAGE);
    tmpLayouts.put(2131493125, LAYOUT_ITEMBASERIGHTCHATMESSAGE);
    tmpLayouts.put(2131493126, LAYOUT_ITEMBIGGAME);
    tmpLayouts.put(2131493129, LAYOUT_ITEMBUYACCOUNTMAIN);
    tmpLayouts.put(2131493130, LAYOUT_ITEMBUYACCOUNTRECORD);
    tmpLayouts.put(2131493131, LAYOUT_ITEMBUYACCOUNTSECTION);
    tmpLayouts.put(2131493132, LAYOUT_ITEMCHARTBUBBLEDRESS);
    tmpLayouts.put(2131493133, LAYOUT_ITEMCHATIMAGE);
    tmpLayouts.put(2131493134, LAYOUT_ITEMCHATMESSAGEREMIND);
    tmpLayouts.put(2131493135, LAYOUT_ITEMCHATMESSAGETIME);
    tmpLayouts.put(2131493136, LAYOUT_ITEMCHATREDPACKET);
    tmpLayouts.put(2131493137, LAYOUT_ITEMCHATSYSTEMMESSAGE);
    tmpLayouts.put(2131493138, LAYOUT_ITEMCHATTEXT);
    tmpLayouts.put(2131493139, LAYOUT_ITEMCHATTOOL);
    tmpLayouts.put(2131493141, LAYOUT_ITEMCLASSLAYOUT);
    tmpLayouts.put(2131493142, LAYOUT_ITEMCLASSLAYOUTTOP);
    tmpLayouts.put(2131493143, LAYOUT_ITEMCLASSLAYOUTVIDEO);
    tmpLayouts.put(2131493144, LAYOUT_ITEMCOMMENTADDIMG);
    tmpLayouts.put(2131493145, LAYOUT_ITEMCOMMENTGUIDE);
    tmpLayouts.put(2131493146, LAYOUT_ITEMCOMMENTREPLAY);
    tmpLayouts.put(2131493147, LAYOUT_ITEMCOMMENTREPLAYHEADER);
    tmpLayouts.put(2131493149, LAYOUT_ITEMCOMMENTVIDEO);
    tmpLayouts.put(2131493150, LAYOUT_ITEMEMOJI);
    tmpLayouts.put(2131493151, LAYOUT_ITEMEMOJIGROUP);
    tmpLayouts.put(2131493152, LAYOUT_ITEMFOCUSGAME);
    tmpLayouts.put(2131493153, LAYOUT_ITEMGAMEACCONT);
    tmpLayouts.put(2131493154, LAYOUT_ITEMGAMECOMMENTHEADER);
    tmpLayouts.put(2131493155, LAYOUT_ITEMGAMEDETAILARTICLE);
    tmpLayouts.put(2131493156, LAYOUT_ITEMGAMEDETAILCOMMENTFOOTER);
    tmpLayouts.put(2131493157, LAYOUT_ITEMGAMEDETAILINTRO);
    tmpLayouts.put(2131493158, LAYOUT_ITEMGAMEDETAILITEMHEADER);
    tmpLayouts.put(2131493159, LAYOUT_ITEMGAMEDETAILPREVIEW);
    tmpLayouts.put(2131493160, LAYOUT_ITEMGAMEDETAILRECOMMEND);
    tmpLayouts.put(2131493163, LAYOUT_ITEMGAMEINFOTIMELINE);
    tmpLayouts.put(2131493165, LAYOUT_ITEMGAMEROLE);
    tmpLayouts.put(2131493166, LAYOUT_ITEMGAMETAG);
    tmpLayouts.put(2131493167, LAYOUT_ITEMGAMETEAM);
    tmpLayouts.put(2131493168, LAYOUT_ITEMGAMETOPIC);
    tmpLayouts.put(2131493169, LAYOUT_ITEMGAMETOPICHEADER);
    tmpLayouts.put(2131493170, LAYOUT_ITEMGAMETOPICTOP);
    tmpLayouts.put(2131493171, LAYOUT_ITEMGAMETRANSACTION);
    tmpLayouts.put(2131493172, LAYOUT_ITEMGAMEUSER);
    tmpLayouts.put(2131493173, LAYOUT_ITEMGAMEINFOCOMMENT);
    tmpLayouts.put(2131493174, LAYOUT_ITEMGIFT);
    tmpLayouts.put(2131493175, LAYOUT_ITEMGIFTCODE);
    tmpLayouts.put(2131493176, LAYOUT_ITEMGIFTTITLE);
    tmpLayouts.put(2131493177, LAYOUT_ITEMGIFTTYPE);
    tmpLayouts.put(2131493178, LAYOUT_ITEMGROUPCHAT);
    tmpLayouts.put(2131493179, LAYOUT_ITEMGROUPCHATALLMEMBER);
    tmpLayouts.put(2131493180, LAYOUT_ITEMGROUPCHATIMAGE);
    tmpLayouts.put(2131493181, LAYOUT_ITEMGROUPCHATIMAGEHEADER);
    tmpLayouts.put(2131493182, LAYOUT_ITEMGROUPCHATMEMBER);
    tmpLayouts.put(2131493183, LAYOUT_ITEMGROUPCHATMEMBERHEADER);
    tmpLayouts.put(2131493184, LAYOUT_ITEMGROUPCHATNOTICE);
    tmpLayouts.put(2131493185, LAYOUT_ITEMGROUPCHATREPORT);
    tmpLayouts.put(2131493186, LAYOUT_ITEMHEADFRAMEDRESS);
    tmpLayouts.put(2131493187, LAYOUT_ITEMHOMEEXPRESS);
    tmpLayouts.put(2131493190, LAYOUT_ITEMIMG);
    tmpLayouts.put(2131493191, LAYOUT_ITEMINPUTMORE);
    tmpLayouts.put(2131493193, LAYOUT_ITEMINVESTCARDZERO);
    tmpLayouts.put(2131493197, LAYOUT_ITEMMESSAGELIST);
    tmpLayouts.put(2131493198, LAYOUT_ITEMMESSAGEMANAGER);
    tmpLayouts.put(2131493199, LAYOUT_ITEMMESSAGESYSTEM);
    tmpLayouts.put(2131493201, LAYOUT_ITEMMYCONSUME);
    tmpLayouts.put(2131493203, LAYOUT_ITEMMYGAMEINFO);
    tmpLayouts.put(2131493205, LAYOUT_ITEMMYGIFT);
    tmpLayouts.put(2131493206, LAYOUT_ITEMMYVOUCHER);
    tmpLayouts.put(2131493207, LAYOUT_ITEMNEWGAMECARD);
    tmpLayouts.put(2131493208, LAYOUT_ITEMNEWGAMESUBCARD);
    tmpLayouts.put(2131493209, LAYOUT_ITEMNEWGAMEVIDEOSUBCARD);
    tmpLayouts.put(2131493213, LAYOUT_ITEMNORMALINVESTCARD);
    tmpLayouts.put(2131493214, LAYOUT_ITEMNOTIFICATIONEXPAND);
    tmpLayouts.put(2131493215, LAYOUT_ITEMOPENSERVERGAME);
    tmpLayouts.put(2131493216, LAYOUT_ITEMOPENSERVERRECOMMENDGAME);
    tmpLayouts.put(2131493217, LAYOUT_ITEMOPENSERVICE);
    tmpLayouts.put(2131493218, LAYOUT_ITEMOPENTESTHEADER);
    tmpLayouts.put(2131493219, LAYOUT_ITEMOPENTESTLAYOUT);
    tmpLayouts.put(2131493220, LAYOUT_ITEMPAGINGFOOTER);
    tmpLayouts.put(2131493221, LAYOUT_ITEMRANKGAME);
    tmpLayouts.put(2131493224, LAYOUT_ITEMREBATESTATUS);
    tmpLayouts.put(2131493225, LAYOUT_ITEMRECEIVEACCOUNT);
    tmpLayouts.put(2131493226, LAYOUT_ITEMRECEIVESUBACCOUNT);
    tmpLayouts.put(2131493229, LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM);
    tmpLayouts.put(2131493233, LAYOUT_ITEMRECOMMENDGROUPCHAT);
    tmpLayouts.put(2131493234, LAYOUT_ITEMRECOMMENDGROUPLIST);
    tmpLayouts.put(2131493239, LAYOUT_ITEMRECOMMENDSINGLEGAME);
    tmpLayouts.put(2131493240, LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO);
    tmpLayouts.put(2131493241, LAYOUT_ITEMRECOMMENDTOPIC);
    tmpLayouts.put(2131493242, LAYOUT_ITEMRECYCLEGAME);
    tmpLayouts.put(2131493243, LAYOUT_ITEMRECYCLERECORD);
    tmpLayouts.put(2131493244, LAYOUT_ITEMRECYCLESUBACCOUNT);
    tmpLayouts.put(2131493245, LAYOUT_ITEMREDPACKETINFO);
    tmpLayouts.put(2131493246, LAYOUT_ITEMREDPACKETRECEIVE);
    tmpLayouts.put(2131493247, LAYOUT_ITEMREDPACKETRECORDHEADER);
    tmpLayouts.put(2131493248, LAYOUT_ITEMREDPACKETSEND);
    tmpLayouts.put(2131493249, LAYOUT_ITEMREDPACKETUSER);
    tmpLayouts.put(2131493250, LAYOUT_ITEMRELATEGAME);
    tmpLayouts.put(2131493251, LAYOUT_ITEMSALEACCOUNTIMAGE);
    tmpLayouts.put(2131493252, LAYOUT_ITEMSETTINGMEMBER);
    tmpLayouts.put(2131493253, LAYOUT_ITEMSHARETARGET);
    tmpLayouts.put(2131493254, LAYOUT_ITEMSHOWP);
    tmpLayouts.put(2131493256, LAYOUT_ITEMSUBACCOUNTRECEIVE);
    tmpLayouts.put(2131493257, LAYOUT_ITEMSUBSCRIBENORMALCARD);
    tmpLayouts.put(2131493258, LAYOUT_ITEMSUBSCRIBESUPERCARD);
    tmpLayouts.put(2131493259, LAYOUT_ITEMSUPERCARD);
    tmpLayouts.put(2131493260, LAYOUT_ITEMSUPERCARDVOUCHER);
    tmpLayouts.put(2131493261, LAYOUT_ITEMSUPERINVESTCARD);
    tmpLayouts.put(2131493262, LAYOUT_ITEMTIMELINEPOINT);
    tmpLayouts.put(2131493263, LAYOUT_ITEMTOPICBIGGAME);
    tmpLayouts.put(2131493264, LAYOUT_ITEMTOPICCOMMENTHEADER);
    tmpLayouts.put(2131493265, LAYOUT_ITEMTOPICGAMEGIFT);
    tmpLayouts.put(2131493266, LAYOUT_ITEMTOPICGAMEVOUCHER);
    tmpLayouts.put(2131493267, LAYOUT_ITEMTOPICIMAGE);
    tmpLayouts.put(2131493269, LAYOUT_ITEMTOPICMESSAGE);
    tmpLayouts.put(2131493272, LAYOUT_ITEMTOPICSINGLEVIDEO);
    tmpLayouts.put(2131493273, LAYOUT_ITEMTOPICSMALLGAME);
    tmpLayouts.put(2131493274, LAYOUT_ITEMTRANSACTIONACCOUNT);
    tmpLayouts.put(2131493275, LAYOUT_ITEMTRANSACTIONBUY);
    tmpLayouts.put(2131493276, LAYOUT_ITEMTRANSACTIONCOLLECTION);
    tmpLayouts.put(2131493277, LAYOUT_ITEMTRANSACTIONGAME);
    tmpLayouts.put(2131493278, LAYOUT_ITEMTRANSACTIONSELL);
    tmpLayouts.put(2131493279, LAYOUT_ITEMTRANSACTIONSORT);
    tmpLayouts.put(2131493280, LAYOUT_ITEMVIDEOTOPIC);
    tmpLayouts.put(2131493281, LAYOUT_ITEMVOUCHER);
    tmpLayouts.put(2131493282, LAYOUT_ITEMVOUCHERTOP);
    tmpLayouts.put(2131493285, LAYOUT_ITEMWELFAREGROUPCONTENT);
    tmpLayouts.put(2131493286, LAYOUT_ITEMWELFAREGROUPEXPAND);
    tmpLayouts.put(2131493287, LAYOUT_ITEMWELFAREGROUPTITLE);
    tmpLayouts.put(2131493288, LAYOUT_ITEMWELFAREGROUPTYPE);
    tmpLayouts.put(2131493291, LAYOUT_ITEMWELFAREPRIZECONTENT);
    tmpLayouts.put(2131493292, LAYOUT_ITEMWELFAREPRIZETITLE);
    tmpLayouts.put(2131493293, LAYOUT_ITEMWELFARETOPIC);
    tmpLayouts.put(2131493294, LAYOUT_ITEMWELFARETYPE);
    tmpLayouts.put(2131493295, LAYOUT_ITEMWITHDRAWDETAIL);
    tmpLayouts.put(2131493296, LAYOUT_ITEMXYFL);
    tmpLayouts.put(2131493300, LAYOUT_LAYOUTDISCOUNTLABEL);
    tmpLayouts.put(2131493302, LAYOUT_LAYOUTGAMECOMMENT);
    tmpLayouts.put(2131493303, LAYOUT_LAYOUTGAMEDIFFDISCOUNT);
    tmpLayouts.put(2131493304, LAYOUT_LAYOUTGAMEDISCOUNT);
    tmpLayouts.put(2131493305, LAYOUT_LAYOUTGAMEINFOACTIVITYIMAGE);
    tmpLayouts.put(2131493306, LAYOUT_LAYOUTGAMEINFOACTIVITYLARGE);
    tmpLayouts.put(2131493307, LAYOUT_LAYOUTGAMEINFOACTIVITYSMALL);
    tmpLayouts.put(2131493308, LAYOUT_LAYOUTGAMEINFOHEADER);
    tmpLayouts.put(2131493310, LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM);
    tmpLayouts.put(2131493312, LAYOUT_LAYOUTGAMEINFOTRANSFER);
    tmpLayouts.put(2131493313, LAYOUT_LAYOUTGAMESCORE);
    tmpLayouts.put(2131493314, LAYOUT_LAYOUTGAMESHARE);
    tmpLayouts.put(2131493315, LAYOUT_LAYOUTGROUPCHAT);
    tmpLayouts.put(2131493316, LAYOUT_LAYOUTGROUPCHATDISPLAY);
    tmpLayouts.put(2131493317, LAYOUT_LAYOUTGROUPCHATDOWNLOADED);
    tmpLayouts.put(2131493318, LAYOUT_LAYOUTGROUPCHATGUIDE);
    tmpLayouts.put(2131493319, LAYOUT_LAYOUTGROUPCHATIMAGE);
    tmpLayouts.put(2131493320, LAYOUT_LAYOUTGROUPCHATMESSAGE);
    tmpLayouts.put(2131493321, LAYOUT_LAYOUTINVESTCARD0KE);
    tmpLayouts.put(2131493322, LAYOUT_LAYOUTINVESTCARD0KEHEADER);
    tmpLayouts.put(2131493325, LAYOUT_LAYOUTPERSONALINVSETCARD);
    tmpLayouts.put(2131493326, LAYOUT_LAYOUTPERSONALVIPCARD);
    tmpLayouts.put(2131493329, LAYOUT_LAYOUTTEAMNOTICE);
    tmpLayouts.put(2131493331, LAYOUT_LAYOUTTRANSACTIONINFO);
    // A larger gap, from 2131493331 to 2131493363, comes before this row. As elsewhere, only the
    // listed integers map to an index.
    tmpLayouts.put(2131493363, LAYOUT_NEWGAMESUBATTENTION);
    tmpLayouts.put(2131493382, LAYOUT_POPCOMMENTSORT);
    tmpLayouts.put(2131493384, LAYOUT_POPMESSAGEMANAGER);
    tmpLayouts.put(2131493386, LAYOUT_POPREDPACKET);
    tmpLayouts.put(2131493387, LAYOUT_POPROOKIE);
    tmpLayouts.put(2131493388, LAYOUT_POPTRANSACTIONSORT);
    // The last literal rows follow a gap from 2131493388 to 2131493441. The last literal key,
    // 2131493444 two rows down, maps to 314, and (314 - 1) / 50 = 6 routes it to
    // createBindingsPart7.
    tmpLayouts.put(2131493441, LAYOUT_RCVACCOUNTITEM);
    tmpLayouts.put(2131493442, LAYOUT_RCVWELFARERECORDITEM);
    tmpLayouts.put(2131493444, LAYOUT_SEARCHLAYOUT);
    // From here the keys are R.layout constants rather than literals. SparseIntArray.put replaces
    // the value of a key that is already present, so if one of these fields holds an integer used
    // above, that earlier row's index can no longer be reached through this table. These rows need
    // not arrive in ascending order, since put keeps the keys sorted itself.
    tmpLayouts.put(com.dalsalor.zero.R.layout.tbb_item, LAYOUT_TBBITEM);
    tmpLayouts.put(com.dalsalor.zero.R.layout.act_message_replay, LAYOUT_ACTMESSAGEREPLAY);
    tmpLayouts.put(com.dalsalor.zero.R.layout.act_topic_parent, LAYOUT_ACTTOPICPARENT);
    tmpLayouts.put(com.dalsalor.zero.R.layout.card_new_game, LAYOUT_CARDNEWGAME);
    tmpLayouts.put(com.dalsalor.zero.R.layout.item_gameinfo_replay, LAYOUT_ITEMGAMEINFOREPLAY);
    tmpLayouts.put(com.dalsalor.zero.R.layout.item_message_replay, LAYOUT_ITEMMESSAGEREPLAY);
    tmpLayouts.put(com.dalsalor.zero.R.layout.item_myvoucher, LAYOUT_ITEMMYVOUCHER1);
    tmpLayouts.put(com.dalsalor.zero.R.layout.item_voucherdetail, LAYOUT_ITEMVOUCHERDETAIL);
    // The field is assigned only after all 322 rows are in. Static initialization finishes before
    // any other thread can use the class, so no reader sees a partly built table.
    INTERNAL_LAYOUT_ID_LOOKUP = tmpLayouts;
  }

  /**
   * Returns a new list on each call, holding exactly one element: a new instance of the
   * DataBinderMapperImpl from androidx.databinding.library.baseAdapters. That is a different class
   * from this one despite the same simple name. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added, so the ArrayList never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class's own simple name is DataBinderMapperImpl.
    // Left unqualified, it would refer to this class, and the list would hold a mapper of this
    // very type.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout id to a binding in three steps. The id is translated to its dense index, the
   * root view's tag must be present, and the index picks a part method, which then checks the
   * tag's exact text. An unknown id gives null before the view is read. A known id with a null tag
   * throws RuntimeException, and a wrong tag throws IllegalArgumentException from the part method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not a key, which is why the indices start at
    // 1. For example, 2131492892 gives 1, 2131493444 gives 314, and any id absent from the table
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored index lies between 1 and 322, so in practice only the 0 returned for an absent
    // key fails this test. The test is still written as a lower bound, so negative values would
    // fail too.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen part method compares this same object.
      // The view is not otherwise inspected here; it goes unchanged to the binding constructor.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so part methods reached through this path never
      // see null. Otherwise their string comparisons would report a null tag as an invalid tag,
      // with a different exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each part method covers a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: index 1 gives (1 - 1) / 50 = 0 and index 50 gives 49 / 50 = 0, both in
        // part 1, while index 51 gives 50 / 50 = 1, part 2. Subtracting 1 first is what keeps
        // index 50 in the first block instead of pushing it into the second.
        case 0:
          return createBindingsPart1(component, view, localizedLayoutId, tag);
        // Indices 51 to 100 have index - 1 between 50 and 99, so integer division gives 1. Each
        // later case continues in steps of 50.
        case 1:
          return createBindingsPart2(component, view, localizedLayoutId, tag);
        case 2:
          return createBindingsPart3(component, view, localizedLayoutId, tag);
        // For instance, index 151 gives 150 / 50 = 3 here, so the item_buy_account_record case is
        // the first one in createBindingsPart4.
        case 3:
          return createBindingsPart4(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingsPart5(component, view, localizedLayoutId, tag);
        // Index 251 and index 300 both give 5 (250 / 50 and 299 / 50), so createBindingsPart6
        // receives the whole run from item_super_card to layout_invest_card_0ke.
        case 5:
          return createBindingsPart6(component, view, localizedLayoutId, tag);
        // Case 6 takes indices 301 to 350, but the table stores none above 322, so this is the
        // highest block reached. No case exists for 7 or above. An index of 351 would give 350 /
        // 50 = 7, match nothing, and fall through to the null below.
        case 6:
          return createBindingsPart7(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for an unknown id, or for an index whose block has no case. Nothing is thrown here,
    // so callers must read null as "no binding" rather than expect an error.
    return null;
  }

  /**
   * Builds bindings for indices 1 to 50. Every case has the same shape: compare the exact tag text
   * for that layout, build its binding from component and view on a match, or else throw
   * IllegalArgumentException naming the layout and the tag received. equals is called on the
   * literal, so a null tag or a non-String tag compares false and throws, with no
   * NullPointerException.
   */
  public final ViewDataBinding createBindingsPart1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases exist only for 1 to 50. Any other index, such as 51 from a caller that bypasses
    // getDataBinder, matches nothing and returns the null at the end.
    switch(localizedLayoutId) {
      // Worked trace: getDataBinder turns 2131492892 into 1, (1 - 1) / 50 = 0 selects this method,
      // and this case then requires the tag layout/activity_about_0 before building
      // ActivityAboutBinding.
      case  LAYOUT_ACTIVITYABOUT: {
        // The expected tag is "layout/" plus the layout name plus "_0". The comparison is exact
        // and case sensitive, so a tag such as "layout/activity_about_1", or one with extra
        // whitespace, is rejected.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBinding(component, view);
        }
        // Each case ends by returning or throwing, so control never falls into the next case. The
        // message quotes the tag that was received, which shows what the view actually carried
        // when it does not match the layout chosen by the id.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCELRESULT: {
        if ("layout/activity_account_cancel_result_0".equals(tag)) {
          return new ActivityAccountCancelResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCOMPLAINTS: {
        if ("layout/activity_account_complaints_0".equals(tag)) {
          return new ActivityAccountComplaintsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_complaints is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTLOGINLAYOUT: {
        if ("layout/activity_account_login_layout_0".equals(tag)) {
          return new ActivityAccountLoginLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTREGISTE: {
        if ("layout/activity_account_registe_0".equals(tag)) {
          return new ActivityAccountRegisteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_registe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLOGOUTACCOUNT: {
        if ("layout/activity_apply_logout_account_0".equals(tag)) {
          return new ActivityApplyLogoutAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTPAY: {
        if ("layout/activity_buy_account_pay_0".equals(tag)) {
          return new ActivityBuyAccountPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTPAYFAILED: {
        if ("layout/activity_buy_account_pay_failed_0".equals(tag)) {
          return new ActivityBuyAccountPayFailedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_pay_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTPAYSUCCESS: {
        if ("layout/activity_buy_account_pay_success_0".equals(tag)) {
          return new ActivityBuyAccountPaySuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYACCOUNTRECORD: {
        if ("layout/activity_buy_account_record_0".equals(tag)) {
          return new ActivityBuyAccountRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITCOMMENT: {
        if ("layout/activity_commit_comment_0".equals(tag)) {
          return new ActivityCommitCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commit_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUMEDETAIL: {
        if ("layout/activity_consume_detail_0".equals(tag)) {
          return new ActivityConsumeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consume_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGENDER: {
        if ("layout/activity_edit_gender_0".equals(tag)) {
          return new ActivityEditGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECURRENCY: {
        if ("layout/activity_exchange_currency_0".equals(tag)) {
          return new ActivityExchangeCurrencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_currency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGERESULT: {
        if ("layout/activity_exchange_result_0".equals(tag)) {
          return new ActivityExchangeResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEDETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new ActivityGameDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEINFO: {
        if ("layout/activity_game_info_0".equals(tag)) {
          return new ActivityGameInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_info is invalid. Received: " + tag);
      }
      // Index 23 is the first case here to build a class from com.dalsalor.zero.databinding with
      // an Impl suffix; most of the others come from app.binding. The tag check is the same for
      // both packages, so the package a class lives in does not affect dispatch.
      case  LAYOUT_ACTIVITYGIFTDETAIL: {
        if ("layout/activity_gift_detail_0".equals(tag)) {
          return new ActivityGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIST: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new ActivityGiftListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOGETPWDLAYOUT: {
        if ("layout/activity_go_getpwd_layout_0".equals(tag)) {
          return new ActivityGoGetpwdLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_getpwd_layout is invalid. Received: " + tag);
      }
      // The class built for activity_group_chat_image has a trailing 2 that the layout name lacks.
      // The same holds for the image list case below and for several later cases in this method;
      // the names are used as they stand.
      case  LAYOUT_ACTIVITYGROUPCHATIMAGE: {
        if ("layout/activity_group_chat_image_0".equals(tag)) {
          return new ActivityGroupChatImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATIMAGELIST: {
        if ("layout/activity_group_chat_image_list_0".equals(tag)) {
          return new ActivityGroupChatImageListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATMEMBER: {
        if ("layout/activity_group_chat_member_0".equals(tag)) {
          return new ActivityGroupChatMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATNOTICE: {
        if ("layout/activity_group_chat_notice_0".equals(tag)) {
          return new ActivityGroupChatNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATREPORT: {
        if ("layout/activity_group_chat_report_0".equals(tag)) {
          return new ActivityGroupChatReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATSETTING: {
        if ("layout/activity_group_chat_setting_0".equals(tag)) {
          return new ActivityGroupChatSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
      }
      // The activity_join_rebate_info tag leads to ContentDataBinding, whose name does not echo
      // the layout. Renaming either side means editing this case, because the tag string is the
      // only thing that pairs them.
      case  LAYOUT_ACTIVITYJOINREBATEINFO: {
        if ("layout/activity_join_rebate_info_0".equals(tag)) {
          return new ContentDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ActivityLogoutAccountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTACCOUNTREMIND: {
        if ("layout/activity_logout_account_remind_0".equals(tag)) {
          return new ActivityLogoutAccountRemindBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      // Index 37 builds ActivityMessageReplayBinding2. The act_message_replay tag, handled at 316
      // in createBindingsPart7, builds a different class, so the two layouts never share a
      // binding.
      case  LAYOUT_ACTIVITYMESSAGEREPLAY: {
        if ("layout/activity_message_replay_0".equals(tag)) {
          return new ActivityMessageReplayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPAYPASSWORD: {
        if ("layout/activity_modify_pay_password_0".equals(tag)) {
          return new ActivityModifyPayPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOIN: {
        if ("layout/activity_my_coin_0".equals(tag)) {
          return new ActivityMyCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGAME: {
        if ("layout/activity_my_game_0".equals(tag)) {
          return new ActivityMyGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUPCHAT: {
        if ("layout/activity_my_group_chat_0".equals(tag)) {
          return new ActivityMyGroupChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGIFTLIST: {
        if ("layout/activity_mygift_list_0".equals(tag)) {
          return new ActivityMygiftListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mygift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVOUCHERLIST: {
        if ("layout/activity_myvoucher_list_0".equals(tag)) {
          return new ActivityMyvoucherListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myvoucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWOPENSER: {
        if ("layout/activity_new_open_ser_0".equals(tag)) {
          return new ActivityNewOpenSerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFISH: {
        if ("layout/activity_newfish_0".equals(tag)) {
          return new ActivityNewfishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_newfish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASSWORDVERIFYPHONE: {
        if ("layout/activity_pay_password_verify_phone_0".equals(tag)) {
          return new ActivityPayPasswordVerifyPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_password_verify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEAUTH: {
        if ("layout/activity_phone_auth_0".equals(tag)) {
          return new ActivityPhoneAuthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERECORD: {
        if ("layout/activity_recycle_record_0".equals(tag)) {
          return new ActivityRecycleRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLESUBACCOUNT: {
        if ("layout/activity_recycle_sub_account_0".equals(tag)) {
          return new ActivityRecycleSubAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREDPACKETDETAIL: {
        if ("layout/activity_red_packet_detail_0".equals(tag)) {
          return new ActivityRedPacketDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_detail is invalid. Received: " + tag);
      }
    }
    // Only an index outside 1 to 50 arrives here, and getDataBinder never passes one. A direct
    // caller with such an index gets null rather than an exception.
    return null;
  }

  /**
   * Builds bindings for indices 51 to 100, with the same check, build-or-throw shape as
   * createBindingsPart1. The method is public and final, so code other than getDataBinder may call
   * it. In that case nothing has rejected a null tag first, and a null tag shows up here as a
   * plain mismatch that throws IllegalArgumentException ending in "Received: null".
   */
  public final ViewDataBinding createBindingsPart2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Indices from neighbouring blocks, such as 50 or 101, match no case here and reach the null
    // at the end.
    switch(localizedLayoutId) {
      // The id chooses the case and the tag only confirms it. If a caller passes the record
      // layout's id with a view whose tag names activity_red_packet_detail, this case throws
      // IllegalArgumentException instead of building the detail binding.
      case  LAYOUT_ACTIVITYREDPACKETRECORD: {
        if ("layout/activity_red_packet_record_0".equals(tag)) {
          return new ActivityRedPacketRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLAYMESSAGE: {
        if ("layout/activity_replay_message_0".equals(tag)) {
          return new ActivityReplayMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALEACCOUNT: {
        if ("layout/activity_sale_account_0".equals(tag)) {
          return new ActivitySaleAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALESUBMITSUCCESS: {
        if ("layout/activity_sale_submit_success_0".equals(tag)) {
          return new ActivitySaleSubmitSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_submit_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREDPACKET: {
        if ("layout/activity_send_red_packet_0".equals(tag)) {
          return new ActivitySendRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYPASSWORD: {
        if ("layout/activity_set_pay_password_0".equals(tag)) {
          return new ActivitySetPayPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEINVESTCARD: {
        if ("layout/activity_subscribe_invest_card_0".equals(tag)) {
          return new ActivitySubscribeInvestCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe_invest_card is invalid. Received: " + tag);
      }
      // Index 60 builds ActivityTopicParentBinding. act_topic_parent, at 317, is a separate layout
      // with its own case in createBindingsPart7.
      case  LAYOUT_ACTIVITYTOPICPARENT: {
        if ("layout/activity_topic_parent_0".equals(tag)) {
          return new ActivityTopicParentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONACCOUNT: {
        if ("layout/activity_transaction_account_0".equals(tag)) {
          return new ActivityTransactionAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONCOLLECTION: {
        if ("layout/activity_transaction_collection_0".equals(tag)) {
          return new ActivityTransactionCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONGAME: {
        if ("layout/activity_transaction_game_0".equals(tag)) {
          return new ActivityTransactionGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONLIST: {
        if ("layout/activity_transaction_list_0".equals(tag)) {
          return new ActivityTransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONMAIN: {
        if ("layout/activity_transaction_main_0".equals(tag)) {
          return new ActivityTransactionMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONPAYFAILED: {
        if ("layout/activity_transaction_pay_failed_0".equals(tag)) {
          return new ActivityTransactionPayFailedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_pay_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONPAYSUCCESS: {
        if ("layout/activity_transaction_pay_success_0".equals(tag)) {
          return new ActivityTransactionPaySuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONPAYMENT: {
        if ("layout/activity_transaction_payment_0".equals(tag)) {
          return new ActivityTransactionPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
        if ("layout/activity_transaction_record_0".equals(tag)) {
          return new ActivityTransactionRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
      }
      // Index 70 builds ActivityUserinfoBindingImpl from com.dalsalor.zero.databinding. The tag
      // layout/activity_userinfo_0 has no underscore between user and info, and a tag spelled with
      // one would be rejected.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERDETAIL: {
        if ("layout/activity_voucher_detail_0".equals(tag)) {
          return new ActivityVoucherDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATWEBPAY: {
        if ("layout/activity_wechat_web_pay_0".equals(tag)) {
          return new ActivityWechatWebPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_web_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFAREDETAIL: {
        if ("layout/activity_welfare_detail_0".equals(tag)) {
          return new ActivityWelfareDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFARELIST: {
        if ("layout/activity_welfare_list_0".equals(tag)) {
          return new ActivityWelfareListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWINPUT: {
        if ("layout/activity_withdraw_input_0".equals(tag)) {
          return new ActivityWithdrawInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new ActivityWithdrawResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
      // The binding for dialog_account_receive is FrameRecyclerBinding. No other code in this
      // class links the two names, so this case is the one place to change if either is renamed.
      case  LAYOUT_DIALOGACCOUNTRECEIVE: {
        if ("layout/dialog_account_receive_0".equals(tag)) {
          return new FrameRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTLAUNCHGAME: {
        if ("layout/dialog_act_launch_game_0".equals(tag)) {
          return new DialogActLaunchGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act_launch_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMHEAD: {
        if ("layout/dialog_bottomhead_0".equals(tag)) {
          return new DialogBottomheadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYACCOUNTPROTOCOL: {
        if ("layout/dialog_buy_account_protocol_0".equals(tag)) {
          return new DialogBuyAccountProtocolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_account_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYACCOUNTRULE: {
        if ("layout/dialog_buy_account_rule_0".equals(tag)) {
          return new DialogBuyAccountRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_account_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYZEROCARD: {
        if ("layout/dialog_buy_zero_card_0".equals(tag)) {
          return new DialogBuyZeroCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_zero_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYERNOTICE: {
        if ("layout/dialog_buyer_notice_0".equals(tag)) {
          return new DialogBuyerNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buyer_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHAGETRANSACTIONPRICE: {
        if ("layout/dialog_chage_transaction_price_0".equals(tag)) {
          return new DialogChageTransactionPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chage_transaction_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFULLSCREENVIDEO: {
        if ("layout/dialog_fullscreen_video_0".equals(tag)) {
          return new DialogFullscreenVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEROLE: {
        if ("layout/dialog_game_role_0".equals(tag)) {
          return new DialogGameRoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMETASK: {
        if ("layout/dialog_game_task_0".equals(tag)) {
          return new DialogGameTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMETEAM: {
        if ("layout/dialog_game_team_0".equals(tag)) {
          return new DialogGameTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_team is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEUSERRULE: {
        if ("layout/dialog_game_user_rule_0".equals(tag)) {
          return new DialogGameUserRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_user_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETREDPACKET: {
        if ("layout/dialog_get_red_packet_0".equals(tag)) {
          return new DialogGetRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGROUPCHATGIFT: {
        if ("layout/dialog_group_chat_gift_0".equals(tag)) {
          return new DialogGroupChatGiftBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_chat_gift is invalid. Received: " + tag);
      }
      // Index 95 builds DialogHomePopupAppBindingImpl, and index 97 below does the same kind of
      // thing for dialog_launch_game. dialog_act_launch_game (80) and dialog_small_launch_game
      // (114) are separate layouts with their own cases.
      case  LAYOUT_DIALOGHOMEPOPUPAPP: {
        if ("layout/dialog_home_popup_app_0".equals(tag)) {
          return new DialogHomePopupAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_popup_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVESTCARDRENEW: {
        if ("layout/dialog_invest_card_renew_0".equals(tag)) {
          return new DialogInvestCardRenewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invest_card_renew is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAUNCHGAME: {
        if ("layout/dialog_launch_game_0".equals(tag)) {
          return new DialogLaunchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINSUBACCOUNT: {
        if ("layout/dialog_login_sub_account_0".equals(tag)) {
          return new DialogLoginSubAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUTACCOUNT: {
        if ("layout/dialog_logout_account_0".equals(tag)) {
          return new DialogLogoutAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNORMALCARD: {
        if ("layout/dialog_normal_card_0".equals(tag)) {
          return new DialogNormalCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_card is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 51 to 100. Every index in that range has a case above, so
    // calls that come through getDataBinder never end here.
    return null;
  }

  /**
   * Covers indices 101 to 150: the rest of the dialog layouts, float_down_view, the fragments, the
   * gameinfo layouts and the first item layouts. Its cases keep the same contract, with exactly
   * one tag string per index and an exception on any mismatch.
   */
  public final ViewDataBinding createBindingsPart3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECHARGEGIFT: {
        if ("layout/dialog_recharge_gift_0".equals(tag)) {
          return new DialogRechargeGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECYCLESUBACCOUNT: {
        if ("layout/dialog_recycle_sub_account_0".equals(tag)) {
          return new DialogRecycleSubAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recycle_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORT: {
        if ("layout/dialog_report_0".equals(tag)) {
          return new DialogReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQPERSETTING: {
        if ("layout/dialog_req_per_setting_0".equals(tag)) {
          return new DialogReqPerSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_req_per_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQPERSETTINGITEM: {
        if ("layout/dialog_req_per_setting_item_0".equals(tag)) {
          return new DialogReqPerSettingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_req_per_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQPERMISSION: {
        if ("layout/dialog_req_permission_0".equals(tag)) {
          return new DialogReqPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_req_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQPERMISSIONITEM: {
        if ("layout/dialog_req_permission_item_0".equals(tag)) {
          return new DialogReqPermissionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_req_permission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROOKIE: {
        if ("layout/dialog_rookie_0".equals(tag)) {
          return new DialogRookieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rookie is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSALERULE: {
        if ("layout/dialog_sale_rule_0".equals(tag)) {
          return new DialogSaleRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sale_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECONDPASSWORD: {
        if ("layout/dialog_second_password_0".equals(tag)) {
          return new DialogSecondPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_second_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETBUBBLE: {
        if ("layout/dialog_set_bubble_0".equals(tag)) {
          return new DialogSetBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETFRAME: {
        if ("layout/dialog_set_frame_0".equals(tag)) {
          return new DialogSetFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSMALLLAUNCHGAME: {
        if ("layout/dialog_small_launch_game_0".equals(tag)) {
          return new DialogSmallLaunchGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_small_launch_game is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPLASH: {
        if ("layout/dialog_splash_0".equals(tag)) {
          return new DialogSplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBACCOUNTRECEIVE: {
        if ("layout/dialog_subaccount_receive_0".equals(tag)) {
          return new DialogSubaccountReceiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subaccount_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIBESUCCESS: {
        if ("layout/dialog_subscribe_success_0".equals(tag)) {
          return new DialogSubscribeSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscribe_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERCARD: {
        if ("layout/dialog_super_card_0".equals(tag)) {
          return new DialogSuperCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTHIRDSHARE: {
        if ("layout/dialog_third_share_0".equals(tag)) {
          return new DialogThirdShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_share is invalid. Received: " + tag);
      }
      // Index 120, float_down_view, builds FloatDownViewBindingImpl and sits between the dialogs
      // and the fragments. Its position follows the order of the table rows, not any grouping by
      // kind of screen.
      case  LAYOUT_FLOATDOWNVIEW: {
        if ("layout/float_down_view_0".equals(tag)) {
          return new FloatDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYACCOUNT: {
        if ("layout/fragment_buy_account_0".equals(tag)) {
          return new FragmentBuyAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSOPENTEST: {
        if ("layout/fragment_class_open_test_0".equals(tag)) {
          return new FragmentClassOpenTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_open_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMPAYPASSWORD: {
        if ("layout/fragment_confirm_pay_password_0".equals(tag)) {
          return new FragmentConfirmPayPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_pay_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMEDETAIL: {
        if ("layout/fragment_consume_detail_0".equals(tag)) {
          return new FragmentConsumeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMEINFO: {
        if ("layout/fragment_game_info_0".equals(tag)) {
          return new FragmentGameInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMETRANSACTION: {
        if ("layout/fragment_game_transaction_0".equals(tag)) {
          return new FragmentGameTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSGAE: {
        if ("layout/fragment_messgae_0".equals(tag)) {
          return new FragmentMessgaeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messgae is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVOUCHER: {
        if ("layout/fragment_my_voucher_0".equals(tag)) {
          return new FragmentMyVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENSERVER: {
        if ("layout/fragment_open_server_0".equals(tag)) {
          return new FragmentOpenServerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_server is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFITCENTER: {
        if ("layout/fragment_profit_center_0".equals(tag)) {
          return new FragmentProfitCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profit_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREBATE: {
        if ("layout/fragment_rebate_0".equals(tag)) {
          return new FragmentRebateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDPACKETRECORD: {
        if ("layout/fragment_red_packet_record_0".equals(tag)) {
          return new FragmentRedPacketRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPAYPASSWORD: {
        if ("layout/fragment_set_pay_password_0".equals(tag)) {
          return new FragmentSetPayPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pay_password is invalid. Received: " + tag);
      }
      // Indices 135 and 136, fragment_topic and fragment_topic_full, build two different Impl
      // classes. The second tag extends the first, but equals() compares whole strings, so
      // layout/fragment_topic_0 never matches the full variant.
      case  LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICFULL: {
        if ("layout/fragment_topic_full_0".equals(tag)) {
          return new FragmentTopicFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONBUY: {
        if ("layout/fragment_transaction_buy_0".equals(tag)) {
          return new FragmentTransactionBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
        if ("layout/fragment_transaction_list_0".equals(tag)) {
          return new FragmentTransactionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSELL: {
        if ("layout/fragment_transaction_sell_0".equals(tag)) {
          return new FragmentTransactionSellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSUBACCOUNT: {
        if ("layout/fragment_transaction_subaccount_0".equals(tag)) {
          return new FragmentTransactionSubaccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_subaccount is invalid. Received: " + tag);
      }
      // fragment_withdraw_detail builds LoadingListBinding. item_withdraw_detail (280) and
      // activity_withdraw_detail (76) are different layouts with their own cases.
      case  LAYOUT_FRAGMENTWITHDRAWDETAIL: {
        if ("layout/fragment_withdraw_detail_0".equals(tag)) {
          return new LoadingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_detail is invalid. Received: " + tag);
      }
      // gameinfo_comment builds GameinfoCommentBindingImpl. item_gameinfo_comment, at 189, has its
      // own tag and class in createBindingsPart4.
      case  LAYOUT_GAMEINFOCOMMENT: {
        if ("layout/gameinfo_comment_0".equals(tag)) {
          return new GameinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOINFO: {
        if ("layout/gameinfo_info_0".equals(tag)) {
          return new GameinfoInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_info is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOSUBLAYOUT1: {
        if ("layout/gameinfo_sublayout1_0".equals(tag)) {
          return new GameinfoSublayout1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEINFOTOPBAR: {
        if ("layout/gameinfo_top_bar_0".equals(tag)) {
          return new GameinfoTopBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTRECEIVE: {
        if ("layout/item_account_receive_0".equals(tag)) {
          return new ItemAccountReceiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASELEFTCHATMESSAGE: {
        if ("layout/item_base_left_chat_message_0".equals(tag)) {
          return new ItemBaseLeftChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_left_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASERIGHTCHATMESSAGE: {
        if ("layout/item_base_right_chat_message_0".equals(tag)) {
          return new ItemBaseRightChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_right_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBIGGAME: {
        if ("layout/item_big_game_0".equals(tag)) {
          return new ItemBigGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYACCOUNTMAIN: {
        if ("layout/item_buy_account_main_0".equals(tag)) {
          return new ItemBuyAccountMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_main is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 101 to 150. Since every index in that range has a case,
    // getDataBinder's own calls always return or throw above.
    return null;
  }

  /**
   * Covers indices 151 to 200: the buy-account, chat, comment, emoji, game and group-chat item
   * layouts. Several cases here build classes whose names do not follow their layouts, so renaming
   * either side requires updating this switch.
   */
  public final ViewDataBinding createBindingsPart4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMBUYACCOUNTRECORD: {
        if ("layout/item_buy_account_record_0".equals(tag)) {
          return new ItemBuyAccountRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_record is invalid. Received: " + tag);
      }
      // item_buy_account_section builds BuyAccountSectionBinding, with the item prefix dropped.
      // This case is the only place the two names meet.
      case  LAYOUT_ITEMBUYACCOUNTSECTION: {
        if ("layout/item_buy_account_section_0".equals(tag)) {
          return new BuyAccountSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_account_section is invalid. Received: " + tag);
      }
      // item_chart_bubble_dress builds UserBubbleBinding. The tag has to read
      // layout/item_chart_bubble_dress_0 exactly; any other spelling is rejected.
      case  LAYOUT_ITEMCHARTBUBBLEDRESS: {
        if ("layout/item_chart_bubble_dress_0".equals(tag)) {
          return new UserBubbleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
      }
      // item_chat_image builds CardImageBinding, whereas item_group_chat_image (196) and
      // layout_group_chat_image (298) build classes named after their own layouts.
      case  LAYOUT_ITEMCHATIMAGE: {
        if ("layout/item_chat_image_0".equals(tag)) {
          return new CardImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGEREMIND: {
        if ("layout/item_chat_message_remind_0".equals(tag)) {
          return new ItemChatMessageRemindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGETIME: {
        if ("layout/item_chat_message_time_0".equals(tag)) {
          return new ItemChatMessageTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATREDPACKET: {
        if ("layout/item_chat_red_packet_0".equals(tag)) {
          return new ItemChatRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATSYSTEMMESSAGE: {
        if ("layout/item_chat_system_message_0".equals(tag)) {
          return new ItemChatSystemMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTEXT: {
        if ("layout/item_chat_text_0".equals(tag)) {
          return new ItemChatTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTOOL: {
        if ("layout/item_chat_tool_0".equals(tag)) {
          return new ItemChatToolBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLAYOUT: {
        if ("layout/item_class_layout_0".equals(tag)) {
          return new ItemClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLAYOUTTOP: {
        if ("layout/item_class_layout_top_0".equals(tag)) {
          return new ItemClassLayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSLAYOUTVIDEO: {
        if ("layout/item_class_layout_video_0".equals(tag)) {
          return new ItemClassLayoutVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTADDIMG: {
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      // item_comment_guide builds SectionHeaderBinding. The next two cases likewise build
      // MessageReplayBinding and MessageReplyItemBinding for the replay layouts.
      case  LAYOUT_ITEMCOMMENTGUIDE: {
        if ("layout/item_comment_guide_0".equals(tag)) {
          return new SectionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREPLAY: {
        if ("layout/item_comment_replay_0".equals(tag)) {
          return new MessageReplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTREPLAYHEADER: {
        if ("layout/item_comment_replay_header_0".equals(tag)) {
          return new MessageReplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_replay_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEO: {
        if ("layout/item_comment_video_0".equals(tag)) {
          return new ItemCommentVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJI: {
        if ("layout/item_emoji_0".equals(tag)) {
          return new ItemEmojiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJIGROUP: {
        if ("layout/item_emoji_group_0".equals(tag)) {
          return new ItemEmojiGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOCUSGAME: {
        if ("layout/item_focus_game_0".equals(tag)) {
          return new ItemFocusGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEACCONT: {
        if ("layout/item_game_accont_0".equals(tag)) {
          return new ItemGameAccontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMECOMMENTHEADER: {
        if ("layout/item_game_comment_header_0".equals(tag)) {
          return new ItemGameCommentHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILARTICLE: {
        if ("layout/item_game_detail_article_0".equals(tag)) {
          return new ItemGameDetailArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILCOMMENTFOOTER: {
        if ("layout/item_game_detail_comment_footer_0".equals(tag)) {
          return new ItemGameDetailCommentFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_comment_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILINTRO: {
        if ("layout/item_game_detail_intro_0".equals(tag)) {
          return new ItemGameDetailIntroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILITEMHEADER: {
        if ("layout/item_game_detail_item_header_0".equals(tag)) {
          return new ItemGameDetailItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILPREVIEW: {
        if ("layout/item_game_detail_preview_0".equals(tag)) {
          return new ItemGameDetailPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDETAILRECOMMEND: {
        if ("layout/item_game_detail_recommend_0".equals(tag)) {
          return new ItemGameDetailRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_detail_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINFOTIMELINE: {
        if ("layout/item_game_info_timeline_0".equals(tag)) {
          return new ItemGameInfoTimelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_info_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEROLE: {
        if ("layout/item_game_role_0".equals(tag)) {
          return new ItemGameRoleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETAG: {
        if ("layout/item_game_tag_0".equals(tag)) {
          return new ItemGameTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETEAM: {
        if ("layout/item_game_team_0".equals(tag)) {
          return new ItemGameTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETOPIC: {
        if ("layout/item_game_topic_0".equals(tag)) {
          return new ItemGameTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETOPICHEADER: {
        if ("layout/item_game_topic_header_0".equals(tag)) {
          return new ItemGameTopicHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETOPICTOP: {
        if ("layout/item_game_topic_top_0".equals(tag)) {
          return new ItemGameTopicTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMETRANSACTION: {
        if ("layout/item_game_transaction_0".equals(tag)) {
          return new ItemGameTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEUSER: {
        if ("layout/item_game_user_0".equals(tag)) {
          return new ItemGameUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINFOCOMMENT: {
        if ("layout/item_gameinfo_comment_0".equals(tag)) {
          return new ItemGameinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
      }
      // item_gift builds GiftItemBinding and item_gift_code builds TextPairBinding. The title and
      // type cases that follow keep class names taken from their layouts.
      case  LAYOUT_ITEMGIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new GiftItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTCODE: {
        if ("layout/item_gift_code_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTTITLE: {
        if ("layout/item_gift_title_0".equals(tag)) {
          return new ItemGiftTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTTYPE: {
        if ("layout/item_gift_type_0".equals(tag)) {
          return new ItemGiftTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHAT: {
        if ("layout/item_group_chat_0".equals(tag)) {
          return new ItemGroupChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATALLMEMBER: {
        if ("layout/item_group_chat_all_member_0".equals(tag)) {
          return new ItemGroupChatAllMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_all_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATIMAGE: {
        if ("layout/item_group_chat_image_0".equals(tag)) {
          return new ItemGroupChatImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATIMAGEHEADER: {
        if ("layout/item_group_chat_image_header_0".equals(tag)) {
          return new ItemGroupChatImageHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_image_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATMEMBER: {
        if ("layout/item_group_chat_member_0".equals(tag)) {
          return new ItemGroupChatMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATMEMBERHEADER: {
        if ("layout/item_group_chat_member_header_0".equals(tag)) {
          return new ItemGroupChatMemberHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHATNOTICE: {
        if ("layout/item_group_chat_notice_0".equals(tag)) {
          return new ItemGroupChatNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_notice is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 151 to 200. Every index in that range has a case above, so
    // getDataBinder's block arithmetic never lands here.
    return null;
  }

  /**
   * Covers indices 201 to 250, the item layouts from item_group_chat_report to
   * item_subscribe_super_card. As in every part method, a match returns a new binding on each call
   * and nothing is cached, so two calls with the same view build two objects.
   */
  public final ViewDataBinding createBindingsPart5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMGROUPCHATREPORT: {
        if ("layout/item_group_chat_report_0".equals(tag)) {
          return new ItemGroupChatReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_report is invalid. Received: " + tag);
      }
      // item_head_frame_dress builds UserFrameItemBinding, paired only through this case. Compare
      // item_chart_bubble_dress at 153, which builds UserBubbleBinding.
      case  LAYOUT_ITEMHEADFRAMEDRESS: {
        if ("layout/item_head_frame_dress_0".equals(tag)) {
          return new UserFrameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_frame_dress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEXPRESS: {
        if ("layout/item_home_express_0".equals(tag)) {
          return new ItemHomeExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINPUTMORE: {
        if ("layout/item_input_more_0".equals(tag)) {
          return new ItemInputMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_input_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTCARDZERO: {
        if ("layout/item_invest_card_zero_0".equals(tag)) {
          return new ItemInvestCardZeroBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invest_card_zero is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEMANAGER: {
        if ("layout/item_message_manager_0".equals(tag)) {
          return new ItemMessageManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESYSTEM: {
        if ("layout/item_message_system_0".equals(tag)) {
          return new ItemMessageSystemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCONSUME: {
        if ("layout/item_my_consume_0".equals(tag)) {
          return new ItemMyConsumeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMEINFO: {
        if ("layout/item_my_game_info_0".equals(tag)) {
          return new ItemMyGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      // Index 213 accepts only layout/item_my_voucher_0. The similar layout/item_myvoucher_0
      // belongs to index 321. Because the id picks the case, passing one layout's id with a view
      // tagged for the other throws.
      case  LAYOUT_ITEMMYVOUCHER: {
        if ("layout/item_my_voucher_0".equals(tag)) {
          return new ItemMyVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMECARD: {
        if ("layout/item_new_game_card_0".equals(tag)) {
          return new ItemNewGameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMESUBCARD: {
        if ("layout/item_new_game_sub_card_0".equals(tag)) {
          return new ItemNewGameSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
        if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
          return new ItemNewGameVideoSubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNORMALINVESTCARD: {
        if ("layout/item_normal_invest_card_0".equals(tag)) {
          return new ItemNormalInvestCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_invest_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONEXPAND: {
        if ("layout/item_notification_expand_0".equals(tag)) {
          return new ItemNotificationExpandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVERGAME: {
        if ("layout/item_open_server_game_0".equals(tag)) {
          return new ItemOpenServerGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_server_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVERRECOMMENDGAME: {
        if ("layout/item_open_server_recommend_game_0".equals(tag)) {
          return new ItemOpenServerRecommendGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_server_recommend_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICE: {
        if ("layout/item_open_service_0".equals(tag)) {
          return new ItemOpenServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENTESTHEADER: {
        if ("layout/item_open_test_header_0".equals(tag)) {
          return new ItemOpenTestHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_test_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENTESTLAYOUT: {
        if ("layout/item_opentest_layout_0".equals(tag)) {
          return new ItemOpentestLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGINGFOOTER: {
        if ("layout/item_paging_footer_0".equals(tag)) {
          return new ItemPagingFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paging_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKGAME: {
        if ("layout/item_rank_game_0".equals(tag)) {
          return new ItemRankGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATESTATUS: {
        if ("layout/item_rebate_status_0".equals(tag)) {
          return new ItemRebateStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVEACCOUNT: {
        if ("layout/item_receive_account_0".equals(tag)) {
          return new ItemReceiveAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIVESUBACCOUNT: {
        if ("layout/item_receive_sub_account_0".equals(tag)) {
          return new ItemReceiveSubAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_receive_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMGAMELISTBOTTOMITEM: {
        if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
          return new ItemRecomGameListBottomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDGROUPCHAT: {
        if ("layout/item_recommend_group_chat_0".equals(tag)) {
          return new ItemRecommendGroupChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDGROUPLIST: {
        if ("layout/item_recommend_group_list_0".equals(tag)) {
          return new ItemRecommendGroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_group_list is invalid. Received: " + tag);
      }
      // ItemRecommendSingleGameBinding comes from com.dalsalor.zero.databinding without an Impl
      // suffix, while the video variant below is ItemRecommendSingleGameVideoBindingImpl from the
      // same package.
      case  LAYOUT_ITEMRECOMMENDSINGLEGAME: {
        if ("layout/item_recommend_single_game_0".equals(tag)) {
          return new ItemRecommendSingleGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSINGLEGAMEVIDEO: {
        if ("layout/item_recommend_single_game_video_0".equals(tag)) {
          return new ItemRecommendSingleGameVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDTOPIC: {
        if ("layout/item_recommend_topic_0".equals(tag)) {
          return new ItemRecommendTopicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLEGAME: {
        if ("layout/item_recycle_game_0".equals(tag)) {
          return new ItemRecycleGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERECORD: {
        if ("layout/item_recycle_record_0".equals(tag)) {
          return new ItemRecycleRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLESUBACCOUNT: {
        if ("layout/item_recycle_sub_account_0".equals(tag)) {
          return new ItemRecycleSubAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETINFO: {
        if ("layout/item_red_packet_info_0".equals(tag)) {
          return new ItemRedPacketInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETRECEIVE: {
        if ("layout/item_red_packet_receive_0".equals(tag)) {
          return new ItemRedPacketReceiveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETRECORDHEADER: {
        if ("layout/item_red_packet_record_header_0".equals(tag)) {
          return new ItemRedPacketRecordHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_record_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETSEND: {
        if ("layout/item_red_packet_send_0".equals(tag)) {
          return new ItemRedPacketSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDPACKETUSER: {
        if ("layout/item_red_packet_user_0".equals(tag)) {
          return new ItemRedPacketUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEGAME: {
        if ("layout/item_relate_game_0".equals(tag)) {
          return new ItemRelateGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALEACCOUNTIMAGE: {
        if ("layout/item_sale_account_image_0".equals(tag)) {
          return new ItemSaleAccountImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_account_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGMEMBER: {
        if ("layout/item_setting_member_0".equals(tag)) {
          return new ItemSettingMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARETARGET: {
        if ("layout/item_share_target_0".equals(tag)) {
          return new ItemShareTargetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWP: {
        if ("layout/item_showp_0".equals(tag)) {
          return new ItemShowpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
      }
      // The class built for item_sub_account_receive has a trailing 2. item_receive_sub_account
      // (228) and item_recycle_sub_account (237) are distinct layouts with their own cases.
      case  LAYOUT_ITEMSUBACCOUNTRECEIVE: {
        if ("layout/item_sub_account_receive_0".equals(tag)) {
          return new ItemSubAccountReceiveBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_account_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBENORMALCARD: {
        if ("layout/item_subscribe_normal_card_0".equals(tag)) {
          return new ItemSubscribeNormalCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_normal_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBESUPERCARD: {
        if ("layout/item_subscribe_super_card_0".equals(tag)) {
          return new ItemSubscribeSuperCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_super_card is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 201 to 250. A direct caller passing such an index gets
    // null, just as with the other part methods.
    return null;
  }

  /**
   * Covers indices 251 to 300: the super-card, topic, transaction, voucher and welfare items, then
   * the layouts whose names start with layout_ for game info and group chat. The same exact-tag
   * rule holds for every case.
   */
  public final ViewDataBinding createBindingsPart6(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMSUPERCARD: {
        if ("layout/item_super_card_0".equals(tag)) {
          return new ItemSuperCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERCARDVOUCHER: {
        if ("layout/item_super_card_voucher_0".equals(tag)) {
          return new ItemSuperCardVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_card_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUPERINVESTCARD: {
        if ("layout/item_super_invest_card_0".equals(tag)) {
          return new ItemSuperInvestCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_super_invest_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINEPOINT: {
        if ("layout/item_timeline_point_0".equals(tag)) {
          return new ItemTimelinePointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICBIGGAME: {
        if ("layout/item_topic_big_game_0".equals(tag)) {
          return new ItemTopicBigGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_big_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICCOMMENTHEADER: {
        if ("layout/item_topic_comment_header_0".equals(tag)) {
          return new ItemTopicCommentHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_comment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICGAMEGIFT: {
        if ("layout/item_topic_game_gift_0".equals(tag)) {
          return new ItemTopicGameGiftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_game_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICGAMEVOUCHER: {
        if ("layout/item_topic_game_voucher_0".equals(tag)) {
          return new ItemTopicGameVoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_game_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICIMAGE: {
        if ("layout/item_topic_image_0".equals(tag)) {
          return new ItemTopicImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICMESSAGE: {
        if ("layout/item_topic_message_0".equals(tag)) {
          return new ItemTopicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSINGLEVIDEO: {
        if ("layout/item_topic_single_video_0".equals(tag)) {
          return new ItemTopicSingleVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_single_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSMALLGAME: {
        if ("layout/item_topic_small_game_0".equals(tag)) {
          return new ItemTopicSmallGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_small_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONACCOUNT: {
        if ("layout/item_transaction_account_0".equals(tag)) {
          return new ItemTransactionAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONBUY: {
        if ("layout/item_transaction_buy_0".equals(tag)) {
          return new ItemTransactionBuyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONCOLLECTION: {
        if ("layout/item_transaction_collection_0".equals(tag)) {
          return new ItemTransactionCollectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONGAME: {
        if ("layout/item_transaction_game_0".equals(tag)) {
          return new ItemTransactionGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONSELL: {
        if ("layout/item_transaction_sell_0".equals(tag)) {
          return new ItemTransactionSellBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONSORT: {
        if ("layout/item_transaction_sort_0".equals(tag)) {
          return new ItemTransactionSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTOPIC: {
        if ("layout/item_video_topic_0".equals(tag)) {
          return new ItemVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
      }
      // item_voucher and item_voucher_top, indices 270 and 271, build Impl classes.
      // item_voucherdetail (322) and activity_voucher_detail (71) are separate layouts handled
      // elsewhere.
      case  LAYOUT_ITEMVOUCHER: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERTOP: {
        if ("layout/item_voucher_top_0".equals(tag)) {
          return new ItemVoucherTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREGROUPCONTENT: {
        if ("layout/item_welfare_group_content_0".equals(tag)) {
          return new ItemWelfareGroupContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREGROUPEXPAND: {
        if ("layout/item_welfare_group_expand_0".equals(tag)) {
          return new ItemWelfareGroupExpandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREGROUPTITLE: {
        if ("layout/item_welfare_group_title_0".equals(tag)) {
          return new ItemWelfareGroupTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREGROUPTYPE: {
        if ("layout/item_welfare_group_type_0".equals(tag)) {
          return new ItemWelfareGroupTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_group_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREPRIZECONTENT: {
        if ("layout/item_welfare_prize_content_0".equals(tag)) {
          return new ItemWelfarePrizeContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFAREPRIZETITLE: {
        if ("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ItemWelfarePrizeTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARETOPIC: {
        if ("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWELFARETYPE: {
        if ("layout/item_welfare_type_0".equals(tag)) {
          return new ItemWelfareTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWDETAIL: {
        if ("layout/item_withdraw_detail_0".equals(tag)) {
          return new ItemWithdrawDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXYFL: {
        if ("layout/item_xyfl_0".equals(tag)) {
          return new ItemXyflBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTLABEL: {
        if ("layout/layout_discount_label_0".equals(tag)) {
          return new LayoutDiscountLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMECOMMENT: {
        if ("layout/layout_game_comment_0".equals(tag)) {
          return new LayoutGameCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEDIFFDISCOUNT: {
        if ("layout/layout_game_diff_discount_0".equals(tag)) {
          return new LayoutGameDiffDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_diff_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEDISCOUNT: {
        if ("layout/layout_game_discount_0".equals(tag)) {
          return new LayoutGameDiscountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOACTIVITYIMAGE: {
        if ("layout/layout_game_info_activity_image_0".equals(tag)) {
          return new LayoutGameInfoActivityImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOACTIVITYLARGE: {
        if ("layout/layout_game_info_activity_large_0".equals(tag)) {
          return new LayoutGameInfoActivityLargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_large is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOACTIVITYSMALL: {
        if ("layout/layout_game_info_activity_small_0".equals(tag)) {
          return new LayoutGameInfoActivitySmallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_activity_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOHEADER: {
        if ("layout/layout_game_info_header_0".equals(tag)) {
          return new LayoutGameInfoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOOPENSERVERITEM: {
        if ("layout/layout_game_info_open_server_item_0".equals(tag)) {
          return new LayoutGameInfoOpenServerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_open_server_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEINFOTRANSFER: {
        if ("layout/layout_game_info_transfer_0".equals(tag)) {
          return new LayoutGameInfoTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMESCORE: {
        if ("layout/layout_game_score_0".equals(tag)) {
          return new LayoutGameScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_score is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMESHARE: {
        if ("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHAT: {
        if ("layout/layout_group_chat_0".equals(tag)) {
          return new LayoutGroupChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATDISPLAY: {
        if ("layout/layout_group_chat_display_0".equals(tag)) {
          return new LayoutGroupChatDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_display is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATDOWNLOADED: {
        if ("layout/layout_group_chat_downloaded_0".equals(tag)) {
          return new LayoutGroupChatDownloadedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATGUIDE: {
        if ("layout/layout_group_chat_guide_0".equals(tag)) {
          return new LayoutGroupChatGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATIMAGE: {
        if ("layout/layout_group_chat_image_0".equals(tag)) {
          return new LayoutGroupChatImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATMESSAGE: {
        if ("layout/layout_group_chat_message_0".equals(tag)) {
          return new LayoutGroupChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_message is invalid. Received: " + tag);
      }
      // Last case of the block, index 300. Its tag and the header tag at 301 begin the same way,
      // but whole-string equality keeps them apart, and 301 is routed to createBindingsPart7 in
      // any case.
      case  LAYOUT_LAYOUTINVESTCARD0KE: {
        if ("layout/layout_invest_card_0ke_0".equals(tag)) {
          return new LayoutInvestCard0keBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invest_card_0ke is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 251 to 300. All of those indices have cases above, so
    // getDataBinder never ends here.
    return null;
  }

  /**
   * Covers indices 301 to 350, of which 301 to 322 have cases. The last eight cases name their
   * classes fully qualified in com.dalsalor.zero.databinding, so they need no import lines; the
   * earlier cases use imported names.
   */
  public final ViewDataBinding createBindingsPart7(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (301 - 1) / 50 = 6 brings this first case here. It and layout_invest_card_0ke, at 300, sit
      // in different part methods despite their related names.
      case  LAYOUT_LAYOUTINVESTCARD0KEHEADER: {
        if ("layout/layout_invest_card_0ke_header_0".equals(tag)) {
          return new LayoutInvestCard0keHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invest_card_0ke_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALINVSETCARD: {
        if ("layout/layout_personal_invset_card_0".equals(tag)) {
          return new LayoutPersonalInvsetCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_invset_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALVIPCARD: {
        if ("layout/layout_personal_vip_card_0".equals(tag)) {
          return new LayoutPersonalVipCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_vip_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEAMNOTICE: {
        if ("layout/layout_team_notice_0".equals(tag)) {
          return new LayoutTeamNoticeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_team_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSACTIONINFO: {
        if ("layout/layout_transaction_info_0".equals(tag)) {
          return new LayoutTransactionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_info is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWGAMESUBATTENTION: {
        if ("layout/new_game_sub_attention_0".equals(tag)) {
          return new NewGameSubAttentionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_game_sub_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOMMENTSORT: {
        if ("layout/pop_comment_sort_0".equals(tag)) {
          return new PopCommentSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_comment_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMESSAGEMANAGER: {
        if ("layout/pop_message_manager_0".equals(tag)) {
          return new PopMessageManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_message_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_POPREDPACKET: {
        if ("layout/pop_red_packet_0".equals(tag)) {
          return new PopRedPacketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_POPROOKIE: {
        if ("layout/pop_rookie_0".equals(tag)) {
          return new PopRookieBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_rookie is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTRANSACTIONSORT: {
        if ("layout/pop_transaction_sort_0".equals(tag)) {
          return new PopTransactionSortBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_transaction_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVACCOUNTITEM: {
        if ("layout/rcv_account_item_0".equals(tag)) {
          return new RcvAccountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RCVWELFARERECORDITEM: {
        if ("layout/rcv_welfare_record_item_0".equals(tag)) {
          return new RcvWelfareRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for rcv_welfare_record_item is invalid. Received: " + tag);
      }
      // search_layout, index 314, is the last row keyed by an integer literal. From the next case
      // on, the indices come from rows keyed by R.layout fields.
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      // Index 315. From here the table row's key is R.layout.tbb_item, so this case is reached
      // only if getDataBinder receives the value that field holds.
      case  LAYOUT_TBBITEM: {
        if ("layout/tbb_item_0".equals(tag)) {
          return new com.dalsalor.zero.databinding.TbbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
      }
      // act_message_replay builds ActMessageReplayBindingImpl, whereas activity_message_replay at
      // 37 builds ActivityMessageReplayBinding2 in createBindingsPart1.
      case  LAYOUT_ACTMESSAGEREPLAY: {
        if ("layout/act_message_replay_0".equals(tag)) {
          return new com.dalsalor.zero.databinding.ActMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTOPICPARENT: {
        if ("layout/act_topic_parent_0".equals(tag)) {
          return new com.dalsalor.zero.databinding.ActTopicParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWGAME: {
        if ("layout/card_new_game_0".equals(tag)) {
          return new com.dalsalor.zero.databinding.CardNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_new_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEINFOREPLAY: {
        if ("layout/item_gameinfo_replay_0".equals(tag)) {
          return new com.dalsalor.zero.databinding.ItemGameinfoReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEREPLAY: {
        if ("layout/item_message_replay_0".equals(tag)) {
          return new com.dalsalor.zero.databinding.ItemMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
      }
      // Index 321 accepts only layout/item_myvoucher_0 and builds ItemMyvoucherBindingImpl.
      // Compare item_my_voucher at 213, which has an extra underscore and a different class.
      case  LAYOUT_ITEMMYVOUCHER1: {
        if ("layout/item_myvoucher_0".equals(tag)) {
          return new com.dalsalor.zero.databinding.ItemMyvoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myvoucher is invalid. Received: " + tag);
      }
      // Index 322 is the highest case: 321 / 50 = 6. Any higher index in this block falls through
      // to the null below.
      case  LAYOUT_ITEMVOUCHERDETAIL: {
        if ("layout/item_voucherdetail_0".equals(tag)) {
          return new com.dalsalor.zero.databinding.ItemVoucherdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: " + tag);
      }
    }
    // Indices 323 to 350 have no case yet, so they end here with null.
    return null;
  }

  /**
   * Turns the tag text a root view carries into the R.layout value registered for it, the reverse
   * of the tag checks in the part methods. It returns 0, never null, for a null or unknown tag.
   * The value returned leads to a binding through getDataBinder only if it is also a key in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag never loads InnerLayoutIdLookup. No null
    // key is stored, so a lookup would also give 0; the early return just skips it.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here loads InnerLayoutIdLookup and runs its static block. Tags must
    // match exactly, prefix and suffix included: "layout/item_img_0" resolves, while "item_img"
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly for an absent tag would
    // throw NullPointerException when null is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Unlike getLayoutId, which answers 0 for a miss, this method returns null for an unknown
   * number, so callers must check before using the name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup on the first call. For example, 24 gives "message" and 48
    // gives "vm", while 49 or -1 give null, because SparseArray.get answers null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Overload for a binding over several root views. It returns null for a null or empty array and
   * for an unknown layout id. It throws RuntimeException when the first view has no tag, and
   * otherwise returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The length test comes first, so views[0] below is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an id that is not a key yields 0 and ends
    // here, before any view is read.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first element's tag is checked; the other elements are not read. A null first
    // element fails here, because getTag is called on a null reference.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path that passes the checks above reaches this null, whatever the layout id, so
    // callers of this overload receive no binding for any of the 322 layouts.
    return null;
  }

  /**
   * A static table from binding variable numbers to their names, read only by convertBrIdToString.
   * Being a nested static class, it is initialized on first use, so its 49 puts run when the first
   * name is requested rather than when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 49 equals the puts below, for numbers 0 through 48, so the arrays are sized once.
     * The field is public and the SparseArray itself stays writable; final only fixes which array
     * the field refers to.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Number 0 holds _all. The other names follow in character-code order, in which capital
      // letters sort before lower-case ones, and the numbers run with no gaps, so every value from
      // 0 to 48 resolves.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionClick");
      sKeys.put(2, "bindingClick");
      sKeys.put(3, "click");
      sKeys.put(4, "content");
      sKeys.put(5, "coverUrl");
      sKeys.put(6, "currencyNumber");
      sKeys.put(7, "data");
      sKeys.put(8, "desc");
      sKeys.put(9, "discount");
      sKeys.put(10, "discountBean");
      sKeys.put(11, "game");
      sKeys.put(12, "gameData");
      sKeys.put(13, "gameIcon");
      sKeys.put(14, "gameTimeStatus");
      sKeys.put(15, "gift");
      sKeys.put(16, "haveImg");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "isFirst");
      sKeys.put(19, "isNewGame");
      sKeys.put(20, "isShowDescribe");
      sKeys.put(21, "isTop");
      // itemClick and itemclidk are separate entries, numbers 22 and 23. The capital C sorts
      // first, which fixes their order. A lookup by number returns exactly one spelling, and
      // nothing here treats the two as the same name.
      sKeys.put(22, "itemClick");
      sKeys.put(23, "itemclidk");
      sKeys.put(24, "message");
      sKeys.put(25, "noticeData");
      sKeys.put(26, "onAction");
      sKeys.put(27, "onClick");
      sKeys.put(28, "onItemClick");
      sKeys.put(29, "showDelete");
      sKeys.put(30, "showEmpty");
      sKeys.put(31, "showMore");
      sKeys.put(32, "showReplayNum");
      sKeys.put(33, "showTop");
      sKeys.put(34, "state");
      sKeys.put(35, "status");
      sKeys.put(36, "style");
      sKeys.put(37, "textChanged");
      sKeys.put(38, "time");
      sKeys.put(39, "title");
      sKeys.put(40, "topicComment");
      sKeys.put(41, "type");
      sKeys.put(42, "url");
      // userInfo (43) and userinfo (44) differ only in letter case and are kept as distinct names.
      // convertBrIdToString never folds case, so each number returns its own spelling.
      sKeys.put(43, "userInfo");
      sKeys.put(44, "userinfo");
      sKeys.put(45, "viewModel");
      sKeys.put(46, "viewStyle");
      sKeys.put(47, "visibleTag");
      sKeys.put(48, "vm");
    }
  }

  /**
   * A static table from a root view's tag text to its R.layout value, read by getLayoutId. It has
   * one entry per layout index, in the same order as the index constants, and the same tag strings
   * the part methods compare against. It is built on first use.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 322 up to 512 buckets. At the default load factor
     * of 0.75 the resize threshold is 384, so the 322 puts never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(322);

    static {
      // Each tag is "layout/" plus the layout name plus "_0". A tag resolved here leads to a
      // binding through getDataBinder only if the R.layout value it maps to is also a key of
      // INTERNAL_LAYOUT_ID_LOOKUP, whose rows 1 to 314 use integer literals rather than these
      // fields.
      sKeys.put("layout/activity_about_0", com.dalsalor.zero.R.layout.activity_about);
      sKeys.put("layout/activity_account_cancel_result_0", com.dalsalor.zero.R.layout.activity_account_cancel_result);
      sKeys.put("layout/activity_account_complaints_0", com.dalsalor.zero.R.layout.activity_account_complaints);
      sKeys.put("layout/activity_account_login_layout_0", com.dalsalor.zero.R.layout.activity_account_login_layout);
      sKeys.put("layout/activity_account_registe_0", com.dalsalor.zero.R.layout.activity_account_registe);
      sKeys.put("layout/activity_account_security_0", com.dalsalor.zero.R.layout.activity_account_security);
      sKeys.put("layout/activity_apply_logout_account_0", com.dalsalor.zero.R.layout.activity_apply_logout_account);
      sKeys.put("layout/activity_balance_detail_0", com.dalsalor.zero.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_buy_account_pay_0", com.dalsalor.zero.R.layout.activity_buy_account_pay);
      sKeys.put("layout/activity_buy_account_pay_failed_0", com.dalsalor.zero.R.layout.activity_buy_account_pay_failed);
      sKeys.put("layout/activity_buy_account_pay_success_0", com.dalsalor.zero.R.layout.activity_buy_account_pay_success);
      sKeys.put("layout/activity_buy_account_record_0", com.dalsalor.zero.R.layout.activity_buy_account_record);
      sKeys.put("layout/activity_chat_0", com.dalsalor.zero.R.layout.activity_chat);
      sKeys.put("layout/activity_commit_comment_0", com.dalsalor.zero.R.layout.activity_commit_comment);
      sKeys.put("layout/activity_consume_detail_0", com.dalsalor.zero.R.layout.activity_consume_detail);
      sKeys.put("layout/activity_coupon_list_0", com.dalsalor.zero.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_download_0", com.dalsalor.zero.R.layout.activity_download);
      sKeys.put("layout/activity_edit_gender_0", com.dalsalor.zero.R.layout.activity_edit_gender);
      sKeys.put("layout/activity_exchange_currency_0", com.dalsalor.zero.R.layout.activity_exchange_currency);
      sKeys.put("layout/activity_exchange_result_0", com.dalsalor.zero.R.layout.activity_exchange_result);
      sKeys.put("layout/activity_game_detail_0", com.dalsalor.zero.R.layout.activity_game_detail);
      sKeys.put("layout/activity_game_info_0", com.dalsalor.zero.R.layout.activity_game_info);
      sKeys.put("layout/activity_gift_detail_0", com.dalsalor.zero.R.layout.activity_gift_detail);
      sKeys.put("layout/activity_gift_list_0", com.dalsalor.zero.R.layout.activity_gift_list);
      sKeys.put("layout/activity_go_getpwd_layout_0", com.dalsalor.zero.R.layout.activity_go_getpwd_layout);
      sKeys.put("layout/activity_group_chat_image_0", com.dalsalor.zero.R.layout.activity_group_chat_image);
      sKeys.put("layout/activity_group_chat_image_list_0", com.dalsalor.zero.R.layout.activity_group_chat_image_list);
      sKeys.put("layout/activity_group_chat_member_0", com.dalsalor.zero.R.layout.activity_group_chat_member);
      sKeys.put("layout/activity_group_chat_notice_0", com.dalsalor.zero.R.layout.activity_group_chat_notice);
      sKeys.put("layout/activity_group_chat_report_0", com.dalsalor.zero.R.layout.activity_group_chat_report);
      sKeys.put("layout/activity_group_chat_setting_0", com.dalsalor.zero.R.layout.activity_group_chat_setting);
      sKeys.put("layout/activity_join_rebate_info_0", com.dalsalor.zero.R.layout.activity_join_rebate_info);
      sKeys.put("layout/activity_logout_account_0", com.dalsalor.zero.R.layout.activity_logout_account);
      sKeys.put("layout/activity_logout_account_remind_0", com.dalsalor.zero.R.layout.activity_logout_account_remind);
      sKeys.put("layout/activity_message_center_0", com.dalsalor.zero.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", com.dalsalor.zero.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_replay_0", com.dalsalor.zero.R.layout.activity_message_replay);
      sKeys.put("layout/activity_modify_pay_password_0", com.dalsalor.zero.R.layout.activity_modify_pay_password);
      sKeys.put("layout/activity_my_coin_0", com.dalsalor.zero.R.layout.activity_my_coin);
      sKeys.put("layout/activity_my_game_0", com.dalsalor.zero.R.layout.activity_my_game);
      sKeys.put("layout/activity_my_group_chat_0", com.dalsalor.zero.R.layout.activity_my_group_chat);
      sKeys.put("layout/activity_mygift_list_0", com.dalsalor.zero.R.layout.activity_mygift_list);
      sKeys.put("layout/activity_myvoucher_list_0", com.dalsalor.zero.R.layout.activity_myvoucher_list);
      sKeys.put("layout/activity_new_open_ser_0", com.dalsalor.zero.R.layout.activity_new_open_ser);
      sKeys.put("layout/activity_newfish_0", com.dalsalor.zero.R.layout.activity_newfish);
      sKeys.put("layout/activity_pay_password_verify_phone_0", com.dalsalor.zero.R.layout.activity_pay_password_verify_phone);
      sKeys.put("layout/activity_phone_auth_0", com.dalsalor.zero.R.layout.activity_phone_auth);
      sKeys.put("layout/activity_recycle_record_0", com.dalsalor.zero.R.layout.activity_recycle_record);
      sKeys.put("layout/activity_recycle_sub_account_0", com.dalsalor.zero.R.layout.activity_recycle_sub_account);
      sKeys.put("layout/activity_red_packet_detail_0", com.dalsalor.zero.R.layout.activity_red_packet_detail);
      sKeys.put("layout/activity_red_packet_record_0", com.dalsalor.zero.R.layout.activity_red_packet_record);
      sKeys.put("layout/activity_replay_message_0", com.dalsalor.zero.R.layout.activity_replay_message);
      sKeys.put("layout/activity_sale_account_0", com.dalsalor.zero.R.layout.activity_sale_account);
      sKeys.put("layout/activity_sale_submit_success_0", com.dalsalor.zero.R.layout.activity_sale_submit_success);
      sKeys.put("layout/activity_search_0", com.dalsalor.zero.R.layout.activity_search);
      sKeys.put("layout/activity_send_red_packet_0", com.dalsalor.zero.R.layout.activity_send_red_packet);
      sKeys.put("layout/activity_set_pay_password_0", com.dalsalor.zero.R.layout.activity_set_pay_password);
      sKeys.put("layout/activity_settings_0", com.dalsalor.zero.R.layout.activity_settings);
      sKeys.put("layout/activity_subscribe_invest_card_0", com.dalsalor.zero.R.layout.activity_subscribe_invest_card);
      sKeys.put("layout/activity_topic_parent_0", com.dalsalor.zero.R.layout.activity_topic_parent);
      sKeys.put("layout/activity_transaction_account_0", com.dalsalor.zero.R.layout.activity_transaction_account);
      sKeys.put("layout/activity_transaction_collection_0", com.dalsalor.zero.R.layout.activity_transaction_collection);
      sKeys.put("layout/activity_transaction_game_0", com.dalsalor.zero.R.layout.activity_transaction_game);
      sKeys.put("layout/activity_transaction_list_0", com.dalsalor.zero.R.layout.activity_transaction_list);
      sKeys.put("layout/activity_transaction_main_0", com.dalsalor.zero.R.layout.activity_transaction_main);
      sKeys.put("layout/activity_transaction_pay_failed_0", com.dalsalor.zero.R.layout.activity_transaction_pay_failed);
      sKeys.put("layout/activity_transaction_pay_success_0", com.dalsalor.zero.R.layout.activity_transaction_pay_success);
      sKeys.put("layout/activity_transaction_payment_0", com.dalsalor.zero.R.layout.activity_transaction_payment);
      sKeys.put("layout/activity_transaction_record_0", com.dalsalor.zero.R.layout.activity_transaction_record);
      sKeys.put("layout/activity_userinfo_0", com.dalsalor.zero.R.layout.activity_userinfo);
      sKeys.put("layout/activity_voucher_detail_0", com.dalsalor.zero.R.layout.activity_voucher_detail);
      sKeys.put("layout/activity_wechat_web_pay_0", com.dalsalor.zero.R.layout.activity_wechat_web_pay);
      sKeys.put("layout/activity_welfare_detail_0", com.dalsalor.zero.R.layout.activity_welfare_detail);
      sKeys.put("layout/activity_welfare_list_0", com.dalsalor.zero.R.layout.activity_welfare_list);
      sKeys.put("layout/activity_withdraw_0", com.dalsalor.zero.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_detail_0", com.dalsalor.zero.R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_input_0", com.dalsalor.zero.R.layout.activity_withdraw_input);
      sKeys.put("layout/activity_withdraw_result_0", com.dalsalor.zero.R.layout.activity_withdraw_result);
      sKeys.put("layout/dialog_account_receive_0", com.dalsalor.zero.R.layout.dialog_account_receive);
      sKeys.put("layout/dialog_act_launch_game_0", com.dalsalor.zero.R.layout.dialog_act_launch_game);
      sKeys.put("layout/dialog_bottomhead_0", com.dalsalor.zero.R.layout.dialog_bottomhead);
      sKeys.put("layout/dialog_buy_account_protocol_0", com.dalsalor.zero.R.layout.dialog_buy_account_protocol);
      sKeys.put("layout/dialog_buy_account_rule_0", com.dalsalor.zero.R.layout.dialog_buy_account_rule);
      sKeys.put("layout/dialog_buy_zero_card_0", com.dalsalor.zero.R.layout.dialog_buy_zero_card);
      sKeys.put("layout/dialog_buyer_notice_0", com.dalsalor.zero.R.layout.dialog_buyer_notice);
      sKeys.put("layout/dialog_chage_transaction_price_0", com.dalsalor.zero.R.layout.dialog_chage_transaction_price);
      sKeys.put("layout/dialog_common_0", com.dalsalor.zero.R.layout.dialog_common);
      sKeys.put("layout/dialog_fullscreen_video_0", com.dalsalor.zero.R.layout.dialog_fullscreen_video);
      sKeys.put("layout/dialog_game_role_0", com.dalsalor.zero.R.layout.dialog_game_role);
      sKeys.put("layout/dialog_game_task_0", com.dalsalor.zero.R.layout.dialog_game_task);
      sKeys.put("layout/dialog_game_team_0", com.dalsalor.zero.R.layout.dialog_game_team);
      sKeys.put("layout/dialog_game_user_rule_0", com.dalsalor.zero.R.layout.dialog_game_user_rule);
      sKeys.put("layout/dialog_get_red_packet_0", com.dalsalor.zero.R.layout.dialog_get_red_packet);
      sKeys.put("layout/dialog_group_chat_gift_0", com.dalsalor.zero.R.layout.dialog_group_chat_gift);
      sKeys.put("layout/dialog_home_popup_app_0", com.dalsalor.zero.R.layout.dialog_home_popup_app);
      sKeys.put("layout/dialog_invest_card_renew_0", com.dalsalor.zero.R.layout.dialog_invest_card_renew);
      sKeys.put("layout/dialog_launch_game_0", com.dalsalor.zero.R.layout.dialog_launch_game);
      sKeys.put("layout/dialog_login_sub_account_0", com.dalsalor.zero.R.layout.dialog_login_sub_account);
      sKeys.put("layout/dialog_logout_account_0", com.dalsalor.zero.R.layout.dialog_logout_account);
      sKeys.put("layout/dialog_normal_card_0", com.dalsalor.zero.R.layout.dialog_normal_card);
      sKeys.put("layout/dialog_permission_0", com.dalsalor.zero.R.layout.dialog_permission);
      sKeys.put("layout/dialog_recharge_gift_0", com.dalsalor.zero.R.layout.dialog_recharge_gift);
      sKeys.put("layout/dialog_recycle_sub_account_0", com.dalsalor.zero.R.layout.dialog_recycle_sub_account);
      sKeys.put("layout/dialog_report_0", com.dalsalor.zero.R.layout.dialog_report);
      sKeys.put("layout/dialog_req_per_setting_0", com.dalsalor.zero.R.layout.dialog_req_per_setting);
      sKeys.put("layout/dialog_req_per_setting_item_0", com.dalsalor.zero.R.layout.dialog_req_per_setting_item);
      sKeys.put("layout/dialog_req_permission_0", com.dalsalor.zero.R.layout.dialog_req_permission);
      sKeys.put("layout/dialog_req_permission_item_0", com.dalsalor.zero.R.layout.dialog_req_permission_item);
      sKeys.put("layout/dialog_rookie_0", com.dalsalor.zero.R.layout.dialog_rookie);
      sKeys.put("layout/dialog_sale_rule_0", com.dalsalor.zero.R.layout.dialog_sale_rule);
      sKeys.put("layout/dialog_second_password_0", com.dalsalor.zero.R.layout.dialog_second_password);
      sKeys.put("layout/dialog_set_bubble_0", com.dalsalor.zero.R.layout.dialog_set_bubble);
      sKeys.put("layout/dialog_set_frame_0", com.dalsalor.zero.R.layout.dialog_set_frame);
      sKeys.put("layout/dialog_small_launch_game_0", com.dalsalor.zero.R.layout.dialog_small_launch_game);
      sKeys.put("layout/dialog_splash_0", com.dalsalor.zero.R.layout.dialog_splash);
      sKeys.put("layout/dialog_subaccount_receive_0", com.dalsalor.zero.R.layout.dialog_subaccount_receive);
      sKeys.put("layout/dialog_subscribe_success_0", com.dalsalor.zero.R.layout.dialog_subscribe_success);
      sKeys.put("layout/dialog_super_card_0", com.dalsalor.zero.R.layout.dialog_super_card);
      sKeys.put("layout/dialog_third_share_0", com.dalsalor.zero.R.layout.dialog_third_share);
      sKeys.put("layout/float_down_view_0", com.dalsalor.zero.R.layout.float_down_view);
      sKeys.put("layout/fragment_buy_account_0", com.dalsalor.zero.R.layout.fragment_buy_account);
      sKeys.put("layout/fragment_class_open_test_0", com.dalsalor.zero.R.layout.fragment_class_open_test);
      sKeys.put("layout/fragment_confirm_pay_password_0", com.dalsalor.zero.R.layout.fragment_confirm_pay_password);
      sKeys.put("layout/fragment_consume_detail_0", com.dalsalor.zero.R.layout.fragment_consume_detail);
      sKeys.put("layout/fragment_game_info_0", com.dalsalor.zero.R.layout.fragment_game_info);
      sKeys.put("layout/fragment_game_transaction_0", com.dalsalor.zero.R.layout.fragment_game_transaction);
      sKeys.put("layout/fragment_messgae_0", com.dalsalor.zero.R.layout.fragment_messgae);
      sKeys.put("layout/fragment_my_voucher_0", com.dalsalor.zero.R.layout.fragment_my_voucher);
      sKeys.put("layout/fragment_open_server_0", com.dalsalor.zero.R.layout.fragment_open_server);
      sKeys.put("layout/fragment_personal_0", com.dalsalor.zero.R.layout.fragment_personal);
      sKeys.put("layout/fragment_profit_center_0", com.dalsalor.zero.R.layout.fragment_profit_center);
      sKeys.put("layout/fragment_rebate_0", com.dalsalor.zero.R.layout.fragment_rebate);
      sKeys.put("layout/fragment_red_packet_record_0", com.dalsalor.zero.R.layout.fragment_red_packet_record);
      sKeys.put("layout/fragment_set_pay_password_0", com.dalsalor.zero.R.layout.fragment_set_pay_password);
      sKeys.put("layout/fragment_topic_0", com.dalsalor.zero.R.layout.fragment_topic);
      sKeys.put("layout/fragment_topic_full_0", com.dalsalor.zero.R.layout.fragment_topic_full);
      sKeys.put("layout/fragment_transaction_buy_0", com.dalsalor.zero.R.layout.fragment_transaction_buy);
      sKeys.put("layout/fragment_transaction_list_0", com.dalsalor.zero.R.layout.fragment_transaction_list);
      sKeys.put("layout/fragment_transaction_sell_0", com.dalsalor.zero.R.layout.fragment_transaction_sell);
      sKeys.put("layout/fragment_transaction_subaccount_0", com.dalsalor.zero.R.layout.fragment_transaction_subaccount);
      sKeys.put("layout/fragment_withdraw_detail_0", com.dalsalor.zero.R.layout.fragment_withdraw_detail);
      sKeys.put("layout/gameinfo_comment_0", com.dalsalor.zero.R.layout.gameinfo_comment);
      sKeys.put("layout/gameinfo_info_0", com.dalsalor.zero.R.layout.gameinfo_info);
      sKeys.put("layout/gameinfo_sublayout1_0", com.dalsalor.zero.R.layout.gameinfo_sublayout1);
      sKeys.put("layout/gameinfo_top_bar_0", com.dalsalor.zero.R.layout.gameinfo_top_bar);
      sKeys.put("layout/item_account_receive_0", com.dalsalor.zero.R.layout.item_account_receive);
      sKeys.put("layout/item_base_left_chat_message_0", com.dalsalor.zero.R.layout.item_base_left_chat_message);
      sKeys.put("layout/item_base_right_chat_message_0", com.dalsalor.zero.R.layout.item_base_right_chat_message);
      sKeys.put("layout/item_big_game_0", com.dalsalor.zero.R.layout.item_big_game);
      sKeys.put("layout/item_buy_account_main_0", com.dalsalor.zero.R.layout.item_buy_account_main);
      sKeys.put("layout/item_buy_account_record_0", com.dalsalor.zero.R.layout.item_buy_account_record);
      sKeys.put("layout/item_buy_account_section_0", com.dalsalor.zero.R.layout.item_buy_account_section);
      sKeys.put("layout/item_chart_bubble_dress_0", com.dalsalor.zero.R.layout.item_chart_bubble_dress);
      sKeys.put("layout/item_chat_image_0", com.dalsalor.zero.R.layout.item_chat_image);
      sKeys.put("layout/item_chat_message_remind_0", com.dalsalor.zero.R.layout.item_chat_message_remind);
      sKeys.put("layout/item_chat_message_time_0", com.dalsalor.zero.R.layout.item_chat_message_time);
      sKeys.put("layout/item_chat_red_packet_0", com.dalsalor.zero.R.layout.item_chat_red_packet);
      sKeys.put("layout/item_chat_system_message_0", com.dalsalor.zero.R.layout.item_chat_system_message);
      sKeys.put("layout/item_chat_text_0", com.dalsalor.zero.R.layout.item_chat_text);
      sKeys.put("layout/item_chat_tool_0", com.dalsalor.zero.R.layout.item_chat_tool);
      sKeys.put("layout/item_class_layout_0", com.dalsalor.zero.R.layout.item_class_layout);
      sKeys.put("layout/item_class_layout_top_0", com.dalsalor.zero.R.layout.item_class_layout_top);
      sKeys.put("layout/item_class_layout_video_0", com.dalsalor.zero.R.layout.item_class_layout_video);
      sKeys.put("layout/item_comment_add_img_0", com.dalsalor.zero.R.layout.item_comment_add_img);
      sKeys.put("layout/item_comment_guide_0", com.dalsalor.zero.R.layout.item_comment_guide);
      sKeys.put("layout/item_comment_replay_0", com.dalsalor.zero.R.layout.item_comment_replay);
      sKeys.put("layout/item_comment_replay_header_0", com.dalsalor.zero.R.layout.item_comment_replay_header);
      sKeys.put("layout/item_comment_video_0", com.dalsalor.zero.R.layout.item_comment_video);
      sKeys.put("layout/item_emoji_0", com.dalsalor.zero.R.layout.item_emoji);
      sKeys.put("layout/item_emoji_group_0", com.dalsalor.zero.R.layout.item_emoji_group);
      sKeys.put("layout/item_focus_game_0", com.dalsalor.zero.R.layout.item_focus_game);
      sKeys.put("layout/item_game_accont_0", com.dalsalor.zero.R.layout.item_game_accont);
      sKeys.put("layout/item_game_comment_header_0", com.dalsalor.zero.R.layout.item_game_comment_header);
      sKeys.put("layout/item_game_detail_article_0", com.dalsalor.zero.R.layout.item_game_detail_article);
      sKeys.put("layout/item_game_detail_comment_footer_0", com.dalsalor.zero.R.layout.item_game_detail_comment_footer);
      sKeys.put("layout/item_game_detail_intro_0", com.dalsalor.zero.R.layout.item_game_detail_intro);
      sKeys.put("layout/item_game_detail_item_header_0", com.dalsalor.zero.R.layout.item_game_detail_item_header);
      sKeys.put("layout/item_game_detail_preview_0", com.dalsalor.zero.R.layout.item_game_detail_preview);
      sKeys.put("layout/item_game_detail_recommend_0", com.dalsalor.zero.R.layout.item_game_detail_recommend);
      sKeys.put("layout/item_game_info_timeline_0", com.dalsalor.zero.R.layout.item_game_info_timeline);
      sKeys.put("layout/item_game_role_0", com.dalsalor.zero.R.layout.item_game_role);
      sKeys.put("layout/item_game_tag_0", com.dalsalor.zero.R.layout.item_game_tag);
      sKeys.put("layout/item_game_team_0", com.dalsalor.zero.R.layout.item_game_team);
      sKeys.put("layout/item_game_topic_0", com.dalsalor.zero.R.layout.item_game_topic);
      sKeys.put("layout/item_game_topic_header_0", com.dalsalor.zero.R.layout.item_game_topic_header);
      sKeys.put("layout/item_game_topic_top_0", com.dalsalor.zero.R.layout.item_game_topic_top);
      sKeys.put("layout/item_game_transaction_0", com.dalsalor.zero.R.layout.item_game_transaction);
      sKeys.put("layout/item_game_user_0", com.dalsalor.zero.R.layout.item_game_user);
      sKeys.put("layout/item_gameinfo_comment_0", com.dalsalor.zero.R.layout.item_gameinfo_comment);
      sKeys.put("layout/item_gift_0", com.dalsalor.zero.R.layout.item_gift);
      sKeys.put("layout/item_gift_code_0", com.dalsalor.zero.R.layout.item_gift_code);
      sKeys.put("layout/item_gift_title_0", com.dalsalor.zero.R.layout.item_gift_title);
      sKeys.put("layout/item_gift_type_0", com.dalsalor.zero.R.layout.item_gift_type);
      sKeys.put("layout/item_group_chat_0", com.dalsalor.zero.R.layout.item_group_chat);
      sKeys.put("layout/item_group_chat_all_member_0", com.dalsalor.zero.R.layout.item_group_chat_all_member);
      sKeys.put("layout/item_group_chat_image_0", com.dalsalor.zero.R.layout.item_group_chat_image);
      sKeys.put("layout/item_group_chat_image_header_0", com.dalsalor.zero.R.layout.item_group_chat_image_header);
      sKeys.put("layout/item_group_chat_member_0", com.dalsalor.zero.R.layout.item_group_chat_member);
      sKeys.put("layout/item_group_chat_member_header_0", com.dalsalor.zero.R.layout.item_group_chat_member_header);
      sKeys.put("layout/item_group_chat_notice_0", com.dalsalor.zero.R.layout.item_group_chat_notice);
      sKeys.put("layout/item_group_chat_report_0", com.dalsalor.zero.R.layout.item_group_chat_report);
      sKeys.put("layout/item_head_frame_dress_0", com.dalsalor.zero.R.layout.item_head_frame_dress);
      sKeys.put("layout/item_home_express_0", com.dalsalor.zero.R.layout.item_home_express);
      sKeys.put("layout/item_img_0", com.dalsalor.zero.R.layout.item_img);
      sKeys.put("layout/item_input_more_0", com.dalsalor.zero.R.layout.item_input_more);
      sKeys.put("layout/item_invest_card_zero_0", com.dalsalor.zero.R.layout.item_invest_card_zero);
      sKeys.put("layout/item_message_list_0", com.dalsalor.zero.R.layout.item_message_list);
      sKeys.put("layout/item_message_manager_0", com.dalsalor.zero.R.layout.item_message_manager);
      sKeys.put("layout/item_message_system_0", com.dalsalor.zero.R.layout.item_message_system);
      sKeys.put("layout/item_my_consume_0", com.dalsalor.zero.R.layout.item_my_consume);
      sKeys.put("layout/item_my_game_info_0", com.dalsalor.zero.R.layout.item_my_game_info);
      sKeys.put("layout/item_my_gift_0", com.dalsalor.zero.R.layout.item_my_gift);
      sKeys.put("layout/item_my_voucher_0", com.dalsalor.zero.R.layout.item_my_voucher);
      sKeys.put("layout/item_new_game_card_0", com.dalsalor.zero.R.layout.item_new_game_card);
      sKeys.put("layout/item_new_game_sub_card_0", com.dalsalor.zero.R.layout.item_new_game_sub_card);
      sKeys.put("layout/item_new_game_video_sub_card_0", com.dalsalor.zero.R.layout.item_new_game_video_sub_card);
      sKeys.put("layout/item_normal_invest_card_0", com.dalsalor.zero.R.layout.item_normal_invest_card);
      sKeys.put("layout/item_notification_expand_0", com.dalsalor.zero.R.layout.item_notification_expand);
      sKeys.put("layout/item_open_server_game_0", com.dalsalor.zero.R.layout.item_open_server_game);
      sKeys.put("layout/item_open_server_recommend_game_0", com.dalsalor.zero.R.layout.item_open_server_recommend_game);
      sKeys.put("layout/item_open_service_0", com.dalsalor.zero.R.layout.item_open_service);
      sKeys.put("layout/item_open_test_header_0", com.dalsalor.zero.R.layout.item_open_test_header);
      sKeys.put("layout/item_opentest_layout_0", com.dalsalor.zero.R.layout.item_opentest_layout);
      sKeys.put("layout/item_paging_footer_0", com.dalsalor.zero.R.layout.item_paging_footer);
      sKeys.put("layout/item_rank_game_0", com.dalsalor.zero.R.layout.item_rank_game);
      sKeys.put("layout/item_rebate_status_0", com.dalsalor.zero.R.layout.item_rebate_status);
      sKeys.put("layout/item_receive_account_0", com.dalsalor.zero.R.layout.item_receive_account);
      sKeys.put("layout/item_receive_sub_account_0", com.dalsalor.zero.R.layout.item_receive_sub_account);
      sKeys.put("layout/item_recom_game_list_bottom_item_0", com.dalsalor.zero.R.layout.item_recom_game_list_bottom_item);
      sKeys.put("layout/item_recommend_group_chat_0", com.dalsalor.zero.R.layout.item_recommend_group_chat);
      sKeys.put("layout/item_recommend_group_list_0", com.dalsalor.zero.R.layout.item_recommend_group_list);
      sKeys.put("layout/item_recommend_single_game_0", com.dalsalor.zero.R.layout.item_recommend_single_game);
      sKeys.put("layout/item_recommend_single_game_video_0", com.dalsalor.zero.R.layout.item_recommend_single_game_video);
      sKeys.put("layout/item_recommend_topic_0", com.dalsalor.zero.R.layout.item_recommend_topic);
      sKeys.put("layout/item_recycle_game_0", com.dalsalor.zero.R.layout.item_recycle_game);
      sKeys.put("layout/item_recycle_record_0", com.dalsalor.zero.R.layout.item_recycle_record);
      sKeys.put("layout/item_recycle_sub_account_0", com.dalsalor.zero.R.layout.item_recycle_sub_account);
      sKeys.put("layout/item_red_packet_info_0", com.dalsalor.zero.R.layout.item_red_packet_info);
      sKeys.put("layout/item_red_packet_receive_0", com.dalsalor.zero.R.layout.item_red_packet_receive);
      sKeys.put("layout/item_red_packet_record_header_0", com.dalsalor.zero.R.layout.item_red_packet_record_header);
      sKeys.put("layout/item_red_packet_send_0", com.dalsalor.zero.R.layout.item_red_packet_send);
      sKeys.put("layout/item_red_packet_user_0", com.dalsalor.zero.R.layout.item_red_packet_user);
      sKeys.put("layout/item_relate_game_0", com.dalsalor.zero.R.layout.item_relate_game);
      sKeys.put("layout/item_sale_account_image_0", com.dalsalor.zero.R.layout.item_sale_account_image);
      sKeys.put("layout/item_setting_member_0", com.dalsalor.zero.R.layout.item_setting_member);
      sKeys.put("layout/item_share_target_0", com.dalsalor.zero.R.layout.item_share_target);
      sKeys.put("layout/item_showp_0", com.dalsalor.zero.R.layout.item_showp);
      sKeys.put("layout/item_sub_account_receive_0", com.dalsalor.zero.R.layout.item_sub_account_receive);
      sKeys.put("layout/item_subscribe_normal_card_0", com.dalsalor.zero.R.layout.item_subscribe_normal_card);
      sKeys.put("layout/item_subscribe_super_card_0", com.dalsalor.zero.R.layout.item_subscribe_super_card);
      sKeys.put("layout/item_super_card_0", com.dalsalor.zero.R.layout.item_super_card);
      sKeys.put("layout/item_super_card_voucher_0", com.dalsalor.zero.R.layout.item_super_card_voucher);
      sKeys.put("layout/item_super_invest_card_0", com.dalsalor.zero.R.layout.item_super_invest_card);
      sKeys.put("layout/item_timeline_point_0", com.dalsalor.zero.R.layout.item_timeline_point);
      sKeys.put("layout/item_topic_big_game_0", com.dalsalor.zero.R.layout.item_topic_big_game);
      sKeys.put("layout/item_topic_comment_header_0", com.dalsalor.zero.R.layout.item_topic_comment_header);
      sKeys.put("layout/item_topic_game_gift_0", com.dalsalor.zero.R.layout.item_topic_game_gift);
      sKeys.put("layout/item_topic_game_voucher_0", com.dalsalor.zero.R.layout.item_topic_game_voucher);
      sKeys.put("layout/item_topic_image_0", com.dalsalor.zero.R.layout.item_topic_image);
      sKeys.put("layout/item_topic_message_0", com.dalsalor.zero.R.layout.item_topic_message);
      sKeys.put("layout/item_topic_single_video_0", com.dalsalor.zero.R.layout.item_topic_single_video);
      sKeys.put("layout/item_topic_small_game_0", com.dalsalor.zero.R.layout.item_topic_small_game);
      sKeys.put("layout/item_transaction_account_0", com.dalsalor.zero.R.layout.item_transaction_account);
      sKeys.put("layout/item_transaction_buy_0", com.dalsalor.zero.R.layout.item_transaction_buy);
      sKeys.put("layout/item_transaction_collection_0", com.dalsalor.zero.R.layout.item_transaction_collection);
      sKeys.put("layout/item_transaction_game_0", com.dalsalor.zero.R.layout.item_transaction_game);
      sKeys.put("layout/item_transaction_sell_0", com.dalsalor.zero.R.layout.item_transaction_sell);
      sKeys.put("layout/item_transaction_sort_0", com.dalsalor.zero.R.layout.item_transaction_sort);
      sKeys.put("layout/item_video_topic_0", com.dalsalor.zero.R.layout.item_video_topic);
      sKeys.put("layout/item_voucher_0", com.dalsalor.zero.R.layout.item_voucher);
      sKeys.put("layout/item_voucher_top_0", com.dalsalor.zero.R.layout.item_voucher_top);
      sKeys.put("layout/item_welfare_group_content_0", com.dalsalor.zero.R.layout.item_welfare_group_content);
      sKeys.put("layout/item_welfare_group_expand_0", com.dalsalor.zero.R.layout.item_welfare_group_expand);
      sKeys.put("layout/item_welfare_group_title_0", com.dalsalor.zero.R.layout.item_welfare_group_title);
      sKeys.put("layout/item_welfare_group_type_0", com.dalsalor.zero.R.layout.item_welfare_group_type);
      sKeys.put("layout/item_welfare_prize_content_0", com.dalsalor.zero.R.layout.item_welfare_prize_content);
      sKeys.put("layout/item_welfare_prize_title_0", com.dalsalor.zero.R.layout.item_welfare_prize_title);
      sKeys.put("layout/item_welfare_topic_0", com.dalsalor.zero.R.layout.item_welfare_topic);
      sKeys.put("layout/item_welfare_type_0", com.dalsalor.zero.R.layout.item_welfare_type);
      sKeys.put("layout/item_withdraw_detail_0", com.dalsalor.zero.R.layout.item_withdraw_detail);
      sKeys.put("layout/item_xyfl_0", com.dalsalor.zero.R.layout.item_xyfl);
      sKeys.put("layout/layout_discount_label_0", com.dalsalor.zero.R.layout.layout_discount_label);
      sKeys.put("layout/layout_game_comment_0", com.dalsalor.zero.R.layout.layout_game_comment);
      sKeys.put("layout/layout_game_diff_discount_0", com.dalsalor.zero.R.layout.layout_game_diff_discount);
      sKeys.put("layout/layout_game_discount_0", com.dalsalor.zero.R.layout.layout_game_discount);
      sKeys.put("layout/layout_game_info_activity_image_0", com.dalsalor.zero.R.layout.layout_game_info_activity_image);
      sKeys.put("layout/layout_game_info_activity_large_0", com.dalsalor.zero.R.layout.layout_game_info_activity_large);
      sKeys.put("layout/layout_game_info_activity_small_0", com.dalsalor.zero.R.layout.layout_game_info_activity_small);
      sKeys.put("layout/layout_game_info_header_0", com.dalsalor.zero.R.layout.layout_game_info_header);
      sKeys.put("layout/layout_game_info_open_server_item_0", com.dalsalor.zero.R.layout.layout_game_info_open_server_item);
      sKeys.put("layout/layout_game_info_transfer_0", com.dalsalor.zero.R.layout.layout_game_info_transfer);
      sKeys.put("layout/layout_game_score_0", com.dalsalor.zero.R.layout.layout_game_score);
      sKeys.put("layout/layout_game_share_0", com.dalsalor.zero.R.layout.layout_game_share);
      sKeys.put("layout/layout_group_chat_0", com.dalsalor.zero.R.layout.layout_group_chat);
      sKeys.put("layout/layout_group_chat_display_0", com.dalsalor.zero.R.layout.layout_group_chat_display);
      sKeys.put("layout/layout_group_chat_downloaded_0", com.dalsalor.zero.R.layout.layout_group_chat_downloaded);
      sKeys.put("layout/layout_group_chat_guide_0", com.dalsalor.zero.R.layout.layout_group_chat_guide);
      sKeys.put("layout/layout_group_chat_image_0", com.dalsalor.zero.R.layout.layout_group_chat_image);
      sKeys.put("layout/layout_group_chat_message_0", com.dalsalor.zero.R.layout.layout_group_chat_message);
      sKeys.put("layout/layout_invest_card_0ke_0", com.dalsalor.zero.R.layout.layout_invest_card_0ke);
      sKeys.put("layout/layout_invest_card_0ke_header_0", com.dalsalor.zero.R.layout.layout_invest_card_0ke_header);
      sKeys.put("layout/layout_personal_invset_card_0", com.dalsalor.zero.R.layout.layout_personal_invset_card);
      sKeys.put("layout/layout_personal_vip_card_0", com.dalsalor.zero.R.layout.layout_personal_vip_card);
      sKeys.put("layout/layout_team_notice_0", com.dalsalor.zero.R.layout.layout_team_notice);
      sKeys.put("layout/layout_transaction_info_0", com.dalsalor.zero.R.layout.layout_transaction_info);
      sKeys.put("layout/new_game_sub_attention_0", com.dalsalor.zero.R.layout.new_game_sub_attention);
      sKeys.put("layout/pop_comment_sort_0", com.dalsalor.zero.R.layout.pop_comment_sort);
      sKeys.put("layout/pop_message_manager_0", com.dalsalor.zero.R.layout.pop_message_manager);
      sKeys.put("layout/pop_red_packet_0", com.dalsalor.zero.R.layout.pop_red_packet);
      sKeys.put("layout/pop_rookie_0", com.dalsalor.zero.R.layout.pop_rookie);
      sKeys.put("layout/pop_transaction_sort_0", com.dalsalor.zero.R.layout.pop_transaction_sort);
      sKeys.put("layout/rcv_account_item_0", com.dalsalor.zero.R.layout.rcv_account_item);
      sKeys.put("layout/rcv_welfare_record_item_0", com.dalsalor.zero.R.layout.rcv_welfare_record_item);
      sKeys.put("layout/search_layout_0", com.dalsalor.zero.R.layout.search_layout);
      // The last eight rows use the same R.layout fields that key the last eight rows of
      // INTERNAL_LAYOUT_ID_LOOKUP. For these layouts, the value getLayoutId returns is therefore a
      // key that getDataBinder can resolve.
      sKeys.put("layout/tbb_item_0", com.dalsalor.zero.R.layout.tbb_item);
      sKeys.put("layout/act_message_replay_0", com.dalsalor.zero.R.layout.act_message_replay);
      sKeys.put("layout/act_topic_parent_0", com.dalsalor.zero.R.layout.act_topic_parent);
      sKeys.put("layout/card_new_game_0", com.dalsalor.zero.R.layout.card_new_game);
      sKeys.put("layout/item_gameinfo_replay_0", com.dalsalor.zero.R.layout.item_gameinfo_replay);
      sKeys.put("layout/item_message_replay_0", com.dalsalor.zero.R.layout.item_message_replay);
      sKeys.put("layout/item_myvoucher_0", com.dalsalor.zero.R.layout.item_myvoucher);
      sKeys.put("layout/item_voucherdetail_0", com.dalsalor.zero.R.layout.item_voucherdetail);
    }
  }
}
