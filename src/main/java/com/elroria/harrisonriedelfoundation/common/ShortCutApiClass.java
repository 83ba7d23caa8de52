/*
 * Keeps one shared instance in a public static field. The first getInstance call creates it. Each
 * later call rebinds the instance's context and listener to the arguments given, so the newest
 * caller replaces the previous caller's listener. The constructor is public, so other instances
 * can still be made outside that field.
 */
package com.elroria.harrisonriedelfoundation.common;

import android.content.Context;

import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;

public class ShortCutApiClass {
    public static ShortCutApiClass getInstance(CommonApiCallBacks onCommonApiCallBacks, Context context) {
        if (mCalenderApiClass == null) {
            mCalenderApiClass = new ShortCutApiClass(onCommonApiCallBacks, context);
        } else {
            // The private Context overload runs first and returns this, so the chained public
            // overload then sets the listener on the same shared instance.
            mCalenderApiClass.setApiListener(context).setApiListener(onCommonApiCallBacks);
        }
        return mCalenderApiClass;
    }
    /**
     * Holds the instance handed out by getInstance; it is set only on the first call.
     */
    public static ShortCutApiClass mCalenderApiClass;
    private CommonApiCallBacks onCommonApiCallBacks;
    private Context context;


    public ShortCutApiClass(CommonApiCallBacks onCommonApiCallBacks, Context context) {
        this.onCommonApiCallBacks = onCommonApiCallBacks;
        this.context = context;
    }

    public ShortCutApiClass setApiListener(CommonApiCallBacks onCommonApiCallBacks) {
        this.onCommonApiCallBacks = onCommonApiCallBacks;
        return this;
    }

    private ShortCutApiClass setApiListener(Context context) {
        this.context = context;
        return this;
    }

    public void addShort(ShortcutResponse shortcutResponse){

    }

}
