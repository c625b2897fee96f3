/*
 * Implements the guide question item binding, where the root text view shows the bean's name,
 * takes a checked or unchecked circle background and forwards clicks to the item listener. Each
 * setter records one dirty bit and requests a rebind; executeBindings takes and clears the bits
 * under the lock and updates only the affected view properties. The click listener is attached on
 * a full invalidate pass and reads the listener, position and bean when the click happens, so a
 * click reports the latest values.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemGuideQuestionManyBindingImpl extends ItemGuideQuestionManyBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id-only views, the root is the single bound view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public ItemGuideQuestionManyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the text view is the root itself, in bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuideQuestionManyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below, including the listener block that tests 0x10
                // alone, so only a full invalidate attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to the typed setters; position and checked arrive boxed and are
        // unboxed into the primitive setters, and an unlisted id returns false.
        if (53 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setBean((com.bp.androidapp.net.model.GuideData) variable);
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
            // Bit 0x1 triggers no view update; position is only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 reruns only the background choice through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(com.bp.androidapp.net.model.GuideData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 reruns only the name text through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The listener bit triggers no block; the callback reads mItemClickListener at click
            // time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so setter calls made during this pass queue another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean checked = mChecked;
        com.bp.androidapp.net.model.GuideData bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        boolean beanNotNull = false;
        java.lang.String beanName = null;
        int checkedBackgroundRes = 0;
        Drawable checkedBackground = null;

        // A null bean shows null text rather than calling getName on it.
        if ((dirtyFlags & 0x14L) != 0) {

                // read bean != null
                beanNotNull = (bean) != (null);
                // read bean != null ? bean.name : null
                beanName = (beanNotNull) ? (bean.getName()) : (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if((dirtyFlags & 0x12L) != 0) {
                    // 0x40 and 0x20 record the branch taken, only in the local copy.
                    if(checked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read checked ? shape_bg_item_circle24_checked : shape_bg_item_circle24_unchecked
                    checkedBackgroundRes = ((checked) ? (R.drawable.shape_bg_item_circle24_checked) : (R.drawable.shape_bg_item_circle24_unchecked));
                    // Loads a fresh drawable from the root view's context each time checked
                    // changes or everything is invalidated.
                    checkedBackground = ContextCompat.getDrawable(getRoot().getContext(), checkedBackgroundRes);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, checkedBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set on the full pass only; later setter calls leave this listener in place.
            this.tvName.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        // Read at click time, so the reported position and bean are whatever was last set, even
        // before a pending rebind has run.
        int position = mPosition;
        com.bp.androidapp.net.model.GuideData bean = mBean;
        boolean itemClickListenerNotNull = false;

        itemClickListenerNotNull = (itemClickListener) != (null);
        // With no listener set, the click is ignored.
        if (itemClickListenerNotNull) {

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
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
