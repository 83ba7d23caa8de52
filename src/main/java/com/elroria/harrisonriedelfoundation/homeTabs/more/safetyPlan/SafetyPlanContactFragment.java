/*
 * Lets the user view or edit one safety plan of six numbered text entries, three personal help
 * contacts and three professional contacts, and writes the screen back into a request object.
 * Arguments from newInstance set the starting edit mode and which plan is shown; init fills the
 * views, and saveSafetyPlan, called from outside with a caller-supplied request, reads them back.
 * Contact slots are filled from a picker activity whose result is routed by a slot tag, and the
 * call icons open a confirm dialog and then the dialer. EventBus events, registered from onStart,
 * change edit mode, load a duplicated plan or replace the title while the view exists.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ContcatsCallBackModel;
import com.elroria.harrisonriedelfoundation.webservice.model.event.EventTitle;
import com.elroria.harrisonriedelfoundation.webservice.model.event.SafetyEvent;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyContactField;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyContactRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequestField;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanContactBinding;
import com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail.ActivityContacts;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be hosted by DashBoardActivity, because init casts the activity to that type and reads the
 * plan title from it.
 */
public class SafetyPlanContactFragment extends Fragment {
    private FragmentSafetyPlanContactBinding binding;
    /**
     * Request code sent with the contact picker intent; onActivityResult only handles results that
     * carry this same code.
     */
    private static int CONTACT_PICK_REQUEST = 152;
    /**
     * Starting edit mode read from the arguments; later SafetyEvent events restyle the views
     * through updateBackground but do not change this field.
     */
    private boolean showEditView;
    private DashBoardActivity homeActivity;
    /**
     * Plan passed in the arguments; null means a new plan, which decides whether the editable
     * default switch or the read-only default label is shown.
     */
    private SafetyPlanRequest safetyPlanRequest;

    public SafetyPlanContactFragment() {

    }

