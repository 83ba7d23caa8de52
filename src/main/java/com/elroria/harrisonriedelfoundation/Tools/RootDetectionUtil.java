package com.elroria.harrisonriedelfoundation.Tools;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;

import com.elroria.harrisonriedelfoundation.R;

import java.io.File;

/**
 * Tells whether the device is rooted: a build signed with test keys, or an su binary in one of the
 * places root tools install it.
 */
public class RootDetectionUtil {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };

    public static boolean isDeviceRooted(Context context) {
        return hasTestKeys() || hasSuBinary();
    }

    private static boolean hasTestKeys() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    private static boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /**
     * The dialog cannot be dismissed; its only button closes the app.
     */
    public static void showRootWarningAndExit(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.security_alert)
                .setMessage(R.string.rooted_device_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.finishAffinity())
                .show();
    }
}
