/*
 * Change-password screen hosted in DashBoardActivity. The button reads and trims the three fields
 * and validates them locally; only then does it build a ChangePasswordRequest and send it through
 * ChangePasswordImp. The logged_in flag picks the crew endpoint and is checked before
 * is_youth_logged_in, which picks the youth one; with neither set, nothing is sent. Replies come
 * back through successResponse, which toasts the server message and leaves on success, or through
 * errorPasswordResponse, which toasts the message field of a 403 JSON body.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.changePassword;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.Status;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChangePasswordBinding;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FragmentChangePassword extends Fragment implements ChangePasswordView {
  
  private FragmentChangePasswordBinding binding;
  private DashBoardActivity activity;
  
  ChangePasswordPresenter changePasswordPresenter;
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
    changePasswordPresenter = new ChangePasswordImp(this);
    // The cast expects a DashBoardActivity host, since showProgress forwards to it.
    activity = (DashBoardActivity) getActivity();
    onClickEvents();
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registered with the view lifecycle owner, so the callback is removed when the view is
    // destroyed and does not pile up when the view is recreated.
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        onBackButtonPressed();
      }
    };
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
  }

  public void onBackButtonPressed() {
    try {
      NavController navController = Navigation.findNavController(requireView());
      navController.popBackStack();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  private void onClickEvents() {
    binding.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // This pops directly, without the catch that onBackButtonPressed wraps around the same
        // steps.
        NavController navController = Navigation.findNavController(requireView());
        navController.popBackStack();
      }
    });
    
    binding.changePassworrd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Trimming makes input of only spaces count as empty, and drops leading and trailing
        // spaces before sending.
        String currentPassword = binding.currentPassword.getText().toString().trim();
        String newPassword = binding.newPassword.getText().toString().trim();
        String confirmPassword = binding.confirmPassword.getText().toString().trim();
        
        if (validation(currentPassword, newPassword, confirmPassword)) {
          ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(newPassword, currentPassword);
          // The crew flag wins when both flags are set.
          if (Pref.getBool("logged_in")) {
            changePasswordPresenter.updateChangePasswordCrew(changePasswordRequest);
          } else if (Pref.getBool("is_youth_logged_in")) {
            changePasswordPresenter.updateChangePasswordYouth(changePasswordRequest);
          }
        }
      }
    });
  }
  
  @Override
  public void showProgress(boolean show) {
    activity.showProgress(show);
  }
  
  /**
   * Checks run in order and stop at the first failure, so only one message shows. For example, new
   * "Pass1" and confirm "Pass2" stop at the match check with the not-matching toast, before any
   * strength check.
   */
  private boolean validation(String currentPassword, String newPassword, String confirmPassword) {
    if (currentPassword.isEmpty()) {
      Toast.makeText(App.app, R.string.please_enter_all_fields, Toast.LENGTH_LONG).show();
      return false;
    } else if (newPassword.isEmpty()) {
      Toast.makeText(App.app, R.string.please_enter_all_fields, Toast.LENGTH_LONG).show();
      return false;
    } else if (confirmPassword.isEmpty()) {
      Toast.makeText(App.app, R.string.please_enter_all_fields, Toast.LENGTH_LONG).show();
      return false;
    }else if (!newPassword.equals(confirmPassword)) {
      Toast.makeText(App.app, getString(R.string.passwords_not_matching), Toast.LENGTH_LONG).show();
      return false;
    }else if (!Tools.isValidPassword(confirmPassword)) {
      // The strength rule lives in Tools.isValidPassword; a failure shows a dialog instead of a
      // toast.
      showPasswordErrorAlertDialog();
      return false;
    }else if (!Tools.isValidPassword(newPassword)) {
      showPasswordErrorAlertDialog();
      return false;
    }
    Log.i("validation", "validation: "+Tools.isValidPassword(confirmPassword));
    return true;
  }
  
  private void showPasswordErrorAlertDialog() {
    try {
      // requireContext throws once the fragment is detached; the catch then just prints the
      // exception and shows no dialog.
      AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.MyAlertDialogTheme);
      builder.setTitle(getString(R.string.alert));
      builder.setMessage(getString(R.string.password_error_message));
      builder.setNegativeButton(R.string.ok, (dialog, which) -> {
        dialog.dismiss();
      });
      // Not cancelable, so the dialog closes only through its OK button.
      builder.setCancelable(false);
      builder.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  @Override
  public void successResponse(Status status) {
    // The reply is asynchronous, so it is ignored once the fragment is no longer added.
    if (isAdded() && status != null) {
      if (status.status) {
        Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
        // Success leaves the screen; a false status keeps the screen and its fields for another
        // try.
        onBackButtonPressed();
      } else {
        Toast.makeText(App.app, status.message, Toast.LENGTH_SHORT).show();
      }
    }
  }
  
  @Override
  public void errorPasswordResponse(ResponseBody body, String string) {
    // Only the "error_body" tag is handled; any other tag does nothing.
    switch (string) {
      case "error_body":
        try {
          // body.string() consumes the body. A non-JSON or unreadable body is caught and only
          // printed.
          JSONObject object = new JSONObject(body.string());
          String message = null;
          // For a body like {"message":"Wrong password"} that text is toasted; a body without
          // message shows nothing.
          if (object.has("message")) {
            message = object.getString("message");
          }
          if (message != null) {
            Toast.makeText(App.app, message, Toast.LENGTH_SHORT).show();
          }
        } catch (JSONException | IOException e) {
          e.printStackTrace();
        }
        break;
      default:
        break;
    }
  }
  
  @Override
  public void onResume() {
    super.onResume();
  }
}
