/*
 * Concrete binding for a dialog layout whose root is a ConstraintLayout holding a RecyclerView, a
 * ProgressBar and two AppCompatButtons. The public constructor finds those views with mapBindings,
 * and the private one casts each slot and passes it to the DialogPartBinding constructor.
 * mDirtyFlags tracks whether a binding pass is pending, and every read and write of it is locked
 * on this. With no variables, a pass only clears that flag.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogPartBindingImpl extends DialogPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is read below as the root
    // layout, so the ids use slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.partRv, 1);
    sViewsWithIds.put(R.id.process, 2);
    sViewsWithIds.put(R.id.noBtn, 3);
    sViewsWithIds.put(R.id.sureBtn, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set, so hasPendingBindings is true from construction; invalidateAll in the
   * constructor then leaves it at 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus the four id slots. It must stay one above the highest
    // index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 3 (noBtn) comes first,
    // then 1, 2 and 4. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Accepts any variable id and drops the value, always returning true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass, so hasPendingBindings turns false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
