/*
 * Holds direct references to the views of the item_home_userstory_footer_more layout, with no
 * bindable variables: the root is a CardView and the only looked-up child is the title text.
 * inflate creates the view and delegates to bind, which finds that child by id and throws if it is
 * absent.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

public final class ItemHomeUserstoryFooterMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomeUserstoryFooterMoreBinding(@NonNull CardView rootView, @NonNull CardView itemCv,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.itemCv = itemCv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeUserstoryFooterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeUserstoryFooterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, then adds the view by
    // hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_home_userstory_footer_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeUserstoryFooterMoreBinding bind(@NonNull View rootView) {
    // The root itself is the card, so itemCv and rootView refer to the same object.
    CardView itemCv = (CardView)rootView;

    int id;
    // The labelled block is left early when a view is missing; falling out of it reaches the
    // exception, which carries the id's resource name.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeUserstoryFooterMoreBinding((CardView) rootView, itemCv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
