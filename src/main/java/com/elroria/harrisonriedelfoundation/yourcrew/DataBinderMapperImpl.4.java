package com.elroria.harrisonriedelfoundation.yourcrew;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomContactAlertDialogBoxBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomDeleteDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomErrorLayoutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomInviteConfirmDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomInviteEmailOrPhoneDialogBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomTermsAndConditionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAboutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddChatBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddConnectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddEventFirstTimeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddShortcutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddYourPhotosBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAlbumFolderBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAnnouncementBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentArticleCategoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentArticleDetailesBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAtoZdetailsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentBrowseJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCalendarBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCalenderHistoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangeJournalPinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangePasswordBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangePinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChatBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChatScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCheckInFirstBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCheckinHistoryBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChoosePhotoBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCodeEnteredReachedBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCommentsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactCrewBankBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactYourCrewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactYourCrewMorePageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentContactsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewBankFinalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewBankMoreBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewInviteScreenBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewLoginBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewQuestionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewSignUpBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewTutorialBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCustomiseMessageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentDontKnowBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentEditJournalBindingImpl;

/**
 * Maps layout ids to their ViewDataBinding implementations. A binding is built only when the
 * view's tag names the same layout as the id, so a mismatched id and view fail immediately instead
 * of binding the wrong class to the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101 to 150 after checking the view's tag.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // Each case covers one layout. The ids run without gaps from 101 to 150, in alphabetical
        // order of layout name, so all custom_ layouts come before the fragment_ ones. An id and
        // its tag string must always name the same layout. Reusing an id, or pairing it with
        // another layout's tag, would make every view of that layout throw.
        switch (layoutId) {
            // Every case repeats the same three steps: compare the tag, construct the binding on a
            // match, and otherwise throw with the layout name and the received tag.
            case 101:
                // The string literal is on the left of equals, so a null tag is simply a mismatch
                // rather than a NullPointerException. The tag is an Object, so any non-String tag,
                // even one whose text matches, never equals the literal and is rejected. Only the
                // exact "_0" form is accepted; any other suffix on an otherwise matching name also
                // throws.
                if ("layout/custom_contact_alert_dialog_box_0".equals(tag)) {
                    // The constructor receives the component and view exactly as passed in. This
                    // method does no inflation and keeps no reference to either.
                    return new CustomContactAlertDialogBoxBindingImpl(dataBindingComponent, view);
                }
                // A known id with a wrong or missing tag is an error, not a miss. The message
                // prints the tag as received, so a null tag shows as "Received: null".
                throw new IllegalArgumentException("The tag for custom_contact_alert_dialog_box is invalid. Received: " + tag);
            case 102:
                if ("layout/custom_delete_dialog_0".equals(tag)) {
                    return new CustomDeleteDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_delete_dialog is invalid. Received: " + tag);
            case 103:
                if ("layout/custom_error_layout_0".equals(tag)) {
                    return new CustomErrorLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_error_layout is invalid. Received: " + tag);
            case 104:
                if ("layout/custom_invite_confirm_dialog_0".equals(tag)) {
                    return new CustomInviteConfirmDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_invite_confirm_dialog is invalid. Received: " + tag);
            case 105:
                if ("layout/custom_invite_email_or_phone_dialog_0".equals(tag)) {
                    return new CustomInviteEmailOrPhoneDialogBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_invite_email_or_phone_dialog is invalid. Received: " + tag);
            case 106:
                if ("layout/custom_terms_and_conditions_0".equals(tag)) {
                    return new CustomTermsAndConditionsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_terms_and_conditions is invalid. Received: " + tag);
            case 107:
                if ("layout/fragment_about_0".equals(tag)) {
                    return new FragmentAboutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
            case 108:
                if ("layout/fragment_add_article_0".equals(tag)) {
                    return new FragmentAddArticleBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_article is invalid. Received: " + tag);
            case 109:
                if ("layout/fragment_add_chat_0".equals(tag)) {
                    return new FragmentAddChatBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_chat is invalid. Received: " + tag);
            case 110:
                if ("layout/fragment_add_connection_0".equals(tag)) {
                    return new FragmentAddConnectionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_connection is invalid. Received: " + tag);
            case 111:
                if ("layout/fragment_add_crew_0".equals(tag)) {
                    return new FragmentAddCrewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_crew is invalid. Received: " + tag);
            case 112:
                if ("layout/fragment_add_event_0".equals(tag)) {
                    return new FragmentAddEventBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_event is invalid. Received: " + tag);
            case 113:
                if ("layout/fragment_add_event_first_time_0".equals(tag)) {
                    return new FragmentAddEventFirstTimeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_event_first_time is invalid. Received: " + tag);
            case 114:
                if ("layout/fragment_add_shortcut_0".equals(tag)) {
                    return new FragmentAddShortcutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_shortcut is invalid. Received: " + tag);
            case 115:
                if ("layout/fragment_add_your_photos_0".equals(tag)) {
                    return new FragmentAddYourPhotosBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_your_photos is invalid. Received: " + tag);
            case 116:
                if ("layout/fragment_album_folder_0".equals(tag)) {
                    return new FragmentAlbumFolderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_album_folder is invalid. Received: " + tag);
            case 117:
                if ("layout/fragment_announcement_0".equals(tag)) {
                    return new FragmentAnnouncementBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
            case 118:
                if ("layout/fragment_article_category_0".equals(tag)) {
                    return new FragmentArticleCategoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_article_category is invalid. Received: " + tag);
            case 119:
                if ("layout/fragment_article_detailes_0".equals(tag)) {
                    return new FragmentArticleDetailesBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_article_detailes is invalid. Received: " + tag);
            case 120:
                // The tag and message use the layout name exactly as spelled here. Matching is an
                // exact string compare, so any spelling change must be made in the case label's
                // tag, the message and the binding class together.
                if ("layout/fragment_ato_zdetails_0".equals(tag)) {
                    return new FragmentAtoZdetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ato_zdetails is invalid. Received: " + tag);
            case 121:
                if ("layout/fragment_browse_journal_0".equals(tag)) {
                    return new FragmentBrowseJournalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_browse_journal is invalid. Received: " + tag);
            case 122:
                if ("layout/fragment_calendar_0".equals(tag)) {
                    return new FragmentCalendarBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
            case 123:
                if ("layout/fragment_calender_history_0".equals(tag)) {
                    return new FragmentCalenderHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_calender_history is invalid. Received: " + tag);
            case 124:
                if ("layout/fragment_change_journal_pin_0".equals(tag)) {
                    return new FragmentChangeJournalPinBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_journal_pin is invalid. Received: " + tag);
            case 125:
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            case 126:
                if ("layout/fragment_change_pin_0".equals(tag)) {
                    return new FragmentChangePinBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
            case 127:
                if ("layout/fragment_chat_0".equals(tag)) {
                    return new FragmentChatBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
            case 128:
                if ("layout/fragment_chat_screen_0".equals(tag)) {
                    return new FragmentChatScreenBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_screen is invalid. Received: " + tag);
            case 129:
                if ("layout/fragment_check_in_first_0".equals(tag)) {
                    return new FragmentCheckInFirstBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_in_first is invalid. Received: " + tag);
            case 130:
                if ("layout/fragment_checkin_history_0".equals(tag)) {
                    return new FragmentCheckinHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkin_history is invalid. Received: " + tag);
            case 131:
                if ("layout/fragment_choose_photo_0".equals(tag)) {
                    return new FragmentChoosePhotoBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_photo is invalid. Received: " + tag);
            case 132:
                if ("layout/fragment_code_entered_reached_0".equals(tag)) {
                    return new FragmentCodeEnteredReachedBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_code_entered_reached is invalid. Received: " + tag);
            case 133:
                if ("layout/fragment_comments_0".equals(tag)) {
                    return new FragmentCommentsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
            case 134:
                if ("layout/fragment_contact_0".equals(tag)) {
                    return new FragmentContactBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
            case 135:
                if ("layout/fragment_contact_crew_0".equals(tag)) {
                    return new FragmentContactCrewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_crew is invalid. Received: " + tag);
            case 136:
                if ("layout/fragment_contact_crew_bank_0".equals(tag)) {
                    return new FragmentContactCrewBankBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_crew_bank is invalid. Received: " + tag);
            case 137:
                if ("layout/fragment_contact_your_crew_0".equals(tag)) {
                    return new FragmentContactYourCrewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_your_crew is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_contact_your_crew_more_page_0".equals(tag)) {
                    return new FragmentContactYourCrewMorePageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_your_crew_more_page is invalid. Received: " + tag);
            case 139:
                if ("layout/fragment_contacts_0".equals(tag)) {
                    return new FragmentContactsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_crew_bank_final_0".equals(tag)) {
                    return new FragmentCrewBankFinalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_bank_final is invalid. Received: " + tag);
            case 141:
                if ("layout/fragment_crew_bank_more_0".equals(tag)) {
                    return new FragmentCrewBankMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_bank_more is invalid. Received: " + tag);
            case 142:
                if ("layout/fragment_crew_invite_screen_0".equals(tag)) {
                    return new FragmentCrewInviteScreenBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_invite_screen is invalid. Received: " + tag);
            case 143:
                if ("layout/fragment_crew_login_0".equals(tag)) {
                    return new FragmentCrewLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_login is invalid. Received: " + tag);
            case 144:
                if ("layout/fragment_crew_oath_0".equals(tag)) {
                    return new FragmentCrewOathBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_oath is invalid. Received: " + tag);
            case 145:
                if ("layout/fragment_crew_question_0".equals(tag)) {
                    return new FragmentCrewQuestionBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_question is invalid. Received: " + tag);
            case 146:
                if ("layout/fragment_crew_sign_up_0".equals(tag)) {
                    return new FragmentCrewSignUpBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_sign_up is invalid. Received: " + tag);
            case 147:
                if ("layout/fragment_crew_tutorial_0".equals(tag)) {
                    return new FragmentCrewTutorialBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crew_tutorial is invalid. Received: " + tag);
            case 148:
                if ("layout/fragment_customise_message_0".equals(tag)) {
                    return new FragmentCustomiseMessageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customise_message is invalid. Received: " + tag);
            case 149:
                if ("layout/fragment_dont_know_0".equals(tag)) {
                    return new FragmentDontKnowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dont_know is invalid. Received: " + tag);
            // 150 is the top of this method's range. A layout with a higher id must be handled
            // outside this switch, or it falls through to the default and gets no binding.
            case 150:
                if ("layout/fragment_edit_journal_0".equals(tag)) {
                    return new FragmentEditJournalBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_journal is invalid. Received: " + tag);
            // Ids outside 101 to 150 return null instead of throwing. A null result therefore
            // means only that the id is not in this range. A known id with a bad tag never returns
            // null, because it always throws.
            default:
                return null;
        }
    }

}
