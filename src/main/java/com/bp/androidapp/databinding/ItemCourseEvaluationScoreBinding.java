package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

/**
 * View binding for item_course_evaluation_score. It holds the root LinearLayout, the stars
 * container and the title and description texts.
 */
public final class ItemCourseEvaluationScoreBinding implements ViewBinding {

   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final LinearLayout starsContainer;

   @NonNull
   public final AppCompatTextView tvItemDescription;

   @NonNull
   public final AppCompatTextView tvItemTitle;

   private ItemCourseEvaluationScoreBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout starsContainer,
                                            @NonNull AppCompatTextView tvItemDescription,
                                            @NonNull AppCompatTextView tvItemTitle) {
      this.rootView = rootView;
      this.starsContainer = starsContainer;
      this.tvItemDescription = tvItemDescription;
      this.tvItemTitle = tvItemTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Inflates the layout file by name and then {@linkplain #bind(View) binds}
    * it to the relevant classes.
    *
    * @param inflater The inflater to be used when inflating the root view of the layout.
    */
   @NonNull
   public static ItemCourseEvaluationScoreBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as the three-argument form with no parent, so nothing is attached and no parent
      // layout params apply.
      return inflate(inflater, null, false);
   }

   /**
    * Inflates the layout file by name and then {@linkplain #bind(View) binds}
    * it to the relevant classes.
    *
    * @param inflater The inflater to be used when inflating the root view of the layout.
    * @param root The viewGroup into which to inflate the layout.
    * @param attachToRoot Whether to attach the inflated root view to the provided {@link ViewGroup}
    */
   @NonNull
   public static ItemCourseEvaluationScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot is never passed to the inflater, so the returned view is always this layout's
      // root. Attaching is done below and needs a non-null root.
      View rootView = inflater.inflate(R.layout.item_course_evaluation_score, root, false);
      if (attachToRoot) {
         root.addView(rootView);
      }
      return bind(rootView);
   }

   /**
    * Binds the provided view hierarchy starting with {@code rootView} to classes.
    * <p>
    * The root view of this hierarchy must correspond to the root view of
    * R.layout.item_course_evaluation_score.
    *
    * @param rootView The top level view of the hierarchy.
    * @throws NullPointerException if a required view is missing from the hierarchy.
    */
   @NonNull
   public static ItemCourseEvaluationScoreBinding bind(@NonNull View rootView) {
      // The lookups run in a fixed order, and id is overwritten before each one. After a break it
      // identifies the first view that was not found.
      int id;
      missingId: {
         id = R.id.starsContainer;
         LinearLayout starsContainer = ViewBindings.findChildViewById(rootView, id);
         if (starsContainer == null) {
            break missingId;
         }

         id = R.id.tvItemDescription;
         AppCompatTextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
         if (tvItemDescription == null) {
            break missingId;
         }

         id = R.id.tvItemTitle;
         AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvItemTitle == null) {
            break missingId;
         }

         // rootView must be a LinearLayout, matching the layout's root element, or the cast
         // throws.
         return new ItemCourseEvaluationScoreBinding((LinearLayout) rootView, starsContainer,
             tvItemDescription, tvItemTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The exception carries the resource name, not the raw number, so the missing view can be
      // found in the layout.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
