/*
 * Turns layout resource ids and view tags into data-binding objects, and answers the reverse
 * questions the binding runtime asks. A static SparseIntArray maps each R.layout id to a dense
 * internal number from 1 to 84. getDataBinder uses that number to choose one of two switch helpers
 * in blocks of 50. The chosen helper checks the root view's tag against the exact string expected
 * for that layout and then builds the matching binding class. getLayoutId goes from a tag string
 * back to a resource id through a HashMap, convertBrIdToString turns small variable ids into
 * names, and collectDependencies supplies one further mapper. Static initializers fill every table
 * once, and the methods only read them afterwards, so instances carry no state of their own.
 */
package com.talsavel.track.fastinghours;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsavel.track.fastinghours.databinding.ActivityBlogFullViewBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityBodyStatusInfoBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityCommentBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityCommentsBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityDiscloserBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityDrawerBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityFastingSaveBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityForgetPassBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityInsightDetailBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityInsightDetailNewBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityIntroductionBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityLikeBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityLikesUserBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityLogInBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityMainBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityNotificationBarBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityPostViewBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityPreNotificationBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityProVersionBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityProfileBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityRewardBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivitySearch1BindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivitySearchBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityShareBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivitySignupBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivitySplashBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityStartFastingBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityStartPersonalDataBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityStartWeightBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityTimeLineBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityTipsBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityUserProfileBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityWaterNotificationBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityWaterTimelineBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityWaterTrackerBindingImpl;
import com.talsavel.track.fastinghours.databinding.ActivityWeightBindingImpl;
import com.talsavel.track.fastinghours.databinding.AlertDialogAddmobBindingImpl;
import com.talsavel.track.fastinghours.databinding.CommunityDialogBindingImpl;
import com.talsavel.track.fastinghours.databinding.CustomMarkerViewBindingImpl;
import com.talsavel.track.fastinghours.databinding.DataPlaceholderLayoutBindingImpl;
import com.talsavel.track.fastinghours.databinding.DeleteDialogBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogBmiCalculationBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogBmiInfoBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogEditprofileBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogEndfastingBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogFastingNowBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogFastingTypeBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogFilterBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogFilterBlogBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogMainpageWeightBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogStartHeightBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogStartWeightBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogSymptomsInfoBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogTimelineWeightBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogTimingBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogUserLoginBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogWarrningBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogWaterAlertBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogWaterUnitBindingImpl;
import com.talsavel.track.fastinghours.databinding.DialogWeightBindingImpl;
import com.talsavel.track.fastinghours.databinding.FragmentChatBindingImpl;
import com.talsavel.track.fastinghours.databinding.FragmentFastingBindingImpl;
import com.talsavel.track.fastinghours.databinding.FragmentInsightBindingImpl;
import com.talsavel.track.fastinghours.databinding.FragmentMineBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemBodyStatusInfoBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemFastingTypeBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemInsightBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemInsightNewBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemNativeFullBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemNativeMediumBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemNestedRecyclerBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemTimelineBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemTipesBindingImpl;
import com.talsavel.track.fastinghours.databinding.ItemWaterTimtlineBindingImpl;
import com.talsavel.track.fastinghours.databinding.RoNotificationlistBindingImpl;
import com.talsavel.track.fastinghours.databinding.RowCommentLayoutBindingImpl;
import com.talsavel.track.fastinghours.databinding.RowFilterListBindingImpl;
import com.talsavel.track.fastinghours.databinding.RowNativeadBlogLayoutBindingImpl;
import com.talsavel.track.fastinghours.databinding.RowPostsLayoutBindingImpl;
import com.talsavel.track.fastinghours.databinding.RowQuestionLayoutBindingImpl;
import com.talsavel.track.fastinghours.databinding.RowReplyLayoutBindingImpl;
import com.talsavel.track.fastinghours.databinding.RowViewlikesLayoutBindingImpl;
import com.talsavel.track.fastinghours.databinding.ViewPagerItemBindingImpl;
import com.talsavel.track.fastinghours.databinding.WaterNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every lookup table is static and shared by all instances, so creating
 * several mappers costs nothing beyond the object itself and gives each one identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any value not above 0 as "this layout has no binding here"; a
   * layout given 0 could never be told apart from an unregistered one.
   */
  private static final int LAYOUT_ACTIVITYBLOGFULLVIEW = 1;

  /**
   * The numbers run in one unbroken sequence, and getDataBinder splits that sequence into blocks
   * of 50 by arithmetic, so a gap or a repeat would put a layout in the wrong helper or hide one
   * case behind another in the switch.
   */
  private static final int LAYOUT_ACTIVITYBODYSTATUSINFO = 2;

  private static final int LAYOUT_ACTIVITYCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 4;

  private static final int LAYOUT_ACTIVITYDISCLOSER = 5;

  private static final int LAYOUT_ACTIVITYDRAWER = 6;

  private static final int LAYOUT_ACTIVITYFASTINGSAVE = 7;

  private static final int LAYOUT_ACTIVITYFORGETPASS = 8;

  private static final int LAYOUT_ACTIVITYINSIGHTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINSIGHTDETAILNEW = 10;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 11;

  private static final int LAYOUT_ACTIVITYLIKE = 12;

  private static final int LAYOUT_ACTIVITYLIKESUSER = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBAR = 16;

  private static final int LAYOUT_ACTIVITYPOSTVIEW = 17;

  private static final int LAYOUT_ACTIVITYPRENOTIFICATION = 18;

  /**
   * Profile is 20 while pro version, declared just below, is 19; declaration order has no effect,
   * only the number does, and both are below 51, so both are served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 20;

  /**
   * Keeps 19 so that the case labels in internalGetViewDataBinding0 stay distinct; two constants
   * sharing one value would make that switch fail to compile.
   */
  private static final int LAYOUT_ACTIVITYPROVERSION = 19;

  private static final int LAYOUT_ACTIVITYREWARD = 21;

  private static final int LAYOUT_ACTIVITYSEARCH = 22;

  private static final int LAYOUT_ACTIVITYSEARCH1 = 23;

  private static final int LAYOUT_ACTIVITYSHARE = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSTARTFASTING = 27;

  private static final int LAYOUT_ACTIVITYSTARTPERSONALDATA = 28;

  private static final int LAYOUT_ACTIVITYSTARTWEIGHT = 29;

  private static final int LAYOUT_ACTIVITYTIMELINE = 30;

  private static final int LAYOUT_ACTIVITYTIPS = 31;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 32;

  private static final int LAYOUT_ACTIVITYWATERNOTIFICATION = 33;

  private static final int LAYOUT_ACTIVITYWATERTIMELINE = 34;

  private static final int LAYOUT_ACTIVITYWATERTRACKER = 35;

  /**
   * 36 closes the run of activity layouts; the numbering makes no distinction between activities,
   * dialogs, fragments and list rows, which all go through the same tag check and constructor
   * call.
   */
  private static final int LAYOUT_ACTIVITYWEIGHT = 36;

  private static final int LAYOUT_ALERTDIALOGADDMOB = 37;

  private static final int LAYOUT_COMMUNITYDIALOG = 38;

  private static final int LAYOUT_CUSTOMMARKERVIEW = 39;

  private static final int LAYOUT_DATAPLACEHOLDERLAYOUT = 40;

  private static final int LAYOUT_DELETEDIALOG = 41;

  private static final int LAYOUT_DIALOGBMICALCULATION = 42;

  private static final int LAYOUT_DIALOGBMIINFO = 43;

  private static final int LAYOUT_DIALOGEDITPROFILE = 44;

  private static final int LAYOUT_DIALOGENDFASTING = 45;

  private static final int LAYOUT_DIALOGFASTINGNOW = 46;

  private static final int LAYOUT_DIALOGFASTINGTYPE = 47;

  private static final int LAYOUT_DIALOGFILTER = 48;

  private static final int LAYOUT_DIALOGFILTERBLOG = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so this layout goes to
   * internalGetViewDataBinding0, which is the helper whose switch holds its case; renumbering it
   * to 51 would send it to the other helper and getDataBinder would return null for it.
   */
  private static final int LAYOUT_DIALOGMAINPAGEWEIGHT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which routes it, and each number up to 100, to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGSTARTHEIGHT = 51;

  private static final int LAYOUT_DIALOGSTARTWEIGHT = 52;

  private static final int LAYOUT_DIALOGSYMPTOMSINFO = 53;

  private static final int LAYOUT_DIALOGTIMELINEWEIGHT = 54;

  private static final int LAYOUT_DIALOGTIMING = 55;

  private static final int LAYOUT_DIALOGUSERLOGIN = 56;

  private static final int LAYOUT_DIALOGWARRNING = 57;

  private static final int LAYOUT_DIALOGWATERALERT = 58;

  private static final int LAYOUT_DIALOGWATERUNIT = 59;

  private static final int LAYOUT_DIALOGWEIGHT = 60;

  /**
   * Fragment layouts receive numbers like every other layout; whether a binding is used for a
   * fragment, an activity or a dialog is decided by the caller, not here.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 61;

  private static final int LAYOUT_FRAGMENTFASTING = 62;

  private static final int LAYOUT_FRAGMENTINSIGHT = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  /**
   * List-row layouts start here; a row binding is built on each call, so a list that binds many
   * rows calls getDataBinder once per row.
   */
  private static final int LAYOUT_ITEMBODYSTATUSINFO = 65;

  private static final int LAYOUT_ITEMFASTINGTYPE = 66;

  private static final int LAYOUT_ITEMINSIGHT = 67;

  private static final int LAYOUT_ITEMINSIGHTNEW = 68;

  private static final int LAYOUT_ITEMNATIVEFULL = 69;

  private static final int LAYOUT_ITEMNATIVEMEDIUM = 70;

  private static final int LAYOUT_ITEMNESTEDRECYCLER = 71;

  private static final int LAYOUT_ITEMTIMELINE = 72;

  private static final int LAYOUT_ITEMTIPES = 73;

  private static final int LAYOUT_ITEMWATERTIMTLINE = 74;

  /**
   * 75 keeps the sequence unbroken; the constant name mirrors the layout file name with
   * underscores removed, and the tag strings below use the file name with underscores.
   */
  private static final int LAYOUT_RONOTIFICATIONLIST = 75;

  private static final int LAYOUT_ROWCOMMENTLAYOUT = 76;

  private static final int LAYOUT_ROWFILTERLIST = 77;

  private static final int LAYOUT_ROWNATIVEADBLOGLAYOUT = 78;

  private static final int LAYOUT_ROWPOSTSLAYOUT = 79;

  private static final int LAYOUT_ROWQUESTIONLAYOUT = 80;

  private static final int LAYOUT_ROWREPLYLAYOUT = 81;

  private static final int LAYOUT_ROWVIEWLIKESLAYOUT = 82;

  private static final int LAYOUT_VIEWPAGERITEM = 83;

  /**
   * 84 is the highest number and matches the capacity 84 given to both lookup tables; a layout
   * numbered 85 to 100 would still fall in block 1, while 101 would give block 2, which the switch
   * in getDataBinder does not handle, so that layout would get null.
   */
  private static final int LAYOUT_WATERNOTIFICATION = 84;

  /**
   * Keyed by the R.layout resource id with the internal number as value; an int-to-int
   * SparseIntArray avoids boxing, and the capacity of 84 sizes it for the 84 entries put in below,
   * though it still grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(84);

  static {
    // The static block runs once, when the class is first initialized, so the table is complete
    // before any getDataBinder call can read it; put on an existing key replaces the old value
    // rather than adding a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_blog_full_view, LAYOUT_ACTIVITYBLOGFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_body_status_info, LAYOUT_ACTIVITYBODYSTATUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_discloser, LAYOUT_ACTIVITYDISCLOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_fasting_save, LAYOUT_ACTIVITYFASTINGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_insight_detail, LAYOUT_ACTIVITYINSIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_insight_detail_new, LAYOUT_ACTIVITYINSIGHTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_likes_user, LAYOUT_ACTIVITYLIKESUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_log_in, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_notification_bar, LAYOUT_ACTIVITYNOTIFICATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_post_view, LAYOUT_ACTIVITYPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_pre_notification, LAYOUT_ACTIVITYPRENOTIFICATION);
    // Puts are in layout-name order, so pro_version comes before profile here even though its
    // constant is the smaller number; order within this block does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_pro_version, LAYOUT_ACTIVITYPROVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    // activity_search and activity_search1 are separate resource ids with separate numbers, 22 and
    // 23, so each resolves to its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_search1, LAYOUT_ACTIVITYSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_start_fasting, LAYOUT_ACTIVITYSTARTFASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_start_personal_data, LAYOUT_ACTIVITYSTARTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_start_weight, LAYOUT_ACTIVITYSTARTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_time_line, LAYOUT_ACTIVITYTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_tips, LAYOUT_ACTIVITYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_water_notification, LAYOUT_ACTIVITYWATERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_water_timeline, LAYOUT_ACTIVITYWATERTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_water_tracker, LAYOUT_ACTIVITYWATERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.activity_weight, LAYOUT_ACTIVITYWEIGHT);
    // Entries for dialog, marker, placeholder and delete layouts continue the same pattern:
    // resource id in, internal number out, with no other data stored per layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.alert_dialog_addmob, LAYOUT_ALERTDIALOGADDMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.community_dialog, LAYOUT_COMMUNITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.custom_marker_view, LAYOUT_CUSTOMMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.data_placeholder_layout, LAYOUT_DATAPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.delete_dialog, LAYOUT_DELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_bmi_calculation, LAYOUT_DIALOGBMICALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_bmi_info, LAYOUT_DIALOGBMIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_editprofile, LAYOUT_DIALOGEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_endfasting, LAYOUT_DIALOGENDFASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_fasting_now, LAYOUT_DIALOGFASTINGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_fasting_type, LAYOUT_DIALOGFASTINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_filter, LAYOUT_DIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_filter_blog, LAYOUT_DIALOGFILTERBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_mainpage_weight, LAYOUT_DIALOGMAINPAGEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_start_height, LAYOUT_DIALOGSTARTHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_start_weight, LAYOUT_DIALOGSTARTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_symptoms_info, LAYOUT_DIALOGSYMPTOMSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_timeline_weight, LAYOUT_DIALOGTIMELINEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_timing, LAYOUT_DIALOGTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_user_login, LAYOUT_DIALOGUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_warrning, LAYOUT_DIALOGWARRNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_water_alert, LAYOUT_DIALOGWATERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_water_unit, LAYOUT_DIALOGWATERUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.dialog_weight, LAYOUT_DIALOGWEIGHT);
    // From here on the numbers are 61 and above, all in the second block, so these layouts are
    // looked up here but built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.fragment_fasting, LAYOUT_FRAGMENTFASTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.fragment_insight, LAYOUT_FRAGMENTINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_body_status_info, LAYOUT_ITEMBODYSTATUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_fasting_type, LAYOUT_ITEMFASTINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_insight, LAYOUT_ITEMINSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_insight_new, LAYOUT_ITEMINSIGHTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_native_full, LAYOUT_ITEMNATIVEFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_native_medium, LAYOUT_ITEMNATIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_nested_recycler, LAYOUT_ITEMNESTEDRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_timeline, LAYOUT_ITEMTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_tipes, LAYOUT_ITEMTIPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.item_water_timtline, LAYOUT_ITEMWATERTIMTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.ro_notificationlist, LAYOUT_RONOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.row_comment_layout, LAYOUT_ROWCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.row_filter_list, LAYOUT_ROWFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.row_nativead_blog_layout, LAYOUT_ROWNATIVEADBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.row_posts_layout, LAYOUT_ROWPOSTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.row_question_layout, LAYOUT_ROWQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.row_reply_layout, LAYOUT_ROWREPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.row_viewlikes_layout, LAYOUT_ROWVIEWLIKESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.view_pager_item, LAYOUT_VIEWPAGERITEM);
    // Last of 84 puts; the count equals the capacity passed to the constructor and the number of
    // cases spread across the two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talsavel.track.fastinghours.R.layout.water_notification, LAYOUT_WATERNOTIFICATION);
  }

  /**
   * Builds bindings for internal numbers 1 to 50: each case compares the tag with the one string
   * its layout must carry and either returns a new binding over the given view or throws
   * IllegalArgumentException naming the layout and the tag it got. Its only caller sends it
   * numbers whose (n - 1) / 50 is 0, so in practice every call ends in a return or a throw inside
   * the switch.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so control never falls through from one case into the
    // next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBLOGFULLVIEW: {
        // Calling equals on the string literal means the tag may be any Object: a tag that is not
        // a String, or a String for another layout or another suffix, fails the comparison without
        // an exception from equals itself. For example, a view tagged
        // "layout/activity_blog_full_view_1" fails here and the method throws below.
        if ("layout/activity_blog_full_view_0".equals(tag)) {
          // The binding receives the component and the root view unchanged; a new binding object
          // is made on every call, none is cached here.
          return new ActivityBlogFullViewBindingImpl(component, view);
        }
        // String concatenation calls toString on the tag, so the message shows what the view
        // actually carried, for example another layout's tag when the wrong view was passed in.
        throw new IllegalArgumentException("The tag for activity_blog_full_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBODYSTATUSINFO: {
        if ("layout/activity_body_status_info_0".equals(tag)) {
          return new ActivityBodyStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_status_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCLOSER: {
        if ("layout/activity_discloser_0".equals(tag)) {
          return new ActivityDiscloserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discloser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWER: {
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASTINGSAVE: {
        if ("layout/activity_fasting_save_0".equals(tag)) {
          return new ActivityFastingSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fasting_save is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASS: {
        if ("layout/activity_forget_pass_0".equals(tag)) {
          return new ActivityForgetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSIGHTDETAIL: {
        if ("layout/activity_insight_detail_0".equals(tag)) {
          return new ActivityInsightDetailBindingImpl(component, view);
        }
        // The tag names the layout file, activity_insight_detail, which differs from
        // activity_insight_detail_new by suffix only; exact equality keeps a view from either
        // layout from being bound with the other's class.
        throw new IllegalArgumentException("The tag for activity_insight_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSIGHTDETAILNEW: {
        if ("layout/activity_insight_detail_new_0".equals(tag)) {
          return new ActivityInsightDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insight_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCTION: {
        if ("layout/activity_introduction_0".equals(tag)) {
          return new ActivityIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKE: {
        if ("layout/activity_like_0".equals(tag)) {
          return new ActivityLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKESUSER: {
        if ("layout/activity_likes_user_0".equals(tag)) {
          return new ActivityLikesUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_likes_user is invalid. Received: " + tag);
      }
      // The constant drops underscores, but the expected tag keeps the file name activity_log_in,
      // so a view tagged "layout/activity_login_0" is rejected.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_log_in_0".equals(tag)) {
          return new ActivityLogInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONBAR: {
        if ("layout/activity_notification_bar_0".equals(tag)) {
          return new ActivityNotificationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTVIEW: {
        if ("layout/activity_post_view_0".equals(tag)) {
          return new ActivityPostViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRENOTIFICATION: {
        if ("layout/activity_pre_notification_0".equals(tag)) {
          return new ActivityPreNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_notification is invalid. Received: " + tag);
      }
      // Case order in the switch does not follow the numbers: pro version (19) appears before
      // profile (20); a switch selects by value, so the order of cases changes nothing.
      case  LAYOUT_ACTIVITYPROVERSION: {
        if ("layout/activity_pro_version_0".equals(tag)) {
          return new ActivityProVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pro_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARD: {
        if ("layout/activity_reward_0".equals(tag)) {
          return new ActivityRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Only "layout/activity_search1_0" passes here; a view inflated from activity_search carries
      // "layout/activity_search_0" and would be rejected if passed under this layout's id.
      case  LAYOUT_ACTIVITYSEARCH1: {
        if ("layout/activity_search1_0".equals(tag)) {
          return new ActivitySearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTFASTING: {
        if ("layout/activity_start_fasting_0".equals(tag)) {
          return new ActivityStartFastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_fasting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTPERSONALDATA: {
        if ("layout/activity_start_personal_data_0".equals(tag)) {
          return new ActivityStartPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTWEIGHT: {
        if ("layout/activity_start_weight_0".equals(tag)) {
          return new ActivityStartWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_weight is invalid. Received: " + tag);
      }
      // The file name activity_time_line has an underscore the constant lacks; the tag check
      // follows the file name.
      case  LAYOUT_ACTIVITYTIMELINE: {
        if ("layout/activity_time_line_0".equals(tag)) {
          return new ActivityTimeLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIPS: {
        if ("layout/activity_tips_0".equals(tag)) {
          return new ActivityTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERNOTIFICATION: {
        if ("layout/activity_water_notification_0".equals(tag)) {
          return new ActivityWaterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERTIMELINE: {
        if ("layout/activity_water_timeline_0".equals(tag)) {
          return new ActivityWaterTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERTRACKER: {
        if ("layout/activity_water_tracker_0".equals(tag)) {
          return new ActivityWaterTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHT: {
        if ("layout/activity_weight_0".equals(tag)) {
          return new ActivityWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weight is invalid. Received: " + tag);
      }
      // Dialog layouts are checked the same way as activities: the root view must carry the tag of
      // exactly this layout, and nothing else about the view is inspected.
      case  LAYOUT_ALERTDIALOGADDMOB: {
        if ("layout/alert_dialog_addmob_0".equals(tag)) {
          return new AlertDialogAddmobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_addmob is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMUNITYDIALOG: {
        if ("layout/community_dialog_0".equals(tag)) {
          return new CommunityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMMARKERVIEW: {
        if ("layout/custom_marker_view_0".equals(tag)) {
          return new CustomMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_marker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DATAPLACEHOLDERLAYOUT: {
        if ("layout/data_placeholder_layout_0".equals(tag)) {
          return new DataPlaceholderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_placeholder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEDIALOG: {
        if ("layout/delete_dialog_0".equals(tag)) {
          return new DeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_dialog is invalid. Received: " + tag);
      }
      // Each throw names the layout in the message, which tells apart a view from the wrong layout
      // from a view whose tag was overwritten after inflation.
      case  LAYOUT_DIALOGBMICALCULATION: {
        if ("layout/dialog_bmi_calculation_0".equals(tag)) {
          return new DialogBmiCalculationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bmi_calculation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBMIINFO: {
        if ("layout/dialog_bmi_info_0".equals(tag)) {
          return new DialogBmiInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bmi_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITPROFILE: {
        if ("layout/dialog_editprofile_0".equals(tag)) {
          return new DialogEditprofileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_editprofile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGENDFASTING: {
        if ("layout/dialog_endfasting_0".equals(tag)) {
          return new DialogEndfastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_endfasting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTINGNOW: {
        if ("layout/dialog_fasting_now_0".equals(tag)) {
          return new DialogFastingNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fasting_now is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTINGTYPE: {
        if ("layout/dialog_fasting_type_0".equals(tag)) {
          return new DialogFastingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fasting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTER: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFILTERBLOG: {
        if ("layout/dialog_filter_blog_0".equals(tag)) {
          return new DialogFilterBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_blog is invalid. Received: " + tag);
      }
      // 50 is the last number this helper handles; the next number, 51, belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGMAINPAGEWEIGHT: {
        if ("layout/dialog_mainpage_weight_0".equals(tag)) {
          return new DialogMainpageWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mainpage_weight is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of 1 to 50, which the block rule in getDataBinder
    // does not produce for any registered layout.
    return null;
  }

  /**
   * Handles internal numbers 51 to 84 in the same way as internalGetViewDataBinding0: match the
   * exact tag, build the binding, or throw IllegalArgumentException with the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block; (51 - 1) / 50 = 1 is what brings dialog_start_height here
      // rather than to the first helper.
      case  LAYOUT_DIALOGSTARTHEIGHT: {
        if ("layout/dialog_start_height_0".equals(tag)) {
          return new DialogStartHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_height is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTWEIGHT: {
        if ("layout/dialog_start_weight_0".equals(tag)) {
          return new DialogStartWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSYMPTOMSINFO: {
        if ("layout/dialog_symptoms_info_0".equals(tag)) {
          return new DialogSymptomsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_symptoms_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMELINEWEIGHT: {
        if ("layout/dialog_timeline_weight_0".equals(tag)) {
          return new DialogTimelineWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timeline_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMING: {
        if ("layout/dialog_timing_0".equals(tag)) {
          return new DialogTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERLOGIN: {
        if ("layout/dialog_user_login_0".equals(tag)) {
          return new DialogUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_login is invalid. Received: " + tag);
      }
      // The expected tag uses the file name exactly as spelled, dialog_warrning; a tag with
      // another spelling is rejected.
      case  LAYOUT_DIALOGWARRNING: {
        if ("layout/dialog_warrning_0".equals(tag)) {
          return new DialogWarrningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_warrning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATERALERT: {
        if ("layout/dialog_water_alert_0".equals(tag)) {
          return new DialogWaterAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATERUNIT: {
        if ("layout/dialog_water_unit_0".equals(tag)) {
          return new DialogWaterUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWEIGHT: {
        if ("layout/dialog_weight_0".equals(tag)) {
          return new DialogWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_weight is invalid. Received: " + tag);
      }
      // Fragment bindings go through the same check; what the view is used for plays no part in
      // building its binding.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTING: {
        if ("layout/fragment_fasting_0".equals(tag)) {
          return new FragmentFastingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fasting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHT: {
        if ("layout/fragment_insight_0".equals(tag)) {
          return new FragmentInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBODYSTATUSINFO: {
        if ("layout/item_body_status_info_0".equals(tag)) {
          return new ItemBodyStatusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_status_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTINGTYPE: {
        if ("layout/item_fasting_type_0".equals(tag)) {
          return new ItemFastingTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fasting_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSIGHT: {
        if ("layout/item_insight_0".equals(tag)) {
          return new ItemInsightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSIGHTNEW: {
        if ("layout/item_insight_new_0".equals(tag)) {
          return new ItemInsightNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insight_new is invalid. Received: " + tag);
      }
      // item_native_full and item_native_medium are distinct layouts with distinct tags and
      // binding classes, so a view from one cannot be bound as the other.
      case  LAYOUT_ITEMNATIVEFULL: {
        if ("layout/item_native_full_0".equals(tag)) {
          return new ItemNativeFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNATIVEMEDIUM: {
        if ("layout/item_native_medium_0".equals(tag)) {
          return new ItemNativeMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_native_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNESTEDRECYCLER: {
        if ("layout/item_nested_recycler_0".equals(tag)) {
          return new ItemNestedRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nested_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMELINE: {
        if ("layout/item_timeline_0".equals(tag)) {
          return new ItemTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPES: {
        if ("layout/item_tipes_0".equals(tag)) {
          return new ItemTipesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tipes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWATERTIMTLINE: {
        // The expected tag uses the file name item_water_timtline as spelled; the match is exact
        // and case-sensitive.
        if ("layout/item_water_timtline_0".equals(tag)) {
          return new ItemWaterTimtlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_timtline is invalid. Received: " + tag);
      }
      // ro_notificationlist has its own tag and binding class like every row layout; the mapper
      // does not group row layouts in any way.
      case  LAYOUT_RONOTIFICATIONLIST: {
        if ("layout/ro_notificationlist_0".equals(tag)) {
          return new RoNotificationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ro_notificationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTLAYOUT: {
        if ("layout/row_comment_layout_0".equals(tag)) {
          return new RowCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERLIST: {
        if ("layout/row_filter_list_0".equals(tag)) {
          return new RowFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWNATIVEADBLOGLAYOUT: {
        if ("layout/row_nativead_blog_layout_0".equals(tag)) {
          return new RowNativeadBlogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_nativead_blog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOSTSLAYOUT: {
        if ("layout/row_posts_layout_0".equals(tag)) {
          return new RowPostsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_posts_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWQUESTIONLAYOUT: {
        if ("layout/row_question_layout_0".equals(tag)) {
          return new RowQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREPLYLAYOUT: {
        if ("layout/row_reply_layout_0".equals(tag)) {
          return new RowReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_reply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWLIKESLAYOUT: {
        if ("layout/row_viewlikes_layout_0".equals(tag)) {
          return new RowViewlikesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_viewlikes_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERITEM: {
        if ("layout/view_pager_item_0".equals(tag)) {
          return new ViewPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_item is invalid. Received: " + tag);
      }
      // Highest internal number, 84; numbers 85 to 100 would also be sent here by the block rule
      // but have no case and would fall through to return null.
      case  LAYOUT_WATERNOTIFICATION: {
        if ("layout/water_notification_0".equals(tag)) {
          return new WaterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_notification is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 84; getDataBinder then passes the null straight back
    // to its caller.
    return null;
  }

  /**
   * Turns a layout resource id plus its inflated root view into a binding: unknown ids give null,
   * a known id with an untagged view throws RuntimeException, and a known id with a tagged view is
   * handed to the helper for its block of 50. Example: a registered id whose internal number is 15
   * gives (15 - 1) / 50 = 0 and goes to internalGetViewDataBinding0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, such as a layout not
    // registered in this table, which the check below turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered, so an unregistered layout
      // never triggers the missing-tag exception.
      final Object tag = view.getTag();
      // A null tag is reported as RuntimeException here, before the helper's name check could
      // report it as IllegalArgumentException; callers that catch only the latter will not catch
      // this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 1-based numbers into blocks of 50: 1 and 50 both give 0, 51
      // and 84 both give 1. Subtracting 1 first is what keeps 50 in block 0; 50 / 50 without it
      // would be 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers unregistered ids and any block number other than 0 or 1; with the current
    // numbering, 1 to 84, only the first of these occurs.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. A null or empty array returns null;
   * otherwise only the first view's tag is read, and a null there throws RuntimeException. The
   * switch below has no cases, so for a registered id with a tagged first view, and for any
   * unregistered id, the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block number is computed as in the single-view method, but with no case labels, every
      // value falls through to the return below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the reverse of the tag check in the helpers:
   * "layout/activity_main_0" gives R.layout.activity_main, while null, "activity_main" or
   * "layout/activity_main_1" give 0, which callers read as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched; this also means a null tag alone does not
    // trigger loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key; holding the result as an Integer and testing it
    // before unboxing avoids a NullPointerException that direct unboxing of null would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: ids 0 to 6 give a name, for
   * example 2 gives "click", and any other id, such as 7 or -1, gives null because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding one new mapper from the
   * androidx.databinding.library.baseAdapters package, so that mapper's layouts and variable ids
   * can be handled alongside this one's; the list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so its table is built on first use of sKeys, the first
   * convertBrIdToString call, rather than when the outer class is loaded; Java class
   * initialization also makes that build run once, even when threads race to it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the ids 0 to 6 put below; SparseArray keeps its keys sorted and finds
     * them by binary search, so a lookup stays cheap without boxing the int key.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all" and the six names after it fill ids 1 to 6 with no gaps; each name is
      // stored exactly as it stands, so "modal" at 4 and "model" at 5 are two separate entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "bodyStatus");
      sKeys.put(2, "click");
      sKeys.put(3, "layoutClick");
      sKeys.put(4, "modal");
      sKeys.put(5, "model");
      sKeys.put(6, "waterHistory");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId; like InnerBrLookup it is built on
   * first access, the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 84 makes HashMap round its table up to 128 buckets with a resize threshold of 96 at
     * the default load factor of 0.75, so the 84 entries below fit without a single resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(84);

    static {
      sKeys.put("layout/activity_blog_full_view_0", com.talsavel.track.fastinghours.R.layout.activity_blog_full_view);
      sKeys.put("layout/activity_body_status_info_0", com.talsavel.track.fastinghours.R.layout.activity_body_status_info);
      sKeys.put("layout/activity_comment_0", com.talsavel.track.fastinghours.R.layout.activity_comment);
      sKeys.put("layout/activity_comments_0", com.talsavel.track.fastinghours.R.layout.activity_comments);
      sKeys.put("layout/activity_discloser_0", com.talsavel.track.fastinghours.R.layout.activity_discloser);
      sKeys.put("layout/activity_drawer_0", com.talsavel.track.fastinghours.R.layout.activity_drawer);
      sKeys.put("layout/activity_fasting_save_0", com.talsavel.track.fastinghours.R.layout.activity_fasting_save);
      sKeys.put("layout/activity_forget_pass_0", com.talsavel.track.fastinghours.R.layout.activity_forget_pass);
      sKeys.put("layout/activity_insight_detail_0", com.talsavel.track.fastinghours.R.layout.activity_insight_detail);
      sKeys.put("layout/activity_insight_detail_new_0", com.talsavel.track.fastinghours.R.layout.activity_insight_detail_new);
      sKeys.put("layout/activity_introduction_0", com.talsavel.track.fastinghours.R.layout.activity_introduction);
      sKeys.put("layout/activity_like_0", com.talsavel.track.fastinghours.R.layout.activity_like);
      sKeys.put("layout/activity_likes_user_0", com.talsavel.track.fastinghours.R.layout.activity_likes_user);
      sKeys.put("layout/activity_log_in_0", com.talsavel.track.fastinghours.R.layout.activity_log_in);
      sKeys.put("layout/activity_main_0", com.talsavel.track.fastinghours.R.layout.activity_main);
      sKeys.put("layout/activity_notification_bar_0", com.talsavel.track.fastinghours.R.layout.activity_notification_bar);
      sKeys.put("layout/activity_post_view_0", com.talsavel.track.fastinghours.R.layout.activity_post_view);
      sKeys.put("layout/activity_pre_notification_0", com.talsavel.track.fastinghours.R.layout.activity_pre_notification);
      sKeys.put("layout/activity_pro_version_0", com.talsavel.track.fastinghours.R.layout.activity_pro_version);
      sKeys.put("layout/activity_profile_0", com.talsavel.track.fastinghours.R.layout.activity_profile);
      sKeys.put("layout/activity_reward_0", com.talsavel.track.fastinghours.R.layout.activity_reward);
      sKeys.put("layout/activity_search_0", com.talsavel.track.fastinghours.R.layout.activity_search);
      // Keys are matched whole, so "layout/activity_search_0" and "layout/activity_search1_0"
      // resolve to their own resource ids with no prefix matching between them.
      sKeys.put("layout/activity_search1_0", com.talsavel.track.fastinghours.R.layout.activity_search1);
      sKeys.put("layout/activity_share_0", com.talsavel.track.fastinghours.R.layout.activity_share);
      sKeys.put("layout/activity_signup_0", com.talsavel.track.fastinghours.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.talsavel.track.fastinghours.R.layout.activity_splash);
      sKeys.put("layout/activity_start_fasting_0", com.talsavel.track.fastinghours.R.layout.activity_start_fasting);
      sKeys.put("layout/activity_start_personal_data_0", com.talsavel.track.fastinghours.R.layout.activity_start_personal_data);
      sKeys.put("layout/activity_start_weight_0", com.talsavel.track.fastinghours.R.layout.activity_start_weight);
      sKeys.put("layout/activity_time_line_0", com.talsavel.track.fastinghours.R.layout.activity_time_line);
      sKeys.put("layout/activity_tips_0", com.talsavel.track.fastinghours.R.layout.activity_tips);
      sKeys.put("layout/activity_user_profile_0", com.talsavel.track.fastinghours.R.layout.activity_user_profile);
      sKeys.put("layout/activity_water_notification_0", com.talsavel.track.fastinghours.R.layout.activity_water_notification);
      sKeys.put("layout/activity_water_timeline_0", com.talsavel.track.fastinghours.R.layout.activity_water_timeline);
      sKeys.put("layout/activity_water_tracker_0", com.talsavel.track.fastinghours.R.layout.activity_water_tracker);
      sKeys.put("layout/activity_weight_0", com.talsavel.track.fastinghours.R.layout.activity_weight);
      sKeys.put("layout/alert_dialog_addmob_0", com.talsavel.track.fastinghours.R.layout.alert_dialog_addmob);
      sKeys.put("layout/community_dialog_0", com.talsavel.track.fastinghours.R.layout.community_dialog);
      sKeys.put("layout/custom_marker_view_0", com.talsavel.track.fastinghours.R.layout.custom_marker_view);
      sKeys.put("layout/data_placeholder_layout_0", com.talsavel.track.fastinghours.R.layout.data_placeholder_layout);
      sKeys.put("layout/delete_dialog_0", com.talsavel.track.fastinghours.R.layout.delete_dialog);
      sKeys.put("layout/dialog_bmi_calculation_0", com.talsavel.track.fastinghours.R.layout.dialog_bmi_calculation);
      sKeys.put("layout/dialog_bmi_info_0", com.talsavel.track.fastinghours.R.layout.dialog_bmi_info);
      sKeys.put("layout/dialog_editprofile_0", com.talsavel.track.fastinghours.R.layout.dialog_editprofile);
      sKeys.put("layout/dialog_endfasting_0", com.talsavel.track.fastinghours.R.layout.dialog_endfasting);
      sKeys.put("layout/dialog_fasting_now_0", com.talsavel.track.fastinghours.R.layout.dialog_fasting_now);
      sKeys.put("layout/dialog_fasting_type_0", com.talsavel.track.fastinghours.R.layout.dialog_fasting_type);
      sKeys.put("layout/dialog_filter_0", com.talsavel.track.fastinghours.R.layout.dialog_filter);
      sKeys.put("layout/dialog_filter_blog_0", com.talsavel.track.fastinghours.R.layout.dialog_filter_blog);
      sKeys.put("layout/dialog_mainpage_weight_0", com.talsavel.track.fastinghours.R.layout.dialog_mainpage_weight);
      // Entries continue in layout-name order across the block boundary at 50; this table knows
      // nothing of internal numbers or blocks and maps straight to resource ids.
      sKeys.put("layout/dialog_start_height_0", com.talsavel.track.fastinghours.R.layout.dialog_start_height);
      sKeys.put("layout/dialog_start_weight_0", com.talsavel.track.fastinghours.R.layout.dialog_start_weight);
      sKeys.put("layout/dialog_symptoms_info_0", com.talsavel.track.fastinghours.R.layout.dialog_symptoms_info);
      sKeys.put("layout/dialog_timeline_weight_0", com.talsavel.track.fastinghours.R.layout.dialog_timeline_weight);
      sKeys.put("layout/dialog_timing_0", com.talsavel.track.fastinghours.R.layout.dialog_timing);
      sKeys.put("layout/dialog_user_login_0", com.talsavel.track.fastinghours.R.layout.dialog_user_login);
      sKeys.put("layout/dialog_warrning_0", com.talsavel.track.fastinghours.R.layout.dialog_warrning);
      sKeys.put("layout/dialog_water_alert_0", com.talsavel.track.fastinghours.R.layout.dialog_water_alert);
      sKeys.put("layout/dialog_water_unit_0", com.talsavel.track.fastinghours.R.layout.dialog_water_unit);
      sKeys.put("layout/dialog_weight_0", com.talsavel.track.fastinghours.R.layout.dialog_weight);
      sKeys.put("layout/fragment_chat_0", com.talsavel.track.fastinghours.R.layout.fragment_chat);
      sKeys.put("layout/fragment_fasting_0", com.talsavel.track.fastinghours.R.layout.fragment_fasting);
      sKeys.put("layout/fragment_insight_0", com.talsavel.track.fastinghours.R.layout.fragment_insight);
      sKeys.put("layout/fragment_mine_0", com.talsavel.track.fastinghours.R.layout.fragment_mine);
      sKeys.put("layout/item_body_status_info_0", com.talsavel.track.fastinghours.R.layout.item_body_status_info);
      sKeys.put("layout/item_fasting_type_0", com.talsavel.track.fastinghours.R.layout.item_fasting_type);
      sKeys.put("layout/item_insight_0", com.talsavel.track.fastinghours.R.layout.item_insight);
      sKeys.put("layout/item_insight_new_0", com.talsavel.track.fastinghours.R.layout.item_insight_new);
      sKeys.put("layout/item_native_full_0", com.talsavel.track.fastinghours.R.layout.item_native_full);
      sKeys.put("layout/item_native_medium_0", com.talsavel.track.fastinghours.R.layout.item_native_medium);
      sKeys.put("layout/item_nested_recycler_0", com.talsavel.track.fastinghours.R.layout.item_nested_recycler);
      sKeys.put("layout/item_timeline_0", com.talsavel.track.fastinghours.R.layout.item_timeline);
      sKeys.put("layout/item_tipes_0", com.talsavel.track.fastinghours.R.layout.item_tipes);
      sKeys.put("layout/item_water_timtline_0", com.talsavel.track.fastinghours.R.layout.item_water_timtline);
      sKeys.put("layout/ro_notificationlist_0", com.talsavel.track.fastinghours.R.layout.ro_notificationlist);
      sKeys.put("layout/row_comment_layout_0", com.talsavel.track.fastinghours.R.layout.row_comment_layout);
      sKeys.put("layout/row_filter_list_0", com.talsavel.track.fastinghours.R.layout.row_filter_list);
      sKeys.put("layout/row_nativead_blog_layout_0", com.talsavel.track.fastinghours.R.layout.row_nativead_blog_layout);
      sKeys.put("layout/row_posts_layout_0", com.talsavel.track.fastinghours.R.layout.row_posts_layout);
      sKeys.put("layout/row_question_layout_0", com.talsavel.track.fastinghours.R.layout.row_question_layout);
      sKeys.put("layout/row_reply_layout_0", com.talsavel.track.fastinghours.R.layout.row_reply_layout);
      sKeys.put("layout/row_viewlikes_layout_0", com.talsavel.track.fastinghours.R.layout.row_viewlikes_layout);
      sKeys.put("layout/view_pager_item_0", com.talsavel.track.fastinghours.R.layout.view_pager_item);
      // Last of 84 entries, matching the 84 puts in INTERNAL_LAYOUT_ID_LOOKUP, so every layout
      // registered for getDataBinder also has a tag that getLayoutId can resolve.
      sKeys.put("layout/water_notification_0", com.talsavel.track.fastinghours.R.layout.water_notification);
    }
  }
}
