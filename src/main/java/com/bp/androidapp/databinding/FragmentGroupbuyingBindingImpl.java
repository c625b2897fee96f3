/*
 * Binds a fragment layout to its data by mapping the inflated view tree into an 11-slot array,
 * handing the typed views and three included child bindings to the base class, and pushing two
 * variables into views. The setters and the change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and touches only the
 * views whose inputs changed. The vm supplies a LiveData that goes to the menu binding, and
 * headerVisible drives the RadioGroup's visibility. Invalidation, pending checks, the lifecycle
 * owner and each binding pass are forwarded to the three included bindings.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class FragmentGroupbuyingBindingImpl extends FragmentGroupbuyingBinding {

    /**
     * Slot 1 (the ConstraintLayout handed over as clRoot) hosts three included layouts, whose
     * bindings land in slots 3, 4 and 5 of the 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_options", "layout_course_list", "view_course_options_menu"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_options,
                R.layout.layout_course_list,
                R.layout.view_course_options_menu});
        // Views found by id fill slots 6 to 10. Slot 0 (the coordinator root) and slot 2 (the
        // RadioGroup) are not listed here, and their tags are cleared in the constructor once they
        // are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rbAll, 6);
        sViewsWithIds.put(R.id.rbFitness, 7);
        sViewsWithIds.put(R.id.rbYoga, 8);
        sViewsWithIds.put(R.id.rvWeek, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * mapBindings walks root and fills an 11-element array using the two static tables, and the
     * private constructor then unpacks that array.
     */
    public FragmentGroupbuyingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupbuyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields and matches cases 0 to 4 in onFieldChange.
        // The casts assume each slot holds the listed type, so moving a view in the layout changes
        // which slot these casts read.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.bp.androidapp.databinding.LayoutCourseListBinding) bindings[4]
            , (com.bp.androidapp.databinding.ViewCourseOptionsMenuBinding) bindings[5]
            , (com.bp.androidapp.databinding.LayoutOptionsBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.clRoot.setTag(null);
        setContainedBinding(this.lList);
        setContainedBinding(this.lMenu);
        setContainedBinding(this.lOptions);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.rg.setTag(null);
        setRootTag(root);
        // Every tracked input starts out dirty, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. It lies inside both masks tested in executeBindings
                // (0x64 and 0x48), so both the menu count and the RadioGroup visibility are
                // rebound.
                mDirtyFlags = 0x40L;
        }
        lOptions.invalidateAll();
        lList.invalidateAll();
        lMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three included bindings has unapplied
        // changes. The binding's own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lOptions.hasPendingBindings()) {
            return true;
        }
        if (lList.hasPendingBindings()) {
            return true;
        }
        if (lMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 80 and 25 are the ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.course2.vm.GroupbuyingVM) variable);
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
    public void setVm(@Nullable com.bp.androidapp.ui.course2.vm.GroupbuyingVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 marks vm. It falls inside mask 0x64, so the next pass re-reads the vm's
            // LiveData and re-registers the observer on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setHeaderVisible(@Nullable androidx.databinding.ObservableBoolean HeaderVisible) {
        // Registers the new ObservableBoolean as local field 3, replacing any earlier one. Later
        // changes to it reach onChangeHeaderVisible and set bit 0x8 again.
        updateRegistration(3, HeaderVisible);
        this.mHeaderVisible = HeaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so LiveData observed inside the included bindings follows the
        // same lifecycle as the LiveData registered here.
        lOptions.setLifecycleOwner(lifecycleOwner);
        lList.setLifecycleOwner(lifecycleOwner);
        lMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 is lList (0x1), 1 is lOptions (0x2), 2 is the
        // course-count LiveData (0x4), 3 is headerVisible (0x8) and 4 is lMenu (0x10). Only a
        // whole-object BR._all change marks a bit dirty; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLList((com.bp.androidapp.databinding.LayoutCourseListBinding) object, fieldId);
            case 1 :
                return onChangeLOptions((com.bp.androidapp.databinding.LayoutOptionsBinding) object, fieldId);
            case 2 :
                return onChangeVmCourseCountTempLivedata((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLMenu((com.bp.androidapp.databinding.ViewCourseOptionsMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLList(com.bp.androidapp.databinding.LayoutCourseListBinding LList, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLOptions(com.bp.androidapp.databinding.LayoutOptionsBinding LOptions, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCourseCountTempLivedata(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCourseCountTempLivedata, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVisible(androidx.databinding.ObservableBoolean HeaderVisible, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLMenu(com.bp.androidapp.databinding.ViewCourseOptionsMenuBinding LMenu, int fieldId) {
        if (fieldId == com.bp.androidapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bp.androidapp.ui.course2.vm.GroupbuyingVM vm = mVm;
        androidx.databinding.ObservableBoolean headerVisible = mHeaderVisible;
        java.lang.Integer vmCourseCountTempLivedataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCourseCountTempLivedata = null;
        boolean headerVisibleGet = false;
        int rgVisibility = 0;

        // The mask 0x64 is 0x40 | 0x20 | 0x4, that is, a full invalidation, a new vm or a LiveData
        // change. With a null vm, slot 2 is registered with null, which drops any earlier
        // observer.
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.getCourseCountTempLivedata()
                    vmCourseCountTempLivedata = vm.getCourseCountTempLivedata();
                }
                updateLiveDataRegistration(2, vmCourseCountTempLivedata);

                if (vmCourseCountTempLivedata != null) {
                    // read vm.getCourseCountTempLivedata().getValue()
                    vmCourseCountTempLivedataValue = vmCourseCountTempLivedata.getValue();
                }
        }
        // The mask 0x48 is 0x40 | 0x8. A null headerVisible reads as false, so rg becomes GONE; a
        // value of true gives VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {

                if (headerVisible != null) {
                    // read headerVisible.get()
                    headerVisibleGet = headerVisible.get();
                }
                if((dirtyFlags & 0x48L) != 0) {
                    if(headerVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read headerVisible.get() ? View.VISIBLE : View.GONE
                rgVisibility = ((headerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The menu binding receives the LiveData object itself, or null when vm is null, not
            // the LiveData's current value.
            this.lMenu.setCourseCount(vmCourseCountTempLivedata);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.rg.setVisibility(rgVisibility);
        }
        // The included bindings are flushed after this binding's own views have been set.
        executeBindingsOn(lOptions);
        executeBindingsOn(lList);
        executeBindingsOn(lMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
