/*
 * Concrete binding for dialog_course_end_tip that gathers the root ConstraintLayout and three
 * children in one tree walk and passes the children up to DialogCourseEndTipBinding. The layout
 * binds no variables, so the dirty flags only say whether a pass is outstanding. invalidateAll
 * sets a bit and requests a rebind, and executeBindings clears it without updating any view.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogCourseEndTipBindingImpl extends DialogCourseEndTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvTips, 2);
    // Slots 1 to 3 hold the children, and slot 0 holds the root, so mapBindings needs an array of
    // 4.
    sViewsWithIds.put(R.id.btnConfirm, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set initially, so a pass counts as pending until executeBindings first clears
   * them.
   */
  private long mDirtyFlags = -1L;
  public DialogCourseEndTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the array in one pass over root, using the slots in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogCourseEndTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This schedules the first pass. Without it, the flags would remain set until another rebind
    // request arrived.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      // Every variable id is reported as set, though nothing is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated here. Clearing the flags is what makes hasPendingBindings report
      // false afterwards.
      mDirtyFlags = 0;
    }
  }

}
