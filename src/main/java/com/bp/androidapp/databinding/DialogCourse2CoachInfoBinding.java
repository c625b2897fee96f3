/*
 * Binds dialog_course2_coach_info to typed fields for five child views and three bindable strings:
 * a description, a name and a photo. The setters are abstract. DialogCourse2CoachInfoBindingImpl
 * stores each value, marks its dirty bit and requests a rebind, and the next binding pass copies
 * the value into a view. The getters return the stored value. Instances come from the static
 * inflate and bind methods, which pass the fixed layout to ViewDataBinding.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class DialogCourse2CoachInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clDesc;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setDesc, or null if none was given. The binding pass writes it
   * into tvDesc.
   */
  @Bindable
  protected String mDesc;

  /**
   * Holds the last value given to setName, or null. The binding pass writes it into tvTitle.
   */
  @Bindable
  protected String mName;

  /**
   * Holds the last value given to setPhoto, or null. The binding pass gives it to setImageBg
   * together with iv.
   */
  @Bindable
  protected String mPhoto;

  /**
   * Each view reference is located by the subclass before this runs. The bindable fields start
   * null.
   */
  protected DialogCourse2CoachInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDesc, AppCompatImageView iv,
      AppCompatImageView ivClose, AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDesc = clDesc;
    this.iv = iv;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must flag the change so that the next binding pass rewrites tvDesc. Storing
   * the field alone would leave the screen stale.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  /**
   * Implementations must flag the change so that tvTitle is rewritten on the next pass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Implementations must flag the change so that setImageBg runs again for iv on the next pass.
   */
  public abstract void setPhoto(@Nullable String photo);

  @Nullable
  public String getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static DialogCourse2CoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourse2CoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout with the given component and returns the binding that
    // ViewDataBinding creates for it.
    return ViewDataBinding.<DialogCourse2CoachInfoBinding>inflateInternal(inflater, R.layout.dialog_course2_coach_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourse2CoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourse2CoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller attaches itself.
    return ViewDataBinding.<DialogCourse2CoachInfoBinding>inflateInternal(inflater, R.layout.dialog_course2_coach_info, null, false, component);
  }

  public static DialogCourse2CoachInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourse2CoachInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_course2_coach_info.
    return (DialogCourse2CoachInfoBinding)bind(component, view, R.layout.dialog_course2_coach_info);
  }
}
