/*
 * Wires twelve views of the target fragment layout to one shared click listener and passes every
 * other view of the layout up to the base class. The constructor maps the inflated hierarchy into
 * a 54-slot array, hands the typed views to the superclass, clears the tags on the root and the
 * twelve clickable views, then marks the binding dirty. setClick and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and, if either bit was set, assigns the current listener to all twelve views.
 * Every method that touches mDirtyFlags does so inside a synchronized(this) block.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class FragmentTargetBindingImpl extends FragmentTargetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.targetCLayout, 13);
        sViewsWithIds.put(R.id.targetLav, 14);
        sViewsWithIds.put(R.id.oneCLayout, 15);
        sViewsWithIds.put(R.id.oneRv, 16);
        sViewsWithIds.put(R.id.twoCLayout, 17);
        sViewsWithIds.put(R.id.twoTv, 18);
        sViewsWithIds.put(R.id.twoTipsTv, 19);
        sViewsWithIds.put(R.id.twoRv, 20);
        sViewsWithIds.put(R.id.threeCLayout, 21);
        sViewsWithIds.put(R.id.threeTitleName, 22);
        sViewsWithIds.put(R.id.tipsCLayout, 23);
        sViewsWithIds.put(R.id.threeTipsIv, 24);
        sViewsWithIds.put(R.id.threeTipsTv, 25);
        sViewsWithIds.put(R.id.personIv, 26);
        sViewsWithIds.put(R.id.handsIv, 27);
        sViewsWithIds.put(R.id.chestIv, 28);
        sViewsWithIds.put(R.id.abdomenIv, 29);
        sViewsWithIds.put(R.id.backIv, 30);
        sViewsWithIds.put(R.id.pygalIv, 31);
        sViewsWithIds.put(R.id.legIv, 32);
        sViewsWithIds.put(R.id.threeRv, 33);
        sViewsWithIds.put(R.id.threeCLayout1, 34);
        sViewsWithIds.put(R.id.threeTitleName1, 35);
        sViewsWithIds.put(R.id.tipsCLayout1, 36);
        sViewsWithIds.put(R.id.threeTipsIv1, 37);
        sViewsWithIds.put(R.id.threeTipsTv1, 38);
        sViewsWithIds.put(R.id.threeRv1, 39);
        sViewsWithIds.put(R.id.threeCLayout2, 40);
        sViewsWithIds.put(R.id.threeTitleName2, 41);
        sViewsWithIds.put(R.id.threeRv2, 42);
        sViewsWithIds.put(R.id.fourCLayout, 43);
        sViewsWithIds.put(R.id.fourTv, 44);
        sViewsWithIds.put(R.id.fourRv, 45);
        sViewsWithIds.put(R.id.fiveCLayout, 46);
        sViewsWithIds.put(R.id.fiveIv, 47);
        sViewsWithIds.put(R.id.targetBanner, 48);
        sViewsWithIds.put(R.id.fiveLav1, 49);
        sViewsWithIds.put(R.id.fiveLav2, 50);
        sViewsWithIds.put(R.id.oneAnimator, 51);
        sViewsWithIds.put(R.id.twoAnimator, 52);
        sViewsWithIds.put(R.id.tvTip, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the slot count: the highest mapped index is 53, so the array covers slots 0 to 53.
        // There are no included layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable objects are tracked, which is
        // why onFieldChange always returns false. Each argument is a cast of a fixed slot, so the
        // casts must agree with the view types in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[49]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (com.youth.banner.Banner) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            );
        // The root and the twelve views in slots 1 to 12 were located without an id mapping. Their
        // tags are reset to null once mapping no longer needs them.
        this.ThreeBtnNext1.setTag(null);
        this.btnNext1.setTag(null);
        this.btnNext3.setTag(null);
        this.fiveBackIv.setTag(null);
        this.fiveLLayout.setTag(null);
        this.fourBackIv.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept in this class rather than in the
        // superclass.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.oneBackIv.setTag(null);
        this.oneTv.setTag(null);
        this.threeBackIv.setTag(null);
        this.threeBackIv1.setTag(null);
        this.threeBackIv2.setTag(null);
        this.twoBackIv.setTag(null);
        // setRootTag links the root view back to this binding. The invalidateAll that follows
        // replaces the all-ones initial flags with 0x2, so the first pass assigns listeners even
        // if setClick is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is flag 1, the full-rebind bit. Assigning rather than OR-ing drops any pending 0x1,
        // which does no harm because the 0x3 mask in executeBindings treats both bits alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, either the click bit or the full-rebind bit, means executeBindings has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this class handles, the same id setClick passes to
        // notifyPropertyChanged. Any other id is ignored and reported with false.
        if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the flag is set under the lock, so an executeBindings that
        // later sees 0x1 reads the new listener. notifyPropertyChanged informs observers, and
        // requestRebind schedules executeBindings.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no fields are registered, so no field change
        // can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setClick arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // Mask 0x3 covers both flags. Example: after setClick(listener) the flags are 0x1, and 0x1
        // & 0x3 is 1, so all twelve views receive listener. With flags 0 nothing is touched. The
        // same listener instance, including null, goes to every view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ThreeBtnNext1.setOnClickListener(Click);
            this.btnNext1.setOnClickListener(Click);
            this.btnNext3.setOnClickListener(Click);
            this.fiveBackIv.setOnClickListener(Click);
            this.fiveLLayout.setOnClickListener(Click);
            this.fourBackIv.setOnClickListener(Click);
            this.oneBackIv.setOnClickListener(Click);
            this.oneTv.setOnClickListener(Click);
            this.threeBackIv.setOnClickListener(Click);
            this.threeBackIv1.setOnClickListener(Click);
            this.threeBackIv2.setOnClickListener(Click);
            this.twoBackIv.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
