/*
 * Drives the profile screen through the app's own views and checks each result in the user record
 * that Backend stores. Each test opens the dashboard and then the profile from the drawer. It
 * waits until the e-mail field matches the account before acting, because the fields fill only
 * after the server answers. A gallery pick is simulated by answering the last intent the app sent
 * out with the URI of a PNG written on the spot. The two edit dialogs are driven through the
 * bindings that dialogBinding finds on the dialog shown last.
 */
package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.FragmentMyProfile;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.OtpResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertEmailEditBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertMobileEditBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentMyProfileBinding;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;

/**
 * The profile from the drawer shows what the server holds; a new first name and a picture from the gallery are saved;
 * the e-mail and the mobile number are changed in their dialogs.
 */
public class ProfileTest extends MoreScreens {

    /**
     * Edits the first name and uploads a gallery picture in one save, then checks that the other
     * stored fields were left as they were.
     */
    @Test
    public void editProfileWithPicture() throws Exception {
        dashboard();
        drawer(R.id.profile_wrap);
        FragmentMyProfileBinding profile = bindingOf(await(FragmentMyProfile.class));
        // The fields fill after the server answers, so the e-mail field is awaited before any
        // field is read or typed into.
        host.await("the profile", 10, () -> email.equals(profile.inputEmailEditText.getText().toString()));
        assertEquals("Test", profile.userName.getText().toString());

        profile.uploadProfilePicture.performClick();
        host.settle(300, 5);
        // The picture button sends an intent out of the app; the last one recorded is the gallery
        // request that gets answered below.
        Intent gallery = host.outside.get(host.outside.size() - 1);
        // A real 200 by 200 PNG in the cache directory gives the app a readable image, and its
        // file URI goes back as the gallery result's data.
        File picture = new File(dashboard.getCacheDir(), "me.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFB74D);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.answer(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The name is typed after the picture is answered, so the single save below carries both
        // changes.
        profile.userName.setText("Robin");
        profile.updateProfile.performClick();

        // The save is asynchronous, so the stored FirstName is awaited before any field is
        // compared; LastName and MobileNumber must still hold their values from account setup.
        host.await("the profile saved", 10, () -> "Robin".equals(Backend.user(email).get("FirstName").getAsString()));
        JsonObject stored = Backend.user(email);
        assertNotNull(stored.get("ProfilePicUrl"));
        assertEquals("Youth", stored.get("LastName").getAsString());
        assertEquals(mobile, stored.get("MobileNumber").getAsString());
        // The name field showing Robin after the save confirms the screen shows the stored profile
        // again.
        host.await("the saved profile shown", 10, () -> "Robin".equals(profile.userName.getText().toString()));
    }

    /** A taken e-mail address is refused and a free one saved; a new number is saved with the code sent to it, not with another. */
    @Test
    public void changeEmailAndMobileWithItsCode() {
        // A second account claims this address first, so the dialog's first attempt must meet the
        // already-registered check.
        String taken = newEmail("taken");
        newUser(taken, newMobile());
        dashboard();
        drawer(R.id.profile_wrap);
        FragmentMyProfileBinding profile = bindingOf(await(FragmentMyProfile.class));
        host.await("the profile", 10, () -> email.equals(profile.inputEmailEditText.getText().toString()));

        profile.inputEmailEditText.performClick();
        CustomAlertEmailEditBinding emailDialog = dialogBinding();
        emailDialog.inputEmailEditText.setText(taken);
        emailDialog.sendButton.performClick();
        // The dialog stays open after a refusal, so the same binding is reused for the second
        // address.
        host.await("the taken address refused", 10, () -> emailDialog.errorText.getText().toString().equals("Email is already registered"));
        String moved = newEmail("moved");
        emailDialog.inputEmailEditText.setText(moved);
        emailDialog.sendButton.performClick();
        host.await("the new address saved and shown", 10, () -> moved.equals(profile.inputEmailEditText.getText().toString()));
        // The user is looked up by the account's UserId rather than by address, since the address
        // itself has just changed.
        assertEquals(moved, Backend.user(account.get("UserId").getAsString()).get("Email").getAsString());

        String number = newMobile();
        profile.phoneNumber.performClick();
        CustomAlertMobileEditBinding mobileDialog = dialogBinding();
        mobileDialog.inputMobileText.setText(number);
        mobileDialog.sendButton.performClick();
        // The first send, with a bare number, asks for a code. It has gone out once Backend holds
        // a code for the number and the dialog has cleared its input for the code.
        host.await("the code sent", 10, () -> Backend.otp(number) != null && mobileDialog.inputMobileText.length() == 0);
        // Types a code sure to differ from the real one: if the sent code is 000000 it types
        // 111111, otherwise it types 000000.
        mobileDialog.inputMobileText.setText(Backend.otp(number).equals("000000") ? "111111" : "000000");
        mobileDialog.sendButton.performClick();
        host.await("the wrong code refused", 10, () -> dashboard.getString(R.string.enter_valid_code).equals(mobileDialog.errorText.getText().toString()));
        mobileDialog.inputMobileText.setText(Backend.otp(number));
        mobileDialog.sendButton.performClick();
        host.await("the new number saved and shown", 10, () -> number.equals(profile.phoneNumber.getText().toString()));
        // The user is now found under the moved address, because the e-mail change above has
        // already taken effect.
        assertEquals(number, Backend.user(moved).get("MobileNumber").getAsString());
    }

    /** The code for a new number goes only to that phone: the server's answer to the app does not carry it. */
    @Test
    public void theCodeForANewNumberIsNotGivenToTheApp() throws Exception {
        String number = newMobile();
        // execute() runs the request synchronously, so both checks see the finished exchange:
        // Backend holds a code for the number, yet the body's otp field is null.
        OtpResponse sent = new RegHandler().getOtp(number).execute().body();
        assertNotNull(Backend.otp(number));
        assertNull(sent.otp);
    }

    /** The data binding of the dialog opened last. */
    private <T extends ViewDataBinding> T dialogBinding() {
        // The first child of the dialog's content view is the inflated layout root, which
        // DataBindingUtil.getBinding maps back to its binding. The generic return lets each caller
        // name the type it expects, and a different dialog on top fails with a ClassCastException
        // where the result is assigned.
        host.settle(200, 5);
        return DataBindingUtil.getBinding(((ViewGroup) topDialog().findViewById(android.R.id.content)).getChildAt(0));
    }
}
