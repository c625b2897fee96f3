package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

/**
 * View binding for item_course_evaluation_level. It holds the root LinearLayout and three required
 * children, each looked up once in bind.
 */
public final class ItemCourseEvaluationLevelBinding implements ViewBinding {

   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatImageView ivLevelIcon;

   @NonNull
   public final AppCompatImageView ivLevelImage;

   @NonNull
   public final AppCompatTextView tvLevelDescription;

   private ItemCourseEvaluationLevelBinding(@NonNull LinearLayout rootView,
                                            @NonNull AppCompatImageView ivLevelIcon, @NonNull AppCompatImageView ivLevelImage,
                                            @NonNull AppCompatTextView tvLevelDescription) {
      this.rootView = rootView;
      this.ivLevelIcon = ivLevelIcon;
      this.ivLevelImage = ivLevelImage;
      this.tvLevelDescription = tvLevelDescription;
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
   public static ItemCourseEvaluationLevelBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root's layout params are not resolved against any
      // container.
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
   public static ItemCourseEvaluationLevelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
      // The layout is always inflated unattached and then added by hand, so bind always gets the
      // layout's own root and never the parent. When attachToRoot is true, root must not be null,
      // or addView throws.
      View rootView = inflater.inflate(R.layout.item_course_evaluation_level, root, false);
      if (attachToRoot) {
         root.addView(rootView);
      }
      return bind(rootView);
   }

   /**
    * Binds the provided view hierarchy starting with {@code rootView} to classes.
    * <p>
    * The root view of this hierarchy must correspond to the root view of
    * R.layout.item_course_evaluation_level.
    *
    * @param rootView The top level view of the hierarchy.
    * @throws NullPointerException if a required view is missing from the hierarchy.
    */
   @NonNull
   public static ItemCourseEvaluationLevelBinding bind(@NonNull View rootView) {
      // id always holds the last id looked up, so when the block is left early it names the view
      // that was missing.
      int id;
      missingId: {
         id = R.id.ivLevelIcon;
         AppCompatImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
         if (ivLevelIcon == null) {
            break missingId;
         }

         id = R.id.ivLevelImage;
         AppCompatImageView ivLevelImage = ViewBindings.findChildViewById(rootView, id);
         if (ivLevelImage == null) {
            break missingId;
         }

         id = R.id.tvLevelDescription;
         AppCompatTextView tvLevelDescription = ViewBindings.findChildViewById(rootView, id);
         if (tvLevelDescription == null) {
            break missingId;
         }

         // The cast requires the layout root to be a LinearLayout. Any other root type throws
         // ClassCastException here.
         return new ItemCourseEvaluationLevelBinding((LinearLayout) rootView, ivLevelIcon,
             ivLevelImage, tvLevelDescription);
      }
      // getResourceName turns the numeric id into its readable resource name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
