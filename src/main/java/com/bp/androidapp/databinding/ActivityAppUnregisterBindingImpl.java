/*
 * Concrete binding for activity_app_unregister. It shows the view model's SalesInfo nickname in
 * tevSalesName and hands its QR-code URL to setImageBg for ivQrCode. The LiveData is observed as
 * local field 1, so a new value sets a dirty bit and triggers executeBindings, which re-reads it.
 * The nav bar is local field 0 and a contained binding, so invalidation, pending checks and the
 * lifecycle owner are forwarded to it.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class ActivityAppUnregisterBindingImpl extends ActivityAppUnregisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: the root is 0, tevSalesName 1, ivQrCode 2 and the nav-bar include 3,
    // while tevDescDetail is slot 4, found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"include_navigation_bar"},
        new int[] {3},
        new int[] {R.layout.include_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tevDescDetail, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAppUnregisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAppUnregisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 covers the nav bar (0) and the view model's sales LiveData (1).
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the binding tags used to locate the two views that receive values.
    this.tevSalesName.setTag(null);
    this.ivQrCode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but executeBindings tests 0xe, which includes 0x8, so the name and QR
        // image are also refreshed.
        mDirtyFlags = 0x8L;
    }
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
    if (navBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is accepted; any other id returns false. A value of another type fails the cast.
    if (BR.vm == variableId) {
      setVm((com.bp.androidapp.ui.main.vm.CoachInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bp.androidapp.ui.main.vm.CoachInfoViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 marks a new view model, which causes its LiveData to be looked up and registered
        // again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
      case 1 :
        // Case 1 receives changes from the sales LiveData that updateLiveDataRegistration
        // observes. The data binding library delivers these only once a lifecycle owner has been
        // set.
        return onChangeVmSalesInfoLiveData((androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.SalesInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSalesInfoLiveData(androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.SalesInfo> VmSalesInfoLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bp.androidapp.ui.main.vm.CoachInfoViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<com.bp.androidapp.net.model.SalesInfo> vmSalesInfoLiveData = null;
    com.bp.androidapp.net.model.SalesInfo vmSalesInfoLiveDataValue = null;
    java.lang.String vmSalesInfoLiveDataValueNickName = null;
    java.lang.String vmSalesInfoLiveDataValueQrCodeImgUrl = null;

    // 0xe is 0x2 | 0x4 | 0x8, covering a LiveData change, a new vm or a full refresh. For example,
    // setVm sets 0x4, so this branch runs.
    if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
            vmSalesInfoLiveData = vm.getSalesInfoLiveData();
        }
        // Re-registers local field 1 against the current view model's LiveData. When vm is null,
        // null is passed, which drops any earlier observation.
        updateLiveDataRegistration(1, vmSalesInfoLiveData);
        if (vmSalesInfoLiveData != null) {
            vmSalesInfoLiveDataValue = vmSalesInfoLiveData.getValue();
        }
        // If the vm, the LiveData or its value is null, both strings stay null, so the text is
        // cleared and setImageBg receives null.
        if (vmSalesInfoLiveDataValue != null) {
            vmSalesInfoLiveDataValueNickName = vmSalesInfoLiveDataValue.getNickName();
            vmSalesInfoLiveDataValueQrCodeImgUrl = vmSalesInfoLiveDataValue.getQrCodeImgUrl();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevSalesName, vmSalesInfoLiveDataValueNickName);
        com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBg(this.ivQrCode, vmSalesInfoLiveDataValueQrCodeImgUrl);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The constant title is pushed only on a full invalidation (0x8).
        navBar.setBarTitle("注销账号");
    }
    // Always runs the nav bar's own pending bindings after this binding's updates.
    executeBindingsOn(navBar);
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll sets it to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navBar
      flag 1 (0x2L): vm.salesInfoLiveData
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
