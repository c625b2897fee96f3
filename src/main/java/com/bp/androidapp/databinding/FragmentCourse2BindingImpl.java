/*
 * Binds the fragment_course2 layout and computes one expression: TabLayout c2Tl is shown or hidden
 * from the ObservableBoolean headerVisible. setHeaderVisible registers the observable in local
 * slot 0 and sets dirty bit 0x1. Later changes inside the same observable arrive through
 * onFieldChange and set the same bit, while invalidateAll sets 0x2. executeBindings takes and
 * clears the mask. When either bit (0x3) is set, it reads the boolean, treating a null observable
 * as false, and sets c2Tl to VISIBLE or GONE.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class FragmentCourse2BindingImpl extends FragmentCourse2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views listed here have ids only; c2Tl, at slot 1, is found as a view that
        // carries an expression.
        sViewsWithIds.put(R.id.c2Vp, 2);
        sViewsWithIds.put(R.id.clNotify, 3);
        sViewsWithIds.put(R.id.tvNotify, 4);
        sViewsWithIds.put(R.id.btnNotifyJoin, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCourse2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, c2Tl and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCourse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the headerVisible observable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.c2Tl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so c2Tl gets a visibility even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits that were pending with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the property id this class also passes to notifyPropertyChanged for headerVisible;
        // any other id returns false and changes nothing.
        if (25 == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setHeaderVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVisible(@Nullable androidx.databinding.ObservableBoolean HeaderVisible) {
        // Moves the change listener in slot 0 from the previous observable to this one, so later
        // set calls on it reach onFieldChange.
        updateRegistration(0, HeaderVisible);
        this.mHeaderVisible = HeaderVisible;
        synchronized(this) {
            // Bit 0x1 falls within the 0x3 mask, so the next pass re-reads the boolean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderVisible(androidx.databinding.ObservableBoolean HeaderVisible, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set; any other id
        // is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are read and cleared under the lock, so updates made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean headerVisible = mHeaderVisible;
        int headerVisibleViewVISIBLEViewGONE = 0;
        // Defaults to false, so a null observable leaves the tab bar GONE.
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderVisibleGet = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (headerVisible != null) {
                    // read headerVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxHeaderVisibleGet = headerVisible.get();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHeaderVisibleGet) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // For example, get() returning true gives View.VISIBLE (0), while false or a null
            // observable gives View.GONE (8).
            headerVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHeaderVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is touched only when a relevant bit was set, so passes with no
            // headerVisible change leave c2Tl alone.
            this.c2Tl.setVisibility(headerVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
