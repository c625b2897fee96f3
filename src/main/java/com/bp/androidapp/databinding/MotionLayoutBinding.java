/*
 * Binds the motion_layout resource to typed fields: inflate builds the view tree, and bind finds
 * the one required Lottie animation child by ID and wraps it together with the root. The root is
 * cast to ConstraintLayout, so bind expects a view inflated from that layout, and any other root
 * type fails the cast.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bp.androidapp.R;

public final class MotionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView motionLav;

  private MotionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView motionLav) {
    this.rootView = rootView;
    this.motionLav = motionLav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // and the root is added separately below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to one error path, which reports the
    // missing view's resource name instead of building a binding with a null field.
    missingId: {
      id = R.id.motionLav;
      LottieAnimationView motionLav = ViewBindings.findChildViewById(rootView, id);
      if (motionLav == null) {
        break missingId;
      }

      return new MotionLayoutBinding((ConstraintLayout) rootView, motionLav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
