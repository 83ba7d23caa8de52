/*
 * Inflates one tutorial page from a layout resource id carried in the fragment arguments, and acts
 * as the view side of an oath presenter. When the inflated layout contains the oath list, the
 * presenter is asked for oath details and answers through oathCompleteResponse, which binds the
 * list. onCreateView must run before onDestroyView, since it creates the presenter that
 * onDestroyView unsubscribes.
 */
package com.elroria.harrisonriedelfoundation.youth.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.crew.oath.OathAdapter;
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenter;
import com.elroria.harrisonriedelfoundation.crew.oath.OathPresenterImp;
import com.elroria.harrisonriedelfoundation.crew.oath.OathView;
import com.elroria.harrisonriedelfoundation.webservice.model.OathResponse;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.util.List;

public class TutorialFragment extends Fragment implements OathView {
    RecyclerView recyclerOath;
    private OathAdapter adapter;
    private HomeActivity activity;
    private OathPresenter presenter;

    /**
     * The int stored under "position" is later passed straight to inflate, so callers must supply
     * a layout resource id rather than a page index.
     */
    public static Fragment getInstance(int position) {
        TutorialFragment detailedFragment = new TutorialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        detailedFragment.setArguments(bundle);
        return detailedFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getArguments() is only non-null for instances built through getInstance.
        int layoutId = getArguments().getInt("position", -1);

        View rootView = inflater.inflate(layoutId, container, false);
        recyclerOath = rootView.findViewById(R.id.recycler_oath_youth);
        // The presenter is created for every page, even one without the list, so onDestroyView
        // always has one to unsubscribe.
        presenter = new OathPresenterImp(this);
        // Only a page whose layout holds the oath list loads oath details.
        if (recyclerOath != null)
            presenter.getOathDetails(false);

        return rootView;
    }

    @Override
    public void oathCompleteResponse(List<OathResponse> oathResponses) {
        // The request is dropped when the view is destroyed; the list is only bound while the
        // fragment is still added.
        if (isAdded()) {
            // Each response installs a fresh adapter, so it replaces any list bound earlier.
            recyclerOath.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            adapter = new OathAdapter(oathResponses);
            recyclerOath.setAdapter(adapter);
        }

    }

    @Override
    public void showProgress(boolean show) {
        // Progress reaches the host only while the activity reference is set.
        if (activity != null)
            activity.showProgress(show);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.unsubscribeCallbacks();
    }
}
