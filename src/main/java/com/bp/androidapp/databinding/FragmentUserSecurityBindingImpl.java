/*
 * Binds the user-security fragment layout, keeping pending work in a long of dirty bits. Three
 * slots are mapped: the root, the included navigation bar and the logout text view. setVm,
 * invalidateAll and a whole-object nav bar change each set a bit and request a rebind.
 * executeBindings clears the bits under the lock, sets the fixed bar title only when the
 * invalidate bit is present, and then flushes the nav bar.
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

public class FragmentUserSecurityBindingImpl extends FragmentUserSecurityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: root at 0, nav bar include at 1, logout view at 2; the count must match the 3
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_navigation_bar"},
        new int[] {1},
        new int[] {R.layout.include_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clLogoutContainer, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentUserSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array indexed by these slots, which the private constructor casts
    // into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentUserSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the nav bar, handled as field id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navBar);
    setRootTag(root);
    // Leaves only bit 0x4 set, so the first pass writes the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    navBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the vm bit 0x2, even though no view reads vm.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm id is accepted; anything else returns false.
    if (BR.vm == variableId) {
      setVm((com.bp.androidapp.ui.me.vm.UserSecurityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bp.androidapp.ui.me.vm.UserSecurityViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers of this binding are told vm changed, and a binding pass is scheduled.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding must observe with the same owner as this one.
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
    // Property-specific changes in the nav bar return false and schedule nothing.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing while holding the lock keeps bits set during the pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bp.androidapp.ui.me.vm.UserSecurityViewModel vm = mVm;
    if ((dirtyFlags & 0x4L) != 0) {
        // After invalidateAll flags are 0x4 and the title is set; after setVm alone they are 0x2,
        // 0x2 & 0x4 is 0, and the title stays.
        navBar.setBarTitle("账号与安全");
    }
    // Runs after the title is set, so the nav bar applies the new title in this same pass.
    executeBindingsOn(navBar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navBar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
