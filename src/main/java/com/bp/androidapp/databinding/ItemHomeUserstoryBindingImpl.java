/*
 * Implements the user-story card binding. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock
 * and pushes only the affected values into the views. Bit 0x1 stands for the bean, 0x2 for the
 * size and 0x4 for a full refresh. A bean change therefore updates the image and three texts,
 * while a size change only resizes the root ConstraintLayout. setVariable maps numeric variable
 * ids onto the same setters.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.bp.androidapp.ui.adpter.LayoutParamValue;
import com.bp.androidapp.ui.main.adapter.UserStory;

public class ItemHomeUserstoryBindingImpl extends ItemHomeUserstoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card has an id but no bound expression, so it is registered here to land in slot 5 of
    // the mapped array.
    sViewsWithIds.put(R.id.item_cv, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemHomeUserstoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a six-slot array: slot 0 is the root layout, slots 1 to 4 are the image
    // and texts, and slot 5 is the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemHomeUserstoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[5]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tags the bound views carried from the layout.
    this.ivAvatarBg.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so the views reflect the current bean and size right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: the 0x4 bit alone already selects every update block, since
        // both masks 0x5 and 0x6 include it.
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
    // Ids 5 and 61 are the bean and size; any other id returns false, telling the caller this
    // layout has no such variable.
    if (5 == variableId) {
      setBean((UserStory) variable);
    }
    else if (61 == variableId) {
      setSize((LayoutParamValue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable UserStory Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Setting the bit under the lock lets executeBindings read and reset the flags as one step.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setSize(@Nullable LayoutParamValue Size) {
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
    // Copying and then zeroing the flags means a setter called during this pass raises a fresh bit
    // and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String beanName = null;
    String beanLabel = null;
    UserStory bean = mBean;
    Drawable beanAvatar = null;
    String beanDesc = null;
    LayoutParamValue size = mSize;

    // Mask 0x5 means bean or full refresh; with a null bean all four values stay null, which
    // clears the image and texts.
    if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
                // read bean.label
                beanLabel = bean.getLabel();
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.desc
                beanDesc = bean.getDesc();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivAvatarBg, beanAvatar);
        TextViewBindingAdapter.setText(this.tvDesc, beanDesc);
        TextViewBindingAdapter.setText(this.tvSubTitle, beanLabel);
        TextViewBindingAdapter.setText(this.tvTitle, beanName);
    }
    // Mask 0x6 means size or full refresh; for example, setSize alone gives flags 0x2, and 0x2 &
    // 0x6 = 0x2, so only the width is reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
        DataBindingAdaptersKt.viewGroupWidth(this.mboundView0, size);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): size
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
