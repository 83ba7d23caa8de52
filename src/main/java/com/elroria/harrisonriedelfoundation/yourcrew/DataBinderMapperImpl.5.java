package com.elroria.harrisonriedelfoundation.yourcrew;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentEventViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentExperienceCategoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentExperienceDashBoardBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentForgetJournalPinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGalleryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGenerateCodeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentGenerateInviteCodeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentHashTagsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentHomeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentIndividualYouthBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentInviteByMobileBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalDashBoardBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalDetailsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalFilterBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentJournalStatusBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentLeaveSomeOnesCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentMoreBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentMyProfileBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNavigationDrawerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNewNotificationViewerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNoAccessToLocationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNoAccessToMediaBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotSureBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotificationDetailsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentNotificationPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentOptOutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPasswordVerifyBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPathQuestionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPendingCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPendingInvitationsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPhotoPreviewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPromptListBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentPromptsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentQuestionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentReminderBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentRemoveFromCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentResendInvitationBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentResourcesBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyEmotionActionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanContactBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanListBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanPreviewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSearchJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSelectEmojiNewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSettingsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentShowFeelingsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentShowFilterBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSideNavigationDrawerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSnapShotImagesBindingImpl;

/**
 * Maps a numeric layout id and its root view's tag to the binding class for that layout. The whole
 * class is shown here as the one private lookup below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one of the layouts numbered 151 to 200. The id picks the case; the tag
   * must then match that case's expected layout string exactly, or an IllegalArgumentException is
   * thrown. Any id outside 151 to 200 matches no case and gets null rather than an exception, so
   * callers must treat null as "not handled here", not as a failed inflation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers run without gaps from 151 to 200, and the layout names follow in
    // alphabetical order, from fragment_event_view up to fragment_snap_shot_images. Each number
    // and its tag string must stay paired. If a layout is added or removed in the middle, every
    // later number and its tag move together, or views will be checked against the wrong layout.
    switch(internalId) {
      // First id in this range. An id of 150 or lower falls through to the null return at the end.
      case  151: {
        // The literal is on the left of equals, so a null tag does not throw a
        // NullPointerException. It just fails the match and reaches the IllegalArgumentException
        // below, whose message then reads "Received: null". The same pattern holds in every case.
        if ("layout/fragment_event_view_0".equals(tag)) {
          return new FragmentEventViewBindingImpl(component, view);
        }
        // The switch has already fixed which layout this id stands for, so a wrong tag is an error
        // and not a reason to try another case. Binding a view whose tag names a different layout
        // would build a binding over the wrong view tree. The message includes the received tag to
        // show which layout the view actually came from.
        throw new IllegalArgumentException("The tag for fragment_event_view is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_experience_category_0".equals(tag)) {
          return new FragmentExperienceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_category is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_experience_dash_board_0".equals(tag)) {
          return new FragmentExperienceDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_dash_board is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_forget_journal_pin_0".equals(tag)) {
          return new FragmentForgetJournalPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_journal_pin is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_generate_code_0".equals(tag)) {
          return new FragmentGenerateCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_code is invalid. Received: " + tag);
      }
      case  157: {
        // The match is exact, not a prefix match. The similar tag
        // "layout/fragment_generate_code_0" belongs only to id 156 and is rejected here.
        if ("layout/fragment_generate_invite_code_0".equals(tag)) {
          return new FragmentGenerateInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_invite_code is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_hash_tags_0".equals(tag)) {
          return new FragmentHashTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hash_tags is invalid. Received: " + tag);
      }
      case  159: {
        // Every tag has the form "layout/<layout name>_0". This case accepts only
        // "layout/fragment_home_0"; a tag with a different numeric suffix, or without the
        // "layout/" prefix, is rejected.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_individual_youth_0".equals(tag)) {
          return new FragmentIndividualYouthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_youth is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_invite_by_mobile_0".equals(tag)) {
          return new FragmentInviteByMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_by_mobile is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_journal_dash_board_0".equals(tag)) {
          return new FragmentJournalDashBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_dash_board is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_journal_details_0".equals(tag)) {
          return new FragmentJournalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_details is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_journal_filter_0".equals(tag)) {
          return new FragmentJournalFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_filter is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_journal_screen_0".equals(tag)) {
          return new FragmentJournalScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_screen is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_journal_status_0".equals(tag)) {
          return new FragmentJournalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_status is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_leave_some_ones_crew_0".equals(tag)) {
          return new FragmentLeaveSomeOnesCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leave_some_ones_crew is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_navigation_drawer_0".equals(tag)) {
          // fragment_pending_crew (180) and fragment_pending_invitations (181) are separate
          // layouts with separate binding classes. A view from one passed with the other's id
          // throws instead of being bound.
          return new FragmentNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
      }
      // fragment_prompts (184) and fragment_prompt_list (183) differ only slightly in name. Exact
      // string equality keeps each tag tied to its own id.
      case  171: {
        if ("layout/fragment_new_notification_viewer_0".equals(tag)) {
          return new FragmentNewNotificationViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_notification_viewer is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_no_access_to_location_0".equals(tag)) {
          return new FragmentNoAccessToLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_access_to_location is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_no_access_to_media_0".equals(tag)) {
          return new FragmentNoAccessToMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_access_to_media is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_not_sure_0".equals(tag)) {
          return new FragmentNotSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_sure is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_notification_details_0".equals(tag)) {
          return new FragmentNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_details is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_notification_page_0".equals(tag)) {
          return new FragmentNotificationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_page is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_opt_out_0".equals(tag)) {
          return new FragmentOptOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opt_out is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_password_verify_0".equals(tag)) {
          return new FragmentPasswordVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_verify is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_path_question_0".equals(tag)) {
          return new FragmentPathQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_question is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_pending_crew_0".equals(tag)) {
          return new FragmentPendingCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_crew is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_pending_invitations_0".equals(tag)) {
          return new FragmentPendingInvitationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_invitations is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_photo_preview_0".equals(tag)) {
          return new FragmentPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_preview is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_prompt_list_0".equals(tag)) {
          return new FragmentPromptListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompt_list is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_prompts_0".equals(tag)) {
          return new FragmentPromptsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompts is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new FragmentQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return new FragmentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_remove_from_crew_0".equals(tag)) {
          return new FragmentRemoveFromCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_from_crew is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_resend_invitation_0".equals(tag)) {
          return new FragmentResendInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resend_invitation is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_safety_emotion_action_0".equals(tag)) {
          return new FragmentSafetyEmotionActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_emotion_action is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_safety_plan_contact_0".equals(tag)) {
          return new FragmentSafetyPlanContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_plan_contact is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_safety_plan_list_0".equals(tag)) {
          return new FragmentSafetyPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_plan_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_safety_plan_preview_0".equals(tag)) {
          return new FragmentSafetyPlanPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_plan_preview is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_search_journal_0".equals(tag)) {
          return new FragmentSearchJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_journal is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_select_emoji_new_0".equals(tag)) {
          return new FragmentSelectEmojiNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_emoji_new is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_show_feelings_0".equals(tag)) {
          return new FragmentShowFeelingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_feelings is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_show_filter_0".equals(tag)) {
          return new FragmentShowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_filter is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_side_navigation_drawer_0".equals(tag)) {
          return new FragmentSideNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_side_navigation_drawer is invalid. Received: " + tag);
      }
      // Last id in this range. An id of 201 or higher matches no case and returns null.
      case  200: {
        if ("layout/fragment_snap_shot_images_0".equals(tag)) {
          return new FragmentSnapShotImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_snap_shot_images is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. Every matched case either returns a new
    // binding or throws, so control never falls out of a matched case to this line.
    return null;
  }

}
