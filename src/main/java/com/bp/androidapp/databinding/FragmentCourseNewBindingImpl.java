/*
 * Binds the course page's two-tab header to a NewCourseVM. The view model's tab-title LiveData
 * fills the two tab labels. Its isSelect1v1 LiveData decides which tab looks selected, through
 * text colors and which on/off icons are visible. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views each bit affects. The constructor's call to invalidateAll is what makes the first
 * pass fill every bound view.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CourseTabTitle;
import com.bp.androidapp.ui.course2.vm.NewCourseVM;

public class FragmentCourseNewBindingImpl extends FragmentCourseNewBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go in slots 9 to 18 of the 19-slot bindings array. Slots 0 to 8 hold
        // the views that carry binding expressions, and mapBindings finds those by their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.courseTopLayout, 9);
        sViewsWithIds.put(R.id.leftSelect, 10);
        sViewsWithIds.put(R.id.rightSelect, 11);
        sViewsWithIds.put(R.id.orderRoot, 12);
        sViewsWithIds.put(R.id.imgMyOrders, 13);
        sViewsWithIds.put(R.id.searchRoot, 14);
        sViewsWithIds.put(R.id.c2Vp, 15);
        sViewsWithIds.put(R.id.clNotify, 16);
        sViewsWithIds.put(R.id.tvNotify, 17);
        sViewsWithIds.put(R.id.btnNotifyJoin, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView leftImageOn;
    @NonNull
    private final android.widget.ImageView leftImageOff;
    @NonNull
    private final android.widget.TextView leftTabText;
    @NonNull
    private final android.widget.TextView rightTabText;
    @NonNull
    private final android.widget.ImageView rightImageOn;
    @NonNull
    private final android.widget.ImageView rightImageOff;

    public FragmentCourseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 19 entries, one for
        // each slot index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCourseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the tab-title LiveData, 1 for
        // headerVisible and 2 for isSelect1v1, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate that view.
        this.leftTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftImageOn = (android.widget.ImageView) bindings[1];
        this.leftImageOn.setTag(null);
        this.leftImageOff = (android.widget.ImageView) bindings[2];
        this.leftImageOff.setTag(null);
        this.leftTabText = (android.widget.TextView) bindings[4];
        this.leftTabText.setTag(null);
        this.rightTabText = (android.widget.TextView) bindings[6];
        this.rightTabText.setTag(null);
        this.rightImageOn = (android.widget.ImageView) bindings[7];
        this.rightImageOn.setTag(null);
        this.rightImageOff = (android.widget.ImageView) bindings[8];
        this.rightImageOff.setTag(null);
        this.rightTextView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first
        // executeBindings fills the tab labels, colors and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of every mask executeBindings tests before updating views, so both the
        // title block and the selection block run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.course2.vm.NewCourseVM) variable);
        }
        else if (25 == variableId) {
            setHeaderVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.course2.vm.NewCourseVM Vm) {
        // Flag 0x8 is in both the 0x19 and 0x1c masks. A new vm therefore makes the next pass
        // re-read both LiveData objects and move the observers to them. This method also notifies
        // listeners of property 80 before scheduling that pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setHeaderVisible(@Nullable androidx.databinding.ObservableBoolean HeaderVisible) {
        this.mHeaderVisible = HeaderVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so a change in slot 0 or 2
        // marks only the part of the binding that reads that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseTabTitleLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CourseTabTitle>) object, fieldId);
            case 1 :
                return onChangeHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsSelect1v1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseTabTitleLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.CourseTabTitle> VmCourseTabTitleLiveData, int fieldId) {
        // fieldId 0 is a change of the whole value, which is what a LiveData reports. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVisible(androidx.databinding.ObservableBoolean HeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelect1v1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelect1v1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set therefore marks a fresh bit and is bound on the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewCourseVM vm = mVm;
        MutableLiveData<CourseTabTitle> vmCourseTabTitleLiveData = null;
        CourseTabTitle vmCourseTabTitleLiveDataValue = null;
        String vmCourseTabTitleLiveDataLeftTitle = null;
        String vmCourseTabTitleLiveDataRightTitle = null;
        MutableLiveData<Boolean> vmIsSelect1v1 = null;
        Boolean vmIsSelect1v1Value = null;
        boolean isSelect1v1 = false;
        int selectedVisibility = 0;
        int unselectedVisibility = 0;
        int leftTabColor = 0;
        int rightTabColor = 0;

        // 0x1d groups title, selection, vm and invalidate-all. Within it, 0x19 (title, vm,
        // invalidate-all) drives the labels and 0x1c (selection, vm, invalidate-all) drives colors
        // and icons. Example: when only the title LiveData fires, it sets 0x1, which passes 0x19
        // but not 0x1c, so the colors stay as they were.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.courseTabTitleLiveData
                    vmCourseTabTitleLiveData = vm.getCourseTabTitleLiveData();
                }
                // Registering in slot 0 replaces whatever LiveData was observed there before, so
                // the old view model's titles stop triggering rebinds. With no vm, null is passed.
                updateLiveDataRegistration(0, vmCourseTabTitleLiveData);

                if (vmCourseTabTitleLiveData != null) {
                    // read vm.courseTabTitleLiveData.getValue()
                    vmCourseTabTitleLiveDataValue = vmCourseTabTitleLiveData.getValue();
                }

                // With no vm or no title value yet, both labels receive null text. component1
                // feeds the left label and component2 the right one.
                if (vmCourseTabTitleLiveDataValue != null) {
                    vmCourseTabTitleLiveDataRightTitle = vmCourseTabTitleLiveDataValue.component2();
                    vmCourseTabTitleLiveDataLeftTitle = vmCourseTabTitleLiveDataValue.component1();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.isSelect1v1
                    vmIsSelect1v1 = vm.isSelect1v1();
                }
                // Slot 2 is re-registered the same way, so after a vm change only the current vm's
                // selection LiveData triggers rebinds.
                updateLiveDataRegistration(2, vmIsSelect1v1);

                if (vmIsSelect1v1 != null) {
                    // read vm.isSelect1v1.getValue()
                    vmIsSelect1v1Value = vmIsSelect1v1.getValue();
                }
                // safeUnbox turns a null Boolean into false, so until isSelect1v1 holds a value
                // the right tab is drawn as selected.
                isSelect1v1 = ViewDataBinding.safeUnbox(vmIsSelect1v1Value);
                dirtyFlags |= isSelect1v1 ? 0x1540L : 0xaa0L;

                // Example: with isSelect1v1 true, the left "on" and right "off" icons are visible
                // and the left "off" and right "on" icons are gone. The left texts take the select
                // color and the right texts take the unselect color. A false value mirrors all of
                // these.
                selectedVisibility = isSelect1v1 ? View.VISIBLE : View.GONE;
                leftTabColor = isSelect1v1
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.color_new_course_tab_select)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.color_new_course_tab_unselect);
                unselectedVisibility = isSelect1v1 ? View.GONE : View.VISIBLE;
                rightTabColor = isSelect1v1
                        ? ContextCompat.getColor(getRoot().getContext(), R.color.color_new_course_tab_unselect)
                        : ContextCompat.getColor(getRoot().getContext(), R.color.color_new_course_tab_select);
            }
        }

        // This uses the same mask as the computation above, so the views only receive values
        // computed in this pass, never the zero defaults.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.leftTextView.setTextColor(leftTabColor);
            this.leftImageOn.setVisibility(selectedVisibility);
            this.leftImageOff.setVisibility(unselectedVisibility);
            this.leftTabText.setTextColor(leftTabColor);
            this.rightTabText.setTextColor(rightTabColor);
            this.rightImageOn.setVisibility(unselectedVisibility);
            this.rightImageOff.setVisibility(selectedVisibility);
            this.rightTextView.setTextColor(rightTabColor);
        }
        // Titles are rewritten only for title, vm or full invalidation. The adapter leaves a label
        // alone when the new text equals what it already shows.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTabText, vmCourseTabTitleLiveDataLeftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTabText, vmCourseTabTitleLiveDataRightTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.courseTabTitleLiveData
        0x2L: headerVisible
        0x4L: vm.isSelect1v1
        0x8L: vm
        0x10L: invalidate all
    */
}
