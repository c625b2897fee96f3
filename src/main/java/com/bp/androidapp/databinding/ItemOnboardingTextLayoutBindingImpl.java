/*
 * Fills one selectable onboarding option row: the root's background and the text color follow the
 * checked flag, the text shows the bean's name, and the root gets a click handler whose callback,
 * _internalCallbackOnClick, passes position and bean to the item listener. Setters set one bit
 * each in mDirtyFlags (0x1 position, 0x2 checked, 0x4 bean, 0x8 listener, 0x10 full refresh) and
 * request a rebind, and executeBindings rewrites only the views whose mask matches. Position and
 * listener drive no view; they are read when a click arrives.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemOnboardingTextLayoutBindingImpl extends ItemOnboardingTextLayoutBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * One click handler, built once in the constructor with source id 1 and this binding as its
     * listener, so each full refresh re-attaches the same instance.
     */
    private final View.OnClickListener mCallback3;

    public ItemOnboardingTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1, both located by mapBindings from
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOnboardingTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Built after the views are mapped and before invalidateAll, so the first pass, which runs
        // under bit 0x10, has the handler ready to attach.
        mCallback3 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask in executeBindings, including the one that attaches the
                // click handler.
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
        // Ids 53, 9, 5 and 34 map to position, checked, bean and listener; other ids return false.
        // Position and checked are unboxed, so they need non-null Integer and Boolean values.
        if (53 == variableId) {
            setPosition((Integer) variable);
        }
        else if (9 == variableId) {
            setChecked((Boolean) variable);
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
        // Position feeds only the click callback, so bit 0x1 matches no view mask; the requested
        // pass still runs and clears it.
        this.mPosition = Position;
        synchronized(this) {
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
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like position, the listener is read only at click time, and bit 0x8 matches no view
            // mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters that race with this pass mark bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean checked = mChecked;
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;

        // Runs when checked changed or on a full refresh. Example: true picks
        // shape_bg_item_circle30_checked and text_green, false picks the unchecked shape and
        // trans85, both resolved through the root view's context.
        if ((dirtyFlags & 0x12L) != 0) {

                if(checked) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }

            int drawableShapeBgItemCircle30CheckedDrawableShapeBgItemCircle30Unchecked = 0;
            int colorTextGreenColorTrans85 = 0;
            android.graphics.drawable.Drawable textVectorToSvgColorTrans = null;
            int colorContextCompatGetContextColorTextGreenColorTrans85 = 0;

            // read checked ? @drawable/shape_bg_item_circle30_checked : @drawable/shape_bg_item_circle30_unchecked
            drawableShapeBgItemCircle30CheckedDrawableShapeBgItemCircle30Unchecked = checked ? R.drawable.shape_bg_item_circle30_checked : R.drawable.shape_bg_item_circle30_unchecked;
            // read checked ? @color/text_green : @color/trans85
            colorTextGreenColorTrans85 = checked ? R.color.text_green : R.color.trans85;

            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), checked ? @color/text_green : @color/trans85)
            colorContextCompatGetContextColorTextGreenColorTrans85 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorTextGreenColorTrans85);

            // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), checked ? @drawable/shape_bg_item_circle30_checked : @drawable/shape_bg_item_circle30_unchecked)
            textVectorToSvgColorTrans = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), drawableShapeBgItemCircle30CheckedDrawableShapeBgItemCircle30Unchecked);

            if ((dirtyFlags & 0x12L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, textVectorToSvgColorTrans);
                this.mboundView1.setTextColor(colorContextCompatGetContextColorTextGreenColorTrans85);
            }
        }
        // Attached only on a full refresh; since the callback reads the current fields on each
        // click, later changes need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
        // Runs when the bean changed or on a full refresh; a null bean gives a null text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (((bean) != null) ? bean.getName() : null));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        int position = mPosition;
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;

        // sourceId is ignored because this row has one handler. Example: a tap with position 2
        // calls onItemClick(view, 2, bean); with no listener set the tap does nothing.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(callbackArg_0, position, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Replaced by the 0x10 that invalidateAll assigns at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
