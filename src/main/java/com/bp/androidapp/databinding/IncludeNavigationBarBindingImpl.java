/*
 * Implements the navigation bar binding with a two-bit dirty mask: 0x1 marks a new title and 0x2
 * marks a full refresh requested by invalidateAll. setBarTitle and setVariable set bits and
 * request a rebind. executeBindings later takes and clears the mask under the instance lock, then
 * copies mBarTitle into the title view if either bit was set. All reads and writes of mDirtyFlags
 * are synchronized on this object.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeNavigationBarBindingImpl extends IncludeNavigationBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor calls invalidateAll, so the binding counts as pending
   * from the start.
   */
  private long mDirtyFlags = -1L;

  public IncludeNavigationBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the toolbar lands in slot 0 and the title view in slot 1. With no includes and no
    // id table, both views are found through their layout tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private IncludeNavigationBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // The tags that located these views during mapping are cleared once the views are held in
    // fields.
    this.navigationBar.setTag(null);
    this.navigationBarTitle.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the title view is written even if setBarTitle is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This plain assignment drops a pending 0x1 bit, but the title is still written because
        // executeBindings tests 0x3.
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
    // Variable id 4 is barTitle. Any other id is reported as unhandled, and a non-String value
    // fails the cast with ClassCastException.
    if (4 == variableId) {
      setBarTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBarTitle(@Nullable String BarTitle) {
    this.mBarTitle = BarTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable barTitle property before the view itself is refreshed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is taken and cleared in one locked step. A setBarTitle that arrives afterwards
      // sets the bit again, so it triggers a later pass and is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String barTitle = mBarTitle;
    // After construction the mask is 0x2, so the text is set to the current title, which may be
    // null. After setBarTitle("Home") the mask is 0x1, so the text becomes "Home".
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationBarTitle, barTitle);
    }
  }
}
