/*
 * Shows contacts grouped into sections. Each outer row holds a heading and a nested list whose
 * rows are bound by AddConnectionsSectionsAdapter with the same presenter. It also implements
 * SectionIndexer: getSections builds the position tables that getPositionForSection reads, so
 * getSections has to run first.
 */
package com.elroria.harrisonriedelfoundation.redesign.fragments.contacts.crewInvite.addConnections

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterAddNewConnectionsRecyclerBinding
import com.skydoves.androidveil.VeilRecyclerFrameView

import java.util.Locale

class AddNewConnectionsAdapter(
    var presenter: AddConnectionsPresenter,
    private val mDataArray: java.util.ArrayList<ContactSections>?,
) : RecyclerView.Adapter<AddNewConnectionsAdapter.ViewHolder>(), SectionIndexer {

    /**
     * These are the fixed index labels, 26 letters plus '#', which makes 27 entries and matches
     * the capacity used in getSections.
     */
    private val mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"
    private var sectionsTranslator = java.util.HashMap<Int, Int>()
    private var mSectionPositions: java.util.ArrayList<Int>? = null

    override fun getItemCount(): Int {
        return mDataArray?.size ?: 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding: InflaterAddNewConnectionsRecyclerBinding =
            InflaterAddNewConnectionsRecyclerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        holder.headText.text = mDataArray?.get(position)?.name ?: ""
        // A new inner adapter and layout manager are created on every bind over the section's
        // alphabetList, and a null list yields an empty nested list.
        holder.allConnectionsRecycler.setAdapter(
            AddConnectionsSectionsAdapter(presenter, mDataArray?.get(position)?.alphabetList))
        holder.allConnectionsRecycler.setLayoutManager(LinearLayoutManager(holder.itemView.context))

        // Five placeholder rows are veiled over the nested list, then removed 2000 ms later on the
        // main thread.
        holder.allConnectionsRecycler.addVeiledItems(5)
        holder.allConnectionsRecycler.veil()
        Handler(Looper.getMainLooper()).postDelayed({
            holder.allConnectionsRecycler.unVeil()
        }, 2000)

    }

    inner class ViewHolder(itemView: InflaterAddNewConnectionsRecyclerBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val allConnectionsRecycler: VeilRecyclerFrameView = itemView.allConnectionsRecycler
        val headText: AppCompatTextView = itemView.headText
    }


    override fun getSections(): Array<String> {
        val sections: MutableList<String> = ArrayList(27)
        val sectionsTemp: ArrayList<String> = ArrayList()
        mSectionPositions = java.util.ArrayList()
        // This records the first index at which each uppercased initial appears; names must be
        // non-empty because name[0] is read. For example, section names "A", "b", "B", "D" give
        // sections [A, B, D] and positions [0, 1, 3].
        for (i in 0 until mDataArray!!.size) {
            val section = mDataArray[i].name[0].toString().uppercase(Locale.getDefault())
            if (!sections.contains(section)) {
                sections.add(section)
                mSectionPositions!!.add(i)
            }
        }
        for (i in 0 until mSections.length) {
            sectionsTemp.add(mSections[i].toString())
        }
        sectionsTranslator = Helpers.sectionsHelper(sections, sectionsTemp)
        // The returned array always holds all 27 fixed labels rather than only the initials found,
        // so section indexes refer to those labels.
        return sectionsTemp.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // The label index is looked up in sectionsTranslator, and the result is used to index
        // mSectionPositions. This needs getSections to have run and the label to have an entry,
        // because both lookups use !!.
        return mSectionPositions!![sectionsTranslator[sectionIndex]!!]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

}
