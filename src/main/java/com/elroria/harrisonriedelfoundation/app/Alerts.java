/*
 * Builds and shows the app's modal prompts: exit and success confirmations, error messages, crew
 * and chat onboarding banners, check-in and tutorial-skip questions, a blurred overlay image, and
 * several bottom sheets handed to a fragment manager. Most dialog methods follow one pattern:
 * create a Dialog with a custom theme, inflate a view binding, set the window background and
 * layout inside a guarded block, fill texts from App.app's resources, wire buttons to dismiss and
 * then act, and show. Most bodies are wrapped in try/catch that prints the stack trace, so a
 * failure drops the prompt instead of crashing the caller. Button handlers write flags into Pref
 * or into static fields of HomeActivity, start activities, navigate, or end the process. The two
 * JSON error methods share the static errorDialog field, and showRejectedDialog relies on
 * blurImage to blur its bitmap in place.
 */
package com.elroria.harrisonriedelfoundation.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomCalenderCheckInDialog;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomCalenderCheckInDialogCalender;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomCalenderDialog;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetDeclineDialog;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetInviteDialog;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetPhotoDialog;
import com.elroria.harrisonriedelfoundation.app.bottomSheetDialog.BottomSheetTimerDialog;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat.AddChatFragment;
import com.elroria.harrisonriedelfoundation.homeTabs.more.reminder.ReminderPresenter;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.reminder.NotificationTimes;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ActivtyAddCrewBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertAddCrewBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomAlertDialogBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomErrorLayoutBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.CustomInviteConfirmDialogBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.RejectedDialogBinding;
import com.elroria.harrisonriedelfoundation.youth.addCrewMember.ActivityInviteCrewMember;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.ActivityFirstCheckIn;
import com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji.ActivitySelectEmoji;
import com.elroria.harrisonriedelfoundation.youth.oath.ActivityYouthOath;

import java.util.Objects;

/**
 * All members are static; the only mutable shared state is errorDialog.
 */
public class Alerts {
    /**
     * Passed to ScriptIntrinsicBlur.setRadius, which accepts radii above 0 up to 25, so this is
     * the strongest blur the intrinsic allows.
     */
    private static final float BLUR_RADIUS = 25f;
    /**
     * Written by both JSON error methods; their OK listeners read this field at click time, so
     * they dismiss whichever error dialog was created most recently.
     */
    private static Dialog errorDialog;

