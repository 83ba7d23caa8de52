/*
 * Activity that loads one URL from its intent into a WebView and tries to start the video there on
 * its own. JavaScript is on, media may play without a user gesture, a progress indicator covers
 * each page load, and after every finished page a synthetic tap is dispatched at the view's
 * centre. Back steps through the WebView's history before finishing. Full-screen video is handled
 * by ChromeClient, which lays the video over the window's decor view and restores orientation and
 * UI flags on exit; WebView state is saved and restored with the activity's instance state.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.yourChoiceShortcut.youtube;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.YoutubeWebviewBinding;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class YoutubeWebView extends AppCompatActivity {
    /**
     * Holds the URL to load.
     */
    private String webUrl;
    /**
     * Obtained lazily in showProgress from CustomProgress.getInstance and reused for every show
     * and hide.
     */
    private CustomProgress progress;

    private  YoutubeWebviewBinding binding;
    private boolean inWebViewClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(YoutubeWebView.this, R.layout.youtube_webview);
        getArgumentsData();
        onClickEvents();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the state of the WebView
        binding.webView.saveState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restore the state of the WebView
        binding.webView.restoreState(savedInstanceState);
    }

    private void getArgumentsData(){
        // The URL comes from the "web_view_content" intent extra; setUpWebView runs right after,
        // so the page starts loading inside onCreate before the listeners are set.
        webUrl =getIntent().getStringExtra("web_view_content") ;
        setUpWebView(webUrl);

    }

    private void onClickEvents(){
        binding.webView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listener calls performClick on the same view once; the flag stops re-entry.
                if (inWebViewClick) {
                    return;
                }
                inWebViewClick = true;
                try {
                    binding.webView.performClick();
                } finally {
                    inWebViewClick = false;
                }
            }
        });

        // The on-screen back button uses the same history-first logic as the system back key.
        binding.backButton.setOnClickListener(v -> onBackPressedEvent());

        // disable the long click...
        binding. webView.setOnLongClickListener(v -> true);
        // Returning true from the listener consumes long presses, and marking the view not
        // long-clickable also stops it from starting them.
        binding. webView.setLongClickable(false);


        // disable haptic feedback
        binding.webView.setHapticFeedbackEnabled(false);



    }

    private void onBackPressedEvent() {
        // Steps back through pages loaded in this WebView first; only when no history is left does
        // the activity finish, using its exit transition if there is one.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            supportFinishAfterTransition();
        }
    }

    @Override
    public void onBackPressed() {
        onBackPressedEvent();
    }
    private void setUpWebView(String webContent){
        // With JavaScript enabled and the user-gesture requirement for media dropped, the page's
        // player can start without a real tap.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding. webView.setBackgroundColor(App.app.getResources().getColor(R.color. GreyMediumColor));
        // Set before loadUrl, so the first page already uses ChromeClient for full-screen
        // requests.
        binding.webView.setWebChromeClient(new ChromeClient());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the progress indicator; onPageFinished and onReceivedError
                // both hide it.
                showProgress(true);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showProgress(false);

                // emulate click to start playing the video...
                emulateClick(binding. webView);





            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                showProgress(false);

            }
        });
        binding. webView.loadUrl(webContent);
    }

    /**
     * Builds a down and an up touch event and posts them to the WebView's queue, so they are
     * dispatched after the current callback returns.
     */
    private void emulateClick(WebView webview) {
        final long SIMULATED_CLICK_INTERVAL = 100;
        final long eventTime = SystemClock.uptimeMillis();
        // Centre of the view in its parent's coordinates; width and height are ints, so the
        // halving truncates, e.g. left 0 and width 1081 give x 540.
        float x = webview.getLeft() + webview.getWidth() / 2;
        float y = webview.getTop() + webview.getHeight() / 2;
        // Both events carry the same two timestamps, 100 ms apart, and the up event lands 10
        // pixels right of and below the down point.
        final long downTime = eventTime + SIMULATED_CLICK_INTERVAL;
        final MotionEvent downEvent = MotionEvent.obtain(eventTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
        final MotionEvent upEvent = MotionEvent.obtain(eventTime, downTime, MotionEvent.ACTION_UP, x + 10, y + 10, 0);
        webview.post(new Runnable() {
            @Override
            public void run() {
                if (webview != null) {
                    // Perform touch and release actions on the webview
                    webview.dispatchTouchEvent(downEvent);
                    webview.dispatchTouchEvent(upEvent);
                }
            }
        });


    }



    /* Will contain the whole Activity. */
    private RelativeLayout mContentView;
    /* Will contain the CustomView. */
    private FrameLayout mCustomViewContainer;
    /* To hold the CustomView.*/
    private View mCustomView;
    /* Notified when the CustomView is hidden. */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    private MyWebChromeClient mWebChromeClient = null;

    /**
     * Alternative full-screen handler: hides the root_view layout, sets a black full-size
     * FrameLayout holding the custom view as the content, and on hide restores root_view as the
     * content.
     */
    public class MyWebChromeClient extends WebChromeClient {
        FrameLayout.LayoutParams LayoutParameters = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            /*/ if a view already exists then immediately terminate the new one.. */
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }

            mContentView = (RelativeLayout)findViewById(R.id.root_view);
            mContentView.setVisibility(View.GONE);
            mCustomViewContainer = new FrameLayout(YoutubeWebView.this);
            mCustomViewContainer.setLayoutParams(LayoutParameters);
            mCustomViewContainer.setBackgroundResource(android.R.color.black);
            view.setLayoutParams(LayoutParameters);
            mCustomViewContainer.addView(view);
            mCustomView = view;
            mCustomViewCallback = callback;
            mCustomViewContainer.setVisibility(View.VISIBLE);
            setContentView(mCustomViewContainer);

        }
        @Override
        public void onHideCustomView() {
            if (mCustomView == null)
                return;
            else
            {
                /*/ Hide the custom view.. */
                mCustomView.setVisibility(View.GONE);
                /*/ Remove the custom view from its container.. */
                mCustomViewContainer.removeView(mCustomView);
                mCustomView = null;
                mCustomViewContainer.setVisibility(View.GONE);
                mCustomViewCallback.onCustomViewHidden();
                /*/ Show the content view.. */
                mContentView.setVisibility(View.VISIBLE);
                setContentView(mContentView);
            }
        }
    }

    /**
     * Shows the progress for this activity when status is true and hides it otherwise; repeated
     * calls reuse the same instance.
     */
    public void showProgress(boolean status) {
        if (progress == null) {
            progress = CustomProgress.getInstance();
        }
        if (status) {
            progress.showProgress(this);
        } else {
            progress.hideProgress();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context with ViewPump lets its interceptors act on views inflated by
        // this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    /**
     * Shows full screen video over the window's decor view.
     */
    private class ChromeClient extends WebChromeClient {
        /**
         * These fields shadow the outer activity's same-named ones; this client tracks its own
         * full-screen view and the window state to restore.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // No poster while no full-screen view is attached; otherwise a bitmap is decoded from
            // a fixed numeric resource id.
            if (mCustomView == null) {
                return null;
            }
            @SuppressLint("ResourceType") Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
            return bitmap;
        }


        /**
         * Undoes onShowCustomView in order: detaches the video view from the decor view, restores
         * the saved system UI flags and orientation, then tells WebView the view is hidden and
         * drops the callback.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;

        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second request while a view is already shown closes the current one and ignores
            // the new view.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // The current flags and orientation are saved before anything changes, so that
            // onHideCustomView can put them back.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
            // With the video view already added over the whole decor view (-1 is MATCH_PARENT), a
            // fixed set of system UI visibility flags is applied.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        }

    }
}
