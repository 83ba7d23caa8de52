/*
 * Shows one announcement taken from the arguments bundle. It can show an image sized to 30% of the
 * screen height, and it shows a title and an HTML message in which every occurrence of each
 * redirect's text becomes a white, underlined, clickable link. onCreateView inflates the binding,
 * reads the bundle and fills the views, then wires the back and emergency buttons. A tapped link
 * either navigates inside the app by its text, opens the in-app web view fragment, or starts an
 * external ACTION_VIEW intent. The emergency button picks its screen from the stored
 * crew_available flag.
 */
package com.elroria.harrisonriedelfoundation.common.announcement;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.Announcement;
import com.elroria.harrisonriedelfoundation.webservice.model.dashboard.streak.AnnouncementRedirect;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAnnouncementBinding;
import com.simplemobiletools.commons.extensions.ContextKt;

import java.util.Arrays;
import java.util.Objects;

public class AnnouncementFragment extends Fragment {

    private ConstraintSet constraintSet;
    private FragmentAnnouncementBinding binding;
    private Announcement announcement;
    private DashBoardActivity activity;

    /**
     * Stores the announcement as a Serializable under announce_data; getBundleData reads it back
     * with the same key, so the two keys must stay in sync.
     */
    public static AnnouncementFragment getInstance(Announcement announcement) {
        AnnouncementFragment announcementFragment = new AnnouncementFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("announce_data", announcement);

        announcementFragment.setArguments(bundle);
        return announcementFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement, container, false);
        // The cast assumes the host is DashBoardActivity; link taps later navigate through its
        // findNavController.
        activity = ((DashBoardActivity) getActivity());

