/*
 * Shows the device contacts in a searchable list, lets the user pick one phone number or email of
 * a contact, and returns the pick to the calling activity as a result. onCreate reads the
 * "which_selected" extra and starts an asynchronous import behind a progress indicator. Only the
 * import callback creates ContactsAdapter, so search typing before then is ignored because the
 * adapter is still null. Tapping a row opens a bottom sheet that lists that contact's numbers and
 * then its emails through ContactsPickerAdapter. Tapping an entry there packs the name, type,
 * optional photo, value and the echoed extra into a RESULT_OK intent and finishes the activity.
 */
package com.elroria.harrisonriedelfoundation.youth.inviteByMobileEmail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.contact.Contact.Contact;
import com.elroria.harrisonriedelfoundation.app.contact.ElementContainers.EmailContainer;
import com.elroria.harrisonriedelfoundation.app.contact.ElementContainers.NumberContainer;
import com.elroria.harrisonriedelfoundation.app.contact.ImportContactsAsync;
import com.elroria.harrisonriedelfoundation.interfaces.BottomSheetContactsClickCallBack;
import com.elroria.harrisonriedelfoundation.interfaces.ContactsClickCallBack;
import com.elroria.harrisonriedelfoundation.webservice.model.contact.ContcatsCallBackModel;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivityContactsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.jetbrains.annotations.NotNull;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class ActivityContacts extends AppCompatActivity implements ContactsClickCallBack, BottomSheetContactsClickCallBack {
    /**
     * Set in onCreate before any other view access; every other method reads views through it.
     */
    private ActivityContactsBinding binding;
    /**
     * Stays null until the import callback delivers the device contacts.
     */
    private ArrayList<Contact> allContactList;
    /**
     * Null until the import finishes, which is why the search watcher checks it before filtering.
     */
    private ContactsAdapter adapter;
    private CustomProgress customProgress;
    /**
     * Copied from the launching intent and put back unchanged into the result intent, so the
     * caller gets back the same value it sent.
     */
    private String selectedPhoneFromSafetyPlan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(ActivityContacts.this, R.layout.activity_contacts);
        customProgress = CustomProgress.getInstance();
        // Arguments are read first so the extra is stored before any result can be built. The
        // search watcher is registered before the adapter exists, and its null check covers that
        // gap.
        getArguments();
        getContacts();
        searchLogic();
        onClickEvents();
        // Keeps the keyboard hidden on entry even though the screen has a search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void getArguments() {
        selectedPhoneFromSafetyPlan = getIntent().getStringExtra("which_selected");
    }

    /**
     * All on click callbacks handled on this method.
     */
    private void onClickEvents() {
        binding.backButton.setOnClickListener(view -> supportFinishAfterTransition());
    }

    /**
     * It search the contact items on recycler view also update the result.
     */
    private void searchLogic() {
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the whole field from the binding rather than the changed span, then trims
                // and lowercases it, so " Ann " filters by "ann". Passing true makes the adapter
                // redraw.
                if (adapter != null)
                    adapter.updateItems(binding.search.getText().toString().trim().toLowerCase(), true);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * It get all device contact information asynchronously.
     */
    private void getContacts() {
        // The progress indicator stays up until the import callback hides it after the adapter is
        // attached.
        customProgress.showProgress(ActivityContacts.this);
        new ImportContactsAsync(ActivityContacts.this, allContactList -> {
            // The delivered list becomes the adapter's full list and the base for all filtering.
            this.allContactList = allContactList;
            setUpContactAdapter();
            customProgress.hideProgress();
        }).execute();
    }

    /**
     * Set up the data to ui and keep the alphabet header in sync with the first visible item.
     */
    private void setUpContactAdapter() {
        binding.contactRecycler.setLayoutManager(new LinearLayoutManager(ActivityContacts.this, RecyclerView.VERTICAL, false));
        adapter = new ContactsAdapter(allContactList, ActivityContacts.this);
        binding.contactRecycler.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.contactRecycler.getContext(), DividerItemDecoration.VERTICAL);
        binding.contactRecycler.addItemDecoration(dividerItemDecoration);
        // After each scroll, the topmost attached row's first name letter is copied into the
        // floating header. Any exception clears the header, for example substring(0, 1) on an
        // empty name.
        binding.contactRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                try {
                    View view = binding.contactRecycler.getChildAt(0);
                    ContactsAdapter.ViewHolder childViewHolder = (ContactsAdapter.ViewHolder) binding.contactRecycler.getChildViewHolder(view);
                    binding.headerAlphabet.setText(childViewHolder.textName.getText().toString().substring(0, 1));
                } catch (Exception ex) {
                    binding.headerAlphabet.setText("");
                }
            }
        });
    }

    // region ********************************************** Listener for recycler view **********************************************

    private void showBottomSheet(Contact contact) {
        try {
            // Each tap inflates a new sheet, so nothing from a previous contact carries over.
            final View contactsBottomSheet = getLayoutInflater().inflate(R.layout.contacts_bottom_sheet, null);
            final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityContacts.this);
            bottomSheetDialog.setContentView(contactsBottomSheet);

            AppCompatTextView contactName = contactsBottomSheet.findViewById(R.id.contact_name);
            AppCompatTextView contactTitle = contactsBottomSheet.findViewById(R.id.contact_title);
            RecyclerView contactRecycler = contactsBottomSheet.findViewById(R.id.recycler_contact_info);
            // Window access is guarded separately so that a failure to set a transparent
            // background does not stop the sheet from showing.
            try {
                bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            } catch (Exception ignored) {
            }
            // binding element to array list
            List<ContcatsCallBackModel> listOfNumbers = new ArrayList<>();
            // Numbers are added before emails, so the picker lists phone entries first. Each entry
            // is tagged MOBILE or EMAIL, and only the matching container is set.
            for (NumberContainer numberContainer : contact.getNumbers()) {
                ContcatsCallBackModel callBackModel = new ContcatsCallBackModel();
                callBackModel.setType(ContcatsCallBackModel.MOBILE);
                callBackModel.setNumberContainer(numberContainer);
                listOfNumbers.add(callBackModel);
            }

            for (EmailContainer emailContainer : contact.getEmails()) {
                ContcatsCallBackModel callBackModel = new ContcatsCallBackModel();
                callBackModel.setType(ContcatsCallBackModel.EMAIL);
                callBackModel.setEmailContainer(emailContainer);
                listOfNumbers.add(callBackModel);
            }
            contactName.setText(contact.getDisplaydName() != null ? contact.getDisplaydName() : "");
            // A contact with no numbers or emails still gets a sheet, with an empty list and the
            // no-contact title.
            if (listOfNumbers.size() == 0) {
                contactTitle.setText(getString(R.string.no_contact_found));
            } else {
                contactTitle.setText(getString(R.string.please_select_contact));
            }
            contactRecycler.setLayoutManager(new LinearLayoutManager(ActivityContacts.this, RecyclerView.VERTICAL, false));
            // This activity is the click callback, so a pick comes back to
            // onBottomSheetContactsClicked.
            ContactsPickerAdapter adapter = new ContactsPickerAdapter(listOfNumbers, contact, this);
            contactRecycler.setAdapter(adapter);

            bottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Contacts clicked!.
     *
     * @param contact the contact
     */
    @Override
    public void onContactsClicked(@NotNull Contact contact) {
        // Called by ContactsAdapter when a row is tapped.
        showBottomSheet(contact);
    }

    // endregion

    // region *********************************************** Bottom Sheet Listener ***********************************************

    @Override
    public void onBottomSheetContactsClicked(@NotNull Contact contact, @NotNull ContcatsCallBackModel number) {
        // Builds the result with "name", "type", "data", "which_selected" and, when present,
        // "photo".
        Intent intent = new Intent();
        intent.putExtra("name", contact.getDisplaydName());
        intent.putExtra("type", number.getType());
        // The "photo" key is added only when the contact has a photo URI, so the caller must
        // handle its absence.
        if (contact.getPhotoUri() != null) {
            intent.putExtra("photo", contact.getPhotoUri());
        }
        // The type tag decides which container holds the value, because the other container was
        // never set for this entry.
        if (number.getType() == ContcatsCallBackModel.EMAIL) {
            intent.putExtra("data", number.getEmailContainer().getEmail());
        } else {
            intent.putExtra("data", number.getNumberContainer().elementValue());
        }
        intent.putExtra("which_selected", selectedPhoneFromSafetyPlan);
        // The result must be set before finish so that the caller receives RESULT_OK with these
        // extras.
        setResult(RESULT_OK, intent);
        finish();
    }

    // endregion

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump interceptors apply to every view this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

}
