// A stand-in for Simple-Commons' Context extensions (ContextKt): the window manager of a context.
package com.simplemobiletools.commons.extensions;

import android.content.Context;
import android.view.WindowManager;

public final class ContextKt {

    private ContextKt() {
    }

    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
