/*
 * Walks through the static help and link screens reachable from the resources tab and the More
 * page. Each web page is checked by its title and by the URL its WebView loaded, read through
 * Robolectric's shadow. Links that leave the app are checked by the intents the host records in
 * host.outside. The pledge list in About is forced to lay out a row. The second test runs the More
 * page's rows in turn, using the back button or host.back() to return to it between them.
 */
package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.homeTabs.more.FragmentAbout;
import com.elroria.harrisonriedelfoundation.homeTabs.more.ToolsFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.WebViewWebFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.morePage.FragmentMore;
import com.elroria.harrisonriedelfoundation.homeTabs.more.morePage.TutorialListFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.oath.FragmentYouthOath;
import com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList.SafetyPlanListFragment;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWebViewBinding;

import org.junit.Test;

/** The resources tab's help pages (A-Z, pathways) and the about page's pledge; the more page's tools, web pages, links and tutorials. */
public class HelpContentTest extends MoreScreens {

    @Test
    public void helpPagesAndPledge() {
        dashboard();
        // Switches to the resources tab, where the A-Z and pathways rows live.
        tab(R.id.navigation_tr_tab);
        await(ToolsFragment.class);
        click(dashboard, R.id.a_to_z_container);
        ActivityWebViewBinding page = bindingOf(await(WebViewWebFragment.class));
        assertEquals(dashboard.getString(R.string.help_a_z), page.title.getText().toString());
        // The Robolectric shadow records the URL given to the WebView, so the exact constant can
        // be compared.
        assertEquals(Constants.A_Z_LINK, shadowOf(page.webView).getLastLoadedUrl());
        page.backButton.performClick();

        await(ToolsFragment.class);
        click(dashboard, R.id.pathways_container);
        page = bindingOf(await(WebViewWebFragment.class));
        assertEquals(dashboard.getString(R.string.pathways_to_help), page.title.getText().toString());
        // Only the path is checked, not the full address.
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().contains("/pathways-to-help-1/"));

        // The test returns to the home tab before opening the drawer for the About page.
        tab(R.id.navigation_home_tab);
        drawer(R.id.settings_wrap);
        await(FragmentMore.class).requireView().findViewById(R.id.about_container).performClick();
        await(FragmentAbout.class).requireView().findViewById(R.id.oath_layout).performClick();
        FragmentYouthOath oath = await(FragmentYouthOath.class);
        RecyclerView pledge = oath.requireView().findViewById(R.id.recycler_oath);
        // row waits until the pledge list has at least one item and lays it out, so the count
        // check below cannot run on an empty adapter.
        row(pledge, 0);
        assertTrue(pledge.getAdapter().getItemCount() > 0);
    }

    @Test
    public void morePageRows() {
        dashboard();
        drawer(R.id.settings_wrap);
        await(FragmentMore.class).requireView().findViewById(R.id.tools_and_resources_container).performClick();
        await(ToolsFragment.class).requireView().findViewById(R.id.safety_plan_container).performClick();
        await(SafetyPlanListFragment.class);
        // The first back leaves the safety plan list for the tools page, the second leaves the
        // tools page for the More page.
        host.back();
        await(ToolsFragment.class);
        host.back();

        await(FragmentMore.class).requireView().findViewById(R.id.layout_feedback).performClick();
        ActivityWebViewBinding page = bindingOf(await(WebViewWebFragment.class));
        assertEquals(dashboard.getString(R.string.feedback), page.title.getText().toString());
        page.backButton.performClick();
        await(FragmentMore.class).requireView().findViewById(R.id.report_user_container).performClick();
        page = bindingOf(await(WebViewWebFragment.class));
        assertEquals(dashboard.getString(R.string.report_a_user), page.title.getText().toString());
        page.backButton.performClick();

        FragmentMore more = await(FragmentMore.class);
        // Intents already handed out before the taps; each link must add exactly one, found at
        // index handed and handed + 1.
        int handed = host.outside.size();
        more.requireView().findViewById(R.id.instagram_view_container).performClick();
        host.await("Instagram handed out", 10, () -> host.outside.size() == handed + 1);
        assertEquals(Uri.parse(Constants.INSTAGRAM_LINK), host.outside.get(handed).getData());
        more.requireView().findViewById(R.id.crew_website_container).performClick();
        host.await("the website handed out", 10, () -> host.outside.size() == handed + 2);
        assertEquals(Uri.parse(Constants.YOUR_CREW_WEBSITE), host.outside.get(handed + 1).getData());

        // Opens the drawer from the contacts tab this time, before reaching the tutorials.
        tab(R.id.navigation_contacts_tab_new);
        drawer(R.id.settings_wrap);
        await(FragmentMore.class).requireView().findViewById(R.id.tutorial_container).performClick();
        await(TutorialListFragment.class);
    }
}
