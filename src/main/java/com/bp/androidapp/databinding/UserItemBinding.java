/*
 * Declares the views and three bindable variables (click listener, position, member) for the
 * user_item layout. A subclass implements the setters, and the static inflate and bind methods
 * return an instance of it through ViewDataBinding. The getters return the last value a setter
 * stored: null until set for the two object variables, and 0 for position. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.rtc.model.MemberEntity;

public abstract class UserItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final ImageView ivSelfMic;

  @NonNull
  public final View maskColor;

  @NonNull
  public final TextView tvSelfName;

  /**
   * The user item subclass reads this at click time rather than copying it into a view, so a new
   * listener takes effect without a view update.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected MemberEntity mMemberEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the user item
   * subclass passes 0.
   */
  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivAvatarBg, ImageView ivSelfMic, View maskColor,
      TextView tvSelfName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivAvatarBg = ivAvatarBg;
    this.ivSelfMic = ivSelfMic;
    this.maskColor = maskColor;
    this.tvSelfName = tvSelfName;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMemberEntity(@Nullable MemberEntity memberEntity);

  @Nullable
  public MemberEntity getMemberEntity() {
    return mMemberEntity;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates user_item under root, attaches it only if attachToRoot is true, and
    // returns the binding object for it.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of the user_item layout to its binding and casts the result to this
    // type.
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }
}
