/*
 * Shows one A-to-Z help entry. getInstance packs the chosen CrewAtoZResponse into the arguments.
 * onCreateView then builds an AtoZDetailsImp presenter with this fragment as its view, reads the
 * entry back and asks the presenter for its details by _id. The presenter answers later through
 * getAtoZDetailsResponse, which fills the title and content, and through showProgress, which
 * forwards to the hosting HomeActivity. Back, whether from the button or from HomeActivity's
 * listener, pops the navigation back stack.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.AtoZHelpDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.more.HelpAtoZ.CrewAtoZResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentAtoZdetailsBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

public class AtoZDetailsFragment extends Fragment implements HomeActivity.OnFragmentBackButtonPressedListener, AtoZDetailsView {
  
  FragmentAtoZdetailsBinding binding;
  private AtoZDetailsPresenter presenter;
  private HomeActivity activity;
  /**
   * Entry read from the arguments; only its _id is used, to request the full details.
   */
  private CrewAtoZResponse crewAtoZResponse;
  
  public AtoZDetailsFragment() {
    // Required empty public constructor
  }
  
  /**
   * The key must match the one read in getFragmentDataInstance, and the entry must be Serializable
   * to go into the Bundle.
   */
  public static AtoZDetailsFragment getInstance(CrewAtoZResponse crewAtoZResponse) {
    Bundle bundle = new Bundle();
    AtoZDetailsFragment fragment = new AtoZDetailsFragment();
    bundle.putSerializable("crew_a_z_response", crewAtoZResponse);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    if (binding != null) {
      return binding.getRoot();
    }
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ato_zdetails, container, false);
    
    activity = (HomeActivity) getActivity();
    // The presenter must exist before getFragmentDataInstance, which calls it.
    presenter = new AtoZDetailsImp(this);
    getFragmentDataInstance();
    emergencyAlertButtonVisibility();
    clickEvents();
    return binding.getRoot();
  }
  
  /**
   * The youth flag is checked first, so it wins when both flags are set. INVISIBLE hides the
   * button but keeps its space. With neither flag set, the layout's own visibility stays.
   */
  private void emergencyAlertButtonVisibility() {
    if (Pref.getBool("is_youth_logged_in")) {
      binding.infoButton.setVisibility(View.VISIBLE);
    } else if (Pref.getBool("logged_in")) {
      binding.infoButton.setVisibility(View.INVISIBLE);
    }
  }
  
  
  private void getFragmentDataInstance() {
    if (getArguments() != null) {
      crewAtoZResponse = (CrewAtoZResponse) getArguments().getSerializable("crew_a_z_response");
    } else {
      crewAtoZResponse = null;
    }
    // Without an entry no request is made, and the title and content stay as laid out.
    if (crewAtoZResponse != null) {
      presenter.getDataDetailList(crewAtoZResponse._id);
    }
  }
  
  private void clickEvents() {
    binding.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onBackButtonPressed();
      }
    });
    binding.infoButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (isAdded()) {
          UiBinder.redirectToInfoPageFragment(activity);
        }
      }
    });
  }
  
  @Override
  public void onBackButtonPressed() {
    // If no NavController is found, the exception is only printed and the screen stays.
    try {
      NavController navController = Navigation.findNavController(requireView());
      navController.popBackStack();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  @Override
  public void getAtoZDetailsResponse(CrewAtoZResponse crewAtoZResponse) {
    // The reply arrives asynchronously, so it is ignored once the fragment is no longer added.
    if (!isAdded()) return;
    if (crewAtoZResponse != null) {
      binding.title.setText(crewAtoZResponse.getCodeTitle());
      binding.content.setText(crewAtoZResponse.Content != null ? crewAtoZResponse.Content : "");
    }
  }
  
  @Override
  public void showProgress(boolean show) {
    activity.showProgress(show);
  }
  
  
}
