/*
 * Connects the habits screen's view tree to the typed view fields of FragmentHabitsBinding, and
 * keeps one click listener applied to its back and next controls. The public constructor asks
 * mapBindings for an 85-slot array of views. The private constructor casts each slot into the
 * superclass constructor, clears the mapped views' tags and calls invalidateAll, which schedules
 * the first rebind. Later, setClick (or setVariable with id 10) stores the listener, marks bit 0x1
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears mDirtyFlags under
 * the lock, and if either bit is set it gives the same listener to thirteen views. mDirtyFlags is
 * the state shared by these methods, and every read or write of it happens inside
 * synchronized(this).
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class FragmentHabitsBindingImpl extends FragmentHabitsBinding  {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the android:id of each view that the binding exposes but that carries no binding tag to
     * its slot in the bindings array. Slots 14 to 84 come from this table. Slots 0 to 13 are the
     * fourteen views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every put must use its own slot below 85, the count given to mapBindings. To expose
        // another view, add an entry here, raise that count, and add a matching cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.habitsCLayout, 14);
        sViewsWithIds.put(R.id.habitsLav, 15);
        sViewsWithIds.put(R.id.oneCLayout, 16);
        sViewsWithIds.put(R.id.oneRv, 17);
        sViewsWithIds.put(R.id.twoCLayout, 18);
        sViewsWithIds.put(R.id.twoTv, 19);
        sViewsWithIds.put(R.id.twoTipsCLayout, 20);
        sViewsWithIds.put(R.id.twoTipsIv, 21);
        sViewsWithIds.put(R.id.twoTipsTv, 22);
        sViewsWithIds.put(R.id.twoRv, 23);
        sViewsWithIds.put(R.id.threeCLayout, 24);
        sViewsWithIds.put(R.id.threeTitleName, 25);
        sViewsWithIds.put(R.id.tipsMoreTv, 26);
        sViewsWithIds.put(R.id.tipsCLayout, 27);
        sViewsWithIds.put(R.id.threeTipsIv, 28);
        sViewsWithIds.put(R.id.threeTipsTv, 29);
        sViewsWithIds.put(R.id.threeRv, 30);
        sViewsWithIds.put(R.id.fourCLayout, 31);
        sViewsWithIds.put(R.id.fourTv, 32);
        sViewsWithIds.put(R.id.fiveCLayout, 33);
        sViewsWithIds.put(R.id.fiveTv, 34);
        sViewsWithIds.put(R.id.fiveCpb, 35);
        sViewsWithIds.put(R.id.fullCircle, 36);
        sViewsWithIds.put(R.id.fiveLav, 37);
        sViewsWithIds.put(R.id.fiveLeveTv, 38);
        sViewsWithIds.put(R.id.fiveLeveDesTv, 39);
        sViewsWithIds.put(R.id.fiveRangeSeekBar, 40);
        sViewsWithIds.put(R.id.fiveLeveLeftTv, 41);
        sViewsWithIds.put(R.id.fiveLeveRightTv, 42);
        sViewsWithIds.put(R.id.sixCLayout, 43);
        sViewsWithIds.put(R.id.sixTv, 44);
        sViewsWithIds.put(R.id.sixTipsCLayout, 45);
        sViewsWithIds.put(R.id.sixTipsIv, 46);
        sViewsWithIds.put(R.id.sixTipsTv, 47);
        sViewsWithIds.put(R.id.motionBanner, 48);
        sViewsWithIds.put(R.id.sixLeveTv, 49);
        sViewsWithIds.put(R.id.sixLeveDesTv, 50);
        sViewsWithIds.put(R.id.sixRangeSeekBar, 51);
        sViewsWithIds.put(R.id.sixLeveLeftTv, 52);
        sViewsWithIds.put(R.id.sixLeveRightTv, 53);
        sViewsWithIds.put(R.id.sevenCLayout, 54);
        sViewsWithIds.put(R.id.sevenTitleTv, 55);
        sViewsWithIds.put(R.id.sevenTv, 56);
        sViewsWithIds.put(R.id.sevenTipsCLayout, 57);
        sViewsWithIds.put(R.id.sevenTipsIv, 58);
        sViewsWithIds.put(R.id.sevenTipsTv, 59);
        sViewsWithIds.put(R.id.sevenGainCLayout, 60);
        sViewsWithIds.put(R.id.sevenGainLav, 61);
        sViewsWithIds.put(R.id.sevenTimeTopCLayout, 62);
        sViewsWithIds.put(R.id.sevenTimeTopTv, 63);
        sViewsWithIds.put(R.id.bottomTimeGainTv1, 64);
        sViewsWithIds.put(R.id.bottomTimeGainTv2, 65);
        sViewsWithIds.put(R.id.sevenLossCLayout, 66);
        sViewsWithIds.put(R.id.sevenLossLav, 67);
        sViewsWithIds.put(R.id.sevenTimeTopLossCLayout, 68);
        sViewsWithIds.put(R.id.sevenTimeTopLossTv, 69);
        sViewsWithIds.put(R.id.bottomTimeLossTv1, 70);
        sViewsWithIds.put(R.id.bottomTimeLossTv2, 71);
        sViewsWithIds.put(R.id.sevenStableCLayout, 72);
        sViewsWithIds.put(R.id.sevenStableLav, 73);
        sViewsWithIds.put(R.id.sevenTimeTopStableCLayout, 74);
        sViewsWithIds.put(R.id.sevenTimeTopStableTv, 75);
        sViewsWithIds.put(R.id.bottomTimeStableTv1, 76);
        sViewsWithIds.put(R.id.bottomTimeStableTv2, 77);
        sViewsWithIds.put(R.id.resultTv, 78);
        sViewsWithIds.put(R.id.goodTv, 79);
        sViewsWithIds.put(R.id.bottomCLayout, 80);
        sViewsWithIds.put(R.id.bottomGainCLayout, 81);
        sViewsWithIds.put(R.id.bottomLossCLayout, 82);
        sViewsWithIds.put(R.id.bottomStableCLayout, 83);
        sViewsWithIds.put(R.id.situationCv, 84);
    }

    /**
     * mapBindings walks root once and returns the views indexed by slot. For example,
     * R.id.situationCv lands in slot 84, the highest used, so the array length of 85 is the
     * smallest that fits every entry.
     */
    public FragmentHabitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parameter order of the superclass constructor, not slot order, so
     * bindings[64] (bottomTimeGainTv1) comes first. A view whose type differs from its cast fails
     * here with ClassCastException. The 0 passed as the local field count means no observable
     * fields are tracked.
     */
    private FragmentHabitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.bp.androidapp.ui.view.MagicProgressCircle) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (com.airbnb.lottie.LottieAnimationView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (com.airbnb.lottie.LottieAnimationView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[84]
            );
        // Clears the tags of the fourteen views that were found by tag during mapping, so none of
        // them keeps the mapping tag once its field is assigned.
        this.fiveBackIv.setTag(null);
        this.fiveBtnNext.setTag(null);
        this.fourBackIv.setTag(null);
        this.fourBtnNext.setTag(null);
        this.habitsRootCLayout.setTag(null);
        this.oneBackIv.setTag(null);
        this.oneTv.setTag(null);
        this.sevenBackIv.setTag(null);
        this.sevenBtnNext.setTag(null);
        this.sixBackIv.setTag(null);
        this.sixBtnNext.setTag(null);
        this.threeBackIv.setTag(null);
        this.threeBtnNext.setTag(null);
        this.twoBackIv.setTag(null);
        // Stores this binding on the root view, so the static bind and the DataBindingUtil lookups
        // can find the existing binding for that view.
        setRootTag(root);
        // Runs last so that every view field is already assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x2 alone instead of OR-ing it in. Because executeBindings
     * tests the mask 0x3, this bit on its own is enough to reapply the click listener. Any pending
     * 0x1 bit is therefore covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that setClick and executeBindings use, so a flag set on
     * another thread is seen. Any nonzero value counts, including the all-ones starting value of
     * the field.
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
     * Only variable id 10 is accepted, the same id that setClick passes to notifyPropertyChanged.
     * For any other id it returns false, so the caller knows the variable does not belong to this
     * layout. A value that is not an OnClickListener throws ClassCastException at the cast. Null
     * passes through and later clears the listeners.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and only the flag update is synchronized.
     * notifyPropertyChanged(10) tells property observers about the change, and requestRebind
     * schedules executeBindings. A null listener is allowed, and once rebound the thirteen views
     * lose their click handler.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and then zeroes them inside one synchronized block. A setClick that
        // arrives while the views are being updated sets a fresh bit and leads to another pass, so
        // the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mClick once, so all thirteen views get the same listener even if setClick runs at
        // the same time.
        android.view.View.OnClickListener Click = mClick;
        // The mask 0x3 combines bit 0x1 (the listener changed) and bit 0x2 (invalidateAll). After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied. After a
        // single setClick they are 0x1, which also applies it. With 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fiveBackIv.setOnClickListener(Click);
            this.fiveBtnNext.setOnClickListener(Click);
            this.fourBackIv.setOnClickListener(Click);
            this.fourBtnNext.setOnClickListener(Click);
            this.oneBackIv.setOnClickListener(Click);
            this.oneTv.setOnClickListener(Click);
            this.sevenBackIv.setOnClickListener(Click);
            this.sevenBtnNext.setOnClickListener(Click);
            this.sixBackIv.setOnClickListener(Click);
            this.sixBtnNext.setOnClickListener(Click);
            this.threeBackIv.setOnClickListener(Click);
            this.threeBtnNext.setOnClickListener(Click);
            this.twoBackIv.setOnClickListener(Click);
        }
    }

    /**
     * Returns false because no observable fields were registered (the local field count is 0), so
     * no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
