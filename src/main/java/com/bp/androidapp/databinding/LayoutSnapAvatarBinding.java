/*
 * Holds typed references to the eight ShapeableImageView children of layout_snap_avatar under a
 * RelativeLayout root. Inflation always ends in bind, which resolves each child by ID in a fixed
 * order. The holder is constructed only after all eight are found. The first missing child stops
 * the lookup and raises a NullPointerException naming its resource, so the children after it are
 * not checked.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSnapAvatarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so a root of another type
   * fails with ClassCastException once all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView leftOne;

  @NonNull
  public final ShapeableImageView leftThree;

  @NonNull
  public final ShapeableImageView leftTwo;

  @NonNull
  public final ShapeableImageView middle;

  @NonNull
  public final ShapeableImageView pendingView;

  @NonNull
  public final ShapeableImageView rightOne;

  @NonNull
  public final ShapeableImageView rightThree;

  @NonNull
  public final ShapeableImageView rightTwo;

  private LayoutSnapAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView leftOne, @NonNull ShapeableImageView leftThree,
      @NonNull ShapeableImageView leftTwo, @NonNull ShapeableImageView middle,
      @NonNull ShapeableImageView pendingView, @NonNull ShapeableImageView rightOne,
      @NonNull ShapeableImageView rightThree, @NonNull ShapeableImageView rightTwo) {
    this.rootView = rootView;
    this.leftOne = leftOne;
    this.leftThree = leftThree;
    this.leftTwo = leftTwo;
    this.middle = middle;
    this.pendingView = pendingView;
    this.rightOne = rightOne;
    this.rightThree = rightThree;
    this.rightTwo = rightTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSnapAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSnapAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false because attaching here would make inflate return the parent
    // instead of the layout root that bind needs; addView below attaches it on request, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_snap_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSnapAvatarBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so that the throw after the block reports the right view; for
    // example, if leftOne and leftThree exist but leftTwo does not, id still holds R.id.leftTwo at
    // the break.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; each null result jumps past the return
      // to the throw.
      id = R.id.leftOne;
      ShapeableImageView leftOne = ViewBindings.findChildViewById(rootView, id);
      if (leftOne == null) {
        break missingId;
      }

      id = R.id.leftThree;
      ShapeableImageView leftThree = ViewBindings.findChildViewById(rootView, id);
      if (leftThree == null) {
        break missingId;
      }

      id = R.id.leftTwo;
      ShapeableImageView leftTwo = ViewBindings.findChildViewById(rootView, id);
      if (leftTwo == null) {
        break missingId;
      }

      id = R.id.middle;
      ShapeableImageView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.pendingView;
      ShapeableImageView pendingView = ViewBindings.findChildViewById(rootView, id);
      if (pendingView == null) {
        break missingId;
      }

      id = R.id.rightOne;
      ShapeableImageView rightOne = ViewBindings.findChildViewById(rootView, id);
      if (rightOne == null) {
        break missingId;
      }

      id = R.id.rightThree;
      ShapeableImageView rightThree = ViewBindings.findChildViewById(rootView, id);
      if (rightThree == null) {
        break missingId;
      }

      id = R.id.rightTwo;
      ShapeableImageView rightTwo = ViewBindings.findChildViewById(rootView, id);
      if (rightTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new LayoutSnapAvatarBinding((RelativeLayout) rootView, leftOne, leftThree, leftTwo,
          middle, pendingView, rightOne, rightThree, rightTwo);
    }
    // Resolves the numeric ID to its package:type/name string, so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
