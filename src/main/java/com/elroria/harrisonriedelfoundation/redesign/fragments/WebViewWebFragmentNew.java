/*
 * Hosts a web page inside the dashboard and lets the user save the current page as a titled
 * shortcut. The factory methods put a content key, an optional link and an optional toolbar title
 * into the arguments. On first show, onResume reads them and loads the page, and the WebViewClient
 * then tracks the first and latest finished URLs, enables the shortcut button and hides page
 * elements chosen by the content key. Tapping the shortcut button asks the presenter whether the
 * shortcut already exists, and that callback opens the edit dialog. The dialog's add button
 * validates the title and sends the shortcut through the presenter, whose result is shown as a
 * toast.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortCutFromWebImp;
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortCutViewWeb;
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortcutPresenterWeb;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.AnnouncementRedirect;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityWebViewBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertWebviewEditBinding;

import java.util.Locale;
import java.util.Objects;

public class WebViewWebFragmentNew extends Fragment implements AddShortCutViewWeb {

    /**
     * Argument keys: WEB_VIEW_CONTENT holds the content key that selects page clean-up and forms
     * shortcut ids, WEB_VIEW_LINK the URL to load, and WEB_VIEW_TITLE an optional toolbar title
     * that falls back to the content key.
     */
    public static final String WEB_VIEW_TITLE = "webView_title";
    public static final String WEB_VIEW_CONTENT = "webView_data";
    public static final String WEB_VIEW_LINK = "webView_link";

    private ActivityWebViewBinding binding;
    private Dialog editDialog;
    private CustomAlertWebviewEditBinding editBinding;
    /**
     * Content key from the arguments; it is compared case-insensitively when hiding page elements
     * and is the base of every shortcut titleId.
     */
    private String whichContent;
    private String webViewLink;
    /**
     * URL of the first page that finished loading; it is set once and never overwritten.
     */
    private String webUrl;
    /**
     * URL of the most recent page to finish after the first one; it stays null until the user
     * navigates within the web view, and while null any shortcut is marked default.
     */
    private String updatedWebUrl;
    /**
     * Title of the last shortcut added here; once set, the shortcut button checks for duplicates
     * with it instead of the page title.
     */
    private String changedTittle;
    private DashBoardActivity activity;

    private AddShortcutPresenterWeb presenter;

    /**
     * Used when the caller knows the URL; the title parameter is stored as the content key, not as
     * display text.
     */
    public static WebViewWebFragmentNew getInstance(String title, String webViewLink) {
        WebViewWebFragmentNew webViewFragment = new WebViewWebFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString(WEB_VIEW_CONTENT, title);
        bundle.putString(WEB_VIEW_LINK, webViewLink);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    /**
     * Stores only the content key; no WEB_VIEW_LINK is put, so getArgumentsData reads a null link.
     */
    public static WebViewWebFragmentNew getInstance(String title) {
        WebViewWebFragmentNew webViewFragment = new WebViewWebFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString(WEB_VIEW_CONTENT, title);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    /**
     * Announcement redirect: its titleId becomes the content key and its textMessage the toolbar
     * title shown in place of that key.
     */
    public static WebViewWebFragmentNew getInstance(AnnouncementRedirect ann) {
        WebViewWebFragmentNew webViewFragment = new WebViewWebFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString(WEB_VIEW_CONTENT, ann.titleId);
        bundle.putString(WEB_VIEW_LINK, ann.url);
        bundle.putString(WEB_VIEW_TITLE, ann.textMessage);
        webViewFragment.setArguments(bundle);
        return webViewFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_web_view, container, false);
        // The presenter and host activity are set before anything else, because the web view and
        // dialog callbacks wired below call into them.
        presenter = new AddShortCutFromWebImp(this);
        activity = ((DashBoardActivity) getActivity());
        UiUpdates();
        // The button starts disabled and is enabled only by the first onPageFinished; the page
        // itself is loaded later, in onResume.
        enableAddShortButton(false);
        onClickEvents();
        setUpEditDialog();
        return binding.getRoot();
    }

    private void setUpEditDialog() {
        // Builds the shortcut-title dialog once per view; showEditDialog rebuilds it only when it
        // is null.
        editDialog = new Dialog(requireActivity(), R.style.CustomSmallDialogTheme);
        editBinding = CustomAlertWebviewEditBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        editDialog.setContentView(editBinding.getRoot());
        try {
            // getWindow may return null; any failure here just leaves the theme's default
            // background.
            editDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ignored) {
        }
        editBinding.btnClose.setOnClickListener(v -> {
            editDialog.dismiss();
        });

        // Checks the untrimmed text: an empty title gets one alert and more than 20 characters
        // gets another. Only a title of 1 to 20 characters closes the dialog and sends the
        // shortcut.
        editBinding.addShortcutButton.setOnClickListener(v -> {
            if (Objects.requireNonNull(editBinding.inputCheckInText.getText()).toString().isEmpty()) {
                editBinding.alertView.setText("Shortcut title cannot be empty.");
                editBinding.alertView.setVisibility(View.VISIBLE);
            } else if (editBinding.inputCheckInText.getText().toString().length() > 20) {
                editBinding.alertView.setText("Alert: The shortcut Title length exceeds 20 charachters.");
                editBinding.alertView.setVisibility(View.VISIBLE);
            } else {
                editDialog.dismiss();
                addShortcutApi();
            }
        });

        // The dialog ignores back and outside touches, so it closes only through the close button
        // or a valid add.
        editDialog.setCancelable(false);
        editDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * Gates the shortcut button: false while a page loads and true after it finishes, so the title
     * and URL used for a shortcut belong to a fully loaded page.
     */
    private void enableAddShortButton(boolean isEnabled) {
        binding.shortcutButton.setEnabled(isEnabled);
    }

    private void UiUpdates() {
        binding.shortcutButton.setVisibility(View.VISIBLE);
    }

    private void showEditDialog() {
        // isAdded guards the presenter callback, which can arrive after the fragment has left its
        // activity; the dialog needs that activity.
        if (isAdded()) {
            if (editDialog == null) {
                setUpEditDialog();
            }
            if (editDialog != null) {
                if (!editDialog.isShowing()) {
                    editDialog.show();
                }
                if (binding.webView.getTitle() != null && editBinding != null) {
                    try {
                        InputFilter[] filterArray = new InputFilter[1];
                        // Lets the dialog open with up to 100 characters of the page title even
                        // though only 20 are allowed. The text watcher later cuts the text and
                        // tightens the filter to 20, and the filter is reset to 100 each time the
                        // dialog opens.
                        filterArray[0] = new InputFilter.LengthFilter(100);
                        editBinding.inputCheckInText.setFilters(filterArray);
                        // For a 26-character title, characters 20 through 25 get the grey span, so
                        // the user sees which part will not fit.
                        if(binding.webView.getTitle().length() > 20){
                            // Grey out the part of the page title beyond the 20 character limit
                            SpannableString spannableString = new SpannableString(binding.webView.getTitle());
                            spannableString.setSpan(
                                    new ForegroundColorSpan(App.app.getResources().getColor(R.color.white_grey)),
                                    20,
                                    binding.webView.getTitle().length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            editBinding.inputCheckInText.setText(spannableString);
                        } else {
                            editBinding.inputCheckInText.setText(binding.webView.getTitle());
                        }
                        // The count is computed from the raw page title, so a title longer than 20
                        // characters shows 0 left.
                        updateTextCount(binding.webView.getTitle());
                        // Registered after setText, so filling in the title does not trigger
                        // truncation; the cut happens on the user's first edit.
                        editBinding.inputCheckInText.addTextChangedListener(onTextChangeListener);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUrl is null only before the first load, so returning to this fragment keeps the
        // current page instead of reloading the arguments' URL.
        if (binding.webView.getUrl() == null) {
            getArgumentsData();
        }
        try {
            // Every content key except Prof_Help recolors the status bar through the toolbar.
            if (!whichContent.equals("Prof_Help")) {
                UiBinder.changeStatusBarColor(getActivity(), binding.toolbar, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onClickEvents() {
        // The info page is chosen by the display name of the current navigation graph.
        binding.backButton.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());
        binding.infoButton.setOnClickListener(v ->
                UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(),
                        Navigation.findNavController(requireView())));
        binding.shortcutButton.setOnClickListener(v -> {
            // Until a shortcut is added here, the page title is checked; after that, the edited
            // title stored by addShortcutApi is checked.
            if (changedTittle == null) {
                presenter.checkAlreadyAdded(getFormattedTitleId(binding.webView.getTitle()));
            } else {
                presenter.checkAlreadyAdded(getFormattedTitleId(changedTittle));
            }
        });
    }


    /**
     * The id is the bare content key unless the latest finished URL differs from the first one; in
     * that case the title is appended. Example: key A_Z, first page U1, a later page U2 and title
     * News give A_Z-####-News. Going back to U1 sets updatedWebUrl to U1 again, which gives plain
     * A_Z.
     */
    private String getFormattedTitleId(String titleId) {
        String titleLevel = whichContent;
        if (updatedWebUrl != null) {
            if (webUrl.equals(updatedWebUrl)) {
                titleLevel = whichContent;
            } else {
                titleLevel = titleLevel + "-####-" + titleId;
            }
        }
        return titleLevel;
    }


    private void addShortcutApi() {
        ShortcutResponse shortcutResponse = new ShortcutResponse();
        // The trimmed text is both the display text and the title part of the id, and it is kept
        // in changedTittle for the next duplicate check.
        String tittle = Objects.requireNonNull(editBinding.inputCheckInText.getText()).toString().trim();
        changedTittle = tittle;
        shortcutResponse.text = tittle;
        shortcutResponse.titleId = getFormattedTitleId(tittle);
        // The saved link is the URL currently shown, which can differ from the argument link after
        // in-page navigation.
        shortcutResponse.link = binding.webView.getUrl();
        // A shortcut is default only when no second page has finished loading.
        shortcutResponse.isDefault = updatedWebUrl == null;
        shortcutResponse.isExternal = false;
        presenter.addShortCut(shortcutResponse);
    }

    private void onBackPressedEvent() {
        // Steps back through web history first and leaves the fragment only when there is none.
        if (binding.webView.canGoBack())
            binding.webView.goBack();
        else {
            try {
                Navigation.findNavController(
                        requireView()).popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setUpWebView(String webLink) {
        // The argument link wins over the parameter; when called from getArgumentsData, both hold
        // the same value.
        final String webViewUrl = webViewLink != null ? webViewLink : webLink;
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.setBackgroundColor(Objects.requireNonNull(App.app).getResources().getColor(R.color.GreyMediumColor));
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Disabling here stops a shortcut from being built with the previous page's title
                // and URL while the next page loads.
                super.onPageStarted(view, url, favicon);
                showProgress(true);
                enableAddShortButton(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The first finished URL is kept in webUrl, and every later finish overwrites
                // updatedWebUrl, which drives getFormattedTitleId and isDefault.
                if (webUrl != null) {
                    updatedWebUrl = url;
                } else {
                    webUrl = url;
                }
                enableAddShortButton(true);
                showProgress(false);
                // Page clean-up runs after every finished page, including links followed inside
                // the web view.
                hideWebViewHeaderAndFooter();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Progress is cleared on an error, but the shortcut button stays disabled because
                // onPageFinished has not run.
                showProgress(false);
            }
        });

        binding.webView.loadUrl(webViewUrl);

        // Shows the web view two seconds after the load starts, whether or not the page has
        // finished; the Handler posts to the looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.webView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * Injects a script, chosen by a case-insensitive match on the content key, that hides the
     * first element matching each class list; unknown keys fall to the last branch. Script errors,
     * such as a missing element, happen inside the page and not in Java, so the catch covers only
     * Java-side failures such as a null whichContent.
     */
    private void hideWebViewHeaderAndFooter() {
        try {
            if (whichContent.equalsIgnoreCase("Kids_Help")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('footer container-fluid')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);
            } else if (whichContent.equalsIgnoreCase("A_Z")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);
            } else if (whichContent.equalsIgnoreCase("Bullying")) {
                // Each statement in this script runs only if the one before it found its element,
                // because a missing element throws and ends the function.
                String js = "javascript:(function() { " +
                        "document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                        "document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                        "document.getElementsByClassName('block wf-block-separator block-spacer')[0].style.display='none'; " +
                        "document.getElementsByClassName('wf-block-text')[0].style.display='none'; " +
                        "document.getElementsByClassName('row row-purple-bg row-useful-page')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);
            } else if (whichContent.equalsIgnoreCase("Pathways_Help")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('row row-purple-bg row-useful-page')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);
            } else if (whichContent.equalsIgnoreCase("path_ways")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('row row-footer-nav')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('col col-sm-4 col-footer-logos')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);
            } else if (whichContent.equalsIgnoreCase("Prof_Urgent_Help")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);

            } else if (whichContent.equalsIgnoreCase("Crew_Wiz")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);

            } else if (whichContent.equalsIgnoreCase("Prof_Help")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);

            } else if (whichContent.equalsIgnoreCase("How_to")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);

            } else if (whichContent.equalsIgnoreCase("App_Find")) {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);

            } else {
                String js = "javascript:(function() { " +
                        "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                        "var head = document.getElementsByClassName('row row-purple-bg row-useful-page')[0].style.display='none'; " +
                        "})()";
                binding.webView.evaluateJavascript(js, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getArgumentsData() {
        // Arguments are read only here, on the first onResume.
        if (getArguments() != null) {
            whichContent = getArguments().getString(WEB_VIEW_CONTENT);
            webViewLink = getArguments().getString(WEB_VIEW_LINK);
        }
        // Without a content key there is nothing to configure, so the fragment pops itself and
        // never loads a page.
        if (whichContent == null) {
            Navigation.findNavController(requireView()).popBackStack();
            return;
        }
        // The toolbar shows WEB_VIEW_TITLE when present, otherwise the content key.
        binding.title.setText(getArguments().getString(WEB_VIEW_TITLE, whichContent));
        setUpWebView(webViewLink);
    }

    @Override
    public void showProgress(boolean isProgress) {
        try {
            activity.showProgress(isProgress);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addShortcutResponse(com.elroria.harrisonriedelfoundation.webservice.model.Status status) {
        // Result of presenter.addShortCut; it shows the server message when there is one.
        if (status != null && status.message != null) {
            Toast.makeText(App.app, status.message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void checkAlreadyAdded(com.elroria.harrisonriedelfoundation.webservice.model.Status status) {
        if (status.status) {
            if (status.message != null) {
                Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
            }
        } else {
            showEditDialog();
        }
    }

    private void updateTextCount(String shortCutTitle) {
        try {
            // Example: a 12-character title shows 8 left; anything over 20 shows 0 rather than a
            // negative count.
            if (shortCutTitle.length() > 20) {
                editBinding.letterCount.setText(String.format(Locale.getDefault(), App.app.getString(R.string.out_of_20_characters_left), "0", "20"));
            } else {
                int charsLeft = 20 - shortCutTitle.length();
                editBinding.letterCount.setText(String.format(Locale.getDefault(), App.app.getString(R.string.out_of_20_characters_left), charsLeft, "20"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Watches the title field while the dialog is open and hides the validation alert on every
     * change.
     */
    private final TextWatcher onTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            editBinding.alertView.setVisibility(View.GONE);
            String shortCutTitle = Objects.requireNonNull(editBinding.inputCheckInText.getText()).toString().trim();

            // If the trimmed text is over 20 characters, it is cut to the first 20, the filter
            // drops from 100 to 20 so no more can be typed, and the cursor moves to the end. The
            // setText here fires this method again, but the text is then exactly 20 long and
            // passes through.
            if (shortCutTitle.length() > 20) {
                editBinding.inputCheckInText.setText(shortCutTitle.substring(0, 20));
                InputFilter[] filterArray = new InputFilter[1];
                filterArray[0] = new InputFilter.LengthFilter(20);
                editBinding.inputCheckInText.setFilters(filterArray);
                editBinding.inputCheckInText.setSelection(20);
            }
            // The count uses the trimmed text from before the cut, so it reads 0 left whenever
            // truncation happened.
            updateTextCount(shortCutTitle);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
