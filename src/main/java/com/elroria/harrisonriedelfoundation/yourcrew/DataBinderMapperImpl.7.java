package com.elroria.harrisonriedelfoundation.yourcrew;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * This mapper holds two lookup tables: variable id to variable name, and layout key string to
 * layout resource id. Each table lives in its own nested holder class, so it is built only when
 * first read. Loading this class alone does not fill either table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This holder class is set up like the layout table below. Its one entry is created on first
   * access to sKeys and is serialised by JVM class initialisation.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 1 fits the single entry below. SparseArray grows on further puts, so
     * this number is not a cap.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only variable id named in this table. Data binding reserves it under the name
      // "_all" to mean that every property of an observable changed. SparseArray.get returns null
      // for any id not put here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is a holder class. Its static block runs exactly once, when the JVM first initialises the
   * class on first access to sKeys, and not when the outer class loads. The JVM serialises class
   * initialisation, so threads racing on the first lookup all see the fully filled map. Writes
   * made after initialisation are not covered by that guarantee.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 268 equals the number of puts below. HashMap rounds it up to a 512-slot
     * table, whose resize threshold at the default load factor of 0.75 is 384 (512 × 0.75).
     * Filling all 268 entries therefore never rehashes, and 116 more could be added before the
     * first resize. The number is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(268);

    static {
      // Each key is the folder name, a slash, the layout name, and then "_0". The value is the
      // matching layout resource id, boxed to Integer. A lookup string must match exactly, folder
      // included, because HashMap compares keys with equals. A key that is not listed gets null
      // from get rather than an exception. Keys must be unique, since a put on an existing key
      // silently replaces the earlier id. Apart from that, the order of the puts has no effect on
      // lookups.
      sKeys.put("layout/accept_reject_layout_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.accept_reject_layout);
      sKeys.put("layout/activity_add_snapshot_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_add_snapshot);
      sKeys.put("layout/activity_add_snapshot_next_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_add_snapshot_next);
      sKeys.put("layout/activity_alert_your_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_alert_your_crew);
      sKeys.put("layout/activity_arclayout_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_arclayout);
      sKeys.put("layout/activity_article_collection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_article_collection);
      sKeys.put("layout/activity_check_in_tutorial_final_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_check_in_tutorial_final_page);
      sKeys.put("layout/activity_choose_snapshot_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_choose_snapshot);
      sKeys.put("layout/activity_connection_request_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_connection_request);
      sKeys.put("layout/activity_contacts_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_contacts);
      sKeys.put("layout/activity_crew_complete_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_complete);
      sKeys.put("layout/activity_crew_invite_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_invite_screen);
      sKeys.put("layout/activity_crew_login_sign_up_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_login_sign_up);
      sKeys.put("layout/activity_crew_login_view_pager_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_login_view_pager);
      sKeys.put("layout/activity_crew_sign_up_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_sign_up);
      sKeys.put("layout/activity_crew_tutorials_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crew_tutorials);
      sKeys.put("layout/activity_crop_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crop_article);
      sKeys.put("layout/activity_crop_event_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_crop_event);
      sKeys.put("layout/activity_dash_board_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dash_board);
      sKeys.put("layout/activity_dashboard_choose_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dashboard_choose);
      sKeys.put("layout/activity_dont_have_words_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dont_have_words);
      sKeys.put("layout/activity_dont_know_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_dont_know);
      sKeys.put("layout/activity_edit_image_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_edit_image);
      sKeys.put("layout/activity_event_category_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_event_category);
      sKeys.put("layout/activity_everything_ok_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_everything_ok);
      sKeys.put("layout/activity_finger_print_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_finger_print);
      sKeys.put("layout/activity_first_check_in_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_first_check_in);
      sKeys.put("layout/activity_forgot_password_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_get_help_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_get_help);
      sKeys.put("layout/activity_home_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_home);
      sKeys.put("layout/activity_information_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_information);
      sKeys.put("layout/activity_interactive_tutorial_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_interactive_tutorial);
      sKeys.put("layout/activity_interactive_tutorial_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_interactive_tutorial_crew);
      sKeys.put("layout/activity_invite_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_invite_crew);
      sKeys.put("layout/activity_invite_crew_member_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_invite_crew_member);
      sKeys.put("layout/activity_landing_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_landing_page);
      sKeys.put("layout/activity_login_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_login_screen);
      sKeys.put("layout/activity_manage_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_manage_article);
      sKeys.put("layout/activity_maps_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_maps);
      sKeys.put("layout/activity_max_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_max_crew);
      sKeys.put("layout/activity_no_code_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_no_code);
      sKeys.put("layout/activity_not_sure_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_not_sure);
      sKeys.put("layout/activity_notification_details_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_notification_details);
      sKeys.put("layout/activity_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_oath);
      sKeys.put("layout/activity_otp_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_otp);
      sKeys.put("layout/activity_otp_verification_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_path_ways_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_path_ways);
      sKeys.put("layout/activity_pin_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_pin_page);
      sKeys.put("layout/activity_ping_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_ping_crew);
      sKeys.put("layout/activity_professional_urgent_help_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_professional_urgent_help);
      sKeys.put("layout/activity_profile_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_qractivity_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_qractivity);
      sKeys.put("layout/activity_questionnaire_failure_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_questionnaire_failure);
      sKeys.put("layout/activity_questions_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_questions);
      sKeys.put("layout/activity_registration_success_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_registration_success);
      sKeys.put("layout/activity_reset_password_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_reset_password);
      sKeys.put("layout/activity_safety_plan_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_safety_plan);
      sKeys.put("layout/activity_say_something_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_say_something);
      sKeys.put("layout/activity_select_emoji_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_emoji);
      sKeys.put("layout/activity_select_feelings_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_select_feelings);
      sKeys.put("layout/activity_share_with_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_share_with_crew);
      sKeys.put("layout/activity_show_feelings_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_show_feelings);
      sKeys.put("layout/activity_sign_up_complete_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_sign_up_complete);
      sKeys.put("layout/activity_splash_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_temporary_locked_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_temporary_locked);
      sKeys.put("layout/activity_the_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_the_oath);
      sKeys.put("layout/activity_un_register_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_un_register);
      sKeys.put("layout/activity_web_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_web_view);
      sKeys.put("layout/activity_write_your_own_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_write_your_own);
      sKeys.put("layout/activity_youth_login_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_youth_login);
      // This plain-folder entry and the "layout-v26/" entry after it point to the same id.
      // Deleting this one would leave only the v26 key resolving.
      sKeys.put("layout/activity_youth_signup_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_youth_signup);
      // This key holds the v26 folder variant of activity_youth_signup. It maps to the same layout
      // id as the plain "layout/" entry above it. Only the folder part of the two keys differs, so
      // a key from either folder resolves to one resource. Removing either entry would make
      // lookups with that folder's key return null.
      sKeys.put("layout-v26/activity_youth_signup_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activity_youth_signup);
      // Resource names appear exactly as R spells them, here "activty_add_crew". If the resource
      // is renamed, the R reference stops compiling. Changing only the key string still compiles
      // but makes lookups for this layout return null, so the key and the resource name have to
      // change together.
      sKeys.put("layout/activty_add_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.activty_add_crew);
      sKeys.put("layout/add_comments_article_dialogue_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.add_comments_article_dialogue);
      sKeys.put("layout/article_manage_item_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.article_manage_item);
      sKeys.put("layout/atoz_fragment_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.atoz_fragment);
      sKeys.put("layout/bottom_sheet_calender_checkin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_calender_checkin);
      sKeys.put("layout/bottom_sheet_calender_shortcut_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_calender_shortcut);
      sKeys.put("layout/bottom_sheet_decline_invitation_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_decline_invitation);
      sKeys.put("layout/bottom_sheet_photo_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_photo);
      sKeys.put("layout/bottom_sheet_send_invite_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_send_invite);
      sKeys.put("layout/bottom_sheet_timer_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.bottom_sheet_timer);
      sKeys.put("layout/crew_circle_fragment_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_circle_fragment);
      sKeys.put("layout/crew_for_fragment_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_for_fragment);
      sKeys.put("layout/crew_tutorial_everything_is_ok_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_everything_is_ok);
      sKeys.put("layout/crew_tutorial_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_oath);
      sKeys.put("layout/crew_tutorial_you_can_help_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.crew_tutorial_you_can_help);
      sKeys.put("layout/custom_alert_add_contacts_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_contacts);
      sKeys.put("layout/custom_alert_add_contacts_relation_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_contacts_relation);
      sKeys.put("layout/custom_alert_add_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_add_crew);
      sKeys.put("layout/custom_alert_album_selection_image_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_album_selection_image);
      sKeys.put("layout/custom_alert_create_album_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_create_album);
      sKeys.put("layout/custom_alert_date_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_date_selection);
      sKeys.put("layout/custom_alert_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_dialog);
      sKeys.put("layout/custom_alert_email_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_email_edit);
      sKeys.put("layout/custom_alert_emoji_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_emoji_selection);
      sKeys.put("layout/custom_alert_journal_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_journal_edit);
      sKeys.put("layout/custom_alert_mobile_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_mobile_edit);
      sKeys.put("layout/custom_alert_phone_number_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_phone_number_edit);
      sKeys.put("layout/custom_alert_preview_image_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_preview_image);
      sKeys.put("layout/custom_alert_webview_edit_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_alert_webview_edit);
      sKeys.put("layout/custom_contact_alert_dialog_box_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_contact_alert_dialog_box);
      sKeys.put("layout/custom_delete_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_delete_dialog);
      sKeys.put("layout/custom_error_layout_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_error_layout);
      sKeys.put("layout/custom_invite_confirm_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_invite_confirm_dialog);
      sKeys.put("layout/custom_invite_email_or_phone_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_invite_email_or_phone_dialog);
      sKeys.put("layout/custom_terms_and_conditions_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.custom_terms_and_conditions);
      sKeys.put("layout/fragment_about_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_article);
      sKeys.put("layout/fragment_add_chat_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_chat);
      sKeys.put("layout/fragment_add_connection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_connection);
      sKeys.put("layout/fragment_add_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_crew);
      sKeys.put("layout/fragment_add_event_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_event);
      sKeys.put("layout/fragment_add_event_first_time_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_event_first_time);
      sKeys.put("layout/fragment_add_shortcut_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_shortcut);
      sKeys.put("layout/fragment_add_your_photos_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_add_your_photos);
      sKeys.put("layout/fragment_album_folder_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_album_folder);
      sKeys.put("layout/fragment_announcement_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_announcement);
      sKeys.put("layout/fragment_article_category_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_article_category);
      // The name "fragment_article_detailes" is kept as R spells it. The key text must match that
      // resource name for the pair to stay consistent.
      sKeys.put("layout/fragment_article_detailes_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_article_detailes);
      sKeys.put("layout/fragment_ato_zdetails_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_ato_zdetails);
      sKeys.put("layout/fragment_browse_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_browse_journal);
      sKeys.put("layout/fragment_calendar_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calender_history_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_calender_history);
      sKeys.put("layout/fragment_change_journal_pin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_journal_pin);
      sKeys.put("layout/fragment_change_password_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_pin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_chat_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_chat_screen);
      sKeys.put("layout/fragment_check_in_first_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_check_in_first);
      sKeys.put("layout/fragment_checkin_history_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_checkin_history);
      sKeys.put("layout/fragment_choose_photo_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_choose_photo);
      sKeys.put("layout/fragment_code_entered_reached_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_code_entered_reached);
      sKeys.put("layout/fragment_comments_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_comments);
      sKeys.put("layout/fragment_contact_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact);
      sKeys.put("layout/fragment_contact_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_crew);
      sKeys.put("layout/fragment_contact_crew_bank_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_crew_bank);
      sKeys.put("layout/fragment_contact_your_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_your_crew);
      sKeys.put("layout/fragment_contact_your_crew_more_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contact_your_crew_more_page);
      sKeys.put("layout/fragment_contacts_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_contacts);
      sKeys.put("layout/fragment_crew_bank_final_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_bank_final);
      sKeys.put("layout/fragment_crew_bank_more_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_bank_more);
      sKeys.put("layout/fragment_crew_invite_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_invite_screen);
      sKeys.put("layout/fragment_crew_login_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_login);
      sKeys.put("layout/fragment_crew_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_oath);
      sKeys.put("layout/fragment_crew_question_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_question);
      sKeys.put("layout/fragment_crew_sign_up_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_sign_up);
      sKeys.put("layout/fragment_crew_tutorial_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_crew_tutorial);
      sKeys.put("layout/fragment_customise_message_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_customise_message);
      sKeys.put("layout/fragment_dont_know_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_dont_know);
      sKeys.put("layout/fragment_edit_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_edit_journal);
      sKeys.put("layout/fragment_event_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_event_view);
      sKeys.put("layout/fragment_experience_category_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_experience_category);
      sKeys.put("layout/fragment_experience_dash_board_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_experience_dash_board);
      sKeys.put("layout/fragment_forget_journal_pin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_forget_journal_pin);
      sKeys.put("layout/fragment_gallery_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_gallery);
      sKeys.put("layout/fragment_generate_code_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_generate_code);
      sKeys.put("layout/fragment_generate_invite_code_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_generate_invite_code);
      sKeys.put("layout/fragment_hash_tags_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_hash_tags);
      sKeys.put("layout/fragment_home_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_home);
      sKeys.put("layout/fragment_individual_youth_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_individual_youth);
      sKeys.put("layout/fragment_invite_by_mobile_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_invite_by_mobile);
      sKeys.put("layout/fragment_journal_dash_board_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_dash_board);
      sKeys.put("layout/fragment_journal_details_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_details);
      sKeys.put("layout/fragment_journal_filter_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_filter);
      sKeys.put("layout/fragment_journal_screen_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_screen);
      sKeys.put("layout/fragment_journal_status_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_journal_status);
      sKeys.put("layout/fragment_leave_some_ones_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_leave_some_ones_crew);
      sKeys.put("layout/fragment_more_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_profile_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_navigation_drawer_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_new_notification_viewer_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_new_notification_viewer);
      sKeys.put("layout/fragment_no_access_to_location_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_no_access_to_location);
      sKeys.put("layout/fragment_no_access_to_media_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_no_access_to_media);
      sKeys.put("layout/fragment_not_sure_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_not_sure);
      sKeys.put("layout/fragment_notification_details_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_notification_details);
      sKeys.put("layout/fragment_notification_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_notification_page);
      sKeys.put("layout/fragment_opt_out_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_opt_out);
      sKeys.put("layout/fragment_password_verify_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_password_verify);
      sKeys.put("layout/fragment_path_question_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_path_question);
      sKeys.put("layout/fragment_pending_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_pending_crew);
      sKeys.put("layout/fragment_pending_invitations_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_pending_invitations);
      sKeys.put("layout/fragment_photo_preview_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_photo_preview);
      sKeys.put("layout/fragment_prompt_list_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_prompt_list);
      sKeys.put("layout/fragment_prompts_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_prompts);
      sKeys.put("layout/fragment_questions_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_questions);
      sKeys.put("layout/fragment_reminder_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_reminder);
      sKeys.put("layout/fragment_remove_from_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_remove_from_crew);
      sKeys.put("layout/fragment_resend_invitation_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_resend_invitation);
      sKeys.put("layout/fragment_resources_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_resources);
      sKeys.put("layout/fragment_safety_emotion_action_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_emotion_action);
      sKeys.put("layout/fragment_safety_plan_contact_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_contact);
      sKeys.put("layout/fragment_safety_plan_list_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_list);
      sKeys.put("layout/fragment_safety_plan_preview_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_safety_plan_preview);
      sKeys.put("layout/fragment_search_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_search_journal);
      sKeys.put("layout/fragment_select_emoji_new_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_select_emoji_new);
      sKeys.put("layout/fragment_settings_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_settings);
      sKeys.put("layout/fragment_show_feelings_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_show_feelings);
      sKeys.put("layout/fragment_show_filter_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_show_filter);
      sKeys.put("layout/fragment_side_navigation_drawer_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_side_navigation_drawer);
      sKeys.put("layout/fragment_snap_shot_images_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_snap_shot_images);
      sKeys.put("layout/fragment_snapshot_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_snapshot);
      sKeys.put("layout/fragment_t_and_c_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_t_and_c);
      sKeys.put("layout/fragment_tags_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tags);
      sKeys.put("layout/fragment_tools_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tools);
      sKeys.put("layout/fragment_tutorial_list_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_tutorial_list);
      sKeys.put("layout/fragment_update_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_update_article);
      sKeys.put("layout/fragment_view_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_view_journal);
      sKeys.put("layout/fragment_write_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_write_journal);
      sKeys.put("layout/fragment_your_choice_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_your_choice);
      sKeys.put("layout/fragment_youth_home_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_home);
      sKeys.put("layout/fragment_youth_oath_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_oath);
      sKeys.put("layout/fragment_youth_show_someone_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_show_someone);
      sKeys.put("layout/fragment_youth_tutorial_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youth_tutorial);
      sKeys.put("layout/fragment_youtube_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youtube);
      sKeys.put("layout/fragment_youtube_play_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.fragment_youtube_play);
      sKeys.put("layout/individual_item_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.individual_item_journal);
      sKeys.put("layout/inflate_answer_options_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflate_answer_options);
      sKeys.put("layout/inflate_distress_alert_youth_safe_place_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflate_distress_alert_youth_safe_place);
      sKeys.put("layout/inflater_secondary_emotions_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.inflater_secondary_emotions);
      sKeys.put("layout/item_activity_feed_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_activity_feed);
      sKeys.put("layout/item_comments_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_comments);
      sKeys.put("layout/item_comments_details_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_comments_details_page);
      sKeys.put("layout/item_pending_comments_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.item_pending_comments);
      sKeys.put("layout/journal_success_alert_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.journal_success_alert);
      sKeys.put("layout/journal_unlock_pin_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.journal_unlock_pin);
      sKeys.put("layout/layout_alert_text_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_alert_text);
      sKeys.put("layout/layout_announcement_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_announcement);
      sKeys.put("layout/layout_announcement_new_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_announcement_new);
      sKeys.put("layout/layout_article_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_article_view);
      sKeys.put("layout/layout_calender_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_calender_view);
      sKeys.put("layout/layout_checkin_streak_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_checkin_streak);
      sKeys.put("layout/layout_contacts_info_page_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_contacts_info_page);
      sKeys.put("layout/layout_custom_date_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_date_selection);
      sKeys.put("layout/layout_custom_date_selection_spinner_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_date_selection_spinner);
      sKeys.put("layout/layout_custom_month_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_custom_month_selection);
      sKeys.put("layout/layout_event_date_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_event_date);
      sKeys.put("layout/layout_event_date_static_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_event_date_static);
      sKeys.put("layout/layout_fab_article_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_article);
      sKeys.put("layout/layout_fab_calender_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_calender);
      sKeys.put("layout/layout_fab_journal_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_journal);
      sKeys.put("layout/layout_fab_safety_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_safety);
      sKeys.put("layout/layout_fab_shortcut_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_fab_shortcut);
      sKeys.put("layout/layout_journal_status_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_journal_status);
      sKeys.put("layout/layout_last_date_selection_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_last_date_selection);
      sKeys.put("layout/layout_safety_action_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_safety_action);
      sKeys.put("layout/layout_safety_plan_active_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_safety_plan_active);
      sKeys.put("layout/layout_shared_members_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shared_members);
      sKeys.put("layout/layout_shortcut_event_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shortcut_event);
      sKeys.put("layout/layout_shortcut_widget_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_shortcut_widget);
      sKeys.put("layout/layout_tutorial_dashboard_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_dashboard_crew);
      sKeys.put("layout/layout_tutorial_dashboard_youth_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_dashboard_youth);
      sKeys.put("layout/layout_tutorial_shot_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_shot_view);
      sKeys.put("layout/layout_your_choice_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_your_choice);
      sKeys.put("layout/layout_your_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_your_crew);
      sKeys.put("layout/layout_youtube_view_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_youtube_view);
      sKeys.put("layout/please_help_me_now_alert_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.please_help_me_now_alert);
      sKeys.put("layout/pop_up_menu_youth_emoji_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.pop_up_menu_youth_emoji);
      sKeys.put("layout/rejected_dialog_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.rejected_dialog);
      sKeys.put("layout/signup_page_1_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_1);
      sKeys.put("layout/signup_page_2_of_3_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_2_of_3);
      sKeys.put("layout/signup_page_3_of_3_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.signup_page_3_of_3);
      sKeys.put("layout/week_layout_inflator_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.week_layout_inflator);
      sKeys.put("layout/youth_home_fragment_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_home_fragment);
      sKeys.put("layout/youth_quick_emergency_crew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_quick_emergency_crew);
      sKeys.put("layout/youth_quick_emergency_nocrew_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_quick_emergency_nocrew);
      sKeys.put("layout/youth_show_someone_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youth_show_someone);
      // This is the last of the 268 entries, matching the capacity given above. A layout added
      // here without raising that capacity still works, because the map only rehashes once it
      // passes 384 entries.
      sKeys.put("layout/youtube_webview_0", com.elroria.harrisonriedelfoundation.yourcrew.R.layout.youtube_webview);
    }
  }
}
