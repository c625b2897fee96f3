/*
 * Holds the views of banner_image_text_layout: a ConstraintLayout root with one image view and two
 * text views. inflate builds the layout, optionally adds it to a parent, and passes it to bind.
 * bind checks the three children in a fixed order (image, title, text) and returns a binding only
 * if it finds every one. At the first one it cannot find, it throws NullPointerException with that
 * id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

public final class BannerImageTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerMainIv;

  @NonNull
  public final AppCompatTextView bannerTitleTv;

  @NonNull
  public final AppCompatTextView bannerTv;

  private BannerImageTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerMainIv, @NonNull AppCompatTextView bannerTitleTv,
      @NonNull AppCompatTextView bannerTv) {
    this.rootView = rootView;
    this.bannerMainIv = bannerMainIv;
    this.bannerTitleTv = bannerTitleTv;
    this.bannerTv = bannerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs afterwards only when attachToParent is true, and a
    // null parent then fails there.
    View root = inflater.inflate(R.layout.banner_image_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, each storing its id first, so a break leaves id set to the earliest
    // child that is missing.
    missingId: {
      id = R.id.bannerMainIv;
      AppCompatImageView bannerMainIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerMainIv == null) {
        break missingId;
      }

      id = R.id.bannerTitleTv;
      AppCompatTextView bannerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitleTv == null) {
        break missingId;
      }

      // If the image and title are found but bannerTv is not, id is R.id.bannerTv when the block
      // is left.
      id = R.id.bannerTv;
      AppCompatTextView bannerTv = ViewBindings.findChildViewById(rootView, id);
      if (bannerTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BannerImageTextLayoutBinding((ConstraintLayout) rootView, bannerMainIv,
          bannerTitleTv, bannerTv);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
