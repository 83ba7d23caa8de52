/*
 * Shared base for the More-area tests. dashboard() creates a new youth, starts the app fresh and
 * logs in, filling the email, mobile, account, host and dashboard fields that every other helper
 * and subclass reads, so it, or an equivalent setup, must run first. drawer and tab tap views and
 * then let virtual time pass. shown finds the nav destination currently displayed, and await polls
 * it until a screen of the wanted class is resumed. row forces a RecyclerView to lay out so its
 * row views exist, and choose and topDialog read the host's open dialogs.
 */
package com.elroria.harrisonriedelfoundation.more;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.testing.AppTest;

import java.time.Duration;

import host.Host;

/** A youth logged in on the dashboard, the screens of the tab shown, the side drawer and the resources tab. */
abstract class MoreScreens extends AppTest {
    /**
     * Subclasses may assign their own address before logging in, as the crew-mode test does.
     */
    String email;
    String mobile;
    /** The server's login reply for the youth (UserId, Token). */
    com.google.gson.JsonObject account;
    /**
     * Replaced whenever a test starts the app again.
     */
    Host host;
    /**
     * Every lookup in the helpers goes through this activity, so it must be reassigned after any
     * new login or restart.
     */
    DashBoardActivity dashboard;

    /** A new youth on the server, logged in from the app's start. */
    DashBoardActivity dashboard() {
        email = newEmail("more");
        mobile = newMobile();
        account = newUser(email, mobile);
        host = freshStart();
        dashboard = logInToDashboard(host, email, PASSWORD);
        host.settle(500, 10);
        return dashboard;
    }

    /** Opens the side drawer and taps one of its rows. */
    void drawer(int row) {
        ((DrawerLayout) dashboard.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        // One pause lets the drawer open before its row is tapped; the second lets the tapped
        // row's screen start.
        host.pass(Duration.ofMillis(400));
        click(dashboard, row);
        host.pass(Duration.ofMillis(400));
    }

    /** Taps a tab of the bottom bar. */
    void tab(int item) {
        click(dashboard, item);
        host.pass(Duration.ofSeconds(1));
    }

    /** The fragment of the current destination of the tab shown. */
    Fragment shown() {
        NavHostFragment nav = null;
        // Of the activity's fragments, the one that is resumed and whose view holds
        // nav_host_fragment owns the tab's navigation; if several match, the last one wins.
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f.isResumed() && f.getView() != null && f.getView().findViewById(R.id.nav_host_fragment) != null) {
                nav = (NavHostFragment) f.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
            }
        }
        // Returns null when no such fragment exists, which makes await keep polling.
        return nav == null ? null : nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the app until the tab shows a screen of the given class; returns it. */
    <T extends Fragment> T await(Class<T> type) {
        // The destination must be both of the wanted class and resumed; a screen that is still
        // starting or being replaced does not count.
        host.await(type.getSimpleName() + " shown", 20, () -> type.isInstance(shown()) && shown().isResumed());
        host.settle(300, 10);
        return type.cast(shown());
    }

    /** The data binding of a screen. */
    static <T extends ViewDataBinding> T bindingOf(Fragment f) {
        // DataBindingUtil returns null when the view was not inflated through data binding, so
        // callers need a screen with a binding layout.
        return DataBindingUtil.getBinding(f.requireView());
    }

    /** The view of a list's row, laid out as the screen shows it. */
    View row(RecyclerView list, int position) {
        // Waits for more items than the position, e.g. at least one item for position 0.
        host.await("row " + position, 10, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // The width is set to exactly the list's width but at least 720 px, and the height to at
        // most 4000 px. This lays rows out even when the list has never been laid out itself; only
        // rows that fit in that height get a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 720), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, so asking
        // for one past the measured height fails here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the item with the given text in the list of the alert showing. */
    void choose(String text) {
        for (Dialog d : host.dialogs()) {
            // Only alert dialogs that show a list are searched; other dialogs are skipped.
            if (!(d instanceof AlertDialog) || ((AlertDialog) d).getListView() == null) continue;
            ListView list = ((AlertDialog) d).getListView();
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                // An item matches when its String.valueOf equals the text exactly.
                if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                    list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                    host.settle(200, 5);
                    return;
                }
            }
        }
        // Fails with every text on screen, so a mismatch can be diagnosed from the message.
        throw new AssertionError("no list offers " + text + "; screen: " + host.texts());
    }

    /** The dialog opened last. */
    Dialog topDialog() {
        // The last dialog in the host's list; this throws if no dialog is open.
        return host.dialogs().get(host.dialogs().size() - 1);
    }
}
