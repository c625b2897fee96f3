/*
 * Binds one training-record item to its views. setBean stores the record, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the bean's course name, difficulty, study id and
 * finish flag, and from them sets texts, text colours and visibilities. Whether the study id is
 * empty drives most choices: with no id the texts take the trans25 colour, the indicator is hidden
 * and tevDesc is shown; with an id the finish flag picks between the result image and the info
 * block. mDirtyFlags is the state shared between the setters and executeBindings, guarded by
 * synchronizing on this.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class ItemTrainingRecordBindingImpl extends ItemTrainingRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    private final android.widget.TextView tevInfo;

    public ItemTrainingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, slots 0 to 9, which the private
        // constructor casts by position; with both lookup tables null, only views carrying binding
        // tags are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTrainingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that let mapBindings find each view, so the views' tags are free for
        // other use.
        this.itemCv.setTag(null);
        this.ivIndicator.setTag(null);
        this.ivResult.setTag(null);
        this.ivResult2.setTag(null);
        this.clInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clInfo.setTag(null);
        this.tevInfo = (android.widget.TextView) bindings[8];
        this.tevInfo.setTag(null);
        this.tevDesc.setTag(null);
        this.tevDesc2.setTag(null);
        this.tevDifficulty.setTag(null);
        this.tevName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setBean is never called; a null
        // bean then gives the empty-study-id look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all; every check in executeBindings uses the mask 0x3,
                // so this bit or the bean bit 0x1 triggers the same full rebind.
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
        // Id 5 is the one this binding treats as bean, matching the id it passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not taken.
        if (5 == variableId) {
            // A null variable passes the cast; an object of another type throws
            // ClassCastException.
            setBean((com.bp.androidapp.ui.training.bean.TrainingRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bp.androidapp.ui.training.bean.TrainingRecordItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules a pass that ends in executeBindings rather than updating the views inline, so
        // several setBean calls before that pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setBean arriving during this pass
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCourseDifficulty = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanStudyId = null;
        // Read once into a local so the whole pass works from a single record even if mBean is
        // replaced meanwhile.
        com.bp.androidapp.ui.training.bean.TrainingRecordItem bean = mBean;
        boolean AndroidTextTextUtilsIsEmptyStudyId = false;
        boolean hasStudyId = false;
        int tevNameColor = 0;
        int ivIndicatorVisibility = 0;
        int tevDifficultyColor = 0;
        int tevDescVisibility = 0;
        int tevInfoAndroidColorTrans25TevInfoAndroidColorTrans40 = 0;
        java.lang.Boolean beanFinishFlag = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxBeanFinishFlag = false;
        boolean showResult = false;
        boolean showInfo = false;
        int ivResultVisibility = 0;
        int clInfoVisibility = 0;

        // Every view here depends on the bean, so either dirty bit redoes all the work below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.courseDifficulty
                    beanCourseDifficulty = bean.getCourseDifficulty();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.studyId
                    beanStudyId = bean.getStudyId();
                }


                // read TextUtils.isEmpty(bean.studyId)
                AndroidTextTextUtilsIsEmptyStudyId = android.text.TextUtils.isEmpty(beanStudyId);
            if((dirtyFlags & 0x3L) != 0) {
                if(AndroidTextTextUtilsIsEmptyStudyId) {
                        // These extra bits go only into the local copy and record which branch was
                        // taken; mDirtyFlags itself is not touched.
                        dirtyFlags |= 0x2a208L;
                }
                else {
                        dirtyFlags |= 0x15104L;
                }
            }


                // read TextUtils.isEmpty(bean.studyId) ? @color/trans25 : @color/trans85
                tevNameColor = AndroidTextTextUtilsIsEmptyStudyId ? getColorFromResource(tevName, R.color.trans25) : getColorFromResource(tevName, R.color.trans85);
                // Example: a study id of "" gives ivIndicator GONE and tevDesc VISIBLE, while an
                // id such as "abc" gives the opposite pair.
                ivIndicatorVisibility = AndroidTextTextUtilsIsEmptyStudyId ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(bean.studyId) ? @color/trans25 : @color/white
                tevDifficultyColor = AndroidTextTextUtilsIsEmptyStudyId ? getColorFromResource(tevDifficulty, R.color.trans25) : getColorFromResource(tevDifficulty, R.color.white);
                tevDescVisibility = AndroidTextTextUtilsIsEmptyStudyId ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(bean.studyId)
                hasStudyId = !(AndroidTextTextUtilsIsEmptyStudyId);
                // read TextUtils.isEmpty(bean.studyId) ? @color/trans25 : @color/trans40
                tevInfoAndroidColorTrans25TevInfoAndroidColorTrans40 = AndroidTextTextUtilsIsEmptyStudyId ? getColorFromResource(tevInfo, R.color.trans25) : getColorFromResource(tevInfo, R.color.trans40);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasStudyId) {
                        // 0x880 is 0x80 | 0x800, set only when a study id exists, so the finish
                        // flag below is read only for such records; without an id 0x440 is set
                        // instead and finishFlag is never read.
                        dirtyFlags |= 0x880L;
                }
                else {
                        dirtyFlags |= 0x440L;
                }
            }
        }

        if ((dirtyFlags & 0x880L) != 0) {

                // read bean.finishFlag
                beanFinishFlag = bean != null ? bean.getFinishFlag() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.finishFlag)
                AndroidxDatabindingViewDataBindingSafeUnboxBeanFinishFlag = androidx.databinding.ViewDataBinding.safeUnbox(beanFinishFlag);
            // Both bits are set together, so both assignments run: showResult takes the flag and
            // showInfo its negation, leaving exactly one of the two true.
            if((dirtyFlags & 0x80L) != 0) {
                showResult = AndroidxDatabindingViewDataBindingSafeUnboxBeanFinishFlag;
            }
            if((dirtyFlags & 0x800L) != 0) {
                showInfo = !AndroidxDatabindingViewDataBindingSafeUnboxBeanFinishFlag;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // result and info only apply to records that have a study id
            if(!hasStudyId) {
                    showResult = false;
                    showInfo = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showResult) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showInfo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: with a study id and finishFlag true, ivResult is VISIBLE and clInfo
                // GONE; with finishFlag null or false, the reverse; with no study id, both are
                // GONE.
                ivResultVisibility = showResult ? android.view.View.VISIBLE : android.view.View.GONE;
                clInfoVisibility = showInfo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written on every pass, including ones currently hidden, so the content
            // is already correct when their visibility changes.
            this.ivIndicator.setVisibility(ivIndicatorVisibility);
            this.ivResult.setVisibility(ivResultVisibility);
            // Both result images get the same bean through imgScoreRating, whatever their
            // visibility.
            com.bp.androidapp.ui.training.adapter.RecordItemAdapterKt.imgScoreRating(this.ivResult, bean);
            com.bp.androidapp.ui.training.adapter.RecordItemAdapterKt.imgScoreRating(this.ivResult2, bean);
            this.clInfo.setVisibility(clInfoVisibility);
            this.tevInfo.setTextColor(tevInfoAndroidColorTrans25TevInfoAndroidColorTrans40);
            com.bp.androidapp.ui.training.adapter.RecordItemAdapterKt.courseInfo(this.tevInfo, bean);
            this.tevDesc.setVisibility(tevDescVisibility);
            // The course name is set first and courseDesc, which receives the whole bean, runs
            // afterwards, so anything it writes to tevDesc lands last; tevDesc2 follows the same
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevDesc, beanCourseName);
            com.bp.androidapp.ui.training.adapter.RecordItemAdapterKt.courseDesc(this.tevDesc, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevDesc2, beanCourseName);
            com.bp.androidapp.ui.training.adapter.RecordItemAdapterKt.courseDesc(this.tevDesc2, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevDifficulty, beanCourseDifficulty);
            this.tevDifficulty.setTextColor(tevDifficultyColor);
            // courseLevel runs after the difficulty text and colour are set, so anything it
            // changes on tevDifficulty is applied on top of them.
            com.bp.androidapp.ui.training.adapter.RecordItemAdapterKt.courseLevel(this.tevDifficulty, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevName, beanCourseName);
            this.tevName.setTextColor(tevNameColor);
        }
    }
    // dirty flags: 0x1 bean changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
