/*
 * Publishes or disables one dynamic launcher shortcut that opens DashBoardActivity with a
 * shortcut_manage extra of shortcut_youth. The class is a static utility with a private
 * constructor. Both methods return early below API 25. Enabling adds the shortcut under a fixed
 * ID, and disabling passes that same ID to disableShortcuts.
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

public class YouthShortcutManager {

    /**
     * Used for both adding and disabling. Adding again with this ID updates the existing dynamic
     * shortcut instead of creating a second one.
     */
    private static final String YOUTH_SHORTCUT_ID = "youth_shortcut_id";
    private static final List<String> SHORTCUT_IDS = Arrays.asList(new String[]{YOUTH_SHORTCUT_ID});

    private YouthShortcutManager() {
    }

    public static void enableShortcut(Context context) {
        // ShortcutManager exists only from API 25 (N_MR1), so older devices never get this
        // shortcut.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return; //not supported
        }

        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        Intent intent = new Intent(context, DashBoardActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The other managers use the same key with different values, so this value marks a launch
        // that came from the youth shortcut.
        intent.putExtra("shortcut_manage", "shortcut_youth");

        ShortcutInfo shortcut = new ShortcutInfo.Builder(context,YOUTH_SHORTCUT_ID )
                .setShortLabel(context.getString(R.string.youth_dashboard))
                .setLongLabel("To invite your Crew, Check-in and More")
                .setDisabledMessage("Action disabled")
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_youth))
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
