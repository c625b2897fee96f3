/*
 * Concrete binding for dialog_course2_coach_info that keeps one dirty bit per variable plus one
 * for a full refresh. Each setter stores its value, sets its bit, notifies observers of the
 * property and requests a rebind. executeBindings then takes and clears the bits and updates only
 * the views whose inputs changed.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.adpter.DataBindingAdaptersKt;

public class DialogCourse2CoachInfoBindingImpl extends DialogCourse2CoachInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDesc, 4);
    // Only clDesc and ivClose are found by id here, at slots 4 and 5. Slot 0 is the root, and
    // slots 1 to 3 hold iv, tvTitle and tvDesc, as the constructor's casts show.
    sViewsWithIds.put(R.id.ivClose, 5);
  }

  @NonNull
  private final CardView mboundView0;

  /**
   * Bit 0x1 marks desc, 0x2 name, 0x4 photo and 0x8 a full refresh. The initial -1 sets all of
   * them.
   */
  private long mDirtyFlags = -1L;
  public DialogCourse2CoachInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogCourse2CoachInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    // Tags are cleared on the three views that take bound values and on the root.
    this.iv.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets only the 0x8 bit, which every mask in executeBindings includes, so the first pass
    // writes all three views.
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
    // Each id listed here is the same number that the matching setter passes to
    // notifyPropertyChanged. Any other id returns false and changes nothing.
    if (18 == variableId) {
      setDesc((String) variable);
    }
    else if (42 == variableId) {
      setName((String) variable);
    }
    else if (50 == variableId) {
      setPhoto((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the bit is set, so a pass that sees the bit also reads the new
   * value.
   */
  @Override
  public void setDesc(@Nullable String Desc) {
    this.mDesc = Desc;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setPhoto(@Nullable String Photo) {
    this.mPhoto = Photo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and reset under the lock. A setter that runs during the pass then sets
    // its bit for the next pass, and that change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String desc = mDesc;
    java.lang.String name = mName;
    java.lang.String photo = mPhoto;

    // 0xc is photo or refresh. For example, after only setName the flags are 0x2: 0x2 & 0xc and
    // 0x2 & 0x9 are both 0, so iv and tvDesc are skipped, while 0x2 & 0xa is nonzero, so tvTitle
    // is rewritten.
    if ((dirtyFlags & 0xcL) != 0) {
        DataBindingAdaptersKt.setImageBg(this.iv, photo);
    }
    // 0x9 is desc or refresh, so tvDesc changes only after setDesc or invalidateAll.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.tvDesc, desc);
    }
    // 0xa is name or refresh.
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.tvTitle, name);
    }
  }

}
