/*
 * Builds the right data binding object for each data-bound layout in this module, and answers the
 * reverse and naming lookups that the binding runtime asks of a mapper. getDataBinder first turns
 * a layout resource id into a local index from 1 to 94 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of two switch methods by blocks of 50, and the chosen case checks the root view's tag
 * before constructing the binding. getLayoutId maps a tag string back to a resource id, and
 * convertBrIdToString maps variable ids to names. All tables are static, filled once in static
 * initializers and only read afterwards.
 */
package com.altevo.expressSecretary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altevo.expressSecretary.databinding.ActivityAboutUsBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityAccountInfoBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityAiRobotAddBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityAiqaShareActivityBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityAiqaactivityBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityAitemplateBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityHomeBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityInfoBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityIntroductionDetailsBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityListBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityListDetailBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityMemberBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityMemberDeleteBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityQrcodeBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunitySharePreBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityComputingPowerCenterBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityComputingPowerZoneBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCreateCommunityBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityFollowListBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityIntroductionEditBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityMainBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityMemberRechargeWebBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityPersenalCenterBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityRechargeBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityRobotCenterBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityRobotHomeBindingImpl;
import com.altevo.expressSecretary.databinding.ActivitySelectRoleBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityUpdateNicknameBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityDialogAtBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityDialogRechargeComputingBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityDialogRechargeComputingMoneyBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityItemAtRobotBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityItemComputingRewardBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityItemMemberDeleteBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityLayoutInputHintViewBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemCommentBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemQaAiBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemQaUserBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemReplyMjBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemReplyUserBindingImpl;
import com.altevo.expressSecretary.databinding.DialogAiRobotsBindingImpl;
import com.altevo.expressSecretary.databinding.DialogCommentBindingImpl;
import com.altevo.expressSecretary.databinding.DialogCommunityMoreBindingImpl;
import com.altevo.expressSecretary.databinding.DialogConfirmDeleteBindingImpl;
import com.altevo.expressSecretary.databinding.DialogCreateCommunityAwardBindingImpl;
import com.altevo.expressSecretary.databinding.DialogExitCommunityBindingImpl;
import com.altevo.expressSecretary.databinding.DialogFeedCommentActionBindingImpl;
import com.altevo.expressSecretary.databinding.DialogLogoffBindingImpl;
import com.altevo.expressSecretary.databinding.DialogLogoutBindingImpl;
import com.altevo.expressSecretary.databinding.DialogPaySuccessBindingImpl;
import com.altevo.expressSecretary.databinding.DialogPhotographBindingImpl;
import com.altevo.expressSecretary.databinding.DialogSystemNoticeBindingImpl;
import com.altevo.expressSecretary.databinding.DialogUpdateSexBindingImpl;
import com.altevo.expressSecretary.databinding.DialogVipIntercepterTipsBindingImpl;
import com.altevo.expressSecretary.databinding.ItemAiCommunityRobotBindingImpl;
import com.altevo.expressSecretary.databinding.ItemAiRobotBindingImpl;
import com.altevo.expressSecretary.databinding.ItemCommunityAddMemberViewBindingImpl;
import com.altevo.expressSecretary.databinding.ItemCommunityAddRobotViewBindingImpl;
import com.altevo.expressSecretary.databinding.ItemCommunityCommentNumViewBindingImpl;
import com.altevo.expressSecretary.databinding.ItemCommunityInviteInfoViewBindingImpl;
import com.altevo.expressSecretary.databinding.ItemCommunityMemberViewBindingImpl;
import com.altevo.expressSecretary.databinding.ItemComputingPowerGoodsBindingImpl;
import com.altevo.expressSecretary.databinding.ItemDiamondBindingImpl;
import com.altevo.expressSecretary.databinding.ItemFeedCommentBindingImpl;
import com.altevo.expressSecretary.databinding.ItemFeedCommentHeadBindingImpl;
import com.altevo.expressSecretary.databinding.ItemFeedReplyBindingImpl;
import com.altevo.expressSecretary.databinding.ItemPaintReplyBindingImpl;
import com.altevo.expressSecretary.databinding.ItemRobotCenterPagerBindingImpl;
import com.altevo.expressSecretary.databinding.ItemRobotCenterPagerTitleViewBindingImpl;
import com.altevo.expressSecretary.databinding.ItemRobotRechargeBindingImpl;
import com.altevo.expressSecretary.databinding.ItemRobotRoleListBindingImpl;
import com.altevo.expressSecretary.databinding.MainFragmentLayoutCommunityGuidBindingImpl;
import com.altevo.expressSecretary.databinding.MainFragmentLayoutCommunityTopicListBindingImpl;
import com.altevo.expressSecretary.databinding.MainItemAiTemplateRvBindingImpl;
import com.altevo.expressSecretary.databinding.MainItemCommunityTopicRvBindingImpl;
import com.altevo.expressSecretary.databinding.MainLayoutDialogUploadCoverBindingImpl;
import com.altevo.expressSecretary.databinding.MineDialogMemberRechargeBindingImpl;
import com.altevo.expressSecretary.databinding.MineDialogRobotRechargeSuccessBindingImpl;
import com.altevo.expressSecretary.databinding.MineItemFollowRvBindingImpl;
import com.altevo.expressSecretary.databinding.ModuleMainFragmentFriendMsgBindingImpl;
import com.altevo.expressSecretary.databinding.ModuleMainItemFriendMsgBindingImpl;
import com.altevo.expressSecretary.databinding.NewNimMessageFragmentBindingImpl;
import com.altevo.expressSecretary.databinding.NewTeamNimMessageFragmentBindingImpl;
import com.altevo.expressSecretary.databinding.TemplateNewHeaderLayoutBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityCommunityQaDetailsBindingImpl;
import com.altevo.expressSecretary.databinding.ActivityFeedCommentDetailBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityLayoutItemTypeBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemAnswerMjBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemAnswerUserBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemCommentMjBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemCommentUserBindingImpl;
import com.altevo.expressSecretary.databinding.CommunityListItemQuestionBindingImpl;
import com.altevo.expressSecretary.databinding.ModuleMainItemPersonCenterQaFeedBindingImpl;
import com.altevo.expressSecretary.databinding.ModuleMainItemQaFeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables and constants below, so
 * separate instances behave identically. The constants, INTERNAL_LAYOUT_ID_LOOKUP, the two switch
 * methods and InnerLayoutIdLookup all describe the same 94 layouts and must be edited together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module". An index of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  
  /**
   * Each index appears in two places: as a value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in one of the switch methods. Renumbering one without the other sends a layout to the
   * wrong case, where the tag check then throws.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 2;
  
  private static final int LAYOUT_ACTIVITYAIROBOTADD = 3;
  
  private static final int LAYOUT_ACTIVITYAIQASHAREACTIVITY = 4;
  
  /**
   * activity_aiqaactivity (5) and activity_aiqa_share_activity (4) are separate layouts with
   * separate indices, even though one name contains most of the other.
   */
  private static final int LAYOUT_ACTIVITYAIQAACTIVITY = 5;
  
  private static final int LAYOUT_ACTIVITYAITEMPLATE = 6;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYHOME = 7;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYINFO = 8;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYINTRODUCTIONDETAILS = 9;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYLIST = 10;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYLISTDETAIL = 11;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYMEMBER = 12;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYMEMBERDELETE = 13;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYQRCODE = 14;
  
  private static final int LAYOUT_ACTIVITYCOMMUNITYSHAREPRE = 15;
  
  private static final int LAYOUT_ACTIVITYCOMPUTINGPOWERCENTER = 16;
  
  private static final int LAYOUT_ACTIVITYCOMPUTINGPOWERZONE = 17;
  
  private static final int LAYOUT_ACTIVITYCREATECOMMUNITY = 18;
  
  private static final int LAYOUT_ACTIVITYFOLLOWLIST = 19;
  
  private static final int LAYOUT_ACTIVITYINTRODUCTIONEDIT = 20;
  
  /**
   * activity_main gets index 21. Like every index from 1 to 50, it is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;
  
  private static final int LAYOUT_ACTIVITYMEMBERRECHARGEWEB = 22;
  
  private static final int LAYOUT_ACTIVITYPERSENALCENTER = 23;
  
  private static final int LAYOUT_ACTIVITYRECHARGE = 24;
  
  private static final int LAYOUT_ACTIVITYROBOTCENTER = 25;
  
  private static final int LAYOUT_ACTIVITYROBOTHOME = 26;
  
  private static final int LAYOUT_ACTIVITYSELECTROLE = 27;
  
  private static final int LAYOUT_ACTIVITYUPDATENICKNAME = 28;
  
  /**
   * Index 29 begins the community_ layouts; the numbering continues across name prefixes with no
   * gaps up to 84.
   */
  private static final int LAYOUT_COMMUNITYDIALOGAT = 29;
  
  private static final int LAYOUT_COMMUNITYDIALOGRECHARGECOMPUTING = 30;
  
  private static final int LAYOUT_COMMUNITYDIALOGRECHARGECOMPUTINGMONEY = 31;
  
  private static final int LAYOUT_COMMUNITYITEMATROBOT = 32;
  
  private static final int LAYOUT_COMMUNITYITEMCOMPUTINGREWARD = 33;
  
  private static final int LAYOUT_COMMUNITYITEMMEMBERDELETE = 34;
  
  private static final int LAYOUT_COMMUNITYLAYOUTINPUTHINTVIEW = 35;
  
  private static final int LAYOUT_COMMUNITYLISTITEMCOMMENT = 36;
  
  private static final int LAYOUT_COMMUNITYLISTITEMQAAI = 37;
  
  private static final int LAYOUT_COMMUNITYLISTITEMQAUSER = 38;
  
  private static final int LAYOUT_COMMUNITYLISTITEMREPLYMJ = 39;
  
  private static final int LAYOUT_COMMUNITYLISTITEMREPLYUSER = 40;
  
  private static final int LAYOUT_DIALOGAIROBOTS = 41;
  
  private static final int LAYOUT_DIALOGCOMMENT = 42;
  
  private static final int LAYOUT_DIALOGCOMMUNITYMORE = 43;
  
  private static final int LAYOUT_DIALOGCONFIRMDELETE = 44;
  
  private static final int LAYOUT_DIALOGCREATECOMMUNITYAWARD = 45;
  
  private static final int LAYOUT_DIALOGEXITCOMMUNITY = 46;
  
  private static final int LAYOUT_DIALOGFEEDCOMMENTACTION = 47;
  
  private static final int LAYOUT_DIALOGLOGOFF = 48;
  
  private static final int LAYOUT_DIALOGLOGOUT = 49;
  
  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_DIALOGPAYSUCCESS = 50;
  
  /**
   * Index 51 begins the second block: (51 - 1) / 50 is 1. So this and every later index must have
   * its case in internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_DIALOGPHOTOGRAPH = 51;
  
  private static final int LAYOUT_DIALOGSYSTEMNOTICE = 52;
  
  private static final int LAYOUT_DIALOGUPDATESEX = 53;
  
  private static final int LAYOUT_DIALOGVIPINTERCEPTERTIPS = 54;
  
  private static final int LAYOUT_ITEMAICOMMUNITYROBOT = 55;
  
  private static final int LAYOUT_ITEMAIROBOT = 56;
  
  private static final int LAYOUT_ITEMCOMMUNITYADDMEMBERVIEW = 57;
  
  private static final int LAYOUT_ITEMCOMMUNITYADDROBOTVIEW = 58;
  
  private static final int LAYOUT_ITEMCOMMUNITYCOMMENTNUMVIEW = 59;
  
  private static final int LAYOUT_ITEMCOMMUNITYINVITEINFOVIEW = 60;
  
  private static final int LAYOUT_ITEMCOMMUNITYMEMBERVIEW = 61;
  
  private static final int LAYOUT_ITEMCOMPUTINGPOWERGOODS = 62;
  
  private static final int LAYOUT_ITEMDIAMOND = 63;
  
  /**
   * item_feed_comment (64) and item_feed_comment_head (65) are distinct keys; neither tag
   * satisfies the other's case.
   */
  private static final int LAYOUT_ITEMFEEDCOMMENT = 64;
  
  private static final int LAYOUT_ITEMFEEDCOMMENTHEAD = 65;
  
  private static final int LAYOUT_ITEMFEEDREPLY = 66;
  
  private static final int LAYOUT_ITEMPAINTREPLY = 67;
  
  private static final int LAYOUT_ITEMROBOTCENTERPAGER = 68;
  
  private static final int LAYOUT_ITEMROBOTCENTERPAGERTITLEVIEW = 69;
  
  private static final int LAYOUT_ITEMROBOTRECHARGE = 70;
  
  private static final int LAYOUT_ITEMROBOTROLELIST = 71;
  
  private static final int LAYOUT_MAINFRAGMENTLAYOUTCOMMUNITYGUID = 72;
  
  private static final int LAYOUT_MAINFRAGMENTLAYOUTCOMMUNITYTOPICLIST = 73;
  
  private static final int LAYOUT_MAINITEMAITEMPLATERV = 74;
  
  private static final int LAYOUT_MAINITEMCOMMUNITYTOPICRV = 75;
  
  private static final int LAYOUT_MAINLAYOUTDIALOGUPLOADCOVER = 76;
  
  private static final int LAYOUT_MINEDIALOGMEMBERRECHARGE = 77;
  
  private static final int LAYOUT_MINEDIALOGROBOTRECHARGESUCCESS = 78;
  
  private static final int LAYOUT_MINEITEMFOLLOWRV = 79;
  
  private static final int LAYOUT_MODULEMAINFRAGMENTFRIENDMSG = 80;
  
  private static final int LAYOUT_MODULEMAINITEMFRIENDMSG = 81;
  
  private static final int LAYOUT_NEWNIMMESSAGEFRAGMENT = 82;
  
  private static final int LAYOUT_NEWTEAMNIMMESSAGEFRAGMENT = 83;
  
  private static final int LAYOUT_TEMPLATENEWHEADERLAYOUT = 84;
  
  /**
   * Indices 85 to 94 break the alphabetical run of the earlier names. The lookup does not care
   * about order, only that each value is unique, above 0, and in the block whose method holds its
   * case.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYQADETAILS = 85;
  
  private static final int LAYOUT_ACTIVITYFEEDCOMMENTDETAIL = 86;
  
  private static final int LAYOUT_COMMUNITYLAYOUTITEMTYPE = 87;
  
  private static final int LAYOUT_COMMUNITYLISTITEMANSWERMJ = 88;
  
  private static final int LAYOUT_COMMUNITYLISTITEMANSWERUSER = 89;
  
  private static final int LAYOUT_COMMUNITYLISTITEMCOMMENTMJ = 90;
  
  private static final int LAYOUT_COMMUNITYLISTITEMCOMMENTUSER = 91;
  
  private static final int LAYOUT_COMMUNITYLISTITEMQUESTION = 92;
  
  private static final int LAYOUT_MODULEMAINITEMPERSONCENTERQAFEED = 93;
  
  /**
   * The highest index is 94, and (94 - 1) / 50 is 1. An index above 100 would compute block 2,
   * which getDataBinder's switch has no case for, so such a layout would come back as null.
   */
  private static final int LAYOUT_MODULEMAINITEMQAFEED = 94;
  
  /**
   * Maps R.layout resource ids, which are large sparse integers, to the small dense local indices.
   * The initial capacity of 94 equals the number of put calls below, so filling it needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);
  
  static {
    // Runs once when the class is initialized. A layout missing from this table is never bound
    // here even if its switch case exists, because get returns 0 and getDataBinder returns null.
    // If two puts shared a resource id, the later one would replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_robot_add, LAYOUT_ACTIVITYAIROBOTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aiqa_share_activity, LAYOUT_ACTIVITYAIQASHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aiqaactivity, LAYOUT_ACTIVITYAIQAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aitemplate, LAYOUT_ACTIVITYAITEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_home, LAYOUT_ACTIVITYCOMMUNITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_info, LAYOUT_ACTIVITYCOMMUNITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_introduction_details, LAYOUT_ACTIVITYCOMMUNITYINTRODUCTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_list, LAYOUT_ACTIVITYCOMMUNITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_list_detail, LAYOUT_ACTIVITYCOMMUNITYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_member, LAYOUT_ACTIVITYCOMMUNITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_member_delete, LAYOUT_ACTIVITYCOMMUNITYMEMBERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_qrcode, LAYOUT_ACTIVITYCOMMUNITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_share_pre, LAYOUT_ACTIVITYCOMMUNITYSHAREPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_computing_power_center, LAYOUT_ACTIVITYCOMPUTINGPOWERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_computing_power_zone, LAYOUT_ACTIVITYCOMPUTINGPOWERZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_community, LAYOUT_ACTIVITYCREATECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_list, LAYOUT_ACTIVITYFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction_edit, LAYOUT_ACTIVITYINTRODUCTIONEDIT);
    // R.layout.activity_main is stored with value 21. A call such as getDataBinder(c, v,
    // R.layout.activity_main) therefore routes to block (21 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_recharge_web, LAYOUT_ACTIVITYMEMBERRECHARGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persenal_center, LAYOUT_ACTIVITYPERSENALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_center, LAYOUT_ACTIVITYROBOTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_robot_home, LAYOUT_ACTIVITYROBOTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_role, LAYOUT_ACTIVITYSELECTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nickname, LAYOUT_ACTIVITYUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_dialog_at, LAYOUT_COMMUNITYDIALOGAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_dialog_recharge_computing, LAYOUT_COMMUNITYDIALOGRECHARGECOMPUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_dialog_recharge_computing_money, LAYOUT_COMMUNITYDIALOGRECHARGECOMPUTINGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_at_robot, LAYOUT_COMMUNITYITEMATROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_computing_reward, LAYOUT_COMMUNITYITEMCOMPUTINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_member_delete, LAYOUT_COMMUNITYITEMMEMBERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_input_hint_view, LAYOUT_COMMUNITYLAYOUTINPUTHINTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_comment, LAYOUT_COMMUNITYLISTITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_qa_ai, LAYOUT_COMMUNITYLISTITEMQAAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_qa_user, LAYOUT_COMMUNITYLISTITEMQAUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_reply_mj, LAYOUT_COMMUNITYLISTITEMREPLYMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_reply_user, LAYOUT_COMMUNITYLISTITEMREPLYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_robots, LAYOUT_DIALOGAIROBOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_community_more, LAYOUT_DIALOGCOMMUNITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_community_award, LAYOUT_DIALOGCREATECOMMUNITYAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_community, LAYOUT_DIALOGEXITCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feed_comment_action, LAYOUT_DIALOGFEEDCOMMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logoff, LAYOUT_DIALOGLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_success, LAYOUT_DIALOGPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photograph, LAYOUT_DIALOGPHOTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_notice, LAYOUT_DIALOGSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_sex, LAYOUT_DIALOGUPDATESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_intercepter_tips, LAYOUT_DIALOGVIPINTERCEPTERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_community_robot, LAYOUT_ITEMAICOMMUNITYROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_robot, LAYOUT_ITEMAIROBOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_add_member_view, LAYOUT_ITEMCOMMUNITYADDMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_add_robot_view, LAYOUT_ITEMCOMMUNITYADDROBOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_comment_num_view, LAYOUT_ITEMCOMMUNITYCOMMENTNUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_invite_info_view, LAYOUT_ITEMCOMMUNITYINVITEINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_member_view, LAYOUT_ITEMCOMMUNITYMEMBERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_computing_power_goods, LAYOUT_ITEMCOMPUTINGPOWERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diamond, LAYOUT_ITEMDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_comment, LAYOUT_ITEMFEEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_comment_head, LAYOUT_ITEMFEEDCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_reply, LAYOUT_ITEMFEEDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_reply, LAYOUT_ITEMPAINTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_center_pager, LAYOUT_ITEMROBOTCENTERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_center_pager_title_view, LAYOUT_ITEMROBOTCENTERPAGERTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_recharge, LAYOUT_ITEMROBOTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_robot_role_list, LAYOUT_ITEMROBOTROLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_layout_community_guid, LAYOUT_MAINFRAGMENTLAYOUTCOMMUNITYGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_layout_community_topic_list, LAYOUT_MAINFRAGMENTLAYOUTCOMMUNITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_ai_template_rv, LAYOUT_MAINITEMAITEMPLATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_community_topic_rv, LAYOUT_MAINITEMCOMMUNITYTOPICRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout_dialog_upload_cover, LAYOUT_MAINLAYOUTDIALOGUPLOADCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_member_recharge, LAYOUT_MINEDIALOGMEMBERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_dialog_robot_recharge_success, LAYOUT_MINEDIALOGROBOTRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_follow_rv, LAYOUT_MINEITEMFOLLOWRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_fragment_friend_msg, LAYOUT_MODULEMAINFRAGMENTFRIENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_item_friend_msg, LAYOUT_MODULEMAINITEMFRIENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_nim_message_fragment, LAYOUT_NEWNIMMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_team_nim_message_fragment, LAYOUT_NEWTEAMNIMMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_new_header_layout, LAYOUT_TEMPLATENEWHEADERLAYOUT);
    // These last ten entries map to 85 through 94. All of them fall in block 1, whatever their
    // position in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_qa_details, LAYOUT_ACTIVITYCOMMUNITYQADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_comment_detail, LAYOUT_ACTIVITYFEEDCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_layout_item_type, LAYOUT_COMMUNITYLAYOUTITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_answer_mj, LAYOUT_COMMUNITYLISTITEMANSWERMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_answer_user, LAYOUT_COMMUNITYLISTITEMANSWERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_comment_mj, LAYOUT_COMMUNITYLISTITEMCOMMENTMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_comment_user, LAYOUT_COMMUNITYLISTITEMCOMMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_list_item_question, LAYOUT_COMMUNITYLISTITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_item_person_center_qa_feed, LAYOUT_MODULEMAINITEMPERSONCENTERQAFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_main_item_qa_feed, LAYOUT_MODULEMAINITEMQAFEED);
  }
  
  /**
   * Builds the binding for local indices 1 through 50. Each case accepts only the exact tag string
   * of its layout and constructs that layout's binding class. For any other tag it throws
   * IllegalArgumentException naming the layout and the received value. The component and view are
   * passed to the constructor unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the small local index, so one method can cover a contiguous block of
    // layouts regardless of their resource id values.
    switch(internalId) {
      // Worked example: a view inflated from activity_about_us arrives with index 1. Its tag must
      // equal "layout/activity_about_us_0" for an ActivityAboutUsBindingImpl to be returned.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply fails the comparison instead of raising an exception. The same holds for
        // every case in both switch methods.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A mismatch between the layout id and the view's tag stops here with an exception rather
        // than a null. The message embeds the received tag through string concatenation, which
        // also prints a null as "null".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIROBOTADD: {
        if ("layout/activity_ai_robot_add_0".equals(tag)) {
          return new ActivityAiRobotAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_robot_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIQASHAREACTIVITY: {
        if ("layout/activity_aiqa_share_activity_0".equals(tag)) {
          return new ActivityAiqaShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiqa_share_activity is invalid. Received: " + tag);
      }
      // activity_aiqaactivity has its own tag, so a view tagged
      // "layout/activity_aiqa_share_activity_0" throws here rather than being bound as this
      // layout.
      case  LAYOUT_ACTIVITYAIQAACTIVITY: {
        if ("layout/activity_aiqaactivity_0".equals(tag)) {
          return new ActivityAiqaactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aiqaactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAITEMPLATE: {
        if ("layout/activity_aitemplate_0".equals(tag)) {
          return new ActivityAitemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aitemplate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYHOME: {
        if ("layout/activity_community_home_0".equals(tag)) {
          return new ActivityCommunityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYINFO: {
        if ("layout/activity_community_info_0".equals(tag)) {
          return new ActivityCommunityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_info is invalid. Received: " + tag);
      }
      // The expected tag is always "layout/" plus the layout name plus "_0", with nothing else
      // accepted; it is the same string the matching entry in InnerLayoutIdLookup uses as its key.
      case  LAYOUT_ACTIVITYCOMMUNITYINTRODUCTIONDETAILS: {
        if ("layout/activity_community_introduction_details_0".equals(tag)) {
          return new ActivityCommunityIntroductionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_introduction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYLIST: {
        if ("layout/activity_community_list_0".equals(tag)) {
          return new ActivityCommunityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYLISTDETAIL: {
        if ("layout/activity_community_list_detail_0".equals(tag)) {
          return new ActivityCommunityListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYMEMBER: {
        if ("layout/activity_community_member_0".equals(tag)) {
          return new ActivityCommunityMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYMEMBERDELETE: {
        if ("layout/activity_community_member_delete_0".equals(tag)) {
          return new ActivityCommunityMemberDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_member_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYQRCODE: {
        if ("layout/activity_community_qrcode_0".equals(tag)) {
          return new ActivityCommunityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNITYSHAREPRE: {
        if ("layout/activity_community_share_pre_0".equals(tag)) {
          return new ActivityCommunitySharePreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_share_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPUTINGPOWERCENTER: {
        if ("layout/activity_computing_power_center_0".equals(tag)) {
          return new ActivityComputingPowerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_computing_power_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPUTINGPOWERZONE: {
        if ("layout/activity_computing_power_zone_0".equals(tag)) {
          return new ActivityComputingPowerZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_computing_power_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOMMUNITY: {
        if ("layout/activity_create_community_0".equals(tag)) {
          return new ActivityCreateCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_community is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWLIST: {
        if ("layout/activity_follow_list_0".equals(tag)) {
          return new ActivityFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTIONEDIT: {
        if ("layout/activity_introduction_edit_0".equals(tag)) {
          return new ActivityIntroductionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction_edit is invalid. Received: " + tag);
      }
      // Index 21. Passing R.layout.activity_main with a root view tagged for any other layout
      // throws, because only the exact activity_main tag reaches the constructor.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERRECHARGEWEB: {
        if ("layout/activity_member_recharge_web_0".equals(tag)) {
          return new ActivityMemberRechargeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_recharge_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSENALCENTER: {
        if ("layout/activity_persenal_center_0".equals(tag)) {
          return new ActivityPersenalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_persenal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBOTCENTER: {
        if ("layout/activity_robot_center_0".equals(tag)) {
          return new ActivityRobotCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROBOTHOME: {
        if ("layout/activity_robot_home_0".equals(tag)) {
          return new ActivityRobotHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_robot_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTROLE: {
        if ("layout/activity_select_role_0".equals(tag)) {
          return new ActivitySelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATENICKNAME: {
        if ("layout/activity_update_nickname_0".equals(tag)) {
          return new ActivityUpdateNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYDIALOGAT: {
        if ("layout/community_dialog_at_0".equals(tag)) {
          return new CommunityDialogAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_at is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYDIALOGRECHARGECOMPUTING: {
        if ("layout/community_dialog_recharge_computing_0".equals(tag)) {
          return new CommunityDialogRechargeComputingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_recharge_computing is invalid. Received: " + tag);
      }
      // The name shares a prefix with community_dialog_recharge_computing (index 30). equals needs
      // an exact match, so neither layout's tag can satisfy the other's case.
      case  LAYOUT_COMMUNITYDIALOGRECHARGECOMPUTINGMONEY: {
        if ("layout/community_dialog_recharge_computing_money_0".equals(tag)) {
          return new CommunityDialogRechargeComputingMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog_recharge_computing_money is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMATROBOT: {
        if ("layout/community_item_at_robot_0".equals(tag)) {
          return new CommunityItemAtRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_at_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMCOMPUTINGREWARD: {
        if ("layout/community_item_computing_reward_0".equals(tag)) {
          return new CommunityItemComputingRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_computing_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYITEMMEMBERDELETE: {
        if ("layout/community_item_member_delete_0".equals(tag)) {
          return new CommunityItemMemberDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_item_member_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTINPUTHINTVIEW: {
        if ("layout/community_layout_input_hint_view_0".equals(tag)) {
          return new CommunityLayoutInputHintViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_input_hint_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMCOMMENT: {
        if ("layout/community_list_item_comment_0".equals(tag)) {
          return new CommunityListItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMQAAI: {
        if ("layout/community_list_item_qa_ai_0".equals(tag)) {
          return new CommunityListItemQaAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_qa_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMQAUSER: {
        if ("layout/community_list_item_qa_user_0".equals(tag)) {
          return new CommunityListItemQaUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_qa_user is invalid. Received: " + tag);
      }
      // The reply_mj and reply_user layouts have separate indices, tags and binding classes, and
      // each case checks only its own tag.
      case  LAYOUT_COMMUNITYLISTITEMREPLYMJ: {
        if ("layout/community_list_item_reply_mj_0".equals(tag)) {
          return new CommunityListItemReplyMjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_reply_mj is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMREPLYUSER: {
        if ("layout/community_list_item_reply_user_0".equals(tag)) {
          return new CommunityListItemReplyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_reply_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIROBOTS: {
        if ("layout/dialog_ai_robots_0".equals(tag)) {
          return new DialogAiRobotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_robots is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMUNITYMORE: {
        if ("layout/dialog_community_more_0".equals(tag)) {
          return new DialogCommunityMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMDELETE: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATECOMMUNITYAWARD: {
        if ("layout/dialog_create_community_award_0".equals(tag)) {
          return new DialogCreateCommunityAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_community_award is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITCOMMUNITY: {
        if ("layout/dialog_exit_community_0".equals(tag)) {
          return new DialogExitCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_community is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDCOMMENTACTION: {
        if ("layout/dialog_feed_comment_action_0".equals(tag)) {
          return new DialogFeedCommentActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feed_comment_action is invalid. Received: " + tag);
      }
      // dialog_logoff (48) and dialog_logout (49) are different layouts. A logout-tagged view
      // passed with the logoff layout id throws in this case.
      case  LAYOUT_DIALOGLOGOFF: {
        if ("layout/dialog_logoff_0".equals(tag)) {
          return new DialogLogoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logoff is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this method. The next index, 51, is routed to
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGPAYSUCCESS: {
        if ("layout/dialog_pay_success_0".equals(tag)) {
          return new DialogPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + tag);
      }
    }
    // Every index from 1 to 50 has a case above, and each case either returns or throws. So null
    // comes back only for an index that has no case in this method.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for indices 51 through 94. getDataBinder sends
   * every index whose (index - 1) / 50 equals 1 here.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: dialog_photograph is index 51, and (51 - 1) / 50 = 1 routes it to this
      // method. A root tag of "layout/dialog_photograph_0" then yields a
      // DialogPhotographBindingImpl.
      case  LAYOUT_DIALOGPHOTOGRAPH: {
        if ("layout/dialog_photograph_0".equals(tag)) {
          return new DialogPhotographBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photograph is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYSTEMNOTICE: {
        if ("layout/dialog_system_notice_0".equals(tag)) {
          return new DialogSystemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_system_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESEX: {
        if ("layout/dialog_update_sex_0".equals(tag)) {
          return new DialogUpdateSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPINTERCEPTERTIPS: {
        if ("layout/dialog_vip_intercepter_tips_0".equals(tag)) {
          return new DialogVipIntercepterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_intercepter_tips is invalid. Received: " + tag);
      }
      // item_ai_community_robot (55) and item_ai_robot (56) are separate cases. A view tagged
      // "layout/item_ai_robot_0" arriving with index 55 throws.
      case  LAYOUT_ITEMAICOMMUNITYROBOT: {
        if ("layout/item_ai_community_robot_0".equals(tag)) {
          return new ItemAiCommunityRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_community_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIROBOT: {
        if ("layout/item_ai_robot_0".equals(tag)) {
          return new ItemAiRobotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_robot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYADDMEMBERVIEW: {
        if ("layout/item_community_add_member_view_0".equals(tag)) {
          return new ItemCommunityAddMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_add_member_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYADDROBOTVIEW: {
        if ("layout/item_community_add_robot_view_0".equals(tag)) {
          return new ItemCommunityAddRobotViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_add_robot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYCOMMENTNUMVIEW: {
        if ("layout/item_community_comment_num_view_0".equals(tag)) {
          return new ItemCommunityCommentNumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_comment_num_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYINVITEINFOVIEW: {
        if ("layout/item_community_invite_info_view_0".equals(tag)) {
          return new ItemCommunityInviteInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_invite_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYMEMBERVIEW: {
        if ("layout/item_community_member_view_0".equals(tag)) {
          return new ItemCommunityMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_member_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPUTINGPOWERGOODS: {
        if ("layout/item_computing_power_goods_0".equals(tag)) {
          return new ItemComputingPowerGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_computing_power_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIAMOND: {
        if ("layout/item_diamond_0".equals(tag)) {
          return new ItemDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCOMMENT: {
        if ("layout/item_feed_comment_0".equals(tag)) {
          return new ItemFeedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_comment is invalid. Received: " + tag);
      }
      // item_feed_comment_head must carry its own tag, even though item_feed_comment (64) differs
      // from it only by the suffix.
      case  LAYOUT_ITEMFEEDCOMMENTHEAD: {
        if ("layout/item_feed_comment_head_0".equals(tag)) {
          return new ItemFeedCommentHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_comment_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDREPLY: {
        if ("layout/item_feed_reply_0".equals(tag)) {
          return new ItemFeedReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAINTREPLY: {
        if ("layout/item_paint_reply_0".equals(tag)) {
          return new ItemPaintReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paint_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTCENTERPAGER: {
        if ("layout/item_robot_center_pager_0".equals(tag)) {
          return new ItemRobotCenterPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_center_pager is invalid. Received: " + tag);
      }
      // The pager title view layout (69) is distinct from item_robot_center_pager (68). Each case
      // compares against its own literal.
      case  LAYOUT_ITEMROBOTCENTERPAGERTITLEVIEW: {
        if ("layout/item_robot_center_pager_title_view_0".equals(tag)) {
          return new ItemRobotCenterPagerTitleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_center_pager_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTRECHARGE: {
        if ("layout/item_robot_recharge_0".equals(tag)) {
          return new ItemRobotRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTROLELIST: {
        if ("layout/item_robot_role_list_0".equals(tag)) {
          return new ItemRobotRoleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_role_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTLAYOUTCOMMUNITYGUID: {
        if ("layout/main_fragment_layout_community_guid_0".equals(tag)) {
          return new MainFragmentLayoutCommunityGuidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_layout_community_guid is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFRAGMENTLAYOUTCOMMUNITYTOPICLIST: {
        if ("layout/main_fragment_layout_community_topic_list_0".equals(tag)) {
          return new MainFragmentLayoutCommunityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment_layout_community_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMAITEMPLATERV: {
        if ("layout/main_item_ai_template_rv_0".equals(tag)) {
          return new MainItemAiTemplateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_ai_template_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINITEMCOMMUNITYTOPICRV: {
        if ("layout/main_item_community_topic_rv_0".equals(tag)) {
          return new MainItemCommunityTopicRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_item_community_topic_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINLAYOUTDIALOGUPLOADCOVER: {
        if ("layout/main_layout_dialog_upload_cover_0".equals(tag)) {
          return new MainLayoutDialogUploadCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_layout_dialog_upload_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGMEMBERRECHARGE: {
        if ("layout/mine_dialog_member_recharge_0".equals(tag)) {
          return new MineDialogMemberRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_member_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDIALOGROBOTRECHARGESUCCESS: {
        if ("layout/mine_dialog_robot_recharge_success_0".equals(tag)) {
          return new MineDialogRobotRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_dialog_robot_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEITEMFOLLOWRV: {
        if ("layout/mine_item_follow_rv_0".equals(tag)) {
          return new MineItemFollowRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_follow_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEMAINFRAGMENTFRIENDMSG: {
        if ("layout/module_main_fragment_friend_msg_0".equals(tag)) {
          return new ModuleMainFragmentFriendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_main_fragment_friend_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEMAINITEMFRIENDMSG: {
        if ("layout/module_main_item_friend_msg_0".equals(tag)) {
          return new ModuleMainItemFriendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_main_item_friend_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWNIMMESSAGEFRAGMENT: {
        if ("layout/new_nim_message_fragment_0".equals(tag)) {
          return new NewNimMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_nim_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTEAMNIMMESSAGEFRAGMENT: {
        if ("layout/new_team_nim_message_fragment_0".equals(tag)) {
          return new NewTeamNimMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_team_nim_message_fragment is invalid. Received: " + tag);
      }
      // Index 84 ends the alphabetical run; the cases after it follow the numbering of their
      // constants, not their names.
      case  LAYOUT_TEMPLATENEWHEADERLAYOUT: {
        if ("layout/template_new_header_layout_0".equals(tag)) {
          return new TemplateNewHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for template_new_header_layout is invalid. Received: " + tag);
      }
      // Index 85 sits in this method because (85 - 1) / 50 = 1. Case order inside a switch does
      // not affect which case is chosen.
      case  LAYOUT_ACTIVITYCOMMUNITYQADETAILS: {
        if ("layout/activity_community_qa_details_0".equals(tag)) {
          return new ActivityCommunityQaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_qa_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDCOMMENTDETAIL: {
        if ("layout/activity_feed_comment_detail_0".equals(tag)) {
          return new ActivityFeedCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_comment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLAYOUTITEMTYPE: {
        if ("layout/community_layout_item_type_0".equals(tag)) {
          return new CommunityLayoutItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_layout_item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMANSWERMJ: {
        if ("layout/community_list_item_answer_mj_0".equals(tag)) {
          return new CommunityListItemAnswerMjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_answer_mj is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMANSWERUSER: {
        if ("layout/community_list_item_answer_user_0".equals(tag)) {
          return new CommunityListItemAnswerUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_answer_user is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMCOMMENTMJ: {
        if ("layout/community_list_item_comment_mj_0".equals(tag)) {
          return new CommunityListItemCommentMjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_comment_mj is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYLISTITEMCOMMENTUSER: {
        if ("layout/community_list_item_comment_user_0".equals(tag)) {
          return new CommunityListItemCommentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_comment_user is invalid. Received: " + tag);
      }
      // Index 92, matched only by "layout/community_list_item_question_0".
      case  LAYOUT_COMMUNITYLISTITEMQUESTION: {
        if ("layout/community_list_item_question_0".equals(tag)) {
          return new CommunityListItemQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_list_item_question is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULEMAINITEMPERSONCENTERQAFEED: {
        if ("layout/module_main_item_person_center_qa_feed_0".equals(tag)) {
          return new ModuleMainItemPersonCenterQaFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_main_item_person_center_qa_feed is invalid. Received: " + tag);
      }
      // Index 94 is the highest local index. (94 - 1) / 50 = 1, so it stays within this method's
      // block.
      case  LAYOUT_MODULEMAINITEMQAFEED: {
        if ("layout/module_main_item_qa_feed_0".equals(tag)) {
          return new ModuleMainItemQaFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_main_item_qa_feed is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here. From 51 to 94 every index has one, and each
    // returns or throws.
    return null;
  }

  /**
   * Returns the binding for one root view. The layout id is translated to a local index, the
   * view's tag is required to be non-null, and the work is passed to the switch method covering
   * that index's block of 50. It returns null for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_main gives 21. A layout id that is not in the table gives
    // 0, the default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Stored values are 1 through 94, so this test separates this module's layouts from every
    // other id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never required to carry a tag by this method.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error and not a fall-through to null. The switch
      // methods would otherwise reject it with a message showing "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups indices into blocks of 50: 1 and 50 give 0, 51 and 94 give 1. The
      // subtraction keeps 50 in block 0. A result above 1 matches no case and reaches the final
      // return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers indices 51 to 100, of which 51 to 94 are in use.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unknown layout ids, and any block without a case, end here with null.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. Every path returns null: it bails out
   * early for a null or empty array. For a layout id in the table, it only insists that the first
   * view has a tag, throwing RuntimeException if not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for ids this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and, when the first view has a tag, for known ones as well.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag string into a layout resource id through
   * InnerLayoutIdLookup. Worked example: "layout/activity_main_0" gives R.layout.activity_main. A
   * tag not in the map gives 0, and 0 is never a stored value in that map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup of null would also find nothing here, since no null key is stored. The
    // early return simply gives the same 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers the static initializer of InnerLayoutIdLookup, so the map
    // is filled on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Worked example: 56 gives "user"
   * and 0 gives "_all". Ids outside 0 to 57 give null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result may be null, and no default name is substituted.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this one depends on. Each call builds a new list with
   * new mapper instances; nothing is cached. The capacity of 4 matches the four add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's own base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining three entries are the mapper classes of other modules, each with the same
    // class name in its own package, so fully qualified names are needed to tell them apart from
    // this class.
    result.add(new com.altevo.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it only on its first use, so sKeys is filled when
   * convertBrIdToString first runs, not when the outer class loads. Once filled it is only read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 58 matches the keys 0 through 57 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(58);

    static {
      // Id 0 is "_all", which the data binding library uses to mean a change to every property.
      // Real variable names start at 1.
      sKeys.put(0, "_all");
      // Names from 1 to 57 follow alphabetical order here, but lookup depends only on each id
      // being a unique key.
      sKeys.put(1, "aiBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "beans");
      sKeys.put(4, "canAddBlackList");
      sKeys.put(5, "canDelete");
      sKeys.put(6, "canReport");
      sKeys.put(7, "commentNumber");
      sKeys.put(8, "content");
      sKeys.put(9, "copyTxt");
      sKeys.put(10, "currentModel");
      sKeys.put(11, "detailBean");
      sKeys.put(12, "editFlag");
      sKeys.put(13, "forwardNumber");
      sKeys.put(14, "groupName");
      sKeys.put(15, "hasDes");
      sKeys.put(16, "hasMore");
      sKeys.put(17, "isCallBack");
      sKeys.put(18, "isCanDelete");
      sKeys.put(19, "isCanRemove");
      sKeys.put(20, "isCreate");
      sKeys.put(21, "isExpressionOpen");
      sKeys.put(22, "isKmsCommunity");
      sKeys.put(23, "isMj");
      sKeys.put(24, "isOwner");
      sKeys.put(25, "isRewardDiamonds");
      sKeys.put(26, "isRewardFudou");
      // Names starting with "is" are stored exactly as written. convertBrIdToString returns them
      // verbatim, with no prefix removed.
      sKeys.put(27, "isRobot");
      sKeys.put(28, "isSameUser");
      sKeys.put(29, "isShowDel");
      sKeys.put(30, "isShowProgress");
      sKeys.put(31, "isShowReport");
      sKeys.put(32, "isShowSetTop");
      sKeys.put(33, "isVip");
      sKeys.put(34, "maxLength");
      sKeys.put(35, "model");
      sKeys.put(36, "onDetail");
      sKeys.put(37, "onTop");
      sKeys.put(38, "publishFlag");
      sKeys.put(39, "questionContent");
      sKeys.put(40, "selectedCount");
      sKeys.put(41, "showAIInfo");
      sKeys.put(42, "showChatResult");
      sKeys.put(43, "showMjResult");
      sKeys.put(44, "showReplay");
      sKeys.put(45, "showToTop");
      sKeys.put(46, "showUnRead");
      sKeys.put(47, "socialInfo");
      sKeys.put(48, "subSubjectNum");
      sKeys.put(49, "textLength");
      sKeys.put(50, "title");
      sKeys.put(51, "topFlag");
      sKeys.put(52, "topSize");
      sKeys.put(53, "totalDiamondRewardNumber");
      sKeys.put(54, "totalFudouRewardNumber");
      sKeys.put(55, "url");
      sKeys.put(56, "user");
      // 57 is the highest id; any larger id returns null from convertBrIdToString.
      sKeys.put(57, "userBean");
    }
  }

  /**
   * Holder for the tag-to-resource-id map, filled on the first getLayoutId call. Its keys must
   * equal, character for character, the tag literals that the switch methods compare against. A
   * layout id returned here and passed to getDataBinder then reaches the case that accepts the
   * same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 94 makes HashMap allocate 128 buckets with a resize threshold of 96
     * at the default load factor. All 94 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. For
      // example, "layout/activity_about_us_0" maps to R.layout.activity_about_us, which that table
      // maps to local index 1.
      sKeys.put("layout/activity_about_us_0", com.altevo.expressSecretary.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_info_0", com.altevo.expressSecretary.R.layout.activity_account_info);
      sKeys.put("layout/activity_ai_robot_add_0", com.altevo.expressSecretary.R.layout.activity_ai_robot_add);
      sKeys.put("layout/activity_aiqa_share_activity_0", com.altevo.expressSecretary.R.layout.activity_aiqa_share_activity);
      sKeys.put("layout/activity_aiqaactivity_0", com.altevo.expressSecretary.R.layout.activity_aiqaactivity);
      sKeys.put("layout/activity_aitemplate_0", com.altevo.expressSecretary.R.layout.activity_aitemplate);
      sKeys.put("layout/activity_community_home_0", com.altevo.expressSecretary.R.layout.activity_community_home);
      sKeys.put("layout/activity_community_info_0", com.altevo.expressSecretary.R.layout.activity_community_info);
      sKeys.put("layout/activity_community_introduction_details_0", com.altevo.expressSecretary.R.layout.activity_community_introduction_details);
      sKeys.put("layout/activity_community_list_0", com.altevo.expressSecretary.R.layout.activity_community_list);
      sKeys.put("layout/activity_community_list_detail_0", com.altevo.expressSecretary.R.layout.activity_community_list_detail);
      sKeys.put("layout/activity_community_member_0", com.altevo.expressSecretary.R.layout.activity_community_member);
      sKeys.put("layout/activity_community_member_delete_0", com.altevo.expressSecretary.R.layout.activity_community_member_delete);
      sKeys.put("layout/activity_community_qrcode_0", com.altevo.expressSecretary.R.layout.activity_community_qrcode);
      sKeys.put("layout/activity_community_share_pre_0", com.altevo.expressSecretary.R.layout.activity_community_share_pre);
      sKeys.put("layout/activity_computing_power_center_0", com.altevo.expressSecretary.R.layout.activity_computing_power_center);
      sKeys.put("layout/activity_computing_power_zone_0", com.altevo.expressSecretary.R.layout.activity_computing_power_zone);
      sKeys.put("layout/activity_create_community_0", com.altevo.expressSecretary.R.layout.activity_create_community);
      sKeys.put("layout/activity_follow_list_0", com.altevo.expressSecretary.R.layout.activity_follow_list);
      sKeys.put("layout/activity_introduction_edit_0", com.altevo.expressSecretary.R.layout.activity_introduction_edit);
      // Worked example: "layout/activity_main_0" yields R.layout.activity_main. getDataBinder
      // turns that back into index 21, whose case checks the same string.
      sKeys.put("layout/activity_main_0", com.altevo.expressSecretary.R.layout.activity_main);
      sKeys.put("layout/activity_member_recharge_web_0", com.altevo.expressSecretary.R.layout.activity_member_recharge_web);
      sKeys.put("layout/activity_persenal_center_0", com.altevo.expressSecretary.R.layout.activity_persenal_center);
      sKeys.put("layout/activity_recharge_0", com.altevo.expressSecretary.R.layout.activity_recharge);
      sKeys.put("layout/activity_robot_center_0", com.altevo.expressSecretary.R.layout.activity_robot_center);
      sKeys.put("layout/activity_robot_home_0", com.altevo.expressSecretary.R.layout.activity_robot_home);
      sKeys.put("layout/activity_select_role_0", com.altevo.expressSecretary.R.layout.activity_select_role);
      sKeys.put("layout/activity_update_nickname_0", com.altevo.expressSecretary.R.layout.activity_update_nickname);
      sKeys.put("layout/community_dialog_at_0", com.altevo.expressSecretary.R.layout.community_dialog_at);
      sKeys.put("layout/community_dialog_recharge_computing_0", com.altevo.expressSecretary.R.layout.community_dialog_recharge_computing);
      sKeys.put("layout/community_dialog_recharge_computing_money_0", com.altevo.expressSecretary.R.layout.community_dialog_recharge_computing_money);
      sKeys.put("layout/community_item_at_robot_0", com.altevo.expressSecretary.R.layout.community_item_at_robot);
      sKeys.put("layout/community_item_computing_reward_0", com.altevo.expressSecretary.R.layout.community_item_computing_reward);
      sKeys.put("layout/community_item_member_delete_0", com.altevo.expressSecretary.R.layout.community_item_member_delete);
      sKeys.put("layout/community_layout_input_hint_view_0", com.altevo.expressSecretary.R.layout.community_layout_input_hint_view);
      sKeys.put("layout/community_list_item_comment_0", com.altevo.expressSecretary.R.layout.community_list_item_comment);
      sKeys.put("layout/community_list_item_qa_ai_0", com.altevo.expressSecretary.R.layout.community_list_item_qa_ai);
      sKeys.put("layout/community_list_item_qa_user_0", com.altevo.expressSecretary.R.layout.community_list_item_qa_user);
      sKeys.put("layout/community_list_item_reply_mj_0", com.altevo.expressSecretary.R.layout.community_list_item_reply_mj);
      sKeys.put("layout/community_list_item_reply_user_0", com.altevo.expressSecretary.R.layout.community_list_item_reply_user);
      sKeys.put("layout/dialog_ai_robots_0", com.altevo.expressSecretary.R.layout.dialog_ai_robots);
      sKeys.put("layout/dialog_comment_0", com.altevo.expressSecretary.R.layout.dialog_comment);
      sKeys.put("layout/dialog_community_more_0", com.altevo.expressSecretary.R.layout.dialog_community_more);
      sKeys.put("layout/dialog_confirm_delete_0", com.altevo.expressSecretary.R.layout.dialog_confirm_delete);
      sKeys.put("layout/dialog_create_community_award_0", com.altevo.expressSecretary.R.layout.dialog_create_community_award);
      sKeys.put("layout/dialog_exit_community_0", com.altevo.expressSecretary.R.layout.dialog_exit_community);
      sKeys.put("layout/dialog_feed_comment_action_0", com.altevo.expressSecretary.R.layout.dialog_feed_comment_action);
      sKeys.put("layout/dialog_logoff_0", com.altevo.expressSecretary.R.layout.dialog_logoff);
      sKeys.put("layout/dialog_logout_0", com.altevo.expressSecretary.R.layout.dialog_logout);
      sKeys.put("layout/dialog_pay_success_0", com.altevo.expressSecretary.R.layout.dialog_pay_success);
      sKeys.put("layout/dialog_photograph_0", com.altevo.expressSecretary.R.layout.dialog_photograph);
      sKeys.put("layout/dialog_system_notice_0", com.altevo.expressSecretary.R.layout.dialog_system_notice);
      sKeys.put("layout/dialog_update_sex_0", com.altevo.expressSecretary.R.layout.dialog_update_sex);
      sKeys.put("layout/dialog_vip_intercepter_tips_0", com.altevo.expressSecretary.R.layout.dialog_vip_intercepter_tips);
      sKeys.put("layout/item_ai_community_robot_0", com.altevo.expressSecretary.R.layout.item_ai_community_robot);
      sKeys.put("layout/item_ai_robot_0", com.altevo.expressSecretary.R.layout.item_ai_robot);
      sKeys.put("layout/item_community_add_member_view_0", com.altevo.expressSecretary.R.layout.item_community_add_member_view);
      sKeys.put("layout/item_community_add_robot_view_0", com.altevo.expressSecretary.R.layout.item_community_add_robot_view);
      sKeys.put("layout/item_community_comment_num_view_0", com.altevo.expressSecretary.R.layout.item_community_comment_num_view);
      sKeys.put("layout/item_community_invite_info_view_0", com.altevo.expressSecretary.R.layout.item_community_invite_info_view);
      sKeys.put("layout/item_community_member_view_0", com.altevo.expressSecretary.R.layout.item_community_member_view);
      sKeys.put("layout/item_computing_power_goods_0", com.altevo.expressSecretary.R.layout.item_computing_power_goods);
      sKeys.put("layout/item_diamond_0", com.altevo.expressSecretary.R.layout.item_diamond);
      sKeys.put("layout/item_feed_comment_0", com.altevo.expressSecretary.R.layout.item_feed_comment);
      sKeys.put("layout/item_feed_comment_head_0", com.altevo.expressSecretary.R.layout.item_feed_comment_head);
      sKeys.put("layout/item_feed_reply_0", com.altevo.expressSecretary.R.layout.item_feed_reply);
      sKeys.put("layout/item_paint_reply_0", com.altevo.expressSecretary.R.layout.item_paint_reply);
      sKeys.put("layout/item_robot_center_pager_0", com.altevo.expressSecretary.R.layout.item_robot_center_pager);
      sKeys.put("layout/item_robot_center_pager_title_view_0", com.altevo.expressSecretary.R.layout.item_robot_center_pager_title_view);
      sKeys.put("layout/item_robot_recharge_0", com.altevo.expressSecretary.R.layout.item_robot_recharge);
      sKeys.put("layout/item_robot_role_list_0", com.altevo.expressSecretary.R.layout.item_robot_role_list);
      sKeys.put("layout/main_fragment_layout_community_guid_0", com.altevo.expressSecretary.R.layout.main_fragment_layout_community_guid);
      sKeys.put("layout/main_fragment_layout_community_topic_list_0", com.altevo.expressSecretary.R.layout.main_fragment_layout_community_topic_list);
      sKeys.put("layout/main_item_ai_template_rv_0", com.altevo.expressSecretary.R.layout.main_item_ai_template_rv);
      sKeys.put("layout/main_item_community_topic_rv_0", com.altevo.expressSecretary.R.layout.main_item_community_topic_rv);
      sKeys.put("layout/main_layout_dialog_upload_cover_0", com.altevo.expressSecretary.R.layout.main_layout_dialog_upload_cover);
      sKeys.put("layout/mine_dialog_member_recharge_0", com.altevo.expressSecretary.R.layout.mine_dialog_member_recharge);
      sKeys.put("layout/mine_dialog_robot_recharge_success_0", com.altevo.expressSecretary.R.layout.mine_dialog_robot_recharge_success);
      sKeys.put("layout/mine_item_follow_rv_0", com.altevo.expressSecretary.R.layout.mine_item_follow_rv);
      sKeys.put("layout/module_main_fragment_friend_msg_0", com.altevo.expressSecretary.R.layout.module_main_fragment_friend_msg);
      sKeys.put("layout/module_main_item_friend_msg_0", com.altevo.expressSecretary.R.layout.module_main_item_friend_msg);
      sKeys.put("layout/new_nim_message_fragment_0", com.altevo.expressSecretary.R.layout.new_nim_message_fragment);
      sKeys.put("layout/new_team_nim_message_fragment_0", com.altevo.expressSecretary.R.layout.new_team_nim_message_fragment);
      sKeys.put("layout/template_new_header_layout_0", com.altevo.expressSecretary.R.layout.template_new_header_layout);
      // Entries for local indices 85 to 94 follow. Their position in this map has no effect, since
      // HashMap lookup ignores insertion order.
      sKeys.put("layout/activity_community_qa_details_0", com.altevo.expressSecretary.R.layout.activity_community_qa_details);
      sKeys.put("layout/activity_feed_comment_detail_0", com.altevo.expressSecretary.R.layout.activity_feed_comment_detail);
      sKeys.put("layout/community_layout_item_type_0", com.altevo.expressSecretary.R.layout.community_layout_item_type);
      sKeys.put("layout/community_list_item_answer_mj_0", com.altevo.expressSecretary.R.layout.community_list_item_answer_mj);
      sKeys.put("layout/community_list_item_answer_user_0", com.altevo.expressSecretary.R.layout.community_list_item_answer_user);
      sKeys.put("layout/community_list_item_comment_mj_0", com.altevo.expressSecretary.R.layout.community_list_item_comment_mj);
      sKeys.put("layout/community_list_item_comment_user_0", com.altevo.expressSecretary.R.layout.community_list_item_comment_user);
      sKeys.put("layout/community_list_item_question_0", com.altevo.expressSecretary.R.layout.community_list_item_question);
      sKeys.put("layout/module_main_item_person_center_qa_feed_0", com.altevo.expressSecretary.R.layout.module_main_item_person_center_qa_feed);
      // Last of the 94 entries, pairing with LAYOUT_MODULEMAINITEMQAFEED (94). A layout added
      // elsewhere but missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/module_main_item_qa_feed_0", com.altevo.expressSecretary.R.layout.module_main_item_qa_feed);
    }
  }
}
