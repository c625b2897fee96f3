/*
 * Locates the rest layout's views and included bindings, then keeps them in step with the view
 * model. It watches the rest-time LiveData and the self-rank LiveData, plus four LiveData reached
 * through the self-rank value, and writes their values into the timer text, the rank row and the
 * four level rows. setVm and the change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and refreshes just the parts whose masks they hit.
 * The nested LiveData are registered again whenever the outer self-rank value changes. Child
 * bindings share the lifecycle owner and are executed at the end of each pass.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRestBindingImpl extends FragmentRestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots that mapBindings fills. Slot 2 contains one
        // rank_item include, bound into slot 4. Slot 3 contains four level_item includes, bound
        // into slots 5 to 8 in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"rank_item"},
            new int[] {4},
            new int[] {com.bp.androidapp.R.layout.rank_item});
        sIncludes.setIncludes(3, 
            new String[] {"level_item", "level_item", "level_item", "level_item"},
            new int[] {5, 6, 7, 8},
            new int[] {com.bp.androidapp.R.layout.level_item,
                com.bp.androidapp.R.layout.level_item,
                com.bp.androidapp.R.layout.level_item,
                com.bp.androidapp.R.layout.level_item});
        // These views have an id but no binding expression, and map to slots 9 to 15. Slots 0 to 3
        // (the root, the timer text and the two include containers) are found through binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.txCoachWrapper, 9);
        sViewsWithIds.put(com.bp.androidapp.R.id.restTimerWrapper, 10);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvRestLabel, 11);
        sViewsWithIds.put(com.bp.androidapp.R.id.tvTitle, 12);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvRankWrapper, 13);
        sViewsWithIds.put(com.bp.androidapp.R.id.rvRank, 14);
        sViewsWithIds.put(com.bp.androidapp.R.id.cvSelfWrapper, 15);
    }
    /**
     * The root and the two ConstraintLayouts that hold the rank include and the level includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView3;

    public FragmentRestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once. It returns an array of 16 entries indexed by the slot
        // numbers above, with each include already wrapped in its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching cases 0 to 10 in onFieldChange. The
        // slots map as follows: combo 5, perfect 6, good 7, ok 8, rank row 4, timer text 1.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.bp.androidapp.databinding.LevelItemBinding) bindings[5]
            , (com.bp.androidapp.databinding.LevelItemBinding) bindings[7]
            , (com.bp.androidapp.databinding.LevelItemBinding) bindings[8]
            , (com.bp.androidapp.databinding.LevelItemBinding) bindings[6]
            , (com.bp.androidapp.databinding.RankItemBinding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Registers each included binding as a child of this one, so this binding's passes can
        // drive it.
        setContainedBinding(this.levelCombo);
        setContainedBinding(this.levelGood);
        setContainedBinding(this.levelOk);
        setContainedBinding(this.levelPerfect);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.boundView0.setTag(null);
        this.boundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.boundView3.setTag(null);
        setContainedBinding(this.rankMe);
        this.tvRestTimer.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with only the invalidateAll bit. Every mask
        // in executeBindings contains that bit, so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 12 (0x1000) alone is enough, because each
                // mask in executeBindings includes it.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well, since their expressions depend on the items this
        // binding hands them.
        rankMe.invalidateAll();
        levelCombo.invalidateAll();
        levelPerfect.invalidateAll();
        levelGood.invalidateAll();
        levelOk.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first. The children are asked only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rankMe.hasPendingBindings()) {
            return true;
        }
        if (levelCombo.hasPendingBindings()) {
            return true;
        }
        if (levelPerfect.hasPendingBindings()) {
            return true;
        }
        if (levelGood.hasPendingBindings()) {
            return true;
        }
        if (levelOk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is recognised and routed to setVm. Any other id returns false,
        // telling the caller the value was not applied.
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.training.vm.TrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bp.androidapp.ui.training.vm.TrainingVM Vm) {
        // The field is written before the flag is raised, so any pass triggered by the flag reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 11 (0x800) is part of every mask in executeBindings. A new view model therefore
            // re-reads and re-registers every LiveData and resets every row.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding, so their own LiveData expressions observe
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rankMe.setLifecycleOwner(lifecycleOwner);
        levelCombo.setLifecycleOwner(lifecycleOwner);
        levelPerfect.setLifecycleOwner(lifecycleOwner);
        levelGood.setLifecycleOwner(lifecycleOwner);
        levelOk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets the flag bit with the same number. For example, id 1 (the
        // rest-time LiveData) sets 0x2, and id 8 (the self-rank LiveData) sets 0x100. A true
        // result means the change was recorded and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeLevelPerfect((com.bp.androidapp.databinding.LevelItemBinding) object, fieldId);
            case 1 :
                return onChangeVmRestTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLevelGood((com.bp.androidapp.databinding.LevelItemBinding) object, fieldId);
            case 3 :
                return onChangeVmSelfRankLiveDataPerfectLiveData((androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem>) object, fieldId);
            case 4 :
                return onChangeRankMe((com.bp.androidapp.databinding.RankItemBinding) object, fieldId);
            case 5 :
                return onChangeLevelOk((com.bp.androidapp.databinding.LevelItemBinding) object, fieldId);
            case 6 :
                return onChangeVmSelfRankLiveDataComboLiveData((androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem>) object, fieldId);
            case 7 :
                return onChangeVmSelfRankLiveDataGoodLiveData((androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem>) object, fieldId);
            case 8 :
                return onChangeVmSelfRankLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.bean.RestItemWrapper>) object, fieldId);
            case 9 :
                return onChangeLevelCombo((com.bp.androidapp.databinding.LevelItemBinding) object, fieldId);
            case 10 :
                return onChangeVmSelfRankLiveDataWrongLiveData((androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLevelPerfect(com.bp.androidapp.databinding.LevelItemBinding LevelPerfect, int fieldId) {
        // Only fieldId 0 counts as a change, and the same test appears in every handler below. Any
        // other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0. This keeps hasPendingBindings true until the next pass clears
                    // mDirtyFlags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmRestTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelGood(com.bp.androidapp.databinding.LevelItemBinding LevelGood, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfRankLiveDataPerfectLiveData(androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem> VmSelfRankLiveDataPerfectLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankMe(com.bp.androidapp.databinding.RankItemBinding RankMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelOk(com.bp.androidapp.databinding.LevelItemBinding LevelOk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfRankLiveDataComboLiveData(androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem> VmSelfRankLiveDataComboLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfRankLiveDataGoodLiveData(androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem> VmSelfRankLiveDataGoodLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfRankLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.bean.RestItemWrapper> VmSelfRankLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 sits in all five self-rank masks, so a new wrapper refreshes the rank
                    // row and all four level rows.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLevelCombo(com.bp.androidapp.databinding.LevelItemBinding LevelCombo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelfRankLiveDataWrongLiveData(androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem> VmSelfRankLiveDataWrongLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during the pass
            // sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A missing view model or LiveData therefore passes null to
        // the rows and the timer text instead of leaving old values in place.
        java.lang.String vmRestTimeLiveDataGetValue = null;
        com.bp.androidapp.ui.training.vm.TrainingVM vm = mVm;
        com.bp.androidapp.ui.training.bean.RestItemWrapper vmSelfRankLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.bean.RestItemWrapper> vmSelfRankLiveData = null;
        androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem> vmSelfRankLiveDataWrongLiveData = null;
        com.bp.androidapp.ui.training.bean.LevelItem vmSelfRankLiveDataWrongLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem> vmSelfRankLiveDataPerfectLiveData = null;
        com.bp.androidapp.ui.training.bean.LevelItem vmSelfRankLiveDataPerfectLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem> vmSelfRankLiveDataComboLiveData = null;
        com.bp.androidapp.ui.training.bean.LevelItem vmSelfRankLiveDataComboLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRestTimeLiveData = null;
        androidx.lifecycle.LiveData<com.bp.androidapp.ui.training.bean.LevelItem> vmSelfRankLiveDataGoodLiveData = null;
        com.bp.androidapp.ui.training.bean.LevelItem vmSelfRankLiveDataGoodLiveDataGetValue = null;

        // 0x1dca covers every source bit except the five child-binding bits (0, 2, 4, 5 and 9). A
        // change reported only by a child skips all view model reads.
        if ((dirtyFlags & 0x1dcaL) != 0) {


            // Timer branch, taken for the invalidateAll, vm or rest-time bits. For example, a new
            // rest-time value sets only 0x2, which hits this mask but not 0x1dc8, so only the
            // timer text is refreshed.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (vm != null) {
                        // read vm.restTimeLiveData
                        vmRestTimeLiveData = vm.getRestTimeLiveData();
                    }
                    // Points local field 1 at the current LiveData and drops any earlier one.
                    // Passing null stops watching.
                    updateLiveDataRegistration(1, vmRestTimeLiveData);


                    if (vmRestTimeLiveData != null) {
                        // read vm.restTimeLiveData.getValue()
                        vmRestTimeLiveDataGetValue = vmRestTimeLiveData.getValue();
                    }
            }
            // Self-rank branch. The outer value is re-read even when only a nested LiveData
            // changed, because the nested LiveData are reached through it.
            if ((dirtyFlags & 0x1dc8L) != 0) {

                    if (vm != null) {
                        // read vm.selfRankLiveData
                        vmSelfRankLiveData = vm.getSelfRankLiveData();
                    }
                    // Local field 8 follows the outer self-rank LiveData. Its changes set 0x100.
                    updateLiveDataRegistration(8, vmSelfRankLiveData);


                    if (vmSelfRankLiveData != null) {
                        // read vm.selfRankLiveData.getValue()
                        vmSelfRankLiveDataGetValue = vmSelfRankLiveData.getValue();
                    }


                // 0x1908 combines invalidateAll, vm, self-rank and the perfect bit (0x8). A new
                // self-rank value hits all four nested masks, because the new wrapper may carry
                // different inner LiveData that must be registered afresh.
                if ((dirtyFlags & 0x1908L) != 0) {

                        if (vmSelfRankLiveDataGetValue != null) {
                            // read vm.selfRankLiveData.getValue().perfectLiveData
                            vmSelfRankLiveDataPerfectLiveData = vmSelfRankLiveDataGetValue.getPerfectLiveData();
                        }
                        // Local field 3. A null wrapper clears this registration, and the perfect
                        // row then receives a null item.
                        updateLiveDataRegistration(3, vmSelfRankLiveDataPerfectLiveData);


                        if (vmSelfRankLiveDataPerfectLiveData != null) {
                            // read vm.selfRankLiveData.getValue().perfectLiveData.getValue()
                            vmSelfRankLiveDataPerfectLiveDataGetValue = vmSelfRankLiveDataPerfectLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1940L) != 0) {

                        if (vmSelfRankLiveDataGetValue != null) {
                            // read vm.selfRankLiveData.getValue().comboLiveData
                            vmSelfRankLiveDataComboLiveData = vmSelfRankLiveDataGetValue.getComboLiveData();
                        }
                        updateLiveDataRegistration(6, vmSelfRankLiveDataComboLiveData);


                        if (vmSelfRankLiveDataComboLiveData != null) {
                            // read vm.selfRankLiveData.getValue().comboLiveData.getValue()
                            vmSelfRankLiveDataComboLiveDataGetValue = vmSelfRankLiveDataComboLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x1980L) != 0) {

                        if (vmSelfRankLiveDataGetValue != null) {
                            // read vm.selfRankLiveData.getValue().goodLiveData
                            vmSelfRankLiveDataGoodLiveData = vmSelfRankLiveDataGetValue.getGoodLiveData();
                        }
                        updateLiveDataRegistration(7, vmSelfRankLiveDataGoodLiveData);


                        if (vmSelfRankLiveDataGoodLiveData != null) {
                            // read vm.selfRankLiveData.getValue().goodLiveData.getValue()
                            vmSelfRankLiveDataGoodLiveDataGetValue = vmSelfRankLiveDataGoodLiveData.getValue();
                        }
                }
                // The LiveData read here through getWrongLiveData sits under bit 10 and local
                // field 10. Its value goes to levelOk below.
                if ((dirtyFlags & 0x1d00L) != 0) {

                        if (vmSelfRankLiveDataGetValue != null) {
                            // read vm.selfRankLiveData.getValue().wrongLiveData
                            vmSelfRankLiveDataWrongLiveData = vmSelfRankLiveDataGetValue.getWrongLiveData();
                        }
                        updateLiveDataRegistration(10, vmSelfRankLiveDataWrongLiveData);


                        if (vmSelfRankLiveDataWrongLiveData != null) {
                            // read vm.selfRankLiveData.getValue().wrongLiveData.getValue()
                            vmSelfRankLiveDataWrongLiveDataGetValue = vmSelfRankLiveDataWrongLiveData.getValue();
                        }
                }
            }
        }
        // Each row is set only when its own mask is hit. When the view model or wrapper is
        // missing, the value passed is the null left from above.
        if ((dirtyFlags & 0x1940L) != 0) {

            this.levelCombo.setItem(vmSelfRankLiveDataComboLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1980L) != 0) {

            this.levelGood.setItem(vmSelfRankLiveDataGoodLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {

            this.levelOk.setItem(vmSelfRankLiveDataWrongLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1908L) != 0) {

            this.levelPerfect.setItem(vmSelfRankLiveDataPerfectLiveDataGetValue);
        }
        // 0x1900 covers invalidateAll, vm and self-rank. The rank row takes the whole wrapper, so
        // a change in a nested LiveData alone does not reset it.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.rankMe.setBean(vmSelfRankLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The library adapter leaves the view untouched when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestTimer, vmRestTimeLiveDataGetValue);
        }
        // Runs each child's pending work after its item or bean was set above, so the rows show
        // the new values within this same pass.
        executeBindingsOn(rankMe);
        executeBindingsOn(levelCombo);
        executeBindingsOn(levelPerfect);
        executeBindingsOn(levelGood);
        executeBindingsOn(levelOk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelPerfect
        flag 1 (0x2L): vmRestTimeLiveData
        flag 2 (0x4L): levelGood
        flag 3 (0x8L): vmSelfRankLiveData.perfectLiveData
        flag 4 (0x10L): rankMe
        flag 5 (0x20L): levelOk
        flag 6 (0x40L): vmSelfRankLiveData.comboLiveData
        flag 7 (0x80L): vmSelfRankLiveData.goodLiveData
        flag 8 (0x100L): vmSelfRankLiveData
        flag 9 (0x200L): levelCombo
        flag 10 (0x400L): vmSelfRankLiveData.wrongLiveData
        flag 11 (0x800L): vm
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
