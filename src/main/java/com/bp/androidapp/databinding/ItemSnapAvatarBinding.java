/*
 * Wraps the item_snap_avatar layout, whose root is itself a ShapeableImageView, so rootView and
 * circularImageView hold the same object. inflate builds the view and optionally adds it to a
 * parent, and bind checks the view for null and casts it.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bp.androidapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSnapAvatarBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView circularImageView;

  private ItemSnapAvatarBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView circularImageView) {
    this.rootView = rootView;
    this.circularImageView = circularImageView;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnapAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnapAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and then added by hand. When attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_snap_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnapAvatarBinding bind(@NonNull View rootView) {
    // Failing at once on null keeps the cast below from seeing a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShapeableImageView throws ClassCastException here.
    ShapeableImageView circularImageView = (ShapeableImageView) rootView;

    return new ItemSnapAvatarBinding((ShapeableImageView) rootView, circularImageView);
  }
}
