/*
 * Binds a NetState to the network-state label. setState stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then picks a background drawable and one of two fixed tip
 * strings, depending on whether the state equals NetState.BAD; any other value, including null,
 * takes the other branch. The two image views are located by id through sViewsWithIds and are not
 * updated here.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.R;

public class LabelNetworkStateBindingImpl extends LabelNetworkStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two image views have no bound expressions, so they are found by id and placed in
        // slots 2 and 3; slots 0 and 1 are filled from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.ivNetworkWarn, 2);
        sViewsWithIds.put(com.bp.androidapp.R.id.ivArrowRight, 3);
    }

    public LabelNetworkStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the container, the text view and the two images mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LabelNetworkStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views found by tag have their tags cleared; the id-mapped images keep
        // theirs.
        this.clNetworkState.setTag(null);
        this.tvNetworkState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 64 is the one treated as state, matching the id passed to notifyPropertyChanged in
        // setState; other ids return false.
        if (64 == variableId) {
            setState((com.bp.androidapp.ui.training.vm.NetState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.bp.androidapp.ui.training.vm.NetState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateBAD = false;
        java.lang.String networkStateTip = null;
        // Read once so the drawable and the text in this pass agree on the same state.
        com.bp.androidapp.ui.training.vm.NetState state = mState;
        android.graphics.drawable.Drawable clNetworkStateAndroidDrawableShapeRoundNetworkClNetworkStateAndroidDrawableShapeRoundNetworkRed = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read (state) == (BAD)
                stateBAD = (state) == (com.bp.androidapp.ui.training.vm.NetState.BAD);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateBAD) {
                        // These branch bits go only into the local copy; mDirtyFlags is not
                        // changed.
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read (state) == (BAD) ? @drawable/shape_round_network : @drawable/shape_round_network_red
                clNetworkStateAndroidDrawableShapeRoundNetworkClNetworkStateAndroidDrawableShapeRoundNetworkRed = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), stateBAD ? R.drawable.shape_round_network : R.drawable.shape_round_network_red);
                networkStateTip = stateBAD ? "\u5f53\u524d\u7f51\u7edc\u72b6\u51b5\u4e0d\u4f73" : "\u7f51\u7edc\u8fde\u63a5\u4e2d\u65ad";
        }
        // Background and text are set together, so they always reflect the same state.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clNetworkState, clNetworkStateAndroidDrawableShapeRoundNetworkClNetworkStateAndroidDrawableShapeRoundNetworkRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworkState, networkStateTip);
        }
    }
    // dirty flags: 0x1 state changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