    /**
     * Asks the user to confirm leaving the app; Yes tears the whole app down, while No, back or an
     * outside tap only close the dialog.
     */
    public static void showExitDialog(Activity homeActivity) {
        try {
            Dialog dialog = new Dialog(homeActivity, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding ui = CustomAlertDialogBinding.inflate(LayoutInflater.from(homeActivity), null, false);

            dialog.setContentView(ui.getRoot());
            // The empty catch means a missing window leaves the theme's own background in place
            // instead of aborting the dialog.
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }

            ui.titleView.setText(App.app.getString(R.string.app_name));
            ui.subTitleText.setText(App.app.getString(R.string.are_you_sure_exit));
            ui.acceptButton.setText(App.app.getString(R.string.yes));
            ui.cancelButton.setText(App.app.getString(R.string.no));
            ui.cancelButton.setVisibility(View.VISIBLE);
            ui.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Dismissing first removes the dialog window while its activity is still
                    // alive, before finishAffinity closes this activity and every activity below
                    // it in the same task.
                    dialog.dismiss();
                    homeActivity.finishAffinity();
                    // Killing the process and then calling System.exit ends everything at once, so
                    // no code runs after this listener.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);

                }
            });
            ui.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            // Showing a dialog on a finishing activity throws WindowManager.BadTokenException, so
            // the dialog is skipped in that case.
            if (!homeActivity.isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the caller's message under the app name with a single OK button; the cancel button is
     * hidden, so OK, back or an outside tap are the ways to close it.
     */
    public static void showSuccessDialog(Context homeActivity, String message) {
        try {
            Dialog dialog = new Dialog(homeActivity, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding ui = CustomAlertDialogBinding.inflate(LayoutInflater.from(homeActivity), null, false);

            dialog.setContentView(ui.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }

            ui.titleView.setText(App.app.getString(R.string.app_name));
            ui.subTitleText.setText(message);
            ui.acceptButton.setText(App.app.getString(R.string.ok));
            ui.cancelButton.setVisibility(View.GONE);
            ui.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            ui.cancelButton.setVisibility(View.GONE);
            ui.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like showSuccessDialog, but the caller supplies both the title and the message; the accept
     * button keeps whatever label the layout gives it, since none is set here.
     */
    public static void showErrorDialogMap(Context homeActivity, String string, String message) {
        try {
            Dialog dialog = new Dialog(homeActivity, R.style.CustomSmallDialogTheme);
            // A window feature must be requested before any content is set, otherwise the
            // framework throws, so this call has to stay above setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            CustomAlertDialogBinding ui = CustomAlertDialogBinding.inflate(LayoutInflater.from(homeActivity), null, false);

            dialog.setContentView(ui.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }

            ui.titleView.setText(string);
            ui.subTitleText.setText(message);
            ui.cancelButton.setVisibility(View.GONE);
            ui.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a full-width banner at the top of the screen inviting the user to set up their crew;
     * the crew size decides which screen the add action opens.
     */
    public static void showAddCrewDialog(Context mContext, final int totalCrewSize) {
        try {
            Dialog dialog = new Dialog(mContext, R.style.CustomSmallDialogTheme);
            CustomAlertAddCrewBinding uiBinding = CustomAlertAddCrewBinding.inflate(LayoutInflater.from(mContext), null, false);

            dialog.setContentView(uiBinding.getRoot());
            try {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.TOP | Gravity.TOP;
                // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone,
                // so the content behind the banner is dimmed.
                wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                // Called after setAttributes so the width spans the screen while the height wraps
                // the banner's content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            uiBinding.descriptionText.setText(App.app.getString(R.string.welcome_to_yourcrew_ready_to_set_up_your_crew));

            uiBinding.txtDismissCrew.setText(UiBinder.underLineText(App.app.getString(R.string.dismiss)));
            uiBinding.txtAddYourCrew.setText(UiBinder.underLineText(App.app.getString(R.string.add_your_crew)));

            uiBinding.txtDismissCrew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Dismissing records the choice in a static field on HomeActivity rather than
                    // in Pref, so it lasts only while the process lives.
                    HomeActivity.isShowAddCrewShortDialog = true;
                }
            });

            uiBinding.txtAddYourCrew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        // For example, a size of 3 opens ActivityInviteCrewMember, while 0 (or any
                        // negative value) opens ActivityYouthOath first.
                        if (totalCrewSize > 0) {
                            Intent intent = new Intent(mContext, ActivityInviteCrewMember.class);
                            mContext.startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, ActivityYouthOath.class);
                            mContext.startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen version of the crew prompt that cannot be cancelled, so only the skip link or
     * the add button close it.
     */
    public static void addCrewDialog(Context context, final int totalCrewSize) {
        try {
            Dialog dialog = new Dialog(context, R.style.CustomDialogTheme);
            ActivtyAddCrewBinding uiBinding = ActivtyAddCrewBinding.inflate(LayoutInflater.from(context), null, false);
            dialog.setContentView(uiBinding.getRoot());
            try {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.TOP | Gravity.TOP;
                // FLAG_NOT_TOUCH_MODAL is now the only window flag, so FLAG_DIM_BEHIND is not set
                // and touches outside the window's bounds go to windows behind it.
                wlp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
                window.setAttributes(wlp);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }

            uiBinding.txtSkippThisStep.setText(UiBinder.underLineText(App.app.getString(R.string.skip_this_step)));
            uiBinding.txtSkippThisStep.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Stored in Pref, so the skip persists across restarts, unlike the static
                    // flags set by the banner methods.
                    Pref.setBool("is_skip_dialog", true);
                }
            });

            uiBinding.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        // Same choice as in showAddCrewDialog: a positive size opens the invite
                        // screen, anything else opens the oath screen.
                        if (totalCrewSize > 0) {
                            Intent intent = new Intent(context, ActivityInviteCrewMember.class);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, ActivityYouthOath.class);
                            context.startActivity(intent);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // Back presses and outside taps are ignored, which forces one of the two explicit
            // choices.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the crew banner layout and window setup with chat texts; the action link swaps in
     * AddChatFragment through the given HomeActivity.
     */
    public static void showAddChatDialog(Context context, HomeActivity activity) {
        try {
            Dialog dialog = new Dialog(context, R.style.CustomSmallDialogTheme);
            CustomAlertAddCrewBinding uiBinding = CustomAlertAddCrewBinding.inflate(LayoutInflater.from(context), null, false);

            dialog.setContentView(uiBinding.getRoot());
            try {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.TOP | Gravity.TOP;
                wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }
            uiBinding.descriptionText.setText(App.app.getString(R.string.you_do_not_have_any_chats_at_the_moment));

            uiBinding.txtDismissCrew.setText(UiBinder.underLineText(App.app.getString(R.string.dismiss)));
            uiBinding.txtAddYourCrew.setText(UiBinder.underLineText(App.app.getString(R.string.begin_chatting)));

            uiBinding.txtDismissCrew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Like the crew banner, this flag lives only in a static field on
                    // HomeActivity.
                    HomeActivity.isShowAddChatShortDialog = true;
                }
            });

            uiBinding.txtAddYourCrew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    try {
                        // Fragment replacement can fail if the activity has already saved its
                        // state; the catch keeps the tap from crashing.
                        activity.replaceFragmentClass(new AddChatFragment());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Yes/No invite prompt with a fixed English subtitle; both buttons only dismiss the dialog.
     */
    public static void showConfirmInviteDialog(Context context, DashBoardActivity activity) {
        try {
            Dialog dialog = new Dialog(context, R.style.CustomSmallDialogTheme);
            CustomInviteConfirmDialogBinding ui = CustomInviteConfirmDialogBinding.inflate(LayoutInflater.from(context), null, false);

            dialog.setContentView(ui.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            } catch (Exception e) {

            }


            ui.titleView.setText(App.app.getString(R.string.messages));
            ui.subTitleText.setText("Do you want to invite to crew app");
            ui.inviteNoButton.setText(App.app.getString(R.string.no));
            ui.inviteYesButton.setText(App.app.getString(R.string.yes));

            ui.inviteYesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            ui.inviteNoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the given bitmap, blurred and tinted white, in a dialog pinned just below the action
     * bar; unlike most methods here it is not wrapped in an outer try, so errors in the window
     * setup reach the caller.
     */
    public static void showRejectedDialog(Activity homeActivity, Bitmap bmp) {
        Dialog dialog = new Dialog(homeActivity, R.style.CustomDialogTheme);
        RejectedDialogBinding uiBinding = RejectedDialogBinding.inflate(LayoutInflater.from(homeActivity), null, false);

        dialog.setContentView(uiBinding.getRoot());
        // requireNonNull throws NullPointerException if the dialog has no window, before any
        // layout is applied.
        WindowManager.LayoutParams wlp = Objects.requireNonNull(dialog.getWindow()).getAttributes();
        Window window = dialog.getWindow();
        wlp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(wlp);
        int height = Tools.dpToPx(Tools.getDeviceWidth());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);

        TypedValue tv = new TypedValue();
        try {
            int y = 0;
            // The vertical offset is the theme's action bar height in pixels plus 5; for example a
            // 56dp bar at density 3 resolves to 168 px, so y becomes 173.
            if (App.app.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                y = TypedValue.complexToDimensionPixelSize(tv.data, App.app.getResources().getDisplayMetrics());
            }
            // If the attribute does not resolve, y stays 0 and ends up as 5; if anything throws,
            // the catch uses a fixed 100 instead.
            y += 5;
            wlp.y = y;
        } catch (Exception e) {
            e.printStackTrace();
            wlp.y = 100;
        }

        try {
            // blurImage changes bmp in place, so the caller's bitmap is blurred too; a null bitmap
            // passes through as null and sets no image.
            uiBinding.rejectedImage.setImageBitmap(blurImage(bmp));
            // The white tint list is applied over the blurred image; with ImageView's default
            // SRC_IN tint mode the image's opaque pixels are drawn white.
            uiBinding.rejectedImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(App.app, R.color.white)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The same finishing check as in showExitDialog avoids a BadTokenException.
        if (!homeActivity.isFinishing())
            dialog.show();
    }

    /**
     * Blurs a bitmap with RenderScript's intrinsic blur and returns the same object that was
     * passed in, or null when given null.
     */
    public static Bitmap blurImage(Bitmap bmp) {
        if (bmp == null) {
            return null;
        }
        RenderScript rs = RenderScript.create(App.app);

        // Both allocations are copies of the same bitmap: the blur reads from input and writes
        // into output, so source and result never share memory during the pass.
        Allocation input = Allocation.createFromBitmap(rs, bmp);
        Allocation output = Allocation.createFromBitmap(rs, bmp);

        // U8_4 means four 8-bit channels per pixel, the layout of ARGB_8888 bitmaps.
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        script.setRadius(BLUR_RADIUS);
        script.setInput(input);
        script.forEach(output);
        // Copying the result back overwrites the original bitmap's pixels, which is why the input
        // is returned rather than a new bitmap.
        output.copyTo(bmp);
        return bmp;
    }

    /**
     * Asks whether to check in; Yes clears any saved check-in text and then opens either emoji
     * selection or the first check-in screen, depending on a Pref flag.
     */
    public static void showCheckInAlert(FragmentActivity activity) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(activity));
            builder.setTitle(App.app.getString(R.string.alert));
            builder.setMessage(App.app.getString(R.string.do_you_want_to_checkin));
            builder.setPositiveButton(App.app.getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Clearing the stored text before starting either screen makes a new check-in
                    // begin empty.
                    Pref.setPref("entered_checkin_text", "");
                    // When "first_check_In" is true the first check-in is considered done and the
                    // user goes to ActivitySelectEmoji; otherwise ActivityFirstCheckIn runs.
                    if (Pref.getBool("first_check_In"))
                        activity.startActivity(new Intent(App.app, ActivitySelectEmoji.class));
                    else
                        activity.startActivity(new Intent(App.app, ActivityFirstCheckIn.class));
                }
            });
            builder.setNegativeButton(App.app.getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the calendar shortcut bottom sheet with an empty tag; DialogFragment.show throws
     * IllegalStateException after the activity saves its state, which the catch turns into a log
     * line.
     */
    public static void showCalenderAddShortcutDialog(DashBoardActivity activity, FragmentActivity fragmentActivity) {
        try {
            BottomCalenderDialog bottomCalenderDialog = BottomCalenderDialog.newInstance(activity);
            bottomCalenderDialog.show(fragmentActivity.getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the clicked date, month, year and the edit flag straight to the sheet's factory; this
     * method adds no checks of its own.
     */
    public static void showCalenderCheckInDialogCalender(DashBoardActivity activity, FragmentActivity fragmentActivity, String date, int clickedMonth, int clickedYear, boolean isEditable) {
        try {
            BottomCalenderCheckInDialogCalender bottomCalenderDialog = BottomCalenderCheckInDialogCalender.newInstance(activity, date, clickedMonth, clickedYear, isEditable);
            bottomCalenderDialog.show(fragmentActivity.getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same arguments and handling as showCalenderCheckInDialogCalender, but opens
     * BottomCalenderCheckInDialog instead.
     */
    public static void showCalenderCheckInDialog(DashBoardActivity activity, FragmentActivity fragmentActivity, String date, int clickedMonth, int clickedYear, boolean isEditable) {
        try {
            BottomCalenderCheckInDialog bottomCalenderDialog = BottomCalenderCheckInDialog.newInstance(activity, date, clickedMonth, clickedYear, isEditable);
            bottomCalenderDialog.show(fragmentActivity.getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards isProfile and mdl unchanged to BottomSheetPhotoDialog and shows it on the
     * activity's support fragment manager.
     */
    public static void showPhotoBottomDialog(DashBoardActivity activity, FragmentActivity fragmentActivity, boolean isProfile, String mdl) {
        try {
            BottomSheetPhotoDialog bottomSheetPhotoDialog = BottomSheetPhotoDialog.newInstance(activity, isProfile, mdl);
            bottomSheetPhotoDialog.show(fragmentActivity.getSupportFragmentManager(), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirms leaving a tutorial; both answers finish the activity with result code 9876 and
     * "tutorial_status" set to "skip", and differ in the page number and in the Pref flags they
     * store.
     */
    public static void showSkipAlert(final Activity activity, int currentPosition, boolean isFromCrewPage) {
        new AlertDialog.Builder(activity).
                setTitle(App.app.getString(R.string.skip_small))
                .setMessage(App.app.getString(isFromCrewPage ? R.string.crew_skip_message : R.string.youth_skip_message))
                .setPositiveButton(App.app.getString(R.string.skip_for_now), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Skip for now marks the tutorial as skipped and viewed; for example, a
                        // youth tutorial left at position 2 returns page_number 2 and sets
                        // is_youth_skiped and youth_tutorial_viewed to true.
                        if (isFromCrewPage) {
                            Pref.setBool("is_crew_skiped", true);
                            Pref.setBool("crew_tutorial_viewed", true);
                        } else {
                            Pref.setBool("is_youth_skiped", true);
                            Pref.setBool("youth_tutorial_viewed", true);
                        }
                        Intent intent = new Intent();
                        intent.putExtra("page_number", currentPosition);
                        intent.putExtra("tutorial_status", "skip");
                        // The result must be set before finish so the calling activity receives
                        // code 9876 along with this intent.
                        activity.setResult(9876, intent);

                        activity.finish();

                        dialog.dismiss();
                    }


                })
                .setNegativeButton(App.app.getString(R.string.never), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Never clears both flags and reports a fixed page instead of the current
                        // one: 5 for the crew tutorial and 7 for the youth tutorial.
                        Intent intent = new Intent();

                        if (isFromCrewPage) {
                            intent.putExtra("page_number", 5);
                            Pref.setBool("is_crew_skiped", false);
                            Pref.setBool("crew_tutorial_viewed", false);
                        } else {
                            intent.putExtra("page_number", 7);

                            Pref.setBool("is_youth_skiped", false);
                            Pref.setBool("youth_tutorial_viewed", false);
                        }
                        intent.putExtra("tutorial_status", "skip");
                        activity.setResult(9876, intent);

                        activity.finish();
                        dialog.dismiss();
                    }
                }).setCancelable(false)
                .show();
    }


    /**
     * The bundle becomes the sheet's arguments before it is shown, so the sheet can read it once
     * created; newInstance itself only receives the activity.
     */
    public static void showDeclineRequestBottomDialog(Activity activity, FragmentManager fragmentManager, Bundle bundle) {
        try {
            BottomSheetDeclineDialog bottomSheetDeclineDialog = BottomSheetDeclineDialog.newInstance(activity);
            bottomSheetDeclineDialog.setArguments(bundle);
            bottomSheetDeclineDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as showDeclineRequestBottomDialog, but for BottomSheetInviteDialog.
     */
    public static void showInviteBottomDialog(Activity activity, FragmentManager fragmentManager, Bundle bundle) {
        try {
            BottomSheetInviteDialog bottomSheetDeclineDialog = BottomSheetInviteDialog.newInstance(activity);
            bottomSheetDeclineDialog.setArguments(bundle);
            bottomSheetDeclineDialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows an error text whose OK button ends the process through System.exit(0); back or an
     * outside tap only dismiss it, because the dialog stays cancelable.
     */
    public static void showJsonErrorAlert(Context context, String string) {

        try {
            errorDialog = new Dialog(context, R.style.CustomSmallDialogTheme);
            CustomErrorLayoutBinding ui = CustomErrorLayoutBinding.inflate(LayoutInflater.from(context), null, false);

            errorDialog.setContentView(ui.getRoot());

            errorDialog.setCancelable(true);
            // The width is set to match the parent and the dialog is centred.
            errorDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            errorDialog.getWindow().setGravity(Gravity.CENTER);

            ui.descriptionText.setText(string);

            ui.ok.setOnClickListener(view -> {
                errorDialog.dismiss();
                System.exit(0);
            });
            errorDialog.setCanceledOnTouchOutside(true);
            errorDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same error dialog as showJsonErrorAlert, but OK finishes the given activity instead of
     * exiting; the dialog is built on context, which need not be that activity.
     */
    public static void showJsonErrorAlertLogin(Context context, String string, Activity activity) {

        try {
            errorDialog = new Dialog(context, R.style.CustomSmallDialogTheme);
            CustomErrorLayoutBinding ui = CustomErrorLayoutBinding.inflate(LayoutInflater.from(context), null, false);

            errorDialog.setContentView(ui.getRoot());

            errorDialog.setCancelable(true);
            errorDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            errorDialog.getWindow().setGravity(Gravity.CENTER);

            ui.descriptionText.setText(string);
            ui.ok.setOnClickListener(view -> {
                try {
                    errorDialog.dismiss();
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            errorDialog.setCanceledOnTouchOutside(true);
            errorDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the reminder time picker sheet with cancelling turned off, so only the sheet's own
     * controls can close it.
     */
    public static void showTimerBottomDialog(FragmentActivity activity, FragmentManager fragmentManager, ReminderPresenter reminderPresenter, NotificationTimes notificationTimes, boolean isInsideInvitePage) {
        try {

            BottomSheetTimerDialog bottomSheetDeclineDialog = BottomSheetTimerDialog.newInstance(activity,notificationTimes, reminderPresenter, isInsideInvitePage);

            bottomSheetDeclineDialog.setCancelable(false);
            bottomSheetDeclineDialog.show(fragmentManager, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tells the user to set up a PIN or Touch ID; OK opens the settings screen only when the
     * journal dashboard is the current destination, and then closes the dialog.
     */
    public static void mandatoryAlert(FragmentActivity requireActivity, NavController navController) {
        try {
            Dialog dialog = new Dialog(requireActivity, R.style.CustomSmallDialogTheme);
            CustomAlertDialogBinding ui = CustomAlertDialogBinding.inflate(LayoutInflater.from(requireActivity), null, false);

            dialog.setContentView(ui.getRoot());
            try {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.dimAmount = 0.85f; // Background dim applied to the dimmed area
                layoutParams.gravity = Gravity.CENTER; // Center the dialog horizontally and vertically
                int screenWidth = requireActivity.getResources().getDisplayMetrics().widthPixels;
                // The dialog takes 85% of the screen width; for example a 1080 px wide screen
                // gives 918 px.
                layoutParams.width = (int) (screenWidth * 0.85);
                dialog.getWindow().setAttributes(layoutParams);
            } catch (Exception e) {

            }

            ui.titleView.setText(App.app.getString(R.string.app_name));
            ui.subTitleText.setText(App.app.getString(R.string.please_set_up_pin_or_touch_id));
            ui.acceptButton.setText(App.app.getString(R.string.ok));
            ui.cancelButton.setVisibility(View.GONE);

            ui.acceptButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // The nav controller is looked up from the currently focused view; if
                        // nothing has focus, requireNonNull throws and the catch below absorbs it.
                        if (Navigation.findNavController(Objects.requireNonNull(requireActivity.getCurrentFocus())).getCurrentDestination().getId() == R.id.journalDashBoard){
                            Navigation.findNavController(requireActivity.getCurrentFocus()).navigate(R.id.action_global_settingsFragment);
                        }
                    } catch (Exception e) {
                        // Failures are only logged here; the dialog is still dismissed below.
                        e.printStackTrace();
                    }
                    // The isShowing check keeps dismiss from acting on a dialog that is already
                    // gone.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });

            // Neither back nor an outside tap closes it, so OK is the only way out.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            if (dialog.isShowing()) {
                dialog.dismiss();
            } else {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the fixed password rules (at least 14 characters with upper case, lower case, digit
     * and special character) in a non-cancelable alert whose only button dismisses it.
     */
    public static void showAlertDialog(Activity activity) {

        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyAlertDialogTheme);
            builder.setTitle("Alert");
            builder.setMessage("Your password must be at least 14 characters long and include at least one uppercase letter, one lowercase letter, one number, and one special character.");
            builder.setNegativeButton(R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss());
            builder.setCancelable(false);
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the caller's password result text with a single OK button; with no try/catch here, an
     * exception while building or showing reaches the caller.
     */
    public static void showRejectionAlertDialog(Activity activity, String passwordResult) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(passwordResult);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, (dialogInterface, i) -> dialogInterface.dismiss());
        builder.show();
    }
}
