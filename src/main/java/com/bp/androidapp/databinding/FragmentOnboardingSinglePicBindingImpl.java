/*
 * Binds a QuestionVM to the single-picture onboarding layout. Each pass sets the root background
 * from the view model, and picks the back arrow, the next button background and the title and next
 * text colors by vm.isWhiteMode(). setVm sets dirty bit 0x1 and invalidateAll sets 0x2, and each
 * calls requestRebind. executeBindings then snapshots and clears the flags under the lock and
 * reapplies all values when either bit is set. The constructor runs invalidateAll, so one pass
 * happens with a null view model before setVm is called.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.onboarding.vm.QuestionVM;

public class FragmentOnboardingSinglePicBindingImpl extends FragmentOnboardingSinglePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 6 hold imgPicView, title_bar and tevDesc, which are found by id and get no bound
     * values here; tevDesc keeps its layout color.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPicView, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tevDesc, 6);
    }
    /**
     * The root ConstraintLayout in slot 0, target of the view model's background drawable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingSinglePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSinglePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find the expression-bound views in slots 0 to 3.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tevNext.setTag(null);
        this.tevTitle.setTag(null);
        // Links the root to this binding so a later bind on it returns this instance.
        setRootTag(root);
        // Forces a first pass while mVm is null, so the non-white resources and a null root
        // background are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of ORing is enough, since executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 80 is accepted; other ids return false and change nothing.
        if (80 == variableId) {
            setVm((QuestionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable QuestionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Shares the monitor with executeBindings' read-and-reset, so this bit is either seen
            // by the current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable field can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing together with the read lets a setVm during the rest of the pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmIsWhiteModeTevNextAndroidDrawableShapeBtnDarkTevNextAndroidDrawableShapeBtnWhite = null;
        int vmIsWhiteModeTevNextAndroidColorWhiteAndroidColorTrans85Int = 0;
        int tevTitleAndroidColorTrans85Int = 0;
        android.graphics.drawable.Drawable vmBackgroundDrawable = null;
        android.graphics.drawable.Drawable imgBackVmIsWhiteModeAndroidDrawableIcBackArrowImgBackAndroidDrawableIcBackArrowW = null;
        // Remains false without a view model, and vmBackgroundDrawable remains null.
        boolean vmIsWhiteMode = false;

        com.bp.androidapp.ui.onboarding.vm.QuestionVM vm = mVm;

        // Either bit triggers the full recomputation: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.backgroundDrawable
                vmBackgroundDrawable = vm.getBackgroundDrawable(getRoot().getContext());
                // read vm.isWhiteMode
                vmIsWhiteMode = vm.isWhiteMode();
            }

            // without a view model the resources for the non-white mode are used
            // read vm.isWhiteMode ? @drawable/ic_back_arrow : @drawable/ic_back_arrow_w
            imgBackVmIsWhiteModeAndroidDrawableIcBackArrowImgBackAndroidDrawableIcBackArrowW = ((vmIsWhiteMode) ? (AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.ic_back_arrow)) : (AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.ic_back_arrow_w)));
            // read vm.isWhiteMode ? @drawable/shape_btn_dark : @drawable/shape_btn_white
            vmIsWhiteModeTevNextAndroidDrawableShapeBtnDarkTevNextAndroidDrawableShapeBtnWhite = ((vmIsWhiteMode) ? (AppCompatResources.getDrawable(tevNext.getContext(), R.drawable.shape_btn_dark)) : (AppCompatResources.getDrawable(tevNext.getContext(), R.drawable.shape_btn_white)));
            // read vm.isWhiteMode ? @color/trans85 : @color/white
            tevTitleAndroidColorTrans85Int = ((vmIsWhiteMode) ? (getColorFromResource(tevTitle, R.color.trans85)) : (getColorFromResource(tevTitle, R.color.white)));
            // read vm.isWhiteMode ? @color/white : @color/trans85
            vmIsWhiteModeTevNextAndroidColorWhiteAndroidColorTrans85Int = ((vmIsWhiteMode) ? (getColorFromResource(tevNext, R.color.white)) : (getColorFromResource(tevNext, R.color.trans85)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, imgBackVmIsWhiteModeAndroidDrawableIcBackArrowImgBackAndroidDrawableIcBackArrowW);
            // A null vm yields a null drawable here, which removes the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmBackgroundDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tevNext, vmIsWhiteModeTevNextAndroidDrawableShapeBtnDarkTevNextAndroidDrawableShapeBtnWhite);
            // The next button text is white in white mode and trans85 otherwise, the inverse of
            // the title color.
            this.tevNext.setTextColor(vmIsWhiteModeTevNextAndroidColorWhiteAndroidColorTrans85Int);
            this.tevTitle.setTextColor(tevTitleAndroidColorTrans85Int);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
