/*
 * Binds a ShareChannel to an icon image and a description text using a two-bit dirty mask: 0x1 for
 * a new item and 0x2 for invalidateAll. setItem and setVariable (id 32) store the item, set the
 * bit and request a rebind. executeBindings takes and clears the mask under the lock. It then
 * reads getIconRes and getDesc from the item and writes them through
 * DataBindingAdaptersKt.setImageResource and TextViewBindingAdapter.setText.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.bp.androidapp.utils.ShareChannel;

public class ItemAppShareBindingImpl extends ItemAppShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemAppShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root is slot 0, the icon slot 1 and the description text slot 2. Without an
    // id table, all three are found by their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemAppShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.imgIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues a first pass so both views are written even before any item is set.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 32 is the item variable. Other ids return false, and a value that is not a ShareChannel
    // fails the cast.
    if (32 == variableId) {
      setItem((ShareChannel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ShareChannel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable item property.
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setItem that arrives during this pass sets the bit again
      // and schedules another one.
      mDirtyFlags = 0;
    }
    ShareChannel item = mItem;
    // These defaults are what get written when the item is null: icon resource 0 and a null
    // description.
    java.lang.String desc = null;
    int iconRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        iconRes = item.getIconRes();
        desc = item.getDesc();
      }
    }
    // For example, after setItem on a channel whose description is "Copy link", the mask is 0x1.
    // The icon adapter then gets that channel's icon resource and the text becomes "Copy link".
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdaptersKt.setImageResource(this.imgIcon, iconRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, desc);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
