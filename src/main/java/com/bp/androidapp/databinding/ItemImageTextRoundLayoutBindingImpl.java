/*
 * Binds an Option and a checked flag to a round item. The checked flag picks the background
 * drawable, the check mark's visibility and the label color, while the bean supplies the label
 * text and the icon passed to setImageResource together with checked. Each of the four setters
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings snapshots and clears
 * the bits under the lock and redoes only the groups whose mask they hit. The position and
 * listener bits are in no mask, because both values are read only when a click arrives.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.generated.callback.OnClickListener;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.bp.androidapp.ui.onboarding.bean.Option;

/**
 * Round option item (HurtManyAdapter, TypeManyAdapter): icon, check mark and name follow checked;
 * a click on the item reports (view, position, bean) to the item listener.
 */
public class ItemImageTextRoundLayoutBindingImpl extends ItemImageTextRoundLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView3;

  @Nullable
  private final View.OnClickListener mCallback1;

  public ItemImageTextRoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots: 0 is the root ConstraintLayout, 3 is the label, and 1 and 2
    // are the two image views handed to the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemImageTextRoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[1]
        );
    this.checkIv.setTag(null);
    this.threeIv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Created once with source id 1, so the root keeps the same listener object across every pass.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This sets bit 0x10 alone; every mask below includes it, and it is the only bit that
      // attaches the click listener.
      mDirtyFlags = 0x10L;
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
    if (53 == variableId) {
      // Position and checked are unboxed from the Object, so passing a null value for either
      // throws a NullPointerException.
      setPosition((int) variable);
    }
    else if (9 == variableId) {
      setChecked((boolean) variable);
    }
    else if (5 == variableId) {
      setBean((Option) variable);
    }
    else if (34 == variableId) {
      setItemClickListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Setting the position changes no view, because no mask in executeBindings includes 0x1; the
    // click callback reads mPosition itself.
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  public void setChecked(boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable Option Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(34);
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
      mDirtyFlags = 0;
    }
    // The bean's fields are read on every pass; only the masks decide which views are touched.
    boolean checked = mChecked;
    Option bean = mBean;
    String beanName = null;
    String beanIcon = null;
    if (bean != null) {
      beanName = bean.getName();
      beanIcon = bean.getIcon();
    }
    // 0x12 means checked or invalidate-all. Example: setChecked(true) alone leaves the flags at
    // 0x2. 0x2 & 0x12 is nonzero, so the background, check mark and color follow. 0x2 & 0x14 is 0,
    // so the text stays. 0x2 & 0x16 is nonzero, so the icon is set again.
    if ((dirtyFlags & 0x12L) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView0, ContextCompat.getDrawable(getRoot().getContext(),
          checked ? R.drawable.shape_bg_item_circle30_checked : R.drawable.shape_bg_item_circle30_unchecked));
      this.checkIv.setVisibility(checked ? View.VISIBLE : View.GONE);
      this.mboundView3.setTextColor(ContextCompat.getColor(getRoot().getContext(), checked ? R.color.text_green : R.color.trans85));
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, beanName);
    }
    // 0x16 means checked, bean or invalidate-all, because the icon call takes both the bean's icon
    // and checked.
    if ((dirtyFlags & 0x16L) != 0) {
      DataBindingAdaptersKt.setImageResource(this.threeIv, beanIcon, checked);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // These fields are read at click time, so the click reports the last position and bean that
    // were set, and the bean may be null; with no listener set, the click does nothing.
    ItemClickListener itemClickListener = mItemClickListener;
    if (itemClickListener != null) {
      itemClickListener.onItemClick(view, mPosition, mBean);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): checked
      flag 2 (0x4L): bean
      flag 3 (0x8L): itemClickListener
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
