/*
 * Publishes or disables one dynamic launcher shortcut that opens DashBoardActivity with a
 * shortcut_manage extra of shortcut_manage_switch_safety. The class is a static utility with a
 * private constructor. Both methods return early below API 25. Enabling adds the shortcut under a
 * fixed ID, and disabling passes that same ID to disableShortcuts.
 */
package com.elroria.harrisonriedelfoundation.app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;

import java.util.Arrays;
import java.util.List;

public class SafetyShortcutManager {

    /**
     * Used for both adding and disabling. Adding again with this ID updates the existing dynamic
     * shortcut instead of creating a second one.
     */
    private static final String SAFETY_SHORTCUT_ID = "safety_shortcut_id";
    private static final List<String> SHORTCUT_IDS = Arrays.asList(new String[]{SAFETY_SHORTCUT_ID});

    private SafetyShortcutManager() {
    }

    public static void enableShortcut(Context context) {
        // ShortcutManager exists only from API 25 (N_MR1), so older devices never get this
        // shortcut.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return; //not supported
        }

        // Unlike the other managers, the extra value is kept in a local variable, but it serves
        // the same role: marking which shortcut launched the dashboard.
        String safety_type = "shortcut_manage_switch_safety";
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        Intent intent = new Intent(context, DashBoardActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("shortcut_manage", safety_type);

        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, SAFETY_SHORTCUT_ID)
                .setShortLabel(context.getString(R.string.safety_plan))
                .setLongLabel("Create Safety plan to better way")
                .setDisabledMessage("Action disabled")
                .setIcon(Icon.createWithResource(context, R.drawable.ic_safety_black))
                .setIntent(intent)
                .build();
        // Can throw, for example when the app's dynamic-shortcut limit is exceeded, and unlike
        // disableShortcut this call is not wrapped in a try.
        shortcutManager.addDynamicShortcuts(Arrays.asList(shortcut));
    }

    public static void disableShortcut(Context context) {
        // The try makes disabling best effort: any failure is printed and ignored.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                return; //not supported
            }
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            shortcutManager.disableShortcuts(SHORTCUT_IDS);

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
