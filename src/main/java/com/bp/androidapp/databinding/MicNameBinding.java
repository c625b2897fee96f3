/*
 * Declares the data-binding holder for mic_name: a mic image view and a name text view, driven by
 * two bindable variables, a boolean mic flag and a nullable user name. Each variable has an
 * abstract setter for the subclass to implement and a getter that returns the stored field. The
 * inflate and bind overloads send the mic_name layout ID to ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class MicNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final TextView tvMicName;

  /**
   * Java default false until a value is stored; returned by getMic.
   */
  @Bindable
  protected boolean mMic;

  /**
   * Null until a value is stored; returned by getUserName.
   */
  @Bindable
  protected String mUserName;

  protected MicNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMic, TextView tvMicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMic = ivMic;
    this.tvMicName = tvMicName;
  }

  public abstract void setMic(boolean mic);

  public boolean getMic() {
    return mMic;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static MicNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID tells inflateInternal which layout to inflate; attachToRoot decides whether
    // the result joins root.
    return ViewDataBinding.<MicNameBinding>inflateInternal(inflater, R.layout.mic_name, root, attachToRoot, component);
  }

  @NonNull
  public static MicNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MicNameBinding>inflateInternal(inflater, R.layout.mic_name, null, false, component);
  }

  /**
   * Binds an existing view tree from mic_name rather than inflating a new one.
   */
  public static MicNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MicNameBinding)bind(component, view, R.layout.mic_name);
  }
}
