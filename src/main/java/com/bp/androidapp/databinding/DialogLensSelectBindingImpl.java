/*
 * Keeps the lens dialog in sync with a LensSelectVM. The view model's eyeLensLiveData boolean is
 * observed as local field 0. A change to it sets dirty bit 0x1, a new view model sets 0x2, and
 * invalidateAll sets 0x4. executeBindings then chooses the checked and unchecked icons for the two
 * rows, and on a full invalidate it attaches one click listener per row. Row clicks come back
 * through _internalCallbackOnClick, which calls eyeLensCheck(false) or eyeLensCheck(true) on the
 * current view model.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogLensSelectBindingImpl extends DialogLensSelectBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the title, subtitle and confirm button are found by id, in slots 5 to 7; slots 1 to 4
    // hold the bound rows and icons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvSubTitle, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;

  public DialogLensSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogLensSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, used for observing eyeLensLiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    this.ivLensNotUse.setTag(null);
    this.ivLensUsed.setTag(null);
    this.llLensNotUse.setTag(null);
    this.llLensUsed.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
    // Source id 1 belongs to the not-used row and id 2 to the used row; _internalCallbackOnClick
    // switches on these ids.
    mCallback17 = new com.bp.androidapp.generated.callback.OnClickListener(this, 2);
    // Runs after the listeners exist, because the first executeBindings assigns them to the rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (80 == variableId) {
      setVm((com.bp.androidapp.ui.training.dialog.LensSelectVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.bp.androidapp.ui.training.dialog.LensSelectVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // The 0x2 bit alone is enough, since the 0x7 mask makes executeBindings fetch the LiveData
      // again and recompute both icons.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered in executeBindings; any other id reports no
        // change.
        return onChangeVmEyeLensLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmEyeLensLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEyeLensLiveData, int fieldId) {
    switch (fieldId) {
      // 0: the value as a whole changed
      case 0: {
        // Returning true tells the base class that the binding is dirty and needs a rebind for the
        // new value.
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEyeLensLiveData = null;
    boolean vmEyeLensLiveDataGetValue = false;
    android.graphics.drawable.Drawable lensNotUseDrawable = null;
    android.graphics.drawable.Drawable lensUsedDrawable = null;
    // vm is read once, so the whole pass works with one view model even if setVm runs meanwhile.
    com.bp.androidapp.ui.training.dialog.LensSelectVM vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                  // read vm.eyeLensLiveData
                  vmEyeLensLiveData = vm.getEyeLensLiveData();
                }
                // Ties local field 0 to whichever LiveData the current view model returns, so
                // changes to it reach onFieldChange.
                updateLiveDataRegistration(0, vmEyeLensLiveData);

                if (vmEyeLensLiveData != null) {
                  // read vm.eyeLensLiveData.getValue(), a null value counts as false
                  vmEyeLensLiveDataGetValue = ViewDataBinding.safeUnbox(vmEyeLensLiveData.getValue());
                }
                if((dirtyFlags & 0x7L) != 0) {
                  if(vmEyeLensLiveDataGetValue) {
                      dirtyFlags |= 0x50L;
                  }
                  else {
                      dirtyFlags |= 0x28L;
                  }
                }

                    // the "used" icon is checked when the lens is in use, the "not use" icon otherwise
                    int lensUsedIcon = ((vmEyeLensLiveDataGetValue) ? (R.mipmap.icon_fisheye_check) : (R.mipmap.icon_fisheye_uncheck));
                    // Example: a value of true gives lensUsedIcon the check image and
                    // lensNotUseIcon the uncheck image. A value of false, or a null LiveData or
                    // view model, gives the opposite, so exactly one row shows the check.
                    int lensNotUseIcon = ((vmEyeLensLiveDataGetValue) ? (R.mipmap.icon_fisheye_uncheck) : (R.mipmap.icon_fisheye_check));

                    // Drawables are resolved from the root view's context, so they follow that
                    // context's theme.
                    lensUsedDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), lensUsedIcon);
                    lensNotUseDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), lensNotUseIcon);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLensNotUse, lensNotUseDrawable);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLensUsed, lensUsedDrawable);
    }
    // Listeners are attached only on a full invalidate (0x4), which the constructor triggers, not
    // on every data change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.llLensNotUse.setOnClickListener(mCallback16);
      this.llLensUsed.setOnClickListener(mCallback17);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        com.bp.androidapp.ui.training.dialog.LensSelectVM vm = mVm;
        // mVm != null
        boolean vmJavaLangObjectNull = false;

        // mVm was copied into a local, so a concurrent setVm cannot make it null between this
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.eyeLensCheck(false);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.bp.androidapp.ui.training.dialog.LensSelectVM vm = mVm;
        // mVm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.eyeLensCheck(true);
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.eyeLensLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
      flag mapping end*/
}
