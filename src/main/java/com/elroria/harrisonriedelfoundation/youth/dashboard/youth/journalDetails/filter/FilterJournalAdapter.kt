/*
 * Shows filter categories as buttons in a RecyclerView and reports taps through the default
 * EventBus instead of a callback. Each button takes its colours from the item's isSelected flag.
 * The adapter never changes that flag itself, so a redraw after a tap depends on whatever updates
 * the items and notifies the adapter. The first item is tapped automatically the first time it is
 * bound.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.R
import com.elroria.harrisonriedelfoundation.app.App
import com.elroria.harrisonriedelfoundation.webservice.model.event.FilterEventResponse

import org.greenrobot.eventbus.EventBus

class FilterJournalAdapter(CategoryList: List<FilterEventResponse>) :
    RecyclerView.Adapter<FilterJournalAdapter.ViewHolder>() {

    /**
     * Guards the automatic tap on the first item so it fires only once per adapter, because
     * position 0 is bound again after each notify or scroll back.
     */
    private var performedClick: Boolean = false
    /**
     * Keeps the reference passed in, so isSelected changes made to these same objects show on the
     * next bind.
     */
    private var list: List<FilterEventResponse> = CategoryList

    //    Create the view holder for recycler view item
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var btnFilterCategory: LinearLayout =
            itemView.findViewById<View>(R.id.btn_filter_category) as LinearLayout
        var btnTextCategory: AppCompatTextView =
            itemView.findViewById<View>(R.id.btn_text_category) as AppCompatTextView

        /**
         * A selected item gets a purple background with white text; an unselected one gets the
         * reverse. A tap posts the whole item object, so subscribers receive the
         * FilterEventResponse itself.
         */
        fun bindTo(journal: FilterEventResponse) {
            btnTextCategory.text = journal.name
            if (journal.isSelected) {
                btnFilterCategory.setBackgroundColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
                btnTextCategory.setTextColor(App.app!!.resources.getColor(R.color.white))
            } else {
                btnTextCategory.setTextColor(App.app!!.resources.getColor(R.color.PrimaryPurpleColor))
                btnFilterCategory.setBackgroundColor(App.app!!.resources.getColor(R.color.white))
            }
            btnFilterCategory.setOnClickListener {
                EventBus.getDefault().post(journal)
            }
        }
    }

    //    Initialize the view holder here
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.inflate_filter_journal_category, parent, false)
        return ViewHolder(view)
    }

    //    Set the data of the recycler view item in this method
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = list[position]
        holder.bindTo(filter)

        // performClick runs the listener that bindTo has just set, so the first category is posted
        // as if the user had tapped it.
        if (position == 0 && !performedClick) {//Click Performed on the First Item, when recycler view open,
            holder.btnFilterCategory.performClick()
            performedClick = true
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Returns the adapter's own list field, the same object it binds from.
     */
    fun getCategoryAdapterList():List<FilterEventResponse>{
        return this.list
    }


}
