/*
 * Inflates or wraps a layout whose root is a single DrawableTextView, and exposes that view both
 * as the root and as tvContent, so the two fields always point to the same view. Both inflate
 * overloads end in bind, which does the cast.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.view.DrawableTextView;

public final class ToastCourse2CancelBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView tvContent;

  private ToastCourse2CancelBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCourse2CancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCourse2CancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so attachToParent true needs
    // a non-null parent or addView throws; when a parent is given, it still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.toast_course2_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCourse2CancelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content view; if the root has any other type, the cast throws
    // ClassCastException here.
    DrawableTextView tvContent = (DrawableTextView) rootView;

    return new ToastCourse2CancelBinding((DrawableTextView) rootView, tvContent);
  }
}
