/*
 * Renders an onboarding option as a row with a container, a check image and a label, and passes
 * row taps to an item click listener. Setters record a value, flip a bit in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits and redraws just the views tied to them. The
 * bean supplies only the label text, checked swaps three resources together, and position and
 * listener are looked up at tap time.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

/**
 * Acting as the Listener lets the click handler made from this instance reach
 * _internalCallbackOnClick.
 */
public class ItemTextLayoutBindingImpl extends ItemTextLayoutBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table are handed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemTextLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds the container at 0, the check image at 1 and the label
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check image goes to the base constructor, which stores it in the public checkIv
        // field; the other two views stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.checkIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value left by the field initializer with 0x10, which drives the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so the label, check image,
                // background, text color and click handler are all set on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x8 also count as pending, although no view consumes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unboxing a null for id 53 or 9 throws NullPointerException, and any unlisted id yields
        // false and changes nothing.
        if (53 == variableId) {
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

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Example: with only 0x2 pending, 0x2 & 0x14 is 0, so the label text is left alone.
            // 0x2 & 0x12 is 0x2, so all three checked-dependent values are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBean(@Nullable com.bp.androidapp.ui.onboarding.bean.Option Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 reaches the label through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The listener needs no view update, because the tap callback reads mItemClickListener
            // directly.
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
            // The snapshot and reset share one lock with the setters, so a bit raised mid-bind
            // waits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean checked = mChecked;
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        android.graphics.drawable.Drawable androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRMipmapIcTargetCheckedRMipmapIcTargetUncheck = null;
        android.graphics.drawable.Drawable androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRShapeBgItemCircle30CheckedRShapeBgItemCircle30Unchecked = null;
        int colorInt = 0;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null bean gives a null name, which is still passed to setText.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // All three values are resolved from the root view's context, each choosing its
                // checked or unchecked resource.
                androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRMipmapIcTargetCheckedRMipmapIcTargetUncheck = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), checked ? R.mipmap.ic_target_checked : R.mipmap.ic_target_uncheck);
                colorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), checked ? R.color.text_green : R.color.trans85);
                androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRShapeBgItemCircle30CheckedRShapeBgItemCircle30Unchecked = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), checked ? R.drawable.shape_bg_item_circle30_checked : R.drawable.shape_bg_item_circle30_unchecked);

            // The check image gets its state drawable as a background, not as an image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIv, androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRMipmapIcTargetCheckedRMipmapIcTargetUncheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRShapeBgItemCircle30CheckedRShapeBgItemCircle30Unchecked);
            this.mboundView2.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set once per 0x10 pass, because the handler object is created once and never
            // replaced.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // bean
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;


        // sourceId is not checked, as this binding has a single handler. Without a listener the
        // tap is ignored; with one, the listener receives the tapped view plus position and bean
        // as they stand at that moment.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onItemClick(callbackArg_0, position, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): checked
        flag 2 (0x4L): bean
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
