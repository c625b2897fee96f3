/*
 * Concrete option-row binding that maps four variables to dirty bits: 0x1 position, 0x2 checked,
 * 0x4 bean and 0x8 listener, plus 0x10 for a full refresh set by invalidateAll. executeBindings
 * tests each view update against only the bits it depends on, so toggling checked restyles the row
 * without rereading the name. The root's click listener is one callback object that calls
 * _internalCallbackOnClick, which reads the listener, position and bean at the moment of the
 * click.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;

public class ItemPartBindingImpl extends ItemPartBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no ID-only views, mapBindings finds all three views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, ivIcon at 1 and tvTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh-all bit is set, and every mask below includes 0x10, so the
                // first pass updates all views and attaches the click callback.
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
        // 53: position, 9: checked, 5: bean, 34: itemClickListener
        if (53 == variableId) {
            // The casts unbox, so a null value for position or checked throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (5 == variableId) {
            setBean((com.bp.androidapp.ui.onboarding.bean.Option) variable);
        }
        else if (34 == variableId) {
            setItemClickListener((com.bp.androidapp.base.ItemClickListener) variable);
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
            // No update below tests bit 0x1; the position matters only when a click reads
            // mPosition.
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
    public void setBean(@Nullable com.bp.androidapp.ui.onboarding.bean.Option Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so a new listener takes effect through the
            // click callback without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so any bit set during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean checked = mChecked;
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        java.lang.String beanJavaLangStringTvDateName = null;
        android.graphics.drawable.Drawable tvDateBackground = null;
        int tvDateTextColor = 0;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        java.lang.String beanJavaLangStringIvIcon = null;

        // 0x16 means bean, checked or refresh all; the icon depends on both bean.icon and checked.
        if ((dirtyFlags & 0x16L) != 0) {
                if (bean != null) {
                    // read bean.icon
                    beanJavaLangStringIvIcon = bean.getIcon();
                }
        }
        // 0x14 means bean or refresh all; the name is reread only when the bean may have changed.
        if ((dirtyFlags & 0x14L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanJavaLangStringTvDateName = bean.getName();
                }
        }
        // 0x12 means checked or refresh all. Example: checked true gives
        // shape_bg_item_part_round_checked with text_green, and false gives
        // shape_bg_item_round_unchecked with trans45, both resolved from the root's context.
        if ((dirtyFlags & 0x12L) != 0) {

            if((dirtyFlags & 0x12L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }

                // read checked ? R.drawable.shape_bg_item_part_round_checked:R.drawable.shape_bg_item_round_unchecked
                tvDateBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), ((checked) ? (R.drawable.shape_bg_item_part_round_checked) : (R.drawable.shape_bg_item_round_unchecked)));
                // read checked ? R.color.text_green:R.color.trans45
                tvDateTextColor = ((checked) ? (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.text_green)) : (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.trans45)));
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The adapter receives the icon string, which is null when bean is null, together with
            // the checked state.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageResource(this.ivIcon, beanJavaLangStringIvIcon, checked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tvDateBackground);
            this.tvTitle.setTextColor(tvDateTextColor);
        }
        // Only the refresh-all bit attaches the callback, which happens on the first pass after
        // construction; later variable changes never reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanJavaLangStringTvDateName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the listener gets the current position and bean
        // even when a rebind is still pending.
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        int position = mPosition;
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // A null listener turns the click into a no-op.
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, position, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
