/*
 * Binds the fragment_youth_home layout, whose views carry no data expressions, so its work is to
 * find views and keep six included sub-layouts in step with it. The static tables tell mapBindings
 * where each view goes in a 42-slot array: the root at 0, the six include containers at 1 to 6,
 * the include bindings at 7 to 12 and id-only views at 13 to 41. The constructor hands these slots
 * to the base class, links each include, then calls invalidateAll to queue a first pass. After
 * that, a change reported by an include sets its bit in mDirtyFlags through onFieldChange, and
 * executeBindings clears every bit and runs each include's own bindings.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;

public class FragmentYouthHomeBindingImpl extends FragmentYouthHomeBinding {

    /**
     * For each container slot, names the included layout inside it, the slot its binding is stored
     * in, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array filled by
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Holds one bit per included binding plus bit 6 for a full refresh. It starts as all ones, so
     * a new binding reads as pending until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    static {
        // The capacity 42 equals the slot count passed to mapBindings, and 41 is the highest slot
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Example: the layout_announcement include inside container slot 1 is inflated into slot
        // 7, which the constructor casts to LayoutAnnouncementBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_announcement"},
            new int[] {7},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_announcement});
        sIncludes.setIncludes(2, 
            new String[] {"layout_checkin_streak"},
            new int[] {8},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_checkin_streak});
        sIncludes.setIncludes(3, 
            new String[] {"layout_calender_view"},
            new int[] {9},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_calender_view});
        sIncludes.setIncludes(4, 
            new String[] {"layout_youtube_view"},
            new int[] {10},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_youtube_view});
        sIncludes.setIncludes(5, 
            new String[] {"layout_article_view"},
            new int[] {11},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_article_view});
        sIncludes.setIncludes(6, 
            new String[] {"layout_tutorial_shot_view"},
            new int[] {12},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_shot_view});
        // Slots 13 to 41 are assigned in the order below. A new id-only view needs a new slot, and
        // then both 42 counts and the constructor casts must grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.calendar_button, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.img_icon, 15);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_distance, 16);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 17);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.swipe_refresh_youth_home, 18);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.card_view_youth, 19);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_youth, 20);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.alert_layout_container, 21);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_help_now, 22);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_activity_ok, 23);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.scroll_view, 24);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_journal, 25);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_check_in, 26);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_resources, 27);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_your_choice, 28);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_safety, 29);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.button_event, 30);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.card_view, 31);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.edit_check_in_text, 32);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_check_in, 33);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.add_crew_container, 34);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.donot_have_crew, 35);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.txt_crew_wizard, 36);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.txt_kids_help, 37);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.add_crew_button, 38);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.crew_bank_button, 39);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_safe_place, 40);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_home, 41);
    }

    /**
     * mapBindings walks the root view once and fills a 42-element array from the tables above; the
     * private constructor then casts each slot.
     */
    public FragmentYouthHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 6 is the number of local fields, one per include, matching the six cases in
     * onFieldChange. The casts must follow the order of the base constructor's parameters, not
     * slot order, so slot 38 is passed first and slot 4 last.
     */
    private FragmentYouthHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutArticleViewBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCalenderViewBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCheckinStreakBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialShotViewBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYoutubeViewBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            );
        // After mapping, each container's marker tag is cleared and the include it holds is
        // registered with setContainedBinding, so the library routes that include's rebind
        // requests through this binding.
        this.announcementContainerView.setTag(null);
        setContainedBinding(this.announcementContainer);
        this.articleViewContainer.setTag(null);
        setContainedBinding(this.artView);
        this.calenderViewContainer.setTag(null);
        setContainedBinding(this.calenderView);
        // The root slot holds no include, so only its tag is cleared.
        this.rootView.setTag(null);
        this.streakContainerView.setTag(null);
        setContainedBinding(this.streakContainer);
        this.viewTutorial.setTag(null);
        setContainedBinding(this.tutorialView);
        this.youtubeViewContainer.setTag(null);
        setContainedBinding(this.youtubeView);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds it; invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 6, the full-refresh bit, not the per-include bits, and then invalidates every
     * include as well, so all six are rebound when the pass runs. requestRebind schedules that
     * pass instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        announcementContainer.invalidateAll();
        streakContainer.invalidateAll();
        calenderView.invalidateAll();
        youtubeView.invalidateAll();
        artView.invalidateAll();
        tutorialView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set; otherwise it asks each include in
     * turn and stops at the first one with pending bindings. It returns false only when all seven
     * are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock covers only the read of mDirtyFlags; the includes are queried outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (announcementContainer.hasPendingBindings()) {
            return true;
        }
        if (streakContainer.hasPendingBindings()) {
            return true;
        }
        if (calenderView.hasPendingBindings()) {
            return true;
        }
        if (youtubeView.hasPendingBindings()) {
            return true;
        }
        if (artView.hasPendingBindings()) {
            return true;
        }
        if (tutorialView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so neither the id nor the value is stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to every include, so anything observed inside them follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        announcementContainer.setLifecycleOwner(lifecycleOwner);
        streakContainer.setLifecycleOwner(lifecycleOwner);
        calenderView.setLifecycleOwner(lifecycleOwner);
        youtubeView.setLifecycleOwner(lifecycleOwner);
        artView.setLifecycleOwner(lifecycleOwner);
        tutorialView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId tells which include reported the change. Ids 0 to 5 follow the flag mapping
     * below, not the order of the includes in the layout, and any other id is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementContainer((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementBinding) object, fieldId);
            case 1 :
                return onChangeCalenderView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCalenderViewBinding) object, fieldId);
            case 2 :
                return onChangeStreakContainer((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCheckinStreakBinding) object, fieldId);
            case 3 :
                return onChangeTutorialView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialShotViewBinding) object, fieldId);
            case 4 :
                return onChangeArtView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutArticleViewBinding) object, fieldId);
            case 5 :
                return onChangeYoutubeView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYoutubeViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks the include dirty and returns true, which tells
     * the caller a rebind is needed. A change to a single field of the include returns false.
     */
    private boolean onChangeAnnouncementContainer(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementBinding AnnouncementContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalenderView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCalenderViewBinding CalenderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreakContainer(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutCheckinStreakBinding StreakContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialShotViewBinding TutorialView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutArticleViewBinding ArtView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other onChange methods, using bit 5.
     */
    private boolean onChangeYoutubeView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYoutubeViewBinding YoutubeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset before the includes run, so a bit set while they execute survives
        // this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings. No bit is checked here, so every
        // include is visited on each pass, in an order that differs from the flag numbering.
        executeBindingsOn(announcementContainer);
        executeBindingsOn(streakContainer);
        executeBindingsOn(calenderView);
        executeBindingsOn(youtubeView);
        executeBindingsOn(artView);
        executeBindingsOn(tutorialView);
    }
    /* flag mapping
        flag 0 (0x1L): announcementContainer
        flag 1 (0x2L): calenderView
        flag 2 (0x4L): streakContainer
        flag 3 (0x8L): tutorialView
        flag 4 (0x10L): artView
        flag 5 (0x20L): youtubeView
        flag 6 (0x40L): null
    flag mapping end*/
}
