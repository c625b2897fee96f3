/*
 * Concrete binding that turns a CoursePkgData into the package card. setItem stores the item,
 * marks bit 0x1 dirty and requests a rebind. executeBindings then copies the description and
 * package name into the two texts, dims the root when the item is disabled, and picks a black or
 * gray border by selection. Bit 0x4 stands for a full invalidation, so the bindings run when
 * either 0x1 or 0x4 is set, and every flag read and write happens under the object's lock.
 */
package com.bp.androidapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.CoursePkgData;

public class ItemCourseExpirePkgBindingImpl extends ItemCourseExpirePkgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon has an id mapping here; mapBindings finds the two text views at slots 1
        // and 2 through the layout's binding tags.
        sViewsWithIds.put(R.id.pkgIcon, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCourseExpirePkgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseExpirePkgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: the icon from slot 3, the
        // description from slot 2 and the title from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tevPkgDesc.setTag(null);
        this.tevPkgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and executeBindings treats it the same as a
                // changed item.
                mDirtyFlags = 0x4L;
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
        // Variable id 32 routes to setItem and 75 to setTitle; any other id returns false, telling
        // the caller the value was not consumed.
        if (32 == variableId) {
            setItem((CoursePkgData) variable);
        }
        else if (75 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CoursePkgData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 32 used in setVariable is announced to property-change listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a setItem arriving during the
            // work below sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoursePkgData item = mItem;
        String itemDesc = null;
        String itemPkgName = null;
        float androidxDatabindingViewDataBindingSafeUnboxItemEnable0Float1Float055Float00 = 0f;
        Drawable androidxDatabindingViewDataBindingSafeUnboxItemIsSelectDrawableShapeBorderBlackDrawableShapeBorderGray = null;

        if ((dirtyFlags & 0x5L) != 0) {
                boolean itemEnable = false;
                boolean itemIsSelect = false;

                // With a null item the booleans stay false, so the card gets alpha 0.55, the gray
                // border and null texts.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.pkgName
                    itemPkgName = item.getPkgName();
                    // read item.enable
                    itemEnable = item.getEnable();
                    // read item.isSelect()
                    itemIsSelect = item.isSelect();
                }

                // record which branch of each conditional is taken
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= itemEnable ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= itemIsSelect ? 0x10L : 0x8L;
                }

                // read item.enable ? 1.0f : 0.55f
                androidxDatabindingViewDataBindingSafeUnboxItemEnable0Float1Float055Float00 = itemEnable ? (1.0f) : (0.55f);
                // read item.isSelect() ? shape_border_black : shape_border_gray
                Context context = mboundView0.getContext();
                // For example, enable true and isSelect false give alpha 1.0 with
                // shape_border_gray, while enable false and isSelect true give alpha 0.55 with
                // shape_border_black.
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectDrawableShapeBorderBlackDrawableShapeBorderGray = itemIsSelect ? AppCompatResources.getDrawable(context, R.drawable.shape_border_black) : AppCompatResources.getDrawable(context, R.drawable.shape_border_gray);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setAlpha exists from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(androidxDatabindingViewDataBindingSafeUnboxItemEnable0Float1Float055Float00);
            }
            ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemIsSelectDrawableShapeBorderBlackDrawableShapeBorderGray);
            TextViewBindingAdapter.setText(this.tevPkgDesc, itemDesc);
            TextViewBindingAdapter.setText(this.tevPkgTitle, itemPkgName);
        }
    }
}
