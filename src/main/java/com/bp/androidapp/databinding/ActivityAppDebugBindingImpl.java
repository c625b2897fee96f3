/*
 * Concrete binding for the debug screen. It resolves the layout's views into a fixed index array,
 * then keeps one click listener and the included navigation bar in step with them through the
 * mDirtyFlags bitmask. Setters and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears those bits under the object's lock and applies only the work they select.
 * Bit 0x1 marks a navBar change, 0x2 a new click listener and 0x4 a full refresh, which also
 * writes the bar title.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class ActivityAppDebugBindingImpl extends ActivityAppDebugBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots, indices 0 to 10. The include under root index 0 fills slot 5 with the
    // navigation bar binding, indices 6 to 10 are views found by id, and 1 to 4 are the layout's
    // tagged containers.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"include_navigation_bar"},
        new int[] {5},
        new int[] {R.layout.include_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvProxy, 6);
    sViewsWithIds.put(R.id.ivIndicator, 7);
    sViewsWithIds.put(R.id.tevUnRegister, 8);
    sViewsWithIds.put(R.id.tevLog, 9);
    sViewsWithIds.put(R.id.tevCrashLog, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAppDebugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the 11-element array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityAppDebugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, a single observed slot (id 0) held by navBar. Each cast must
    // match the index plan in the static block, e.g. bindings[5] is the navigation bar and
    // bindings[6] is tvProxy.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // The tags used to find these containers by index are cleared once they are resolved, which
    // leaves each view's tag free.
    this.cCrashlLog.setTag(null);
    this.clAccount.setTag(null);
    this.clLog.setTag(null);
    this.clProxy.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding navBar's container, so rebind requests raised by the bar are routed
    // through this binding.
    setContainedBinding(this.navBar);
    setRootTag(root);
    // Starts with a full refresh, so the first executeBindings applies both the listener and the
    // title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned, not ORed, and pending 0x1 or 0x2 bits are dropped. That is safe
        // because 0x4 alone already passes the listener mask 0x6 and triggers the title.
        mDirtyFlags = 0x4L;
    }
    navBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work is reported if this binding has any dirty bit or the navigation bar still has
    // its own.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the click id is recognised. For any other id nothing is stored, and false tells the
    // caller the variable does not belong to this layout.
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
    synchronized(this) {
        // ORing keeps any pending full refresh alongside the listener change.
        mDirtyFlags |= 0x2L;
    }
    // Observers hear of BR.click at once, but the views only receive the listener when
    // executeBindings runs.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bar is given the same lifecycle owner as this binding.
    navBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is navBar, the only observed field, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific property id
    // of the bar returns false.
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
      // The mask is read and cleared in one locked step, so bits set by a concurrent setter land
      // in the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // Mask 0x6 covers the click bit and the full-refresh bit, so after setClick (0x2) or
    // invalidateAll (0x4) all four containers get the same listener. A null listener removes
    // theirs.
    if ((dirtyFlags & 0x6L) != 0) {
        this.cCrashlLog.setOnClickListener(click);
        this.clAccount.setOnClickListener(click);
        this.clLog.setOnClickListener(click);
        this.clProxy.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The fixed title is written only on a full refresh, not on every listener change.
        navBar.setBarTitle("错误反馈");
    }
    // The navigation bar's own pending bindings, including the title just set, run after this
    // binding's.
    executeBindingsOn(navBar);
  }
  /**
   * All 64 bits start set, so everything counts as dirty until the constructor's invalidateAll
   * narrows the mask to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navBar
      flag 1 (0x2L): click
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
