/*
 * Binds an onboarding question row: a root FrameLayout, a title TextView, a checkbox ImageView and
 * a divider View are taken from the inflated layout. Setters store a value, mark a dirty bit and
 * request a rebind. executeBindings then snapshots and clears those bits and refreshes just the
 * views whose inputs changed: the white-mode flag picks the divider, checkbox and title colour,
 * and the bean supplies the title text. A click on the root goes through a callback that forwards
 * the view, position and bean to the item click listener.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.generated.callback.OnClickListener;

public class ItemQuestionOneBindingImpl extends ItemQuestionOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public ItemQuestionOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The array order is fixed: 0 is the root FrameLayout, 1 the title, 2 the checkbox image and 3
     * the divider. mCallback11 is assigned before invalidateAll so that the first binding pass has
     * a listener to attach.
     */
    private ItemQuestionOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tevTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits with 0x20, the full-refresh bit. Both the 0x24 and 0x28 masks in
        // executeBindings include it, and the root click listener is attached only under it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Each listed id routes to one setter, and the boxed value is cast and unboxed, so a null
        // for position, checked or isWhiteMode throws NullPointerException. Unknown ids return
        // false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (31 == variableId) {
            setIsWhiteMode((boolean) variable);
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
            // No mask in executeBindings tests bit 0x1; position is read when a click is
            // forwarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        // Stores the value without a dirty bit or a rebind request, so no view in this class
        // reflects it.
        this.mChecked = Checked;
    }
    public void setIsWhiteMode(boolean IsWhiteMode) {
        this.mIsWhiteMode = IsWhiteMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setBean(@Nullable com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: a bean change alone leaves 0x8. That passes the 0x28 mask, so the title
            // text is reset, but fails 0x24, so drawables and colour are not reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // Copying and zeroing under the lock means a setter running during the pass sets fresh
        // bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleColor = 0;
        android.graphics.drawable.Drawable dividerDrawable = null;
        android.graphics.drawable.Drawable checkboxDrawable = null;
        boolean isWhiteMode = mIsWhiteMode;
        com.bp.androidapp.ui.onboarding.bean.OnboardingQuestion bean = mBean;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x24L) != 0) {
            dividerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(),
                    isWhiteMode ? R.drawable.divider_question_white_item : R.drawable.divider_question_black_item);
            checkboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(),
                    isWhiteMode ? R.drawable.icon_black_sql_checkbox : R.drawable.icon_white_sql_checkbox);
            titleColor = getColorFromResource(tevTitle, isWhiteMode ? R.color.trans85 : R.color.white);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null bean leaves beanName null, and that null is passed to setText.
                if (bean != null) {
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, dividerDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, checkboxDrawable);
            this.tevTitle.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached once per full refresh rather than on every pass, because
            // the callback reads the listener, position and bean at click time.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x28L) != 0) {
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
        // Clicks before setItemClickListener, or after it is set to null, do nothing.
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(callbackArg_0, position, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
