/*
 * Binds a course-option label row: a ConstraintLayout root that takes clicks and one text view
 * that shows the option value. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind; executeBindings takes those bits and updates only the affected parts. The checked state
 * picks the text view's background drawable, and the bean's enable flag and value give its text
 * color and text. Clicks go from mCallback6 to _internalCallbackOnClick, which passes the clicked
 * view, position and bean to the item click listener when one is set.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseOptionsLabelBindingImpl extends ItemCourseOptionsLabelBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemCourseOptionsLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root layout and index 1 the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCourseOptionsLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass sets the background, text, color and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit in this class; each update block tests a mask that
                // holds it (0x12, 0x14, 0x10).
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
        // Only four ids are handled here; any other id, such as an icon or res id, returns false
        // and leaves the binding untouched.
        boolean variableSet = true;
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (5 == variableId) {
            setBean((com.bp.androidapp.net.model.OptionsBean) variable);
        }
        else if (34 == variableId) {
            setItemClickListener((com.bp.androidapp.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set, but no update block tests it; position is read only when a click arrives.
     */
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBean(@Nullable com.bp.androidapp.net.model.OptionsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds no view; the listener is fetched from the field at click time.
     */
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

        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass start another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean checked = mChecked;
        com.bp.androidapp.net.model.OptionsBean bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        int beanEnableColorTrans85ColorTrans25 = 0;
        java.lang.String beanValue = null;
        int colorViewOnBackgroundLevelShapeBgItemCircleCheckedColorViewOnBackgroundLevelShapeBgItemCircleUnchecked = 0;
        android.graphics.drawable.Drawable colorViewOnBackgroundLevelShapeBgItemCircleChecked = null;
        boolean beanEnable = false;

        // Unlike the instrument row, the checked drawable goes on the label text view rather than
        // on the root.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read checked ? @drawable/shape_bg_item_circle_checked : @drawable/shape_bg_item_circle_unchecked
                    colorViewOnBackgroundLevelShapeBgItemCircleCheckedColorViewOnBackgroundLevelShapeBgItemCircleUnchecked = ((checked) ? (R.drawable.shape_bg_item_circle_checked) : (R.drawable.shape_bg_item_circle_unchecked));
                    colorViewOnBackgroundLevelShapeBgItemCircleChecked = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), colorViewOnBackgroundLevelShapeBgItemCircleCheckedColorViewOnBackgroundLevelShapeBgItemCircleUnchecked);
            if((dirtyFlags & 0x12L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // A null bean keeps enable false and value null, which gives the trans25 color and empty
        // text.
        if ((dirtyFlags & 0x14L) != 0) {


                if (bean != null) {
                    // read bean.enable
                    beanEnable = bean.getEnable();
                    // read bean.value
                    beanValue = bean.getValue();
                }
            // Example: a bean with enable true sets local bit 0x40 and chooses R.color.trans85;
            // enable false sets 0x20 and chooses trans25.
            if((dirtyFlags & 0x14L) != 0) {
                if(beanEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.enable ? @color/trans85 : @color/trans25
                beanEnableColorTrans85ColorTrans25 = ((beanEnable) ? (R.color.trans85) : (R.color.trans25));
        }
        // Resolves the chosen color resource id to a color int through the root's context, reusing
        // the same variable.
        if ((dirtyFlags & 0x14L) != 0) {
                // read ContextCompat.getColor(getRoot().getContext(), bean.enable ? @color/trans85 : @color/trans25)
                beanEnableColorTrans85ColorTrans25 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), beanEnableColorTrans85ColorTrans25);
        }

        // The listener is attached only on a full refresh, since the callback object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLevel, colorViewOnBackgroundLevelShapeBgItemCircleChecked);
        }
        // Text and color come from one bean change; the text is set before the color.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, beanValue);
            this.tvLevel.setTextColor(beanEnableColorTrans85ColorTrans25);
        }
    }
    /**
     * With no listener the click is dropped; otherwise the listener receives the clicked view and
     * the position and bean read at click time, and sourceId is ignored.
     */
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
        flag 5 (0x20L): bean.enable is false
        flag 6 (0x40L): bean.enable is true
        flag 7 (0x80L): checked is false
        flag 8 (0x100L): checked is true
    flag mapping end*/
}
