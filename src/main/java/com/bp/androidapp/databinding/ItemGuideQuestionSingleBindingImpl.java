/*
 * Implements the abstract item binding by recording which bindable values changed in a bitmask and
 * updating only the views those values affect. Each setter stores its value, ORs in its bit under
 * the instance lock, notifies property listeners with the id that setVariable accepts, and
 * requests a rebind. Later, executeBindings snapshots and clears the mask. It then gives tvName a
 * checked or unchecked rounded background and sets its text from the bean's name. A click on
 * tvName goes through mCallback1 to _internalCallbackOnClick, which passes the current view,
 * position and bean to the item click listener when one is set.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemGuideQuestionSingleBindingImpl extends ItemGuideQuestionSingleBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It calls back into this object, so the
     * listener it forwards to is read at click time, not at bind time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemGuideQuestionSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two views into an array: index 0 is the root ConstraintLayout and
        // index 1 is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGuideQuestionSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback1 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // Marks the binding for a first full pass, which is also the only pass that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, so the initial all-ones value becomes
                // 0x10. Every test in executeBindings includes 0x10, so the next pass refreshes
                // background, text and listener.
                mDirtyFlags = 0x10L;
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
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell nothing was set. A null for position or checked
        // fails when unboxed, and a value of the wrong type fails its cast.
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (5 == variableId) {
            setBean((com.bp.androidapp.net.model.GuideData) variable);
        }
        else if (34 == variableId) {
            setItemClickListener((com.bp.androidapp.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view depends on position, because its bit 0x1 is in none of the masks
            // executeBindings tests. The value is only used when a click is forwarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bp.androidapp.net.model.GuideData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like position, the listener bit drives no view update, since the callback reads
            // mItemClickListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock. A setter that runs while the
        // views are being updated therefore sets its bit again for the next pass instead of losing
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean checked = mChecked;
        com.bp.androidapp.net.model.GuideData bean = mBean;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        java.lang.String nameBeanName = null;

        // The mask 0x12 covers the checked bit and the full-rebind bit. Example: setChecked(true)
        // alone leaves the mask at 0x2. Only this branch and the background update run, loading
        // shape_bg_item_circle24_checked, and the text is left as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(checked) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            backgroundDrawable = checked ?
                        androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_bg_item_circle24_checked)
                    :
                        androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), R.drawable.shape_bg_item_circle24_unchecked);
        }
        // The mask 0x14 covers the bean bit and the full-rebind bit. With a null bean the name
        // stays null, so the text is cleared instead of keeping the previous item's text.
        if ((dirtyFlags & 0x14L) != 0 && bean != null) {
            nameBeanName = bean.getName();
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, backgroundDrawable);
        }
        // Only a full rebind attaches the listener, because mCallback1 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameBeanName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The fields are read when the click happens, so it reflects the latest setters even if no
        // rebind has run yet.
        com.bp.androidapp.net.model.GuideData bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        int position = mPosition;

        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set, the click does nothing.
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(view, position, bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable fields are
        // registered and there is nothing to react to here.
        return false;
    }

    // dirty bits: 0x1 position, 0x2 checked, 0x4 bean, 0x8 itemClickListener, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
