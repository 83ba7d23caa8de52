/*
 * Drives safety plans through the resources tab and checks Backend's safetyplans and shortcuts
 * records after each server-backed step. The plan screen is a SafetyPlanFragment whose first two
 * child fragments are its pager pages: index 0 holds the contact fields and index 1 the feelings
 * and actions. Sharing goes through SafetyPlanPreview, which writes a PDF under the app's external
 * Documents folder and sends a chooser intent out. The tests open the file named by the inner
 * intent's EXTRA_STREAM and check its header. shareAPlanFromTheServer posts a plan straight to the
 * server, so the two shorter tests start from the list.
 */
package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.contacts.ContactsJobTest;
import com.elroria.harrisonriedelfoundation.homeTabs.more.ToolsFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.SafetyPlanFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.SafetyPlanPreview;
import com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList.SafetyPlanListFragment;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivitySafetyPlanBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyEmotionActionBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanContactBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.FragmentYourChoiceShortcut;
import com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail.ActivityContacts;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import backend.Backend;
import host.PhoneContacts;

/** A youth makes a safety plan in the resources tab, shares it, adds it to the shortcuts, edits and deletes it. */
public class SafetyPlanTest extends MoreScreens {

    @Test
    public void makeShareAddToShortcutsEditDelete() throws Exception {
        // The phone book gets one contact, so the contact picker has a first row to choose.
        PhoneContacts.add("Mum", "0400 111 222", null);
        dashboard();
        tab(R.id.navigation_tr_tab);
        click(dashboard, R.id.safety_plan_container);
        SafetyPlanListFragment list = await(SafetyPlanListFragment.class);
        click(dashboard, R.id.fab_menu);

        SafetyPlanFragment plan = await(SafetyPlanFragment.class);
        // The contact page's binding is read from child fragment 0, so its fields are set without
        // moving the pager.
        FragmentSafetyPlanContactBinding contacts = bindingOf(plan.getChildFragmentManager().getFragments().get(0));
        contacts.titleText.setText("When I feel low");
        contacts.safetyTxt1.setText("Go for a walk");
        contacts.contactButton1.performClick();
        // The contact button opens ActivityContacts. Picking the row lists that contact's numbers,
        // and tapping the number returns to the dashboard with the name filled in.
        ActivityContacts picker = host.await(ActivityContacts.class, 10);
        row(picker.findViewById(R.id.contact_recycler), 0).performClick();
        host.await("the contact's numbers", 10, () -> host.texts().contains("0400 111 222"));
        tap(host, "0400 111 222");
        host.await("the plan again", 10, () -> host.current() == dashboard);
        assertEquals("Mum", contacts.nameHelp1.getText().toString());

        ActivitySafetyPlanBinding screen = bindingOf(plan);
        // The pager is moved to its second page and given time before the binding of child
        // fragment 1 is read.
        screen.safetyViewpager.setCurrentItem(1);
        host.settle(300, 5);
        FragmentSafetyEmotionActionBinding feelings = bindingOf(plan.getChildFragmentManager().getFragments().get(1));
        feelings.feeling1.setText("Angry");
        feelings.action1.setText("Breathe slowly");
        // On a new plan the edit button saves it and returns to the list.
        screen.editButton.performClick();

        list = await(SafetyPlanListFragment.class);
        host.await("the plan listed", 10, () -> host.texts().contains("When I feel low"));
        JsonObject stored = Backend.records(email, "safetyplans").get(0).getAsJsonObject();
        assertEquals("When I feel low", stored.get("Title").getAsString());
        assertEquals("Go for a walk", stored.getAsJsonArray("SafetyPlans").get(0).getAsJsonObject().get("UserInput").getAsString());
        // The number picked with spaces is stored as digits only: 0400 111 222 becomes 0400111222.
        assertEquals("0400111222", stored.getAsJsonObject("HelpCallContact").getAsJsonArray("details").get(0).getAsJsonObject().get("PhoneNumber").getAsString());
        assertEquals("Breathe slowly", stored.getAsJsonArray("FeelingsAndActions").get(0).getAsJsonObject().get("Action").getAsString());

        // open it and share it: the preview is written to a PDF and offered to other apps
        RecyclerView plans = list.requireView().findViewById(R.id.recycler_safety_plan);
        row(plans, 0).findViewById(R.id.safety_item).performClick();
        plan = await(SafetyPlanFragment.class);
        screen = bindingOf(plan);
        screen.layoutFabSafetyView.fabMenu.performClick();
        screen.layoutFabSafetyView.shareButton.performClick();
        await(SafetyPlanPreview.class);
        host.await("the PDF shared", 10, () -> !host.outside.isEmpty());
        // The last outside intent is a chooser; the share intent proper is its EXTRA_INTENT, which
        // carries the PDF type and the file URI.
        Intent share = host.outside.get(host.outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        Uri pdf = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI's last segment names the file in the external Documents folder, and the first
        // eight bytes, read as text, must begin with the PDF header.
        File file = new File(dashboard.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), pdf.getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(file.toPath()), 0, 8).startsWith("%PDF"));
        // Answering the chooser returns to the plan screen, and back then leaves it for the list.
        host.answer(host.outside.get(host.outside.size() - 1), android.app.Activity.RESULT_OK, null);
        await(SafetyPlanFragment.class);
        host.back();

