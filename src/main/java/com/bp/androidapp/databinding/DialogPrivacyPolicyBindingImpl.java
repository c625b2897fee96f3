/*
 * Concrete binding for dialog_privacy_policy that fills eight superclass fields from a tree rooted
 * at a ConstraintLayout. The public constructor gathers views into a nine-slot array with
 * mapBindings, and the private constructor casts slots 1 to 8 in the order the superclass expects,
 * keeps the root, tags it and requests a first pass. mDirtyFlags, guarded by the lock on this,
 * says whether a pass is pending, and a pass only clears it.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 8 in the superclass parameter order, so index n goes to the nth view
    // parameter; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollContent, 1);
    sViewsWithIds.put(R.id.tvlinks1, 2);
    sViewsWithIds.put(R.id.tvlinks2, 3);
    sViewsWithIds.put(R.id.tvlinks3, 4);
    sViewsWithIds.put(R.id.tvlinks4, 5);
    sViewsWithIds.put(R.id.tvlinks5, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
    sViewsWithIds.put(R.id.btnCancel, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root plus eight ids. Adding an id means raising it to keep it one above the highest
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields. Casting slots 1 to 8 to the declared types ties each id in the map to
    // the type of its field.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared first, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones initializer runs right after super(), so this call leaves the flags at 0x1 with
    // a rebind requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Posts the pass instead of running executeBindings here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, from construction until a pass resets the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Always true; the variable is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is watched, so this never asks for a rebind.
    return false;
  }

  /** No variables: a pass only clears the dirty flag. */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Locked like every other access to mDirtyFlags.
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones at start, so hasPendingBindings is true even before invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
