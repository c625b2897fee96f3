/*
 * Binds a TrainingVM to the avatar screen. The image shows the path of the picked local image when
 * there is one, and otherwise the view model's default avatar string. The confirm button is
 * enabled with white text only when a local image exists; otherwise it is disabled and uses
 * trans25. setVm and the two LiveData observers only set dirty bits. executeBindings reads and
 * clears them, re-registers observers on the current LiveData objects and writes the views. The
 * slots are 0 root, 1 image, 2 button, 3 card and 4 text view.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;
import com.bp.androidapp.ui.training.vm.TrainingVM;
import com.google.android.material.imageview.ShapeableImageView;
import com.luck.picture.lib.entity.LocalMedia;

public class FragmentSetAvatarInTrainBindingImpl extends FragmentSetAvatarInTrainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so nested bindings are neither created nor flushed.
    sIncludes = null;
    // Only slots 3 and 4 have id entries; slots 1 and 2 are still mapped and have their tags
    // cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etAvatar, 3);
    sViewsWithIds.put(R.id.setDefaultAvatar, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ShapeableImageView mboundView1;

  public FragmentSetAvatarInTrainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSetAvatarInTrainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed slots: 0 for avatarDefaultLiveData and 1 for localAvatarLiveData, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[2]
        , (CardView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    this.btnSetAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit; every block in executeBindings tests a mask that
        // includes it, so 0x8 alone recomputes everything.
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
    // Id 80 is routed to setVm, and setVm notifies that same id; any other id returns false.
    if (80 == variableId) {
      setVm((TrainingVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setVm(@Nullable TrainingVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 marks a new model, so the next pass re-reads both LiveData objects from it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmAvatarDefaultLiveData((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmLocalAvatarLiveData((MutableLiveData<LocalMedia>) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all counts; the bit set here (0x1) is picked up by the next binding pass.
   */
  private boolean onChangeVmAvatarDefaultLiveData(MutableLiveData<String> VmAvatarDefaultLiveData,
      int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmLocalAvatarLiveData(MutableLiveData<LocalMedia> VmLocalAvatarLiveData,
      int fieldId) {
    switch (fieldId) {
      case BR._all: {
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
    // Snapshot and clear under the lock, so updates during this pass set fresh bits instead of
    // being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmLocalAvatarLiveDataGetValuePath = null;
    boolean btnEnable = false;
    String vmAvatarDefaultLiveDataValue = null;
    int btnSetAvatarTextColor = 0;
    String vmLocalAvatar = null;
    TrainingVM vm = mVm;
    MutableLiveData<LocalMedia> vmLocalAvatarLiveData = null;
    MutableLiveData<String> vmAvatarDefaultLiveData = null;
    LocalMedia vmLocalAvatarLiveDataGetValue = null;

    // 0xf covers bits 0 to 3, so a change to either LiveData, the model or a full invalidation
    // recomputes whether a local image exists.
    if ((dirtyFlags & 0xfL) != 0) {
        if (vm != null) {
          vmLocalAvatarLiveData = vm.getLocalAvatarLiveData();
        }
        // Re-points observer slot 1 at the current LiveData; when vm is null a null is passed and
        // the slot observes nothing.
        updateLiveDataRegistration(1, vmLocalAvatarLiveData);

        if (vmLocalAvatarLiveData != null) {
          vmLocalAvatarLiveDataGetValue = vmLocalAvatarLiveData.getValue();
        }
        // the button is enabled once a local image has been picked
        btnEnable = vmLocalAvatarLiveDataGetValue != null;

        // The 0x20 and 0x10 bits exist only in this local copy: they record which source the image
        // uses further down (0x20 the local path, 0x10 the default).
        if (btnEnable) {
              dirtyFlags |= 0x20L;
        }
        else {
              dirtyFlags |= 0x10L;
        }
        // 0xe excludes bit 0x1, so a change that touches only the default avatar leaves the button
        // alone. Example: dirtyFlags 0x1 passes the 0xf test, adds 0x10 or 0x20, then fails this
        // test.
        if ((dirtyFlags & 0xeL) != 0) {
          if (btnEnable) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          // White text when enabled and trans25 when disabled, resolved against the root view's
          // context.
          btnSetAvatarTextColor = ContextCompat.getColor(getRoot().getContext(),
              btnEnable ? R.color.white : R.color.trans25);
        }
    }
    // The default avatar is read and its observer registered only in the no-local-image branch;
    // while a local image exists, slot 0's registration is not touched in this pass.
    if ((dirtyFlags & 0x10L) != 0) {
        if (vm != null) {
          vmAvatarDefaultLiveData = vm.getAvatarDefaultLiveData();
        }
        updateLiveDataRegistration(0, vmAvatarDefaultLiveData);

        if (vmAvatarDefaultLiveData != null) {
          vmAvatarDefaultLiveDataValue = vmAvatarDefaultLiveData.getValue();
        }
    }
    // The path is read only when a local image exists.
    if ((dirtyFlags & 0x20L) != 0) {
        if (vmLocalAvatarLiveDataGetValue != null) {
          vmLocalAvatarLiveDataGetValuePath = vmLocalAvatarLiveDataGetValue.getPath();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Example: if localAvatarLiveData holds media with path p, the image gets p; if it holds
        // null, the image gets the default string, which is null when vm is null.
        if (btnEnable) {
                vmLocalAvatar = vmLocalAvatarLiveDataGetValuePath;
        }
        else {
                vmLocalAvatar = vmAvatarDefaultLiveDataValue;
        }
    }
    // Same 0xe mask under which the text color was computed, so the enabled state and the color
    // always change together.
    if ((dirtyFlags & 0xeL) != 0) {
      this.btnSetAvatar.setEnabled(btnEnable);
      this.btnSetAvatar.setTextColor(btnSetAvatarTextColor);
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // The adapter receives the chosen string, which may be null.
        DataBindingAdaptersKt.setImageAvatarUrl(this.mboundView1, vmLocalAvatar);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.avatarDefaultLiveData
      flag 1 (0x2L): vm.localAvatarLiveData
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): no local avatar, vm.avatarDefaultLiveData is shown
      flag 5 (0x20L): local avatar path is shown
      flag 6 (0x40L): @color/trans25
      flag 7 (0x80L): @color/white
    flag mapping end*/
}
