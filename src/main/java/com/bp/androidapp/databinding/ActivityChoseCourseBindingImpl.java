/*
 * Concrete binding for activity_chose_course that locates the views, wires in the navigation bar
 * binding and tracks when a rebind is needed. Static tables tell mapBindings where each view goes
 * in a six-slot array, and the constructor hands those slots to the parent fields before marking
 * everything dirty. A long bit set, guarded by this object's lock, records pending work:
 * invalidateAll and navBar changes set bits, and executeBindings clears them and rebinds navBar.
 * Lifecycle and pending-binding queries are passed on to navBar as well.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class ActivityChoseCourseBindingImpl extends ActivityChoseCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 the included navigation bar, and 2 to 5 the views with ids
    // below. The include entry tells mapBindings that slot 0 holds include_navigation_bar and that
    // its binding belongs in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"include_navigation_bar"},
        new int[] {1},
        new int[] {R.layout.include_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.c2Tl, 2);
    sViewsWithIds.put(R.id.c2Vp, 3);
    sViewsWithIds.put(R.id.clBuy, 4);
    sViewsWithIds.put(R.id.btnChoseConfirm, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityChoseCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityChoseCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, which onFieldChange sees as id 0 for navBar.
    // Each cast reads the slot the static table assigned; for example, slot 5 becomes
    // btnChoseConfirm.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navBar);
    setRootTag(root);
    // Field initializers have already set mDirtyFlags to all ones; this call narrows it to 0x2 and
    // schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (navBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    executeBindingsOn(navBar);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navBar
      flag 1 (0x2L): null
    flag mapping end*/
}
