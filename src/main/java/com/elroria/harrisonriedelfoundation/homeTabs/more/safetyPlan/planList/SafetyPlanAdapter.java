/*
 * RecyclerView adapter that shows safety plans as swipeable rows and routes every tap to the
 * PlanPresenter. Each row's colours depend on whether the plan is the default one, and its edit,
 * delete and shortcut buttons report the matching SafetyType to the presenter. Swipe state lives
 * in each item's isViewOpen flag plus lastOpenPosition, so opening one row closes the row opened
 * before it and recycled rows don't show up open by mistake. When built for the shortcut manager,
 * it clicks the default plan at position 0 once, on its first bind.
 */
package com.elroria.harrisonriedelfoundation.homeTabs.more.safetyPlan.planList;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.app.Pref;
import com.elroria.harrisonriedelfoundation.app.ui.SwipeRevealLayout;
import com.elroria.harrisonriedelfoundation.webservice.model.enumClass.SafetyType;
import com.elroria.harrisonriedelfoundation.webservice.model.safety.SafetyPlanRequest;

import java.util.ArrayList;
import java.util.List;

public class SafetyPlanAdapter extends RecyclerView.Adapter<SafetyPlanAdapter.ViewHolder> {

    private PlanPresenter presenter;
    /**
     * The same list object the fragment reads back through adapterList; items' isViewOpen flags
     * are changed in place.
     */
    private List<SafetyPlanRequest> planList;
    private List<SafetyPlanRequest> shortcutList = new ArrayList<>();

    /**
     * Position of the row most recently swiped open, or -1 before any row has opened; onOpened
     * uses it to close that row.
     */
    private int lastOpenPosition = -1;
    /**
     * Together with fromShortcutManager this keeps the automatic click to at most one per adapter
     * instance.
     */
    private boolean performedClick = false;

    private boolean fromShortcutManager = false;

    public SafetyPlanAdapter(List<SafetyPlanRequest> planList, PlanPresenter presenter, boolean fromShortcutManager) {
        this.planList = planList;
        this.presenter = presenter;
        this.fromShortcutManager = fromShortcutManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_safety_plan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindTo(planList.get(position), position);
    }

    public List<SafetyPlanRequest> adapterList() {
        return planList;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as empty instead of throwing.
        return planList != null ? planList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout share;
        private final AppCompatTextView name, date, username, shareTxt;
        private LinearLayout edit, delete, addShortcut;
        private LinearLayout safetyItem;
        private SwipeRevealLayout swipeRevealLayout;
        private AppCompatImageView shareImage;
        private RelativeLayout background;

        public ViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            name = itemView.findViewById(R.id.name);
            username = itemView.findViewById(R.id.username);
            share = itemView.findViewById(R.id.share_button);
            edit = itemView.findViewById(R.id.edit_container);
            delete = itemView.findViewById(R.id.delete_container);
            addShortcut = itemView.findViewById(R.id.shortcut_container);
            safetyItem = itemView.findViewById(R.id.safety_item);
            swipeRevealLayout = itemView.findViewById(R.id.swipe_layout);
            shareTxt = itemView.findViewById(R.id.share_txt);
            shareImage = itemView.findViewById(R.id.share_image);
            background = itemView.findViewById(R.id.background_view);
        }

        private void bindTo(SafetyPlanRequest request, int position) {
            // Rows are recycled, so a holder swiped open for one item would still be open when it
            // shows the next. Closing it here unless the item is marked open keeps what is drawn
            // in line with the flags.
            if (!request.isViewOpen) {
                swipeRevealLayout.close(true);
            }
            //check for default item and set color
            if (request.isDefault) {
                name.setTextColor(App.app.getResources().getColor(R.color.white));
                date.setTextColor(App.app.getResources().getColor(R.color.white));
                shareTxt.setTextColor(App.app.getResources().getColor(R.color.white));
                background.setBackgroundColor(App.app.getResources().getColor(R.color.safety_default_color));
                Glide.with(App.app).load(R.drawable.ic_share_white_fill).into(shareImage);
            } else {
                name.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                date.setTextColor(App.app.getResources().getColor(R.color.black));
                shareTxt.setTextColor(App.app.getResources().getColor(R.color.PrimaryPurpleColor));
                background.setBackgroundColor(App.app.getResources().getColor(R.color.safetyBg));
                Glide.with(App.app).load(R.drawable.ic_share_purple).into(shareImage);
            }
            // Every row shows the same name, read from preferences under "user_name", not a value
            // taken from the plan.
            username.setText(Pref.getPref("user_name"));

            safetyItem.setOnClickListener(view -> presenter.onSafetyPlanClick(request));
            share.setOnClickListener(view -> presenter.onShareClick(request));
            // A missing date or title becomes an empty string, so a recycled row never keeps text
            // from its previous item.
            date.setText((request.getDate() != null) ? request.getDate() : "");
            // The italic style is set inside a try, so a failure here only prints a trace and the
            // listeners below are still wired.
            try {
                date.setTypeface(null, Typeface.ITALIC);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            name.setText((request.Title != null) ? request.Title : "");
            edit.setOnClickListener(view -> presenter.onItemSwipeClick(request, SafetyType.EDIT));
            delete.setOnClickListener(view -> presenter.onItemSwipeClick(request, SafetyType.DELETE));
            addShortcut.setOnClickListener(view -> {
                presenter.onItemSwipeClick(request, SafetyType.ADD_SHORTCUT);
            });

            //for first time performing click from shortcut manager (only for default view item)
            if (position == 0 && !performedClick && fromShortcutManager && request.isDefault) {
                // Reached only while binding position 0 for a default plan when the adapter was
                // built for the shortcut manager. The click goes through the presenter and opens
                // that plan, and both flags are then set so later binds, such as after
                // notifyDataSetChanged, don't open it again.
                safetyItem.performClick();
                performedClick = true;
                fromShortcutManager = false;
            }

            // A new listener is set on each bind, so the request and position it captures always
            // belong to the item now shown.
            swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                @Override
                public void onClosed(SwipeRevealLayout view) {
                    request.isViewOpen = false;
                }

                @Override
                public void onOpened(SwipeRevealLayout view) {
                    // Example: opening row 3 while row 1 is open clears item 1's flag and rebinds
                    // row 1, where bindTo closes it; then lastOpenPosition becomes 3 and item 3 is
                    // marked open.
                    if (lastOpenPosition != -1) {
                        planList.get(lastOpenPosition).isViewOpen = false;//close the last item
                        notifyItemChanged(lastOpenPosition);
                    }
                    lastOpenPosition = position;
                    request.isViewOpen = true;
                }

                @Override
                public void onSlide(SwipeRevealLayout view, float slideOffset) {
                }
            });
        }
    }
}
