/*
 * Fills the parts of the dialog driven by HomeCommonDialogResult: the title and both button
 * labels. setInfo stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the lock and, if either bit
 * is set, copies the three strings into their TextViews. The scroll container and body text are
 * only looked up by id and are never written here.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogHomeCommonBindingImpl extends DialogHomeCommonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no expressions get the fixed slots 4 and 5. The other slots of the
    // six-entry array (0 root, 1 title, 2 confirm, 3 cancel) are found by mapBindings from the
    // layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scContent, 4);
    sViewsWithIds.put(R.id.tevContent, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogHomeCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogHomeCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable is watched. Array slots are reordered to match
    // the parent constructor; for example, slot 3 becomes tevCancelBtn and slot 1 becomes
    // tevTitle.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag values that mapBindings used to locate these views.
    this.tevCancelBtn.setTag(null);
    this.tevConfirmBtn.setTag(null);
    this.tevTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes all three texts even while info
    // is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 30 is accepted. Any other id leaves the binding untouched and returns false, so the
    // caller can tell it was ignored.
    if (30 == variableId) {
      setInfo((com.bp.androidapp.net.model.HomeCommonDialogResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.bp.androidapp.net.model.HomeCommonDialogResult Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoConfirmButtonText = null;
    java.lang.String infoDetailButtonText = null;
    com.bp.androidapp.net.model.HomeCommonDialogResult info = mInfo;
    java.lang.String infoTitle = null;

    // The 0x3 mask covers both a new info and a full invalidate. With info null, the three strings
    // stay null and null is passed to each TextView.
    if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                  // read info.title, info.confirmButtonText and info.detailButtonText
                  infoTitle = info.getTitle();
                  infoConfirmButtonText = info.getConfirmButtonText();
                  infoDetailButtonText = info.getDetailButtonText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevCancelBtn, infoDetailButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevConfirmBtn, infoConfirmButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tevTitle, infoTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
      flag mapping end*/
}
