/*
 * Binds an onboarding option to a row built from a container, a text view and an image view, and
 * forwards row clicks to an item click listener. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose mask matches. The bean drives the text and icon, and checked drives the
 * background and text color. Position and listener are read only when a click arrives.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

/**
 * The class is its own click Listener, so the handler built in the constructor from this instance
 * calls back into _internalCallbackOnClick.
 */
public class ItemTextImageLayoutBindingImpl extends ItemTextImageLayoutBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings gets no included layouts and no extra id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemTextImageLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's three views by index: 0 container, 1 text, 2 image,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTextImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and invalidateAll
        // replaces that with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask in executeBindings (0x14, 0x12, 0x10), so this single
                // bit refreshes every view.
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
        // A null for id 53 or 9 throws NullPointerException on unboxing, and unknown ids return
        // false.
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
            // No view depends on bit 0x1, because the click callback reads mPosition itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Example: setChecked(true) leaves 0x2 pending. 0x2 & 0x14 is 0 while 0x2 & 0x12 is
            // 0x2, so only the background and text color change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBean(@Nullable com.bp.androidapp.ui.onboarding.bean.Option Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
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
        // Taking and zeroing the flags under the same lock the setters use keeps any bit raised
        // during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean checked = mChecked;
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        java.lang.String beanName = null;
        android.graphics.drawable.Drawable androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRShapeBgItemCircle50CheckedRShapeBgItemCircle50Unchecked = null;
        java.lang.String beanIcon = null;
        int colorInt = 0;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null bean leaves name and icon null, and both are still passed to their views.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageResourceIcon(this.mboundView2, beanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The drawable and the color come from the root view's context, in the checked or
                // unchecked variant, on every checked change.
                androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRShapeBgItemCircle50CheckedRShapeBgItemCircle50Unchecked = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), checked ? R.drawable.shape_bg_item_circle50_checked : R.drawable.shape_bg_item_circle50_unchecked);
                colorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), checked ? R.color.text_green : R.color.trans85);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxCoreContentContextContextCompatGetDrawableRootGetContextCheckedRShapeBgItemCircle50CheckedRShapeBgItemCircle50Unchecked);
            this.mboundView1.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The handler object never changes, so it is attached only on the 0x10 pass from
            // construction or invalidateAll.
            this.mboundView0.setOnClickListener(mCallback12);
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


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // sourceId is ignored because only one handler exists. With no listener the click is
        // dropped; otherwise the current position and bean are passed, even if no rebind has run
        // since they were set.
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
