/*
 * Holds the views of banner_onboard_layout: a ConstraintLayout root with a cover ImageView, an
 * ExoPlayer PlayerView and a description TextView. inflate builds the layout, adds it to a parent
 * when asked, and passes it to bind. bind finds the three children by id in that order and builds
 * the binding only when all three exist. Otherwise it throws NullPointerException naming the first
 * id it missed.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class BannerOnboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tevDesc;

  private BannerOnboardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverView, @NonNull PlayerView playerView, @NonNull TextView tevDesc) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.playerView = playerView;
    this.tevDesc = tevDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerOnboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerOnboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs afterwards only when attachToParent is true, so that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_onboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerOnboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so leaving this labeled block keeps the id of the child
    // that was not found.
    missingId: {
      id = R.id.coverView;
      ImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // If coverView and playerView are found but tevDesc is not, the break leaves id equal to
      // R.id.tevDesc.
      id = R.id.tevDesc;
      TextView tevDesc = ViewBindings.findChildViewById(rootView, id);
      if (tevDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException at this
      // cast.
      return new BannerOnboardLayoutBinding((ConstraintLayout) rootView, coverView, playerView,
          tevDesc);
    }
    // The message carries the resource name looked up from the numeric id, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
