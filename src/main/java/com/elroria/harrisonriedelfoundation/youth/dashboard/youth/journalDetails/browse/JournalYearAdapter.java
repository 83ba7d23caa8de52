/*
 * Shows journal years as a list of tappable labels, one per Journal, and reports taps through
 * EventBus. The adapter keeps the caller's list object and the shared performedClick flag. The
 * first bind of position 0 marks that item selected, and only once. Each bind paints a purple or
 * grey background from isSelected. A tap posts the Journal, flagged as coming from the year list,
 * without changing selection or refreshing any row here.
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

public class JournalYearAdapter extends RecyclerView.Adapter<JournalYearAdapter.ViewHolder> {

    private List<Journal> journalList = new ArrayList<>();
    /**
     * Shared by every holder of this adapter; after the first bind of position 0 or any tap, no
     * item is auto-selected again.
     */
    private boolean performedClick =false;

    public JournalYearAdapter(List<Journal> journalList) {
        this.journalList = journalList;
    }

    @Override
    public JournalYearAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JournalYearAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_journal_browse_selected_item, parent, false));
    }

    @Override
    public void onBindViewHolder(JournalYearAdapter.ViewHolder holder, int position) {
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
     * ViewHolder class for journal years
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Named month, but in this adapter it holds the year label.
         */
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
            month.setText(item.getYear());
            if (position==0 && !performedClick){
                item.isSelected=true;
                performedClick = true;
            }
            // Both branches set a background because a recycled item view keeps the background
            // from its previous bind.
            if (item.isSelected){
               month.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_purple_curved_background));
            }else{
                month.setBackground(App.app.getResources().getDrawable(R.drawable.drawable_grey_rounded_background_corner));
            }
            itemView.setOnClickListener(v -> {
                performedClick = true;
                // The flags are written on the Journal object itself before posting, so they stay
                // on that list item until they are set again.
                item.isMonthAdapter=false;
                item.isYearAdapter=true;
                EventBus.getDefault().post(item);
            });
        }
    }
}
