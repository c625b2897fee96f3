/*
 * Concrete binding for item_home_newfunction that puts the bean's drawable into the image and
 * hands the size to viewGroupWidth with the root FrameLayout. Each setter stores its value, sets
 * its dirty bit and asks for a rebind. executeBindings later snapshots and clears the bits under
 * the object's lock and redoes only the parts whose mask they hit. Construction maps both views,
 * clears their layout tags and calls invalidateAll, so the first pass applies both parts even with
 * null values.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemHomeNewfunctionBindingImpl extends ItemHomeNewfunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemHomeNewfunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills two slots: 0 is the root FrameLayout and 1 is the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeNewfunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivImg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets only the invalidate-all bit, and both masks in executeBindings include it, so
        // the next pass redoes both the image and the width.
        mDirtyFlags = 0x4L;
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
    // These ids match the ones each setter announces with notifyPropertyChanged; an unknown id
    // returns false and stores nothing.
    if (5 == variableId) {
        setBean((com.bp.androidapp.ui.main.adapter.ImgGallery) variable);
    }
    else if (61 == variableId) {
        setSize((com.bp.androidapp.ui.adpter.LayoutParamValue) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.bp.androidapp.ui.main.adapter.ImgGallery Bean) {
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setSize(@Nullable com.bp.androidapp.ui.adpter.LayoutParamValue Size) {
    this.mSize = Size;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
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
      // The flags are cleared while still locked, so a setter running during the pass sets a fresh
      // bit and gets another pass.
      mDirtyFlags = 0;
    }
    com.bp.androidapp.ui.main.adapter.ImgGallery bean = mBean;
    com.bp.androidapp.ui.adpter.LayoutParamValue size = mSize;
    android.graphics.drawable.Drawable beanImg = null;

    // 0x5 means bean or invalidate-all, and 0x6 means size or invalidate-all. Example: if only
    // setSize ran, the flags are 0x2; 0x2 & 0x5 is 0, so the image is left as is, while 0x2 & 0x6
    // is 2, so the width is set again.
    if ((dirtyFlags & 0x5L) != 0) {
        if (bean != null) {
            // read bean.img
            beanImg = bean.getImg();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, beanImg);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.viewGroupWidth(this.mboundView0, size);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): size
      flag 2 (0x4L): null
  flag mapping end*/
}
