/*
 * Concrete binding for mic_name that shows one of two mipmap icons depending on the mic flag and
 * writes the user name into the text view. Each setter stores its value, sets its own dirty bit,
 * 0x1 for mic and 0x2 for the name, then requests a rebind. invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs are marked, so a name change alone leaves the icon as it was.
 */
package com.bp.androidapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bp.androidapp.R;

public class MicNameBindingImpl extends MicNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public MicNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, ivMic and tvMicName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MicNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivMic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it belongs to both masks in executeBindings, so
                // the first bind refreshes both views.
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
        // 41 and 79 are the numeric IDs for mic and userName, the same values given to
        // notifyPropertyChanged; any other ID returns false.
        if (41 == variableId) {
            // The cast to Boolean is unboxed for setMic, so a null value for ID 41 throws
            // NullPointerException.
            setMic((Boolean) variable);
        }
        else if (79 == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMic(boolean Mic) {
        this.mMic = Mic;
        synchronized(this) {
            // Bit 0x1 marks only the icon as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x2 marks only the name text as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter call made during the update
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mic = mMic;
        String userName = mUserName;
        Drawable micDrawable = null;

        // Mask 0x5 is the mic bit 0x1 plus the invalidate bit 0x4; for example, flags of 0x2 from
        // setUserName alone skip the icon.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(mic) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // true selects ic_mic_on and false selects ic_mic_off.
            micDrawable = ContextCompat.getDrawable(getRoot().getContext(), mic ? R.mipmap.ic_mic_on : R.mipmap.ic_mic_off);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMic, micDrawable);
        }
        // Mask 0x6 is the name bit 0x2 plus the invalidate bit 0x4; after setMic alone the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvMicName, userName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
