/*
 * Picks and builds the data binding object for an inflated layout of this app. getDataBinder turns
 * a layout resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP and requires the
 * root view to carry a tag. It then hands ids 1 to 50 to internalGetViewDataBinding0 and ids 51 to
 * 59 to internalGetViewDataBinding1, which check the tag against the expected "layout/<name>_0"
 * string before constructing the binding. getLayoutId goes the other way, from such a tag string
 * back to the resource id, and convertBrIdToString names the four bindable property ids. All
 * tables are static and filled once in static initializers, so instances hold no state of their
 * own, and collectDependencies returns two further mappers.
 */
package com.qualanor.ygfstore;

import com.qualanor.ygfstore.databinding.ActivityAboutUsBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityAddTaskBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityBigPicBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityChangeAddressBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityChangePswBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityForgotPswBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityGiveUpSignatureBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityLoginBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityMainBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityMyStoreBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityPatrolSignatureBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityPatrolTaskBindingImpl;
import com.qualanor.ygfstore.databinding.ActivitySearchDateBindingImpl;
import com.qualanor.ygfstore.databinding.ActivitySearchHistoryBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityStoreFrontSignatureBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityStoreMissionListBindingImpl;
import com.qualanor.ygfstore.databinding.ActivitySyncTaskBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityTaskDetailBindingImpl;
import com.qualanor.ygfstore.databinding.ActivityViewPictureBindingImpl;
import com.qualanor.ygfstore.databinding.DialogChooseDateBindingImpl;
import com.qualanor.ygfstore.databinding.DialogChoosePersonnelListBindingImpl;
import com.qualanor.ygfstore.databinding.DialogChooseStoreListBindingImpl;
import com.qualanor.ygfstore.databinding.DialogChooseSurfaceBindingImpl;
import com.qualanor.ygfstore.databinding.DialogFailreasonsBindingImpl;
import com.qualanor.ygfstore.databinding.FragmentHistoryBindingImpl;
import com.qualanor.ygfstore.databinding.FragmentMineBindingImpl;
import com.qualanor.ygfstore.databinding.FragmentMyMissionBindingImpl;
import com.qualanor.ygfstore.databinding.FragmentTaskBindingImpl;
import com.qualanor.ygfstore.databinding.FragmentTaskLayoutBindingImpl;
import com.qualanor.ygfstore.databinding.FrameToolbarBindingImpl;
import com.qualanor.ygfstore.databinding.HeaderHistoryTaskListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemChoosePersonnelGroupBindingImpl;
import com.qualanor.ygfstore.databinding.ItemChoosePersonnelGroupItemBindingImpl;
import com.qualanor.ygfstore.databinding.ItemChoosePersonnelUserItemBindingImpl;
import com.qualanor.ygfstore.databinding.ItemChooseStoreOwnerListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemChooseSurfaceBindingImpl;
import com.qualanor.ygfstore.databinding.ItemFailreasonsChildsBindingImpl;
import com.qualanor.ygfstore.databinding.ItemFailreasonsGroupBindingImpl;
import com.qualanor.ygfstore.databinding.ItemFillBlanksBindingImpl;
import com.qualanor.ygfstore.databinding.ItemImageBindingImpl;
import com.qualanor.ygfstore.databinding.ItemMainTaskListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemMineMyStoreListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemMultipleSelectionBindingImpl;
import com.qualanor.ygfstore.databinding.ItemMymissionSearchResultBindingImpl;
import com.qualanor.ygfstore.databinding.ItemRecyclerDateDayBindingImpl;
import com.qualanor.ygfstore.databinding.ItemRecyclerDateMonthYearBindingImpl;
import com.qualanor.ygfstore.databinding.ItemSearchHistoryBindingImpl;
import com.qualanor.ygfstore.databinding.ItemSearchResultBindingImpl;
import com.qualanor.ygfstore.databinding.ItemShortAnswerBindingImpl;
import com.qualanor.ygfstore.databinding.ItemSingleElectionBindingImpl;
import com.qualanor.ygfstore.databinding.ItemStoreTaskHistoryListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemStoreTaskListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemTaskDetailBindingImpl;
import com.qualanor.ygfstore.databinding.ItemTaskHistoryListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemTeamHistoryListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemTeamTaskHistoryListBindingImpl;
import com.qualanor.ygfstore.databinding.ItemViewPictureBindingImpl;
import com.qualanor.ygfstore.databinding.ItemViewPictureFooterBindingImpl;
import com.qualanor.ygfstore.databinding.Line1D8d8d8BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Overrides the lookup hooks of DataBinderMapper. No method reads or writes an instance field, so
 * every instance behaves alike. After class initialization, the shown methods only read the static
 * tables.
 */
