/*
 * Concrete binding for the course search layout that puts a fixed title on the included navigation
 * bar and keeps that child binding in step with this one. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to navBar. executeBindings sets the title only on an
 * invalidate-all pass, then runs navBar's own pending bindings.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentCourseSearchBindingImpl extends FragmentCourseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in all: the root at 0, the include at 1, and the refresh layout and list,
        // found by id, at 2 and 3. The include entry makes mapBindings place the navigation bar's
        // own binding, not a plain view, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {1},
            new int[] {R.layout.include_navigation_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCourseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCourseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which watches the contained navBar binding.
        super(bindingComponent, root, 1
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers navBar as a child so its property changes reach onFieldChange under slot 0.
        setContainedBinding(this.navBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds the navigation bar.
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
        // Pending work in navBar counts as pending here, because executeBindings runs it.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.course.vm.CourseSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.course.vm.CourseSearchViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData used inside the navigation bar layout be observed
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is a constant string, so it is written only on an invalidate-all pass, such as
        // the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {
                this.navBar.setBarTitle("新人课");
        }
        // navBar's pending bindings run after the title is set, so the new title reaches its views
        // in this same pass.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: navBar
        0x4L: invalidate all
    */
}
