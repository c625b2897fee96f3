/*
 * Plain view binding for dialog_timezone_change. It inflates the layout and resolves btnConfirm,
 * tvTips and tvTitle by id into final fields, and getRoot returns the root. Both inflate overloads
 * end in bind, which is where the lookups happen and where a missing view is reported.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

public final class DialogTimezoneChangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnConfirm;

  public final AppCompatTextView tvTips;

  public final AppCompatTextView tvTitle;

  private DialogTimezoneChangeBinding(ConstraintLayout rootView,
      AppCompatButton btnConfirm, AppCompatTextView tvTips,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogTimezoneChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTimezoneChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view afterwards means the layout itself, not the
    // parent, becomes the root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_timezone_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTimezoneChangeBinding bind(View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogTimezoneChangeBinding((ConstraintLayout) rootView, btnConfirm, tvTips,
          tvTitle);
    }
    // getResourceName gives the full name in the form package:id/entry, such as one ending in
    // id/tvTips when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
