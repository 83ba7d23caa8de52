/*
 * Shows confirmation dialogs for phone calls and, once the user confirms, opens the dialer with
 * the number filled in. callEmergencyHelp chooses between two fixed numbers using isKidsCall,
 * while callCrew uses a name and phone passed in. A single shared instance comes from getInstance,
 * and the class keeps no other state.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;

import java.util.Locale;

public class ContactCall {
    private static ContactCall contactCall;

    /**
     * Creates the instance lazily without synchronisation; the context argument is not used.
     */
    public static ContactCall getInstance(Context context) {
        if (contactCall == null) {
            contactCall = new ContactCall();
        }
        return contactCall;
    }
    /**
     * isKidsCall picks the title and the displayed number, formatted for the device's country. The
     * same flag is passed on to emergencyCallAction, so the number dialled matches the one shown.
     */
    public void callEmergencyHelp(Context context, boolean isKidsCall) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if(isKidsCall) {
            builder.setTitle(App.app.getString(R.string.kids_helpline));
            builder.setMessage("Call  " + PhoneNumberUtils.formatNumber("1800551800", Locale.getDefault().getCountry()));
        }
        else {
            builder.setTitle(App.app.getString(R.string.call_emergency));
            builder.setMessage("Call  " + PhoneNumberUtils.formatNumber("000", Locale.getDefault().getCountry()));
        }
        builder.setPositiveButton("Call", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                emergencyCallAction(context, isKidsCall);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    private void emergencyCallAction(Context context, boolean isKidsCall) {
        // ACTION_DIAL opens the dialer with the number prefilled but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        if(isKidsCall)
            intent.setData(Uri.parse("tel:1800551800"));
        else
            intent.setData(Uri.parse("tel:000"));
        context.startActivity(intent);
    }
    /**
     * A null name gives an empty title, and a null phone shows an empty number. The "Call  "
     * prefix and the formatted number are joined through the two_strings format.
     */
    public void callCrew(Context context, String crewName, String crewPhone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(crewName == null? "" : crewName);
        builder.setMessage(String.format(Locale.getDefault(), App.app.getString(R.string.two_strings),"Call  ",(crewPhone != null? PhoneNumberUtils.formatNumber(crewPhone, Locale.getDefault().getCountry()) : "")));
        builder.setPositiveButton("Call", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                emergencyCallActionCrew(context, crewPhone);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }

    /**
     * A failure from startActivity, such as no app able to handle the dial intent, is sent to
     * Tools.crashLog and printed instead of crashing the app.
     */
    private void emergencyCallActionCrew(Context context, String crewPhone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + crewPhone));
            context.startActivity(intent);
        } catch (Exception e){
            Tools.crashLog(e.getMessage());
            e.printStackTrace();
        }
    }


}
