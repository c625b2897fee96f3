/*
 * Plain view binding, without data binding, for the item_home_coach_footer_more layout, whose root
 * is a CardView containing tvTitle. inflate creates the view, and bind locates tvTitle and returns
 * a binding that holds the root under both rootView and itemCv. A missing tvTitle makes bind throw
 * instead of returning a partly filled binding.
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

public final class ItemHomeCoachFooterMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemHomeCoachFooterMoreBinding(@NonNull CardView rootView, @NonNull CardView itemCv,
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
  public static ItemHomeCoachFooterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCoachFooterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. With attachToParent true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_home_coach_footer_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCoachFooterMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump past the constructor call to the error path
    // below, with id still holding the ID that was not found.
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is itemCv. A root that is not a CardView fails this cast.
      CardView itemCv = (CardView) rootView;

      return new ItemHomeCoachFooterMoreBinding((CardView) rootView, itemCv, tvTitle);
    }
    // The resource name of the missing ID goes into the exception message so the absent view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
