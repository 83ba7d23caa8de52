/*
 * Pages through a list of journal entries, making a new FragmentJournalScreen for each position.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page is resumed. getItemPosition
 * returns POSITION_NONE, so notifyDataSetChanged recreates every page from the current list.
 */
package com.elroria.harrisonriedelfoundation.youth.dashboard.youth.journalDetails;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elroria.harrisonriedelfoundation.webservice.model.journal.Journal;

import java.util.ArrayList;
import java.util.List;

public class JournalSectionViewPager extends FragmentStatePagerAdapter {
    /**
     * The constructor replaces this with the caller's list, which is not copied. Changes made by
     * the caller show up after notifyDataSetChanged. A null list gives zero pages.
     */
    public List<Journal> allJournalList = new ArrayList<>();

    public JournalSectionViewPager(FragmentManager fm, List<Journal> journals) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.allJournalList = journals;
    }

    public Parcelable saveState() {
        return super.saveState();
    }

    public Fragment getItem(int position) {
        return FragmentJournalScreen.getInstance(allJournalList.get(position));
    }

    public int getCount() {
        return allJournalList != null ? allJournalList.size() : 0;
    }

    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A failed state restore is logged instead of being thrown out of the pager.
        try {
            super.restoreState(state, loader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }


}
