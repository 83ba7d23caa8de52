/*
 * Shows a saved safety plan read from the fragment's arguments by filling fixed slots in a
 * four-page layout. One second after the view is built, it captures each page as a bitmap, writes
 * the pages into a four-page PDF in the app's external documents folder, and opens a share chooser
 * for that file. When the chooser returns, the fragment pops itself off the navigation back stack;
 * the on-screen back button and system back do the same. The pending capture is held in a handler
 * that is cleared when the view is destroyed, because it reads this view's pages.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.AnalyticsEventLog;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Constants;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.FeelingRequestField;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyContactField;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequestField;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentSafetyPlanPreviewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

public class SafetyPlanPreview extends Fragment {

    /**
     * Request code passed with the share chooser, so onActivityResult can recognise its return and
     * leave the screen.
     */
    private static final int REQ_CODE_PDF = 233;
    /**
     * Binding for the four-page layout; set in onCreateView and read by every fill step and by the
     * PDF steps.
     */
    private FragmentSafetyPlanPreviewBinding binding;
    private AnalyticsEventLog analytics;
    private SafetyPlanRequest safetyPlanRequest;
    /**
     * Page captures made by the delayed task; createPdf replaces each one with a copy scaled to
     * its page view's current size.
     */
    private Bitmap bitmap, bitmapPage2, bitmapPage3, bitmapPage4;
    /**
     * Bound to the looper of the thread that constructs the fragment; it holds only the delayed
     * capture, which onDestroyView removes.
     */
    private final Handler handler = new Handler();

    /**
     * Only the analytics logger is set here; the plan arrives through the arguments set by
     * newInstance and read in onCreate.
     */
    public SafetyPlanPreview() {
        analytics = AnalyticsEventLog.getInstance();
    }

    /**
     * Stores the plan as a Serializable under "plan_details", the key that onCreate reads back.
     */
    public static SafetyPlanPreview newInstance(SafetyPlanRequest planRequest) {
        SafetyPlanPreview fragment = new SafetyPlanPreview();
        Bundle args = new Bundle();
        args.putSerializable("plan_details", planRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            try {
                // A failed read or cast is printed and leaves the plan null; updateUi then fills
                // nothing and the layout keeps its defaults.
                safetyPlanRequest = (SafetyPlanRequest) getArguments().getSerializable("plan_details");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the caller adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_safety_plan_preview, container, false);
        binding.infoButton.setVisibility(View.GONE);

        // Filling must come before generatePdf so the captured pages carry the plan's text.
        updateUi(safetyPlanRequest);

        // Only schedules the capture; the pages are not laid out yet at this point, which is why
        // generatePdf waits.
        generatePdf();

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackButtonPressed();
            }
        });

        return binding.getRoot();
    }

    /**
     * Each section is filled in its own try block, so a failure in the header does not stop the
     * plans, contacts and feelings from showing.
     */
    private void updateUi(SafetyPlanRequest safetyPlanRequest) {
        if (safetyPlanRequest != null) {
            try {
                //Add title and current date
                binding.titleText.setText(safetyPlanRequest.Title != null ? safetyPlanRequest.Title : "");
                // Checks the field rather than the parameter; on the call from onCreateView both
                // refer to the same plan.
                if (this.safetyPlanRequest != null) {
                    // With a timestamp, the date is formatted into the created_date string
                    // resource; without one, today's date is shown as produced by
                    // formatSafetyPlanCurrentDate.
                    binding.createdDate.setText(safetyPlanRequest.timeStamp != null
                            ? String.format(Locale.getDefault(),
                            App.app.getString(R.string.created_date),
                            Tools.formatSafetyPlanDate(safetyPlanRequest.timeStamp))
                            : Tools.formatSafetyPlanCurrentDate());
                } else {
                    binding.createdDate.setText(Tools.formatSafetyPlanCurrentDate());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Items are placed by their priority value, not by list order, so a list in any
                // order fills the same boxes.
                if (safetyPlanRequest.safetyPlans != null && safetyPlanRequest.safetyPlans.size() > 0) {
                    for (SafetyPlanRequestField safetyPlanRequestField : safetyPlanRequest.safetyPlans) {
                        updateSafetyPlanToUi(safetyPlanRequestField);
                    }
                }

                // Plans, contacts and feelings share this try, so an exception escaping the plan
                // loop skips the contacts and feelings.
                updateContactUi(safetyPlanRequest);

                if (safetyPlanRequest.feelingsAndActions != null && safetyPlanRequest.feelingsAndActions.size() > 0) {
                    for (FeelingRequestField feelingRequestField : safetyPlanRequest.feelingsAndActions) {
                        updateFeelingActionToUi(feelingRequestField);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateFeelingActionToUi(FeelingRequestField feelingRequestField) {
        // Priority is matched as a string from "1" to "10"; any other value, such as "11" or " 1",
        // changes no row. A null priority makes the switch throw NullPointerException, which
        // updateUi catches, and that also stops the remaining feelings.
        switch (feelingRequestField.getPriority()) {
            case "1":
                binding.feeling1.setText(feelingRequestField.getFeelingState());
                binding.action1.setText(feelingRequestField.getActionState());
                break;
            case "2":
                binding.feeling2.setText(feelingRequestField.getFeelingState());
                binding.action2.setText(feelingRequestField.getActionState());
                break;
            case "3":
                binding.feeling3.setText(feelingRequestField.getFeelingState());
                binding.action3.setText(feelingRequestField.getActionState());
                break;
            case "4":
                binding.feeling4.setText(feelingRequestField.getFeelingState());
                binding.action4.setText(feelingRequestField.getActionState());
                break;
            case "5":
                binding.feeling5.setText(feelingRequestField.getFeelingState());
                binding.action5.setText(feelingRequestField.getActionState());
                break;
            case "6":
                binding.feeling6.setText(feelingRequestField.getFeelingState());
                binding.action6.setText(feelingRequestField.getActionState());
                break;
            case "7":
                binding.feeling7.setText(feelingRequestField.getFeelingState());
                binding.action7.setText(feelingRequestField.getActionState());
                break;
            case "8":
                binding.feeling8.setText(feelingRequestField.getFeelingState());
                binding.action8.setText(feelingRequestField.getActionState());
                break;
            case "9":
                binding.feeling9.setText(feelingRequestField.getFeelingState());
                binding.action9.setText(feelingRequestField.getActionState());
                break;
            case "10":
                binding.feeling10.setText(feelingRequestField.getFeelingState());
                binding.action10.setText(feelingRequestField.getActionState());
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enabled from the start and tied to the view's lifecycle, so it is removed with the view,
        // and system back pops the back stack just as the on-screen button does.
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(
                true // default to enabled
        ) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The capture reads this view's pages, so it goes with the view; a new view posts its own.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Only the first three contacts of each group are shown: for a list of five, positions 0 to 2
     * fill slots 1 to 3 and positions 3 and 4 set nothing.
     */
    private void updateContactUi(SafetyPlanRequest safetyPlanRequest) {
        if (safetyPlanRequest.contactHelp != null
                && safetyPlanRequest.contactHelp.contactList != null
                && safetyPlanRequest.contactHelp.contactList.size() > 0) {
            for (int i = 0; i < safetyPlanRequest.contactHelp.contactList.size(); i++) {
                contactUpdateHelp(safetyPlanRequest.contactHelp.contactList.get(i), i);
            }
            // The hint is made visible in both branches, so it shows whether or not there are
            // contacts.
            binding.phoneHint.setVisibility(View.VISIBLE);
        } else {
            binding.phoneHint.setVisibility(View.VISIBLE);
        }

        if (safetyPlanRequest.contactProf != null
                && safetyPlanRequest.contactProf.contactList != null
                && safetyPlanRequest.contactProf.contactList.size() > 0) {
            for (int i = 0; i < safetyPlanRequest.contactProf.contactList.size(); i++) {
                contactUpdateProf(safetyPlanRequest.contactProf.contactList.get(i), i);
            }
            binding.profHint.setVisibility(View.VISIBLE);
        } else {
            binding.profHint.setVisibility(View.VISIBLE);
        }
    }

    /**
     * pos is zero-based, and each index matches at most one branch; a failing getter or setter is
     * printed and affects only this contact.
     */
    private void contactUpdateHelp(SafetyContactField contactRequestField, int pos) {
        try {
            if (pos == 0) {
                binding.nameHelp1.setText(contactRequestField.getName());
                binding.phoneHelp1.setText(contactRequestField.getPhoneNumber());
            }
            if (pos == 1) {
                binding.nameHelp2.setText(contactRequestField.getName());
                binding.phoneHelp2.setText(contactRequestField.getPhoneNumber());
            }
            if (pos == 2) {
                binding.nameHelp3.setText(contactRequestField.getName());
                binding.phoneHelp3.setText(contactRequestField.getPhoneNumber());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same slot rule as contactUpdateHelp, applied to the professional contacts' three name and
     * phone fields.
     */
    private void contactUpdateProf(SafetyContactField contactRequestField, int pos) {
        try {
            if (pos == 0) {
                binding.nameProf1.setText(contactRequestField.getName());
                binding.phoneProf1.setText(contactRequestField.getPhoneNumber());
            }
            if (pos == 1) {
                binding.nameProf2.setText(contactRequestField.getName());
                binding.phoneProf2.setText(contactRequestField.getPhoneNumber());
            }
            if (pos == 2) {
                binding.nameProf3.setText(contactRequestField.getName());
                binding.phoneProf3.setText(contactRequestField.getPhoneNumber());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //adds safety plan to its position
    private void updateSafetyPlanToUi(SafetyPlanRequestField safetyPlanRequestField) {
        try {
            // Only priorities "1" to "6" have a box; other values are ignored. A null priority
            // throws inside the try and is only printed.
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

    //-------------------------------------PDF------------------------------------------//

    private void generatePdf() {
        // The one-second delay gives the layout time to measure the pages. A page still at zero
        // width or height makes Bitmap.createBitmap throw IllegalArgumentException. If the view is
        // destroyed first, onDestroyView removes this task.
        handler.postDelayed(new Runnable() {
            public void run() {
                //Do something after 1000ms
                bitmap = loadBitmapFromView(binding.page1, binding.page1.getWidth(), binding.page1.getHeight());
                bitmapPage2 = loadBitmapFromView(binding.page2, binding.page2.getWidth(), binding.page2.getHeight());
                bitmapPage3 = loadBitmapFromView(binding.page3, binding.page3.getWidth(), binding.page3.getHeight());
                bitmapPage4 = loadBitmapFromView(binding.page4, binding.page4.getWidth(), binding.page4.getHeight());
                createPdf();
            }
        }, 1000);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the given size, starting at the view's own
     * origin; callers pass the view's measured width and height.
     */
    public Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    private void createPdf() {
        WindowManager wm = (WindowManager) App.app.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int hight = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;


        PdfDocument document = new PdfDocument();
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);

        // Each PDF page takes its size in points from the page view's pixel size, so a 1080x2000
        // px view becomes a 1080x2000 pt page; the page number argument is 1 for all four pages.
        PdfDocument.PageInfo pageInfo1 = new PdfDocument.PageInfo.Builder(binding.page1.getWidth(), binding.page1.getHeight(), 1).create();
        PdfDocument.Page page1 = document.startPage(pageInfo1);

        Canvas canvas1 = page1.getCanvas();
        // White is painted first so that transparent areas of the capture come out white.
        canvas1.drawPaint(paint);
        // Scaling to the current view size keeps the bitmap matched to the page if the view
        // changed size since the capture; with no change, this is a same-size copy.
        bitmap = Bitmap.createScaledBitmap(bitmap, binding.page1.getWidth(), binding.page1.getHeight(), true);
        canvas1.drawBitmap(bitmap, 0, 0, null);
        document.finishPage(page1);


        // Pages 2 to 4 repeat page 1's steps; PdfDocument needs each page finished before the next
        // startPage, or it throws IllegalStateException.
        PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(binding.page2.getWidth(), binding.page2.getHeight(), 1).create();
        PdfDocument.Page page2 = document.startPage(pageInfo2);

        Canvas canvas2 = page2.getCanvas();
        canvas2.drawPaint(paint);
        bitmapPage2 = Bitmap.createScaledBitmap(bitmapPage2, binding.page2.getWidth(), binding.page2.getHeight(), true);
        canvas2.drawBitmap(bitmapPage2, 0, 0, null);
        document.finishPage(page2);


        PdfDocument.PageInfo pageInfo3 = new PdfDocument.PageInfo.Builder(binding.page3.getWidth(), binding.page3.getHeight(), 1).create();
        PdfDocument.Page page3 = document.startPage(pageInfo3);

        Canvas canvas3 = page3.getCanvas();
        canvas3.drawPaint(paint);
        bitmapPage3 = Bitmap.createScaledBitmap(bitmapPage3, binding.page3.getWidth(), binding.page3.getHeight(), true);
        canvas3.drawBitmap(bitmapPage3, 0, 0, null);
        document.finishPage(page3);


        PdfDocument.PageInfo pageInfo4 = new PdfDocument.PageInfo.Builder(binding.page4.getWidth(), binding.page4.getHeight(), 1).create();
        PdfDocument.Page page4 = document.startPage(pageInfo4);

        Canvas canvas4 = page4.getCanvas();
        canvas4.drawPaint(paint);
        bitmapPage4 = Bitmap.createScaledBitmap(bitmapPage4, binding.page4.getWidth(), binding.page4.getHeight(), true);
        canvas4.drawBitmap(bitmapPage4, 0, 0, null);
        document.finishPage(page4);

        // write the document content
        // A path separator in the title would point the file into a folder that does not exist.
        String filename = Objects.requireNonNull(binding.titleText.getText()).toString().trim().replace(File.separatorChar, '_');
        // A title that is empty after trimming falls back to "SafetyPlan.pdf"; otherwise "My plan"
        // becomes "My plan.pdf" and "a/b" becomes "a_b.pdf".
        String fileNameOrg = filename.isEmpty() ? "SafetyPlan.pdf" : filename + ".pdf";

        // App-specific external documents folder; a file there with the same name is overwritten,
        // since FileOutputStream truncates it.
        File path = App.app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        File file = new File(path, fileNameOrg);

        try {
            // A write failure is only printed; the share still goes ahead with the file as it
            // stands.
            document.writeTo(new FileOutputStream(file));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // close the document
        document.close();
        // Sharing comes after close, so the PdfDocument's resources are released before the
        // chooser opens.
        shareGeneratedPDF(getActivity(), file, fileNameOrg);
    }

    public void shareGeneratedPDF(Activity context, File file, String fileName) {
        // FileProvider turns the file into a content URI under this authority; getUriForFile
        // throws IllegalArgumentException if no provider path covers the folder.
        Uri uri = FileProvider.getUriForFile(
                context,
                "com.elroria.harrisonriedelfoundation.yourcrew.provider",
                file);
        Intent share = new Intent();
        // The read grant lets the receiving app open the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        share.setAction(Intent.ACTION_SEND);
        share.setType("application/pdf");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        try {
            // The result returns to onActivityResult with REQ_CODE_PDF, which leaves the screen
            // when the chooser closes; a failed launch is only printed.
            startActivityForResult(Intent.createChooser(share, "Share pdf"), REQ_CODE_PDF);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged after the launch attempt, whether or not the launch succeeded.
        analytics.logAnalytics(Constants.SafetyPlanShareExisitingPlan);
    }


    public void onBackButtonPressed() {
        try {
            // requireView throws if the fragment has no view; the catch keeps that, and navigation
            // errors, from crashing.
            Navigation.findNavController(requireView()).popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the share request leads back, and resultCode is not checked, so both sharing and
        // cancelling close the preview.
        switch (requestCode) {
            case REQ_CODE_PDF:
                onBackButtonPressed();
                break;

        }
    }
}
