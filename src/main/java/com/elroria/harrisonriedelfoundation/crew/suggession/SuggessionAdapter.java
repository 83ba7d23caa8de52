/*
 * Shows chat suggestion strings as tappable rows and reports the tapped row's text to a
 * ChatHistoryPresenter through onSuggessionClicked.
 */
package com.elroria.harrisonriedelfoundation.crew.suggession;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.homeTabs.chat.chat.ChatHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

public class SuggessionAdapter extends RecyclerView.Adapter<SuggessionAdapter.SuggessionViewHolder> {
    /**
     * The constructor replaces this with its argument and keeps that list by reference, so the
     * caller's list is what gets displayed.
     */
    List<String> suggessionList = new ArrayList<>();
    /**
     * May be null; taps are then ignored.
     */
    ChatHistoryPresenter presenter;

    public SuggessionAdapter(List<String> suggessionList, ChatHistoryPresenter chatPresenter) {
        this.suggessionList = suggessionList;
        this.presenter = chatPresenter;
    }

    @NonNull
    @Override
    public SuggessionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inflate_chat_suggession, parent, false);
            return new SuggessionViewHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull SuggessionViewHolder holder, int position) {
        String models = suggessionList.get(position);
        if (models != null) {

            // Entries containing "U+" are passed through UiBinder.convertEmoji before display; all
            // others are shown as given.
            if (models.contains("U+")) {
                holder.suggessionText.setText(UiBinder.convertEmoji(models));
            } else {
                holder.suggessionText.setText(models);
            }
            holder.itemView.setOnClickListener(view -> {
                if (presenter != null) {
                    // Sends the displayed, trimmed text, which is the converted form for "U+"
                    // entries, or an empty string when the entry itself is empty.
                    presenter.onSuggessionClicked(!models.isEmpty() ? holder.suggessionText.getText().toString().trim() : "");
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return suggessionList != null ? suggessionList.size() : 0;
    }

    protected class SuggessionViewHolder extends RecyclerView.ViewHolder {

        private TextView suggessionText;

        public SuggessionViewHolder(@NonNull View itemView) {
            super(itemView);
            suggessionText = itemView.findViewById(R.id.suggession_text);

        }
    }


}
