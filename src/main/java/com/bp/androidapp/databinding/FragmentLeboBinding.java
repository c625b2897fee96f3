/*
 * Plain view binding for fragment_lebo, whose root view is itself the FrameLayout exposed as
 * fmLebo. Both inflate paths end in bind, which casts the root once and stores the same view in
 * both rootView and fmLebo.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bp.androidapp.R;

public final class FragmentLeboBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fmLebo;

    private FragmentLeboBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmLebo) {
        this.rootView = rootView;
        this.fmLebo = fmLebo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLeboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view by hand, so bind always receives the
     * layout root rather than the parent. If attachToParent is true while parent is null, addView
     * throws NullPointerException.
     */
    @NonNull
    public static FragmentLeboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_lebo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLeboBinding bind(@NonNull View rootView) {
        // The explicit check raises NullPointerException naming the argument, because the @NonNull
        // annotation does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view was not inflated from fragment_lebo, whose root is
        // a FrameLayout.
        FrameLayout fmLebo = (FrameLayout) rootView;

        return new FragmentLeboBinding((FrameLayout) rootView, fmLebo);
    }
}
