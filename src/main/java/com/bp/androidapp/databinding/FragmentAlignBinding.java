/*
 * Holds the one child container of the fragment_align layout, with factories to inflate that
 * layout or bind a view inflated from it. Each overload without a component parameter uses the
 * default component and forwards to a deprecated one that takes it. All paths end in
 * inflateInternal or the base bind with the fragment_align layout id.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bp.androidapp.R;

/**
 * Binding for fragment_align: only the container the alignment steps are shown in.
 */
public abstract class FragmentAlignBinding extends ViewDataBinding {
  /**
   * The view's id in the layout is fm_layout. The field name differs from that id.
   */
  @NonNull
  public final FrameLayout fmLayout;

  /**
   * Stores the container after the base class has taken component, root and field count.
   */
  protected FragmentAlignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmLayout = fmLayout;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static FragmentAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component to inflateInternal unchanged, so null is allowed here.
   */
  @NonNull
  @Deprecated
  public static FragmentAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlignBinding>inflateInternal(inflater, R.layout.fragment_align, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and no parent.
   */
  @NonNull
  public static FragmentAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlignBinding>inflateInternal(inflater, R.layout.fragment_align, null, false, component);
  }

  /**
   * Binds with the default component.
   */
  public static FragmentAlignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_align, since that layout id selects the binding class.
   */
  @Deprecated
  public static FragmentAlignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlignBinding)bind(component, view, R.layout.fragment_align);
  }
}
