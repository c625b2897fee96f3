/*
 * Holds the views of banner_begin_image_layout: a ConstraintLayout root with an image view and a
 * SurfaceVideoView. inflate builds the layout, adds it to a parent when asked, and passes it to
 * bind. bind looks up each child by id and returns a binding only when both are found; otherwise
 * it throws NullPointerException naming the first id it missed.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.view.SurfaceVideoView;

public final class BannerBeginImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerBeginIv;

  @NonNull
  public final SurfaceVideoView vvTraining;

  private BannerBeginImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerBeginIv, @NonNull SurfaceVideoView vvTraining) {
    this.rootView = rootView;
    this.bannerBeginIv = bannerBeginIv;
    this.vvTraining = vvTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBeginImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBeginImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view to the parent itself when asked; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.banner_begin_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBeginImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // set to the view that was not found.
    missingId: {
      id = R.id.bannerBeginIv;
      AppCompatImageView bannerBeginIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerBeginIv == null) {
        break missingId;
      }

      id = R.id.vvTraining;
      SurfaceVideoView vvTraining = ViewBindings.findChildViewById(rootView, id);
      if (vvTraining == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BannerBeginImageLayoutBinding((ConstraintLayout) rootView, bannerBeginIv,
          vvTraining);
    }
    // Turns the numeric id into its resource name for the message; if bannerBeginIv is found but
    // vvTraining is not, id still holds R.id.vvTraining here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
