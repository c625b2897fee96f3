/*
 * Implements the function item binding. Setters store a value, OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits under the lock and rewrites
 * only the affected views: the checked flag selects tvLevel's background, and the bean supplies
 * its text and colour. A single click listener on the root ConstraintLayout forwards clicks. The
 * item click listener, position and bean are read when the click happens and passed to the
 * listener.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bp.androidapp.R;
import com.bp.androidapp.generated.callback.OnClickListener;

/**
 * Acting as the callback Listener lets mCallback28 call _internalCallbackOnClick on this binding.
 */
public class ItemCourseOptionsFunctionBindingImpl extends ItemCourseOptionsFunctionBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so both lookup tables stay null and mapBindings
     * uses the layout's tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * The two mapped views are the root ConstraintLayout at index 0 and the text view at index 1,
     * which becomes tvLevel.
     */
    public ItemCourseOptionsFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseOptionsFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags used to find these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        // Ties this binding to the root, so bind() on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Forces the first pass to set every view, the click listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x10. Every mask in executeBindings
                // contains 0x10, so this one bit reaches all blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some setter or invalidateAll has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 53, 9, 5 and 34 are position, checked, bean and itemClickListener, and any other id
        // returns false. Passing null for position or checked fails when it is unboxed.
        boolean variableSet = true;
        // position
        if (53 == variableId) {
            setPosition((int) variable);
        }
        // checked
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        // bean
        else if (5 == variableId) {
            setBean((com.bp.androidapp.net.model.OptionsBean) variable);
        }
        // itemClickListener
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
        // Bit 0x1 is in no view mask; the new position only matters on the next click.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        // Bit 0x2 matches the 0x12 mask. For example, toggling checked from false to true swaps
        // the background drawable and nothing else.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bp.androidapp.net.model.OptionsBean Bean) {
        // Bit 0x4 matches the 0x14 mask, so the text and colour are read again from the bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        // Bit 0x8 updates no view. The existing root click listener reads this field on each
        // click.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, no observable is registered, so this never has anything to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock lets a setter that runs mid-pass set a new
        // bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean checked = mChecked;
        com.bp.androidapp.net.model.OptionsBean bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        android.graphics.drawable.Drawable bgDrawableChecked = null;
        java.lang.String beanValue = null;
        boolean beanEnable = false;
        int tvLevelColor = 0;

        // Runs for a checked change or a full invalidate; the drawable comes from the root view's
        // context.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read checked ? @drawable/shape_bg_item_circle_checked : @drawable/shape_bg_item_circle_unchecked
                bgDrawableChecked = ContextCompat.getDrawable(getRoot().getContext(), checked ? R.drawable.shape_bg_item_circle_checked : R.drawable.shape_bg_item_circle_unchecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {


                // If the bean is null, beanValue stays null and beanEnable false, which clears the
                // text and selects trans25.
                if (bean != null) {
                    // read bean.enable
                    beanEnable = bean.getEnable();
                    // read bean.value
                    beanValue = bean.getValue();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(beanEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read beanEnable ? @color/trans85 : @color/trans25
                tvLevelColor = ContextCompat.getColor(getRoot().getContext(), beanEnable ? R.color.trans85 : R.color.trans25);
        }
        // The listener object never changes, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.tvLevel, bgDrawableChecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, beanValue);
            // The colour is set in the same block as the text because both depend on the bean.
            this.tvLevel.setTextColor(tvLevelColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // bean
        com.bp.androidapp.net.model.OptionsBean bean = mBean;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;



        // A null listener means clicks are dropped. Position and bean are read from the fields at
        // click time, not from the last pass.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(callbackArg_0, position, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
