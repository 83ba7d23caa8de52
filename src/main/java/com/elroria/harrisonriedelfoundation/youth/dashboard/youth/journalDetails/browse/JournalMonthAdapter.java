/*
 * Shows journal months as a list of tappable labels, one per Journal, and reports taps through
 * EventBus instead of a listener. The adapter keeps the caller's list object and the shared
 * performedClick flag. The first bind of position 0 marks that item selected, and only once. Each
 * bind paints a purple or grey background from the item's isSelected value. A tap posts the
 * Journal, flagged as coming from the month list; the tap changes no selection and refreshes no
 * row itself.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elroria.harrisonriedelfoundation.R;
import com.elroria.harrisonriedelfoundation.app.App;
import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JournalMonthAdapter extends RecyclerView.Adapter<JournalMonthAdapter.ViewHolder> {

    private List<Journal> journalList = new ArrayList<>();
    /**
     * Shared by every holder of this adapter; once true, position 0 is never auto-selected again,
     * even after the list changes.
     */
    private boolean performedClick= false;

    public JournalMonthAdapter(List<Journal> journalList) {
        // Replaces the empty default list and keeps the same list object, so edits made through
        // getAdapterList show up after a notify call; a null list gives a count of 0.
        this.journalList = journalList;
    }

    @Override
    public JournalMonthAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JournalMonthAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_journal_browse_selected_item, parent, false));
    }

    @Override
    public void onBindViewHolder(JournalMonthAdapter.ViewHolder holder, int position) {
        holder.bindTo(journalList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return journalList != null ? journalList.size() : 0;
    }

    /**
     * Return the list with adapter
     * @return journalList
     */
    public List<Journal> getAdapterList(){
        return  journalList;
    }

    /**
     * ViewHolder class for journal months
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView month;
        public ViewHolder(View itemView) {
            super(itemView);
            month = (AppCompatTextView) itemView.findViewById(R.id.title_text);
        }

        /**
         * To bind the data over UI
         * @param item with Journal object
         * @param position adapter position; the first item is selected on first bind
         */
        public void bindTo(Journal item, int position) {
            if (position==0 && !performedClick){
                item.isSelected = true;
                performedClick = true;
            }
            month.setText(item.getMonth());
                // Both branches set a background because a recycled item view keeps whatever
                // background its previous bind gave it.
                if (item.isSelected){
                    month.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_purple_curved_background));
                }else{
                    month.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_grey_rounded_background_corner));
                }
            itemView.setOnClickListener(v -> {
                performedClick = true;
                item.isMonthAdapter=true;
                item.isYearAdapter=false;
                EventBus.getDefault().post(item);
            });
        }
    }
}
