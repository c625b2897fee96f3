/*
 * Wires the logout privacy screen: a root LinearLayout, an included navigation-bar binding and a
 * content TextView. On a full refresh, executeBindings writes a fixed title into the navigation
 * bar, then runs the child binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the child, so the two bindings stay in step. The view
 * model is stored but no view reads it.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLogoutPrivacyBindingImpl extends FragmentLogoutPrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three binding slots. setIncludes says the root (index 0) contains
        // include_navigation_bar, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_navigation_bar"}, new int[]{1}, new int[]{com.bp.androidapp.R.layout.include_navigation_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bp.androidapp.R.id.tvContent, 2);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor resets it to 0x4, the only bit
     * that executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public FragmentLogoutPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentLogoutPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is navBar at index 0, which onFieldChange watches.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (com.bp.androidapp.databinding.IncludeNavigationBarBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.llContainer.setTag(null);
        // Makes navBar a child of this binding, so its changes and lifecycle are tied to this one.
        setContainedBinding(this.navBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit that makes the next pass set the title; navBar is
            // invalidated as well so it redraws too.
            mDirtyFlags = 0x4L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child binding counts: pending work in navBar alone makes this binding report
        // pending.
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (80 == variableId) {
            setVm((com.bp.androidapp.ui.me.vm.LogoutPrivacyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bp.androidapp.ui.me.vm.LogoutPrivacyViewModel Vm) {
        // Only stores the model, with no dirty bit or rebind, because executeBindings reads
        // nothing from it.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to navBar so any LiveData it observes follows this screen's
        // lifecycle.
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavBar((com.bp.androidapp.databinding.IncludeNavigationBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavBar(IncludeNavigationBarBinding NavBar, int fieldId) {
        switch (fieldId) {
            // A change in navBar sets 0x1, which makes hasPendingBindings true; the title is still
            // rewritten only when 0x4 is set.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is a fixed literal, so it is written only on a full refresh and not on every
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.navBar.setBarTitle("注销协议");
        }
        // Runs navBar's own pending bindings after this binding's work, in the same pass.
        executeBindingsOn(navBar);
    }
}