        // Runs after the inflate above because setUi writes straight into the binding's views.
        getBundleData();
        toolbarVisibility();
        onclickEvent();
        return binding.getRoot();
    }

    private void toolbarVisibility() {
        binding.buttonEmergency.setVisibility(View.VISIBLE);
    }

    private void getBundleData() {
        // getArguments is expected to be non-null, which holds when the fragment is built through
        // getInstance; a null announcement leaves the layout as inflated.
        announcement = (Announcement) getArguments().getSerializable("announce_data");
        if (announcement!=null){
            setUi();
        }
    }

    private void setUi() {
        // A null or empty URL hides the image view; any other URL shows it at a fixed height.
        if (announcement.imageUrl == null || announcement.imageUrl.isEmpty()) {
            binding.imageContainer.setVisibility(View.GONE);
        } else {
            binding.imageContainer.setVisibility(View.VISIBLE);


            DisplayMetrics metrics = new DisplayMetrics();
            ContextKt.getWindowManager(this.requireContext()).getDefaultDisplay().getMetrics(metrics);
            double height = metrics.heightPixels;
            // Example: a display 2000 px tall gives an image height of 600 px, while the width
            // wraps content.
            height = height * 0.3;

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int) height);
            // These margins are raw pixels, not dp.
            layoutParams.setMargins(15, 15, 15, 0);
            layoutParams.gravity = Gravity.CENTER;
            binding.imageContainer.setLayoutParams(layoutParams);

            try {
                String imgUrl = announcement.imageUrl;
                // Only URLs ending exactly in ".gif" (case-sensitive) load as animated GIFs, and
                // all other URLs load as static images. Both paths cache source and transformed
                // data on disk and load with the application context, so the request is not tied
                // to this fragment's lifecycle.
                if (imgUrl.endsWith(".gif")) {
                    Glide.with(Objects.requireNonNull(App.app)).asGif().load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageContainer);
                } else {
                    Glide.with(Objects.requireNonNull(App.app)).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageContainer);
                }
            } catch (Exception e) {
                // Only exceptions thrown while starting the load land here; they are printed and
                // the title and text below are still set.
                e.printStackTrace();
            }

        }
        try {
            binding.title.setText(announcement.title);

            String data = announcement.actualMessage;
            // Trims leading and trailing whitespace, then collapses any run of two or more
            // whitespace characters to one space; e.g. "  Hi\n\n there " becomes "Hi there".
            data = data.replaceAll("^\\s+|\\s+$", "");
            data = data.replaceAll("\\s{2,}", " ");

            CharSequence sequence = Html.fromHtml(data);
            // Links are searched for in this plain text but applied to str, which is parsed from
            // the same data, so the character indexes line up.
            String subText = sequence.toString();
            SpannableString str = new SpannableString(Html.fromHtml(data));
            // Each redirect's text is matched literally and case-sensitively. A null text makes
            // indexOf throw, and the outer catch then skips the rest, leaving the description
            // unset.
            for (AnnouncementRedirect content : announcement.getRedirectList()) {
                String textContent = content.textMessage;
                String urlContent = content.url;
                boolean isWebUrl = content.isWebUrl();

                // Make every occurrence of the redirect text clickable
                int startIndexOfLink = -1;
                startIndexOfLink = subText.indexOf(textContent);
                // Example: in "Settings and Settings", "Settings" matches at 0 and 13. Each new
                // search starts at the previous match's end, so matches never overlap.
                while (startIndexOfLink != -1) {
                    int endIndexOfLink = startIndexOfLink + textContent.length();
                    if (startIndexOfLink >= 0 && endIndexOfLink <= subText.length()) {
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // The literal url "In_App" marks an in-app destination chosen by
                                // the link text; text that matches none of the four cases does
                                // nothing on tap.
                                if (urlContent.equals("In_App")) {
                                    switch (textContent) {
                                        case "Tutorials":
                                            activity.findNavController().navigate(R.id.action_global_youthTutorialActivity);
                                            break;
                                        case "Settings":
                                            activity.findNavController().navigate(R.id.action_global_settingsFragment);
                                            break;
                                        case "Check-in Reminder":
                                            activity.findNavController().navigate(R.id.action_global_reminderFragment2);
                                            break;
                                        case "Safety_plans":

                                            // Safety plans are reached by a different action
                                            // depending on which nav graph is current, told apart
                                            // by the graph's display name.
                                            if (!activity.findNavController().getGraph().getDisplayName().equals("com.elroria.harrisonriedelfoundation:id/resource_host")) {
                                                activity.findNavController().navigate(R.id.action_userHomeFragment_to_safetyPlanListFragment);
                                            } else {
                                                activity.findNavController().navigate(R.id.action_toolsFragment_to_safetyPlanListFragment2);
                                            }

                                            break;
                                    }
                                } else {
                                    // These links always open in an external browser
                                    String[] values = new String[]{"Visit the YourCrew Website", "Follow YourCrew on Instagram", "Kids Helpline"};
                                    // A web URL opens in the in-app web view fragment, with the
                                    // text under webView_data and the URL under webView_link,
                                    // unless the text is in the list above. Non-web URLs and the
                                    // listed texts go to an external ACTION_VIEW intent.
                                    if (isWebUrl && !Arrays.asList(values).contains(textContent)) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("webView_data", textContent);
                                        bundle.putString("webView_link", urlContent);
                                        bundle.putString("webView_data", textContent);
                                        activity.findNavController().navigate(R.id.action_global_webViewWebFragmentNew, bundle);
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlContent));
                                        activity.startActivity(intent);
                                    }
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                // Links are drawn white and underlined, matching the white span
                                // laid over the whole text below.
                                ds.setColor(Color.WHITE);
                                ds.setUnderlineText(true);
                            }
                        };
                        str.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    startIndexOfLink = subText.indexOf(textContent, endIndexOfLink);
                }
            }
            // Added after the link spans and covering the full text, so the parts that are not
            // links are white too.
            str.setSpan(new ForegroundColorSpan(Color.WHITE), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.descriptionText.setText(str);

            // LinkMovementMethod makes the ClickableSpans respond to taps; without it the links
            // would only be drawn.
            binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onclickEvent() {
        binding.backButton.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).popBackStack();
        });
        binding.buttonEmergency.setOnClickListener(v -> {
            // The stored crew_available flag chooses between the emergency screen with crew and
            // the one without.
            if (Pref.getBool("crew_available")) {
                Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyCrew);
            } else {
                Navigation.findNavController(requireView()).navigate(R.id.action_global_fragmentEmergencyNoCrew);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A reusable span that stores a redirect's titleId, text, web flag and URL as view tags keyed
     * by string resource ids, then passes the tap to the given listener. The listener must read
     * the tags with the same ids.
     */
    public static class MyClickableSpan extends ClickableSpan {
        AnnouncementRedirect content;
        View.OnClickListener clickListener;

        public MyClickableSpan(AnnouncementRedirect content, View.OnClickListener onClickListener) {
            this.content = content;
            clickListener = onClickListener;
        }

        @Override
        public void onClick(View widget) {
            widget.setTag(R.string.announcement_title, content.titleId);
            widget.setTag(R.string.announcement_text, content.textMessage);
            widget.setTag(R.string.announcement_isWebUrl, content.isWebUrl);
            widget.setTag(R.string.announcement_url, content.url);
            clickListener.onClick(widget);

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // The colour is resolved through App.app, so App.app must be set before the span is
            // drawn.
            ds.setColor(App.app.getResources().getColor(R.color.white));
            ds.setUnderlineText(true);
        }
    }
}
