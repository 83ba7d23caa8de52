/*
 * On every resume it reloads chat partners through YouthChatPresenter, choosing the youth or crew
 * request from a stored login flag. The presenter answers through the YouthChatView callbacks
 * here. Each answer is sorted and shown with a fresh ChatListAdapter, and a tap comes back as
 * onChatScreenNavigation. The host must be a HomeActivity, which supplies progress, socket
 * callbacks, room joining and the fragment switch.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.chat.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ToolsKotlinKt;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat.ChatListAdapter;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat.YouthChatImp;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat.YouthChatPresenter;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.addChat.YouthChatView;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.ChatFragment;
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.FragmentChatBinding;
import com.elroria.harrisonriedelfoundation.youth.dashboard.HomeActivity;

import java.util.List;

/**
 * The older dashboard's chat tab: the people this user can chat with, online ones first; a tap
 * joins that chat room and opens the chat.
 */
public class FragmentHistory extends Fragment implements YouthChatView {
    private FragmentChatBinding binding;
    private YouthChatPresenter presenter;
    private HomeActivity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        // The cast throws ClassCastException under any other host activity.
        activity = (HomeActivity) getActivity();
        // The presenter gets this fragment as its view, so its results come back through the
        // callbacks below.
        presenter = new YouthChatImp(this);
        binding.infoButton.setOnClickListener(v -> UiBinder.redirectToInfoPageFragment(activity));
        binding.addChatButton.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreateView refetches the list every time the tab comes
        // back into view.
        if (Pref.getBool("is_youth_logged_in")) {
            presenter.getYouthChatList();
        } else {
            // Every user without the youth flag set gets the crew's chat users instead.
            presenter.getCrewChatUsers();
        }
    }

    @Override
    public void onChatScreenNavigation(CrewListResponse data) {
        Bundle bundle = new Bundle();
        // ChatFragment receives the whole partner record under this key.
        bundle.putSerializable("chat_user_info", data);
        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(bundle);
        // the chat takes the room's answer, not the screen that registered last
        activity.setOnSocketReceivedCallBacks(chatFragment);
        // The room is joined before the fragment switch, using the partner's _id.
        activity.joinRoom(data._id);
        activity.replaceFragmentClass(chatFragment);
    }

    @Override
    public void fetchChatCrewUsers(List<CrewListResponse> crewListResponse) {
        // An answer that arrives after the fragment has been detached is dropped, because the
        // binding and activity would no longer belong to a shown screen.
        if (!isAdded()) return;
        List<CrewListResponse> chatList = ToolsKotlinKt.sortByOnlineList(crewListResponse);
        // Exactly one of the empty view and the list is visible: an empty result shows only the
        // empty container.
        binding.emptyContainer.setVisibility(chatList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerChatHistory.setVisibility(chatList.isEmpty() ? View.GONE : View.VISIBLE);
        // The layout manager and adapter are replaced on every answer, so each reload shows only
        // the latest list.
        binding.recyclerChatHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerChatHistory.setAdapter(new ChatListAdapter(getActivity(), presenter, chatList));
    }

    @Override
    public void showProgress(boolean isShow) {
        activity.showProgress(isShow);
    }
}
