/*
 * Concrete header binding. The constructor locates the four views in the inflated tree, and each
 * change becomes a bit in mDirtyFlags. setBannerUrl, reached directly or through setVariable, sets
 * bit 0x2, and invalidateAll sets 0x4. Both then request a rebind. executeBindings takes and
 * clears the flags under the lock, and if either bit was set it hands the banner URL to
 * setImageBannerUrl for ivAd.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemCourseHeaderBindingImpl extends ItemCourseHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cv, 2);
        sViewsWithIds.put(R.id.tvAppointment, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags left on the views that mapBindings found by tag, here ivAd and
        // the root.
        this.ivAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so ivAd is bound with the initial null banner URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; the 0x6 mask in executeBindings
                // still covers it, so the banner is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the one setBannerUrl reports through notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (3 == variableId) {
            setBannerUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
    }
    public void setBannerUrl(@Nullable String BannerUrl) {
        this.mBannerUrl = BannerUrl;
        synchronized(this) {
            // The bit must be set before requestRebind, or the pass it schedules could find no
            // flag and skip ivAd.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs meanwhile leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerUrl = mBannerUrl;
        // Example: after setBannerUrl alone the flags are 0x2, 0x2 & 0x6 is nonzero and the
        // adapter runs; with flags 0 it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageBannerUrl(this.ivAd, bannerUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): bannerUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
