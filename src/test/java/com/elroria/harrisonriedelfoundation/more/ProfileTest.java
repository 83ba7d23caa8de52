package com.elroria.harrisonriedelfoundation.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.homeTabs.more.myProfile.FragmentMyProfile;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentMyProfileBinding;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;

/** J28: the profile from the drawer shows what the server holds; a new first name and a picture from the gallery are saved. */
public class ProfileTest extends MoreScreens {

    @Test
    public void editProfileWithPicture() throws Exception {
        dashboard();
        drawer(R.id.profile_wrap);
        FragmentMyProfileBinding profile = bindingOf(await(FragmentMyProfile.class));
        host.await("the profile", 10, () -> email.equals(profile.inputEmailEditText.getText().toString()));
        assertEquals("Test", profile.userName.getText().toString());

        profile.uploadProfilePicture.performClick();
        host.settle(300, 5);
        Intent gallery = host.outside.get(host.outside.size() - 1);
        File picture = new File(dashboard.getCacheDir(), "me.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFB74D);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        host.answer(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        profile.userName.setText("Robin");
        profile.updateProfile.performClick();

        host.await("the profile saved", 10, () -> "Robin".equals(Backend.user(email).get("FirstName").getAsString()));
        JsonObject stored = Backend.user(email);
        assertNotNull(stored.get("ProfilePicUrl"));
        assertEquals("Youth", stored.get("LastName").getAsString());
        assertEquals(mobile, stored.get("MobileNumber").getAsString());
        host.await("the saved profile shown", 10, () -> "Robin".equals(profile.userName.getText().toString()));
    }
}
