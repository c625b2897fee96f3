/*
 * Holds typed references to the views of the layout_new_onboarding_top_white layout, so callers
 * reach a list, five text views and a title bar without repeated lookups. Callers either inflate
 * the layout, which then runs bind, or pass an already inflated root straight to bind. bind looks
 * up each required child by ID and constructs the holder only when all seven are found. A missing
 * child stops the lookup with an exception naming that ID, so the holder is never built with only
 * some of its views.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

public final class LayoutNewOnboardingTopWhiteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so that view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final TextView tevCoachCount;

  @NonNull
  public final TextView tevDesc;

  @NonNull
  public final TextView tevDescDetail;

  @NonNull
  public final TextView tevNext;

  @NonNull
  public final TextView tevTitle;

  @NonNull
  public final RelativeLayout titleBar;

  private LayoutNewOnboardingTopWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView selectList, @NonNull TextView tevCoachCount, @NonNull TextView tevDesc,
      @NonNull TextView tevDescDetail, @NonNull TextView tevNext, @NonNull TextView tevTitle,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.selectList = selectList;
    this.tevCoachCount = tevCoachCount;
    this.tevDesc = tevDesc;
    this.tevDescDetail = tevDescDetail;
    this.tevNext = tevNext;
    this.tevTitle = tevTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewOnboardingTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewOnboardingTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that bind receives the layout's own root, not
    // the parent; the parent still supplies layout params. When attachToParent is true, the root
    // is added below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.layout_new_onboarding_top_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewOnboardingTopWhiteBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // missing, for the error message.
    int id;
    // Each lookup leaves this labelled block on the first missing view; reaching the return means
    // all seven lookups succeeded.
    missingId: {
      id = R.id.selectList;
      RecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.tevCoachCount;
      TextView tevCoachCount = ViewBindings.findChildViewById(rootView, id);
      if (tevCoachCount == null) {
        break missingId;
      }

      id = R.id.tevDesc;
      TextView tevDesc = ViewBindings.findChildViewById(rootView, id);
      if (tevDesc == null) {
        break missingId;
      }

      id = R.id.tevDescDetail;
      TextView tevDescDetail = ViewBindings.findChildViewById(rootView, id);
      if (tevDescDetail == null) {
        break missingId;
      }

      id = R.id.tevNext;
      TextView tevNext = ViewBindings.findChildViewById(rootView, id);
      if (tevNext == null) {
        break missingId;
      }

      id = R.id.tevTitle;
      TextView tevTitle = ViewBindings.findChildViewById(rootView, id);
      if (tevTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new LayoutNewOnboardingTopWhiteBinding((ConstraintLayout) rootView, selectList,
          tevCoachCount, tevDesc, tevDescDetail, tevNext, tevTitle, titleBar);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception tells
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
