/*
 * Binds one course-option row to the values set on it: an icon image, a name label and a clickable
 * ConstraintLayout root. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits. It works out the icon visibility, the
 * checked background and the enable-based text color, and pushes only the changed parts into the
 * views. Clicks on the root go through mCallback5 to _internalCallbackOnClick, which hands the
 * current position and bean to the item click listener.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseOptionsInstrumentBindingImpl extends ItemCourseOptionsInstrumentBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    /**
     * Null tables tell mapBindings there are no included layouts and no id-only views to collect,
     * so only the tagged bound views end up in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public ItemCourseOptionsInstrumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views found under root: index 0 is the root
        // ConstraintLayout, 1 the icon image and 2 the name text, as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCourseOptionsInstrumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags are cleared once the views have been mapped, so the views no longer
        // carry those markers.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first executeBindings sets every view,
        // including the root's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, because 0x40 alone is the full-refresh bit. Every
        // update block in executeBindings tests a mask that contains it (0x42, 0x44, 0x50, 0x40).
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set from another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; any id this layout does not know returns
        // false, so the caller can tell the value was not applied. A null value for the int or
        // boolean ids fails when it is unboxed.
        boolean variableSet = true;
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (27 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (55 == variableId) {
            setRes((int) variable);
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
     * Bit 0x1 is set, but no update block in executeBindings tests it; the position only matters
     * when the click callback reads mPosition.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setRes(int Res) {
        this.mRes = Res;
    }
    public void setBean(@Nullable com.bp.androidapp.net.model.OptionsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives no view update; the listener is looked up at click time, so a new one takes
     * effect on the next click.
     */
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The constructor passes 0 observable fields, so no local field ever reports a change and
        // this always returns false.
        switch (localFieldId) {

        }

        return false;

    }


    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a setter that runs while the views
        // are being updated sets fresh bits and starts another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String icon = mIcon;
        boolean checked = mChecked;
        com.bp.androidapp.net.model.OptionsBean bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        int viewVISIBLEViewGONE = 0;
        java.lang.String beanValue = null;
        int beanEnableColorTrans85ColorTrans25 = 0;
        boolean iconJavaLangStringNull = false;
        boolean beanEnable = false;
        int checkedColorViewOnBackgroundIconShapeBgItemCircleCheckedColorViewOnBackgroundIconShapeBgItemCircleUnchecked = 0;
        android.graphics.drawable.Drawable colorViewOnBackgroundIconShapeBgItemCircleChecked = null;
        boolean iconJavaLangStringNull2 = false;

        // On an icon change or full refresh, records in the local flags whether icon is null
        // (0x400) or not (0x200); that decides below whether its length may be read.
        if ((dirtyFlags & 0x42L) != 0) {



                    // read icon == null
                    iconJavaLangStringNull = (icon) == (null);
                if((dirtyFlags & 0x42L) != 0) {
                    if(iconJavaLangStringNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        // Picks one of two drawables and loads it from the root's context; for checked true the
        // root later gets shape_bg_item_circle_checked, for false the unchecked shape.
        if ((dirtyFlags & 0x44L) != 0) {



                    // read checked ? @drawable/shape_bg_item_circle_checked : @drawable/shape_bg_item_circle_unchecked
                    checkedColorViewOnBackgroundIconShapeBgItemCircleCheckedColorViewOnBackgroundIconShapeBgItemCircleUnchecked = ((checked) ? (R.drawable.shape_bg_item_circle_checked) : (R.drawable.shape_bg_item_circle_unchecked));
                    colorViewOnBackgroundIconShapeBgItemCircleChecked = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), checkedColorViewOnBackgroundIconShapeBgItemCircleCheckedColorViewOnBackgroundIconShapeBgItemCircleUnchecked);
            if((dirtyFlags & 0x44L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // With a null bean, enable stays false and value stays null, so the name ends up with no
        // text in the trans25 color. The color is only a resource id at this point.
        if ((dirtyFlags & 0x50L) != 0) {


                if (bean != null) {
                    // read bean.enable
                    beanEnable = bean.getEnable();
                    // read bean.value
                    beanValue = bean.getValue();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(beanEnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read bean.enable ? @color/trans85 : @color/trans25
                beanEnableColorTrans85ColorTrans25 = ((beanEnable) ? (R.color.trans85) : (R.color.trans25));
        }

                // The length is read only when bit 0x200 says icon is non-null, which keeps
                // icon.length() off a null icon.
                if ((dirtyFlags & 0x200L) != 0) {
                                // read icon == null || icon.length() == 0
                                iconJavaLangStringNull2 = (icon == null) || ((icon).length() == 0);
                }

                // Worked cases: a null icon sets 0x400, skips the length test and is forced hidden
                // here. An icon of "" sets 0x200, has length 0 and is hidden. An icon of "x" has
                // length 1 and gets View.VISIBLE.
                if((dirtyFlags & 0x42L) != 0) {
                            if(iconJavaLangStringNull) {
                                iconJavaLangStringNull2 = true;
                            }
                                if(iconJavaLangStringNull2) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                    // read icon == null || icon.length() == 0 ? View.GONE : View.VISIBLE
                    viewVISIBLEViewGONE = ((iconJavaLangStringNull2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Turns the chosen color resource id into a color int; the same variable holds the
                // id first and the resolved color afterwards.
                if ((dirtyFlags & 0x50L) != 0) {
                    // read ContextCompat.getColor(getRoot().getContext(), bean.enable ? @color/trans85 : @color/trans25)
                    beanEnableColorTrans85ColorTrans25 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), beanEnableColorTrans85ColorTrans25);
                }

        // setImageBg receives the raw icon even when it is null or empty; only the visibility set
        // just before hides the image in those cases.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivIcon.setVisibility(viewVISIBLEViewGONE);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBg(this.ivIcon, icon);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, colorViewOnBackgroundIconShapeBgItemCircleChecked);
        }
        // The listener is attached only on a full refresh, once through the constructor's
        // invalidateAll and again on any later invalidateAll, because mCallback5 never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        // Color and text both come from one bean change and are applied together.
        if ((dirtyFlags & 0x50L) != 0) {

            this.tvName.setTextColor(beanEnableColorTrans85ColorTrans25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanValue);
        }
    }
    /**
     * sourceId is not checked because 1 is the only source. With no listener set the click does
     * nothing; otherwise the listener gets the clicked view plus the position and bean as they
     * stand at click time.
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
        flag 1 (0x2L): icon
        flag 2 (0x4L): checked
        flag 3 (0x8L): unused
        flag 4 (0x10L): bean
        flag 5 (0x20L): itemClickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): bean.enable is false
        flag 8 (0x100L): bean.enable is true
        flag 9 (0x200L): icon != null
        flag 10 (0x400L): icon == null
        flag 11 (0x800L): icon is shown
        flag 12 (0x1000L): icon is hidden
        flag 13 (0x2000L): checked is false
        flag 14 (0x4000L): checked is true
    flag mapping end*/
}
