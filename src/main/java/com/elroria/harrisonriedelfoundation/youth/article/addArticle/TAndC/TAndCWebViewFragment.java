/*
 * Shows a terms page in a WebView and lets the user accept it. The page link and title come from
 * the arguments set by getInstance and are read on every resume. Each resume loads the page, hides
 * parts of it with JavaScript when loading finishes, and wires the accept button to a TAndCImp
 * presenter. Phone, SMS, MMS and mail links, and links under one external site prefix, open in
 * other apps. Back presses walk the WebView history before popping navigation.
 */
package com.elroria.harrisonriedelfoundation.youth.article.addArticle.TAndC;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentTAndCBinding;

public class TAndCWebViewFragment extends Fragment implements TAndCView {
    /**
     * Argument keys under which getInstance stores the link and title that getArgumentsData reads
     * back.
     */
    public static String WEB_VIEW_LINK = "webView_link";
    public static String WEB_VIEW_TITLE = "webView_title";
    private FragmentTAndCBinding binding;
    private String webViewLink, webViewTitle;
    private DashBoardActivity activity;
    private TAndCPresenter presenter;

    public static TAndCWebViewFragment getInstance(String title, String link) {
        TAndCWebViewFragment fragment = new TAndCWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(WEB_VIEW_LINK, link);
        bundle.putString(WEB_VIEW_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_t_and_c, container, false);
        // The cast throws ClassCastException unless the fragment is hosted by a DashBoardActivity.
        activity = (DashBoardActivity) getActivity();
        presenter = new TAndCImp(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is registered against the view lifecycle owner, so it is removed when the
        // view is destroyed. A recreated view therefore does not stack extra callbacks.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the fragment reloads the page and reattaches the
        // accept listener.
        getArgumentsData();
    }

    private void getArgumentsData() {
        if (getArguments() != null) {
            webViewLink = getArguments().getString(WEB_VIEW_LINK);
            webViewTitle = getArguments().getString(WEB_VIEW_TITLE);
        }
        // Without a link there is nothing to show, so the fragment navigates back instead of
        // loading a page.
        if (webViewLink == null) {
            onBackPressed();
            return;
        }
        binding.title.setText(webViewTitle);
        setUpWebView(webViewLink);
        clickEvents();
    }

    private void clickEvents() {
        binding.acceptButton.setOnClickListener(view -> {
            presenter.acceptTerms(true);
        });
    }

    private void setUpWebView(String tAndCLink) {
        // The field overrides the parameter whenever it is set. With the single caller, both hold
        // the same link.
        if (webViewLink != null) {
            tAndCLink = webViewLink;
        }
        // Enables the page's own scripts. The next line lets those scripts open windows without a
        // user gesture.
        binding
                .webView
                .getSettings()
                .setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setBackgroundColor(App.app.getResources().getColor(R.color.GreyMediumColor));

        binding
                .webView
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url,
                                              Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        showProgress(true);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        // Every finished load, including pages reached through links, hides
                        // progress and reruns the element-hiding script.
                        showProgress(false);
                        hideWebViewHeaderAndFooter();
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Phone, SMS and MMS links go to whichever app handles them. If no app
                        // exists, the error is only logged, and the method still returns true so
                        // the WebView does not try to load the scheme.
                        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }

                        } else if (url.startsWith("mailto:")) {
                            // A mail link becomes an ACTION_SENDTO intent carrying the recipient,
                            // subject and body. The page is reloaded after the mail app is opened.
                            final MailTo mailTo = MailTo.parse(url);
                            Intent i = sendEmail(getActivity(), mailTo.getTo(), mailTo.getSubject(), mailTo.getBody());
                            getActivity().startActivity(i);
                            view.reload();
                            return true;
                        } else if (url.startsWith("http://www.sample-site.example")) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(browserIntent);
                            return true;
                        } else {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // onReceivedError fires for failing sub-resources as well as the main
                        // page, so any such error clears the indicator.
                        showProgress(false);
                    }
                });

        binding
                .webView
                .loadUrl(tAndCLink);

        // The WebView becomes visible a fixed 2000 ms after loading starts, whether or not the
        // page has finished. The Handler posts on the main looper because setUpWebView runs from
        // onResume.
        new Handler().postDelayed(() -> {
            binding
                    .webView
                    .setVisibility(View.VISIBLE);
        }, 2000);
    }

    private Intent sendEmail(Context context, String email, String subject, String emailBody) {
        // The bare mailto: data limits the intent to mail apps. The recipient, subject and body
        // travel as extras.
        Intent i = new Intent(Intent.ACTION_SENDTO);
        i.putExtra(Intent.EXTRA_EMAIL, email);
        i.putExtra(Intent.EXTRA_TEXT, emailBody);
        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        i.setData(Uri.parse("mailto:"));
        return i;
    }

    private void hideWebViewHeaderAndFooter() {
        // Hides the first element with each of three class names. If one is missing, the script
        // throws at that line and the later elements stay visible. The returned value is ignored.
        binding.webView.evaluateJavascript("javascript:(function() { "
                + "var head = document.getElementsByClassName('area area-top')[0].style.display='none'; "
                + "var head = document.getElementsByClassName('banner banner-bottom')[0].style.display='none'; "
                + "var head = document.getElementsByClassName('row row-purple-bg row-useful-page')[0].style.display='none'; "
                + "})()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    /**
     * Handles the back button. It steps back in the WebView history first; otherwise it pops the
     * back stack down to the experiance_host destination and keeps that destination. Navigation
     * errors are only logged.
     */
    private void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            try {
                activity.findNavController().popBackStack(R.id.experiance_host, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same history check as onBackPressed, but pops only the top back stack entry through
     * the fragment's own view.
     */
    private void onBackPressedEvent() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            try {
                Navigation.findNavController(requireView()).popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showProgress(boolean b) {
        // Any exception from the host, including a null activity field, is logged instead of
        // thrown.
        try {
            activity.showProgress(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void acceptResponse(Status body) {
        String msg = body.message;
        // The screen is left only when the request succeeded and the returned termsStatus is
        // false. Any other combination keeps the page open.
        if (body.status) {
            if (!body.termsStatus) {
                onBackPressedEvent();
            }
        }
    }
}
