/*
 * Keeps one course option row in sync with six variables through a long of dirty bits. Each setter
 * stores its value, sets its bit under a lock and requests a rebind; executeBindings later takes
 * and clears the bits and touches only the views whose inputs changed. Extra bits record which
 * branch a conditional took, so values that depend on several inputs are recomputed when only one
 * of them changes. Clicks on the root view reach _internalCallbackOnClick through mCallback13,
 * which passes the current position and entity to the click listener.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bp.androidapp.R;

/**
 * Implementing the Listener interface lets this binding be handed to the click callback built in
 * the constructor.
 */
public class ItemCourseOptionsBindingImpl extends ItemCourseOptionsBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views bound by id
        // alone, so mapBindings fills the four-slot array only from the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout of the row; it receives the checked or unchecked background and the
     * click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the bound views into an array indexed 0 root, 1 name text, 2 number text, 3
        // arrow image, which the private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourseOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags on the mapped views now that the array holds them; setRootTag
        // then marks the root with this binding so bind can find it.
        this.ivOpArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpName.setTag(null);
        this.tvOpNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.bp.androidapp.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback13 is created, because the first pass of executeBindings
        // attaches that callback to the root view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40; every mask that tests a variable bit also includes
                // 0x40, so the next pass recomputes every view and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (21 == variableId) {
            setEntity((com.bp.androidapp.ui.course2.model.OptionItemEntity) variable);
        }
        else if (43 == variableId) {
            setNum((int) variable);
        }
        else if (9 == variableId) {
            setChecked((boolean) variable);
        }
        else if (1 == variableId) {
            setArrowDown((boolean) variable);
        }
        else if (34 == variableId) {
            setItemClickListener((com.bp.androidapp.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit inside synchronized(this) so
     * the read-and-clear in executeBindings cannot lose it, notify observers of the property id,
     * then request a rebind. Position's bit 0x1 is tested by no mask in executeBindings, so it
     * changes no view and matters only when a click reads mPosition.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.bp.androidapp.ui.course2.model.OptionItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setArrowDown(boolean ArrowDown) {
        this.mArrowDown = ArrowDown;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is also tested by no mask; the listener is read when a click happens, so replacing
     * it needs no reattachment.
     */
    @Override
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this binding never reacts to a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.bp.androidapp.ui.course2.model.OptionItemEntity entity = mEntity;
        int num = mNum;
        boolean isChecked = mChecked;
        boolean arrowDown = mArrowDown;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        int entityType = 0;
        boolean itemViewTypeSingle = false;
        java.lang.String entityBeanValue = null;
        java.lang.String numTvOpNumAndroidStringValueOfNum = null;
        int itemViewTypeSingleViewVISIBLEViewGONE = 0;
        int tvOpNameAndroidRColorTrans85TvOpNameAndroidRColorTrans40 = 0;
        int isCheckedShapeBgItemCircleChecked = 0;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableShapeBgItemCircleCheckedMboundView0AndroidDrawableShapeCourse2OptionCicleUnchecked = null;
        boolean valueOfNumEntityTypeEntityType1 = false;
        int valueOfNumEntityTypeEntityType1IcArrowRightBlackIcArrowRightGrey = 0;
        android.graphics.drawable.Drawable ivOpArrowAndroidDrawableIcArrowDownBlackIvOpArrowAndroidDrawableIcArrowRightBlack = null;
        int VISIBLEVALUEOFNUM0 = 0;

        // 0x46 covers entity, num and invalidate-all. Type 1 makes itemViewTypeSingle true; a null
        // entity leaves entityType at 0, so the row counts as not single.
        if ((dirtyFlags & 0x46L) != 0) {

                if (entity != null) {
                    // read entity.type
                    entityType = entity.getType();
                }


                // read 1 == entity.type
                itemViewTypeSingle = (1) == (entityType);
            // These branch bits record whether itemViewTypeSingle was true; 0x10000 is checked
            // again later as part of the badge condition.
            if((dirtyFlags & 0x42L) != 0) {
                if(itemViewTypeSingle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0xc6L) != 0) {
                if(itemViewTypeSingle) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemViewTypeSingle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // On entity or invalidate-all, the arrow is VISIBLE only for type 1, and the name
                // text comes from entity.bean.value, left null when the entity or its bean is
                // null.
                if ((dirtyFlags & 0x42L) != 0) {

                    // read itemViewTypeSingle ? View.VISIBLE : View.GONE
                    itemViewTypeSingleViewVISIBLEViewGONE = (itemViewTypeSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                    // read entity.bean
                    com.bp.androidapp.net.model.OptionsBean entityBean = null;
                    if (entity != null) {
                        entityBean = entity.getBean();
                    }

                    if (entityBean != null) {
                        // read entity.bean.value
                        entityBeanValue = entityBean.getValue();
                    }
                }
        }
        // num is shown as its decimal text, so 3 becomes "3", even while the number view is
        // hidden.
        if ((dirtyFlags & 0x44L) != 0) {

                // read String.valueOf(num)
                numTvOpNumAndroidStringValueOfNum = java.lang.String.valueOf(num);
        }
        // 0x4a covers entity, checked and invalidate-all; 0x4000 records that checked is true and
        // tells the later block to load the checked background id.
        if ((dirtyFlags & 0x4aL) != 0) {
            if((dirtyFlags & 0x4aL) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // Name text colour is trans85 when checked and trans40 otherwise.
            if ((dirtyFlags & 0x48L) != 0) {

                    // read (isChecked) ? (@color/trans85) : (@color/trans40)
                    tvOpNameAndroidRColorTrans85TvOpNameAndroidRColorTrans40 = ContextCompat.getColor(getRoot().getContext(), (isChecked) ? R.color.trans85 : R.color.trans40);
            }
        }
        // 0x56 covers entity, num, arrowDown and invalidate-all, the inputs of the arrow image;
        // 0x80 marks the right-pointing branch, whose colour depends on type and num.
        if ((dirtyFlags & 0x56L) != 0) {
                if(arrowDown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // Runs when the arrow points right or the row is checked. It reads entity.type again
        // because the first read is skipped when only checked or arrowDown changed, which would
        // leave itemViewTypeSingle false.
        if ((dirtyFlags & 0x4080L) != 0) {

                if (entity != null) {
                    // read entity.type
                    entityType = entity.getType();
                }


                // read 1 == entity.type
                itemViewTypeSingle = (1) == (entityType);
            if((dirtyFlags & 0x42L) != 0) {
                if(itemViewTypeSingle) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0xc6L) != 0) {
                if(itemViewTypeSingle) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemViewTypeSingle) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // The checked drawable id is set only when the checked branch bit is present;
            // otherwise the unchecked drawable is chosen below.
            if ((dirtyFlags & 0x4000L) != 0) {
                    isCheckedShapeBgItemCircleChecked = R.drawable.shape_bg_item_circle_checked;
            }
        }
        // Root background: a checked row loads shape_bg_item_circle_checked through the id set
        // above, and an unchecked row loads shape_course2_option_cicle_unchecked.
        if ((dirtyFlags & 0x4aL) != 0) {

                // read (isChecked) ? (@drawable/shape_bg_item_circle_checked) : (@drawable/shape_course2_option_cicle_unchecked)
                mboundView0AndroidDrawableShapeBgItemCircleCheckedMboundView0AndroidDrawableShapeCourse2OptionCicleUnchecked = ContextCompat.getDrawable(getRoot().getContext(), (isChecked) ? isCheckedShapeBgItemCircleChecked : R.drawable.shape_course2_option_cicle_unchecked);
        }
        // The condition holds only for type 1 with num above 0. For example, type 1 with num 3
        // gives true, while type 1 with num 0, or type 2 with num 3, gives false.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read ((itemViewType) == (1)) && ((num) > (0))
                valueOfNumEntityTypeEntityType1 = (itemViewTypeSingle) && ((dirtyFlags & 0x10000L) != 0) && ((num) > (0));
            if((dirtyFlags & 0x46L) != 0) {
                if(valueOfNumEntityTypeEntityType1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(valueOfNumEntityTypeEntityType1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // The number view is VISIBLE when the condition holds and GONE otherwise.
            if ((dirtyFlags & 0x46L) != 0) {

                    // read ((itemViewType) == (1)) && ((num) > (0)) ? View.VISIBLE : View.GONE
                    VISIBLEVALUEOFNUM0 = (valueOfNumEntityTypeEntityType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // When the arrow points right, it is black if the condition holds and grey otherwise.
            if((dirtyFlags & 0x80L) != 0) {

                    // read ((itemViewType) == (1)) && ((num) > (0)) ? @mipmap/ic_arrow_right_black : @mipmap/ic_arrow_right_grey
                    valueOfNumEntityTypeEntityType1IcArrowRightBlackIcArrowRightGrey = (valueOfNumEntityTypeEntityType1) ? R.mipmap.ic_arrow_right_black : R.mipmap.ic_arrow_right_grey;
            }
        }
        // arrowDown overrides the other inputs: true loads ic_arrow_down_black, and false loads
        // the right arrow chosen above. So type 1, num 0 and arrowDown false give the grey right
        // arrow.
        if ((dirtyFlags & 0x56L) != 0) {

                // read (arrowDown) ? (@mipmap/ic_arrow_down_black) : ((((itemViewType) == (1)) && ((num) > (0))) ? (@mipmap/ic_arrow_right_black) : (@mipmap/ic_arrow_right_grey))
                ivOpArrowAndroidDrawableIcArrowDownBlackIvOpArrowAndroidDrawableIcArrowRightBlack = ContextCompat.getDrawable(getRoot().getContext(), (arrowDown) ? R.mipmap.ic_arrow_down_black : valueOfNumEntityTypeEntityType1IcArrowRightBlackIcArrowRightGrey);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOpArrow, ivOpArrowAndroidDrawableIcArrowDownBlackIvOpArrowAndroidDrawableIcArrowRightBlack);
        }
        // Arrow visibility and name text both depend only on the entity bit, so they update
        // together.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivOpArrow.setVisibility(itemViewTypeSingleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpName, entityBeanValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableShapeBgItemCircleCheckedMboundView0AndroidDrawableShapeCourse2OptionCicleUnchecked);
        }
        // The click listener is attached only on an invalidate-all pass; because the click path
        // reads the fields when clicked, later setter calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.tvOpName.setTextColor(tvOpNameAndroidRColorTrans85TvOpNameAndroidRColorTrans40);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpNum, numTvOpNumAndroidStringValueOfNum);
        }
        // Number visibility depends on entity as well as num, hence the wider mask 0x46 than the
        // 0x44 used for its text.
        if ((dirtyFlags & 0x46L) != 0) {

            this.tvOpNum.setVisibility(VISIBLEVALUEOFNUM0);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback13;
    /**
     * sourceId is not used. With a null listener a click does nothing; otherwise the listener
     * receives the clicked view, the position and the entity, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        int position = mPosition;
        com.bp.androidapp.ui.course2.model.OptionItemEntity entity = mEntity;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        // localize variables for thread safety
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.bp.androidapp.base.ItemClickListener itemClickListener_1 = null;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener_1 = itemClickListener;

            itemClickListener_1.onItemClick(callbackArg_0, position, entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: entity
        0x4L: num
        0x8L: checked
        0x10L: arrowDown
        0x20L: itemClickListener
        0x40L: invalidate all
        higher bits record which branch of a conditional expression was taken
    flag mapping end*/
}
