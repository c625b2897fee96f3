/*
 * Binds a QuestionVM to the onboarding plan layout. It switches text colors, the back arrow and
 * the next button between two resource sets by vm.isWhiteMode(), and sets the root background from
 * the view model. State flows through mDirtyFlags: setVm sets bit 0x1 and invalidateAll sets 0x2,
 * and both then call requestRebind so the base later runs executeBindings. That pass snapshots and
 * clears the flags under the lock and reapplies every value when either bit is set. The
 * constructor ends with invalidateAll, so a first pass runs even before any view model is
 * assigned.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.onboarding.vm.QuestionVM;

public class FragmentOnboardingPlanBindingImpl extends FragmentOnboardingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots; title_bar,
     * avatarContainer and selectList take slots 8 to 10, after the expression-bound views in slots
     * 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.avatarContainer, 9);
        sViewsWithIds.put(R.id.selectList, 10);
    }
    /**
     * The root LinearLayout in slot 0, which receives the view model's background drawable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view in slot 3 that the base class does not expose; only its text color is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOnboardingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot per mapped view, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags that mapBindings used to find each expression-bound view, slots 0 to 7.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tevCoachCount.setTag(null);
        this.tevDesc.setTag(null);
        this.tevDescDetail.setTag(null);
        this.tevNext.setTag(null);
        this.tevTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same root returns it.
        setRootTag(root);
        // Sets the invalidate bit while mVm is still null, so the first pass applies the non-white
        // resources and a null root background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which drops a pending 0x1; executeBindings treats
                // 0x1 and 0x2 alike through the 0x3 mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the only variable id this binding accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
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
            // Taken under the same monitor that executeBindings uses to read and zero the flags,
            // so this bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the vm change before the rebind is scheduled.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable field is tracked and no
        // field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together means a setVm during the rest of this pass sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmBackgroundDrawable = null;
        int tevDescAndroidColorWhiteInt = 0;
        int tevTitleAndroidColorTrans85Int = 0;
        android.graphics.drawable.Drawable vmIsWhiteModeTevNextAndroidDrawableShapeBtnDarkTevNextAndroidDrawableShapeBtnWhite = null;
        android.graphics.drawable.Drawable imgBackVmIsWhiteModeAndroidDrawableIcBackArrowImgBackAndroidDrawableIcBackArrowW = null;
        int mboundView3VmIsWhiteModeAndroidColorTrans70wAndroidColorTrans45 = 0;
        int tevCoachCountVmIsWhiteModeAndroidColorShapeYundongAndroidColorA6FF00 = 0;
        int tevDescDetailVmIsWhiteModeAndroidColorTrans45AndroidColorTrans50w = 0;
        int vmIsWhiteModeTevNextAndroidColorWhiteAndroidColorTrans85Int = 0;
        // Stays false when vm is null, and vmBackgroundDrawable stays null.
        boolean vmIsWhiteMode = false;

        com.bp.androidapp.ui.onboarding.vm.QuestionVM vm = mVm;

        // Both bits lead to the same full recomputation: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                // read vm.backgroundDrawable
                vmBackgroundDrawable = vm.getBackgroundDrawable(getRoot().getContext());
                // read vm.isWhiteMode
                vmIsWhiteMode = vm.isWhiteMode();
            }

            // without a view model the resources for the non-white mode are used
            // read vm.isWhiteMode ? @color/trans85 : @color/white
            tevDescAndroidColorWhiteInt = ((vmIsWhiteMode) ? (getColorFromResource(tevDesc, R.color.trans85)) : (getColorFromResource(tevDesc, R.color.white)));
            // read vm.isWhiteMode ? @color/shape_yundong : @color/A6FF00
            tevCoachCountVmIsWhiteModeAndroidColorShapeYundongAndroidColorA6FF00 = ((vmIsWhiteMode) ? (getColorFromResource(tevCoachCount, R.color.shape_yundong)) : (getColorFromResource(tevCoachCount, R.color.A6FF00)));
            // read vm.isWhiteMode ? @color/trans45 : @color/trans50w
            tevDescDetailVmIsWhiteModeAndroidColorTrans45AndroidColorTrans50w = ((vmIsWhiteMode) ? (getColorFromResource(tevDescDetail, R.color.trans45)) : (getColorFromResource(tevDescDetail, R.color.trans50w)));
            // read vm.isWhiteMode ? @drawable/ic_back_arrow : @drawable/ic_back_arrow_w
            imgBackVmIsWhiteModeAndroidDrawableIcBackArrowImgBackAndroidDrawableIcBackArrowW = ((vmIsWhiteMode) ? (AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.ic_back_arrow)) : (AppCompatResources.getDrawable(imgBack.getContext(), R.drawable.ic_back_arrow_w)));
            // read vm.isWhiteMode ? @color/trans45 : @color/trans70w
            mboundView3VmIsWhiteModeAndroidColorTrans70wAndroidColorTrans45 = ((vmIsWhiteMode) ? (getColorFromResource(mboundView3, R.color.trans45)) : (getColorFromResource(mboundView3, R.color.trans70w)));
            // read vm.isWhiteMode ? @drawable/shape_btn_dark : @drawable/shape_btn_white
            vmIsWhiteModeTevNextAndroidDrawableShapeBtnDarkTevNextAndroidDrawableShapeBtnWhite = ((vmIsWhiteMode) ? (AppCompatResources.getDrawable(tevNext.getContext(), R.drawable.shape_btn_dark)) : (AppCompatResources.getDrawable(tevNext.getContext(), R.drawable.shape_btn_white)));
            // read vm.isWhiteMode ? @color/trans85 : @color/white
            tevTitleAndroidColorTrans85Int = ((vmIsWhiteMode) ? (getColorFromResource(tevTitle, R.color.trans85)) : (getColorFromResource(tevTitle, R.color.white)));
            // read vm.isWhiteMode ? @color/white : @color/trans85
            vmIsWhiteModeTevNextAndroidColorWhiteAndroidColorTrans85Int = ((vmIsWhiteMode) ? (getColorFromResource(tevNext, R.color.white)) : (getColorFromResource(tevNext, R.color.trans85)));
        }
        // Views are written only after every value has been resolved, so each view gets a
        // consistent set of colors and drawables for one mode.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, imgBackVmIsWhiteModeAndroidDrawableIcBackArrowImgBackAndroidDrawableIcBackArrowW);
            // With a null vm this passes a null drawable, which removes the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vmBackgroundDrawable);
            // In white mode the unnamed text at slot 3 uses trans45, otherwise trans70w.
            this.mboundView3.setTextColor(mboundView3VmIsWhiteModeAndroidColorTrans70wAndroidColorTrans45);
            this.tevCoachCount.setTextColor(tevCoachCountVmIsWhiteModeAndroidColorShapeYundongAndroidColorA6FF00);
            this.tevDesc.setTextColor(tevDescAndroidColorWhiteInt);
            this.tevDescDetail.setTextColor(tevDescDetailVmIsWhiteModeAndroidColorTrans45AndroidColorTrans50w);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tevNext, vmIsWhiteModeTevNextAndroidDrawableShapeBtnDarkTevNextAndroidDrawableShapeBtnWhite);
            this.tevNext.setTextColor(vmIsWhiteModeTevNextAndroidColorWhiteAndroidColorTrans85Int);
            this.tevTitle.setTextColor(tevTitleAndroidColorTrans85Int);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
