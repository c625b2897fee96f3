/*
 * Implements the action row binding. The setters store the model or the yoga flag, set a dirty bit
 * and request a rebind. executeBindings later reads and clears those bits under the object lock
 * and pushes only the affected values into the image and the two text views. The summary text
 * starts with a set-count part and, for non-yoga rows, appends a per-set amount and unit.
 * invalidateAll runs once at construction so the first pass fills every view.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.net.model.CourseActionView;

public class ItemCourseDetailActionBindingImpl extends ItemCourseDetailActionBinding  {

    /**
     * Both null because no included layouts or extra id-only views are mapped, so mapBindings
     * returns just the four bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseDetailActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a four-slot array (root, image, name text, sum text)
        // before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the mapping tag on each bound view, then setRootTag attaches this binding to the
        // root so it can be found again from that view.
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionName.setTag(null);
        this.tvActionSum.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every view even before any variable
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 0x4, which both masks
                // tested in executeBindings (0x5 and 0x7) include.
                mDirtyFlags = 0x4L;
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
        // Id 32 is the one setItem announces and 83 the one setYogaCourse announces. Any other id
        // returns false, telling the caller this layout has no such variable. Unboxing a null yoga
        // value in the cast throws.
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.CourseActionView) variable);
        }
        else if (83 == variableId) {
            setYogaCourse((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CourseActionView Item) {
        this.mItem = Item;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set from another
        // thread is either seen by the running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable first; requestRebind then schedules executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setYogaCourse(boolean YogaCourse) {
        this.mYogaCourse = YogaCourse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so setters that run during this pass
        // mark a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bp.androidapp.net.model.CourseActionView item = mItem;
        java.lang.String actionCount = null;
        int itemLoopNumber = 0;
        java.lang.String actionName = null;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String actionSum = null;
        boolean yogaCourse = mYogaCourse;
        java.lang.String trainDescription = null;
        java.lang.String itemGetTrainUnit = null;
        int itemGetTrainNumber = 0;

        // Any change to item, yoga flag or a full invalidate (mask 0x7) rebuilds the summary. Bit
        // 0x8 is added only to the local copy when yogaCourse is false, so the per-set part below
        // is computed only for non-yoga rows.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x7L) != 0) {
                if(yogaCourse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Name and cover image depend only on the item, so mask 0x5 (item or invalidate-all)
            // skips them when only the yoga flag changed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getActionName()
                    actionName = item.getActionName();
                    // read item.getCoverImageUrl()
                    itemCoverImageUrl = item.getCoverImageUrl();
                }
            }

                // With a null item the loop number stays 0, so the count text is built from 0.
                if (item != null) {
                    // read item.getLoopNumber()
                    itemLoopNumber = item.getLoopNumber();
                }

                // read "共" + item.loopNumber + "组"
                actionCount = (("共" + (itemLoopNumber)) + ("组"));
        }
        // Example: trainNumber 12 and trainUnit "kg" give the literal separator followed by
        // "12kg". With a null item the number stays 0.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.getTrainNumber()
                    itemGetTrainNumber = item.getTrainNumber();

                    // read item.getTrainUnit()
                    itemGetTrainUnit = item.getTrainUnit();
                }

                // read ",每组" + item.trainNumber + item.trainUnit
                trainDescription = (((",每组") + (itemGetTrainNumber)) + (itemGetTrainUnit));
        }
        // Example: loop number 3 with yogaCourse true gives only the count text built from 3; with
        // it false, the per-set part computed above follows that text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read yogaCourse ? actionCount : actionCount + trainDescription
                actionSum = ((yogaCourse) ? (actionCount) : ((actionCount) + (trainDescription)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover URL goes through the app's round-image adapter, which receives null when
            // the item is null.
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.setRoundImageUrl(this.ivAction, itemCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionName, actionName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rewritten on every summary-affecting change, including a change to the yoga flag
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionSum, actionSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): yogaCourse
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): yogaCourse is false
        flag 4 (0x10L): yogaCourse is true
    flag mapping end*/
}
