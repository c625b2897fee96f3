/*
 * Implements the image-and-text option binding. Setters store a value, set one dirty bit and
 * request a rebind, and executeBindings turns the collected bits into updates on the root layout,
 * the icon and the unnamed name text. The checked flag picks both the text colour and the root's
 * background drawable from resources. The bean gives the name and icon, and the icon adapter also
 * receives the checked flag. Clicks on the root go through a callback object into
 * _internalCallbackOnClick, which reads the current position, bean and listener at click time.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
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

public class ItemImageTextLayoutBindingImpl extends ItemImageTextLayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No extra ids are mapped; every view touched here is reached through its binding slot.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback10;

  public ItemImageTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the icon image and 2 the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemImageTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.iv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and belongs to every mask tested in executeBindings, so on
        // its own it forces every view update, including attaching the click listener.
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
      // Unboxes the Object argument, so a null value for the position or checked id throws
      // NullPointerException.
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
      // Position has no view block of its own, so this bit only schedules a pass; the click
      // handler reads mPosition directly.
      mDirtyFlags |= 0x1L;
    }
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
      // The listener is never pushed into a view; the click callback reads mItemClickListener when
      // a click happens.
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
    int position = mPosition;
    boolean checked = mChecked;
    Option bean = mBean;
    ItemClickListener itemClickListener = mItemClickListener;
    int checkedTextColor = 0;
    String beanName = null;
    Drawable checkedItemShapeBgItemCircle30CheckedItemShapeBgItemCircle30Unchecked = null;
    String beanIcon = null;

    // 0x16 covers checked (0x2), bean (0x4) and full refresh (0x10); position and listener changes
    // skip every value read.
    if ((dirtyFlags & 0x16L) != 0) {


        if ((dirtyFlags & 0x12L) != 0) {
            if (checked) {
                    dirtyFlags |= 0x140L;
            }
            else {
                    dirtyFlags |= 0xa0L;
            }
        }

        // For checked true, the colour and drawable ids are text_green and the checked shape;
        // false picks trans85 and the unchecked shape.
        if ((dirtyFlags & 0x12L) != 0) {
            // read checked ? @color/text_green : @color/trans85
            int beanChecked1ViewColorTextGreenViewColorTrans85 = ((checked) ? (R.color.text_green) : (R.color.trans85));
            // read checked ? @drawable/shape_bg_item_circle30_checked : @drawable/shape_bg_item_circle30_unchecked
            int checkedBackgroundRes = ((checked) ? (R.drawable.shape_bg_item_circle30_checked) : (R.drawable.shape_bg_item_circle30_unchecked));
            // Resolves both resource ids through the root view's context into a colour int and a
            // Drawable.
            checkedTextColor = ContextCompat.getColor(getRoot().getContext(), beanChecked1ViewColorTextGreenViewColorTrans85);
            checkedItemShapeBgItemCircle30CheckedItemShapeBgItemCircle30Unchecked = ContextCompat.getDrawable(getRoot().getContext(), checkedBackgroundRes);
        }
            if ((dirtyFlags & 0x14L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
            }

        // The icon is read whenever this block runs, because the icon adapter below runs on either
        // a checked or a bean change.
        if (bean != null) {
            // read bean.icon
            beanIcon = bean.getIcon();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // Example: setChecked(true) alone gives flags 0x2, and 0x2 & 0x16 is nonzero, so the icon
        // is reapplied with the new flag while the name block (mask 0x14) is skipped.
        DataBindingAdaptersKt.setImageResource(this.iv, beanIcon, checked);
    }
    // Mask 0x12 is checked or full refresh; the background and text colour change together.
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView0, checkedItemShapeBgItemCircle30CheckedItemShapeBgItemCircle30Unchecked);
        this.mboundView2.setTextColor(checkedTextColor);
    }
    // The listener object does not depend on any variable, so it is attached only on a full
    // refresh.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView0.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, beanName);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Reading the fields here gives the latest position and bean, even if no rebind has run since
    // they were set.
    int position = mPosition;
    Option bean = mBean;
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;
    ItemClickListener itemClickListener = mItemClickListener;



    // A null listener makes the click a no-op.
    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {



        // callback: itemClickListener.onItemClick(view, position, bean)
        itemClickListener.onItemClick(view, position, bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): checked
      flag 2 (0x4L): bean
      flag 3 (0x8L): itemClickListener
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): !checked
      flag 6 (0x40L): checked
      flag 7 (0x80L): !checked
      flag 8 (0x100L): checked
    flag mapping end*/
}
