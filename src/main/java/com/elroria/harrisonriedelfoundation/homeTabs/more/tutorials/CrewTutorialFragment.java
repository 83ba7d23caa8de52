/*
 * Shows one crew tutorial page whose layout resource id arrives as the "position" argument. Only
 * the oath page asks the presenter for oath details, and the returned list fills that page's
 * recycler through OathAdapter. The presenter is created with each view and its callbacks are
 * unsubscribed when the view is destroyed.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.tutorials;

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

public  class CrewTutorialFragment extends Fragment implements OathView {

    private OathPresenter presenter;
    private OathAdapter adapter;
    RecyclerView recyclerOath;
    private HomeActivity activity;

    /**
     * The layout id is kept in the fragment arguments, which Android restores when it recreates
     * the fragment, so the page keeps its layout.
     */
    public static Fragment getInstance(int layoutId) {

        CrewTutorialFragment fragment = new CrewTutorialFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", layoutId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // the "position" argument holds the layout resource id to inflate
        int position = getArguments().getInt("position", -1);
        View view = inflater.inflate(position, container, false);
        // Every tutorial layout is searched for recycler_oath; on pages without it the field is
        // null, but only the oath page requests the data that uses it.
        recyclerOath = view.findViewById(R.id.recycler_oath);

        presenter = new OathPresenterImp(this);
        // Only the oath layout triggers a request; the other three pages are static.
        if (position == R.layout.crew_tutorial_oath)
            presenter.getOathDetails(true);
        return view;
    }

    @Override
    public void oathCompleteResponse(List<OathResponse> list) {

        // The request is dropped when the view is destroyed; this check also avoids using
        // getActivity() when it is null.
        if (isAdded()) {
            // The layout manager and adapter are rebuilt on each response, replacing any list
            // shown before.
            recyclerOath.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            adapter = new OathAdapter(list);
            recyclerOath.setAdapter(adapter);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Progress is forwarded to the host only when activity is set; otherwise the call does
        // nothing.
        if (activity != null)
            activity.showProgress(show);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter was created in onCreateView, so it is non-null whenever the view existed.
        presenter.unsubscribeCallbacks();
    }
}
