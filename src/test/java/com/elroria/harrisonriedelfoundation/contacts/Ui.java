/*
 * Finds and taps views on the current screen by their shown text or id, the way a user would.
 * roots() collects every open dialog's window, topmost first, followed by the current activity.
 * collect() walks each tree depth-first and skips anything not visible, and best() prefers a match
 * that lies on screen. The tap helpers throw an AssertionError listing the screen's texts when
 * nothing matches, so a failing test shows what was there.
 */
package com.elroria.harrisonriedelfoundation.contacts;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import host.Host;

/** Finds what the user sees by its text, as a user does. */
final class Ui {
    private Ui() {
    }

    static List<View> roots(Host host) {
        List<View> roots = new ArrayList<>();
        // Inserting each dialog at index 0 reverses host.dialogs(), and the activity is added
        // after all of them, so dialogs are searched first.
        for (Dialog d : host.dialogs()) roots.add(0, d.getWindow().getDecorView());
        if (host.current() != null) roots.add(host.current().getWindow().getDecorView());
        return roots;
    }

    /** The text view on screen whose text is (ignoring case) the given one, dialogs first; null if none. */
    static TextView text(Host host, String text) {
        List<View> found = new ArrayList<>();
        // Compares trimmed text ignoring case, so "Yes" also finds a label "YES ".
        for (View root : roots(host)) collect(root, v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text), found);
        return (TextView) best(found);
    }

    /** The views that match, in layout order (hidden ones and their children left out). */
    private static void collect(View v, java.util.function.Predicate<View> match, List<View> out) {
        // A hidden parent hides its children too, so the whole subtree is skipped.
        if (v.getVisibility() != View.VISIBLE) return;
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), match, out);
        }
    }

    /** Of the matches, the first one inside the screen's bounds (a pager keeps its other pages beside the screen). */
    private static View best(List<View> found) {
        // getGlobalVisibleRect returns false for a view wholly outside the window; if no match is
        // on screen, the first one is returned anyway.
        for (View v : found) if (v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps the text: the view itself, or the nearest clickable view holding it. */
    static void tap(Host host, String text) {
        TextView t = text(host, text);
        if (t == null) throw new AssertionError("no \"" + text + "\" on screen: " + host.texts());
        View v = t;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The view on screen with the id, dialogs first. */
    static View view(Host host, int id) {
        List<View> found = new ArrayList<>();
        for (View root : roots(host)) collect(root, v -> v.getId() == id, found);
        return best(found);
    }

    static void tap(Host host, int id) {
        View v = view(host, id);
        if (v == null) throw new AssertionError("no view " + id + " on screen: " + host.texts());
        // performClick runs the listener directly, with no touch event involved.
        v.performClick();
    }

    /** Taps the positive button of the alert on top. */
    static void confirm(Host host) {
        List<Dialog> shown = host.dialogs();
        // Walks from the last dialog backwards so the alert on top is confirmed; both AndroidX and
        // platform alert dialogs are handled.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d instanceof androidx.appcompat.app.AlertDialog) {
                ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
            if (d instanceof android.app.AlertDialog) {
                ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                return;
            }
        }
        throw new AssertionError("no alert on screen: " + host.texts());
    }

    /** Scrolls a list to an item and taps it. */
    static void tapItem(Host host, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(host, listId);
        if (list == null) throw new AssertionError("no list " + listId + " on screen: " + host.texts());
        // An item needs a view holder, which exists only once it is laid out; scrolling and
        // letting the host run 100 ms gives the list that layout pass.
        list.scrollToPosition(position);
        host.pass(java.time.Duration.ofMillis(100));
        androidx.recyclerview.widget.RecyclerView.ViewHolder item = list.findViewHolderForAdapterPosition(position);
        // No holder means the position was not laid out, for example because it is beyond the
        // adapter's count shown here.
        if (item == null) throw new AssertionError("no item " + position + " of " + list.getAdapter().getItemCount() + " in the list");
        item.itemView.performClick();
    }
}
