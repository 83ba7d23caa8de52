/*
 * Lets the user type a title and a link, checks both, and hands them to the presenter as an
 * external, non-default shortcut. onCreateView builds the binding and the presenter and wires the
 * Back and Save buttons. addShortcut checks the input and builds the ShortcutResponse. The
 * presenter answers through addShortcutResponse, which shows the server message and leaves the
 * screen on success, and through showProgress, which keeps one CustomProgress fetched on first
 * use.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAddShortcutBinding;

/**
 * Adds a web link of the user's own to the your-choice shortcuts: a title and an address.
 */
public class FragmentAddShortcut extends Fragment implements AddShortCutViewWeb {
    private FragmentAddShortcutBinding binding;
    private AddShortcutPresenterWeb presenter;
    private CustomProgress progress;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_shortcut, container, false);
        presenter = new AddShortCutFromWebImp(this);
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());
        binding.saveButton.setOnClickListener(v -> addShortcut());
        return binding.getRoot();
    }

    private void addShortcut() {
        String title = binding.titleText.getText().toString().trim();
        String link = binding.linkText.getText().toString().trim();
        // The title is checked before the link, so with both fields empty only the title message
        // shows.
        if (title.isEmpty()) {
            Toast.makeText(App.app, "Please enter a title", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!link.startsWith("http")) link = "https://" + link;
        if (!Patterns.WEB_URL.matcher(link).matches()) {
            Toast.makeText(App.app, "Please enter a valid link", Toast.LENGTH_SHORT).show();
            return;
        }
        ShortcutResponse shortcutResponse = new ShortcutResponse();
        // The typed title serves as both the text and the titleId of the new shortcut.
        shortcutResponse.text = title;
        shortcutResponse.titleId = title;
        shortcutResponse.link = link;
        shortcutResponse.isDefault = false;
        shortcutResponse.isExternal = true;
        presenter.addShortCut(shortcutResponse);
    }

    @Override
    public void addShortcutResponse(Status body) {
        // A null body is ignored. The screen pops back only when status is true and the fragment
        // is still attached, since requireView throws on a detached fragment.
        if (body == null) return;
        if (body.message != null) Toast.makeText(App.app, body.message, Toast.LENGTH_SHORT).show();
        if (body.status && isAdded()) Navigation.findNavController(requireView()).popBackStack();
    }

    @Override
    public void showProgress(boolean addProgress) {
        if (progress == null) progress = CustomProgress.getInstance();
        if (addProgress) progress.showProgress(getActivity());
        else progress.hideProgress();
    }

    @Override
    public void checkAlreadyAdded(Status body) {
    }
}