        // add it to the shortcuts (a swipe shows the row's actions) and find it in "your choice"
        list = await(SafetyPlanListFragment.class);
        plans = list.requireView().findViewById(R.id.recycler_safety_plan);
        row(plans, 0).findViewById(R.id.shortcut_container).performClick();
        host.await("the shortcut stored", 10, () -> Backend.records(email, "shortcuts").size() == 1);
        // The shortcut points at the plan through TitleId, which equals the plan's _id.
        assertEquals(stored.get("_id"), Backend.records(email, "shortcuts").get(0).getAsJsonObject().get("TitleId"));
        tab(R.id.navigation_home_tab);
        drawer(R.id.your_choice_wrap);
        FragmentYourChoiceShortcut choice = await(FragmentYourChoiceShortcut.class);
        host.await("the plan among the shortcuts", 10, () -> host.texts().contains("When I feel low"));
        // The plan is the only shortcut, so row 0 opens it, and its first strategy must be on
        // screen.
        row(choice.requireView().findViewById(R.id.recycler_your_choice), 0).performClick();
        plan = await(SafetyPlanFragment.class);
        assertTrue(host.texts().contains("Go for a walk"));

        // edit it from the list, then delete it
        tab(R.id.navigation_tr_tab);
        await(ToolsFragment.class);
        click(dashboard, R.id.safety_plan_container);
        list = await(SafetyPlanListFragment.class);
        plans = list.requireView().findViewById(R.id.recycler_safety_plan);
        // The edit action reopens the stored plan, and its save button now reads Update instead of
        // saving a new plan.
        row(plans, 0).findViewById(R.id.edit_container).performClick();
        plan = await(SafetyPlanFragment.class);
        contacts = bindingOf(plan.getChildFragmentManager().getFragments().get(0));
        contacts.titleText.setText("When I feel very low");
        screen = bindingOf(plan);
        assertEquals(dashboard.getString(R.string.update), screen.editButton.getText().toString());
        screen.editButton.performClick();
        list = await(SafetyPlanListFragment.class);
        host.await("the new title", 10, () -> host.texts().contains("When I feel very low"));
        assertEquals("When I feel very low", Backend.records(email, "safetyplans").get(0).getAsJsonObject().get("Title").getAsString());

        plans = list.requireView().findViewById(R.id.recycler_safety_plan);
        // Delete asks for confirmation first; after yes, the plan record goes, the list shows its
        // empty text and no shortcut remains.
        row(plans, 0).findViewById(R.id.delete_container).performClick();
        tap(host, dashboard.getString(R.string.yes));
        host.await("the plan gone", 10, () -> Backend.records(email, "safetyplans").size() == 0);
        View empty = list.requireView().findViewById(R.id.empty_text);
        host.await("the empty list", 10, () -> empty.getVisibility() == View.VISIBLE);
        JsonArray shortcuts = Backend.records(email, "shortcuts");
        assertEquals(0, shortcuts.size());
    }

    /**
     * Back, pressed as soon as the preview is resumed, leaves it before any PDF is shared; two
     * more seconds pass and nothing has been sent out.
     */
    @Test
    public void backRightAfterSharingLeavesThePreviewBeforeItsPdf() {
        shareAPlanFromTheServer("When I feel low");
        host.await("the preview", 10, () -> shown() instanceof SafetyPlanPreview && shown().isResumed());
        host.back();
        await(SafetyPlanFragment.class);
        host.pass(Duration.ofSeconds(2));
        assertTrue(host.outside.isEmpty());
    }

    /**
     * A title containing a slash must still produce a PDF file that can be found by the URI's last
     * segment and starts with the PDF header.
     */
    @Test
    public void aPlanWithASlashInItsTitleIsSharedAsAPdf() throws Exception {
        shareAPlanFromTheServer("School/Home");
        host.await("the PDF shared", 10, () -> !host.outside.isEmpty());
        Uri pdf = host.outside.get(0).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        File file = new File(dashboard.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), pdf.getLastPathSegment());
        assertTrue(new String(Files.readAllBytes(file.toPath()), 0, 8).startsWith("%PDF"));
    }

    /** A plan the youth made earlier, opened from the resources tab and shared. */
    private void shareAPlanFromTheServer(String title) {
        // FileProvider keeps the folders of the device it first served (a static cache); this test's device has its own.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        dashboard();
        // Posts a plan that has only a Title straight to the server, bypassing the plan editor;
        // the list's first row is then opened.
        ContactsJobTest.call(account, "POST", "safetyplan", "{\"Title\":\"" + title + "\"}");
        tab(R.id.navigation_tr_tab);
        click(dashboard, R.id.safety_plan_container);
        SafetyPlanListFragment list = await(SafetyPlanListFragment.class);
        row(list.requireView().findViewById(R.id.recycler_safety_plan), 0).findViewById(R.id.safety_item).performClick();
        ActivitySafetyPlanBinding screen = bindingOf(await(SafetyPlanFragment.class));
        // The FAB menu opens before its share button is clicked. The method returns right after
        // the click, so the caller waits for the preview or the PDF.
        screen.layoutFabSafetyView.fabMenu.performClick();
        screen.layoutFabSafetyView.shareButton.performClick();
    }
}
