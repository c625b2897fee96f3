/*
 * Concrete binding for the media screen. It maps the layout's views into a seven-slot array, then
 * uses the mDirtyFlags bitmask to push one click listener onto two containers and a title onto the
 * included navigation bar. setClick and invalidateAll only set bits and request a rebind.
 * executeBindings takes the bits atomically, applies the selected work and runs the bar's
 * bindings. Bits: 0x1 navBar changed, 0x2 click listener replaced, 0x4 full refresh.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bp.androidapp.BR;
import com.bp.androidapp.R;

public class ActivityAppMediaBindingImpl extends ActivityAppMediaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots, indices 0 to 6. The include under root index 0 fills slot 3, ids map tvProxy,
    // ivIndicator and tevUnRegister to 4, 5 and 6, and slots 1 and 2 hold the tagged containers.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"include_navigation_bar"},
        new int[] {3},
        new int[] {R.layout.include_navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvProxy, 4);
    sViewsWithIds.put(R.id.ivIndicator, 5);
    sViewsWithIds.put(R.id.tevUnRegister, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityAppMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the seven-element array once; the private constructor then reads it by
    // fixed index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAppMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, navBar, at id 0. The casts mirror the static index plan, e.g.
    // bindings[3] is the navigation bar binding.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Tags that located the tagged containers are cleared after lookup.
    this.clAction1.setTag(null);
    this.clAction2.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links navBar to this binding as its container, so the bar's rebind requests pass through
    // here.
    setContainedBinding(this.navBar);
    setRootTag(root);
    // The initial full refresh means the first pass sets both listeners and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 replaces any other bits; 0x4 by itself satisfies the 0x6 listener check
        // and the title check.
        mDirtyFlags = 0x4L;
    }
    navBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while either this mask or the navigation bar still has work.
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
    // Any id other than BR.click returns false and changes nothing.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
        // OR keeps a pending full refresh; for example, 0x4 becomes 0x6.
        mDirtyFlags |= 0x2L;
    }
    // Observers are told of the change immediately, while the containers only receive the listener
    // on the next executeBindings.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar follows the same lifecycle owner as this binding.
    navBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // navBar is observed field 0; no other field exists.
    switch (localFieldId) {
      case 0 :
        return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavBar(com.bp.androidapp.databinding.IncludeNavigationBarBinding NavBar, int fieldId) {
    // Only BR._all counts as a change of the bar and sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock ensures bits a setter adds during this pass
      // survive to the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;

    // The listener, null included, goes to both containers whenever bit 0x2 or 0x4 is set.
    if ((dirtyFlags & 0x6L) != 0) {
        this.clAction1.setOnClickListener(click);
        this.clAction2.setOnClickListener(click);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The fixed title is written only on a full refresh.
        navBar.setBarTitle("官方媒体账号");
    }
    // The bar's own pending bindings run last, after its title may have changed.
    executeBindingsOn(navBar);
  }
  /**
   * All bits start set, so everything is dirty until the constructor narrows the mask to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navBar
      flag 1 (0x2L): click
      flag 2 (0x4L): invalidateAll
  flag mapping end*/
}
