/*
 * Binds the chat conversation layout, which includes one nested layout. mapBindings fills a
 * 28-slot array: slot 0 is the root, slot 1 is the LinearLayout that holds the include, slot 2 is
 * the binding of accept_reject_layout, and slots 3 to 27 come from the id table. The constructor
 * registers the nested binding and calls invalidateAll. From then on, invalidation, pending
 * checks, the lifecycle owner and binding execution all pass through to the nested binding. A
 * whole-binding change reported by it sets bit 0x1 in mDirtyFlags.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;

public class FragmentChatScreenBindingImpl extends FragmentChatScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count, the same number passed to mapBindings. setIncludes says the
        // view in slot 1 holds one include tagged accept_reject_layout, whose binding lands in
        // slot 2 and is inflated from R.layout.accept_reject_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"accept_reject_layout"},
            new int[] {2},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.accept_reject_layout});
        // Id-table slots run from 3 to 27, so they never collide with the root, the include holder
        // or the nested binding in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 4);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.avatar_chat_img, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.online_off, 6);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.linearLayout, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.crew_name, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_location, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_distance, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_typing, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.invite_to_crew, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.add_connection_layout, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.view_line_top, 15);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.chat_screen, 16);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.chat_suggession, 17);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.container, 18);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.image_view_container, 19);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.image_profile, 20);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.online_offline, 21);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.user_name, 22);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.send_message, 23);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.call_container, 24);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.enter_message_text, 25);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_send_message, 26);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.view_line, 27);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChatScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentChatScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the nested binding, which is the
        // localFieldId that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.AcceptRejectLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[6]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            );
        // Links the nested binding to this one, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.acceptRejectContainer);
        // Clears the tags that mapBindings read on requestLayout and the root to assign slots 1
        // and 0.
        this.requestLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this layout invalid and bit 0x1 is kept for the nested binding.
                // For example, after invalidateAll the flags are 0x2, a nested change makes them
                // 0x3, and executeBindings returns them to 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so a full invalidation reaches every view, including
        // the included ones.
        acceptRejectContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding is checked even when this binding's own flags are clear, because its
        // work runs inside executeBindings here.
        if (acceptRejectContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested binding, so both observe with one lifecycle.
        acceptRejectContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, exists; any other id falls through to false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAcceptRejectContainer((com.elroria.harrisonriedelfoundation.yourcrew.databinding.AcceptRejectLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcceptRejectContainer(com.elroria.harrisonriedelfoundation.yourcrew.databinding.AcceptRejectLayoutBinding AcceptRejectLayout, int fieldId) {
        // BR._all means every property of the nested binding changed. Only then is bit 0x1 set and
        // true returned, which asks for a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work in the same pass, after this binding's flags are
        // cleared.
        executeBindingsOn(acceptRejectContainer);
    }
}
