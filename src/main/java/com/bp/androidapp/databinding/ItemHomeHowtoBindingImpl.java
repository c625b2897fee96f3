/*
 * Fills the how-to row from a HowTo bean through a two-bit dirty mask. Bit 0x1 is set by setBean
 * and setVariable, bit 0x2 by invalidateAll, and each of them requests a rebind. executeBindings
 * snapshots and clears the mask under the object lock. If either bit is set, it reads the bean's
 * img, title and subTitle once and writes them to the image and text views. A null bean leaves all
 * three values null.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemHomeHowtoBindingImpl extends ItemHomeHowtoBinding {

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
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeHowtoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots are mapped: the root LinearLayout at 0, the image at 1, the title at 2 and the
    // subtitle at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemHomeHowtoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 3 goes to the tvSubTitle parameter and index 2 to tvTitle, because the superclass
    // constructor lists the subtitle first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivImg.setTag(null);
    this.tvTitle.setTag(null);
    this.tvSubTitle.setTag(null);
    setRootTag(root);
    // The initial all-ones mask is replaced with 0x2 here, so the views are bound once even before
    // setBean is called.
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
    // Only the id that setBean reports to notifyPropertyChanged is handled; for any other id the
    // method returns false. A value that is not a HowTo throws ClassCastException.
    if (5 == variableId) {
        setBean((com.bp.androidapp.ui.main.adapter.HowTo) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.bp.androidapp.ui.main.adapter.HowTo Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // OR keeps an invalidate bit that is already pending, so the next pass can see 0x3.
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the new bean before the rebind request, so they see mBean before the views
    // change.
    notifyPropertyChanged(5);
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
      // The snapshot and reset happen in one locked step, so a setBean arriving during the pass
      // sets a new bit and schedules another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bp.androidapp.ui.main.adapter.HowTo bean = mBean;
    android.graphics.drawable.Drawable beanImg = null;
    java.lang.String beanTitle = null;
    java.lang.String beanSubTitle = null;

    // Example: after invalidateAll the snapshot is 0x2, and 0x2 & 0x3 = 0x2, so the bean is read
    // even though setBean set no bit.
    if ((dirtyFlags & 0x3L) != 0) {
        if (bean != null) {
            // read bean.img
            beanImg = bean.getImg();
            // read bean.title
            beanTitle = bean.getTitle();
            // read bean.subTitle
            beanSubTitle = bean.getSubTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The three writes share the 0x3 test; with a null bean they all receive null.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, beanImg);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, beanSubTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
