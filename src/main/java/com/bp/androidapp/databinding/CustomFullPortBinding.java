/*
 * Holds direct references to the views of the custom_full_port layout: a ConstraintLayout root, an
 * image button and four FrameLayout containers. inflate creates the layout and hands it to bind.
 * bind looks up each required child by id and fails at the first one it cannot find.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

public final class CustomFullPortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnNotLogin;

  @NonNull
  public final FrameLayout flEmail;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flWeixin;

  @NonNull
  public final FrameLayout flyContainer;

  private CustomFullPortBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnNotLogin, @NonNull FrameLayout flEmail,
      @NonNull FrameLayout flPhone, @NonNull FrameLayout flWeixin,
      @NonNull FrameLayout flyContainer) {
    this.rootView = rootView;
    this.btnNotLogin = btnNotLogin;
    this.flEmail = flEmail;
    this.flPhone = flPhone;
    this.flWeixin = flWeixin;
    this.flyContainer = flyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then adds the view itself. When attachToParent is true,
   * parent must be non-null, or addView throws.
   */
  @NonNull
  public static CustomFullPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_full_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullPortBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. A break out of the labeled block therefore leaves it
    // naming the first missing view.
    int id;
    missingId: {
      id = R.id.btnNotLogin;
      AppCompatImageView btnNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnNotLogin == null) {
        break missingId;
      }

      id = R.id.fl_email;
      FrameLayout flEmail = ViewBindings.findChildViewById(rootView, id);
      if (flEmail == null) {
        break missingId;
      }

      id = R.id.fl_phone;
      FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
      if (flPhone == null) {
        break missingId;
      }

      id = R.id.fl_weixin;
      FrameLayout flWeixin = ViewBindings.findChildViewById(rootView, id);
      if (flWeixin == null) {
        break missingId;
      }

      id = R.id.fly_container;
      FrameLayout flyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flyContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new CustomFullPortBinding((ConstraintLayout) rootView, btnNotLogin, flEmail, flPhone,
          flWeixin, flyContainer);
    }
    // Turns the numeric id into its resource name for the message. A missing view is reported as a
    // NullPointerException, not as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
