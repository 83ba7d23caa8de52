/*
 * Reuses the fingerprint layout as a journal lock inside a navigation graph. onCreateView inflates
 * the layout and fills its texts, onViewCreated starts the read once the view exists, and a
 * successful read stores the unlock flag and pops back. It reads no arguments and has only this
 * one mode, so unlike ActivityFingerPrintSet it never logs anyone in or routes anywhere else.
 */
package com.elroria.harrisonriedelfoundation.youth.fingerPrint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.fingerPrint.FingerPrintCallBacksListener;
import com.elroria.harrisonriedelfoundation.app.fingerPrint.FingerPrintHandler;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityFingerPrintBinding;

import java.util.Locale;

/**
 * Journal unlock by fingerprint inside the navigation graph (the journal's twin of
 * ActivityFingerPrintSet). A read sets "is_journal_unlocked" and returns to the journal.
 */
public class FingerPrintFragment extends Fragment implements FingerPrintCallBacksListener {

    private ActivityFingerPrintBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_finger_print, container, false);
        setUiAction();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On an unsupported device the page stays up with the image hidden. With the button gone,
        // only system back leaves it.
        if (!Tools.isFingerPrintEnabledDevice() || !Tools.isFingerPrintSetup()) {
            Toast.makeText(App.app, R.string.device_not_supported_finger_print, Toast.LENGTH_LONG).show();
            binding.fingerPrintImage.setVisibility(View.INVISIBLE);
            return;
        }
        FingerprintManager manager = (FingerprintManager) requireContext().getSystemService(Context.FINGERPRINT_SERVICE);
        // requireContext succeeds here because onViewCreated runs while the fragment is attached.
        // The fragment is passed as the listener for the result.
        new FingerPrintHandler(requireContext(), this).startAuth(manager, null);
    }

    private void setUiAction() {
        String userName = Pref.getPref("first_name") != null ? Pref.getPref("first_name") : "";
        binding.name.setText(String.format(Locale.getDefault(), getString(R.string.two_strings),
                getString(R.string.hello), userName));
        binding.infoText.setText(getString(R.string.please_set_up_pin_or_touch_id));
        // The journal asks again on return while it is locked, so this page offers no way back.
        binding.usePinButton.setVisibility(View.GONE);
    }

    @Override
    public void onSuccessFingerPrintRead() {
        // The flag is stored even when the read returns late. Only the pop waits on isAdded, so a
        // callback after the fragment has left does not touch navigation.
        Pref.setBool("is_journal_unlocked", true);
        if (isAdded()) {
            Navigation.findNavController(requireView()).popBackStack();
        }
    }

    @Override
    public void onFingerPrintFailure() {
        // Only shows a toast and changes no state, so the user can simply try again.
        Toast.makeText(App.app, "Fingerprint not recognised, try again", Toast.LENGTH_SHORT).show();
    }
}