public class DataBinderMapperImpl extends android.databinding.DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 59. 0 is never assigned, which matters because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder can read 0 as "not one of
   * these layouts".
   */
  private final static int LAYOUT_ACTIVITYABOUTUS = 1;
  private final static int LAYOUT_ACTIVITYADDTASK = 2;
  private final static int LAYOUT_ACTIVITYBIGPIC = 3;
  private final static int LAYOUT_ACTIVITYCHANGEADDRESS = 4;
  private final static int LAYOUT_ACTIVITYCHANGEPSW = 5;
  private final static int LAYOUT_ACTIVITYFORGOTPSW = 6;
  private final static int LAYOUT_ACTIVITYGIVEUPSIGNATURE = 7;
  private final static int LAYOUT_ACTIVITYLOGIN = 8;
  private final static int LAYOUT_ACTIVITYMAIN = 9;
  private final static int LAYOUT_ACTIVITYMYSTORE = 10;
  private final static int LAYOUT_ACTIVITYPATROLSIGNATURE = 11;
  private final static int LAYOUT_ACTIVITYPATROLTASK = 12;
  private final static int LAYOUT_ACTIVITYSEARCHDATE = 13;
  private final static int LAYOUT_ACTIVITYSEARCHHISTORY = 14;
  private final static int LAYOUT_ACTIVITYSTOREFRONTSIGNATURE = 15;
  private final static int LAYOUT_ACTIVITYSTOREMISSIONLIST = 16;
  private final static int LAYOUT_ACTIVITYSYNCTASK = 17;
  private final static int LAYOUT_ACTIVITYTASKDETAIL = 18;
  private final static int LAYOUT_ACTIVITYVIEWPICTURE = 19;
  /**
   * Ids 20 to 24 are the dialog layouts. Like every id up to 50, they are built by
   * internalGetViewDataBinding0.
   */
  private final static int LAYOUT_DIALOGCHOOSEDATE = 20;
  private final static int LAYOUT_DIALOGCHOOSEPERSONNELLIST = 21;
  private final static int LAYOUT_DIALOGCHOOSESTORELIST = 22;
  private final static int LAYOUT_DIALOGCHOOSESURFACE = 23;
  private final static int LAYOUT_DIALOGFAILREASONS = 24;
  /**
   * Ids 25 to 29 are fragment layouts, routed the same way as the activity and dialog ids before
   * them.
   */
  private final static int LAYOUT_FRAGMENTHISTORY = 25;
  private final static int LAYOUT_FRAGMENTMINE = 26;
  private final static int LAYOUT_FRAGMENTMYMISSION = 27;
  private final static int LAYOUT_FRAGMENTTASK = 28;
  private final static int LAYOUT_FRAGMENTTASKLAYOUT = 29;
  private final static int LAYOUT_FRAMETOOLBAR = 30;
  private final static int LAYOUT_HEADERHISTORYTASKLIST = 31;
  /**
   * Ids 32 onward are item layouts. The item group is split across both builder methods at the
   * boundary between 50 and 51.
   */
  private final static int LAYOUT_ITEMCHOOSEPERSONNELGROUP = 32;
  private final static int LAYOUT_ITEMCHOOSEPERSONNELGROUPITEM = 33;
  private final static int LAYOUT_ITEMCHOOSEPERSONNELUSERITEM = 34;
  private final static int LAYOUT_ITEMCHOOSESTOREOWNERLIST = 35;
  private final static int LAYOUT_ITEMCHOOSESURFACE = 36;
  private final static int LAYOUT_ITEMFAILREASONSCHILDS = 37;
  private final static int LAYOUT_ITEMFAILREASONSGROUP = 38;
  private final static int LAYOUT_ITEMFILLBLANKS = 39;
  private final static int LAYOUT_ITEMIMAGE = 40;
  private final static int LAYOUT_ITEMMAINTASKLIST = 41;
  private final static int LAYOUT_ITEMMINEMYSTORELIST = 42;
  private final static int LAYOUT_ITEMMULTIPLESELECTION = 43;
  private final static int LAYOUT_ITEMMYMISSIONSEARCHRESULT = 44;
  private final static int LAYOUT_ITEMRECYCLERDATEDAY = 45;
  private final static int LAYOUT_ITEMRECYCLERDATEMONTHYEAR = 46;
  private final static int LAYOUT_ITEMSEARCHHISTORY = 47;
  private final static int LAYOUT_ITEMSEARCHRESULT = 48;
  private final static int LAYOUT_ITEMSHORTANSWER = 49;
  /**
   * 50 is the last id served by internalGetViewDataBinding0. Every id from 51 onward reaches a
   * binding only through the null fallback to internalGetViewDataBinding1 in getDataBinder.
   */
  private final static int LAYOUT_ITEMSINGLEELECTION = 50;
  private final static int LAYOUT_ITEMSTORETASKHISTORYLIST = 51;
  private final static int LAYOUT_ITEMSTORETASKLIST = 52;
  private final static int LAYOUT_ITEMTASKDETAIL = 53;
  private final static int LAYOUT_ITEMTASKHISTORYLIST = 54;
  private final static int LAYOUT_ITEMTEAMHISTORYLIST = 55;
  private final static int LAYOUT_ITEMTEAMTASKHISTORYLIST = 56;
  private final static int LAYOUT_ITEMVIEWPICTURE = 57;
  private final static int LAYOUT_ITEMVIEWPICTUREFOOTER = 58;
  /**
   * 59 is the highest id and equals the number of registered layouts. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, which are sizing
   * hints only. Adding a layout without raising them still works but may cost a resize.
   */
  private final static int LAYOUT_LINE1D8D8D8 = 59;
  /**
   * Maps R.layout resource ids, which are large and sparse, to the dense internal ids above, so
   * the switch statements can dispatch on small constants. SparseIntArray keeps its keys sorted
   * and finds them by binary search. A layout missing here makes getDataBinder return null for it,
   * even if its binding class, builder case and tag entry all exist.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(59);
  static {
    // Each put pairs one layout resource with one internal constant. If the same resource were put
    // twice, only the last constant would remain. If two resources shared a constant, both would
    // be checked against one tag string and could not both bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_pic, LAYOUT_ACTIVITYBIGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_address, LAYOUT_ACTIVITYCHANGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_psw, LAYOUT_ACTIVITYFORGOTPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_up_signature, LAYOUT_ACTIVITYGIVEUPSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_store, LAYOUT_ACTIVITYMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_signature, LAYOUT_ACTIVITYPATROLSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_task, LAYOUT_ACTIVITYPATROLTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_date, LAYOUT_ACTIVITYSEARCHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_history, LAYOUT_ACTIVITYSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_front_signature, LAYOUT_ACTIVITYSTOREFRONTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_mission_list, LAYOUT_ACTIVITYSTOREMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_task, LAYOUT_ACTIVITYSYNCTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_picture, LAYOUT_ACTIVITYVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_date, LAYOUT_DIALOGCHOOSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_personnel_list, LAYOUT_DIALOGCHOOSEPERSONNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_store_list, LAYOUT_DIALOGCHOOSESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_surface, LAYOUT_DIALOGCHOOSESURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_failreasons, LAYOUT_DIALOGFAILREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_mission, LAYOUT_FRAGMENTMYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_layout, LAYOUT_FRAGMENTTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_toolbar, LAYOUT_FRAMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_history_task_list, LAYOUT_HEADERHISTORYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_personnel_group, LAYOUT_ITEMCHOOSEPERSONNELGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_personnel_group_item, LAYOUT_ITEMCHOOSEPERSONNELGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_personnel_user_item, LAYOUT_ITEMCHOOSEPERSONNELUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_store_owner_list, LAYOUT_ITEMCHOOSESTOREOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_surface, LAYOUT_ITEMCHOOSESURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_failreasons_childs, LAYOUT_ITEMFAILREASONSCHILDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_failreasons_group, LAYOUT_ITEMFAILREASONSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_blanks, LAYOUT_ITEMFILLBLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_task_list, LAYOUT_ITEMMAINTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_my_store_list, LAYOUT_ITEMMINEMYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multiple_selection, LAYOUT_ITEMMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mymission_search_result, LAYOUT_ITEMMYMISSIONSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_date_day, LAYOUT_ITEMRECYCLERDATEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_date_month_year, LAYOUT_ITEMRECYCLERDATEMONTHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_answer, LAYOUT_ITEMSHORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_election, LAYOUT_ITEMSINGLEELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_task_history_list, LAYOUT_ITEMSTORETASKHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_task_list, LAYOUT_ITEMSTORETASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail, LAYOUT_ITEMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_history_list, LAYOUT_ITEMTASKHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_history_list, LAYOUT_ITEMTEAMHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_task_history_list, LAYOUT_ITEMTEAMTASKHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_picture, LAYOUT_ITEMVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_picture_footer, LAYOUT_ITEMVIEWPICTUREFOOTER);
    // Final entry. The table holds exactly one entry per constant declared above, so every id from
    // 1 to 59 is reachable from a resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_1_d8d8d8, LAYOUT_LINE1D8D8D8);
  }
  /**
   * Builds the binding for internal ids 1 to 50. For each id, the root view's tag must equal
   * exactly the string "layout/<name>_0" for that layout. On a match a new binding is constructed
   * around the given component and view; otherwise an IllegalArgumentException naming the layout
   * and the received tag is thrown. Every case either returns or throws, so for ids 1 to 50 this
   * method never returns null.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding0(android.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
    // internalId must already be the translated value from INTERNAL_LAYOUT_ID_LOOKUP, not an
    // R.layout resource id, because the cases are the small internal constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS:
        // The comparison calls equals on the string literal. A tag that is not a String, or is
        // null, therefore fails the match and reaches the throw instead of causing a
        // NullPointerException. getDataBinder has already rejected a null tag before calling here.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is created on every successful call; nothing in this mapper
          // remembers which view already has one.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Worked case: layout activity_about_us on a root view tagged "layout/activity_login_0"
        // fails the match and throws with a message ending "Received: layout/activity_login_0".
        // String concatenation uses the tag's toString, so a non-String tag shows whatever that
        // returns.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYADDTASK:
        if ("layout/activity_add_task_0".equals(tag)) {
          return new ActivityAddTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYBIGPIC:
        if ("layout/activity_big_pic_0".equals(tag)) {
          return new ActivityBigPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_pic is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHANGEADDRESS:
        if ("layout/activity_change_address_0".equals(tag)) {
          return new ActivityChangeAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_address is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYCHANGEPSW:
        if ("layout/activity_change_psw_0".equals(tag)) {
          return new ActivityChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYFORGOTPSW:
        if ("layout/activity_forgot_psw_0".equals(tag)) {
          return new ActivityForgotPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_psw is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYGIVEUPSIGNATURE:
        if ("layout/activity_give_up_signature_0".equals(tag)) {
          return new ActivityGiveUpSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_give_up_signature is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMAIN:
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYMYSTORE:
        if ("layout/activity_my_store_0".equals(tag)) {
          return new ActivityMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_store is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPATROLSIGNATURE:
        if ("layout/activity_patrol_signature_0".equals(tag)) {
          return new ActivityPatrolSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_signature is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYPATROLTASK:
        if ("layout/activity_patrol_task_0".equals(tag)) {
          return new ActivityPatrolTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_task is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSEARCHDATE:
        if ("layout/activity_search_date_0".equals(tag)) {
          return new ActivitySearchDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_date is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSEARCHHISTORY:
        if ("layout/activity_search_history_0".equals(tag)) {
          return new ActivitySearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOREFRONTSIGNATURE:
        if ("layout/activity_store_front_signature_0".equals(tag)) {
          return new ActivityStoreFrontSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_front_signature is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSTOREMISSIONLIST:
        if ("layout/activity_store_mission_list_0".equals(tag)) {
          return new ActivityStoreMissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_mission_list is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYSYNCTASK:
        if ("layout/activity_sync_task_0".equals(tag)) {
          return new ActivitySyncTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sync_task is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYTASKDETAIL:
        if ("layout/activity_task_detail_0".equals(tag)) {
          return new ActivityTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYVIEWPICTURE:
        if ("layout/activity_view_picture_0".equals(tag)) {
          return new ActivityViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_picture is invalid. Received: " + tag);
      // Dialog layouts follow the same check-then-construct rule as the activity cases above, each
      // with its own expected tag string.
      case  LAYOUT_DIALOGCHOOSEDATE:
        if ("layout/dialog_choose_date_0".equals(tag)) {
          return new DialogChooseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_date is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSEPERSONNELLIST:
        if ("layout/dialog_choose_personnel_list_0".equals(tag)) {
          return new DialogChoosePersonnelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_personnel_list is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSESTORELIST:
        if ("layout/dialog_choose_store_list_0".equals(tag)) {
          return new DialogChooseStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_store_list is invalid. Received: " + tag);
      case  LAYOUT_DIALOGCHOOSESURFACE:
        if ("layout/dialog_choose_surface_0".equals(tag)) {
          return new DialogChooseSurfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_surface is invalid. Received: " + tag);
      case  LAYOUT_DIALOGFAILREASONS:
        if ("layout/dialog_failreasons_0".equals(tag)) {
          return new DialogFailreasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_failreasons is invalid. Received: " + tag);
      // Fragment layouts: the tag string is again the layout name wrapped as "layout/" plus name
      // plus "_0".
      case  LAYOUT_FRAGMENTHISTORY:
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMINE:
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTMYMISSION:
        if ("layout/fragment_my_mission_0".equals(tag)) {
          return new FragmentMyMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_mission is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTASK:
        if ("layout/fragment_task_0".equals(tag)) {
          return new FragmentTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTTASKLAYOUT:
        if ("layout/fragment_task_layout_0".equals(tag)) {
          return new FragmentTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_layout is invalid. Received: " + tag);
      case  LAYOUT_FRAMETOOLBAR:
        if ("layout/frame_toolbar_0".equals(tag)) {
          return new FrameToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_toolbar is invalid. Received: " + tag);
      case  LAYOUT_HEADERHISTORYTASKLIST:
        if ("layout/header_history_task_list_0".equals(tag)) {
          return new HeaderHistoryTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_history_task_list is invalid. Received: " + tag);
      // Item layouts start here. Only the items with ids up to 50 have cases in this method; the
      // rest are in internalGetViewDataBinding1.
      case  LAYOUT_ITEMCHOOSEPERSONNELGROUP:
        if ("layout/item_choose_personnel_group_0".equals(tag)) {
          return new ItemChoosePersonnelGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_personnel_group is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHOOSEPERSONNELGROUPITEM:
        if ("layout/item_choose_personnel_group_item_0".equals(tag)) {
          return new ItemChoosePersonnelGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_personnel_group_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHOOSEPERSONNELUSERITEM:
        if ("layout/item_choose_personnel_user_item_0".equals(tag)) {
          return new ItemChoosePersonnelUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_personnel_user_item is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHOOSESTOREOWNERLIST:
        if ("layout/item_choose_store_owner_list_0".equals(tag)) {
          return new ItemChooseStoreOwnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_store_owner_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMCHOOSESURFACE:
        if ("layout/item_choose_surface_0".equals(tag)) {
          return new ItemChooseSurfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_surface is invalid. Received: " + tag);
      case  LAYOUT_ITEMFAILREASONSCHILDS:
        if ("layout/item_failreasons_childs_0".equals(tag)) {
          return new ItemFailreasonsChildsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_failreasons_childs is invalid. Received: " + tag);
      case  LAYOUT_ITEMFAILREASONSGROUP:
        if ("layout/item_failreasons_group_0".equals(tag)) {
          return new ItemFailreasonsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_failreasons_group is invalid. Received: " + tag);
      case  LAYOUT_ITEMFILLBLANKS:
        if ("layout/item_fill_blanks_0".equals(tag)) {
          return new ItemFillBlanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fill_blanks is invalid. Received: " + tag);
      case  LAYOUT_ITEMIMAGE:
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      case  LAYOUT_ITEMMAINTASKLIST:
        if ("layout/item_main_task_list_0".equals(tag)) {
          return new ItemMainTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_task_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMMINEMYSTORELIST:
        if ("layout/item_mine_my_store_list_0".equals(tag)) {
          return new ItemMineMyStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_my_store_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMMULTIPLESELECTION:
        if ("layout/item_multiple_selection_0".equals(tag)) {
          return new ItemMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multiple_selection is invalid. Received: " + tag);
      case  LAYOUT_ITEMMYMISSIONSEARCHRESULT:
        if ("layout/item_mymission_search_result_0".equals(tag)) {
          return new ItemMymissionSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mymission_search_result is invalid. Received: " + tag);
      case  LAYOUT_ITEMRECYCLERDATEDAY:
        if ("layout/item_recycler_date_day_0".equals(tag)) {
          return new ItemRecyclerDateDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_date_day is invalid. Received: " + tag);
      case  LAYOUT_ITEMRECYCLERDATEMONTHYEAR:
        if ("layout/item_recycler_date_month_year_0".equals(tag)) {
          return new ItemRecyclerDateMonthYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_date_month_year is invalid. Received: " + tag);
      case  LAYOUT_ITEMSEARCHHISTORY:
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      case  LAYOUT_ITEMSEARCHRESULT:
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      case  LAYOUT_ITEMSHORTANSWER:
        if ("layout/item_short_answer_0".equals(tag)) {
          return new ItemShortAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_answer is invalid. Received: " + tag);
      // Last case of this method, id 50. A layout appended after it must go into
      // internalGetViewDataBinding1 or into a new case here, plus a matching case in
      // getDataBinder's switch.
      case  LAYOUT_ITEMSINGLEELECTION:
        if ("layout/item_single_election_0".equals(tag)) {
          return new ItemSingleElectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_election is invalid. Received: " + tag);
    }
    // Returned only when internalId has no case above, meaning a translated id of 51 or more.
    // getDataBinder takes this null as the signal to try internalGetViewDataBinding1.
    return null;
  }
  /**
   * Counterpart of internalGetViewDataBinding0 for ids 51 to 59, with the same rule. An exact tag
   * match builds a new binding, and any other tag throws IllegalArgumentException with the layout
   * name and the received tag.
   */
  private final android.databinding.ViewDataBinding internalGetViewDataBinding1(android.databinding.DataBindingComponent component, android.view.View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.item_store_task_history_list translates to 51, which has no case in
      // getDataBinder's switch. dataBinding stays null, and the call arrives here, where the tag
      // "layout/item_store_task_history_list_0" yields a new ItemStoreTaskHistoryListBindingImpl.
      case  LAYOUT_ITEMSTORETASKHISTORYLIST:
        if ("layout/item_store_task_history_list_0".equals(tag)) {
          return new ItemStoreTaskHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_task_history_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMSTORETASKLIST:
        if ("layout/item_store_task_list_0".equals(tag)) {
          return new ItemStoreTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_task_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMTASKDETAIL:
        if ("layout/item_task_detail_0".equals(tag)) {
          return new ItemTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail is invalid. Received: " + tag);
      case  LAYOUT_ITEMTASKHISTORYLIST:
        if ("layout/item_task_history_list_0".equals(tag)) {
          return new ItemTaskHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_history_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEAMHISTORYLIST:
        if ("layout/item_team_history_list_0".equals(tag)) {
          return new ItemTeamHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_history_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMTEAMTASKHISTORYLIST:
        if ("layout/item_team_task_history_list_0".equals(tag)) {
          return new ItemTeamTaskHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_task_history_list is invalid. Received: " + tag);
      case  LAYOUT_ITEMVIEWPICTURE:
        if ("layout/item_view_picture_0".equals(tag)) {
          return new ItemViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_picture is invalid. Received: " + tag);
      case  LAYOUT_ITEMVIEWPICTUREFOOTER:
        if ("layout/item_view_picture_footer_0".equals(tag)) {
          return new ItemViewPictureFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_picture_footer is invalid. Received: " + tag);
      // Final case, id 59. A layout added after it needs a new constant above 59, a case here, an
      // entry in INTERNAL_LAYOUT_ID_LOOKUP and a tag entry in InnerLayoutIdLookup. Otherwise one
      // of the lookups comes back empty for it.
      case  LAYOUT_LINE1D8D8D8:
        if ("layout/line_1_d8d8d8_0".equals(tag)) {
          return new Line1D8d8d8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_1_d8d8d8 is invalid. Received: " + tag);
    }
    // Returned when internalId has no case in this method. getDataBinder passes this null straight
    // back to its own caller, so an id handled by neither builder ends up as a null binding.
    return null;
  }
  /**
   * Entry point for a single inflated root view. It resolves layoutId, returns null for layouts
   * not registered here, and otherwise requires a tag and delegates to the two builders. Trace:
   * R.layout.item_task_detail gives 53 and the tag "layout/item_task_detail_0" passes the null
   * check. The switch has no case 53, so internalGetViewDataBinding1 matches the tag and returns a
   * new ItemTaskDetailBindingImpl.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so any resource id absent from the
    // static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered ids start at 1, so this test separates known layouts from the 0 default. Unknown
    // layouts skip every tag check and fall through to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only input tying the view to its layout; each builder compares
      // it with the expected string for the resolved id.
      final Object tag = view.getTag();
      // Checked once before dispatch, so a view without a tag fails here with a plain
      // RuntimeException rather than with a per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Stays null whenever the switch below has no case for the id, which is what routes ids 51
      // to 59 on to the second builder.
      android.databinding.ViewDataBinding dataBinding = null;
      // This switch covers only ids 1 to 50, and every case makes the same call. Ids above 50
      // match no case and leave dataBinding null.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTUS: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYADDTASK: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYBIGPIC: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYCHANGEADDRESS: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYCHANGEPSW: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYFORGOTPSW: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYGIVEUPSIGNATURE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYLOGIN: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYMAIN: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYMYSTORE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYPATROLSIGNATURE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYPATROLTASK: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYSEARCHDATE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYSEARCHHISTORY: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYSTOREFRONTSIGNATURE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYSTOREMISSIONLIST: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYSYNCTASK: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYTASKDETAIL: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ACTIVITYVIEWPICTURE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        // Dialog ids 20 to 24 take the same route as the activity ids; their tag check happens
        // inside internalGetViewDataBinding0.
        case LAYOUT_DIALOGCHOOSEDATE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_DIALOGCHOOSEPERSONNELLIST: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_DIALOGCHOOSESTORELIST: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_DIALOGCHOOSESURFACE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_DIALOGFAILREASONS: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_FRAGMENTHISTORY: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_FRAGMENTMINE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_FRAGMENTMYMISSION: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_FRAGMENTTASK: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_FRAGMENTTASKLAYOUT: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_FRAMETOOLBAR: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_HEADERHISTORYTASKLIST: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMCHOOSEPERSONNELGROUP: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMCHOOSEPERSONNELGROUPITEM: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMCHOOSEPERSONNELUSERITEM: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMCHOOSESTOREOWNERLIST: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMCHOOSESURFACE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMFAILREASONSCHILDS: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMFAILREASONSGROUP: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMFILLBLANKS: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMIMAGE: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMMAINTASKLIST: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMMINEMYSTORELIST: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMMULTIPLESELECTION: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMMYMISSIONSEARCHRESULT: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMRECYCLERDATEDAY: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMRECYCLERDATEMONTHYEAR: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMSEARCHHISTORY: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMSEARCHRESULT: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        case LAYOUT_ITEMSHORTANSWER: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
        // Last id routed to internalGetViewDataBinding0. A new layout with an id up to 50 needs a
        // case both here and in that method. If either is missing, the call reaches
        // internalGetViewDataBinding1, finds no case, and returns null.
        case LAYOUT_ITEMSINGLEELECTION: {
          dataBinding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          break;
        }
      }
      // For ids 1 to 50 the first builder has already returned a binding or thrown. This fallback
      // therefore runs only for ids without a case in the switch above, which currently means 51
      // to 59.
      if(dataBinding == null) {
        dataBinding = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Null here means the id was known to INTERNAL_LAYOUT_ID_LOOKUP but had a case in neither
      // builder.
      return dataBinding;
    }
    // Layouts outside this mapper's table produce null without the view or its tag being read; the
    // null return is how an unregistered layout is reported.
    return null;
  }
  /**
   * Variant taking several root views. It returns null for a null or empty array. For a registered
   * layout it also checks that the first view carries a tag. Every path that does not throw
   * returns null, so no binding is constructed here for any layout in this mapper.
   */
  @Override
  public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Checking the array first keeps the views[0] access below from throwing NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 again means the layout is not registered here,
    // and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, whether or not the layout is registered.
    return null;
  }
  /**
   * Reverse lookup from a root-view tag string to a layout resource id, using the same
   * "layout/<name>_0" strings the builders expect. Example: "layout/activity_login_0" yields
   * R.layout.activity_login, while a tag not in the table, or null, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same result as an unregistered tag, so callers can treat 0 uniformly as
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 59-entry map is therefore built on the first call to this method, not when
    // the mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids the NullPointerException that auto-unboxing a missing entry into int
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }
  /**
   * Turns a numeric bindable-property id into its name through InnerBrLookup. Ids 0 to 3 resolve,
   * and any other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first access here runs InnerBrLookup's static initializer, so the
    // table exists only once some caller needs it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
  /**
   * Returns the two further mappers this one lists as dependencies. A fresh list and fresh mapper
   * instances are created on every call; nothing is cached in this class.
   */
  @Override
  public java.util.List<android.databinding.DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds that follow, so the list never grows.
    ArrayList<android.databinding.DataBinderMapper> result = new ArrayList<android.databinding.DataBinderMapper>(2);
    // The data binding library's base adapters mapper is added first, then a second
    // DataBinderMapperImpl from another package; the list keeps this order.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wangxing.code.mvvm.DataBinderMapperImpl());
    return result;
  }
  /**
   * Static table from bindable-property ids to their names, read only by convertBrIdToString. As a
   * nested class, it is initialized on first use rather than with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 5 is a sizing hint only; the block below stores four entries, keyed 0
     * through 3.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarViewModel");
      sKeys.put(2, "data");
      sKeys.put(3, "viewModel");
    }
  }
  /**
   * Static table from each tag string to its layout resource id, used only by getLayoutId. Its
   * keys must match exactly the strings checked in the two builder methods. A layout registered on
   * one side only would bind through getDataBinder but report 0 from getLayoutId, or resolve in
   * getLayoutId but never bind.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 59 up to 64 buckets with a load-factor threshold of 48, so the
     * 59 puts below cause one resize. The value affects only performance, not results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);
    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the resource id of
      // that same layout. For example, this entry sends "layout/activity_about_us_0" to
      // R.layout.activity_about_us.
      sKeys.put("layout/activity_about_us_0", com.qualanor.ygfstore.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_task_0", com.qualanor.ygfstore.R.layout.activity_add_task);
      sKeys.put("layout/activity_big_pic_0", com.qualanor.ygfstore.R.layout.activity_big_pic);
      sKeys.put("layout/activity_change_address_0", com.qualanor.ygfstore.R.layout.activity_change_address);
      sKeys.put("layout/activity_change_psw_0", com.qualanor.ygfstore.R.layout.activity_change_psw);
      sKeys.put("layout/activity_forgot_psw_0", com.qualanor.ygfstore.R.layout.activity_forgot_psw);
      sKeys.put("layout/activity_give_up_signature_0", com.qualanor.ygfstore.R.layout.activity_give_up_signature);
      sKeys.put("layout/activity_login_0", com.qualanor.ygfstore.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.qualanor.ygfstore.R.layout.activity_main);
      sKeys.put("layout/activity_my_store_0", com.qualanor.ygfstore.R.layout.activity_my_store);
      sKeys.put("layout/activity_patrol_signature_0", com.qualanor.ygfstore.R.layout.activity_patrol_signature);
      sKeys.put("layout/activity_patrol_task_0", com.qualanor.ygfstore.R.layout.activity_patrol_task);
      sKeys.put("layout/activity_search_date_0", com.qualanor.ygfstore.R.layout.activity_search_date);
      sKeys.put("layout/activity_search_history_0", com.qualanor.ygfstore.R.layout.activity_search_history);
      sKeys.put("layout/activity_store_front_signature_0", com.qualanor.ygfstore.R.layout.activity_store_front_signature);
      sKeys.put("layout/activity_store_mission_list_0", com.qualanor.ygfstore.R.layout.activity_store_mission_list);
      sKeys.put("layout/activity_sync_task_0", com.qualanor.ygfstore.R.layout.activity_sync_task);
      sKeys.put("layout/activity_task_detail_0", com.qualanor.ygfstore.R.layout.activity_task_detail);
      sKeys.put("layout/activity_view_picture_0", com.qualanor.ygfstore.R.layout.activity_view_picture);
      sKeys.put("layout/dialog_choose_date_0", com.qualanor.ygfstore.R.layout.dialog_choose_date);
      sKeys.put("layout/dialog_choose_personnel_list_0", com.qualanor.ygfstore.R.layout.dialog_choose_personnel_list);
      sKeys.put("layout/dialog_choose_store_list_0", com.qualanor.ygfstore.R.layout.dialog_choose_store_list);
      sKeys.put("layout/dialog_choose_surface_0", com.qualanor.ygfstore.R.layout.dialog_choose_surface);
      sKeys.put("layout/dialog_failreasons_0", com.qualanor.ygfstore.R.layout.dialog_failreasons);
      sKeys.put("layout/fragment_history_0", com.qualanor.ygfstore.R.layout.fragment_history);
      sKeys.put("layout/fragment_mine_0", com.qualanor.ygfstore.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_mission_0", com.qualanor.ygfstore.R.layout.fragment_my_mission);
      sKeys.put("layout/fragment_task_0", com.qualanor.ygfstore.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_layout_0", com.qualanor.ygfstore.R.layout.fragment_task_layout);
      sKeys.put("layout/frame_toolbar_0", com.qualanor.ygfstore.R.layout.frame_toolbar);
      sKeys.put("layout/header_history_task_list_0", com.qualanor.ygfstore.R.layout.header_history_task_list);
      sKeys.put("layout/item_choose_personnel_group_0", com.qualanor.ygfstore.R.layout.item_choose_personnel_group);
      sKeys.put("layout/item_choose_personnel_group_item_0", com.qualanor.ygfstore.R.layout.item_choose_personnel_group_item);
      sKeys.put("layout/item_choose_personnel_user_item_0", com.qualanor.ygfstore.R.layout.item_choose_personnel_user_item);
      sKeys.put("layout/item_choose_store_owner_list_0", com.qualanor.ygfstore.R.layout.item_choose_store_owner_list);
      sKeys.put("layout/item_choose_surface_0", com.qualanor.ygfstore.R.layout.item_choose_surface);
      sKeys.put("layout/item_failreasons_childs_0", com.qualanor.ygfstore.R.layout.item_failreasons_childs);
      sKeys.put("layout/item_failreasons_group_0", com.qualanor.ygfstore.R.layout.item_failreasons_group);
      sKeys.put("layout/item_fill_blanks_0", com.qualanor.ygfstore.R.layout.item_fill_blanks);
      sKeys.put("layout/item_image_0", com.qualanor.ygfstore.R.layout.item_image);
      sKeys.put("layout/item_main_task_list_0", com.qualanor.ygfstore.R.layout.item_main_task_list);
      sKeys.put("layout/item_mine_my_store_list_0", com.qualanor.ygfstore.R.layout.item_mine_my_store_list);
      sKeys.put("layout/item_multiple_selection_0", com.qualanor.ygfstore.R.layout.item_multiple_selection);
      sKeys.put("layout/item_mymission_search_result_0", com.qualanor.ygfstore.R.layout.item_mymission_search_result);
      sKeys.put("layout/item_recycler_date_day_0", com.qualanor.ygfstore.R.layout.item_recycler_date_day);
      sKeys.put("layout/item_recycler_date_month_year_0", com.qualanor.ygfstore.R.layout.item_recycler_date_month_year);
      sKeys.put("layout/item_search_history_0", com.qualanor.ygfstore.R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", com.qualanor.ygfstore.R.layout.item_search_result);
      sKeys.put("layout/item_short_answer_0", com.qualanor.ygfstore.R.layout.item_short_answer);
      sKeys.put("layout/item_single_election_0", com.qualanor.ygfstore.R.layout.item_single_election);
      sKeys.put("layout/item_store_task_history_list_0", com.qualanor.ygfstore.R.layout.item_store_task_history_list);
      sKeys.put("layout/item_store_task_list_0", com.qualanor.ygfstore.R.layout.item_store_task_list);
      sKeys.put("layout/item_task_detail_0", com.qualanor.ygfstore.R.layout.item_task_detail);
      sKeys.put("layout/item_task_history_list_0", com.qualanor.ygfstore.R.layout.item_task_history_list);
      sKeys.put("layout/item_team_history_list_0", com.qualanor.ygfstore.R.layout.item_team_history_list);
      sKeys.put("layout/item_team_task_history_list_0", com.qualanor.ygfstore.R.layout.item_team_task_history_list);
      sKeys.put("layout/item_view_picture_0", com.qualanor.ygfstore.R.layout.item_view_picture);
      sKeys.put("layout/item_view_picture_footer_0", com.qualanor.ygfstore.R.layout.item_view_picture_footer);
      // Last of 59 entries, one for each layout registered in INTERNAL_LAYOUT_ID_LOOKUP, so every
      // tag a builder accepts also resolves here.
      sKeys.put("layout/line_1_d8d8d8_0", com.qualanor.ygfstore.R.layout.line_1_d8d8d8);
    }
  }
}