    /**
     * For example, newInstance(true, null) yields an editable fragment with no plan, so init shows
     * the default switch unchecked and stamps today's created date.
     */
    public static SafetyPlanContactFragment newInstance(boolean showEditView, SafetyPlanRequest safetyPlanRequest) {
        SafetyPlanContactFragment fragment = new SafetyPlanContactFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_edit_safety_plan", showEditView);
        args.putSerializable("plan_details", safetyPlanRequest);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults (false and null), giving a read-only
        // screen treated as a new plan.
        if (getArguments() != null) {
            showEditView = getArguments().getBoolean("is_edit_safety_plan");
            // A failed cast is caught and only logged, leaving the plan null so the screen falls
            // back to new-plan handling.
            try {
                safetyPlanRequest = (SafetyPlanRequest) getArguments().getSerializable("plan_details");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_safety_plan_contact, container, false);
        // init and onClickEvent both touch the binding, so they must run after it is inflated
        // above.
        init();
        onClickEvent();

        return binding.getRoot();
    }

    private void init() {
        // Throws ClassCastException if the host is any other activity.
        homeActivity = (DashBoardActivity) getActivity();
        updateBackground(showEditView);
        // Call icons start hidden in both modes; updateUi below shows only those whose slot has a
        // saved phone number.
        hideCallNumber();
        // An existing plan gets the read-only default label and its saved fields; a new plan gets
        // the switch and the current date.
        if (safetyPlanRequest != null) {
            showDefaultSwitchContainer(false);
            updateUi(safetyPlanRequest);
        } else {
            showDefaultSwitchContainer(true);
            binding.createdDate.setText(String.format(Locale.getDefault(), App.app.getString(R.string.created_date), Tools.formatSafetyPlanCurrentDate()));
        }
        // Runs after updateUi, so the title always comes from the host activity rather than from
        // the plan.
        binding.titleText.setText(homeActivity.getSafetyTitle());


    }

    /**
     * true shows the switch, checked only when the stored plan is flagged default; false hides the
     * switch and shows the label only for a default plan. saveSafetyPlan reads the flag back from
     * whichever of the two is visible.
     */
    private void showDefaultSwitchContainer(boolean isVisible) {
        if (isVisible) {
            binding.defaultPlanSwitch.setChecked(safetyPlanRequest != null && safetyPlanRequest.isDefault);
            binding.defaultContainer.setVisibility(View.VISIBLE);
            binding.defaultPlan.setVisibility(View.GONE);
        } else {
            binding.defaultContainer.setVisibility(View.GONE);
            if (safetyPlanRequest != null && safetyPlanRequest.isDefault)
                binding.defaultPlan.setVisibility(View.VISIBLE);
            else
                binding.defaultPlan.setVisibility(View.GONE);
        }
    }


    /**
     * Throws NullPointerException if the title view has no text object; otherwise returns the
     * trimmed text, which may be empty.
     */
    public String getTitle() {
        return Objects.requireNonNull(binding.titleText.getText()).toString().trim();
    }


    /**
     * Fills the given request from the screen, in this order: default flag, tips path, the six
     * plan entries, title, then help and professional contacts. Entries are appended to
     * safetyPlans, so that list must already exist; entries already in it stay.
     */
    public void saveSafetyPlan(SafetyPlanRequest safetyPlanRequest) {

        // With the switch showing, the user's choice wins; otherwise the flag stays as displayed,
        // true only when the default label is visible.
        if (binding.defaultContainer.getVisibility() == View.VISIBLE) {
            safetyPlanRequest.isDefault = binding.defaultPlanSwitch.isChecked();
        } else {
            safetyPlanRequest.isDefault = binding.defaultPlan.getVisibility() == View.VISIBLE;
        }

        safetyPlanRequest.tipsLink = "/safetyplan/tips";

        // Each slot is saved only when its text is non-empty after trimming; e.g. filling slots 1
        // and 3 appends two fields with priorities "1" and "3", and slot 2 is skipped even though
        // it has a title.
        String oneTitle = binding.safetyTitle1.getText().toString().trim();
        String one = Objects.requireNonNull(binding.safetyTxt1.getText()).toString().trim();
        if (!one.isEmpty()) {
            getSafetyObject(safetyPlanRequest, oneTitle, one, "1");
        }

        String twoTitle = binding.safetyTitle2.getText().toString().trim();
        String two = Objects.requireNonNull(binding.safetyTxt2.getText()).toString().trim();
        if (!two.isEmpty()) {
            getSafetyObject(safetyPlanRequest, twoTitle, two, "2");
        }

        String threeTitle = binding.safetyTitle3.getText().toString().trim();
        String three = Objects.requireNonNull(binding.safetyTxt3.getText()).toString().trim();
        if (!three.isEmpty()) {
            getSafetyObject(safetyPlanRequest, threeTitle, three, "3");
        }

        String fourTitle = binding.safetyTitle4.getText().toString().trim();
        String four = Objects.requireNonNull(binding.safetyTxt4.getText()).toString().trim();
        if (!four.isEmpty()) {
            getSafetyObject(safetyPlanRequest, fourTitle, four, "4");
        }

        String fiveTitle = binding.safetyTitle5.getText().toString().trim();
        String five = Objects.requireNonNull(binding.safetyTxt5.getText()).toString().trim();
        if (!five.isEmpty()) {
            getSafetyObject(safetyPlanRequest, fiveTitle, five, "5");
        }

        String sixTitle = binding.safetyTitle6.getText().toString().trim();
        String six = Objects.requireNonNull(binding.safetyTxt6.getText()).toString().trim();
        if (!six.isEmpty()) {
            getSafetyObject(safetyPlanRequest, sixTitle, six, "6");
        }
        // The title is taken from the view here, so an EventTitle update made before saving is
        // included.
        safetyPlanRequest.Title = Objects.requireNonNull(binding.titleText.getText()).toString().trim();
        // Both helpers replace the contact objects with new ones, so contacts already on the
        // request are discarded.
        saveHelpDetails(safetyPlanRequest);
        saveProfHelpDetails(safetyPlanRequest);

    }

    /**
     * Sets a fixed directory address as the link, then adds up to three professional contacts.
     */
    private void saveProfHelpDetails(SafetyPlanRequest safetyPlanRequest) {
        safetyPlanRequest.contactProf = new SafetyContactRequest();
        safetyPlanRequest.contactProf.link = "https://www.support-org" +
                ".example//need-help-resources//a-z-mental-health-topics//p//professional-help-directory";

        String nameOne = Objects.requireNonNull(binding.nameProf1.getText()).toString().trim();
        String phoneOne = Objects.requireNonNull(binding.phoneProf1.getText()).toString().trim();
        // A pair is kept only when both name and phone are non-empty after trimming; a name with a
        // blank phone is dropped.
        if (!(nameOne.isEmpty()) && !(phoneOne.isEmpty())) {
            getProfHelpCallObject(safetyPlanRequest, phoneOne, nameOne);
        }

        String nameTwo = Objects.requireNonNull(binding.nameProf2.getText()).toString().trim();
        String phoneTwo = Objects.requireNonNull(binding.phoneProf2.getText()).toString().trim();
        if (!(nameTwo.isEmpty()) && !(phoneTwo.isEmpty())) {
            getProfHelpCallObject(safetyPlanRequest, phoneTwo, nameTwo);
        }

        String nameThree = Objects.requireNonNull(binding.nameProf3.getText()).toString().trim();
        String phoneThree = Objects.requireNonNull(binding.phoneProf3.getText()).toString().trim();
        if (!(nameThree.isEmpty()) && !(phoneThree.isEmpty())) {
            getProfHelpCallObject(safetyPlanRequest, phoneThree, nameThree);
        }
    }

    /**
     * Same pair rule as the professional contacts, but the link is set to an empty string.
     */
    private void saveHelpDetails(SafetyPlanRequest safetyPlanRequest) {
        safetyPlanRequest.contactHelp = new SafetyContactRequest();
        safetyPlanRequest.contactHelp.link = "";

        String nameOne = Objects.requireNonNull(binding.nameHelp1.getText()).toString().trim();
        String phoneOne = Objects.requireNonNull(binding.phoneHelp1.getText()).toString().trim();
        if (!(nameOne.isEmpty()) && !(phoneOne.isEmpty())) {
            getHelpCallObject(safetyPlanRequest, phoneOne, nameOne);
        }

        String nameTwo = Objects.requireNonNull(binding.nameHelp2.getText()).toString().trim();
        String phoneTwo = Objects.requireNonNull(binding.phoneHelp2.getText()).toString().trim();
        if (!(nameTwo.isEmpty()) && !(phoneTwo.isEmpty())) {
            getHelpCallObject(safetyPlanRequest, phoneTwo, nameTwo);
        }

        String nameThree = Objects.requireNonNull(binding.nameHelp3.getText()).toString().trim();
        String phoneThree = Objects.requireNonNull(binding.phoneHelp3.getText()).toString().trim();
        if (!(nameThree.isEmpty()) && !(phoneThree.isEmpty())) {
            getHelpCallObject(safetyPlanRequest, phoneThree, nameThree);
        }
    }

    private void onClickEvent() {

        // Both links open a web page through Tools and work in either edit mode, since these views
        // are not disabled by updateBackground.
        binding.txtSeeProfessionalHelp.setOnClickListener(v -> Tools.openWebPage("https://www.support-org.example//need-help-resources//a-z-mental-health-topics//p//professional-help-directory", getActivity()));


        binding.txtTip.setOnClickListener(v -> Tools.openWebPage("https://app.support-org.example/safetyplan/tips", getActivity()));


        // Tags "one" to "three" map to the help slots and "four" to "six" to the professional
        // slots in updatePhoneNumber.
        binding.contactButton1.setOnClickListener(v -> openContactPage("one"));

        binding.contactButton2.setOnClickListener(v -> openContactPage("two"));

        binding.contactButton3.setOnClickListener(v -> openContactPage("three"));

        binding.contactButton4.setOnClickListener(v -> openContactPage("four"));

        binding.contactButton5.setOnClickListener(v -> openContactPage("five"));

        binding.contactButton6.setOnClickListener(v -> openContactPage("six"));

        // Name and phone are read when the icon is clicked, so the dialog shows whatever text the
        // slot holds at that moment.
        binding.phoneCall1.setOnClickListener(v -> callPhone(Objects.requireNonNull(binding.nameHelp1.getText()).toString().trim(), Objects.requireNonNull(binding.phoneHelp1.getText()).toString().trim()));

        binding.phoneCall2.setOnClickListener(v -> callPhone(Objects.requireNonNull(binding.nameHelp2.getText()).toString().trim(), Objects.requireNonNull(binding.phoneHelp2.getText()).toString().trim()));

        binding.phoneCall3.setOnClickListener(v -> callPhone(Objects.requireNonNull(binding.nameHelp3.getText()).toString().trim(), Objects.requireNonNull(binding.phoneHelp3.getText()).toString().trim()));

        binding.phoneCall4.setOnClickListener(v -> callPhone(Objects.requireNonNull(binding.nameProf1.getText()).toString().trim(), Objects.requireNonNull(binding.phoneProf1.getText()).toString().trim()));

        binding.phoneCall5.setOnClickListener(v -> callPhone(Objects.requireNonNull(binding.nameProf2.getText()).toString().trim(), Objects.requireNonNull(binding.phoneProf2.getText()).toString().trim()));

        binding.phoneCall6.setOnClickListener(v -> callPhone(Objects.requireNonNull(binding.nameProf3.getText()).toString().trim(), Objects.requireNonNull(binding.phoneProf3.getText()).toString().trim()));
    }

    /**
     * Asks for the call permission first; only when it is granted does the confirm dialog appear,
     * otherwise a permission message is shown.
     */
    private void callPhone(String name, String phone) {
        new RxPermissions(getActivity()).request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
              callCrew(getActivity(), name, phone);
            } else {
                UiBinder.permissionMessage();
            }
        });
    }


    /**
     * Shows a dialog titled with the name and asking to call the number; null name or number show
     * as empty text. Only the positive button goes on to the dialer.
     */
    public void callCrew(Context mContext, String name, String phoneNumber) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(name == null ? "" : name);
        builder.setMessage(String.format(Locale.getDefault(), App.app.getString(R.string.two_strings), "Call  ", phoneNumber == null ? "" : phoneNumber));

        builder.setPositiveButton("Call", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                emergencyCallActionCrew(mContext, phoneNumber);
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call; any
     * launch failure is logged to the crash log and swallowed.
     */
    private void emergencyCallActionCrew(Context mContext, String phoneNumber) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            mContext.startActivity(intent);
        } catch (Exception e) {
            Tools.crashLog(e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * Asks for contacts and storage permissions together; RxPermissions reports granted only when
     * all three are granted, and only then opens the picker.
     */
    private void openContactPage(String tag) {
        new RxPermissions(getActivity()).request(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                .WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // The slot tag travels as the which_selected extra, and onActivityResult reads the
                // same key from the result to decide which slot to fill.
                startActivityForResult(new Intent(getActivity(), ActivityContacts.class).putExtra("which_selected", tag), CONTACT_PICK_REQUEST);
            } else {
                UiBinder.permissionMessage();
            }
        });
    }

    /**
     * The priority string is the slot number, which updateSafetyPlanToUi uses to put the text back
     * in the matching field.
     */
    private void getSafetyObject(SafetyPlanRequest safetyPlanRequest, String title, String userInputData, String priority) {
        SafetyPlanRequestField safetyPlanRequestField = new SafetyPlanRequestField();
        safetyPlanRequestField.setPriority(priority);
        safetyPlanRequestField.setTitle(title);
        safetyPlanRequestField.setUserInput(userInputData);
        safetyPlanRequest.safetyPlans.add(safetyPlanRequestField);
    }

    /**
     * Adds to the contact list of the help request that saveHelpDetails has just created.
     */
    private void getHelpCallObject(SafetyPlanRequest safetyPlanRequest, String phone, String name) {
        SafetyContactField safetyPlanRequestField = new SafetyContactField();
        safetyPlanRequestField.setPhoneNumber(phone);
        safetyPlanRequestField.setName(name);
        safetyPlanRequest.contactHelp.contactList.add(safetyPlanRequestField);
    }

    private void getProfHelpCallObject(SafetyPlanRequest safetyPlanRequest, String phone, String name) {
        SafetyContactField safetyPlanRequestField = new SafetyContactField();
        safetyPlanRequestField.setPhoneNumber(phone);
        safetyPlanRequestField.setName(name);
        safetyPlanRequest.contactProf.contactList.add(safetyPlanRequestField);
    }

    /**
     * Returns true as soon as any of the plan entries, feelings and actions, help contacts or
     * professional contacts is non-empty; a null plan, all-empty lists or any exception give
     * false.
     */
    private boolean checkAvailability(SafetyPlanRequest safetyPlanRequest) {
        try {
            if (safetyPlanRequest == null)
                return false;
            else {
                if (safetyPlanRequest.safetyPlans != null && safetyPlanRequest.safetyPlans.size() > 0) {
                    return true;
                }

                if (safetyPlanRequest.feelingsAndActions != null && safetyPlanRequest.feelingsAndActions.size() > 0) {
                    return true;
                }
                if (safetyPlanRequest.contactHelp != null && safetyPlanRequest.contactHelp.contactList != null && safetyPlanRequest.contactHelp.contactList
                        .size() > 0) {
                    return true;
                }

                if (safetyPlanRequest.contactProf != null && safetyPlanRequest.contactProf.contactList != null && safetyPlanRequest.contactProf
                        .contactList.size() > 0) {
                    return true;
                }
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Fills the date, the six plan entries and the contact slots; each group is in its own try so
     * a failure in one does not stop the date from showing.
     */
    private void updateUi(SafetyPlanRequest safetyPlanRequest) {
        if (safetyPlanRequest != null) {
            try {
                // The date is read from the fragment's own plan field, not from the parameter.
                binding.createdDate.setText(this.safetyPlanRequest.getDate() != null ? this.safetyPlanRequest.getDate() : "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Entries are placed by priority, not list order, so a list of "3" then "1" still
                // fills slots 3 and 1.
                if (safetyPlanRequest.safetyPlans != null && safetyPlanRequest.safetyPlans.size() > 0) {
                    for (SafetyPlanRequestField safetyPlanRequestField : safetyPlanRequest.safetyPlans) {
                        updateSafetyPlanToUi(safetyPlanRequestField);
                    }
                }
                updateContactUi(safetyPlanRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A hint view is shown for each group that has at least one saved contact.
     */
    private void updateContactUi(SafetyPlanRequest safetyPlanRequest) {
        if (safetyPlanRequest.contactHelp != null && safetyPlanRequest.contactHelp.contactList != null && safetyPlanRequest.contactHelp.contactList.size
                () > 0) {
            // Index picks the slot; indexes above 2 are ignored by contactUpdateHelp.
            for (int i = 0; i < safetyPlanRequest.contactHelp.contactList.size(); i++) {
                contactUpdateHelp(safetyPlanRequest.contactHelp.contactList.get(i), i);
            }
            binding.phoneHint.setVisibility(View.VISIBLE);
        }

        if (safetyPlanRequest.contactProf != null && safetyPlanRequest.contactProf.contactList != null && safetyPlanRequest.contactProf.contactList.size
                () > 0) {
            for (int i = 0; i < safetyPlanRequest.contactProf.contactList.size(); i++) {
                contactUpdateProf(safetyPlanRequest.contactProf.contactList.get(i), i);
            }
            binding.profHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Index 0, 1 and 2 fill help slots 1, 2 and 3; a non-empty phone also shows that slot's call
     * icon and swaps its button image to the call picture.
     */
    private void contactUpdateHelp(SafetyContactField helpField, int i) {
        try {
            if (i == 0) {
                binding.nameHelp1.setText(helpField.getName());
                binding.phoneHelp1.setText(helpField.getPhoneNumber());
                // A null phone number makes this check throw; the exception is caught, so name and
                // phone stay as set but no call icon appears.
                if (!helpField.getPhoneNumber().isEmpty()) {
                    binding.phoneCall1.setVisibility(View.VISIBLE);
                    loadImage(binding.contactButton1);
                }

            }
            if (i == 1) {
                binding.nameHelp2.setText(helpField.getName());
                binding.phoneHelp2.setText(helpField.getPhoneNumber());
                if (!helpField.getPhoneNumber().isEmpty()) {
                    binding.phoneCall2.setVisibility(View.VISIBLE);
                    loadImage(binding.contactButton2);
                }
            }
            if (i == 2) {
                binding.nameHelp3.setText(helpField.getName());
                binding.phoneHelp3.setText(helpField.getPhoneNumber());

                if (!helpField.getPhoneNumber().isEmpty()) {
                    binding.phoneCall3.setVisibility(View.VISIBLE);
                    loadImage(binding.contactButton3);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads through the application context, so the request is tied to the app lifecycle rather
     * than to this fragment.
     */
    private void loadImage(AppCompatImageView imageView) {
        try {
            Glide.with(App.app).load(R.drawable.ic_call_address).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same mapping as contactUpdateHelp, but for professional slots 1 to 3 using call icons 4 to 6
     * and contact buttons 4 to 6.
     */
    private void contactUpdateProf(SafetyContactField profField, int i) {

        try {
            if (i == 0) {
                binding.nameProf1.setText(profField.getName());
                binding.phoneProf1.setText(profField.getPhoneNumber());
                if (!profField.getPhoneNumber().isEmpty()) {
                    binding.phoneCall4.setVisibility(View.VISIBLE);
                    loadImage(binding.contactButton4);
                }
            }
            if (i == 1) {
                binding.nameProf2.setText(profField.getName());
                binding.phoneProf2.setText(profField.getPhoneNumber());
                if (!profField.getPhoneNumber().isEmpty()) {
                    binding.phoneCall5.setVisibility(View.VISIBLE);
                    loadImage(binding.contactButton5);
                }
            }
            if (i == 2) {
                binding.nameProf3.setText(profField.getName());
                binding.phoneProf3.setText(profField.getPhoneNumber());
                if (!profField.getPhoneNumber().isEmpty()) {
                    binding.phoneCall6.setVisibility(View.VISIBLE);
                    loadImage(binding.contactButton6);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the user text is restored; the slot titles keep what the layout shows.
     */
    private void updateSafetyPlanToUi(SafetyPlanRequestField safetyPlanRequestField) {
        try {
            // A priority outside "1" to "6" matches no case and is ignored; a null priority throws
            // in the switch and is caught.
            switch (safetyPlanRequestField.getPriority()) {

                case "1":
                    binding.safetyTxt1.setText(safetyPlanRequestField.getUserInput());
                    break;
                case "2":
                    binding.safetyTxt2.setText(safetyPlanRequestField.getUserInput());
                    break;
                case "3":
                    binding.safetyTxt3.setText(safetyPlanRequestField.getUserInput());
                    break;
                case "4":
                    binding.safetyTxt4.setText(safetyPlanRequestField.getUserInput());
                    break;
                case "5":
                    binding.safetyTxt5.setText(safetyPlanRequestField.getUserInput());
                    break;
                case "6":
                    binding.safetyTxt6.setText(safetyPlanRequestField.getUserInput());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back is sent through the nav controller so this fragment pops its own back stack entry.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };

        // Binding the callback to the view lifecycle owner removes it when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    public void onBackButtonPressed() {
        try {
            // A failure to find a nav controller for the view is caught and only logged.
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes and cancelled picks leave the fields untouched.
        if (requestCode == CONTACT_PICK_REQUEST) {
            if (resultCode == RESULT_OK) {
                String name = data.getStringExtra("name");
                int type = data.getIntExtra("type", 0);
                String phone = data.getStringExtra("data");
                String whichSelected = data.getStringExtra("which_selected");
                updatePhoneNumber(whichSelected, name, phone, type);
            }
        }
    }

    /**
     * For example, tag "four" with a mobile-type result writes the name to professional slot 1 and
     * the digits of the phone to its number field; an unknown tag matches no case.
     */
    private void updatePhoneNumber(String whichSelected, String name, String phone, int type) {
        if (whichSelected == null)
            return;
        switch (whichSelected) {

            case "one": {
                if (name != null) {
                    binding.nameHelp1.setText(name);
                }
                // The name is applied whatever the type, but the number only for mobile results,
                // so a non-mobile pick changes the name and keeps the old number.
                if (type == ContcatsCallBackModel.MOBILE && phone != null) {

                    binding.phoneHelp1.setText(Tools.getOnlyDigits(phone));
                }
                break;
            }
            case "two": {
                if (name != null) {
                    binding.nameHelp2.setText(name);
                }
                if (type == ContcatsCallBackModel.MOBILE && phone != null) {

                    binding.phoneHelp2.setText(Tools.getOnlyDigits(phone));
                }
                break;
            }
            case "three": {
                if (name != null) {

                    binding.nameHelp3.setText(name);
                }
                if (type == ContcatsCallBackModel.MOBILE && phone != null) {
                    binding.phoneHelp3.setText(Tools.getOnlyDigits(phone));
                }
                break;
            }

            case "four": {
                if (name != null) {

                    binding.nameProf1.setText(name);
                }

                if (type == ContcatsCallBackModel.MOBILE && phone != null) {
                    binding.phoneProf1.setText(Tools.getOnlyDigits(phone));
                }
                break;
            }
            case "five": {
                if (name != null) {

                    binding.nameProf2.setText(name);
                }

                if (type == ContcatsCallBackModel.MOBILE && phone != null) {
                    binding.phoneProf2.setText(Tools.getOnlyDigits(phone));
                }
                break;
            }
            case "six": {
                if (name != null) {
                    binding.nameProf3.setText(name);
                }

                if (type == ContcatsCallBackModel.MOBILE && phone != null) {
                    binding.phoneProf3.setText(Tools.getOnlyDigits(phone));
                }
                break;
            }


        }

    }


    /**
     * The check avoids registering twice when onStart runs again for the same view, since EventBus
     * rejects a second registration of the same subscriber.
     */
    private void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Undoes the onStart registration, so events stop reaching this fragment once its view is
     * gone.
     */
    private void unRegisterEvent() {
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, before the binding's views are released, keeps the subscribers below
        // from touching views of a destroyed layout.
        unRegisterEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        registerEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Each subscriber runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventEditUiUpdate(SafetyEvent safetyEvent) {
        // Changes the views only; the showEditView field keeps its starting value.
        updateBackground(safetyEvent.showEditView);
    }

    /**
     * Shows the editable default switch and refills the screen from the received plan, leaving the
     * title as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDuplicateUpdate(SafetyPlanRequest safetyPlanRequest) {
        if (safetyPlanRequest != null) {
            showDefaultSwitchContainer(true);
            updateUi(safetyPlanRequest);
        }
    }

    /**
     * Replaces only the title text; saveSafetyPlan and getTitle read it from the view later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventTitleUpdate(EventTitle eventTitle) {
        if (eventTitle != null) {
            binding.titleText.setText(eventTitle.title);
        }
    }

    /**
     * Enables or disables every editable field and contact button together, then sets the text
     * background and images for the mode.
     */
    private void updateBackground(boolean showEditView) {

        binding.safetyTxt1.setEnabled(showEditView);
        binding.safetyTxt2.setEnabled(showEditView);
        binding.safetyTxt3.setEnabled(showEditView);
        binding.safetyTxt4.setEnabled(showEditView);
        binding.safetyTxt5.setEnabled(showEditView);
        binding.safetyTxt6.setEnabled(showEditView);
        binding.titleText.setEnabled(showEditView);
        binding.phoneHelp1.setEnabled(showEditView);
        binding.phoneHelp2.setEnabled(showEditView);
        binding.phoneHelp3.setEnabled(showEditView);
        binding.phoneProf1.setEnabled(showEditView);
        binding.phoneProf2.setEnabled(showEditView);
        binding.phoneProf3.setEnabled(showEditView);
        binding.nameHelp1.setEnabled(showEditView);
        binding.nameHelp2.setEnabled(showEditView);
        binding.nameHelp3.setEnabled(showEditView);
        binding.nameProf1.setEnabled(showEditView);
        binding.nameProf2.setEnabled(showEditView);
        binding.nameProf3.setEnabled(showEditView);
        binding.contactButton1.setEnabled(showEditView);
        binding.contactButton2.setEnabled(showEditView);
        binding.contactButton3.setEnabled(showEditView);
        binding.contactButton4.setEnabled(showEditView);
        binding.contactButton5.setEnabled(showEditView);
        binding.contactButton6.setEnabled(showEditView);
        // Entering edit mode hides all call icons and resets every contact button to the add-phone
        // image, even for slots that already hold a number.
        if (showEditView) {

            binding.safetyTxt1.setBackground(App.app.getResources().getDrawable(R.color.GreyLightColor));
            binding.safetyTxt2.setBackground(App.app.getResources().getDrawable(R.color.GreyLightColor));
            binding.safetyTxt3.setBackground(App.app.getResources().getDrawable(R.color.GreyLightColor));
            binding.safetyTxt4.setBackground(App.app.getResources().getDrawable(R.color.GreyLightColor));
            binding.safetyTxt5.setBackground(App.app.getResources().getDrawable(R.color.GreyLightColor));
            binding.safetyTxt6.setBackground(App.app.getResources().getDrawable(R.color.GreyLightColor));

            binding.txtTip.setVisibility(View.VISIBLE);
            binding.txtSeeProfessionalHelp.setVisibility(View.VISIBLE);
            hideCallNumber();
            loadDefaultImage();

        } else {
            // View mode only changes backgrounds; call icons and button images stay as the last
            // load or edit left them, and both links stay visible as in edit mode.
            binding.safetyTxt1.setBackground(App.app.getResources().getDrawable(R.color.white));
            binding.safetyTxt2.setBackground(App.app.getResources().getDrawable(R.color.white));
            binding.safetyTxt3.setBackground(App.app.getResources().getDrawable(R.color.white));
            binding.safetyTxt4.setBackground(App.app.getResources().getDrawable(R.color.white));
            binding.safetyTxt5.setBackground(App.app.getResources().getDrawable(R.color.white));
            binding.safetyTxt6.setBackground(App.app.getResources().getDrawable(R.color.white));
            binding.txtTip.setVisibility(View.VISIBLE);
            binding.txtSeeProfessionalHelp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each button gets the add-phone image; a Glide failure is caught and leaves the remaining
     * buttons unchanged.
     */
    private void loadDefaultImage() {
        try {
            Glide.with(App.app).load(R.drawable.ic_add_phone).into(binding.contactButton1);
            Glide.with(App.app).load(R.drawable.ic_add_phone).into(binding.contactButton2);
            Glide.with(App.app).load(R.drawable.ic_add_phone).into(binding.contactButton3);
            Glide.with(App.app).load(R.drawable.ic_add_phone).into(binding.contactButton4);
            Glide.with(App.app).load(R.drawable.ic_add_phone).into(binding.contactButton5);
            Glide.with(App.app).load(R.drawable.ic_add_phone).into(binding.contactButton6);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the space of each icon, so rows do not shift when icons are
     * shown later.
     */
    private void hideCallNumber() {
        binding.phoneCall1.setVisibility(View.INVISIBLE);
        binding.phoneCall2.setVisibility(View.INVISIBLE);
        binding.phoneCall3.setVisibility(View.INVISIBLE);
        binding.phoneCall4.setVisibility(View.INVISIBLE);
        binding.phoneCall5.setVisibility(View.INVISIBLE);
        binding.phoneCall6.setVisibility(View.INVISIBLE);
    }
}
