/*
 * Connects six bound values of a round image-and-text option item to its views, recording each
 * change as a bit in mDirtyFlags and updating only the affected views in executeBindings. Bits 0x1
 * to 0x20 stand for position, part, checked, bean, itemClickListener and show, in that order, and
 * 0x40 marks a full rebind. Setters set their bit and request a rebind; executeBindings later
 * takes and clears the flags under the object lock, derives colours, drawables, text and
 * visibility, and writes them. A click on itemMainCLayout comes back through
 * _internalCallbackOnClick, which hands the current position and bean to the listener.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemPartImageTextRoundLayoutBindingImpl extends ItemPartImageTextRoundLayoutBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts, and each view is found through its
     * binding tag rather than by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the hierarchy into a seven-slot array; slots 1 to 3 go to the base class
     * views, and slots 0 and 4 to 6 go to the private fields.
     */
    public ItemPartImageTextRoundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPartImageTextRoundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: no bound value is watched for its own changes, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.checkIv.setTag(null);
        this.itemMainCLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.threeIv.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so every view is set once before any value is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x40 alone suffices because each mask tested on the
                // setter bits in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its setter; the same id is then passed to
        // notifyPropertyChanged. An unknown id returns false and stores nothing. A null for
        // position, checked or show throws a NullPointerException on the unboxing cast.
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (49 == variableId) {
            setPart((String) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (5 == variableId) {
            setBean((com.bp.androidapp.ui.onboarding.bean.Option) variable);
        }
        else if (34 == variableId) {
            setItemClickListener((com.bp.androidapp.base.ItemClickListener) variable);
        }
        else if (56 == variableId) {
            setShow((boolean) variable);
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
            // The lock keeps this read-modify-write from racing with the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id used in setVariable; requestRebind merges repeated
        // calls into one pending pass.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPart(@Nullable String Part) {
        this.mPart = Part;
        synchronized(this) {
            // Bit 0x2 drives only the part text in mboundView6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 affects the name colour, both backgrounds and the threeIv image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bp.androidapp.ui.onboarding.bean.Option Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 affects the name text and the threeIv image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks tested in executeBindings, so it updates no view;
            // the listener is read at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x20 combines with position to decide whether mboundView5 is shown.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by a setter after this point
            // stay pending and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass uses one consistent set of values.
        int position = mPosition;
        java.lang.String part = mPart;
        boolean checked = mChecked;
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        boolean show = mShow;
        java.lang.String beanIcon = null;
        android.graphics.drawable.Drawable checkIvBackground = null;
        int nameTextColor = 0;
        java.lang.String beanName = null;
        boolean positionIsZero = false;
        android.graphics.drawable.Drawable itemMainBackground = null;

        // 0x61 is position, show or a full rebind. Bit 0x10000 records position == 0 and is tested
        // below.
        if ((dirtyFlags & 0x61L) != 0) {



                    positionIsZero = (position) == (0);
            if((dirtyFlags & 0x61L) != 0) {
                if(positionIsZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {



            if((dirtyFlags & 0x44L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x4500L;
                }
                else {
                        dirtyFlags |= 0x2280L;
                }
            }
            // With checked true the item gets text_green, ic_target_checked and the checked circle
            // background; with false it gets trans85, ic_target_uncheck and the unchecked
            // background.
            if((dirtyFlags & 0x44L) != 0) {
                // read checked ? R.color.text_green : R.color.trans85
                int nameTextColorRes =
                    ((checked) ? (R.color.text_green) : (R.color.trans85));
                // read checked ? R.mipmap.ic_target_checked : R.mipmap.ic_target_uncheck
                int checkIconRes =
                    ((checked) ? (R.mipmap.ic_target_checked) : (R.mipmap.ic_target_uncheck));
                // read checked ? R.drawable.shape_bg_item_circle30_checked : R.drawable.shape_bg_item_circle30_unchecked
                int itemMainBackgroundRes =
                    ((checked) ? (R.drawable.shape_bg_item_circle30_checked) : (R.drawable.shape_bg_item_circle30_unchecked));

                    // Resources are resolved with the root view's context.
                    nameTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), nameTextColorRes);

                    checkIvBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), checkIconRes);
                    itemMainBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemMainBackgroundRes);
            }
            // With a null bean, beanName and beanIcon stay null, so the name text is set to null
            // and setImageResource receives a null icon.
            if (bean != null) {
                // The name is read only when bean or a full rebind is dirty; the icon is also read
                // when only checked changed, because threeIv depends on both.
                if ((dirtyFlags & 0x48L) != 0) {
                    // read bean.name
                    beanName = bean.getName();
                }
                // read bean.icon
                beanIcon = bean.getIcon();
            }
        }
        boolean firstItemShown = false;

        // show counts only when position is zero. Example: position 0 with show true gives
        // VISIBLE; position 0 with show false, or position 3 with any show, gives GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
                firstItemShown = show;
        }
        int firstItemVisibility = 0;

        if ((dirtyFlags & 0x61L) != 0) {
            if(!positionIsZero) {
                    firstItemShown = false;
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(firstItemShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }



                // visible only at position 0 while show is set
                firstItemVisibility = ((firstItemShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each block writes only the views whose inputs are dirty; this one applies the colour and
        // drawables worked out above.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkIv, checkIvBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemMainCLayout, itemMainBackground);
            this.mboundView4.setTextColor(nameTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind; no reset is needed later because the callback reads
            // listener, position and bean when clicked.
            this.itemMainCLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(firstItemVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // part may be null, which is passed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, part);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Gets both the icon and checked, so it reruns when bean, checked or a full rebind is
            // dirty.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageResource(this.threeIv, beanIcon, checked);
        }
    }
    /**
     * sourceId is not inspected. Fields are read at click time, so the latest position and bean
     * are reported, and with no listener set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // bean
        com.bp.androidapp.ui.onboarding.bean.Option bean = mBean;
        // itemClickListener
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, position, bean);
        }
    }
}
