/*
 * Inflates or wraps a layout whose root is one AppCompatTextView and returns a binding in which
 * getRoot and tvContent refer to that same view. The shorter inflate overload passes no parent and
 * no attaching, and both overloads cast the view in bind.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.bp.androidapp.R;

public final class ToastCourse2TipsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private ToastCourse2TipsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCourse2TipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCourse2TipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand after inflating, so passing attachToParent true with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.toast_course2_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCourse2TipsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the text view; a root of another type fails
    // this cast.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new ToastCourse2TipsBinding((AppCompatTextView) rootView, tvContent);
  }
}
