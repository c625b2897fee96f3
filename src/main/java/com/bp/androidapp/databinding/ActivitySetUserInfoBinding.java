/*
 * Gives typed access to the two FrameLayouts of the activity_set_user_info layout. The static
 * inflate and bind methods call ViewDataBinding.inflateInternal or bind with this layout id and
 * always use DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Views of activity_set_user_info: fm_layout holds the nickname and avatar steps, fragment_container the picture picker.
 */
public abstract class ActivitySetUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fmLayout;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * The subclass calls this with local field count 0, since the layout has no observed fields.
   */
  protected ActivitySetUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fmLayout, android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated root.
    return ViewDataBinding.<ActivitySetUserInfoBinding>inflateInternal(inflater, R.layout.activity_set_user_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivitySetUserInfoBinding>inflateInternal(inflater, R.layout.activity_set_user_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetUserInfoBinding bind(@NonNull View view) {
    // The cast relies on the framework returning this layout's concrete binding for
    // R.layout.activity_set_user_info.
    return (ActivitySetUserInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_set_user_info);
  }
}
