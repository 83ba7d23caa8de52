package com.elroria.harrisonriedelfoundation.yourcrew;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AcceptRejectLayoutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAddSnapshotBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAddSnapshotNextBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityAlertYourCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityArclayoutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityArticleCollectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCheckInTutorialFinalPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityChooseSnapshotBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityConnectionRequestBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityContactsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewCompleteBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewInviteScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewLoginSignUpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewLoginViewPagerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewSignUpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCrewTutorialsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCropArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityCropEventBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDashBoardBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDashboardChooseBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDontHaveWordsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityDontKnowBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEditImageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEventCategoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityEverythingOkBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFingerPrintBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFirstCheckInBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityForgotPasswordBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityGetHelpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityHomeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInformationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInteractiveTutorialBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInteractiveTutorialCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInviteCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInviteCrewMemberBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityLandingPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityLoginScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityManageArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityMapsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityMaxCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNoCodeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNotSureBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityNotificationDetailsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityOtpVerificationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPathWaysBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPinPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityPingCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityProfessionalUrgentHelpBindingImpl;

/**
 * Data binder mapper. Turns a layout id and its tag into the matching
 * generated binding for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal ids 1 to 50 to their binding classes. A known id with the matching tag returns a
   * new binding over the view. A known id with any other tag, including null, throws
   * IllegalArgumentException. Any other id, such as 0, a negative or 51 and above, returns null
   * instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one number with one layout and its binding class. If a number and a tag
    // string are changed out of step, a view gets the wrong binding class or lands on the throw.
    // Every block ends in return or throw, so no case can fall through into the next.
    switch(internalId) {
      // The cases run in alphabetical order of layout name, starting at 1. Here id 1 is
      // accept_reject_layout and id 2 is activity_add_snapshot. Inserting a layout earlier in that
      // order would move every later layout to a higher number.
      case  1: {
        // The literal is on the left so a null tag makes equals() return false rather than raise
        // NullPointerException. A null tag therefore ends in the exception below with "Received:
        // null". The match is exact, so a tag with any suffix other than _0 is rejected too.
        if ("layout/accept_reject_layout_0".equals(tag)) {
          return new AcceptRejectLayoutBindingImpl(component, view);
        }
        // The view's tag does not name this layout, so it was not inflated from it. The message
        // gives both the expected layout name and the tag actually received, which is the quickest
        // way to see which layout the view really came from.
        throw new IllegalArgumentException("The tag for accept_reject_layout is invalid. Received: " + tag);
      }
      // Same pattern as case 1. Only the exact tag "layout/activity_add_snapshot_0" builds
      // ActivityAddSnapshotBindingImpl.
      case  2: {
        if ("layout/activity_add_snapshot_0".equals(tag)) {
          return new ActivityAddSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_snapshot is invalid. Received: " + tag);
      }
      // activity_add_snapshot_next follows activity_add_snapshot because the shorter name sorts
      // first. The two tags differ only in the "_next" part, so each must be compared exactly.
      case  3: {
        if ("layout/activity_add_snapshot_next_0".equals(tag)) {
          return new ActivityAddSnapshotNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_snapshot_next is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_alert_your_crew_0".equals(tag)) {
          return new ActivityAlertYourCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alert_your_crew is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_arclayout_0".equals(tag)) {
          return new ActivityArclayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arclayout is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_article_collection_0".equals(tag)) {
          return new ActivityArticleCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_collection is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_check_in_tutorial_final_page_0".equals(tag)) {
          return new ActivityCheckInTutorialFinalPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in_tutorial_final_page is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_choose_snapshot_0".equals(tag)) {
          return new ActivityChooseSnapshotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_snapshot is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_connection_request_0".equals(tag)) {
          return new ActivityConnectionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connection_request is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_crew_complete_0".equals(tag)) {
          return new ActivityCrewCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_complete is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_crew_invite_screen_0".equals(tag)) {
          return new ActivityCrewInviteScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_invite_screen is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_crew_login_sign_up_0".equals(tag)) {
          return new ActivityCrewLoginSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_login_sign_up is invalid. Received: " + tag);
      }
      // activity_crew_login_view_pager sorts after activity_crew_login_sign_up ("s" before "v"),
      // which sets its number to 14. Case 15, activity_crew_sign_up, comes after both because
      // "login" sorts before "sign".
      case  14: {
        if ("layout/activity_crew_login_view_pager_0".equals(tag)) {
          return new ActivityCrewLoginViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_login_view_pager is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_crew_sign_up_0".equals(tag)) {
          return new ActivityCrewSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_sign_up is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_crew_tutorials_0".equals(tag)) {
          return new ActivityCrewTutorialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crew_tutorials is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_crop_article_0".equals(tag)) {
          return new ActivityCropArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_article is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_crop_event_0".equals(tag)) {
          return new ActivityCropEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crop_event is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_dash_board_0".equals(tag)) {
          return new ActivityDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
      }
      // activity_dash_board (19) and activity_dashboard_choose (20) are distinct layouts with
      // distinct tags. The underscore sorts before "b", so dash_board takes the lower number.
      case  20: {
        if ("layout/activity_dashboard_choose_0".equals(tag)) {
          return new ActivityDashboardChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_choose is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_dont_have_words_0".equals(tag)) {
          return new ActivityDontHaveWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dont_have_words is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_dont_know_0".equals(tag)) {
          return new ActivityDontKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dont_know is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_edit_image_0".equals(tag)) {
          return new ActivityEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_event_category_0".equals(tag)) {
          return new ActivityEventCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_category is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_everything_ok_0".equals(tag)) {
          return new ActivityEverythingOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_everything_ok is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_finger_print_0".equals(tag)) {
          return new ActivityFingerPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_print is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_first_check_in_0".equals(tag)) {
          return new ActivityFirstCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_check_in is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_get_help_0".equals(tag)) {
          return new ActivityGetHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_help is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_interactive_tutorial_0".equals(tag)) {
          return new ActivityInteractiveTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_tutorial is invalid. Received: " + tag);
      }
      // activity_interactive_tutorial_crew follows activity_interactive_tutorial because it
      // extends the shorter name. A view from one layout is always refused by the other's case.
      case  33: {
        if ("layout/activity_interactive_tutorial_crew_0".equals(tag)) {
          return new ActivityInteractiveTutorialCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_tutorial_crew is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_invite_crew_0".equals(tag)) {
          return new ActivityInviteCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_crew is invalid. Received: " + tag);
      }
      // activity_invite_crew_member follows activity_invite_crew for the same reason. Their tags
      // share a prefix but equals() has no prefix matching, so neither can pass as the other.
      case  35: {
        if ("layout/activity_invite_crew_member_0".equals(tag)) {
          return new ActivityInviteCrewMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_crew_member is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          return new ActivityLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_login_screen_0".equals(tag)) {
          return new ActivityLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_manage_article_0".equals(tag)) {
          return new ActivityManageArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_article is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_maps_0".equals(tag)) {
          return new ActivityMapsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_max_crew_0".equals(tag)) {
          return new ActivityMaxCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_max_crew is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_no_code_0".equals(tag)) {
          return new ActivityNoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_code is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_not_sure_0".equals(tag)) {
          return new ActivityNotSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_sure is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_notification_details_0".equals(tag)) {
          return new ActivityNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_oath_0".equals(tag)) {
          return new ActivityOathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_oath is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new ActivityOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      // activity_otp (45) and activity_otp_verification (46) are separate layouts. Each accepts
      // only its own full tag.
      case  46: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_path_ways_0".equals(tag)) {
          return new ActivityPathWaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_path_ways is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_pin_page_0".equals(tag)) {
          return new ActivityPinPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_page is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_ping_crew_0".equals(tag)) {
          return new ActivityPingCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ping_crew is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. Any larger id skips every case and returns null below.
      case  50: {
        if ("layout/activity_professional_urgent_help_0".equals(tag)) {
          return new ActivityProfessionalUrgentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional_urgent_help is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case. Every case either returns or throws, so no matched id
    // falls through to here. Callers must treat null as "not handled by this method" rather than
    // as a failed binding.
    return null;
  }
}
