/*
 * Turns a list of categories into the drop-down rows of a PowerSpinnerView. setItems replaces the
 * rows, and onCreateViewHolder builds each row as a bare TextView styled from the spinner's own
 * text size, colour, typeface and padding. onBindViewHolder shows the category name and sends a
 * tap to notifyItemSelected. That method records the new index, hands the name to the spinner, and
 * then gives the listener both the previous and the new entry.
 */
package com.skydoves.powerspinner

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elroria.harrisonriedelfoundation.redesign.journal.categoryAndTags.CategoryList

/**
 * Popup list of a PowerSpinnerView showing experience categories by name. Picking a row selects it
 * on the spinner and reports old and new category to the spinner's listener.
 */
class ExperienceCategorySpinnerAdapter(powerSpinnerView: PowerSpinnerView) :
    RecyclerView.Adapter<ExperienceCategorySpinnerAdapter.ViewHolder>(),
    PowerSpinnerInterface<CategoryList> {

    /**
     * Starts at the spinner's selected index when the adapter is built, and afterwards holds the
     * last picked row. The old value can lie outside the list, for example -1, and getOrNull then
     * reports a null old item.
     */
    override var index: Int = powerSpinnerView.selectedIndex
    override val spinnerView: PowerSpinnerView = powerSpinnerView
    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<CategoryList>? = null
    private val spinnerItems: MutableList<CategoryList> = ArrayList()

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // TextView.textSize is in pixels, so it is set back with COMPLEX_UNIT_PX; the default sp
        // unit would scale it a second time and make rows larger than the spinner text.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, spinnerView.textSize)
        text.setTextColor(spinnerView.currentTextColor)
        text.typeface = spinnerView.typeface
        text.setPadding(spinnerView.paddingLeft, spinnerView.paddingTop, spinnerView.paddingRight, spinnerView.paddingBottom)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.text.text = spinnerItems[position].categoryName
        holder.text.setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, because rows
            // can shift after binding; NO_POSITION means the row has left the adapter and the tap
            // is dropped.
            val selected = holder.bindingAdapterPosition
            if (selected != RecyclerView.NO_POSITION) notifyItemSelected(selected)
        }
    }

    override fun setItems(itemList: List<CategoryList>) {
        spinnerItems.clear()
        spinnerItems.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun notifyItemSelected(index: Int) {
        // -1 means no selection, so the method returns before indexing the list.
        if (index == -1) return
        val oldIndex = this.index
        this.index = index
        // A null categoryName reaches the spinner as an empty string.
        spinnerView.notifyItemSelected(index, spinnerItems[index].categoryName ?: "")
        onSpinnerItemSelectedListener?.onItemSelected(oldIndex, spinnerItems.getOrNull(oldIndex), index, spinnerItems[index])
    }

    override fun getItemCount(): Int = spinnerItems.size
}
