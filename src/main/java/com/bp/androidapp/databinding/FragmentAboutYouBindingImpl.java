/*
 * Holds five bound values (four check flags and one click listener) and pushes them onto a form of
 * 138 views. Each flag swaps a checked or unchecked background drawable on its views, and the
 * listener is attached to 28 clickable views. Each setter stores its value, marks one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits under a
 * lock and touches only the views whose bits were set. The constructor maps every view into a
 * binding array, hands them to the superclass fields and ends with invalidateAll, so the first
 * pass applies all values at once.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bp.androidapp.R;

/**
 * Fills in the view fields declared by FragmentAboutYouBinding and implements its five setters.
 * Every method that reads or writes mDirtyFlags locks on this instance, so bits set by a setter
 * are not lost while a binding pass is taking its snapshot.
 */
public class FragmentAboutYouBindingImpl extends FragmentAboutYouBinding {

    /**
     * No included sub-layouts exist, so this stays null and mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the binding array for views found by id. Slots 29 through
     * 137 come from here, while slots 0 through 28 hold the views that receive bound values and
     * have their tags cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot put here must stay below the array size of 138 given in the public
        // constructor, and each slot must match the cast applied to it in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutyouCLayout, 29);
        sViewsWithIds.put(R.id.aboutyouLav, 30);
        sViewsWithIds.put(R.id.oneCLayout, 31);
        sViewsWithIds.put(R.id.oneTipsCLayout, 32);
        sViewsWithIds.put(R.id.oneTipsIv, 33);
        sViewsWithIds.put(R.id.oneTipsTv, 34);
        sViewsWithIds.put(R.id.manCLayout, 35);
        sViewsWithIds.put(R.id.manIv, 36);
        sViewsWithIds.put(R.id.womanCLayout, 37);
        sViewsWithIds.put(R.id.womanIv, 38);
        sViewsWithIds.put(R.id.twoCLayout, 39);
        sViewsWithIds.put(R.id.twoTv, 40);
        sViewsWithIds.put(R.id.twoTipsCLayout, 41);
        sViewsWithIds.put(R.id.twoTipsIv, 42);
        sViewsWithIds.put(R.id.twoTipsTv, 43);
        sViewsWithIds.put(R.id.agePicker, 44);
        sViewsWithIds.put(R.id.threeCLayout, 45);
        sViewsWithIds.put(R.id.threeTv, 46);
        sViewsWithIds.put(R.id.threetipsCLayout, 47);
        sViewsWithIds.put(R.id.threeTipsIv, 48);
        sViewsWithIds.put(R.id.threeTipsTv, 49);
        sViewsWithIds.put(R.id.threeRv, 50);
        sViewsWithIds.put(R.id.fourCLayout, 51);
        sViewsWithIds.put(R.id.fourTv, 52);
        sViewsWithIds.put(R.id.fourScaleView, 53);
        sViewsWithIds.put(R.id.fourNumberTv, 54);
        sViewsWithIds.put(R.id.fourNumberUnitTv, 55);
        sViewsWithIds.put(R.id.fourNumberChinaTv, 56);
        sViewsWithIds.put(R.id.fiveCLayout, 57);
        sViewsWithIds.put(R.id.fiveTv, 58);
        sViewsWithIds.put(R.id.fiveNumberTv, 59);
        sViewsWithIds.put(R.id.fiveNumberChinaTv, 60);
        sViewsWithIds.put(R.id.fiveNumberUnitTv, 61);
        sViewsWithIds.put(R.id.fiveScaleView, 62);
        sViewsWithIds.put(R.id.bmiCLayout, 63);
        sViewsWithIds.put(R.id.bmiTitleTv, 64);
        sViewsWithIds.put(R.id.bmiTv, 65);
        sViewsWithIds.put(R.id.bmiResultTv, 66);
        sViewsWithIds.put(R.id.bmiDesTv, 67);
        sViewsWithIds.put(R.id.sixCLayout, 68);
        sViewsWithIds.put(R.id.sixTv, 69);
        sViewsWithIds.put(R.id.weightTipsTv, 70);
        sViewsWithIds.put(R.id.sixNumberLeftTv, 71);
        sViewsWithIds.put(R.id.sixTipsLeftTv, 72);
        sViewsWithIds.put(R.id.sixNumberRightTv, 73);
        sViewsWithIds.put(R.id.sixTipsRightTv, 74);
        sViewsWithIds.put(R.id.sixNumberTv, 75);
        sViewsWithIds.put(R.id.sixNumberChinaTv, 76);
        sViewsWithIds.put(R.id.sixNumberUnitTv, 77);
        sViewsWithIds.put(R.id.sixScaleView, 78);
        sViewsWithIds.put(R.id.leftIv, 79);
        sViewsWithIds.put(R.id.rightIv, 80);
        sViewsWithIds.put(R.id.bmiTargetCLayout, 81);
        sViewsWithIds.put(R.id.bmiTargetTitleTv, 82);
        sViewsWithIds.put(R.id.targetNumberCLayout, 83);
        sViewsWithIds.put(R.id.bmiTargetTv, 84);
        sViewsWithIds.put(R.id.bmiTargetResultTv, 85);
        sViewsWithIds.put(R.id.targetDesCLayout, 86);
        sViewsWithIds.put(R.id.bmiTargetWarnTv, 87);
        sViewsWithIds.put(R.id.bmiTargetDesTv, 88);
        sViewsWithIds.put(R.id.sevenCLayout, 89);
        sViewsWithIds.put(R.id.sevenTv, 90);
        sViewsWithIds.put(R.id.shapeIv, 91);
        sViewsWithIds.put(R.id.rangeSeekBar, 92);
        sViewsWithIds.put(R.id.shapeTv, 93);
        sViewsWithIds.put(R.id.shapeNumberTv, 94);
        sViewsWithIds.put(R.id.shapeDesTv, 95);
        sViewsWithIds.put(R.id.shapeContentTv, 96);
        sViewsWithIds.put(R.id.eightCLayout, 97);
        sViewsWithIds.put(R.id.eightTv, 98);
        sViewsWithIds.put(R.id.targetShapeIv, 99);
        sViewsWithIds.put(R.id.targetRangeSeekBar, 100);
        sViewsWithIds.put(R.id.targetShapeTv, 101);
        sViewsWithIds.put(R.id.targetShapeNumberTv, 102);
        sViewsWithIds.put(R.id.targetShapeDesTv, 103);
        sViewsWithIds.put(R.id.targetShapeContentTv, 104);
        sViewsWithIds.put(R.id.nineCLayout, 105);
        sViewsWithIds.put(R.id.nineTitleTv, 106);
        sViewsWithIds.put(R.id.nineTv, 107);
        sViewsWithIds.put(R.id.nineTipsCLayout, 108);
        sViewsWithIds.put(R.id.nineTipsIv, 109);
        sViewsWithIds.put(R.id.nineTipsTv, 110);
        sViewsWithIds.put(R.id.nineGainCLayout, 111);
        sViewsWithIds.put(R.id.nineGainLav, 112);
        sViewsWithIds.put(R.id.topTimeGainTv, 113);
        sViewsWithIds.put(R.id.bottomTimeGainTv, 114);
        sViewsWithIds.put(R.id.nineLossCLayout, 115);
        sViewsWithIds.put(R.id.nineLossLav, 116);
        sViewsWithIds.put(R.id.topTimeLossTv, 117);
        sViewsWithIds.put(R.id.bottomTimeLossTv, 118);
        sViewsWithIds.put(R.id.nineStableCLayout, 119);
        sViewsWithIds.put(R.id.nineStableLav, 120);
        sViewsWithIds.put(R.id.topTimeStableTv, 121);
        sViewsWithIds.put(R.id.bottomTimeStableTv, 122);
        sViewsWithIds.put(R.id.resultTv, 123);
        sViewsWithIds.put(R.id.goodTv, 124);
        sViewsWithIds.put(R.id.tenCLayout, 125);
        sViewsWithIds.put(R.id.titleCLayout, 126);
        sViewsWithIds.put(R.id.tenSinceTv, 127);
        sViewsWithIds.put(R.id.bodyParkIv, 128);
        sViewsWithIds.put(R.id.tenTv1, 129);
        sViewsWithIds.put(R.id.tenTv, 130);
        sViewsWithIds.put(R.id.tenTv2, 131);
        sViewsWithIds.put(R.id.banner, 132);
        sViewsWithIds.put(R.id.indicator, 133);
        sViewsWithIds.put(R.id.tipsTv, 134);
        sViewsWithIds.put(R.id.aboutSubCLayout, 135);
        sViewsWithIds.put(R.id.nineLLayout, 136);
        sViewsWithIds.put(R.id.nineSubCLayout, 137);
    }

    /**
     * Walks the view tree under root once via mapBindings into an array of 138 slots, one per view
     * in the table above or bound below, then delegates to the private constructor.
     */
    public FragmentAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 138 is one more than the highest slot used, 137, so every index read in the private
        // constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 138, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its view type, to the superclass in
     * the order its constructor declares its fields. A slot holding a different view type fails
     * here with ClassCastException.
     */
    private FragmentAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the count of observable local fields; onFieldChange never reports
        // a change, which matches that none are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.bp.androidapp.ui.view.picker.WheelPicker) bindings[44]
            , (com.youth.banner.Banner) bindings[132]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[128]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[114]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[118]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[122]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (com.bp.androidapp.ui.view.scaleview.HorizontalScaleViewFloat) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (com.bp.androidapp.ui.view.scaleview.VerticalScaleView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[124]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[133]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (com.airbnb.lottie.LottieAnimationView) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (com.airbnb.lottie.LottieAnimationView) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (com.airbnb.lottie.LottieAnimationView) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[109]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[110]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[106]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[123]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[80]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (com.bp.androidapp.ui.view.scaleview.HorizontalScaleViewFloat) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (com.bp.androidapp.ui.view.rangeseekbar.RangeSeekBar) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[103]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[101]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[127]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[130]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[129]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[131]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[134]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[113]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[117]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[121]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
            );
        // Clears the tags of the 29 bound views, slots 0 to 28, once mapping is done, so those
        // views carry no leftover tag values when binding starts.
        this.aboutBootCLayout.setTag(null);
        this.cmTv.setTag(null);
        this.eightBackIv.setTag(null);
        this.eightBtnNext.setTag(null);
        this.fiveBackIv.setTag(null);
        this.fiveBtnNext.setTag(null);
        this.fourBackIv.setTag(null);
        this.fourBtnNext.setTag(null);
        this.ftTv.setTag(null);
        this.kgTv.setTag(null);
        this.lbsTv.setTag(null);
        this.manBgIv.setTag(null);
        this.nineBackIv.setTag(null);
        this.nineBtnNext.setTag(null);
        this.oneBackIv.setTag(null);
        this.oneNotTv.setTag(null);
        this.oneTv.setTag(null);
        this.sevenBackIv.setTag(null);
        this.sevenBtnNext.setTag(null);
        this.sixBackIv.setTag(null);
        this.sixBtnNext.setTag(null);
        this.tenBackIv.setTag(null);
        this.tenBtnNext.setTag(null);
        this.threeBackIv.setTag(null);
        this.threeBtnNext.setTag(null);
        this.twoBackIv.setTag(null);
        this.twoBtnNext.setTag(null);
        this.warnTv.setTag(null);
        this.womanBgIv.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it replaces the all-ones initial value of mDirtyFlags with only the
        // catch-all bit 0x20 and schedules the first pass, which then binds every value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which is part of every mask tested in executeBindings (0x21, 0x22, 0x24,
     * 0x28, 0x30), so the next pass updates every bound view even if no setter was called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced, which loses nothing
                // because 0x20 alone already selects every branch.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several calls before the pass
        // collapse into one update.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this binding has no child bindings, so
     * nothing else needs checking.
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, leaving all state untouched. The ids match the ones each setter passes to
     * notifyPropertyChanged. The boolean casts unbox, so a null for a checked flag throws
     * NullPointerException, and a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCmChecked((boolean) variable);
        }
        else if (24 == variableId) {
            setFtChecked((boolean) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setWomanChecked((boolean) variable);
        }
        else if (39 == variableId) {
            setManChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the value, OR in their own dirty bit under the
     * lock, notify observers of their property id, then request a rebind. The field is written
     * before the locked block, so a pass whose snapshot includes the bit reads this value or a
     * newer one.
     */
    @Override
    public void setCmChecked(boolean CmChecked) {
        this.mCmChecked = CmChecked;
        synchronized(this) {
            // Bit 0x1 selects the background refresh for cmTv and kgTv in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 11, the same id setVariable maps to this setter, so property observers and
        // setVariable refer to one variable.
        notifyPropertyChanged(11);
        // Repeated setter calls before the pass runs only add bits; they do not queue more passes.
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the shared background of ftTv and lbsTv.
     */
    @Override
    public void setFtChecked(boolean FtChecked) {
        this.mFtChecked = FtChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reattaches the listener on the 28 clickable views; the background drawables are
     * not reloaded when just the listener changes.
     */
    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only womanBgIv. Nothing in this class clears manChecked when this flag is
     * set, so both option backgrounds show as checked if both flags are true.
     */
    @Override
    public void setWomanChecked(boolean WomanChecked) {
        this.mWomanChecked = WomanChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects only manBgIv, using the same pair of circle80 drawables as the woman
     * option.
     */
    @Override
    public void setManChecked(boolean ManChecked) {
        this.mManChecked = ManChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Always false: no observable objects are registered as local fields, so no field change can
     * mark anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending updates. Each group of views is refreshed only when its own bit or the
     * catch-all 0x20 is in the snapshot. For example, after setCmChecked(true) alone the snapshot
     * is 0x1; 0x1 & 0x21 is nonzero, so cmTv and kgTv get the checked drawable, while 0x1 & 0x24
     * is zero, so the listeners are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock: a setter that runs after this block sets its bit in
        // the now-empty field and gets its own later pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value changed during the pass may be applied
        // now and again on the next pass; the second pass picks the same drawable, so the result
        // is unchanged.
        boolean cmChecked = this.mCmChecked;
        boolean ftChecked = this.mFtChecked;
        android.view.View.OnClickListener click = this.mClick;
        boolean womanChecked = this.mWomanChecked;
        boolean manChecked = this.mManChecked;
        // Each stays null unless its bit test passes, and each is handed to a view only inside the
        // same bit test, so a null drawable is never applied by this method.
        android.graphics.drawable.Drawable cmTvCmBgAndroidDrawableNull = null;
        android.graphics.drawable.Drawable ftTvFtBgAndroidDrawableNull = null;
        android.graphics.drawable.Drawable womanBgIvWomanBgAndroidDrawableNull = null;
        android.graphics.drawable.Drawable manBgIvManBgAndroidDrawableNull = null;

        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // Records the chosen branch only in the local copy; mDirtyFlags itself is not
                // changed here.
                dirtyFlags |= cmChecked ? 0x80L : 0x40L;
            }
            // Loads the drawable from the root view's context on every pass that needs it;
            // cmChecked picks between the checked and unchecked circle30 shapes.
            cmTvCmBgAndroidDrawableNull = ContextCompat.getDrawable(getRoot().getContext(),
                    cmChecked ? R.drawable.shape_bg_item_circle30_checked : R.drawable.shape_bg_item_circle30_unchecked);
        }
        // Same choice for the ft flag, using the same circle30 pair as the cm flag.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= ftChecked ? 0x800L : 0x400L;
            }
            ftTvFtBgAndroidDrawableNull = ContextCompat.getDrawable(getRoot().getContext(),
                    ftChecked ? R.drawable.shape_bg_item_circle30_checked : R.drawable.shape_bg_item_circle30_unchecked);
        }
        // The woman and man options use the circle80 pair instead, each tested against its own bit
        // together with 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= womanChecked ? 0x2000L : 0x1000L;
            }
            womanBgIvWomanBgAndroidDrawableNull = ContextCompat.getDrawable(getRoot().getContext(),
                    womanChecked ? R.drawable.shape_bg_item_circle80_checked : R.drawable.shape_bg_item_circle80_unchecked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= manChecked ? 0x200L : 0x100L;
            }
            manBgIvManBgAndroidDrawableNull = ContextCompat.getDrawable(getRoot().getContext(),
                    manChecked ? R.drawable.shape_bg_item_circle80_checked : R.drawable.shape_bg_item_circle80_unchecked);
        }
        // The same Drawable object goes to both cmTv and kgTv, so the two always show the same
        // checked state.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.cmTv, cmTvCmBgAndroidDrawableNull);
            ViewBindingAdapter.setBackground(this.kgTv, cmTvCmBgAndroidDrawableNull);
        }
        // One listener is shared by 28 views, so it must tell them apart by the View it receives;
        // aboutBootCLayout gets no listener from here. A null click removes the listener from all
        // 28 views.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cmTv.setOnClickListener(click);
            this.eightBackIv.setOnClickListener(click);
            this.eightBtnNext.setOnClickListener(click);
            this.fiveBackIv.setOnClickListener(click);
            this.fiveBtnNext.setOnClickListener(click);
            this.fourBackIv.setOnClickListener(click);
            this.fourBtnNext.setOnClickListener(click);
            this.ftTv.setOnClickListener(click);
            this.kgTv.setOnClickListener(click);
            this.lbsTv.setOnClickListener(click);
            this.manBgIv.setOnClickListener(click);
            this.nineBackIv.setOnClickListener(click);
            this.nineBtnNext.setOnClickListener(click);
            this.oneBackIv.setOnClickListener(click);
            this.oneNotTv.setOnClickListener(click);
            this.oneTv.setOnClickListener(click);
            this.sevenBackIv.setOnClickListener(click);
            this.sevenBtnNext.setOnClickListener(click);
            this.sixBackIv.setOnClickListener(click);
            this.sixBtnNext.setOnClickListener(click);
            this.tenBackIv.setOnClickListener(click);
            this.tenBtnNext.setOnClickListener(click);
            this.threeBackIv.setOnClickListener(click);
            this.threeBtnNext.setOnClickListener(click);
            this.twoBackIv.setOnClickListener(click);
            this.twoBtnNext.setOnClickListener(click);
            this.warnTv.setOnClickListener(click);
            this.womanBgIv.setOnClickListener(click);
        }
        // ftTv and lbsTv likewise share one drawable, so the two always show the same state.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.ftTv, ftTvFtBgAndroidDrawableNull);
            ViewBindingAdapter.setBackground(this.lbsTv, ftTvFtBgAndroidDrawableNull);
        }
        // Only bits 0x10 and 0x20 reach this, so a change to womanChecked leaves manBgIv as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapter.setBackground(this.manBgIv, manBgIvManBgAndroidDrawableNull);
        }
        // Only bits 0x8 and 0x20 reach this, so a change to manChecked leaves womanBgIv as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapter.setBackground(this.womanBgIv, womanBgIvWomanBgAndroidDrawableNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cmChecked
        flag 1 (0x2L): ftChecked
        flag 2 (0x4L): click
        flag 3 (0x8L): womanChecked
        flag 4 (0x10L): manChecked
        flag 5 (0x20L): null
    flag mapping end*/
}
