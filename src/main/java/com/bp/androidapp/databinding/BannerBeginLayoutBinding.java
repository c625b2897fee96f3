/*
 * Holds the views of banner_begin_layout: a ConstraintLayout root with an image view and a
 * SurfaceVideoViewNew. inflate builds the layout, adds it to a parent when asked, and passes it to
 * bind. bind resolves both children by id and builds the binding only if it finds both; otherwise
 * it throws NullPointerException naming the id it could not find.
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
import com.bp.androidapp.ui.view.SurfaceVideoViewNew;

public final class BannerBeginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bannerBeginIv;

  @NonNull
  public final SurfaceVideoViewNew vvTraining;

  private BannerBeginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bannerBeginIv, @NonNull SurfaceVideoViewNew vvTraining) {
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
  public static BannerBeginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBeginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added to the parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_begin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBeginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id at the lookup that failed, because each id is stored
    // before its search.
    missingId: {
      id = R.id.bannerBeginIv;
      AppCompatImageView bannerBeginIv = ViewBindings.findChildViewById(rootView, id);
      if (bannerBeginIv == null) {
        break missingId;
      }

      id = R.id.vvTraining;
      SurfaceVideoViewNew vvTraining = ViewBindings.findChildViewById(rootView, id);
      if (vvTraining == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new BannerBeginLayoutBinding((ConstraintLayout) rootView, bannerBeginIv, vvTraining);
    }
    // Example: when bannerBeginIv is missing, the break happens with id equal to
    // R.id.bannerBeginIv, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
