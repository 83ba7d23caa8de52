/*
 * Connects the home fragment's view tree to typed fields: mapBindings walks root once into a
 * 31-slot array, the private constructor casts each slot into a superclass field, and four
 * included layouts (announcement, YouTube, article, tutorial) become child bindings. A long bit
 * set, mDirtyFlags, records which child bindings changed. onFieldChange sets bits,
 * hasPendingBindings reads them, and executeBindings clears them and forwards the bind to every
 * child. The constructor ends with invalidateAll, which sets the full-refresh bit and invalidates
 * every child, so the first pass covers everything. mDirtyFlags is read and written inside
 * synchronized(this) blocks.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Bits 0–3 mark the announcement, tutorial, article and YouTube child bindings as changed, and
     * bit 4 (0x10) marks a full refresh. Starting at -1 sets every bit, so hasPendingBindings
     * reports true even before the constructor reaches invalidateAll.
     */
    private long mDirtyFlags = -1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the number of slots in the bindings array and matches the count passed to
        // mapBindings. Each setIncludes call says that the view in one slot hosts an included
        // layout whose binding lands in another slot; for example, slot 1 hosts the announcement
        // layout, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1,
                new String[] {"layout_announcement"},
                new int[] {5},
                new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_announcement});
        sIncludes.setIncludes(2,
                new String[] {"layout_youtube_view"},
                new int[] {6},
                new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_youtube_view});
        sIncludes.setIncludes(3,
                new String[] {"layout_article_view"},
                new int[] {7},
                new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_article_view});
        sIncludes.setIncludes(4,
                new String[] {"layout_tutorial_shot_view"},
                new int[] {8},
                new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_tutorial_shot_view});
        // Views found by resource id go into slots 9–30. Slots 0–4 have no entry here and slots
        // 5–8 come from the includes above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.notification_container, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.unread_count, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.img_icon, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.swipe_layout, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.card_view, 15);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_youth, 16);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.root_scroll_view, 17);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_distress, 18);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.unread_message_container, 19);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.unread_message_text, 20);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.check_message_button, 21);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.last_checkin_emotion_container, 22);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_feeling, 23);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_time, 24);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_annoyed_emotion, 25);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_message, 26);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.need_guidance, 27);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.reach_out, 28);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.empty_container, 29);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_crew_home, 30);
    }
    /**
     * Root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole view tree once into 31 slots and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching
        // localFieldId cases 0–3 in onFieldChange. Each cast must agree with the slot layout from
        // the static block, or building the binding throws a ClassCastException.
        super(bindingComponent, root, 4
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutArticleViewBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialShotViewBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYoutubeViewBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            );
        // setContainedBinding links each child binding to this one as its container. The host
        // FrameLayouts in slots 1–4 have no id entry, so they are located by tag, and the tag is
        // cleared once they are found.
        setContainedBinding(this.announcementContainer);
        this.announcementContainerView.setTag(null);
        setContainedBinding(this.artView);
        this.articleViewContainer.setTag(null);
        // Slot 0 is the root; like the include hosts it is located without an id entry, so its tag
        // is cleared after lookup.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tutorialView);
        this.viewTutorial.setTag(null);
        setContainedBinding(this.youtubeView);
        this.youtubeViewContainer.setTag(null);
        // Stores this binding on root so it can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending child bits with the single
        // full-refresh bit 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so the next executeBindingsOn pass redoes their
        // bindings instead of finding them clean.
        announcementContainer.invalidateAll();
        youtubeView.invalidateAll();
        artView.invalidateAll();
        tutorialView.invalidateAll();
        // Schedules an executeBindings pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks each child in turn. The first
        // dirty one returns true at once; false means neither this binding nor any of its four
        // children has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (announcementContainer.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all four child bindings so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        announcementContainer.setLifecycleOwner(lifecycleOwner);
        youtubeView.setLifecycleOwner(lifecycleOwner);
        artView.setLifecycleOwner(lifecycleOwner);
        tutorialView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child binding: 0 is announcement, 1 tutorial, 2 article and 3
        // YouTube. Any other id leaves the flags untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementContainer((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementBinding) object, fieldId);
            case 1 :
                return onChangeTutorialView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialShotViewBinding) object, fieldId);
            case 2 :
                return onChangeArtView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutArticleViewBinding) object, fieldId);
            case 3 :
                return onChangeYoutubeView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYoutubeViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncementContainer(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAnnouncementBinding AnnouncementContainer, int fieldId) {
        // Only a BR._all change marks the child dirty. For example, invalidating every field of
        // the announcement binding sets bit 0x1 and returns true, which tells the base class a
        // rebind is needed; a single-field id sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutTutorialShotViewBinding TutorialView, int fieldId) {
        // Same rule as the announcement case, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutArticleViewBinding ArtView, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYoutubeView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutYoutubeViewBinding YoutubeView, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives while they bind sets
        // a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All four children are bound on each pass, whichever bit was set, in the order
        // announcement, YouTube, article, tutorial.
        executeBindingsOn(announcementContainer);
        executeBindingsOn(youtubeView);
        executeBindingsOn(artView);
        executeBindingsOn(tutorialView);
    }
    /* flag mapping
        flag 0 (0x1L): announcementContainer
        flag 1 (0x2L): tutorialView
        flag 2 (0x4L): artView
        flag 3 (0x8L): youtubeView
        flag 4 (0x10L): null
    flag mapping end*/
}
