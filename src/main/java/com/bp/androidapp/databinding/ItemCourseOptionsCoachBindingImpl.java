/*
 * Keeps a coach option row in sync with four variables through dirty bits. Setters store a value,
 * set a bit under a lock and request a rebind; executeBindings then takes and clears the bits and
 * updates only the affected views. The coach bean drives the avatar and the title's text and
 * colour, and the checked flag drives the background of clBg. Clicks on the root reach
 * _internalCallbackOnClick through mCallback2, which passes the current position and bean to the
 * click listener.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bp.androidapp.R;

/**
 * Implementing the Listener interface lets this binding be handed to the click callback built in
 * the constructor.
 */
public class ItemCourseOptionsCoachBindingImpl extends ItemCourseOptionsCoachBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseOptionsCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots are 0 root, 1 clBg, 2 avatar, 3 title; both static tables are null, so only
        // the bound views fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseOptionsCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sivAvatar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback2, because the first pass of executeBindings attaches
        // it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10; every mask in executeBindings includes 0x10, so the next pass
                // refreshes all views and attaches the click listener.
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
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (12 == variableId) {
            setCoachOptionsBean((com.bp.androidapp.net.model.CoachOptionsBean) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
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
     * Position's bit 0x1 and the listener's bit 0x8 are tested by no mask in executeBindings; both
     * values are read only when a click happens.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setCoachOptionsBean(@Nullable com.bp.androidapp.net.model.CoachOptionsBean CoachOptionsBean) {
        this.mCoachOptionsBean = CoachOptionsBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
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
        // Bits are taken and cleared under the lock, so a setter running during this pass marks
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.bp.androidapp.net.model.CoachOptionsBean coachOptionsBean = mCoachOptionsBean;
        boolean isChecked = mChecked;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        boolean coachOptionsBeanEnable = false;
        java.lang.String coachOptionsBeanAvatarUrl = null;
        int tvTitleAndroidRColorTrans85TvTitleAndroidRColorTrans25 = 0;
        java.lang.String coachOptionsBeanNickName = null;
        android.graphics.drawable.Drawable isCheckedClBgAndroidDrawableShapeBgItemCircleCheckedClBgAndroidDrawableShapeBgItemCircleUnchecked = null;

        // 0x12 covers the bean and invalidate-all. A null bean leaves the avatar URL and nickname
        // null and enable false, so the title turns trans25; an enabled bean gives trans85.
        if ((dirtyFlags & 0x12L) != 0) {

                if (coachOptionsBean != null) {
                    // read coachOptionsBean.avatarUrl
                    coachOptionsBeanAvatarUrl = coachOptionsBean.getAvatarUrl();
                    // read coachOptionsBean.enable
                    coachOptionsBeanEnable = coachOptionsBean.getEnable();
                    // read coachOptionsBean.nickName
                    coachOptionsBeanNickName = coachOptionsBean.getNickName();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(coachOptionsBeanEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (coachOptionsBean.enable) ? (@color/trans85) : (@color/trans25)
                tvTitleAndroidRColorTrans85TvTitleAndroidRColorTrans25 = ContextCompat.getColor(getRoot().getContext(), (coachOptionsBeanEnable) ? R.color.trans85 : R.color.trans25);
        }
        // 0x14 covers checked and invalidate-all; a checked row loads shape_bg_item_circle_checked
        // and an unchecked row loads shape_bg_item_circle_unchecked.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (isChecked) ? (@drawable/shape_bg_item_circle_checked) : (@drawable/shape_bg_item_circle_unchecked)
                isCheckedClBgAndroidDrawableShapeBgItemCircleCheckedClBgAndroidDrawableShapeBgItemCircleUnchecked = ContextCompat.getDrawable(getRoot().getContext(), isChecked ? R.drawable.shape_bg_item_circle_checked : R.drawable.shape_bg_item_circle_unchecked);
        }
        // The background goes on clBg, not on the root view that holds the click listener.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBg, isCheckedClBgAndroidDrawableShapeBgItemCircleCheckedClBgAndroidDrawableShapeBgItemCircleUnchecked);
        }
        // Attached only on invalidate-all; the click path reads the fields when clicked, so
        // changed values need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The avatar URL, possibly null, is handed to the app's setImageAvatarUrl adapter for
            // sivAvatar.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.sivAvatar, coachOptionsBeanAvatarUrl);
            this.tvTitle.setTextColor(tvTitleAndroidRColorTrans85TvTitleAndroidRColorTrans25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, coachOptionsBeanNickName);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback2;
    /**
     * sourceId is ignored. With a null listener a click does nothing; otherwise the listener gets
     * the clicked view, the position and the bean, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        int position = mPosition;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        com.bp.androidapp.net.model.CoachOptionsBean coachOptionsBean = mCoachOptionsBean;
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bp.androidapp.base.ItemClickListener itemClickListener_1 = null;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener_1 = itemClickListener;

            itemClickListener_1.onItemClick(callbackArg_0, position, coachOptionsBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: coachOptionsBean
        0x4L: checked
        0x8L: itemClickListener
        0x10L: invalidate all
        higher bits record which branch of a conditional expression was taken
    flag mapping end*/
}
