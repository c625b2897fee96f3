/*
 * Concrete binding that copies four String properties into four text views. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the lock, announces the change with
 * notifyPropertyChanged and requests a rebind. executeBindings later takes and clears the flags.
 * It then writes only the views whose own bit, or the all-views bit 0x10, is set. setVariable
 * routes the same ids the setters announce to the matching setter, so generic and typed callers
 * take one path.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class DialogGroupCourseAppointmentConfirmBindingImpl extends DialogGroupCourseAppointmentConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table, so mapBindings locates the root and the four text views without it.
    // That gives five slots: root at 0, then title, content, cancel and confirm at 1 to 4, as the
    // casts below show.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogGroupCourseAppointmentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogGroupCourseAppointmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are reset to null after mapping on every view this binding writes to.
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the all-views bit; it matches every mask tested in executeBindings, so a full
        // rebind rewrites all four texts.
        mDirtyFlags = 0x10L;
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
    // Ids that match no property leave variableSet false, telling the caller nothing was set. A
    // value of the wrong type throws ClassCastException at the cast.
    if (75 == variableId) {
        setTitle((java.lang.String) variable);
    }
    else if (15 == variableId) {
        setContent((java.lang.String) variable);
    }
    else if (8 == variableId) {
        setCancel((java.lang.String) variable);
    }
    else if (13 == variableId) {
        setConfirm((java.lang.String) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
        // Bit 0x1 marks the title. OR keeps bits that other setters left pending, so two setters
        // called before one rebind update both views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  public void setCancel(@Nullable java.lang.String Cancel) {
    this.mCancel = Cancel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setConfirm(@Nullable java.lang.String Confirm) {
    this.mConfirm = Confirm;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String content = mContent;
    java.lang.String cancel = mCancel;
    java.lang.String confirm = mConfirm;
    // Worked example: after only setContent, flags are 0x2. Then 0x2 & 0x11 is 0 and 0x2 & 0x12 is
    // 0x2, so only tvContent is written.
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancel);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, confirm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): content
      flag 2 (0x4L): cancel
      flag 3 (0x8L): confirm
      flag 4 (0x10L): null
  flag mapping end*/
}
