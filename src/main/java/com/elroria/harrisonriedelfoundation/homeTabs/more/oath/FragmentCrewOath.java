/*
 * Shows the crew oath inside HomeActivity's navigation graph. onCreateView inflates the layout,
 * creates the presenter with this fragment as its OathView and requests the oath with true.
 * Results fill the RecyclerView, while showing progress is delegated to the host activity. Back
 * presses, from the on-screen button or from the host through OnFragmentBackButtonPressedListener,
 * pop the navigation back stack, and onDestroyView detaches the presenter.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.oath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.crew.oath.OathAdapter;
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenter;
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenterImp;
import com.elroria.harrisonriedelfoundation.crew.oath.OathView;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentCrewOathBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.util.List;

public class FragmentCrewOath extends Fragment implements OathView, HomeActivity.OnFragmentBackButtonPressedListener {
    private FragmentCrewOathBinding binding;
    private OathPresenter presenter;
    private OathAdapter adapter;
    private HomeActivity activity;
    private CustomProgress customProgress;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_crew_oath,container,false);
        presenter = new OathPresenterImp(this);
        // Hosting this fragment in any activity other than HomeActivity makes this cast throw.
        activity = (HomeActivity) getActivity();
        presenter.getOathDetails(true);
        clickEvents();
        return binding.getRoot();
    }

    private void clickEvents() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackButtonPressed();
            }
        });
    }

    @Override
    public void oathCompleteResponse(List<OathResponse> oathList) {
        if(null!=oathList && oathList.size()>0){
            // The request is dropped when the view is destroyed; the list is only applied when
            // non-empty.
            binding.recyclerOath.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            adapter = new OathAdapter(oathList);
            binding.recyclerOath.setAdapter(adapter);
        }
    }

    @Override
    public void showProgress(boolean show) {
        try{
            // Progress is shown by the host activity; a null activity or any failure there is
            // printed and ignored.
            activity.showProgress(show);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onBackButtonPressed() {
        try{
            // requireView throws IllegalStateException once the view is gone, and popping returns
            // to the previous destination; any failure in either step is caught and printed.
            NavController controller = Navigation.findNavController(requireView());
            controller.popBackStack();
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is created per view in onCreateView, so its callbacks are detached
        // together with the view rather than in onDestroy.
        presenter.unsubscribeCallbacks();
    }
}
