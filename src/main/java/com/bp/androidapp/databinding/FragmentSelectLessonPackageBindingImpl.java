/*
 * Concrete binding that fills the view fields from the inflated layout and sets the included
 * navigation bar's title. The static tables tell mapBindings where each view lands in a seven-slot
 * array: slot 0 is the root, slot 1 the included bar, and slots 2 to 6 the views with ids. The
 * constructor ends with invalidateAll, which sets flag 0x2 and asks for a rebind. executeBindings
 * then writes the title only when that flag is present, and it runs the bar's own bindings on
 * every pass. Changes reported by the bar set only flag 0x1.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class FragmentSelectLessonPackageBindingImpl extends FragmentSelectLessonPackageBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the seven binding slots; the include sits inside slot 0 (the root), its binding
    // goes to slot 1, and it uses the include_navigation_bar layout.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_navigation_bar"},
        new int[] {1},
        new int[] {R.layout.include_navigation_bar});
    // Maps each view id to its slot; these indices must match the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollview, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.noUseMoreTv, 4);
    sViewsWithIds.put(R.id.clBuy, 5);
    sViewsWithIds.put(R.id.btnChoseConfirm, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSelectLessonPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSelectLessonPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single observed field, navBar, which onFieldChange handles
    // as id 0.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[6]
        , (ConstraintLayout) bindings[5]
        , (IncludeNavigationBarBinding) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (RecyclerView) bindings[3]
        , (NestedScrollView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root view's tag once the view has been mapped.
    this.mboundView0.setTag(null);
    // Registers navBar as a contained binding of this one.
    setContainedBinding(this.navBar);
    setRootTag(root);
    // Called last, after every field is assigned, so the first binding pass sets the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: flag 0x2 alone forces the title write, and the bar is
        // invalidated on its own just below.
        mDirtyFlags = 0x2L;
    }
    navBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first, then the nested bar, so pending work in the bar also counts
        // as pending here.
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
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the bar so its LiveData observers follow the same lifecycle.
    navBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavBar((IncludeNavigationBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all marks the bar dirty (flag 0x1); any other field id returns false and triggers
   * nothing.
   */
  private boolean onChangeNavBar(IncludeNavigationBarBinding NavBar, int fieldId) {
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

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The fixed title is written only after a full invalidation (0x2), not when only the bar
        // reported a change (0x1).
        this.navBar.setBarTitle("选择课包");
    }
    // Runs whatever the flags are, so pending bar bindings are flushed on every pass.
    executeBindingsOn(navBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navBar
      flag 1 (0x2L): null
    flag mapping end*/
}
