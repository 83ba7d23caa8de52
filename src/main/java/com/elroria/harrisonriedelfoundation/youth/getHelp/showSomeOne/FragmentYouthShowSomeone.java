/*
 * Fetches a list of emotions through the presenter, shows them in a snapping RecyclerView, and
 * asks the presenter for details whenever a different item settles in the centre. The details come
 * back as template sentences that fill a second vertical list. The getTemplate callback receives a
 * template and navigates to the show-feelings destination with it, picking the action from the
 * current nav graph's display name. The binding, the layout manager and the lastid field are
 * shared across the setup, click, scroll and response callbacks. The presenter responses must
 * arrive before the buttons or scroll logic do anything.
 */
package com.elroria.harrisonriedelfoundation.youth.getHelp.showSomeOne;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.elroria.harrisonriedelfoundation.CenterZoomLinearLayoutManager;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.CustomProgress;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.redesign.DashBoardActivity;
import com.elroria.harrisonriedelfoundation.webservice.model.emotion.EmotionResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentYouthShowSomeoneBinding;

import java.util.List;
import java.util.Objects;

public class FragmentYouthShowSomeone extends Fragment implements EmotionView {

    /**
     * Kept for the fragment's lifetime, so onCreateView can hand back the same view hierarchy when
     * the fragment returns from the back stack.
     */
    private FragmentYouthShowSomeoneBinding binding;
    private EmotionPresenter presenter;
    private EmojiShowAdapter showSomeOneAdapter;
    private DashBoardActivity activity;
    private CustomProgress progress;
    private LinearLayoutManager layoutManager;
    private String TAG="position";
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String emotionId = view.getTag() != null ? view.getTag().toString() : null;
            if (binding.emotionSpinner.getSelectedItemPosition() != 0) {
                presenter.getEmotionDetails(emotionId, requireActivity());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Enabled from the start, so a system back press pops the nav stack through
        // onBackButtonPressed instead of running the activity's default back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                onBackButtonPressed();
            }
        };
        // Registered against the view lifecycle owner, so the callback is removed when this view
        // is destroyed and is not added twice for one view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the existing root skips creating a new presenter and fetching the emotions again
        // when the view is recreated.
        if(binding != null) {
            return binding.getRoot();
        }
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_youth_show_someone,container,false);
        presenter=new EmotionImp(this);
        activity =(DashBoardActivity) getActivity();
        // The result arrives later in emotionSuccessResponse, which builds the emotion list.
        presenter.getEmotions(requireActivity());

        // Created here because the button handlers, moveToPosition and setUpEmojiAdapter all read
        // this same manager.
        layoutManager = new CenterZoomLinearLayoutManager(requireActivity(),(float) 0.5,(float) .5);

        clickEvents();
        return binding.getRoot();
    }

    /*
    Click events
     */
    private void clickEvents() {

        binding.nextButton.setOnClickListener(view-> {
            // Does nothing until an emotions response has set the adapter. Otherwise it targets
            // one past the last visible item; for example, with 3 to 5 visible it scrolls to 6.
            if(showSomeOneAdapter!=null)
             binding.recyclerCategory.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
        });

        binding.previousButton.setOnClickListener(view->{
            if(showSomeOneAdapter!=null) {
                // Stops at the start: when item 0 is the first visible item it scrolls to 0 rather
                // than to -1.
                if (layoutManager.findFirstVisibleItemPosition() > 0)
                    binding.recyclerCategory.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
                else
                    binding.recyclerCategory.smoothScrollToPosition(0);
            }
        });

        binding.backButton.setOnClickListener(view->{
            Navigation.findNavController(requireView()).popBackStack();
        });

        // The display name of the current graph tells the info page which host this screen was
        // opened from.
        binding.infoButton.setOnClickListener(view->{
            if(isAdded())
            UiBinder.redirectToInfoPageFragment(Navigation.findNavController(requireView()).getGraph().getDisplayName(),Navigation.findNavController(requireView() ));
        });
    }

    /**
     * Id of the last centred emotion whose details were requested, so settling again on the same
     * item does not repeat the request.
     */
    private String lastid="";
    @Override
    public void showProgress(boolean isShow) {
       // Any exception from the activity call is printed and the progress state is left unchanged.
       try{ activity.showProgress(isShow);}catch (Exception ex){
           ex.printStackTrace();
       }
    }

    /**
     *
     * @param body
     * success response received from api call
     */
    @Override
    public void emotionSuccessResponse(List<EmotionResponse> body) {
        // The response can arrive after the fragment has been detached, so it is then ignored. A
        // null or empty list leaves the adapter unset, and the arrow buttons stay inactive.
        if(isAdded()){
            if(body != null && body.size()>0)
            setUpEmojiAdapter(body);
        }

    }

    /**
     *
     * @param body
     *
     * set emoji adapter
     */
    private void setUpEmojiAdapter(List<EmotionResponse> body) {
        // Adds blank entries at both ends of the caller's list, so the first and last real
        // emotions each have a neighbour. For example, 5 emotions become 7 items.
        body.add(0,new EmotionResponse("","",""));
        body.add(body.size(),new EmotionResponse("","",""));
        binding.recyclerCategory.setLayoutManager(layoutManager);
        showSomeOneAdapter=new EmojiShowAdapter(body,presenter);
        binding.recyclerCategory.setAdapter(showSomeOneAdapter);
        binding.recyclerCategory.setHasFixedSize(true);


        SnapHelper snapHelper= new LinearSnapHelper();
         snapHelper.attachToRecyclerView(binding.recyclerCategory);
         // Kept hidden while the initial positioning runs, and shown by the delayed post below
         // after 500 ms.
         binding.recyclerCategory.setVisibility(View.INVISIBLE);
        try {
            // Jumps close to the middle. With 7 items it goes to 7/2-1 = 2, and the delayed smooth
            // scroll then moves to 7/2-2 = 1.
            binding.recyclerCategory.scrollToPosition((body.size())/2 -1);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        try {
         // A Handler built without a looper uses the calling thread's looper, which here is the
         // main thread.
         new Handler().postDelayed(() -> {
              if(getActivity() !=null && showSomeOneAdapter != null)
                  getActivity().runOnUiThread(() -> binding.recyclerCategory.smoothScrollToPosition((body.size())/2 -2));
          },500);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // Skipped if the fragment has detached before the 500 ms delay ends.
        binding.recyclerCategory.postDelayed(() -> { if (getActivity() != null) getActivity().runOnUiThread(() -> binding.recyclerCategory.setVisibility(View.VISIBLE)); },500);
        // This must come after attachToRecyclerView, because attaching throws if a fling listener
        // is already set. The call replaces the helper's fling listener. Returning false lets
        // RecyclerView run its normal fling, and the helper still snaps when scrolling goes idle.
        binding.recyclerCategory.setOnFlingListener(new RecyclerView.OnFlingListener(){

            @Override
            public boolean onFling(int velocityX, int velocityY) {
                return false;
            }
        });
        binding.recyclerCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The tag of the view nearest the snap point is used as the emotion id.
                View centerView = snapHelper.findSnapView(layoutManager);
                 String id=centerView.getTag().toString();
                // Only requests while the list is settling, and only when the centred id differs
                // from the last one requested. For example, settling on A, then A again, then B
                // produces two requests.
                if(newState == RecyclerView.SCROLL_STATE_SETTLING && ! lastid.equals(id)) {
                    lastid=id;
                     presenter.getEmotionDetails(id,requireActivity());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });




    }

    /*
    navigate from fragment
     */
    public void onBackButtonPressed(){
        try {
            // An exception from a missing view or nav controller is printed and the back press
            // does nothing.
            Navigation.findNavController(requireView()).popBackStack();
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     *
     * @param body
     * details response
     */
    @Override
    public void emotionDescriptionSuccessResponse(List<EmotionResponse> body) {

        // Each details response replaces the sentence adapter. A null or empty response keeps the
        // previous sentences.
        if(body != null && body.size() >0) setUpAdapter(body);
    }



    /**
     *
     * @param template
     * moving to fragmentShowFeelings
     */
    @Override
    public void getTemplate(String template) {
        try {

            // The graph's display name is the resource name of the host graph. It selects the
            // navigation action.
            redirectoToFragmentShowFeelings(Navigation.findNavController(requireView()).getGraph().getDisplayName(), template, Navigation.findNavController(requireView()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *
     * @param template
     * navigate with template message to fragmentShowFeelings
     */
    private void redirectoToFragmentShowFeelings(String tag, String template, NavController navController) {
        // The destination reads the template under the "template_message" key.
        Bundle bundle=new Bundle();
        bundle.putString("template_message",template);

        // Each host graph has its own action id for this screen. Any unrecognised name uses the
        // default action.
        switch (tag) {
            case "com.elroria.harrisonriedelfoundation:id/home_host"://home
                 navController.navigate(R.id.action_fragmentYouthShowSomeone2_to_fragmentShowFeelings5,bundle);
                break;

            case "com.elroria.harrisonriedelfoundation:id/resource_host": //resource
                 navController.navigate(R.id.action_fragmentYouthShowSomeone_to_fragmentShowFeelings2,bundle);
                break;

            case "com.elroria.harrisonriedelfoundation:id/contacts_host"://contacts
                 navController.navigate(R.id.action_fragmentYouthShowSomeone3_to_fragmentShowFeelings4,bundle);
                break;

            case "com.elroria.harrisonriedelfoundation:id/journal_host"://journal
                 navController.navigate(R.id.action_fragmentYouthShowSomeone5_to_fragmentShowFeelings3,bundle);
                break;

            default:
                 navController.navigate(R.id.action_fragmentYouthShowSomeone4_to_fragmentShowFeelings,bundle);
                break;
        }

    }

    /**
     *
     * @param position
     * move smooth scroll to next position
     */
    @Override
    public void moveToPosition(int position) {
        if(showSomeOneAdapter!=null){
            // Treats the item after the first visible one as the current one. If first visible is
            // 2 and position is 3, nothing scrolls.
            int currentPosition=layoutManager.findFirstVisibleItemPosition()+1;

            if(currentPosition== position)//if two last position same no need to scroll
                return;

            // A target at or before the first visible item scrolls back one item; a later target
            // scrolls to one past the last visible item. For example, with first visible 4,
            // position 2 scrolls to 3.
            if (layoutManager.findFirstVisibleItemPosition() >= position)
                binding.recyclerCategory.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
            else
                binding.recyclerCategory.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
        }

    }

    @Override
    public void showProgressDialog(boolean isShow) {
        // The progress bar replaces the sentence list while details load. GONE removes the list
        // from layout, whereas INVISIBLE keeps the bar's space afterwards.
        if (isShow){
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.recyclerEmotion.setVisibility(View.GONE);
        }
        else {
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.recyclerEmotion.setVisibility(View.VISIBLE
            );
        }
    }

    /**
     *
     * @param emotionResponses
     *
     * sentences list set to adapter
     */

    private void setUpAdapter(List<EmotionResponse> emotionResponses){
        // The sentence adapter loads its backgrounds through App.app, so nothing is bound when
        // App.app is null.
        if(App.app != null) {
            binding.recyclerEmotion.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            // This local variable shadows the emotion adapter field. The field, which the arrow
            // buttons and moveToPosition check, keeps pointing at the emotion list adapter.
            YouthShowSomeOneAdapter showSomeOneAdapter=new YouthShowSomeOneAdapter(emotionResponses,presenter);
            binding.recyclerEmotion.setAdapter(showSomeOneAdapter);
            binding.recyclerEmotion.setHasFixedSize(true);
        }
    }

}
