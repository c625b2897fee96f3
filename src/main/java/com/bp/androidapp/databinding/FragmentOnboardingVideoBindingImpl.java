/*
 * Binds the onboarding video layout: one pass of mapBindings over the inflated tree fills a
 * five-slot array, and the private constructor hands those slots to the parent's view fields. The
 * layout binds no expressions, so rebind work is limited to one dirty flag. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is still set. setVariable routes the vm id to setVm, which stores the model in mVm.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentOnboardingVideoBindingImpl extends FragmentOnboardingVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
    // slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoBanner, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.tevJump, 3);
    sViewsWithIds.put(R.id.tevSelect, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentOnboardingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root in slot 0 plus the four id slots listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentOnboardingVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observed fields. Slots are cast by index, so slot 1 (the videoBanner id) fills the last
    // parameter even though its number is lowest.
    super(bindingComponent, root, 0
        , (com.youth.banner.indicator.RectangleIndicator) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.youth.banner.Banner) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the one flag this layout uses; any nonzero value makes hasPendingBindings return
        // true.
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
    // 80 is the generated id of the "vm" variable
    if (80 == variableId) {
      setVm((com.bp.androidapp.ui.onboarding.vm.QuestionVM) variable);
    }
    else {
      // Any other id leaves the binding untouched, and the false result tells the caller the
      // variable was not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bp.androidapp.ui.onboarding.vm.QuestionVM Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data here, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
