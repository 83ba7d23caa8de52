/*
 * Binds the home screen layout to its views and to four included sub-layouts. The public
 * constructor maps the root view into a 51-slot array. The private constructor casts each slot to
 * its view or child binding, clears the binding tags and asks for a first bind. A single
 * dirty-flag field, guarded by this object's lock, records whole-object changes in any of the
 * included bindings. Invalidation, pending checks, lifecycle owner and execution are each passed
 * on to the four children. The layout declares no expressions of its own, so executing bindings
 * only clears local flags and then runs the children.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elroria.harrisonriedelfoundation.NestedScrollableHost;
import com.elroria.harrisonriedelfoundation.redesign.ui.RipplePulseLayout;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class YouthHomeFragmentBindingImpl extends YouthHomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 51 slots, indices 0 to 50, one per mapped object. Each setIncludes call
        // names the slot of a tagged parent view and then the slot where the included layout's
        // binding is stored. For example, the layout_your_crew include sits inside the view at
        // slot 1 and its binding lands in slot 5. Slots 5 to 8 therefore hold child bindings, not
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, 
            new String[] {"layout_your_crew"},
            new int[] {5},
            new int[] {R.layout.layout_your_crew});
        sIncludes.setIncludes(2, 
            new String[] {"activity_arclayout"},
            new int[] {6},
            new int[] {R.layout.activity_arclayout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_announcement_new"},
            new int[] {7},
            new int[] {R.layout.layout_announcement_new});
        sIncludes.setIncludes(4, 
            new String[] {"layout_tutorial_shot_view"},
            new int[] {8},
            new int[] {R.layout.layout_tutorial_shot_view});
        // Maps view resource ids to slots 9 to 50. Slots 0 to 4 are not listed because those views
        // are found through their binding tags. The highest value, 50, is why the array needs 51
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.notification_container, 11);
        sViewsWithIds.put(R.id.unread_count, 12);
        sViewsWithIds.put(R.id.img_icon, 13);
        sViewsWithIds.put(R.id.info_button, 14);
        sViewsWithIds.put(R.id.root_scroll_view, 15);
        sViewsWithIds.put(R.id.layout_distress, 16);
        sViewsWithIds.put(R.id.recycler_distress_alert, 17);
        sViewsWithIds.put(R.id.alert_layout_container, 18);
        sViewsWithIds.put(R.id.button_help_now, 19);
        sViewsWithIds.put(R.id.button_activity_ok, 20);
        sViewsWithIds.put(R.id.recycler_safe_place, 21);
        sViewsWithIds.put(R.id.pulse_layout, 22);
        sViewsWithIds.put(R.id.txt_hello, 23);
        sViewsWithIds.put(R.id.textview_how_are_you, 24);
        sViewsWithIds.put(R.id.tv_check_in, 25);
        sViewsWithIds.put(R.id.layout_checkin, 26);
        sViewsWithIds.put(R.id.frameLayout, 27);
        sViewsWithIds.put(R.id.appCompatTextView, 28);
        sViewsWithIds.put(R.id.recycler_calendar, 29);
        sViewsWithIds.put(R.id.txt_last_checkin, 30);
        sViewsWithIds.put(R.id.checkin_history_layout, 31);
        sViewsWithIds.put(R.id.check_in_history, 32);
        sViewsWithIds.put(R.id.btn_view_more, 33);
        sViewsWithIds.put(R.id.youtube_view_container, 34);
        sViewsWithIds.put(R.id.youtube_view, 35);
        sViewsWithIds.put(R.id.close_button, 36);
        sViewsWithIds.put(R.id.crew_and_crew_for_tab, 37);
        sViewsWithIds.put(R.id.tab1, 38);
        sViewsWithIds.put(R.id.tab2, 39);
        sViewsWithIds.put(R.id.new_tab_container, 40);
        sViewsWithIds.put(R.id.dummy_text, 41);
        sViewsWithIds.put(R.id.your_crew_text, 42);
        sViewsWithIds.put(R.id.crew_for_text, 43);
        sViewsWithIds.put(R.id.viewpager_wrap, 44);
        sViewsWithIds.put(R.id.viewpager, 45);
        sViewsWithIds.put(R.id.crew_crewForContainer, 46);
        sViewsWithIds.put(R.id.tvResources, 47);
        sViewsWithIds.put(R.id.rvResources_wrap, 48);
        sViewsWithIds.put(R.id.rvResources, 49);
        sViewsWithIds.put(R.id.rvCrewForCheckins, 50);
    }
    /**
     * Starting at -1 sets every bit, so the binding reads as pending until the first
     * executeBindings clears it. Bits 0x1, 0x2, 0x4 and 0x8 mark the four included bindings, and
     * 0x10 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * Runs mapBindings over the root view to fill the 51-slot array and hands the array to the
     * private constructor.
     */
    public YouthHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private YouthHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: the four included bindings are observed as local fields
        // 0 to 3, the ids onFieldChange switches on. Each following argument casts one slot, so a
        // slot whose object changes type in the layout would throw ClassCastException here.
        super(bindingComponent, root, 4
            , (MaterialCardView) bindings[18]
            , (LayoutAnnouncementNewBinding) bindings[7]
            , (FrameLayout) bindings[3]
            , (AppCompatTextView) bindings[28]
            , (ActivityArclayoutBinding) bindings[6]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[33]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[19]
            , (AppCompatTextView) bindings[32]
            , (LinearLayout) bindings[31]
            , (LayoutYourCrewBinding) bindings[5]
            , (LinearLayout) bindings[1]
            , (AppCompatImageView) bindings[36]
            , (TabLayout) bindings[37]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[43]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[41]
            , (FrameLayout) bindings[27]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (ConstraintLayout) bindings[26]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[40]
            , (FrameLayout) bindings[11]
            , (RipplePulseLayout) bindings[22]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[21]
            , (NestedScrollView) bindings[15]
            , (RecyclerView) bindings[50]
            , (RecyclerView) bindings[49]
            , (NestedScrollableHost) bindings[48]
            , (SwipeRefreshLayout) bindings[9]
            , (TabItem) bindings[38]
            , (TabItem) bindings[39]
            , (AppCompatTextView) bindings[24]
            , (RelativeLayout) bindings[10]
            , (LayoutTutorialShotViewBinding) bindings[8]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[12]
            , (FrameLayout) bindings[4]
            , (ViewPager2) bindings[45]
            , (NestedScrollableHost) bindings[44]
            , (TextView) bindings[42]
            , (WebView) bindings[35]
            , (CardView) bindings[34]
            );
        // Each included binding is registered as contained in this one, so its rebinds are driven
        // from here. The tags on the tagged views are cleared once mapping has used them.
        setContainedBinding(this.announcementContainer);
        this.announcementContainerView.setTag(null);
        setContainedBinding(this.arclayout);
        this.arclayoutContainer.setTag(null);
        setContainedBinding(this.circularlayout);
        this.circularlayoutContainer.setTag(null);
        this.drawerLayoutHome.setTag(null);
        setContainedBinding(this.tutorialView);
        this.viewTutorial.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; it must come after every field
        // above is assigned, because it calls into the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The field is written under the lock because change callbacks OR bits into the same
        // field.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated as well, because their pending work is executed from this
        // binding's executeBindings.
        circularlayout.invalidateAll();
        arclayout.invalidateAll();
        announcementContainer.invalidateAll();
        tutorialView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first. Pending work in any of the four children also counts, so a
        // true result can come from a child alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circularlayout.hasPendingBindings()) {
            return true;
        }
        if (arclayout.hasPendingBindings()) {
            return true;
        }
        if (announcementContainer.hasPendingBindings()) {
            return true;
        }
        if (tutorialView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child keeps lifecycle-aware observation in the included
        // layouts tied to this screen.
        super.setLifecycleOwner(lifecycleOwner);
        circularlayout.setLifecycleOwner(lifecycleOwner);
        arclayout.setLifecycleOwner(lifecycleOwner);
        announcementContainer.setLifecycleOwner(lifecycleOwner);
        tutorialView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are 0 for the announcement, 1 for the tutorial, 2 for the circular
        // layout and 3 for the arc layout. An id outside 0 to 3 returns false, meaning nothing
        // needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementContainer((LayoutAnnouncementNewBinding) object, fieldId);
            case 1 :
                return onChangeTutorialView((LayoutTutorialShotViewBinding) object, fieldId);
            case 2 :
                return onChangeCircularlayout((LayoutYourCrewBinding) object, fieldId);
            case 3 :
                return onChangeArclayout((ActivityArclayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeAnnouncementContainer(LayoutAnnouncementNewBinding AnnouncementContainer, int fieldId) {
        // Example: with flags at 0x0, a whole-object change here ORs in 0x1, leaving 0x1, and
        // hasPendingBindings now returns true. Any other field id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTutorialView(LayoutTutorialShotViewBinding TutorialView, int fieldId) {
        // The same rule applies with bit 0x2 for the tutorial include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircularlayout(LayoutYourCrewBinding Circularlayout, int fieldId) {
        // The same rule applies with bit 0x4 for the circular include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArclayout(ActivityArclayoutBinding Arclayout, int fieldId) {
        // The same rule applies with bit 0x8 for the arc include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no local expressions, clearing the flags is the whole local step. The children
            // then run their pending bindings in a fixed order: circular, arc, announcement,
            // tutorial.
            mDirtyFlags = 0;
        }
        executeBindingsOn(circularlayout);
        executeBindingsOn(arclayout);
        executeBindingsOn(announcementContainer);
        executeBindingsOn(tutorialView);
    }
}
