/*
 * Binds a layout of 75 views to seven variables: six booleans that mark yes/no choices in three
 * pairs, and one click listener shared by 21 views. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock and requests a rebind. executeBindings later copies and clears those
 * bits under the same lock and updates only the views whose bits are set. A checked choice gets
 * the text_green label colour and the shape_bg_circle20_checked background; an unchecked one gets
 * trans85 and shape_bg_circle20. The constructor maps all views, hands most of them to the
 * superclass, keeps six labels of its own and ends with invalidateAll, so the first pass updates
 * every bound view.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bp.androidapp.R;

/**
 * Holds only the dirty bits and the six labels that nothing outside needs. The variable fields
 * that the setters write, such as mThreeNoChecked and mClick, are inherited from
 * FragmentEndBinding.
 */
public class FragmentEndBindingImpl extends FragmentEndBinding {

    /**
     * There are no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to a fixed slot in the bindings array, filling slots 28 to 74. The
     * constructor reads those views back by the same numbers. For example, R.id.endLav goes to
     * slot 29, and bindings[29] is passed to the superclass cast as a LottieAnimationView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.endCLayout, 28);
        sViewsWithIds.put(R.id.endLav, 29);
        sViewsWithIds.put(R.id.oneCLayout, 30);
        sViewsWithIds.put(R.id.oneTv, 31);
        sViewsWithIds.put(R.id.oneIv, 32);
        sViewsWithIds.put(R.id.oneNoIv, 33);
        sViewsWithIds.put(R.id.oneYesIv, 34);
        sViewsWithIds.put(R.id.twoCLayout, 35);
        sViewsWithIds.put(R.id.twoTv, 36);
        sViewsWithIds.put(R.id.twoIv, 37);
        sViewsWithIds.put(R.id.twoNoIv, 38);
        sViewsWithIds.put(R.id.twoYesIv, 39);
        sViewsWithIds.put(R.id.threeCLayout, 40);
        sViewsWithIds.put(R.id.threeTv, 41);
        sViewsWithIds.put(R.id.threeIv, 42);
        sViewsWithIds.put(R.id.threeNoIv, 43);
        sViewsWithIds.put(R.id.threeYesIv, 44);
        sViewsWithIds.put(R.id.fourCLayout, 45);
        sViewsWithIds.put(R.id.fourIv, 46);
        sViewsWithIds.put(R.id.bodyParkIv, 47);
        sViewsWithIds.put(R.id.fourHeadLav, 48);
        sViewsWithIds.put(R.id.fourNumberTv, 49);
        sViewsWithIds.put(R.id.fourNumberTv2, 50);
        sViewsWithIds.put(R.id.fourDesTv, 51);
        sViewsWithIds.put(R.id.fiveCLayout, 52);
        sViewsWithIds.put(R.id.fiveTv, 53);
        sViewsWithIds.put(R.id.sixCLayout, 54);
        sViewsWithIds.put(R.id.sixTv, 55);
        sViewsWithIds.put(R.id.sevenCLayout, 56);
        sViewsWithIds.put(R.id.sevenTv, 57);
        sViewsWithIds.put(R.id.eightCLayout, 58);
        sViewsWithIds.put(R.id.eightCpb, 59);
        sViewsWithIds.put(R.id.eightCpbTv, 60);
        sViewsWithIds.put(R.id.eightPlanTv, 61);
        sViewsWithIds.put(R.id.eightTv, 62);
        sViewsWithIds.put(R.id.eightDesTv, 63);
        sViewsWithIds.put(R.id.eightLav, 64);
        sViewsWithIds.put(R.id.nineCLayout, 65);
        sViewsWithIds.put(R.id.titleTv, 66);
        sViewsWithIds.put(R.id.desTv, 67);
        sViewsWithIds.put(R.id.hiTv, 68);
        sViewsWithIds.put(R.id.nameEt, 69);
        sViewsWithIds.put(R.id.nameCardTv, 70);
        sViewsWithIds.put(R.id.ageTv, 71);
        sViewsWithIds.put(R.id.sexTv, 72);
        sViewsWithIds.put(R.id.heightTv, 73);
        // Slot 74 is the highest one used, which is why the public constructor asks mapBindings
        // for 75 slots.
        sViewsWithIds.put(R.id.weightTv, 74);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * These six labels in slots 3, 5, 8, 10, 13 and 15 are not passed to the superclass.
     * executeBindings uses them only for a text colour: slot 10 follows twoYesChecked and slot 13
     * follows threeNoChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Slot 15 follows threeYesChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    /**
     * Slot 3 follows oneNoChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Slot 5 follows oneYesChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 8 follows twoNoChecked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * mapBindings walks the root's view tree once and returns the filled 75-slot array. This has
     * to happen before the private constructor runs, because the superclass call needs the views
     * as arguments.
     */
    public FragmentEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the parameter order of the FragmentEndBinding constructor. Each
     * cast throws ClassCastException if the view in that slot has a different type in the layout.
     * The 0 passed to super means no observable fields are watched, which is why onFieldChange
     * always returns false.
     */
    private FragmentEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.bp.androidapp.ui.view.MagicProgressCircle) bindings[59]
            , (com.bp.androidapp.ui.view.AnimTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (com.airbnb.lottie.LottieAnimationView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[69]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            );
        // setTag(null) clears the tag that each bound view carries in the inflated layout. The
        // data binding library reads these tags while mapping views, so they are cleared once
        // mapping is done.
        this.endBootCLayout.setTag(null);
        this.fiveBackIv.setTag(null);
        this.fiveBtnNext.setTag(null);
        this.fiveBtnNo.setTag(null);
        this.fourBackIv.setTag(null);
        this.fourBtnNext.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nineBtnNext.setTag(null);
        this.oneBackIv.setTag(null);
        this.oneNoCLayout.setTag(null);
        this.oneYesCLayout.setTag(null);
        this.sevenBackIv.setTag(null);
        this.sevenBtnNext.setTag(null);
        this.sevenBtnNo.setTag(null);
        this.sixBackIv.setTag(null);
        this.sixBtnNext.setTag(null);
        this.sixBtnNo.setTag(null);
        this.threeBackIv.setTag(null);
        this.threeNoCLayout.setTag(null);
        this.threeYesCLayout.setTag(null);
        this.twoBackIv.setTag(null);
        this.twoNoCLayout.setTag(null);
        this.twoYesCLayout.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // This has to be the last step, because it schedules the first pass, and that pass reads
        // every view field assigned above.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with bit 7 instead of ORing it in. Every mask tested in
     * executeBindings includes 0x80, so the next pass recomputes all seven bindings. For example,
     * 0x80 & 0xa0 is nonzero, so the click listener is reapplied even if it never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setter or invalidateAll call and the next executeBindings, which
     * resets mDirtyFlags to 0. Reading under the lock keeps this check consistent with the
     * setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id to the typed setter; each id here is the one that setter
     * passes to notifyPropertyChanged. Any other id returns false and changes nothing. The boolean
     * casts unbox the value, so null throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setThreeNoChecked((boolean) variable);
        }
        else if (77 == variableId) {
            setTwoYesChecked((boolean) variable);
        }
        else if (46 == variableId) {
            setOneYesChecked((boolean) variable);
        }
        else if (45 == variableId) {
            setOneNoChecked((boolean) variable);
        }
        else if (76 == variableId) {
            setTwoNoChecked((boolean) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setThreeYesChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify listeners of that property id, then request a rebind. Views change only later, in
     * executeBindings. Setting the same value again still marks the bit and redoes that part of
     * the pass.
     */
    @Override
    public void setThreeNoChecked(boolean ThreeNoChecked) {
        this.mThreeNoChecked = ThreeNoChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setTwoYesChecked(boolean TwoYesChecked) {
        this.mTwoYesChecked = TwoYesChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setOneYesChecked(boolean OneYesChecked) {
        this.mOneYesChecked = OneYesChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOneNoChecked(boolean OneNoChecked) {
        this.mOneNoChecked = OneNoChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setTwoNoChecked(boolean TwoNoChecked) {
        this.mTwoNoChecked = TwoNoChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * A null listener is accepted. On the next pass it is handed to setOnClickListener on all 21
     * views, which removes their current listeners.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setThreeYesChecked(boolean ThreeYesChecked) {
        this.mThreeYesChecked = ThreeYesChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so there is never a field change to handle and no
     * rebind is ever requested from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works from a snapshot: the dirty bits are copied and cleared together under the lock. A
     * setter that runs after the snapshot sets a new bit and requests another pass, so its change
     * is applied then rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view updated in this pass sees one
        // consistent set of values.
        boolean threeNoChecked = mThreeNoChecked;
        boolean twoYesChecked = mTwoYesChecked;
        boolean oneYesChecked = mOneYesChecked;
        boolean oneNoChecked = mOneNoChecked;
        boolean twoNoChecked = mTwoNoChecked;
        android.view.View.OnClickListener click = mClick;
        boolean threeYesChecked = mThreeYesChecked;
        // The defaults of 0 and null are never written to a view. Each apply block below runs only
        // when the resolve block with the same mask has replaced them.
        int threeNoCheckedColorInt = 0;
        int twoYesCheckedColorInt = 0;
        int threeYesCheckedColorInt = 0;
        android.graphics.drawable.Drawable threeNoCheckedDrawable = null;
        android.graphics.drawable.Drawable threeYesCheckedDrawable = null;
        int oneYesCheckedColorInt = 0;
        int oneNoCheckedColorInt = 0;
        android.graphics.drawable.Drawable oneNoCheckedDrawable = null;
        android.graphics.drawable.Drawable oneYesCheckedDrawable = null;
        int twoNoCheckedColorInt = 0;
        android.graphics.drawable.Drawable twoNoCheckedDrawable = null;
        android.graphics.drawable.Drawable twoYesCheckedDrawable = null;

        // Mask 0x81 means either threeNoChecked or invalidate-all. For example, after
        // setThreeNoChecked(true) the bits are 0x1, so this block resolves text_green and the
        // checked circle drawable from the root view's context.
        if ((dirtyFlags & 0x81L) != 0) {
                if((dirtyFlags & 0x81L) != 0) {
                    if(threeNoChecked) {
                            dirtyFlags |= 0x80200000L;
                    }
                    else {
                            dirtyFlags |= 0x40100000L;
                    }
                }


                    // read threeNoChecked ? @color/text_green : @color/trans85
                    threeNoCheckedColorInt = ContextCompat.getColor(getRoot().getContext(), threeNoChecked ? R.color.text_green : R.color.trans85);
                    // read threeNoChecked ? @drawable/shape_bg_circle20_checked : @drawable/shape_bg_circle20
                    threeNoCheckedDrawable = ContextCompat.getDrawable(getRoot().getContext(), threeNoChecked ? R.drawable.shape_bg_circle20_checked : R.drawable.shape_bg_circle20);
        }
        // Mask 0x82 means either twoYesChecked or invalidate-all; the colour and drawable are
        // resolved the same way.
        if ((dirtyFlags & 0x82L) != 0) {
                if((dirtyFlags & 0x82L) != 0) {
                    if(twoYesChecked) {
                            dirtyFlags |= 0x22000L;
                    }
                    else {
                            dirtyFlags |= 0x11000L;
                    }
                }


                    // read twoYesChecked ? @color/text_green : @color/trans85
                    twoYesCheckedColorInt = ContextCompat.getColor(getRoot().getContext(), twoYesChecked ? R.color.text_green : R.color.trans85);
                    // read twoYesChecked ? @drawable/shape_bg_circle20_checked : @drawable/shape_bg_circle20
                    twoYesCheckedDrawable = ContextCompat.getDrawable(getRoot().getContext(), twoYesChecked ? R.drawable.shape_bg_circle20_checked : R.drawable.shape_bg_circle20);
        }
        // Mask 0x84 means either oneYesChecked or invalidate-all. Here the drawable is resolved
        // before the colour; since the two are independent, the order does not matter.
        if ((dirtyFlags & 0x84L) != 0) {
                if((dirtyFlags & 0x84L) != 0) {
                    if(oneYesChecked) {
                            dirtyFlags |= 0x2800000L;
                    }
                    else {
                            dirtyFlags |= 0x1400000L;
                    }
                }


                    // read oneYesChecked ? @drawable/shape_bg_circle20_checked : @drawable/shape_bg_circle20
                    oneYesCheckedDrawable = ContextCompat.getDrawable(getRoot().getContext(), oneYesChecked ? R.drawable.shape_bg_circle20_checked : R.drawable.shape_bg_circle20);
                    // read oneYesChecked ? @color/text_green : @color/trans85
                    oneYesCheckedColorInt = ContextCompat.getColor(getRoot().getContext(), oneYesChecked ? R.color.text_green : R.color.trans85);
        }
        // Mask 0x88 means either oneNoChecked or invalidate-all.
        if ((dirtyFlags & 0x88L) != 0) {
                if((dirtyFlags & 0x88L) != 0) {
                    if(oneNoChecked) {
                            dirtyFlags |= 0x20000200L;
                    }
                    else {
                            dirtyFlags |= 0x10000100L;
                    }
                }


                    // read oneNoChecked ? @color/text_green : @color/trans85
                    oneNoCheckedColorInt = ContextCompat.getColor(getRoot().getContext(), oneNoChecked ? R.color.text_green : R.color.trans85);
                    // read oneNoChecked ? @drawable/shape_bg_circle20_checked : @drawable/shape_bg_circle20
                    oneNoCheckedDrawable = ContextCompat.getDrawable(getRoot().getContext(), oneNoChecked ? R.drawable.shape_bg_circle20_checked : R.drawable.shape_bg_circle20);
        }
        // Mask 0x90 means either twoNoChecked or invalidate-all.
        if ((dirtyFlags & 0x90L) != 0) {
                if((dirtyFlags & 0x90L) != 0) {
                    if(twoNoChecked) {
                            dirtyFlags |= 0x8008000L;
                    }
                    else {
                            dirtyFlags |= 0x4004000L;
                    }
                }


                    // read twoNoChecked ? @color/text_green : @color/trans85
                    twoNoCheckedColorInt = ContextCompat.getColor(getRoot().getContext(), twoNoChecked ? R.color.text_green : R.color.trans85);
                    // read twoNoChecked ? @drawable/shape_bg_circle20_checked : @drawable/shape_bg_circle20
                    twoNoCheckedDrawable = ContextCompat.getDrawable(getRoot().getContext(), twoNoChecked ? R.drawable.shape_bg_circle20_checked : R.drawable.shape_bg_circle20);
        }
        // Mask 0xc0 means either threeYesChecked or invalidate-all.
        if ((dirtyFlags & 0xc0L) != 0) {
                if((dirtyFlags & 0xc0L) != 0) {
                    if(threeYesChecked) {
                            dirtyFlags |= 0x80800L;
                    }
                    else {
                            dirtyFlags |= 0x40400L;
                    }
                }


                    // read threeYesChecked ? @drawable/shape_bg_circle20_checked : @drawable/shape_bg_circle20
                    threeYesCheckedDrawable = ContextCompat.getDrawable(getRoot().getContext(), threeYesChecked ? R.drawable.shape_bg_circle20_checked : R.drawable.shape_bg_circle20);
                    // read threeYesChecked ? @color/text_green : @color/trans85
                    threeYesCheckedColorInt = ContextCompat.getColor(getRoot().getContext(), threeYesChecked ? R.color.text_green : R.color.trans85);
        }
        // Mask 0xa0 means either the click bit or invalidate-all. The same listener goes to every
        // back, next and no button and to every yes/no container, so the handler has to tell them
        // apart by the view it receives.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.fiveBackIv.setOnClickListener(click);
            this.fiveBtnNext.setOnClickListener(click);
            this.fiveBtnNo.setOnClickListener(click);
            this.fourBackIv.setOnClickListener(click);
            this.fourBtnNext.setOnClickListener(click);
            this.nineBtnNext.setOnClickListener(click);
            this.oneBackIv.setOnClickListener(click);
            this.oneNoCLayout.setOnClickListener(click);
            this.oneYesCLayout.setOnClickListener(click);
            this.sevenBackIv.setOnClickListener(click);
            this.sevenBtnNext.setOnClickListener(click);
            this.sevenBtnNo.setOnClickListener(click);
            this.sixBackIv.setOnClickListener(click);
            this.sixBtnNext.setOnClickListener(click);
            this.sixBtnNo.setOnClickListener(click);
            this.threeBackIv.setOnClickListener(click);
            this.threeNoCLayout.setOnClickListener(click);
            this.threeYesCLayout.setOnClickListener(click);
            this.twoBackIv.setOnClickListener(click);
            this.twoNoCLayout.setOnClickListener(click);
            this.twoYesCLayout.setOnClickListener(click);
        }
        // Each apply block tests the same mask as its resolve block above, so a colour or drawable
        // is written only after it was resolved in this pass. twoYesChecked recolours label slot
        // 10 and sets the twoYesCLayout background.
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView10.setTextColor(twoYesCheckedColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twoYesCLayout, twoYesCheckedDrawable);
        }
        // threeNoChecked recolours label slot 13 and sets the threeNoCLayout background.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView13.setTextColor(threeNoCheckedColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.threeNoCLayout, threeNoCheckedDrawable);
        }
        // threeYesChecked recolours label slot 15 and sets the threeYesCLayout background.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView15.setTextColor(threeYesCheckedColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.threeYesCLayout, threeYesCheckedDrawable);
        }
        // oneNoChecked recolours label slot 3 and sets the oneNoCLayout background.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView3.setTextColor(oneNoCheckedColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.oneNoCLayout, oneNoCheckedDrawable);
        }
        // oneYesChecked recolours label slot 5 and sets the oneYesCLayout background.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView5.setTextColor(oneYesCheckedColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.oneYesCLayout, oneYesCheckedDrawable);
        }
        // twoNoChecked recolours label slot 8 and sets the twoNoCLayout background.
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView8.setTextColor(twoNoCheckedColorInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twoNoCLayout, twoNoCheckedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeNoChecked
        flag 1 (0x2L): twoYesChecked
        flag 2 (0x4L): oneYesChecked
        flag 3 (0x8L): oneNoChecked
        flag 4 (0x10L): twoNoChecked
        flag 5 (0x20L): click
        flag 6 (0x40L): threeYesChecked
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
