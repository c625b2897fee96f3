/*
 * Concrete binding for fragment_tabbar that keeps the gif container's visibility in step with the
 * view model. setVm stores the model, sets a dirty bit and requests a rebind. executeBindings then
 * reads showNewUserGifLiveData and, only when that is true, currentTabLiveData. The two LiveData
 * are registered under local ids 1 and 0, so later changes come back through onFieldChange, which
 * sets bit 0x1 or 0x2 and returns true to schedule another pass.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.tabbar.vm.TabbarViewModel;

public class FragmentTabbarBindingImpl extends FragmentTabbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1, gifWraper, is absent from this id table; slot 0 is the root.
    sViewsWithIds.put(R.id.bottom_navigation, 2);
    sViewsWithIds.put(R.id.imgGif, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
    sViewsWithIds.put(R.id.fl_unread, 5);
    sViewsWithIds.put(R.id.tev_unread_tip, 6);
    sViewsWithIds.put(R.id.bottomBanner, 7);
    sViewsWithIds.put(R.id.imgCloseBottomBanner, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentTabbarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, gifWraper at 1 and the seven listed ids at 2 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTabbarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, matching the two LiveData ids handled in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.gifWraper.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // 80 is the generated id of the "vm" variable
    if (80 == variableId) {
      setVm((com.bp.androidapp.ui.tabbar.vm.TabbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable TabbarViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks the view model itself as changed; like the LiveData bits it falls inside the
      // 0xf mask tested in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Id 0 is tied to currentTabLiveData and id 1 to showNewUserGifLiveData by the
        // updateLiveDataRegistration calls in executeBindings.
        return onChangeVmCurrentTabLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmShowNewUserGifLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmCurrentTabLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentTabLiveData, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and schedules nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmShowNewUserGifLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowNewUserGifLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so changes arriving during this pass set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentTabLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNewUserGifLiveData = null;
    com.bp.androidapp.ui.tabbar.vm.TabbarViewModel vm = mVm;
    boolean vmShowNewUserGif = false;
    boolean vmCurrentTabNotOne = false;
    int gifWraperVisibility = android.view.View.VISIBLE;

    if ((dirtyFlags & 0xfL) != 0) {
      if (vm != null) {
        // read vm.showNewUserGifLiveData
        vmShowNewUserGifLiveData = vm.getShowNewUserGifLiveData();
      }
      updateLiveDataRegistration(1, vmShowNewUserGifLiveData);

      // safeUnbox turns a null value or missing LiveData into false, which leads to gifWraper
      // being GONE.
      vmShowNewUserGif = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNewUserGifLiveData != null ? vmShowNewUserGifLiveData.getValue() : null);
      if (vmShowNewUserGif) {
        // Bits 0x20 and 0x10 record which branch was taken; only 0x20 leads to reading the current
        // tab.
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
    }

    // the current tab is only read while the gif is requested
    if ((dirtyFlags & 0x20L) != 0) {
      if (vm != null) {
        // read vm.currentTabLiveData
        vmCurrentTabLiveData = vm.getCurrentTabLiveData();
      }
      updateLiveDataRegistration(0, vmCurrentTabLiveData);

      // A null tab value unboxes to 0, and 0 != 1, so with the gif requested and no tab set the
      // gif is shown. Example: tab 2 gives true and keeps the gif VISIBLE, tab 1 gives false and
      // hides it.
      vmCurrentTabNotOne = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabLiveData != null ? vmCurrentTabLiveData.getValue() : null) != 1;
    }

    if ((dirtyFlags & 0xfL) != 0) {
      // the gif is shown only when requested and the current tab is not tab 1
      boolean showGif = vmShowNewUserGif && vmCurrentTabNotOne;
      dirtyFlags |= showGif ? 0x80L : 0x40L;
      if (!showGif) {
        gifWraperVisibility = android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
      this.gifWraper.setVisibility(gifWraperVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
