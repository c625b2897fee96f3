/*
 * Concrete binding for item_me_action_cell that hands the URL string to the app's setImageBg
 * adapter together with the avatar image view. setSrcUrl stores the string, sets bit 0x1 and asks
 * for a rebind. executeBindings snapshots and clears the flags under the lock and calls the
 * adapter when bit 0x1 or the invalidate-all bit 0x2 is set. Variable ids are matched against the
 * BR.srcUrl constant.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class ItemMeActionCellBindingImpl extends ItemMeActionCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemMeActionCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots: 0 is the root LinearLayout and 1 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMeActionCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    this.ivStuAvatar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone still hits the 0x3 mask, so the first pass calls the adapter even while
        // srcUrl is null.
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
    if (BR.srcUrl == variableId) {
      // A value that is not a String fails this cast with a ClassCastException; any other id
      // returns false.
      setSrcUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSrcUrl(@Nullable java.lang.String SrcUrl) {
    this.mSrcUrl = SrcUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.srcUrl);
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
      // The flags are cleared under the lock, so a setSrcUrl call during the pass sets the bit
      // again and gets its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String srcUrl = mSrcUrl;

    if ((dirtyFlags & 0x3L) != 0) {
        com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBg(this.ivStuAvatar, srcUrl);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): srcUrl
      flag 1 (0x2L): null
  flag mapping end*/
}
