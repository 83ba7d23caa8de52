/*
 * Runs the screen where a youth invites a crew member, with two tabs that swap fragments in one
 * container: invite by mobile or email, and invite by code. onCreate starts a network fetch of
 * relationship types and posts the result as a sticky EventBus event, so a fragment that
 * subscribes later still receives the list. The tab buttons call replaceFragment and
 * backgroundButtonChange together so that the content and the highlighted tab stay in step. The
 * activity also holds state that outside callers set and read through its public methods: cached
 * fragment instances, a generated invite code and name, and a progress dialog.
 */
package com.elroria.harrisonriedelfoundation.youth.addCrewMember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Alerts;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.handler.RegHandler;
import com.elroria.harrisonriedelfoundation.webservice.model.Relationship;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityInviteCrewMemberBinding;
import com.elroria.harrisonriedelfoundation.youth.getHelp.ActivityWebView;
import com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail.FragmentInviteByMobile;
import com.elroria.harrisonriedelfoundation.youth.inviteCodeGenerate.FragmentGenerateCode;
import com.elroria.harrisonriedelfoundation.youth.inviteCodeGenerate.FragmentGenerateInviteCode;

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityInviteCrewMember  extends AppCompatActivity {

    /**
     * Data-binding handle for activity_invite_crew_member; it is set in onCreate before any method
     * that reads views runs.
     */
    private ActivityInviteCrewMemberBinding binding;
    /**
     * Cached fragment instances, created lazily by replaceFragment and then reused, so switching
     * tabs shows the same fragment object again rather than a fresh one.
     */
    private FragmentInviteByMobile fragmentInviteByMobile;
    private FragmentGenerateCode fragmentGenerateCode;
    private FragmentGenerateInviteCode fragmentGenerateInviteCode;
    /**
     * These values match the keys backgroundButtonChange takes: 1 highlights the code tab, and any
     * other value highlights the mobile tab.
     */
    public static final int MOBILE_EMAIL    = 0;
    public static final int GENERATE_CODE   = 1;

    /**
     * Created lazily on the first call to showHideProgressDialog.
     */
    private CustomProgress  progress;
    /**
     * Both stay null until setGeneratedInvitationCode or setGeneratedName is called.
     */
    private String generatedInviteCode;
    private String generatedInputName;

    public String getGeneratedInviteCode() {
        return generatedInviteCode;
    }

    public String getGeneratedInputName() {
        return generatedInputName;
    }

    public FragmentGenerateCode getFragmentGenerateCode() {
        return fragmentGenerateCode;
    }

    public void setFragmentGenerateCode(FragmentGenerateCode fragmentGenerateCode) {
        this.fragmentGenerateCode = fragmentGenerateCode;
    }

    public FragmentGenerateInviteCode getFragmentGenerateInviteCode() {
        return fragmentGenerateInviteCode;
    }

    public void setFragmentGenerateInviteCode(FragmentGenerateInviteCode fragmentGenerateInviteCode) {
        this.fragmentGenerateInviteCode = fragmentGenerateInviteCode;
    }

    public FragmentInviteByMobile getFragmentInviteByMobile() {
        return fragmentInviteByMobile;
    }

    public void setFragmentInviteByMobile(FragmentInviteByMobile fragmentInviteByMobile) {
        this.fragmentInviteByMobile = fragmentInviteByMobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil gives the binding that init, clickEvents and
        // replaceFragment read, so it must come first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_crew_member);
        // The fetch is asynchronous; its result reaches subscribers through EventBus rather than
        // through a return value.
        getRelationsDatas();
        // The screen opens on the mobile/email tab: key 0 styles that button and fragment key 9
        // loads FragmentInviteByMobile.
        backgroundButtonChange(0);
        replaceFragment(9);
        init();
        clickEvents();
        // Keeps the soft keyboard hidden whenever this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void init(){
        // Indices 24 to 36 mark the tappable part of the prompt, which is 12 characters with the
        // end index excluded; the resource string must be at least 36 characters long, or setSpan
        // throws IndexOutOfBoundsException.
        binding.txtTryCrewWizard.setText(changeColorStringThree(getString(R.string.don_t_know_who_try_the_crew_wizard),24, 36));
        // Without LinkMovementMethod, a TextView does not deliver taps to the ClickableSpan.
        binding.txtTryCrewWizard.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the colored box that a TextView otherwise draws behind a
        // link while it is pressed.
        binding.txtTryCrewWizard.setHighlightColor(App.app.getResources().getColor(R.color.transparent));
    }

    /**
     * Applies three spans over the same [start, end) range: white text, a tap handler that opens
     * ActivityWebView, and the avenir-heavy typeface. SPAN_EXCLUSIVE_EXCLUSIVE stops any of them
     * from spreading to text inserted at the range's edges.
     */
    private SpannableString changeColorStringThree(String targetString, int start, int end) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The "Crew_Wiz" extra under "web_view_content" selects which content
                // ActivityWebView loads.
                startActivity(new Intent(ActivityInviteCrewMember.this, ActivityWebView.class).putExtra("web_view_content","Crew_Wiz"));
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call sets the link color and underline; the next two lines then force
                // an underline and white text.
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(App.app.getResources().getColor(R.color.white));
            }
        };
        SpannableString spannableString = new SpannableString(targetString);
        CalligraphyTypefaceSpan calligraphyTypefaceSpan = new CalligraphyTypefaceSpan(TypefaceUtils.load(App.app.getAssets(), "fonts/avenir-heavy.ttf"));
        spannableString.setSpan(new ForegroundColorSpan(App.app.getResources().getColor(R.color.white)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan,        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(calligraphyTypefaceSpan,  start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
    /*
     *  Get all relationship for spinner
     * */
    private void getRelationsDatas() {
        RegHandler regHandler = new RegHandler();
        Call<List<Relationship>> relationshipListCall = regHandler.getRelationships();
        relationshipListCall.enqueue(new Callback<List<Relationship>>() {
            @Override
            public void onResponse(Call<List<Relationship>> call, Response<List<Relationship>> response) {
                // Only a 200 response with a body is published; any other status code posts
                // nothing.
                if (response.code() == 200 && response.body() != null) {
                    RelationEvent relationEvent = new RelationEvent();
                    relationEvent.relationships = response.body();
                    // The prompt entry is inserted at index 0 of the response list itself, so a
                    // spinner built from this list shows it as the first row and every real
                    // relationship moves down one position.
                    relationEvent.relationships.add(0, new Relationship(getString(R.string.who_is_this_person)));
                    // postSticky keeps this event in EventBus, so a sticky subscriber that
                    // registers after the response has arrived still receives it.
                    EventBus.getDefault().postSticky(relationEvent);
                }
                // 502 and 503 show different messages: the first says the service is unavailable,
                // the second says it is under maintenance.
                if (response.code() == 502) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_unavailable);
                }
                if (response.code() == 503) {
                    Alerts.showJsonErrorAlert(App.app.getApplicationContext(), Constants.service_maintenance);
                }
            }

            @Override
            public void onFailure(Call<List<Relationship>> call, Throwable t) {

            }
        });
    }
    /*
     *  BackScreen
     */
    private void redirectToHome() {
        // Finishes the activity, playing any shared-element return transition, instead of popping
        // fragment back-stack entries.
        supportFinishAfterTransition();
    }
    /*
     * Click Listener
     */
    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                redirectToHome();
            }
        });

        binding.inviteMobileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab loads its fragment before restyling the buttons: key 9 with style 0 is
                // the mobile tab, and key 10 with style 1 is the code tab.
                replaceFragment(9);
                backgroundButtonChange(0);
            }
        });
        binding.inviteCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replaceFragment(10);
                backgroundButtonChange(1);
            }
        });

    }
    /*
     * Highlight the selected invite tab
     * */
    private void backgroundButtonChange(int key) {
        // Key 1 gives the code button purple text on a solid white right-corner background, and
        // gives the mobile button white text on an outline border. Any other key reverses this.
        if(key == 1) {
            binding.inviteMobileButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.inviteCodeButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.inviteMobileButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_left_border));
            binding.inviteCodeButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_right_corner_background));
        }else{
            binding.inviteMobileButton.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
            binding.inviteCodeButton.setTextColor(App.app.getResources().getColor(R.color.white));
            binding.inviteMobileButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_button_corner_background));
            binding.inviteCodeButton.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_white_stroke_three_border));
        }
    }

    /*
     * Replace Fragment
     * */
    public void replaceFragment(int key){
        // Stays null for any key other than 9, 10 or 11, which makes the default branch return
        // before any transaction is built.
        androidx.fragment.app.Fragment replaceFragment = null;
        switch (key) {
            case 9:
                // Each case either creates its fragment and stores it in the matching field, or
                // reuses the stored one. For example, tapping the code tab twice commits the same
                // FragmentGenerateCode object both times.
                if (getFragmentInviteByMobile() == null) {
                    FragmentInviteByMobile fragmentInviteByMobile = new FragmentInviteByMobile();
                    replaceFragment = fragmentInviteByMobile;
                    setFragmentInviteByMobile(fragmentInviteByMobile);
                }else{
                    replaceFragment = getFragmentInviteByMobile();

                }
                break;
            case 10:
                if (getFragmentGenerateCode() == null) {
                    FragmentGenerateCode fragmentGenerateCode = new FragmentGenerateCode();
                    replaceFragment = fragmentGenerateCode;
                    setFragmentGenerateCode(fragmentGenerateCode);
                }else{
                    replaceFragment = getFragmentGenerateCode();
                }
                break;
            case 11:
                if(getFragmentGenerateInviteCode() == null) {
                    FragmentGenerateInviteCode fragmentGenerateInviteCode = new FragmentGenerateInviteCode();
                    replaceFragment = fragmentGenerateInviteCode;
                    setFragmentGenerateInviteCode(fragmentGenerateInviteCode);
                }else{
                    replaceFragment = getFragmentGenerateInviteCode();
                }
                break;
            default:
                if (replaceFragment == null) return;
        }
        try {
            FragmentManager fm = getSupportFragmentManager();
            // The fragment's class name is used both as the container tag and as the back-stack
            // entry name.
            String backStateName = replaceFragment.getClass().getName();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(binding.frameContainer.getId(), replaceFragment, backStateName);
            // Every call adds a back-stack entry, but onBackPressed closes the whole activity, so
            // these entries are not popped one at a time by the back button.
            ft.addToBackStack(backStateName);
            // commitAllowingStateLoss does not throw if it runs after the activity has saved its
            // state; the cost is that this transaction can be lost if the activity is then
            // restored.
            ft.commitAllowingStateLoss();

        } catch (Exception ex) {
            // A failed transaction is logged through Tools.crashLog, and the current fragment
            // stays in place.
            ex.printStackTrace();
            Tools.crashLog(ex.getMessage());
        }
    }

    /*
     * Get Current Visible Fragment
     * */
    @SuppressWarnings("unused")
    private Fragment getVisibleFragment(){
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            if(fragments != null && fragments.size() > 0){
                List<Fragment> fragmentList = new ArrayList<>();
                if(fragments.size() > 1) {
                    fragmentList.addAll(fragments);
                    Collections.reverse(fragmentList);
                    for(Fragment fragment : fragmentList){
                        if(fragment != null && fragment.isVisible()) {
                            return fragment;
                        }
                    }
                }
                for(Fragment fragment : fragments){
                    if(fragment != null && fragment.isVisible()) {
                        return fragment;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return  null;
    }
    /*
     * Override Font System
     * */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the context with ViewPump lets Calligraphy apply its fonts to the views
        // inflated here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    @Override
    public void onBackPressed() {
       // Back does not call super, so it always finishes the activity through redirectToHome.
       redirectToHome();
    }
    /*
     *
     *  GeneratedInviteID
     * */
    public void setGeneratedInvitationCode(String code){
        // These values are only stored here; the matching getters return them to whoever reads
        // them later.
        this.generatedInviteCode = code;
    }
    public void setGeneratedName(String name){
         this.generatedInputName = name;
    }

    /*
     * Alerts and Other Stuffs
     * */
    public void showHideProgressDialog(boolean isShow) {
        // isShow true shows the dialog over this activity, and false hides it; the same
        // CustomProgress instance is reused for both.
        if (progress == null) progress = CustomProgress.getInstance();
        if (isShow) progress.showProgress(ActivityInviteCrewMember.this);
        else progress.hideProgress();
    }
}
