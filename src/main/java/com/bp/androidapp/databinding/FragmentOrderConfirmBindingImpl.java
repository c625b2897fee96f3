/*
 * Fills the order confirmation screen from an OrderConfirmViewModel. mapBindings walks the
 * inflated tree once into a 29-slot array that holds the root, three text views with no id entry,
 * the included navigation bar binding and 24 views found by id. The constructor hands those slots
 * to the parent. Dirty bits record what changed: invalidateAll sets 0x8, setVm 0x4, the view
 * model's confirm-info LiveData 0x2 and the navigation bar 0x1. executeBindings takes and clears
 * the bits under the lock, then rewrites the product name and price texts when any of 0x2, 0x4 or
 * 0x8 is set.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bp.androidapp.R;

public class FragmentOrderConfirmBindingImpl extends FragmentOrderConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 29 slots. The root, slot 0, includes one layout, include_navigation_bar, and that layout's
    // binding goes into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
        new String[] {"include_navigation_bar"},
        new int[] {4},
        new int[] {R.layout.include_navigation_bar});
    // Ids map to slots 5 to 28; slots 1 to 3 have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topClyout, 5);
    sViewsWithIds.put(R.id.orderTimeTv, 6);
    sViewsWithIds.put(R.id.acountClayout, 7);
    sViewsWithIds.put(R.id.productAmountTv, 8);
    sViewsWithIds.put(R.id.timeOfferClayout, 9);
    sViewsWithIds.put(R.id.timeOfferTv, 10);
    sViewsWithIds.put(R.id.couponCLayout, 11);
    sViewsWithIds.put(R.id.couponTv, 12);
    sViewsWithIds.put(R.id.couponAcountTv, 13);
    sViewsWithIds.put(R.id.ivIndicator, 14);
    sViewsWithIds.put(R.id.line, 15);
    sViewsWithIds.put(R.id.acountTotalTv, 16);
    sViewsWithIds.put(R.id.acountTotalNumTv, 17);
    sViewsWithIds.put(R.id.paymentClayout, 18);
    sViewsWithIds.put(R.id.payTypeTv, 19);
    sViewsWithIds.put(R.id.noteTv, 20);
    sViewsWithIds.put(R.id.cbCLayout, 21);
    sViewsWithIds.put(R.id.cb, 22);
    sViewsWithIds.put(R.id.pay_line, 23);
    sViewsWithIds.put(R.id.payClayout, 24);
    sViewsWithIds.put(R.id.totalAcountTv, 25);
    sViewsWithIds.put(R.id.totalAcountNumTv, 26);
    sViewsWithIds.put(R.id.reducedTv, 27);
    sViewsWithIds.put(R.id.btnPay, 28);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Shows the "¥" original price text and is taken from slot 2, not found by id.
   */
  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Shows the "-¥" saved amount text from slot 3.
   */
  @NonNull
  private final AppCompatTextView mboundView3;

  /**
   * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 0x8
   * before any bind runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 29 must equal the slot count given to IncludedLayouts, so every index used below stays under
    // 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed local fields: slot 0 is the navigation bar binding and slot 1 is the confirm-info
    // LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatButton) bindings[28]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (com.google.android.material.divider.MaterialDivider) bindings[15]
        , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the nested bar binding to this binding as its containing binding.
    setContainedBinding(this.navBar);
    this.orderNameTv.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, which sets the bar title and the three
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It also falls inside the 0xe mask in executeBindings, so
        // all texts and the bar title are rewritten.
        mDirtyFlags = 0x8L;
    }
    // The nested binding keeps its own flags, so it has to be invalidated separately.
    navBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent can still owe work for the bar, so the bar's pending state counts too.
    if (navBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 80 is the generated id of the "vm" variable
    if (80 == variableId) {
      setVm((com.bp.androidapp.ui.main.vm.OrderConfirmViewModel) variable);
    }
    else {
      // Unknown ids are rejected, so the caller can tell the variable was not accepted here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bp.androidapp.ui.main.vm.OrderConfirmViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 means the model reference changed. It lies inside 0xe, so the next pass reads the
        // LiveData again and rebuilds the texts.
        mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that the vm property changed.
    notifyPropertyChanged(80);
    // Schedules a pass instead of binding at once, so several changes in a row share one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bar gets the same owner, so any LiveData it observes follows the same
    // lifecycle.
    navBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the bar binding and 1 is the confirm-info LiveData; any other id reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeVmConfirmInfoBeanLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.ConfirmInfoBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the bar dirty (0x1). 0x1 is outside the 0xe mask, so the texts are
      // not rewritten, but executeBindingsOn still runs the bar.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmConfirmInfoBeanLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.ConfirmInfoBean> VmConfirmInfoBeanLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // 0x2 records a new LiveData value; the next pass calls getValue again and rebuilds
            // the three texts.
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared together under the lock. A change that arrives during the pass
    // sets new bits and leads to another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so one pass works with a single model even if setVm runs meanwhile.
    com.bp.androidapp.ui.main.vm.OrderConfirmViewModel vm = mVm;
    java.lang.String productName = null;
    java.lang.String ofInstance = null;
    java.lang.String minusOfInstance = null;
    androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.ConfirmInfoBean> vmConfirmInfoBeanLiveData = null;
    // Prices default to 0 so a missing model or bean still yields texts, for example "¥0.0" and
    // "-¥0.0".
    float ofPriceFloat = 0f;
    com.bp.androidapp.net.model.ConfirmInfoBean vmConfirmInfoBean = null;
    float economyMoneyFloat = 0f;

    // 0xe covers 0x2, 0x4 and 0x8, so a change to the bar alone (0x1) skips this block.
    if ((dirtyFlags & 0xeL) != 0) {



        if (vm != null) {
          // read vm.confirmInfoBeanLiveData
          vmConfirmInfoBeanLiveData = vm.getConfirmInfoBeanLiveData();
        }
        // Runs even when the LiveData is null, replacing or dropping the observer in slot 1 so a
        // swapped model stops being watched through its old LiveData.
        updateLiveDataRegistration(1, vmConfirmInfoBeanLiveData);


        if (vmConfirmInfoBeanLiveData != null) {
          // read vm.confirmInfoBeanLiveData.getValue()
          vmConfirmInfoBean = vmConfirmInfoBeanLiveData.getValue();
        }


        // Float concatenation turns oriPrice 99.0 and economyMoney 10.5 into "¥99.0" and "-¥10.5".
        // A null bean leaves productName null and both amounts at 0.
        if (vmConfirmInfoBean != null) {
          // read vm.confirmInfoBeanLiveData.getValue().getOriPrice()
          ofPriceFloat = vmConfirmInfoBean.getOriPrice();
          // read vm.confirmInfoBeanLiveData.getValue().getProductName()
          productName = vmConfirmInfoBean.getProductName();
          // read vm.confirmInfoBeanLiveData.getValue().getEconomyMoney()
          economyMoneyFloat = vmConfirmInfoBean.getEconomyMoney();
        }


        // read "¥" + original price
        ofInstance = "¥" + ofPriceFloat;
        // read "-¥" + saved amount
        minusOfInstance = "-¥" + economyMoneyFloat;
    }
    // Uses the same mask as the block above, so the texts are written exactly when they were
    // recomputed.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ofInstance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, minusOfInstance);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNameTv, productName);
    }
    // Within this class only invalidateAll sets 0x8, so the fixed title is written on the first
    // bind and on full refreshes, not on model or data changes.
    if ((dirtyFlags & 0x8L) != 0) {

      this.navBar.setBarTitle("确认订单");
    }
    // Lets the nested bar binding run its own pending work at the end of every pass, even when no
    // bit here was set.
    executeBindingsOn(navBar);
  }
}
