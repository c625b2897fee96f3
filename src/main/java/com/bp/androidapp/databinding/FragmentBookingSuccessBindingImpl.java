/*
 * Fills the booking-success screen from a CourseItem: coach avatar, course date and time, course
 * name, and a tip built from the coach nickname. It also sets a fixed title on the included
 * navigation bar. setItem and changes reported by the nested navBar set bits in mDirtyFlags.
 * executeBindings takes and clears those bits, recomputes the item-based values only when the item
 * or full-invalidate bit is set, and always ends by executing navBar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on navBar, so the nested binding follows
 * this one.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentBookingSuccessBindingImpl extends FragmentBookingSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, at root slot 0: include_navigation_bar's binding goes into slot 5 of the
        // 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {5},
            new int[] {com.bp.androidapp.R.layout.include_navigation_bar});
        // Id-only views fill slots 6 to 11. The root and the tagged views take slots 0 to 4, with
        // 5 used by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.divider, 6);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTips2, 7);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvStudentAvatar, 8);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnShare, 9);
        sViewsWithIds.put(com.bp.androidapp.R.id.btnAddCalendar, 10);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTips3, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the IncludedLayouts size and is one more than the highest slot (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: navBar is the only watched field, with local id 0.
        super(bindingComponent, root, 1
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers navBar as a child binding, so its changes come back through onFieldChange with
        // id 0.
        setContainedBinding(this.navBar);
        this.sivCoachAvatar.setTag(null);
        this.tvCourseDateTime.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x6 and 0x4), so the next pass
                // writes the title and every item view. navBar is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or navBar has work of its own.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, matching notifyPropertyChanged(32) in setItem.
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bp.androidapp.net.model.CourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in mask 0x6 but not 0x4, so a new item rewrites the item views but not the
            // bar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to navBar, so the nested binding observes with this binding's
        // lifecycle.
        this.navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
        // Sets bit 0x1 on BR._all. That bit is in neither mask, so a pass caused only by navBar
        // just runs executeBindingsOn(navBar).
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoachNickName = null;
        com.bp.androidapp.net.model.CourseItem item = mItem;
        java.lang.String itemCoachVatarUrl = null;
        java.lang.String itemCourseName = null;
        java.lang.String javaLangStringItemCoachNickNameIsCosHolder = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item all three strings stay null. Java concatenation then turns the
                // null nickname into the text "null" ahead of the fixed suffix.
                if (item != null) {
                    // read item.coachNickName
                    itemCoachNickName = item.getCoachNickName();
                    // read item.courseName
                    itemCourseName = item.getCourseName();
                    // read item.coachVatarUrl
                    itemCoachVatarUrl = item.getCoachVatarUrl();
                }


                // read item.coachNickName + " \u4f1a\u5728\u8bfe\u7a0b\u76f4\u64ad\u95f4\u51c6\u65f6\u7b49\u60a8"
                javaLangStringItemCoachNickNameIsCosHolder = itemCoachNickName + " \u4f1a\u5728\u8bfe\u7a0b\u76f4\u64ad\u95f4\u51c6\u65f6\u7b49\u60a8";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed title is written only on full invalidation (bit 2), never on an item
            // change.
            this.navBar.setBarTitle("\u9884\u7ea6\u6210\u529f");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These four writes share mask 0x6, so they run together whenever the item or the
            // invalidate bit is set.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.sivCoachAvatar, itemCoachVatarUrl);
            // Takes the whole item, which may be null, rather than a single field.
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.appointmentDateTime(this.tvCourseDateTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, javaLangStringItemCoachNickNameIsCosHolder);
        }
        // Runs every pass, after this binding's own views, so pending navBar work is handled in
        // the same pass.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
