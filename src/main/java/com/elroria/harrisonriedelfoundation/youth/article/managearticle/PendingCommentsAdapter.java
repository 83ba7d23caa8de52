/*
 * RecyclerView adapter that shows one row per pending comment, with the article title, the comment
 * text and the update time. Each row's more button goes to the presenter's moreMenuOnClick
 * together with that row's data. The adapter keeps the caller's list reference rather than a copy,
 * so changes to that list appear only after the adapter is notified.
 */
package com.elroria.harrisonriedelfoundation.youth.article.managearticle;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.Tools;
import com.elroria.harrisonriedelfoundation.webservice.model.article.PendingCommentsResponse;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.ItemPendingCommentsBinding;

import java.util.List;

public class PendingCommentsAdapter extends RecyclerView.Adapter<PendingCommentsAdapter.ViewHolder> {
    List<PendingCommentsResponse> bodyList;
    ManageArticlePresenter presenter;
    public PendingCommentsAdapter(List<PendingCommentsResponse> bodyList, ManageArticlePresenter presenter, String value){
        this.bodyList = bodyList;
        this.presenter = presenter;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pending_comments,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry is skipped, so the row keeps whatever an earlier bind put in it.
        PendingCommentsResponse body = bodyList.get(position);
        if (body!=null){
            holder.onBind(body);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return bodyList != null ? bodyList.size():0;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{
        ItemPendingCommentsBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding looks up the views of the inflated item_pending_comments row once, and
            // each later onBind reuses it.
            binding = ItemPendingCommentsBinding.bind(itemView);
        }
        public void onBind(PendingCommentsResponse body){
            try {
                // Setting the bold style is wrapped so that a failure there still lets the texts
                // below be set.
                binding.txtArticleName.setTypeface(null, Typeface.BOLD);
            } catch (Exception e) {
               e.printStackTrace();
            }
            binding.txtArticleName.setText("Article: "+body.articleTitle);
            binding.txtComments.setText(body.message);
            // The pattern gives day/month/year, a spaced comma, then 12-hour hours and minutes
            // with an AM/PM marker.
            binding.txtDateAndTime.setText(Tools.getConvertedDateUTC(body.updatedAt,"dd/MM/yyyy"+" , "+"hh:mm a"));
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows and not an older one.
            binding.moreButton.setOnClickListener(view -> {
                presenter.moreMenuOnClick(binding.moreButton,body);
            });
        }
    }
}
