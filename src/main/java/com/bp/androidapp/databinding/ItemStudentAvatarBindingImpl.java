/*
 * Pushes three inputs into one ShapeableImageView: a URL handed to setImageAvatarUrl, a
 * LayoutParamValue used for both width and height, and a border size used for both padding and
 * stroke width. Each setter stores its value, raises its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then applies only the groups whose bit, or the full-refresh bit 0x8, is
 * set. The flags are read and cleared under this object's monitor.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStudentAvatarBindingImpl extends ItemStudentAvatarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemStudentAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tagged view is mapped: the image view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStudentAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        ivStuAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all three groups run.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (7 == variableId) {
            // The cast unboxes a Float, so this id needs a non-null Float value; null throws
            // NullPointerException.
            setBorderSize((float) variable);
        }
        else if (61 == variableId) {
            setSize((com.bp.androidapp.ui.adpter.LayoutParamValue) variable);
        }
        else {
            // Unknown ids are reported back as false rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBorderSize(float BorderSize) {
        this.mBorderSize = BorderSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setSize(@Nullable com.bp.androidapp.ui.adpter.LayoutParamValue Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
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
        java.lang.String avatarUrl = mAvatarUrl;
        float borderSize = mBorderSize;
        com.bp.androidapp.ui.adpter.LayoutParamValue size = mSize;

        // 0xc is size (0x4) plus full refresh (0x8); both dimensions receive the same
        // LayoutParamValue.
        if ((dirtyFlags & 0xcL) != 0) {

                com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.viewWidth(this.ivStuAvatar, size);
                com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.viewHeight(this.ivStuAvatar, size);
        }
        // 0x9 is avatarUrl (0x1) plus full refresh; a null URL is passed to the adapter unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivStuAvatar, avatarUrl);
        }
        // 0xa is borderSize (0x2) plus full refresh. Example: after only setBorderSize the flags
        // are 0x2, so this block runs, 0x2 & 0xc and 0x2 & 0x9 are both 0, and the image is not
        // reloaded.
        if ((dirtyFlags & 0xaL) != 0) {

            // Padding on all four sides and the stroke width take the same value, so one always
            // changes with the other.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.ivStuAvatar, borderSize);
            this.ivStuAvatar.setStrokeWidth(borderSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): borderSize
        flag 2 (0x4L): size
        flag 3 (0x8L): null
    flag mapping end*/
}
