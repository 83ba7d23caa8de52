package com.elroria.harrisonriedelfoundation.yourcrew;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSnapshotBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTAndCBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTagsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentToolsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTutorialListBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentUpdateArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentViewJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentWriteJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYourChoiceBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthHomeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthOathBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthShowSomeoneBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthTutorialBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYoutubeBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYoutubePlayBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.IndividualItemJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateAnswerOptionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateDistressAlertYouthSafePlaceBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterSecondaryEmotionsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemActivityFeedBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemCommentsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemCommentsDetailsPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemPendingCommentsBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalSuccessAlertBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.JournalUnlockPinBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementNewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutArticleViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCalenderViewBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCheckinStreakBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutContactsInfoPageBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomDateSelectionSpinnerBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCustomMonthSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutEventDateBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutEventDateStaticBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabArticleBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabCalenderBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabJournalBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabSafetyBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutFabShortcutBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutJournalStatusBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutLastDateSelectionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSafetyActionBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSafetyPlanActiveBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutSharedMembersBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutShortcutEventBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutShortcutWidgetBindingImpl;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialDashboardCrewBindingImpl;

/**
 * Maps a layout identifier to the matching generated binding implementation,
 * checking the supplied tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one binding for ids 201 to 250 only. The id picks the layout and the view's tag must
   * confirm it. When both agree, a new binding wraps the view; when they disagree, the call
   * throws. When the id is outside this range, the method returns null without looking at the tag.
   * Every successful call creates a fresh binding object, so nothing here is cached or shared
   * between views.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and none reaches
    // the final return. The ids run without gaps from 201 to 250 and follow the alphabetical order
    // of the layout names, from fragment_snapshot to layout_tutorial_dashboard_crew. A new entry
    // has to keep its id, its tag string and its binding class together in the same case.
    switch(internalId) {
      // This is the lowest id handled here; 200 and below miss every case and end at the null
      // return.
      case 201: {
        // The literal sits on the left of equals, so a null tag compares as false and reaches the
        // throw instead of raising a NullPointerException. String.equals also returns false for
        // anything that is not a String, so a tag held as some other CharSequence with the same
        // characters is rejected. The match is exact and case-sensitive: only this one string
        // passes. Every other case follows the same rule with its own layout name.
        if ("layout/fragment_snapshot_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged; this method checks
          // neither of them for null.
          return new FragmentSnapshotBindingImpl(component, view);
        }
        // The message embeds the tag by string concatenation, so a null tag prints as "null" and
        // any other object prints through its toString. The message therefore shows what was
        // actually found on the view, which separates a missing tag from a wrong one.
        throw new IllegalArgumentException("The tag for fragment_snapshot is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_t_and_c_0".equals(tag)) {
          return new FragmentTAndCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_and_c is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_tags_0".equals(tag)) {
          return new FragmentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_tutorial_list_0".equals(tag)) {
          return new FragmentTutorialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_list is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_update_article_0".equals(tag)) {
          return new FragmentUpdateArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_article is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_view_journal_0".equals(tag)) {
          return new FragmentViewJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_journal is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_write_journal_0".equals(tag)) {
          return new FragmentWriteJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_journal is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_your_choice_0".equals(tag)) {
          return new FragmentYourChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_choice is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_youth_home_0".equals(tag)) {
          return new FragmentYouthHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_home is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_youth_oath_0".equals(tag)) {
          return new FragmentYouthOathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_oath is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_youth_show_someone_0".equals(tag)) {
          return new FragmentYouthShowSomeoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_show_someone is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_youth_tutorial_0".equals(tag)) {
          return new FragmentYouthTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youth_tutorial is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_youtube_0".equals(tag)) {
          return new FragmentYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_youtube_play_0".equals(tag)) {
          return new FragmentYoutubePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_play is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/individual_item_journal_0".equals(tag)) {
          return new IndividualItemJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for individual_item_journal is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/inflate_answer_options_0".equals(tag)) {
          return new InflateAnswerOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_answer_options is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/inflate_distress_alert_youth_safe_place_0".equals(tag)) {
          return new InflateDistressAlertYouthSafePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_distress_alert_youth_safe_place is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/inflater_secondary_emotions_0".equals(tag)) {
          return new InflaterSecondaryEmotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflater_secondary_emotions is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_activity_feed_0".equals(tag)) {
          return new ItemActivityFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_feed is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_comments_0".equals(tag)) {
          return new ItemCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_comments_details_page_0".equals(tag)) {
          return new ItemCommentsDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_details_page is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_pending_comments_0".equals(tag)) {
          return new ItemPendingCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_comments is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/journal_success_alert_0".equals(tag)) {
          return new JournalSuccessAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_success_alert is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/journal_unlock_pin_0".equals(tag)) {
          return new JournalUnlockPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_unlock_pin is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_alert_text_0".equals(tag)) {
          return new LayoutAlertTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_text is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_announcement_0".equals(tag)) {
          return new LayoutAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_announcement_new_0".equals(tag)) {
          return new LayoutAnnouncementNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement_new is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_article_view_0".equals(tag)) {
          return new LayoutArticleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_article_view is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_calender_view_0".equals(tag)) {
          return new LayoutCalenderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calender_view is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_checkin_streak_0".equals(tag)) {
          return new LayoutCheckinStreakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkin_streak is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_contacts_info_page_0".equals(tag)) {
          return new LayoutContactsInfoPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_info_page is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_custom_date_selection_0".equals(tag)) {
          return new LayoutCustomDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_date_selection is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_custom_date_selection_spinner_0".equals(tag)) {
          return new LayoutCustomDateSelectionSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_date_selection_spinner is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_custom_month_selection_0".equals(tag)) {
          return new LayoutCustomMonthSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_month_selection is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_event_date_0".equals(tag)) {
          return new LayoutEventDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_date is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_event_date_static_0".equals(tag)) {
          return new LayoutEventDateStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_event_date_static is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_fab_article_0".equals(tag)) {
          return new LayoutFabArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_article is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_fab_calender_0".equals(tag)) {
          return new LayoutFabCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_calender is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_fab_journal_0".equals(tag)) {
          return new LayoutFabJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_journal is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_fab_safety_0".equals(tag)) {
          return new LayoutFabSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_safety is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_fab_shortcut_0".equals(tag)) {
          return new LayoutFabShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fab_shortcut is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_journal_status_0".equals(tag)) {
          return new LayoutJournalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journal_status is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_last_date_selection_0".equals(tag)) {
          return new LayoutLastDateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_last_date_selection is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_safety_action_0".equals(tag)) {
          return new LayoutSafetyActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safety_action is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_safety_plan_active_0".equals(tag)) {
          return new LayoutSafetyPlanActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safety_plan_active is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_shared_members_0".equals(tag)) {
          return new LayoutSharedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shared_members is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_shortcut_event_0".equals(tag)) {
          return new LayoutShortcutEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shortcut_event is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_shortcut_widget_0".equals(tag)) {
          return new LayoutShortcutWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shortcut_widget is invalid. Received: " + tag);
      }
      // This is the highest id handled here; 251 and above miss every case and end at the null
      // return.
      case 250: {
        if ("layout/layout_tutorial_dashboard_crew_0".equals(tag)) {
          return new LayoutTutorialDashboardCrewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tutorial_dashboard_crew is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, that is for ids below 201 or above 250. A known id with a
    // wrong or missing tag never gets here, because its case always throws first. A null result
    // therefore means only that the id is not covered by this range, never that the tag was bad.
    return null;
  }

}
