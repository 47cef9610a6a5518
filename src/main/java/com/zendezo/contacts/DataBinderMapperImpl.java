/*
 * Maps Android layout resource ids and view tags to binding classes for the data binding library.
 * getDataBinder turns a layout id into a small internal id from 1 to 117 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then splits that id into groups of fifty to choose one of three
 * switch methods, and the chosen case checks the root view's tag before building the binding.
 * getLayoutId goes the other way, from a tag string to a layout id. convertBrIdToString names a
 * binding variable id. The constants, the sparse lookup, the switch cases and the tag table all
 * describe the same layouts and must be changed together.
 */
package com.zendezo.contacts;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendezo.contacts.databinding.AaDemoFooterBindingImpl;
import com.zendezo.contacts.databinding.AaDemoHeaderBindingImpl;
import com.zendezo.contacts.databinding.ActivityAboutCameraBindingImpl;
import com.zendezo.contacts.databinding.ActivityAccountManagerBindingImpl;
import com.zendezo.contacts.databinding.ActivityBlackListBindingImpl;
import com.zendezo.contacts.databinding.ActivityChatSettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityCompleteInfoNewBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationBindingImpl;
import com.zendezo.contacts.databinding.ActivityConversationGroupSquareBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicLogListBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicNoticeListBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicReleaseContentBindingImpl;
import com.zendezo.contacts.databinding.ActivityDynamicReleaseSelectMediaBindingImpl;
import com.zendezo.contacts.databinding.ActivityFaceDetectionBindingImpl;
import com.zendezo.contacts.databinding.ActivityFeedbackBindingImpl;
import com.zendezo.contacts.databinding.ActivityFeedbackListBindingImpl;
import com.zendezo.contacts.databinding.ActivityHeadBigPicBindingImpl;
import com.zendezo.contacts.databinding.ActivityMainBindingImpl;
import com.zendezo.contacts.databinding.ActivityMatchSuccessBindingImpl;
import com.zendezo.contacts.databinding.ActivityMsgCenterBindingImpl;
import com.zendezo.contacts.databinding.ActivityMsgReplyBindingImpl;
import com.zendezo.contacts.databinding.ActivityMyInfoBindingImpl;
import com.zendezo.contacts.databinding.ActivityScanImgBindingImpl;
import com.zendezo.contacts.databinding.ActivitySetClapBindingImpl;
import com.zendezo.contacts.databinding.ActivitySettingBindingImpl;
import com.zendezo.contacts.databinding.ActivityTeenModeDetailBindingImpl;
import com.zendezo.contacts.databinding.ActivityUpdateMineBackGroundPicBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserDynamicListBindingImpl;
import com.zendezo.contacts.databinding.ActivityUserInfoBindingImpl;
import com.zendezo.contacts.databinding.AppMainNavigationItemBindingImpl;
import com.zendezo.contacts.databinding.CardItemBindingImpl;
import com.zendezo.contacts.databinding.DialogAvatarDetectionBindingImpl;
import com.zendezo.contacts.databinding.DialogChooseFavoritesLabelBindingImpl;
import com.zendezo.contacts.databinding.DialogChooseMineAimBindingImpl;
import com.zendezo.contacts.databinding.DialogComplaintBindingImpl;
import com.zendezo.contacts.databinding.DialogEditNicknameBindingImpl;
import com.zendezo.contacts.databinding.DialogHomeBottomBindingImpl;
import com.zendezo.contacts.databinding.DialogInstallBindingImpl;
import com.zendezo.contacts.databinding.DialogItemChatTipsBindingImpl;
import com.zendezo.contacts.databinding.DialogPhoneLoginBindingImpl;
import com.zendezo.contacts.databinding.DialogReplyBindingImpl;
import com.zendezo.contacts.databinding.DialogTeenModeBindingImpl;
import com.zendezo.contacts.databinding.DialogUserProfileListBindingImpl;
import com.zendezo.contacts.databinding.FragmentConversationListBindingImpl;
import com.zendezo.contacts.databinding.FragmentHomeBindingImpl;
import com.zendezo.contacts.databinding.FragmentHomeDynamicBindingImpl;
import com.zendezo.contacts.databinding.FragmentLookItemBindingImpl;
import com.zendezo.contacts.databinding.FragmentLoveBindingImpl;
import com.zendezo.contacts.databinding.FragmentLoveItemBindingImpl;
import com.zendezo.contacts.databinding.FragmentMineBindingImpl;
import com.zendezo.contacts.databinding.ItemChatTopicRecommendBindingImpl;
import com.zendezo.contacts.databinding.ItemComplaintReasonBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationHeaderBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListChatBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListChatMatchBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListGroupHotChatBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationListNoticeBindingImpl;
import com.zendezo.contacts.databinding.ItemConversationMatchTipBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicCommentInfoViewBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicDateHeadInfoViewBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicLogListBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicNoticeListBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicPicChildViewBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicReleaseContentPicListBindingImpl;
import com.zendezo.contacts.databinding.ItemDynamicUserInfoViewBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackImageBindingImpl;
import com.zendezo.contacts.databinding.ItemFeedbackVpBindingImpl;
import com.zendezo.contacts.databinding.ItemHomeDynamicListBindingImpl;
import com.zendezo.contacts.databinding.ItemHomeDynamicListVideoBindingImpl;
import com.zendezo.contacts.databinding.ItemHomeMineListBindingImpl;
import com.zendezo.contacts.databinding.ItemHomeMineListVideoBindingImpl;
import com.zendezo.contacts.databinding.ItemInfoAuthBindingImpl;
import com.zendezo.contacts.databinding.ItemInfoImageBindingImpl;
import com.zendezo.contacts.databinding.ItemLookBindingImpl;
import com.zendezo.contacts.databinding.ItemLoveBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageBlacklistBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageC2cSystemBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageClapTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageDividerBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageEmoticonLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageEmoticonRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupRelationTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageGroupTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageImageChannelBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureOnlyOneRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessagePictureRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageSensitiveTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextChannelBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextNoneBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextNotifyBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextNotifyRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageTextRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageUnreadTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageUpgradeTipsBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVideoLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVideoRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceLeftBindingImpl;
import com.zendezo.contacts.databinding.ItemMessageVoiceRightBindingImpl;
import com.zendezo.contacts.databinding.ItemMsgSysServiceBindingImpl;
import com.zendezo.contacts.databinding.ItemNoPassAvatarBindingImpl;
import com.zendezo.contacts.databinding.ItemTagsBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoBackgroundDynamicBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoBackgroundImageBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoBottomDynamicBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoBottomIpBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoBottomTagBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoTagLabelBindingImpl;
import com.zendezo.contacts.databinding.ItemUserInfoTagLabelRedBindingImpl;
import com.zendezo.contacts.databinding.LayoutLoveTitletabBindingImpl;
import com.zendezo.contacts.databinding.SettingMoreDialogBindingImpl;
import com.zendezo.contacts.databinding.ViewTitleBindingImpl;
import com.zendezo.contacts.databinding.WindowImMessagePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from reading its static tables the class keeps no state, so one instance can serve any
 * number of lookups. Every table is filled in a static initializer before any method can use it. A
 * layout that is not listed gives null from getDataBinder and 0 from getLayoutId. Those two values
 * are this mapper's only signals that the layout belongs to no entry here. collectDependencies
 * separately names the mappers of five libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and rise by one per layout with no gaps. Id 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value of 0 or
   * less as an unlisted layout. The ids also decide which of the three switch methods must hold
   * each case, so renumbering a constant can mean moving its case to another method.
   */
  private static final int LAYOUT_AADEMOFOOTER = 1;

  private static final int LAYOUT_AADEMOHEADER = 2;

  private static final int LAYOUT_ACTIVITYABOUTCAMERA = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 4;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 5;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFONEW = 7;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 8;

  private static final int LAYOUT_ACTIVITYCONVERSATIONGROUPSQUARE = 9;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 10;

  private static final int LAYOUT_ACTIVITYDYNAMICLOGLIST = 11;

  private static final int LAYOUT_ACTIVITYDYNAMICNOTICELIST = 12;

  private static final int LAYOUT_ACTIVITYDYNAMICRELEASECONTENT = 13;

  private static final int LAYOUT_ACTIVITYDYNAMICRELEASESELECTMEDIA = 14;

  private static final int LAYOUT_ACTIVITYFACEDETECTION = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 17;

  private static final int LAYOUT_ACTIVITYHEADBIGPIC = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMATCHSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYMSGCENTER = 21;

  private static final int LAYOUT_ACTIVITYMSGREPLY = 22;

  private static final int LAYOUT_ACTIVITYMYINFO = 23;

  private static final int LAYOUT_ACTIVITYSCANIMG = 24;

  private static final int LAYOUT_ACTIVITYSETCLAP = 25;

  /**
   * The numbering follows the alphabetical order of the layout file names. Only uniqueness and the
   * absence of gaps matter to the lookups; the alphabetical order itself is not relied on anywhere
   * in the class.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 26;

  private static final int LAYOUT_ACTIVITYTEENMODEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYUPDATEMINEBACKGROUNDPIC = 28;

  private static final int LAYOUT_ACTIVITYUSERDYNAMICLIST = 29;

  private static final int LAYOUT_ACTIVITYUSERINFO = 30;

  private static final int LAYOUT_APPMAINNAVIGATIONITEM = 31;

  private static final int LAYOUT_CARDITEM = 32;

  private static final int LAYOUT_DIALOGAVATARDETECTION = 33;

  private static final int LAYOUT_DIALOGCHOOSEFAVORITESLABEL = 34;

  private static final int LAYOUT_DIALOGCHOOSEMINEAIM = 35;

  private static final int LAYOUT_DIALOGCOMPLAINT = 36;

  private static final int LAYOUT_DIALOGEDITNICKNAME = 37;

  private static final int LAYOUT_DIALOGHOMEBOTTOM = 38;

  private static final int LAYOUT_DIALOGINSTALL = 39;

  private static final int LAYOUT_DIALOGITEMCHATTIPS = 40;

  private static final int LAYOUT_DIALOGPHONELOGIN = 41;

  private static final int LAYOUT_DIALOGREPLY = 42;

  private static final int LAYOUT_DIALOGTEENMODE = 43;

  private static final int LAYOUT_DIALOGUSERPROFILELIST = 44;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTHOMEDYNAMIC = 47;

  private static final int LAYOUT_FRAGMENTLOOKITEM = 48;

  private static final int LAYOUT_FRAGMENTLOVE = 49;

  /**
   * Id 50 is the last id routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0. The
   * next id gives (51 - 1) / 50 = 1 and so belongs to the second method.
   */
  private static final int LAYOUT_FRAGMENTLOVEITEM = 50;

  /**
   * First id of the second group of fifty. Its case therefore lives in
   * internalGetViewDataBinding1, which covers ids 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTMINE = 51;

  private static final int LAYOUT_ITEMCHATTOPICRECOMMEND = 52;

  private static final int LAYOUT_ITEMCOMPLAINTREASON = 53;

  private static final int LAYOUT_ITEMCONVERSATIONHEADER = 54;

  private static final int LAYOUT_ITEMCONVERSATIONLISTCHAT = 55;

  private static final int LAYOUT_ITEMCONVERSATIONLISTCHATMATCH = 56;

  private static final int LAYOUT_ITEMCONVERSATIONLISTGROUPHOTCHAT = 57;

  private static final int LAYOUT_ITEMCONVERSATIONLISTNOTICE = 58;

  private static final int LAYOUT_ITEMCONVERSATIONMATCHTIP = 59;

  private static final int LAYOUT_ITEMDYNAMICCOMMENTINFOVIEW = 60;

  private static final int LAYOUT_ITEMDYNAMICDATEHEADINFOVIEW = 61;

  private static final int LAYOUT_ITEMDYNAMICLOGLIST = 62;

  private static final int LAYOUT_ITEMDYNAMICNOTICELIST = 63;

  private static final int LAYOUT_ITEMDYNAMICPICCHILDVIEW = 64;

  private static final int LAYOUT_ITEMDYNAMICRELEASECONTENTPICLIST = 65;

  private static final int LAYOUT_ITEMDYNAMICUSERINFOVIEW = 66;

  private static final int LAYOUT_ITEMFEEDBACK = 67;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 68;

  private static final int LAYOUT_ITEMFEEDBACKVP = 69;

  private static final int LAYOUT_ITEMHOMEDYNAMICLIST = 70;

  private static final int LAYOUT_ITEMHOMEDYNAMICLISTVIDEO = 71;

  private static final int LAYOUT_ITEMHOMEMINELIST = 72;

  private static final int LAYOUT_ITEMHOMEMINELISTVIDEO = 73;

  private static final int LAYOUT_ITEMINFOAUTH = 74;

  private static final int LAYOUT_ITEMINFOIMAGE = 75;

  private static final int LAYOUT_ITEMLOOK = 76;

  private static final int LAYOUT_ITEMLOVE = 77;

  private static final int LAYOUT_ITEMMESSAGEBLACKLIST = 78;

  private static final int LAYOUT_ITEMMESSAGEC2CSYSTEM = 79;

  private static final int LAYOUT_ITEMMESSAGECLAPTIPS = 80;

  private static final int LAYOUT_ITEMMESSAGEDIVIDER = 81;

  private static final int LAYOUT_ITEMMESSAGEEMOTICONLEFT = 82;

  private static final int LAYOUT_ITEMMESSAGEEMOTICONRIGHT = 83;

  private static final int LAYOUT_ITEMMESSAGEGROUPRELATIONTIPS = 84;

  private static final int LAYOUT_ITEMMESSAGEGROUPTIPS = 85;

  private static final int LAYOUT_ITEMMESSAGEIMAGECHANNEL = 86;

  private static final int LAYOUT_ITEMMESSAGEPICTURELEFT = 87;

  private static final int LAYOUT_ITEMMESSAGEPICTUREONLYONELEFT = 88;

  private static final int LAYOUT_ITEMMESSAGEPICTUREONLYONERIGHT = 89;

  private static final int LAYOUT_ITEMMESSAGEPICTURERIGHT = 90;

  private static final int LAYOUT_ITEMMESSAGESENSITIVETIPS = 91;

  private static final int LAYOUT_ITEMMESSAGETEXTCHANNEL = 92;

  private static final int LAYOUT_ITEMMESSAGETEXTLEFT = 93;

  private static final int LAYOUT_ITEMMESSAGETEXTNONE = 94;

  private static final int LAYOUT_ITEMMESSAGETEXTNOTIFY = 95;

  private static final int LAYOUT_ITEMMESSAGETEXTNOTIFYRIGHT = 96;

  private static final int LAYOUT_ITEMMESSAGETEXTRIGHT = 97;

  private static final int LAYOUT_ITEMMESSAGEUNREADTIPS = 98;

  private static final int LAYOUT_ITEMMESSAGEUPGRADETIPS = 99;

  /**
   * Id 100 still falls in group 1, since integer division gives (100 - 1) / 50 = 1. It is the last
   * case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMESSAGEVIDEOLEFT = 100;

  /**
   * From id 101 the group number is 2, so this case and all later ones sit in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMESSAGEVIDEORIGHT = 101;

  private static final int LAYOUT_ITEMMESSAGEVOICELEFT = 102;

  private static final int LAYOUT_ITEMMESSAGEVOICERIGHT = 103;

  private static final int LAYOUT_ITEMMSGSYSSERVICE = 104;

  private static final int LAYOUT_ITEMNOPASSAVATAR = 105;

  private static final int LAYOUT_ITEMTAGS = 106;

  private static final int LAYOUT_ITEMUSERINFOBACKGROUNDDYNAMIC = 107;

  private static final int LAYOUT_ITEMUSERINFOBACKGROUNDIMAGE = 108;

  private static final int LAYOUT_ITEMUSERINFOBOTTOMDYNAMIC = 109;

  private static final int LAYOUT_ITEMUSERINFOBOTTOMIP = 110;

  private static final int LAYOUT_ITEMUSERINFOBOTTOMTAG = 111;

  private static final int LAYOUT_ITEMUSERINFOTAGLABEL = 112;

  private static final int LAYOUT_ITEMUSERINFOTAGLABELRED = 113;

  private static final int LAYOUT_LAYOUTLOVETITLETAB = 114;

  private static final int LAYOUT_SETTINGMOREDIALOG = 115;

  private static final int LAYOUT_VIEWTITLE = 116;

  /**
   * Highest internal id; it equals the initial capacity given to both lookup tables below. A
   * layout appended as id 118 would still land in group 2, since (118 - 1) / 50 = 2. Ids from 151
   * on give group 3, for which getDataBinder has no case and returns null. Adding that many
   * layouts would need a fourth switch method and a matching case in the dispatch.
   */
  private static final int LAYOUT_WINDOWIMMESSAGEPOPUP = 117;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The argument 117 is only
   * an initial capacity; SparseIntArray grows past it if more pairs are put. Keys are kept sorted,
   * so each get is a binary search over the stored pairs rather than a hash lookup, and no Integer
   * boxing takes place.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Each put pairs a resource id with its internal id. A layout left out of this block stays out
    // of reach of getDataBinder even when it has a switch case below. The lookup returns 0 for it,
    // and getDataBinder then returns null before reaching any switch. Putting the same resource id
    // twice keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_demo_footer, LAYOUT_AADEMOFOOTER);
    // The order of these puts does not affect lookups, because SparseIntArray sorts by key. The
    // R.layout values on the left are fixed by the resource build, while the internal ids on the
    // right are fixed by this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aa_demo_header, LAYOUT_AADEMOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_camera, LAYOUT_ACTIVITYABOUTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_info_new, LAYOUT_ACTIVITYCOMPLETEINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_group_square, LAYOUT_ACTIVITYCONVERSATIONGROUPSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_log_list, LAYOUT_ACTIVITYDYNAMICLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_notice_list, LAYOUT_ACTIVITYDYNAMICNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_release_content, LAYOUT_ACTIVITYDYNAMICRELEASECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_release_select_media, LAYOUT_ACTIVITYDYNAMICRELEASESELECTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_detection, LAYOUT_ACTIVITYFACEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_big_pic, LAYOUT_ACTIVITYHEADBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_success, LAYOUT_ACTIVITYMATCHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_center, LAYOUT_ACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_reply, LAYOUT_ACTIVITYMSGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_img, LAYOUT_ACTIVITYSCANIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_clap, LAYOUT_ACTIVITYSETCLAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_detail, LAYOUT_ACTIVITYTEENMODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mine_back_ground_pic, LAYOUT_ACTIVITYUPDATEMINEBACKGROUNDPIC);
    // Two layouts that resolved to the same resource id would collide here, and the second put
    // would silently replace the first. Because resource ids are distinct per layout, each
    // constant keeps its own entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_dynamic_list, LAYOUT_ACTIVITYUSERDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_main_navigation_item, LAYOUT_APPMAINNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item, LAYOUT_CARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_avatar_detection, LAYOUT_DIALOGAVATARDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_favorites_label, LAYOUT_DIALOGCHOOSEFAVORITESLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_mine_aim, LAYOUT_DIALOGCHOOSEMINEAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complaint, LAYOUT_DIALOGCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_nickname, LAYOUT_DIALOGEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_bottom, LAYOUT_DIALOGHOMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_install, LAYOUT_DIALOGINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_chat_tips, LAYOUT_DIALOGITEMCHATTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_login, LAYOUT_DIALOGPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reply, LAYOUT_DIALOGREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teen_mode, LAYOUT_DIALOGTEENMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_profile_list, LAYOUT_DIALOGUSERPROFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_dynamic, LAYOUT_FRAGMENTHOMEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_look_item, LAYOUT_FRAGMENTLOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love, LAYOUT_FRAGMENTLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_love_item, LAYOUT_FRAGMENTLOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_topic_recommend, LAYOUT_ITEMCHATTOPICRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complaint_reason, LAYOUT_ITEMCOMPLAINTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_header, LAYOUT_ITEMCONVERSATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list_chat, LAYOUT_ITEMCONVERSATIONLISTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list_chat_match, LAYOUT_ITEMCONVERSATIONLISTCHATMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list_group_hot_chat, LAYOUT_ITEMCONVERSATIONLISTGROUPHOTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list_notice, LAYOUT_ITEMCONVERSATIONLISTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_match_tip, LAYOUT_ITEMCONVERSATIONMATCHTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment_info_view, LAYOUT_ITEMDYNAMICCOMMENTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_date_head_info_view, LAYOUT_ITEMDYNAMICDATEHEADINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_log_list, LAYOUT_ITEMDYNAMICLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_notice_list, LAYOUT_ITEMDYNAMICNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_pic_child_view, LAYOUT_ITEMDYNAMICPICCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_release_content_pic_list, LAYOUT_ITEMDYNAMICRELEASECONTENTPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_user_info_view, LAYOUT_ITEMDYNAMICUSERINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_image, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_vp, LAYOUT_ITEMFEEDBACKVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dynamic_list, LAYOUT_ITEMHOMEDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_dynamic_list_video, LAYOUT_ITEMHOMEDYNAMICLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mine_list, LAYOUT_ITEMHOMEMINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mine_list_video, LAYOUT_ITEMHOMEMINELISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_auth, LAYOUT_ITEMINFOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_image, LAYOUT_ITEMINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look, LAYOUT_ITEMLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love, LAYOUT_ITEMLOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_blacklist, LAYOUT_ITEMMESSAGEBLACKLIST);
    // As with every entry, the tag string checked later for this layout,
    // "layout/item_message_c2c_system_0", never appears in this table. The table deals only in
    // integer ids, and the tag is handled by the switch case and InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_c2c_system, LAYOUT_ITEMMESSAGEC2CSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_clap_tips, LAYOUT_ITEMMESSAGECLAPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_divider, LAYOUT_ITEMMESSAGEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_emoticon_left, LAYOUT_ITEMMESSAGEEMOTICONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_emoticon_right, LAYOUT_ITEMMESSAGEEMOTICONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_group_relation_tips, LAYOUT_ITEMMESSAGEGROUPRELATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_group_tips, LAYOUT_ITEMMESSAGEGROUPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_image_channel, LAYOUT_ITEMMESSAGEIMAGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_picture_left, LAYOUT_ITEMMESSAGEPICTURELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_picture_only_one_left, LAYOUT_ITEMMESSAGEPICTUREONLYONELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_picture_only_one_right, LAYOUT_ITEMMESSAGEPICTUREONLYONERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_picture_right, LAYOUT_ITEMMESSAGEPICTURERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sensitive_tips, LAYOUT_ITEMMESSAGESENSITIVETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_text_channel, LAYOUT_ITEMMESSAGETEXTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_text_left, LAYOUT_ITEMMESSAGETEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_text_none, LAYOUT_ITEMMESSAGETEXTNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_text_notify, LAYOUT_ITEMMESSAGETEXTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_text_notify_right, LAYOUT_ITEMMESSAGETEXTNOTIFYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_text_right, LAYOUT_ITEMMESSAGETEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_unread_tips, LAYOUT_ITEMMESSAGEUNREADTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_upgrade_tips, LAYOUT_ITEMMESSAGEUPGRADETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_video_left, LAYOUT_ITEMMESSAGEVIDEOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_video_right, LAYOUT_ITEMMESSAGEVIDEORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_voice_left, LAYOUT_ITEMMESSAGEVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_voice_right, LAYOUT_ITEMMESSAGEVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_sys_service, LAYOUT_ITEMMSGSYSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_pass_avatar, LAYOUT_ITEMNOPASSAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_background_dynamic, LAYOUT_ITEMUSERINFOBACKGROUNDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_background_image, LAYOUT_ITEMUSERINFOBACKGROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_bottom_dynamic, LAYOUT_ITEMUSERINFOBOTTOMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_bottom_ip, LAYOUT_ITEMUSERINFOBOTTOMIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_bottom_tag, LAYOUT_ITEMUSERINFOBOTTOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_tag_label, LAYOUT_ITEMUSERINFOTAGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info_tag_label_red, LAYOUT_ITEMUSERINFOTAGLABELRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_love_titletab, LAYOUT_LAYOUTLOVETITLETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_more_dialog, LAYOUT_SETTINGMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
    // Last pair; after this block the table holds one entry for each of the 117 constants. Nothing
    // in the class writes to the table again, so later lookups only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_im_message_popup, LAYOUT_WINDOWIMMESSAGEPOPUP);
  }

  /**
   * Handles internal ids 1 to 50. It is reached only through getDataBinder, which has already
   * confirmed that the id came from the lookup table and that the tag is non-null. What is left is
   * to check that the tag names the expected layout and then build the binding from the given
   * component and root view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases use the named constants, so the switch keeps working if the numbers change. Each
    // id must still be handled in the method its group selects, or getDataBinder will reach this
    // switch with no matching case and return null.
    switch(internalId) {
      // Every case has the same shape: an exact tag test, a constructor call on success, and an
      // IllegalArgumentException otherwise. No case falls through to the next, because each one
      // ends in either a return or a throw.
      case  LAYOUT_AADEMOFOOTER: {
        // equals is called on the string literal rather than on tag. A tag of some other type,
        // such as an Integer, therefore just fails the comparison and reaches the throw below,
        // instead of failing with a ClassCastException. Only an exact match of the whole string
        // builds the binding.
        if ("layout/aa_demo_footer_0".equals(tag)) {
          // A new binding object is created on every call; this mapper neither caches nor reuses
          // instances. The same component and root view passed into getDataBinder are handed
          // straight to the constructor.
          return new AaDemoFooterBindingImpl(component, view);
        }
        // A root view whose layout id maps here but whose tag differs ends at this throw. The
        // received value is added to the message so the mismatch can be traced, for example a tag
        // of "layout/aa_demo_header_0" arriving with the footer's layout id.
        throw new IllegalArgumentException("The tag for aa_demo_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_AADEMOHEADER: {
        if ("layout/aa_demo_header_0".equals(tag)) {
          return new AaDemoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aa_demo_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTCAMERA: {
        if ("layout/activity_about_camera_0".equals(tag)) {
          return new ActivityAboutCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEINFONEW: {
        if ("layout/activity_complete_info_new_0".equals(tag)) {
          return new ActivityCompleteInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONGROUPSQUARE: {
        if ("layout/activity_conversation_group_square_0".equals(tag)) {
          return new ActivityConversationGroupSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_group_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICLOGLIST: {
        if ("layout/activity_dynamic_log_list_0".equals(tag)) {
          return new ActivityDynamicLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICNOTICELIST: {
        if ("layout/activity_dynamic_notice_list_0".equals(tag)) {
          return new ActivityDynamicNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICRELEASECONTENT: {
        if ("layout/activity_dynamic_release_content_0".equals(tag)) {
          return new ActivityDynamicReleaseContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_release_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICRELEASESELECTMEDIA: {
        if ("layout/activity_dynamic_release_select_media_0".equals(tag)) {
          return new ActivityDynamicReleaseSelectMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_release_select_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEDETECTION: {
        if ("layout/activity_face_detection_0".equals(tag)) {
          return new ActivityFaceDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADBIGPIC: {
        if ("layout/activity_head_big_pic_0".equals(tag)) {
          return new ActivityHeadBigPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_big_pic is invalid. Received: " + tag);
      }
      // The tag literal, the binding class and the name in the error message are all derived from
      // the layout file name activity_main. Renaming the layout means updating all three, the
      // constant, and its entries in both lookup tables together.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHSUCCESS: {
        if ("layout/activity_match_success_0".equals(tag)) {
          return new ActivityMatchSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGCENTER: {
        if ("layout/activity_msg_center_0".equals(tag)) {
          return new ActivityMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGREPLY: {
        if ("layout/activity_msg_reply_0".equals(tag)) {
          return new ActivityMsgReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANIMG: {
        if ("layout/activity_scan_img_0".equals(tag)) {
          return new ActivityScanImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETCLAP: {
        if ("layout/activity_set_clap_0".equals(tag)) {
          return new ActivitySetClapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_clap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENMODEDETAIL: {
        if ("layout/activity_teen_mode_detail_0".equals(tag)) {
          return new ActivityTeenModeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teen_mode_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMINEBACKGROUNDPIC: {
        if ("layout/activity_update_mine_back_ground_pic_0".equals(tag)) {
          return new ActivityUpdateMineBackGroundPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mine_back_ground_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDYNAMICLIST: {
        if ("layout/activity_user_dynamic_list_0".equals(tag)) {
          return new ActivityUserDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_APPMAINNAVIGATIONITEM: {
        if ("layout/app_main_navigation_item_0".equals(tag)) {
          return new AppMainNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_main_navigation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEM: {
        if ("layout/card_item_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAVATARDETECTION: {
        if ("layout/dialog_avatar_detection_0".equals(tag)) {
          return new DialogAvatarDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_avatar_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEFAVORITESLABEL: {
        if ("layout/dialog_choose_favorites_label_0".equals(tag)) {
          return new DialogChooseFavoritesLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_favorites_label is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEMINEAIM: {
        if ("layout/dialog_choose_mine_aim_0".equals(tag)) {
          return new DialogChooseMineAimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_mine_aim is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLAINT: {
        if ("layout/dialog_complaint_0".equals(tag)) {
          return new DialogComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNICKNAME: {
        if ("layout/dialog_edit_nickname_0".equals(tag)) {
          return new DialogEditNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEBOTTOM: {
        if ("layout/dialog_home_bottom_0".equals(tag)) {
          return new DialogHomeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINSTALL: {
        if ("layout/dialog_install_0".equals(tag)) {
          return new DialogInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_install is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGITEMCHATTIPS: {
        if ("layout/dialog_item_chat_tips_0".equals(tag)) {
          return new DialogItemChatTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_item_chat_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONELOGIN: {
        if ("layout/dialog_phone_login_0".equals(tag)) {
          return new DialogPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPLY: {
        if ("layout/dialog_reply_0".equals(tag)) {
          return new DialogReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEENMODE: {
        if ("layout/dialog_teen_mode_0".equals(tag)) {
          return new DialogTeenModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teen_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERPROFILELIST: {
        if ("layout/dialog_user_profile_list_0".equals(tag)) {
          return new DialogUserProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDYNAMIC: {
        if ("layout/fragment_home_dynamic_0".equals(tag)) {
          return new FragmentHomeDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOOKITEM: {
        if ("layout/fragment_look_item_0".equals(tag)) {
          return new FragmentLookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_look_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVE: {
        if ("layout/fragment_love_0".equals(tag)) {
          return new FragmentLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVEITEM: {
        if ("layout/fragment_love_item_0".equals(tag)) {
          return new FragmentLoveItemBindingImpl(component, view);
        }
        // Id 50, the last case this method handles. The next id, 51, belongs to
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for fragment_love_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here. getDataBinder avoids that by sending only
    // ids 1 to 50 to this method. A direct call with an id such as 51 would get null rather than
    // an exception.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal ids 51 to 100.
   * getDataBinder sends an id here when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this range, since (51 - 1) / 50 = 1. It is the first layout of the fragment
      // group that did not fit in the first method.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATTOPICRECOMMEND: {
        if ("layout/item_chat_topic_recommend_0".equals(tag)) {
          return new ItemChatTopicRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_topic_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLAINTREASON: {
        if ("layout/item_complaint_reason_0".equals(tag)) {
          return new ItemComplaintReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complaint_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONHEADER: {
        if ("layout/item_conversation_header_0".equals(tag)) {
          return new ItemConversationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONLISTCHAT: {
        if ("layout/item_conversation_list_chat_0".equals(tag)) {
          return new ItemConversationListChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONLISTCHATMATCH: {
        if ("layout/item_conversation_list_chat_match_0".equals(tag)) {
          return new ItemConversationListChatMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_chat_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONLISTGROUPHOTCHAT: {
        if ("layout/item_conversation_list_group_hot_chat_0".equals(tag)) {
          return new ItemConversationListGroupHotChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_group_hot_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONLISTNOTICE: {
        if ("layout/item_conversation_list_notice_0".equals(tag)) {
          return new ItemConversationListNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_list_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMATCHTIP: {
        if ("layout/item_conversation_match_tip_0".equals(tag)) {
          return new ItemConversationMatchTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_match_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICCOMMENTINFOVIEW: {
        if ("layout/item_dynamic_comment_info_view_0".equals(tag)) {
          return new ItemDynamicCommentInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_comment_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICDATEHEADINFOVIEW: {
        if ("layout/item_dynamic_date_head_info_view_0".equals(tag)) {
          return new ItemDynamicDateHeadInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_date_head_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICLOGLIST: {
        if ("layout/item_dynamic_log_list_0".equals(tag)) {
          return new ItemDynamicLogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_log_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICNOTICELIST: {
        if ("layout/item_dynamic_notice_list_0".equals(tag)) {
          return new ItemDynamicNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICPICCHILDVIEW: {
        if ("layout/item_dynamic_pic_child_view_0".equals(tag)) {
          return new ItemDynamicPicChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_pic_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICRELEASECONTENTPICLIST: {
        if ("layout/item_dynamic_release_content_pic_list_0".equals(tag)) {
          return new ItemDynamicReleaseContentPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_release_content_pic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDYNAMICUSERINFOVIEW: {
        if ("layout/item_dynamic_user_info_view_0".equals(tag)) {
          return new ItemDynamicUserInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_user_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedback_image_0".equals(tag)) {
          return new ItemFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKVP: {
        if ("layout/item_feedback_vp_0".equals(tag)) {
          return new ItemFeedbackVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDYNAMICLIST: {
        if ("layout/item_home_dynamic_list_0".equals(tag)) {
          return new ItemHomeDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dynamic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEDYNAMICLISTVIDEO: {
        if ("layout/item_home_dynamic_list_video_0".equals(tag)) {
          return new ItemHomeDynamicListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_dynamic_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMINELIST: {
        if ("layout/item_home_mine_list_0".equals(tag)) {
          return new ItemHomeMineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mine_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMINELISTVIDEO: {
        if ("layout/item_home_mine_list_video_0".equals(tag)) {
          return new ItemHomeMineListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mine_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOAUTH: {
        if ("layout/item_info_auth_0".equals(tag)) {
          return new ItemInfoAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOIMAGE: {
        if ("layout/item_info_image_0".equals(tag)) {
          return new ItemInfoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOK: {
        if ("layout/item_look_0".equals(tag)) {
          return new ItemLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOVE: {
        if ("layout/item_love_0".equals(tag)) {
          return new ItemLoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_love is invalid. Received: " + tag);
      }
      // The case order follows the constants, but the switch matches by value, so the order of
      // cases within a method has no effect on which one runs.
      case  LAYOUT_ITEMMESSAGEBLACKLIST: {
        if ("layout/item_message_blacklist_0".equals(tag)) {
          return new ItemMessageBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEC2CSYSTEM: {
        if ("layout/item_message_c2c_system_0".equals(tag)) {
          return new ItemMessageC2cSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_c2c_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECLAPTIPS: {
        if ("layout/item_message_clap_tips_0".equals(tag)) {
          return new ItemMessageClapTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_clap_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDIVIDER: {
        if ("layout/item_message_divider_0".equals(tag)) {
          return new ItemMessageDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEEMOTICONLEFT: {
        if ("layout/item_message_emoticon_left_0".equals(tag)) {
          return new ItemMessageEmoticonLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_emoticon_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEEMOTICONRIGHT: {
        if ("layout/item_message_emoticon_right_0".equals(tag)) {
          return new ItemMessageEmoticonRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_emoticon_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEGROUPRELATIONTIPS: {
        if ("layout/item_message_group_relation_tips_0".equals(tag)) {
          return new ItemMessageGroupRelationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_relation_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEGROUPTIPS: {
        if ("layout/item_message_group_tips_0".equals(tag)) {
          return new ItemMessageGroupTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEIMAGECHANNEL: {
        if ("layout/item_message_image_channel_0".equals(tag)) {
          return new ItemMessageImageChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPICTURELEFT: {
        if ("layout/item_message_picture_left_0".equals(tag)) {
          return new ItemMessagePictureLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPICTUREONLYONELEFT: {
        if ("layout/item_message_picture_only_one_left_0".equals(tag)) {
          return new ItemMessagePictureOnlyOneLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_only_one_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPICTUREONLYONERIGHT: {
        if ("layout/item_message_picture_only_one_right_0".equals(tag)) {
          return new ItemMessagePictureOnlyOneRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_only_one_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEPICTURERIGHT: {
        if ("layout/item_message_picture_right_0".equals(tag)) {
          return new ItemMessagePictureRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_picture_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESENSITIVETIPS: {
        if ("layout/item_message_sensitive_tips_0".equals(tag)) {
          return new ItemMessageSensitiveTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sensitive_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETEXTCHANNEL: {
        if ("layout/item_message_text_channel_0".equals(tag)) {
          return new ItemMessageTextChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_channel is invalid. Received: " + tag);
      }
      // Left and right variants are separate layouts, each with its own id, tag and binding class.
      // The tag alone decides whether construction goes ahead. A root view tagged
      // "layout/item_message_text_right_0" but passed with this layout's id therefore throws
      // rather than getting the left binding.
      case  LAYOUT_ITEMMESSAGETEXTLEFT: {
        if ("layout/item_message_text_left_0".equals(tag)) {
          return new ItemMessageTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETEXTNONE: {
        if ("layout/item_message_text_none_0".equals(tag)) {
          return new ItemMessageTextNoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_none is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETEXTNOTIFY: {
        if ("layout/item_message_text_notify_0".equals(tag)) {
          return new ItemMessageTextNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETEXTNOTIFYRIGHT: {
        if ("layout/item_message_text_notify_right_0".equals(tag)) {
          return new ItemMessageTextNotifyRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_notify_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETEXTRIGHT: {
        if ("layout/item_message_text_right_0".equals(tag)) {
          return new ItemMessageTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEUNREADTIPS: {
        if ("layout/item_message_unread_tips_0".equals(tag)) {
          return new ItemMessageUnreadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_unread_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEUPGRADETIPS: {
        if ("layout/item_message_upgrade_tips_0".equals(tag)) {
          return new ItemMessageUpgradeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_upgrade_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVIDEOLEFT: {
        if ("layout/item_message_video_left_0".equals(tag)) {
          return new ItemMessageVideoLeftBindingImpl(component, view);
        }
        // Id 100, the last case of this method; (100 - 1) / 50 = 1 keeps it here rather than in
        // the third method.
        throw new IllegalArgumentException("The tag for item_message_video_left is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 51 to 100. getDataBinder never passes such an id, because its group
    // number would have chosen a different method.
    return null;
  }

  /**
   * Covers ids 101 to 117, the last group, which holds seventeen layouts. Ids 118 to 150 would
   * also be sent here and would need their cases added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2, the first id of the third group.
      case  LAYOUT_ITEMMESSAGEVIDEORIGHT: {
        if ("layout/item_message_video_right_0".equals(tag)) {
          return new ItemMessageVideoRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_video_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVOICELEFT: {
        if ("layout/item_message_voice_left_0".equals(tag)) {
          return new ItemMessageVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVOICERIGHT: {
        if ("layout/item_message_voice_right_0".equals(tag)) {
          return new ItemMessageVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGSYSSERVICE: {
        if ("layout/item_msg_sys_service_0".equals(tag)) {
          return new ItemMsgSysServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_sys_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOPASSAVATAR: {
        if ("layout/item_no_pass_avatar_0".equals(tag)) {
          return new ItemNoPassAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_pass_avatar is invalid. Received: " + tag);
      }
      // A tag that is a prefix or extension of this one, such as "layout/item_tags_01", does not
      // match. String.equals compares whole strings, so such a tag reaches the throw.
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOBACKGROUNDDYNAMIC: {
        if ("layout/item_user_info_background_dynamic_0".equals(tag)) {
          return new ItemUserInfoBackgroundDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_background_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOBACKGROUNDIMAGE: {
        if ("layout/item_user_info_background_image_0".equals(tag)) {
          return new ItemUserInfoBackgroundImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_background_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOBOTTOMDYNAMIC: {
        if ("layout/item_user_info_bottom_dynamic_0".equals(tag)) {
          return new ItemUserInfoBottomDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_bottom_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOBOTTOMIP: {
        if ("layout/item_user_info_bottom_ip_0".equals(tag)) {
          return new ItemUserInfoBottomIpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_bottom_ip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOBOTTOMTAG: {
        if ("layout/item_user_info_bottom_tag_0".equals(tag)) {
          return new ItemUserInfoBottomTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_bottom_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOTAGLABEL: {
        if ("layout/item_user_info_tag_label_0".equals(tag)) {
          return new ItemUserInfoTagLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_tag_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOTAGLABELRED: {
        if ("layout/item_user_info_tag_label_red_0".equals(tag)) {
          return new ItemUserInfoTagLabelRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info_tag_label_red is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOVETITLETAB: {
        if ("layout/layout_love_titletab_0".equals(tag)) {
          return new LayoutLoveTitletabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_love_titletab is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGMOREDIALOG: {
        if ("layout/setting_more_dialog_0".equals(tag)) {
          return new SettingMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLE: {
        if ("layout/view_title_0".equals(tag)) {
          return new ViewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
      }
      // Id 117, the highest defined. Its resource id, tag string and binding class follow the same
      // naming as every earlier case.
      case  LAYOUT_WINDOWIMMESSAGEPOPUP: {
        if ("layout/window_im_message_popup_0".equals(tag)) {
          return new WindowImMessagePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_im_message_popup is invalid. Received: " + tag);
      }
    }
    // Null when the id has no case. For ids 101 to 150 that happens only if a constant and a
    // lookup entry exist without a case in this switch.
    return null;
  }

  /**
   * Turns a layout resource id and the root view inflated from it into a binding. There are three
   * outcomes. The method returns null when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, and
   * throws a RuntimeException when the root view has no tag. Otherwise it returns whatever the
   * selected switch method gives: a new binding, or an IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = 0;
    // SparseIntArray.get returns 0 when the key is absent, so an unknown resource id yields 0 here
    // rather than an exception.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is not listed. Returning null at this point, before the
    // tag is read, keeps views of unlisted layouts from failing the tag check below.
    if(internalId <= 0) {
      return null;
    }
    // Only the root view passed in is examined; its child views and their tags play no part in
    // choosing or checking the layout.
    Object tag = view.getTag();
    // Every case compares against a non-null string, so a null tag would fail for every listed
    // layout anyway. Failing here gives a single plain message instead of a per-layout
    // IllegalArgumentException that would show "Received: null".
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Splits ids into groups of fifty to pick the method holding their case. Traced: id 1 gives 0
    // / 50 = 0, and id 50 gives 49 / 50 = 0. Id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 =
    // 1. Id 101 gives 100 / 50 = 2, and id 117 gives 116 / 50 = 2. Subtracting 1 first keeps each
    // multiple of fifty in the lower group; without it, id 50 would go to the second method and
    // get null.
    switch((internalId - 1) / 50) {
      case 0: {
        // Group 0 covers internal ids 1 to 50; the method's result, binding or exception, is
        // passed on unchanged.
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        // Group 1 covers internal ids 51 to 100.
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        // Group 2 covers internal ids 101 to 150, of which only 101 to 117 currently have cases.
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
    }
    // Reachable only for group 3 or higher, which means an internal id above 150. None of the 117
    // ids in the lookup table produces that.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views rather than one root. It returns null for
   * a null or empty array and for unlisted layout ids, and throws when the first view has no tag.
   * For the layouts in this table a binding is built only through the single-view method; this
   * variant returns null once its checks pass.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the layout id is even looked up, the same result as
    // an unknown layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // Same lookup as in the single-view method; 0 again means the layout is not listed.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the tags of the other views in the array are never
    // read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder, from a root view's tag string to the layout
   * resource id. The first call with a non-null tag loads InnerLayoutIdLookup, whose static block
   * then fills its map. Later calls reuse the filled map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the holder class, so such a call never triggers the
    // table's initialization.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key, for example a tag from a layout that another
    // mapper handles.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException. For example, "layout/item_tags_0" returns R.layout.item_tags.
    // "layout/item_tags_1" returns 0 because only the exact stored string is found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, which is loaded on first use.
   * Ids 0 to 3 have names. Any other id, including a negative one, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives "viewModel", while 4 has no entry and gives null, which is returned as
    // is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries whose layouts this module uses alongside its own. A new
   * list with fresh mapper instances is made on every call, so a caller that changes the list does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five adds below, so the list does not resize while it is filled.
    // Adding a sixth mapper only needs another add, because the capacity is a starting size and
    // not a limit.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The order of these adds is the order of the returned list. Nothing in this class reads the
    // list back, so the order has no effect on any method here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.mvvm.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The base package and its recyclerview subpackage each supply their own mapper class, so both
    // appear as separate entries.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 4 matches the four entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Ids run from 0 to 3 with no gaps. Id 0 carries "_all", and the other three are variable
      // names. Any id outside this range has no entry and maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "appViewModel");
      sKeys.put(2, "itemViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Like InnerBrLookup it is built on first
   * access, so none of its 117 string entries is created until a non-null tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings tested in the switch cases. A layout whose tag appears in a
     * case but not here still binds through getDataBinder, yet gives 0 from getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // Each key must match its switch literal character for character, because HashMap lookup
      // relies on String equals and hashCode. For example, "layout/aa_demo_footer_0" here must
      // equal the string in the LAYOUT_AADEMOFOOTER case. Each value is the same R.layout id used
      // as the key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/aa_demo_footer_0", R.layout.aa_demo_footer);
      sKeys.put("layout/aa_demo_header_0", R.layout.aa_demo_header);
      sKeys.put("layout/activity_about_camera_0", R.layout.activity_about_camera);
      sKeys.put("layout/activity_account_manager_0", R.layout.activity_account_manager);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      sKeys.put("layout/activity_complete_info_new_0", R.layout.activity_complete_info_new);
      sKeys.put("layout/activity_conversation_0", R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_group_square_0", R.layout.activity_conversation_group_square);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_log_list_0", R.layout.activity_dynamic_log_list);
      sKeys.put("layout/activity_dynamic_notice_list_0", R.layout.activity_dynamic_notice_list);
      sKeys.put("layout/activity_dynamic_release_content_0", R.layout.activity_dynamic_release_content);
      sKeys.put("layout/activity_dynamic_release_select_media_0", R.layout.activity_dynamic_release_select_media);
      sKeys.put("layout/activity_face_detection_0", R.layout.activity_face_detection);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_head_big_pic_0", R.layout.activity_head_big_pic);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_match_success_0", R.layout.activity_match_success);
      sKeys.put("layout/activity_msg_center_0", R.layout.activity_msg_center);
      sKeys.put("layout/activity_msg_reply_0", R.layout.activity_msg_reply);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_scan_img_0", R.layout.activity_scan_img);
      sKeys.put("layout/activity_set_clap_0", R.layout.activity_set_clap);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_teen_mode_detail_0", R.layout.activity_teen_mode_detail);
      sKeys.put("layout/activity_update_mine_back_ground_pic_0", R.layout.activity_update_mine_back_ground_pic);
      sKeys.put("layout/activity_user_dynamic_list_0", R.layout.activity_user_dynamic_list);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/app_main_navigation_item_0", R.layout.app_main_navigation_item);
      sKeys.put("layout/card_item_0", R.layout.card_item);
      sKeys.put("layout/dialog_avatar_detection_0", R.layout.dialog_avatar_detection);
      sKeys.put("layout/dialog_choose_favorites_label_0", R.layout.dialog_choose_favorites_label);
      sKeys.put("layout/dialog_choose_mine_aim_0", R.layout.dialog_choose_mine_aim);
      sKeys.put("layout/dialog_complaint_0", R.layout.dialog_complaint);
      sKeys.put("layout/dialog_edit_nickname_0", R.layout.dialog_edit_nickname);
      sKeys.put("layout/dialog_home_bottom_0", R.layout.dialog_home_bottom);
      sKeys.put("layout/dialog_install_0", R.layout.dialog_install);
      sKeys.put("layout/dialog_item_chat_tips_0", R.layout.dialog_item_chat_tips);
      sKeys.put("layout/dialog_phone_login_0", R.layout.dialog_phone_login);
      sKeys.put("layout/dialog_reply_0", R.layout.dialog_reply);
      sKeys.put("layout/dialog_teen_mode_0", R.layout.dialog_teen_mode);
      sKeys.put("layout/dialog_user_profile_list_0", R.layout.dialog_user_profile_list);
      sKeys.put("layout/fragment_conversation_list_0", R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_dynamic_0", R.layout.fragment_home_dynamic);
      sKeys.put("layout/fragment_look_item_0", R.layout.fragment_look_item);
      sKeys.put("layout/fragment_love_0", R.layout.fragment_love);
      sKeys.put("layout/fragment_love_item_0", R.layout.fragment_love_item);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_chat_topic_recommend_0", R.layout.item_chat_topic_recommend);
      sKeys.put("layout/item_complaint_reason_0", R.layout.item_complaint_reason);
      sKeys.put("layout/item_conversation_header_0", R.layout.item_conversation_header);
      sKeys.put("layout/item_conversation_list_chat_0", R.layout.item_conversation_list_chat);
      sKeys.put("layout/item_conversation_list_chat_match_0", R.layout.item_conversation_list_chat_match);
      sKeys.put("layout/item_conversation_list_group_hot_chat_0", R.layout.item_conversation_list_group_hot_chat);
      sKeys.put("layout/item_conversation_list_notice_0", R.layout.item_conversation_list_notice);
      sKeys.put("layout/item_conversation_match_tip_0", R.layout.item_conversation_match_tip);
      sKeys.put("layout/item_dynamic_comment_info_view_0", R.layout.item_dynamic_comment_info_view);
      sKeys.put("layout/item_dynamic_date_head_info_view_0", R.layout.item_dynamic_date_head_info_view);
      sKeys.put("layout/item_dynamic_log_list_0", R.layout.item_dynamic_log_list);
      sKeys.put("layout/item_dynamic_notice_list_0", R.layout.item_dynamic_notice_list);
      sKeys.put("layout/item_dynamic_pic_child_view_0", R.layout.item_dynamic_pic_child_view);
      sKeys.put("layout/item_dynamic_release_content_pic_list_0", R.layout.item_dynamic_release_content_pic_list);
      sKeys.put("layout/item_dynamic_user_info_view_0", R.layout.item_dynamic_user_info_view);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
      sKeys.put("layout/item_feedback_vp_0", R.layout.item_feedback_vp);
      sKeys.put("layout/item_home_dynamic_list_0", R.layout.item_home_dynamic_list);
      sKeys.put("layout/item_home_dynamic_list_video_0", R.layout.item_home_dynamic_list_video);
      sKeys.put("layout/item_home_mine_list_0", R.layout.item_home_mine_list);
      sKeys.put("layout/item_home_mine_list_video_0", R.layout.item_home_mine_list_video);
      sKeys.put("layout/item_info_auth_0", R.layout.item_info_auth);
      sKeys.put("layout/item_info_image_0", R.layout.item_info_image);
      sKeys.put("layout/item_look_0", R.layout.item_look);
      sKeys.put("layout/item_love_0", R.layout.item_love);
      sKeys.put("layout/item_message_blacklist_0", R.layout.item_message_blacklist);
      sKeys.put("layout/item_message_c2c_system_0", R.layout.item_message_c2c_system);
      sKeys.put("layout/item_message_clap_tips_0", R.layout.item_message_clap_tips);
      sKeys.put("layout/item_message_divider_0", R.layout.item_message_divider);
      sKeys.put("layout/item_message_emoticon_left_0", R.layout.item_message_emoticon_left);
      sKeys.put("layout/item_message_emoticon_right_0", R.layout.item_message_emoticon_right);
      sKeys.put("layout/item_message_group_relation_tips_0", R.layout.item_message_group_relation_tips);
      sKeys.put("layout/item_message_group_tips_0", R.layout.item_message_group_tips);
      sKeys.put("layout/item_message_image_channel_0", R.layout.item_message_image_channel);
      sKeys.put("layout/item_message_picture_left_0", R.layout.item_message_picture_left);
      sKeys.put("layout/item_message_picture_only_one_left_0", R.layout.item_message_picture_only_one_left);
      sKeys.put("layout/item_message_picture_only_one_right_0", R.layout.item_message_picture_only_one_right);
      sKeys.put("layout/item_message_picture_right_0", R.layout.item_message_picture_right);
      sKeys.put("layout/item_message_sensitive_tips_0", R.layout.item_message_sensitive_tips);
      sKeys.put("layout/item_message_text_channel_0", R.layout.item_message_text_channel);
      sKeys.put("layout/item_message_text_left_0", R.layout.item_message_text_left);
      sKeys.put("layout/item_message_text_none_0", R.layout.item_message_text_none);
      sKeys.put("layout/item_message_text_notify_0", R.layout.item_message_text_notify);
      sKeys.put("layout/item_message_text_notify_right_0", R.layout.item_message_text_notify_right);
      sKeys.put("layout/item_message_text_right_0", R.layout.item_message_text_right);
      sKeys.put("layout/item_message_unread_tips_0", R.layout.item_message_unread_tips);
      sKeys.put("layout/item_message_upgrade_tips_0", R.layout.item_message_upgrade_tips);
      sKeys.put("layout/item_message_video_left_0", R.layout.item_message_video_left);
      sKeys.put("layout/item_message_video_right_0", R.layout.item_message_video_right);
      sKeys.put("layout/item_message_voice_left_0", R.layout.item_message_voice_left);
      sKeys.put("layout/item_message_voice_right_0", R.layout.item_message_voice_right);
      sKeys.put("layout/item_msg_sys_service_0", R.layout.item_msg_sys_service);
      sKeys.put("layout/item_no_pass_avatar_0", R.layout.item_no_pass_avatar);
      sKeys.put("layout/item_tags_0", R.layout.item_tags);
      sKeys.put("layout/item_user_info_background_dynamic_0", R.layout.item_user_info_background_dynamic);
      sKeys.put("layout/item_user_info_background_image_0", R.layout.item_user_info_background_image);
      sKeys.put("layout/item_user_info_bottom_dynamic_0", R.layout.item_user_info_bottom_dynamic);
      sKeys.put("layout/item_user_info_bottom_ip_0", R.layout.item_user_info_bottom_ip);
      sKeys.put("layout/item_user_info_bottom_tag_0", R.layout.item_user_info_bottom_tag);
      sKeys.put("layout/item_user_info_tag_label_0", R.layout.item_user_info_tag_label);
      sKeys.put("layout/item_user_info_tag_label_red_0", R.layout.item_user_info_tag_label_red);
      sKeys.put("layout/layout_love_titletab_0", R.layout.layout_love_titletab);
      sKeys.put("layout/setting_more_dialog_0", R.layout.setting_more_dialog);
      sKeys.put("layout/view_title_0", R.layout.view_title);
      // Final entry, for the layout whose internal id is 117; after this block the map is only
      // read.
      sKeys.put("layout/window_im_message_popup_0", R.layout.window_im_message_popup);
    }
  }
}
