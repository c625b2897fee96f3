/*
 * Fills the protocol dialog binding from its inflated layout and runs an empty rebind cycle.
 * mapBindings places the root and the three id'd views in a four-slot array, and the private
 * constructor passes slots 1 to 3 to the base fields. invalidateAll sets one dirty bit and
 * schedules a pass. executeBindings only clears that bit, since nothing is bound or observed.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogProtocolBindingImpl extends DialogProtocolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The three named views take slots 1 to 3. Slot 0 is the root LinearLayout, so mapBindings is
    // asked for four slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tevProtocol, 1);
    sViewsWithIds.put(R.id.btnAgree, 2);
    sViewsWithIds.put(R.id.tevCancel, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observed fields, so onFieldChange is never reached to mark anything dirty.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout's marker tag from the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass. hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Locked so the 64-bit write is not split when another thread reads the flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports success for any id while keeping nothing, as the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** No variables: a pass only clears the dirty flag. */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set at start. The constructor's invalidateAll replaces this with 0x1 before any pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
