/*
 * Binds dialog_course_evaluation to typed fields using view binding rather than data binding, so
 * it has no variables, dirty flags or rebinding. inflate always inflates detached and then
 * attaches manually. bind then looks up each required child in a fixed order and builds the object
 * only when all eight are found. A missing child stops the lookup at once with a
 * NullPointerException that names the resource id that failed.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

public final class DialogCourseEvaluationBinding implements ViewBinding {

  /**
   * getRoot returns this field, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbAnonymous;

  @NonNull
  public final LinearLayout detailsCard;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout scoreLevelsContainer;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogCourseEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatCheckBox cbAnonymous, @NonNull LinearLayout detailsCard,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout scoreLevelsContainer,
      @NonNull NestedScrollView scrollContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cbAnonymous = cbAnonymous;
    this.detailsCard = detailsCard;
    this.etContent = etContent;
    this.scoreLevelsContainer = scoreLevelsContainer;
    this.scrollContent = scrollContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is detached, and its size comes only from whoever
    // later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from its XML attributes without attaching it yet.
    View root = inflater.inflate(R.layout.dialog_course_evaluation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseEvaluationBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means a required child view was missing; id names it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a miss it still holds the id that failed. The
      // order of these blocks decides which id is reported when several are absent.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAnonymous;
      AppCompatCheckBox cbAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.detailsCard;
      LinearLayout detailsCard = ViewBindings.findChildViewById(rootView, id);
      if (detailsCard == null) {
        break missingId;
      }

      id = R.id.etContent;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.scoreLevelsContainer;
      LinearLayout scoreLevelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (scoreLevelsContainer == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new DialogCourseEvaluationBinding((ConstraintLayout) rootView, btnClose, btnSubmit,
          cbAnonymous, detailsCard, etContent, scoreLevelsContainer, scrollContent, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
