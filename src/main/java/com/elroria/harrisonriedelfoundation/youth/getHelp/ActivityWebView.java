/*
 * Shows a web page chosen by the "web_view_content" intent extra and lets a logged-in youth user
 * save the page being viewed as a shortcut. onResume reads the extra and maps it to a screen title
 * and a start link. The WebView client stores the first finished URL in webUrl and each later one
 * in updatedWebUrl. Around each load it toggles the shortcut button and progress, and injected
 * script hides page banners. The shortcut button asks the presenter whether the page's id is
 * already saved; its checkAlreadyAdded callback either shows a message or opens the edit dialog,
 * whose add button sends a ShortcutResponse through the presenter.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortCutFromWebImp;
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortCutViewWeb;
import com.elroria.harrisonriedelfoundation.homeTabs.more.addShortcutWebView.AddShortcutPresenterWeb;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.shortcut.ShortcutResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityProfessionalUrgentHelpBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertWebviewEditBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Locale;
import java.util.Objects;

public class ActivityWebView extends AppCompatActivity implements AddShortCutViewWeb {
    private ActivityProfessionalUrgentHelpBinding binding;
    /**
     * whichContent is the content key from the intent; webUrl is the first page to finish loading;
     * updatedWebUrl is the most recent page to finish after that; changedTittle is the title last
     * sent through the edit dialog.
     */
    private String whichContent, webUrl, updatedWebUrl, changedTittle;
    private String webViewLink;
    /**
     * Holds the WebView URL at the time of the last save, so changedTittle is reused for the id
     * only while the user is still on that same URL.
     */
    private String changedTittleUrl;
    private AddShortcutPresenterWeb presenter;
    private CustomProgress progress;

    /**
     * Built once in onCreate by setUpEditDialog. textWatcher and updateTextCount dereference
     * editBinding, so they must not run before that setup.
     */
    private Dialog editDialog;
    private CustomAlertWebviewEditBinding editBinding;
    /**
     * On every edit it hides the dialog's alert and keeps the title field at no more than 20
     * characters.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            editBinding.alertView.setVisibility(View.GONE);
            // The text is trimmed, so leading and trailing spaces are left out of the limit and
            // the count.
            String text = Objects.requireNonNull(editBinding.inputCheckInText.getText()).toString().trim();

            //limit the number of characters
            if (text.length() > 20) {
                // When typing or pasting pushes the trimmed text past 20, it is cut to the first
                // 20 characters. A 20-character LengthFilter then replaces the 100-character
                // filter set in showEditDialog, so further input is blocked. setText fires this
                // listener again with 20 characters, which no longer enters this branch.
                editBinding.inputCheckInText.setText(text.substring(0,20));
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(20);
                editBinding.inputCheckInText.setFilters(FilterArray);
                // Set the cursor position to the end of the text
                editBinding.inputCheckInText.setSelection(20);
            }
            // Receives the text as it was before truncation, so a 25-character paste shows 0
            // characters left.
            updateTextCount(text);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Fills the counter from a format string with the remaining count and the maximum. For
     * example, a 12-character text gives "8" and "20", and anything longer than 20 gives "0". A
     * formatting exception is printed and the counter keeps its old text.
     */
    private void updateTextCount(String text) {
        try {
            if (text.length()>20) {
                editBinding.letterCount.setText(String.format(Locale.getDefault(),App.app.getString(R.string.out_of_20_characters_left),"0","20"));
            } else {
                editBinding.letterCount.setText(String.format(Locale.getDefault(),App.app.getString(R.string.out_of_20_characters_left),
                        (String.valueOf(20 - text.length())),
                        (String.valueOf(20))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before UiUpdates and enableAddShortButton touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_professional_urgent_help);
        presenter = new AddShortCutFromWebImp(this);
        UiUpdates();
        // The shortcut button stays disabled until the first onPageFinished enables it.
        enableAddShortButton(false);
        onClickEvents();
        // The dialog is built here so editBinding exists before a presenter callback can open it.
        setUpEditDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen re-reads the extra and loads the mapped
        // link again.
        getArgumentsData();
        try {
            if (whichContent.equals("Prof_Help")){
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setUpEditDialog() {
        // Because of setCancelable(false) below, the dialog closes only through btnClose or a
        // valid add.
        editDialog = new Dialog(this, R.style.CustomSmallDialogTheme);
        editBinding = CustomAlertWebviewEditBinding.inflate(LayoutInflater.from(this), null, false);
        editDialog.setContentView(editBinding.getRoot());
        try {
            // If there is no window or setting the background fails, the error is ignored and the
            // dialog keeps its default background.
            editDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ignored) {
        }
        editBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editDialog.dismiss();
            }
        });
        editBinding.addShortcutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates the untrimmed field text. An empty title or one longer than 20
                // characters shows an alert and keeps the dialog open; only valid input dismisses
                // it and starts the save.
                if (Objects.requireNonNull(editBinding.inputCheckInText.getText()).toString().isEmpty()) {
                    editBinding.alertView.setText("Shortcut title cannot be empty.");
                    editBinding.alertView.setVisibility(View.VISIBLE);
                    return;
                }else if(editBinding.inputCheckInText.getText().toString().length()>20){
                    editBinding.alertView.setText("Alert: The shortcut Title length exceeds 20 charachters.");
                    editBinding.alertView.setVisibility(View.VISIBLE);
                    return;
                }

                editDialog.dismiss();
                addShortcutApi();
            }
        });
        editDialog.setCancelable(false);
        editDialog.setCanceledOnTouchOutside(false);
    }

    private void enableAddShortButton(boolean enabled) {
        binding.shortcutButton.setEnabled(enabled);
    }


    /**
     * The "logged_in" flag is checked first and hides both buttons even if the youth flag is also
     * set. If neither flag is set, visibility stays as the layout defines it.
     */
    private void UiUpdates() {
        if (Pref.getBool("logged_in")) {
            binding.shortcutButton.setVisibility(View.GONE);
            binding.infoButton.setVisibility(View.GONE);
        } else if (Pref.getBool("is_youth_logged_in")) {
            binding.shortcutButton.setVisibility(View.VISIBLE);
            binding.infoButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A missing extra or key finishes the screen. A key that matches no case leaves the title
     * unset and loads no page.
     */
    private void getArgumentsData() {

        if (getIntent().getExtras() != null) {
            whichContent = getIntent().getExtras().getString("web_view_content");
        }
        if (whichContent == null) {
            supportFinishAfterTransition();
            return;
        }

        // Some keys lead to the same title and link, such as "bulling_crew" and "Bullying", and
        // "path_ways" and "Pathways_Help".
        switch (whichContent) {
            case "A_Z":
                binding.title.setText(getString(R.string.help_a_z));
                setUpWebView(Constants.A_Z_LINK);
                break;
            case "Prof_Urgent_Help":
                binding.title.setText(getString(R.string.professional_and_urgent_help));
                setUpWebView("https://resources.yourcrew.org.au/how-we-keep-young-people-safe/need-help-1/a-z-mental-health-topics/p/professional-help-directory?theme=4");
                break;
            case "Prof_Help":
                binding.title.setText(getString(R.string.professional_help));
                setUpWebView(Constants.PROFESSIONAL_HELP_LINK);
                break;
            case "crew_briefing":
                binding.title.setText(getString(R.string.crew_briefing));
                setUpWebView(Constants.CREW_BRIEFING_LINK);
                break;
            case "bulling_crew":
                binding.title.setText(getString(R.string.bullying));
                setUpWebView(Constants.BULLING_LINK);
                break;
            case "code_of_contact":
                binding.title.setText(getString(R.string.code_of_conduct));
                setUpWebView(Constants.CODE_OF_CONDUCT_LINK_WEB);
                break;
            case "path_ways":
                binding.title.setText(getString(R.string.pathways_to_help));
                setUpWebView("https://resources.yourcrew.org.au/pathways-to-help-1/pathways-388626221?theme=4");
                break;
            case "ceo_message":
                binding.title.setText(getString(R.string.message_from_amanda_ceo));
                setUpWebView(Constants.CREW_BRIEFING_LINK);
                break;
            case "acknowledgement":
                binding.title.setText(getString(R.string.acknowledgements));
                setUpWebView(Constants.ACKNOWLEDGEMENT_LINK);
                break;
            case "App_Find":
                binding.title.setText(getString(R.string.app_finders));
                setUpWebView(Constants.SUGGESTED_APP_LINK);
                break;
            case "Feedback":
                binding.title.setText(getString(R.string.feedback));
                setUpWebView(Constants.FEEDBACK_LINK);
                break;
            case "Crew_Wiz":
                binding.title.setText(getString(R.string.crew_wizard));
                setUpWebView("https://resources.yourcrew.org.au/how-we-keep-young-people-safe/how-to-pick-your-crew/think-back-to-a-time/someone-come-to-mind/someone-come-to-mind-1?theme=4");
                break;
            case "Pathways_Help":
                binding.title.setText(getString(R.string.pathways_to_help));
                setUpWebView("https://resources.yourcrew.org.au/pathways-to-help-1/pathways-388626221?theme=4");
                break;

            case "terms_of_use_youth":
                binding.title.setText(getString(R.string.terms_of_use));
                setUpWebView("https://resources.yourcrew.org.au/yourcrew-app-terms-privacy/yourcrew-terms-conditions-youth-version?theme=4");
                break;
            case "terms_of_use_crew":
                binding.title.setText(getString(R.string.terms_of_use));
                setUpWebView(Constants.TERMS_USE_CREW_LINK);
                break;
            case "How_to":
                binding.title.setText(getString(R.string.how_to));
                setUpWebView(Constants.GUIDE_LINK);
                break;
            case "Kids_Help":
                binding.title.setText(getString(R.string.kids_helpline));
                setUpWebView("https://www.kidshelpline.com.au/");
                break;
            case "Bullying":
                binding.title.setText(getString(R.string.bullying));
                setUpWebView(Constants.BULLING_LINK);
                break;
        }

    }

    /**
     * webViewLink takes priority when it is non-null, but nothing in this class assigns it, so the
     * passed link is what loads.
     */
    private void setUpWebView(String link) {

        String linkToLoad= webViewLink != null ? webViewLink : link;

        // JavaScript must be on for the banner-hiding script in hideWebViewHeaderAndFooter to run.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setBackgroundColor(App.app.getResources().getColor(R.color.GreyMediumColor));
        // Each call installs a new client, which replaces the one set on an earlier resume.
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every navigation, including a link tapped inside the page, disables the shortcut
                // button until that page finishes loading.
                showProgress(true);
                enableAddShortButton(false);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The first finish sets webUrl, and every later finish overwrites updatedWebUrl.
                // For example, start page A and then link B gives webUrl=A, updatedWebUrl=B. Going
                // back to A sets updatedWebUrl=A, which getFormattedTitleId treats as the start
                // page. webUrl is not reset on later resumes.
                if (webUrl != null) {
                    updatedWebUrl = url;
                } else {
                    webUrl = url;
                }
                enableAddShortButton(true);
                showProgress(false);
                hideWebViewHeaderAndFooter();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only the progress is hidden here; the button state is left to onPageFinished.
                showProgress(false);
            }

        });

        binding.webView.loadUrl(linkToLoad);

        // Reveals the WebView after a fixed 2000 ms, whether or not loading has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.webView.setVisibility(View.VISIBLE);
            }
        }, 2000);
    }

    /**
     * Hides page elements by class name through injected script. For "Crew_Wiz" only the bottom
     * banner is hidden; other content also hides the top area. If an element is missing, the
     * script fails inside the page and the Java catch never sees it. The script results are
     * ignored.
     */
    private void hideWebViewHeaderAndFooter() {
        try {
            if (whichContent.equalsIgnoreCase("Crew_Wiz")) {
                binding.webView.evaluateJavascript(
                        "javascript:(function() { " +
                                "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                                "})()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s1) {
                            }
                        });
            } else {
                binding.webView.evaluateJavascript(
                        "javascript:(function() { " +
                                "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; " +
                                "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; " +
                                "})()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens the dialog prefilled with the page title. The filter is raised to 100 so a long title
     * is set in full. Characters from index 20 onward are coloured white_grey to mark the
     * overflow; for a 30-character title, characters 20–29 are coloured and the counter shows 0.
     * The watcher is added after setText, so the prefill is not clamped; the first edit clamps it.
     */
    private void showEditDialog() {
        if (editDialog == null) {
            setUpEditDialog();
        }
        if (editDialog != null) {

            if (!editDialog.isShowing()) {
                editDialog.show();
            }
            // With no page title, the field keeps whatever text it held before.
            if (binding.webView.getTitle() != null && editBinding != null) {
                try {
                    InputFilter[] FilterArray = new InputFilter[1];
                    FilterArray[0] = new InputFilter.LengthFilter(100);
                    editBinding.inputCheckInText.setFilters(FilterArray);
                    if(binding.webView.getTitle().length()>20) {
                            SpannableString spannableString = new SpannableString(binding.webView.getTitle());
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(App.app.getResources().getColor(R.color.white_grey));
                            spannableString.setSpan(foregroundColorSpan, 20, binding.webView.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            editBinding.inputCheckInText.setText(spannableString);

                    }else{
                        editBinding.inputCheckInText.setText(binding.webView.getTitle());
                    }
                    updateTextCount(binding.webView.getTitle());
                    editBinding.inputCheckInText.addTextChangedListener(textWatcher);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    private void onClickEvents() {

        // Mirrors onBackPressed, except that content other than "Crew_Wiz" finishes the screen
        // directly instead of using the default back behaviour.
        binding.backButton.setOnClickListener(v -> {
            if (getIntent().getExtras() != null) {
                whichContent = getIntent().getExtras().getString("web_view_content");
            }
            if (whichContent == null) {
                supportFinishAfterTransition();
                return;
            }

            if (whichContent.equalsIgnoreCase("Crew_Wiz")) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    supportFinishAfterTransition();
                }
            } else {

                supportFinishAfterTransition();
            }
        });

        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageActivity(this));

        // Once a shortcut has been saved with an edited title, later checks on that same page use
        // that title for the id instead of the page title.
        binding.shortcutButton.setOnClickListener(v -> {
            // Example: after saving "My page" while on URL X, pressing the button again on X
            // checks the id built from "My page"; on any other URL the page title is used.
            if (changedTittle == null || !Objects.equals(changedTittleUrl, binding.webView.getUrl()))
                presenter.checkAlreadyAdded(getFormattedTitleId(binding.webView.getTitle()));
            else
                presenter.checkAlreadyAdded(getFormattedTitleId(changedTittle));
        });
    }

    /**
     * Returns whichContent alone while no second page has finished, or when the last finished URL
     * equals the first. Otherwise it appends "-####-" and the title; for example, "A_Z" on a later
     * page titled "Anxiety" gives "A_Z-####-Anxiety". It compares the last finished URL, not the
     * WebView's current URL.
     */
    private String getFormattedTitleId(String title) {
        return updatedWebUrl != null ? webUrl.equals(updatedWebUrl) ? whichContent : whichContent + "-####-" + title : whichContent;
    }

    private void addShortcutApi() {
        ShortcutResponse shortcutResponse = new ShortcutResponse();
        // The trimmed title is kept for later id checks even if the save request fails.
        changedTittle = Objects.requireNonNull(editBinding.inputCheckInText.getText()).toString().trim();
        shortcutResponse.text = changedTittle;
        shortcutResponse.titleId = getFormattedTitleId(changedTittle);
        shortcutResponse.link = binding.webView.getUrl();
        changedTittleUrl = shortcutResponse.link;
        // Marked as default only when no page after the first has finished loading.
        shortcutResponse.isDefault = updatedWebUrl == null;
        shortcutResponse.isExternal = false;

        presenter.addShortCut(shortcutResponse);
    }

    @Override
    public void showProgress(boolean show) {
        // Posts to the UI thread so the presenter can call this from any thread. The progress
        // instance is fetched lazily on first use.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progress == null)
                    progress = CustomProgress.getInstance();
                if (show)
                    progress.showProgress(ActivityWebView.this);
                else
                    progress.hideProgress();
            }
        });

    }

    @Override
    public void addShortcutResponse(Status response) {
        // A null response or message shows nothing.
        if (response != null && response.message != null) {
            Toast.makeText(App.app, response.message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void checkAlreadyAdded(Status response) {
        // A true status means the shortcut already exists, so its message is shown; a false status
        // opens the edit dialog for a new save.
        if (response.status) {
            if (response.message != null) {
                Toast.makeText(App.app, response.message, Toast.LENGTH_SHORT).show();
            }
        }else {
            showEditDialog();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation passes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Re-reads the extra before deciding. "Crew_Wiz" steps back through the WebView history
        // and finishes only when there is none; other content uses the default back behaviour.
        if (getIntent().getExtras() != null) {
            whichContent = getIntent().getExtras().getString("web_view_content");
        }
        if (whichContent == null) {
            supportFinishAfterTransition();
            return;
        }

        if (whichContent.equalsIgnoreCase("Crew_Wiz")) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                supportFinishAfterTransition();
            }
        } else {
            super.onBackPressed();
        }
    }
}
