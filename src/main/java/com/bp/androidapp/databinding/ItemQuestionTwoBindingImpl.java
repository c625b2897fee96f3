/*
 * Binds an onboarding question row that adds an optional icon to the title, checkbox and divider.
 * Setters record values and dirty bits, and executeBindings refreshes just the views whose inputs
 * changed. White mode selects the checkbox, divider and title colour, and together with the bean
 * it decides whether the icon background comes from group_b or group_a. showIcon toggles the
 * icon's visibility and the title's bottom margin, and the bean also supplies the title. Root
 * clicks forward the view, position and bean to the item click listener.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.generated.callback.OnClickListener;

public class ItemQuestionTwoBindingImpl extends ItemQuestionTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ItemQuestionTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index order: 0 is the root FrameLayout, 1 the icon, 2 the title, 3 the checkbox image and 4
     * the divider. mCallback4 is assigned before invalidateAll so the full-refresh pass has a
     * listener to attach.
     */
    private ItemQuestionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.icon.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tevTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit: the 0x52, 0x42, 0x44, 0x50 and 0x40 masks all
                // include it, so the first pass sets every bound view.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false, and boxed values are cast and unboxed, so a null for position,
        // white mode, showIcon or checked throws NullPointerException.
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (31 == variableId) {
            setIsWhiteMode((boolean) variable);
        }
        else if (58 == variableId) {
            setShowIcon((boolean) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (5 == variableId) {
            setBean((com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion) variable);
        }
        else if (34 == variableId) {
            setItemClickListener((com.bp.androidapp.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsWhiteMode(boolean IsWhiteMode) {
        this.mIsWhiteMode = IsWhiteMode;
        synchronized(this) {
            // Bit 0x2 feeds the 0x42 mask (drawables and colour) and the 0x52 mask (icon
            // background).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setShowIcon(boolean ShowIcon) {
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            // Bit 0x4 feeds the 0x44 mask alone, so toggling the icon does not recompute its
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        // Stores the value without a dirty bit or a rebind request, so no view here reflects it.
        this.mChecked = Checked;
    }
    public void setBean(@Nullable com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 feeds the 0x50 mask for the title and the 0x52 mask for the icon
            // background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x20 appears in no mask; the listener is read when a click arrives.
            mDirtyFlags |= 0x20L;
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
            // Taking the snapshot and resetting under the lock means a setter called mid-pass
            // marks new bits and queues another pass.
            mDirtyFlags = 0;
        }
        int titleColor = 0;
        float titleBottomMargin = 0.0F;
        android.graphics.drawable.Drawable dividerDrawable = null;
        android.graphics.drawable.Drawable checkboxDrawable = null;
        boolean isWhiteMode = mIsWhiteMode;
        java.lang.String beanGroupA = null;
        java.lang.String beanGroupB = null;
        boolean showIcon = mShowIcon;
        com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion bean = mBean;
        java.lang.String beanName = null;
        int showIconIconVISIBLEIconGONE = 0;
        java.lang.String background = null;

        // The group choice is recorded as a local bit, 0x10000 or 0x8000, which the later 0x18000
        // test reads; these bits stay in the local copy and are not written back to mDirtyFlags.
        // Example: setIsWhiteMode(true) leaves 0x2, which passes 0x52 and adds 0x10000, so group_b
        // is read if the bean is non-null.
        if ((dirtyFlags & 0x52L) != 0) {
            // group_b is read in white mode, group_a otherwise
            if (isWhiteMode) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            checkboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(),
                    isWhiteMode ? R.drawable.icon_black_crl_checkbox : R.drawable.icon_white_crl_checkbox);
            dividerDrawable = isWhiteMode ? 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(), R.drawable.divider_question_white_item) : androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(), R.drawable.divider_question_black_item);
            titleColor = getColorFromResource(tevTitle, isWhiteMode ? R.color.trans85 : R.color.white);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // getDimension returns pixels as a float, so the margin arrives already scaled for the
            // screen density. It shares the 0x44 mask with the icon's visibility, so both follow
            // showIcon together.
            titleBottomMargin = (showIcon) ? 
                    tevTitle.getResources().getDimension(R.dimen.dp40) : tevTitle.getResources().getDimension(R.dimen.dp0);
                showIconIconVISIBLEIconGONE = ((showIcon) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (bean != null) {
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
                // One of the two local bits is added whenever 0x52 matched, so one getter runs per
                // pass; with a null bean neither runs and both strings stay null.
                if (((dirtyFlags & 0x8000L) != 0) && bean != null) {
                    beanGroupA = bean.getGroup_a();
                }
                if (((dirtyFlags & 0x10000L) != 0) && bean != null) {
                    beanGroupB = bean.getGroup_b();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // background is null when the bean is null or the chosen getter returns null, and it
            // is passed to setImageBg as it is.
            background = isWhiteMode ? beanGroupB : beanGroupA;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, dividerDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, checkboxDrawable);
            this.tevTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.icon.setVisibility(showIconIconVISIBLEIconGONE);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setBottomMargin(this.tevTitle, titleBottomMargin);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBg(this.icon, background);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callback reads the listener, position and bean at click time, so later setter
            // calls need no re-attachment.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevTitle, beanName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // bean
        com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion bean = mBean;
        // itemClickListener
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;

        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, position, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
