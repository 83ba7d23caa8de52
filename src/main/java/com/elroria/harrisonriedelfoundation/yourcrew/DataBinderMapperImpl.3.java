package com.elroria.harrisonriedelfoundation.yourcrew;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityProfileEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQractivityBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQuestionnaireFailureBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityQuestionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityRegistrationSuccessBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityResetPasswordBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySafetyPlanBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySaySomethingBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySelectEmojiBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySelectFeelingsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityShareWithCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityShowFeelingsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySignUpCompleteBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySplashScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityTemporaryLockedBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityTheOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityUnRegisterBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWebViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWriteYourOwnBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthLoginBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityYouthSignupBindingV26Impl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivtyAddCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AddCommentsArticleDialogueBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ArticleManageItemBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.AtozFragmentBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetCalenderCheckinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetCalenderShortcutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetDeclineInvitationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetPhotoBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetSendInviteBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.BottomSheetTimerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewCircleFragmentBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewForFragmentBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewTutorialEverythingIsOkBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewTutorialOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CrewTutorialYouCanHelpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAddContactsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAddContactsRelationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAddCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAlbumSelectionImageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertCreateAlbumBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDateSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertEmailEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertEmojiSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertJournalEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertMobileEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertPhoneNumberEditBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertPreviewImageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertWebviewEditBindingImpl;

