/*
 * Concrete binding for fragment_course_guide that locates its views and applies a single click
 * listener to four of them: the back icon, the change and more texts, and the appointment button.
 * Construction maps the view tree into a 19-slot array, hands the slots to the parent constructor
 * and marks the binding dirty. setClick sets a dirty bit and requests a rebind, and
 * executeBindings later reads and clears the bits and assigns the listener. No observable data is
 * registered, so the listener changes only through setClick or setVariable.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class FragmentCourseGuideBindingImpl extends FragmentCourseGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null; views found by id take
        // slots 5 to 18, while slots 0 to 4 are the root and the four clickable views, found by
        // their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsView, 5);
        sViewsWithIds.put(R.id.tvCourseGuide, 6);
        sViewsWithIds.put(R.id.tvCourseGuide1, 7);
        sViewsWithIds.put(R.id.clCourseGuidePlan, 8);
        sViewsWithIds.put(R.id.tvCoursePlan, 9);
        sViewsWithIds.put(R.id.tvCoursePlanContent, 10);
        sViewsWithIds.put(R.id.chartCircleView, 11);
        sViewsWithIds.put(R.id.rvType, 12);
        sViewsWithIds.put(R.id.tvCourseGuideTitle, 13);
        sViewsWithIds.put(R.id.tvCourseGuideHint, 14);
        sViewsWithIds.put(R.id.rvCourseRecommend, 15);
        sViewsWithIds.put(R.id.navigationBar, 16);
        sViewsWithIds.put(R.id.navigationBarTitle, 17);
        sViewsWithIds.put(R.id.clAppointment, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCourseGuideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCourseGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields: nothing here is observed, which is why onFieldChange below
        // has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.bp.androidapp.ui.view.chartcircle.ChartCircleView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked the bound views during mapping; setRootTag then ties this
        // binding to the root view.
        this.btnAppointment.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit, and executeBindings tests 0x3, so the listener is
                // applied on the first pass even if setClick never ran.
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
        // 10 is the id setClick reports through notifyPropertyChanged; any other id returns false.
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
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of id 10 are told before the rebind request, and can already read the
        // new listener through getClick.
        notifyPropertyChanged(10);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable field was ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a setClick arriving mid-pass from
        // being lost; it sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // The same listener, or null, goes to all four views, so the listener must tell them apart
        // by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAppointment.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.tvChange.setOnClickListener(click);
            this.tvMore.setOnClickListener(click);
        }
    }
    /**
     * All bits are set at first, then replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
