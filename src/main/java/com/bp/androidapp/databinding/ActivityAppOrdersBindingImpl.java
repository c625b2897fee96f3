/*
 * Concrete binding for the orders screen, where every view is found by id and no expression writes
 * to any view. setClick only stores the listener, without touching the dirty mask or requesting a
 * rebind. executeBindings just clears the mask, so mDirtyFlags serves only to make
 * hasPendingBindings report a pending pass.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class ActivityAppOrdersBindingImpl extends ActivityAppOrdersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No include layouts, so mapBindings creates no nested bindings.
    sIncludes = null;
    // Six views found by id fill indices 1 to 6; index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigationBar, 1);
    sViewsWithIds.put(R.id.navigationBarTitle, 2);
    sViewsWithIds.put(R.id.navigationBarTime, 3);
    sViewsWithIds.put(R.id.c2Tl, 4);
    sViewsWithIds.put(R.id.c2Vp, 5);
    sViewsWithIds.put(R.id.tevHistory, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAppOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAppOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so onFieldChange has nothing to observe and always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Apart from the all-ones start value, 0x2 is the only value this mask gets, and it keeps
        // hasPendingBindings true until executeBindings runs.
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
    // Returns true for BR.click even though the listener is only stored, not applied to a view.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No bindings to apply; clearing the mask is all this pass does.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set, so hasPendingBindings is true until the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