/**
 * Maps layout ids to their binding classes, checking the tag stored on the view before
 * constructing anything. The section shown covers ids 51 to 100. Each id expects one tag, except
 * activity_youth_signup, which accepts two.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Picks the binding implementation for layout ids 51 through 100, after checking
   * that the incoming tag matches the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case number is tied to exactly one layout and its binding class. Renumbering a case, or
    // changing which class a number returns, makes that id build the wrong binding or throw for
    // every view passed in.
    switch(internalId) {
      // This is the first id in this method's range. The check compares the whole string,
      // including the "layout/" prefix and the "_0" suffix, and the comparison is case-sensitive.
      // A tag that differs only in letter case or in its suffix is therefore rejected.
      case  51: {
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here. It simply fails the match and reaches the IllegalArgumentException below, whose
        // message then reads "Received: null". Every case in this method uses the same
        // literal-first order.
        if ("layout/activity_profile_edit_0".equals(tag)) {
          // This is the only id here that accepts more than one tag. Every other case accepts
          // exactly one tag and returns exactly one class.
          return new ActivityProfileEditBindingImpl(component, view);
        }
        // This is reached when the view's tag belongs to some other layout or variant. Throwing
        // stops a binding class from being built over a view hierarchy it was not written for. The
        // message names the expected layout and echoes the tag actually received, which is the
        // quickest way to see which layout the view really came from.
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  52: {
        // Each matching call constructs a new binding over the given view, and nothing is cached
        // here. Binding the same view twice therefore produces two separate binding objects.
        if ("layout/activity_qractivity_0".equals(tag)) {
          return new ActivityQractivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qractivity is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_questionnaire_failure_0".equals(tag)) {
          return new ActivityQuestionnaireFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questionnaire_failure is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_questions_0".equals(tag)) {
          return new ActivityQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_registration_success_0".equals(tag)) {
          return new ActivityRegistrationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_success is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_safety_plan_0".equals(tag)) {
          return new ActivitySafetyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_plan is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_say_something_0".equals(tag)) {
          return new ActivitySaySomethingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_say_something is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_select_emoji_0".equals(tag)) {
          return new ActivitySelectEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_emoji is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_select_feelings_0".equals(tag)) {
          return new ActivitySelectFeelingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_feelings is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_share_with_crew_0".equals(tag)) {
          return new ActivityShareWithCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_with_crew is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_show_feelings_0".equals(tag)) {
          return new ActivityShowFeelingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_feelings is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_sign_up_complete_0".equals(tag)) {
          return new ActivitySignUpCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_complete is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_temporary_locked_0".equals(tag)) {
          return new ActivityTemporaryLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temporary_locked is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_the_oath_0".equals(tag)) {
          return new ActivityTheOathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_oath is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_un_register_0".equals(tag)) {
          return new ActivityUnRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_register is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_write_your_own_0".equals(tag)) {
          return new ActivityWriteYourOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_your_own is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_youth_login_0".equals(tag)) {
          return new ActivityYouthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_login is invalid. Received: " + tag);
      }
      case  71: {
        // The plain layout tag is tested first. The two tags differ only in their directory
        // prefix, so at most one can match, and swapping the order of these two checks does not
        // change the result.
        if ("layout/activity_youth_signup_0".equals(tag)) {
          return new ActivityYouthSignupBindingImpl(component, view);
        }
        // This layout has a second variant under layout-v26, which Android's resource system picks
        // on API 26 and newer devices. The root tag then carries the layout-v26 prefix, so this
        // check builds the V26 binding class instead. Both branches must stay, each tag paired
        // with its own class, or devices on one side of API 26 will fail to bind this screen.
        if ("layout-v26/activity_youth_signup_0".equals(tag)) {
          return new ActivityYouthSignupBindingV26Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youth_signup is invalid. Received: " + tag);
      }
      case  72: {
        // The tag and the class name keep the layout's own spelling, activty_add_crew. Correcting
        // the spelling on one side only would make the equals test fail, and every bind of this
        // layout would then throw.
        if ("layout/activty_add_crew_0".equals(tag)) {
          return new ActivtyAddCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activty_add_crew is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/add_comments_article_dialogue_0".equals(tag)) {
          return new AddCommentsArticleDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_comments_article_dialogue is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/article_manage_item_0".equals(tag)) {
          return new ArticleManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for article_manage_item is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/atoz_fragment_0".equals(tag)) {
          return new AtozFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for atoz_fragment is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/bottom_sheet_calender_checkin_0".equals(tag)) {
          return new BottomSheetCalenderCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_calender_checkin is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/bottom_sheet_calender_shortcut_0".equals(tag)) {
          return new BottomSheetCalenderShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_calender_shortcut is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bottom_sheet_decline_invitation_0".equals(tag)) {
          return new BottomSheetDeclineInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_decline_invitation is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/bottom_sheet_photo_0".equals(tag)) {
          return new BottomSheetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_photo is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/bottom_sheet_send_invite_0".equals(tag)) {
          return new BottomSheetSendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_send_invite is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/bottom_sheet_timer_0".equals(tag)) {
          return new BottomSheetTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timer is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/crew_circle_fragment_0".equals(tag)) {
          return new CrewCircleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_circle_fragment is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/crew_for_fragment_0".equals(tag)) {
          return new CrewForFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_for_fragment is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/crew_tutorial_everything_is_ok_0".equals(tag)) {
          return new CrewTutorialEverythingIsOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_tutorial_everything_is_ok is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/crew_tutorial_oath_0".equals(tag)) {
          return new CrewTutorialOathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_tutorial_oath is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/crew_tutorial_you_can_help_0".equals(tag)) {
          return new CrewTutorialYouCanHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for crew_tutorial_you_can_help is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/custom_alert_add_contacts_0".equals(tag)) {
          return new CustomAlertAddContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_add_contacts is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/custom_alert_add_contacts_relation_0".equals(tag)) {
          return new CustomAlertAddContactsRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_add_contacts_relation is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/custom_alert_add_crew_0".equals(tag)) {
          return new CustomAlertAddCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_add_crew is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/custom_alert_album_selection_image_0".equals(tag)) {
          return new CustomAlertAlbumSelectionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_album_selection_image is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/custom_alert_create_album_0".equals(tag)) {
          return new CustomAlertCreateAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_create_album is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/custom_alert_date_selection_0".equals(tag)) {
          return new CustomAlertDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_date_selection is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/custom_alert_email_edit_0".equals(tag)) {
          return new CustomAlertEmailEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_email_edit is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/custom_alert_emoji_selection_0".equals(tag)) {
          return new CustomAlertEmojiSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_emoji_selection is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/custom_alert_journal_edit_0".equals(tag)) {
          return new CustomAlertJournalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_journal_edit is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/custom_alert_mobile_edit_0".equals(tag)) {
          return new CustomAlertMobileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_mobile_edit is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/custom_alert_phone_number_edit_0".equals(tag)) {
          return new CustomAlertPhoneNumberEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_phone_number_edit is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/custom_alert_preview_image_0".equals(tag)) {
          return new CustomAlertPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_preview_image is invalid. Received: " + tag);
      }
      // This is the last id handled in this method. A layout numbered above 100 gets no case here
      // and ends in the null return below.
      case  100: {
        if ("layout/custom_alert_webview_edit_0".equals(tag)) {
          return new CustomAlertWebviewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_webview_edit is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 fall through to here and return null rather than throwing. Only a
    // known id paired with the wrong tag raises an exception, so a null result means the id is not
    // in this range, not that a tag was bad. For example, id 101 returns null, and so does id 50.
    return null;
  }

}
