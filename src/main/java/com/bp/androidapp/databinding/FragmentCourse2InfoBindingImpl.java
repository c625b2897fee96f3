/*
 * Binds a course-detail layout to a CourseItem. A static table maps layout ids to slots in a
 * 45-entry view array, the constructor hands those views to the base class and registers the
 * included navigation-bar binding, and executeBindings copies the item's name, price, coach fields
 * and avatar into the views. Setters and change callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock, so
 * several updates made before a pass are applied together. The nested navBar binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCourse2InfoBindingImpl extends FragmentCourse2InfoBinding  {

    /**
     * Describes the include at root slot 0: the navigation-bar layout gets its own binding, stored
     * at slot 9 of the 45-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(0, 
            new String[] {"include_navigation_bar"},
            new int[] {9},
            new int[] {com.bp.androidapp.R.layout.include_navigation_bar});
        // Maps each plain view id to a fixed slot from 10 to 44. Slot 0 is the root and slots 1 to
        // 8 hold the views that receive bound values, so none of those appear in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.imgShare, 10);
        sViewsWithIds.put(com.bp.androidapp.R.id.imgShareActivity, 11);
        sViewsWithIds.put(com.bp.androidapp.R.id.nsv, 12);
        sViewsWithIds.put(com.bp.androidapp.R.id.clHead, 13);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTwowayLive, 14);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvAi, 15);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvLabel, 16);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvInstrument, 17);
        sViewsWithIds.put(com.bp.androidapp.R.id.clCoach, 18);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivCoach, 19);
        sViewsWithIds.put(com.bp.androidapp.R.id.clStudent, 20);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvAppointmentStudent, 21);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvStudentAvatar, 22);
        sViewsWithIds.put(com.bp.androidapp.R.id.clCourseDesc, 23);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvCourseDescTitle, 24);
        sViewsWithIds.put(com.bp.androidapp.R.id.etv, 25);
        sViewsWithIds.put(com.bp.androidapp.R.id.expandable_text, 26);
        sViewsWithIds.put(com.bp.androidapp.R.id.expand_collapse, 27);
        sViewsWithIds.put(com.bp.androidapp.R.id.clCourseFlow, 28);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvCourseFlow, 29);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvCourseFlow, 30);
        sViewsWithIds.put(com.bp.androidapp.R.id.clCourseAction, 31);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvCourseAction, 32);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvCourseAction, 33);
        sViewsWithIds.put(com.bp.androidapp.R.id.clFooter, 34);
        sViewsWithIds.put(com.bp.androidapp.R.id.clAppointment, 35);
        sViewsWithIds.put(com.bp.androidapp.R.id.clVip, 36);
        sViewsWithIds.put(com.bp.androidapp.R.id.clVipLeft, 37);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvPriceDesc, 38);
        sViewsWithIds.put(com.bp.androidapp.R.id.clVipRight, 39);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTip1, 40);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTip2, 41);
        sViewsWithIds.put(com.bp.androidapp.R.id.clVipNewRoot, 42);
        sViewsWithIds.put(com.bp.androidapp.R.id.clVipNew, 43);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTipNew, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 45-slot array. The private
     * constructor then casts each slot to the type its field expects.
     */
    public FragmentCourse2InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentCourse2InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included navBar binding, local id
        // 0, is watched, which matches onFieldChange. Arguments follow the base class's parameter
        // order, not slot order, so adding a view needs a slot and a parameter in the matching
        // position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.bp.androidapp.ui.view.ExpandableTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[15]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.bp.androidapp.ui.view.DrawableTextView) bindings[14]
            );
        // Clearing the tags that located the bound views leaves View.setTag free for other code.
        this.btnAppointment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links navBar to this binding so rebind requests from the included layout are routed
        // through this one.
        setContainedBinding(this.navBar);
        this.sivCoachAvatar.setTag(null);
        this.tvCoachDesc.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseDate.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseTime.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with the full-rebind bit 0x10. That bit passes both
        // the 0x12 item test and the 0x10 title test in executeBindings, so every bound value is
        // written again.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately before the
        // rebind is requested.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or navBar still has unapplied changes. The lock guards
        // mDirtyFlags against setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its numeric id to the typed setter. An unknown id returns false
        // and changes nothing, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (32 == variableId) {
            setItem((com.bp.androidapp.net.model.CourseItem) variable);
        }
        else if (80 == variableId) {
            setVm((com.bp.androidapp.ui.course2.detail.vm.Course2DetailVm) variable);
        }
        else if (52 == variableId) {
            setPkgFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bp.androidapp.net.model.CourseItem Item) {
        // Stores the item, marks bit 0x2 so the next pass rewrites every item-driven view, and
        // notifies listeners of property 32. A null item is accepted and hides the coach name.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.course2.detail.vm.Course2DetailVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPkgFlag(@Nullable java.lang.Boolean PkgFlag) {
        this.mPkgFlag = PkgFlag;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to navBar, so the included binding works under the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navBar binding, is routed. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
        // Field id 0 means the whole navBar binding changed, which sets bit 0x1 and returns true.
        // Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears mDirtyFlags under the lock before reading any values. A setter that
        // runs mid-pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0. When item is null, the text views receive null and the
        // avatar adapter receives a null URL.
        java.lang.Object itemOneCoursePrice = null;
        java.lang.String itemOneCoursePriceJavaLangObjectNullItemOneCoursePrice = null;
        com.bp.androidapp.net.model.CourseItem item = mItem;
        java.lang.String itemCoachNickNameJavaLangObjectNullItemCoachNickName = null;
        java.lang.String courseItem = null;
        java.lang.String itemCourseName = null;
        java.lang.String itemCoachIntroduction = null;
        java.lang.String itemCoachVatarUrl = null;
        int itemJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x12 is the item bit 0x2 plus the full-rebind bit 0x10, and either bit recomputes every
        // item-derived value.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.oneCoursePrice
                    itemOneCoursePrice = item.getOneCoursePrice();
                    // read item.courseName
                    itemCourseName = item.getCourseName();
                    // read item.coachNickName
                    itemCoachNickNameJavaLangObjectNullItemCoachNickName = item.getCoachNickName();
                    // read item.coachVatarUrl
                    itemCoachVatarUrl = item.getCoachVatarUrl();
                    // read item.coachIntroduction
                    itemCoachIntroduction = item.getCoachIntroduction();
                }


                // A null price gives empty text. A price of 99
                // gives "¥99".
                itemOneCoursePriceJavaLangObjectNullItemOneCoursePrice = (itemOneCoursePrice == null) ? "" : "¥" + itemOneCoursePrice;
                // String concatenation turns a null nickname into the literal text null after the
                // fixed prefix. With a null item, the label is instead hidden by the GONE
                // visibility computed below.
                itemCoachNickNameJavaLangObjectNullItemCoachNickName = "上课教练：" + itemCoachNickNameJavaLangObjectNullItemCoachNickName;
            courseItem = itemCoachNickNameJavaLangObjectNullItemCoachNickName;
            // read item == null
            boolean itemJavaLangObjectNull = (item) == (null);
            // Records in the local copy which outcome of the null test occurred: 0x40 for a null
            // item, 0x20 otherwise.
            if((dirtyFlags & 0x12L) != 0) {
                if(itemJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read item == null ? View.GONE : View.VISIBLE
            itemJavaLangObjectNullViewGONEViewVISIBLE = ((itemJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every view in one block. The button, date and time adapters receive the whole
        // item and read its fields themselves, and tvCoachName's visibility is set before its
        // text.
        if ((dirtyFlags & 0x12L) != 0) {

            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseDetailBtnJoin(this.btnAppointment, item);
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.sivCoachAvatar, itemCoachVatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachDesc, itemCoachIntroduction);
            this.tvCoachName.setVisibility(itemJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, courseItem);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseDetailDate(this.tvCourseDate, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemCourseName);
            com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.courseDetailTime(this.tvCourseTime, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemOneCoursePriceJavaLangObjectNullItemOneCoursePrice);
        }
        // The navigation-bar title is a constant, so it is written only on a full rebind, not on
        // item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.navBar.setBarTitle("课程详情");
        }
        // Runs navBar's pending bindings after this binding's, so the title set just above is
        // applied in the same pass.
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): item
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): item != null
        flag 6 (0x40L): item == null
    flag mapping end*/
}
