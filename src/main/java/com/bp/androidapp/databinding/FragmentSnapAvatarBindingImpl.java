/*
 * Concrete binding for fragment_snap_avatar. The constructor maps the inflated tree into a
 * three-slot array, hands slots 1 and 2 to the base class as the list and avatar view, and keeps
 * slot 0 as the root LinearLayout. Rebinding is driven by mDirtyFlags: invalidateAll sets a bit
 * and requests a rebind. executeBindings writes to no view and only clears the flags.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.onboarding.vm.QuestionVM;

public class FragmentSnapAvatarBindingImpl extends FragmentSnapAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root and is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarList, 1);
    sViewsWithIds.put(R.id.snapview, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSnapAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, avatarList at 1 and snapview at 2, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSnapAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange is never given an id to handle and simply
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.bp.androidapp.ui.onboarding.NewSnapAvatarView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones start value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 80 is the generated id of the "vm" variable
    if (80 == variableId) {
      setVm((com.bp.androidapp.ui.onboarding.vm.QuestionVM) variable);
    }
    else {
      // Unknown ids report false so the caller can tell the layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable QuestionVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
