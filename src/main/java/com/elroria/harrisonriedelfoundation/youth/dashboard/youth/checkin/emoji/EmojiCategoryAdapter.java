/*
 * Builds a two-level list. The outer adapter gives each EmojiResponse category a page with its
 * colour, its first and last emoji names and a three-column grid, and a private inner adapter
 * fills that grid. The inner adapter is an inner class so its click can reach the outer presenter.
 * A tap copies the category colour onto an item that has none, then hands the item to
 * presenter.checkInFinal.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.checkin.emoji;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.app.ui.UiBinder;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.EmojiResponse;
import com.elroria.harrisonriedelfoundation.webservice.model.emojiModel.Item;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateEmojiCategoryBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflateEmojiItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per emoji category, in the category's colour, with its emojis in a grid; a tap on an
 * emoji hands it to the presenter as the check-in choice.
 */
public class EmojiCategoryAdapter extends RecyclerView.Adapter<EmojiCategoryAdapter.ViewHolder> {

    private final List<EmojiResponse> categoryList;
    private final EmojiPresenter presenter;
    private final Activity activity;

    public EmojiCategoryAdapter(List<EmojiResponse> categoryList, EmojiPresenter presenter, Activity activity) {
        // A null list becomes empty; a given list is kept by reference, not copied.
        this.categoryList = categoryList != null ? categoryList : new ArrayList<>();
        this.presenter = presenter;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(InflateEmojiCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EmojiResponse category = categoryList.get(position);
        // A category without items still binds, with blank labels and an empty grid.
        List<Item> items = category.item != null ? category.item : new ArrayList<>();
        // A null or malformed colour string makes Color.parseColor throw. It is caught so the page
        // still binds, and the view keeps whatever background it already had.
        try {
            holder.binding.colorView.setBackgroundColor(Color.parseColor(category.color));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first and last names frame the range of feelings the category holds.
        holder.binding.topViewText.setText(items.isEmpty() ? "" : items.get(0).name);
        holder.binding.bottomViewText.setText(items.isEmpty() ? "" : items.get(items.size() - 1).name);
        // A fresh GridLayoutManager and EmojiItemAdapter are made on every bind, so a recycled
        // page never shows the previous category's emojis. With 7 items the grid has 3 columns and
        // 3 rows, and the last row holds one emoji.
        holder.binding.recyclerEmojiCategory.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        holder.binding.recyclerEmojiCategory.setAdapter(new EmojiItemAdapter(items, category.color));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final InflateEmojiCategoryBinding binding;

        ViewHolder(InflateEmojiCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Not static, so the click listener can use the outer adapter's presenter.
     */
    private class EmojiItemAdapter extends RecyclerView.Adapter<EmojiItemAdapter.ItemHolder> {
        private final List<Item> items;
        private final String categoryColor;

        EmojiItemAdapter(List<Item> items, String categoryColor) {
            this.items = items;
            this.categoryColor = categoryColor;
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(InflateEmojiItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            Item item = items.get(position);
            // UiBinder.convertEmoji turns the codepoints into the displayed text. An item without
            // codepoints shows an empty cell but can still be tapped.
            holder.binding.emojiIcon.setText(item.codepoints != null ? UiBinder.convertEmoji(item.codepoints) : "");
            // The name is set as the content description, so screen readers announce the feeling
            // rather than the glyph.
            holder.binding.getRoot().setContentDescription(item.name);
            holder.itemView.setOnClickListener(v -> {
                // Filling a missing colour writes to the shared Item, so the item handed to
                // checkInFinal carries the category colour. An item with its own colour keeps it.
                if (item.color == null) item.color = categoryColor;
                if (presenter != null) presenter.checkInFinal(item);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ItemHolder extends RecyclerView.ViewHolder {
            final InflateEmojiItemBinding binding;

            ItemHolder(InflateEmojiItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
