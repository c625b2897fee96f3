/*
 * Holds direct references to fifteen child views of the activity_update layout and to its
 * FrameLayout root. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id and either builds the binding with all of them or throws an exception
 * naming the first id it could not find. The private constructor only stores the views it is
 * given. Because bind is its only caller, every field of an instance is non-null. The class keeps
 * no state beyond these final references and binds no data.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;

public final class ActivityUpdateBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CardView cdUpdateAction;

    @NonNull
    public final CardView cdUpdateContainer;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ProgressBar downloadProgress;

    @NonNull
    public final AppCompatImageView ivTopUpdate;

    @NonNull
    public final RecyclerView recordListView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView tevProgress;

    @NonNull
    public final AppCompatTextView tvAction;

    @NonNull
    public final AppCompatTextView tvFeature1;

    @NonNull
    public final AppCompatTextView tvFeature2;

    @NonNull
    public final AppCompatTextView tvFeatureContent1;

    @NonNull
    public final AppCompatTextView tvFeatureContent2;

    @NonNull
    public final AppCompatTextView tvTitleFeature;

    @NonNull
    public final AppCompatTextView tvTitleUpdate;

    /**
     * It is private so that instances come only from bind, after every view has been checked
     * non-null.
     */
    private ActivityUpdateBinding(@NonNull FrameLayout rootView, @NonNull CardView cdUpdateAction,
            @NonNull CardView cdUpdateContainer, @NonNull ConstraintLayout clContainer,
            @NonNull ProgressBar downloadProgress, @NonNull AppCompatImageView ivTopUpdate,
            @NonNull RecyclerView recordListView, @NonNull NestedScrollView scrollView,
            @NonNull AppCompatTextView tevProgress, @NonNull AppCompatTextView tvAction,
            @NonNull AppCompatTextView tvFeature1, @NonNull AppCompatTextView tvFeature2,
            @NonNull AppCompatTextView tvFeatureContent1, @NonNull AppCompatTextView tvFeatureContent2,
            @NonNull AppCompatTextView tvTitleFeature, @NonNull AppCompatTextView tvTitleUpdate) {
        this.rootView = rootView;
        this.cdUpdateAction = cdUpdateAction;
        this.cdUpdateContainer = cdUpdateContainer;
        this.clContainer = clContainer;
        this.downloadProgress = downloadProgress;
        this.ivTopUpdate = ivTopUpdate;
        this.recordListView = recordListView;
        this.scrollView = scrollView;
        this.tevProgress = tevProgress;
        this.tvAction = tvAction;
        this.tvFeature1 = tvFeature1;
        this.tvFeature2 = tvFeature2;
        this.tvFeatureContent1 = tvFeatureContent1;
        this.tvFeatureContent2 = tvFeatureContent2;
        this.tvTitleFeature = tvTitleFeature;
        this.tvTitleUpdate = tvTitleUpdate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the stored FrameLayout, a narrower type than the View that the ViewBinding
        // interface declares.
        return rootView;
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout parameters and
        // the view is attached by hand below. When attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.activity_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same checks as a view the caller supplies, so a
        // layout that lacks one of the children fails here too.
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // id is set before each lookup, so when break leaves the block it still holds the id that
        // failed. For example, if tvFeature2 is absent, the loop breaks with id equal to
        // R.id.tvFeature2, and the message names that resource.
        missingId: {
            id = R.id.cdUpdateAction;
            // findChildViewById searches under rootView; a null result means no view there has
            // that id.
            CardView cdUpdateAction = ViewBindings.findChildViewById(rootView, id);
            if (cdUpdateAction == null) {
                break missingId;
            }

            id = R.id.cdUpdateContainer;
            CardView cdUpdateContainer = ViewBindings.findChildViewById(rootView, id);
            if (cdUpdateContainer == null) {
                break missingId;
            }

            id = R.id.clContainer;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.downloadProgress;
            ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
            if (downloadProgress == null) {
                break missingId;
            }

            id = R.id.ivTopUpdate;
            AppCompatImageView ivTopUpdate = ViewBindings.findChildViewById(rootView, id);
            if (ivTopUpdate == null) {
                break missingId;
            }

            id = R.id.recordListView;
            RecyclerView recordListView = ViewBindings.findChildViewById(rootView, id);
            if (recordListView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tevProgress;
            AppCompatTextView tevProgress = ViewBindings.findChildViewById(rootView, id);
            if (tevProgress == null) {
                break missingId;
            }

            id = R.id.tvAction;
            AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvFeature1;
            AppCompatTextView tvFeature1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature1 == null) {
                break missingId;
            }

            id = R.id.tvFeature2;
            AppCompatTextView tvFeature2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFeature2 == null) {
                break missingId;
            }

            id = R.id.tvFeatureContent1;
            AppCompatTextView tvFeatureContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFeatureContent1 == null) {
                break missingId;
            }

            id = R.id.tvFeatureContent2;
            AppCompatTextView tvFeatureContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvFeatureContent2 == null) {
                break missingId;
            }

            id = R.id.tvTitleFeature;
            AppCompatTextView tvTitleFeature = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFeature == null) {
                break missingId;
            }

            // This is the last lookup. After it, every local passed to the constructor below has
            // been checked non-null.
            id = R.id.tvTitleUpdate;
            AppCompatTextView tvTitleUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUpdate == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
            // rootView is not a FrameLayout.
            return new ActivityUpdateBinding((FrameLayout) rootView, cdUpdateAction,
                    cdUpdateContainer, clContainer, downloadProgress, ivTopUpdate, recordListView,
                    scrollView, tevProgress, tvAction, tvFeature1, tvFeature2, tvFeatureContent1,
                    tvFeatureContent2, tvTitleFeature, tvTitleUpdate);
        }
        // Reached only through break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers never receive a partially
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
