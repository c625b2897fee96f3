/*
 * Concrete binding for rank_item that fills an avatar image, a percent view and three text fields
 * from a RestItemWrapper. setBean stores the bean and sets a dirty bit. executeBindings then reads
 * the bean once, widens the dirty mask with branch bits for the null and non-null cases, and reads
 * only the properties whose bits are set. It then pushes all five values through binding adapters.
 * A null bean clears the texts and avatar and passes null to the percent view.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RankItemBindingImpl extends RankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by ID; all six slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RankItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root container at 0 and the five bound views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RankItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.bp.androidapp.ui.view.PercentView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatarBg.setTag(null);
        // The root container is held privately because the base class has no field for it, yet its
        // binding tag still has to be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.percentView.setTag(null);
        this.tvRankIndex.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x2 alone; executeBindings treats this like a bean change because it
                // tests 0x3.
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
        // Variable ID 5 is the bean; any other ID returns false so the caller can tell the
        // variable was not handled.
        if (5 == variableId) {
            setBean((com.bp.androidapp.ui.training.bean.RestItemWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bp.androidapp.ui.training.bean.RestItemWrapper Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean dirty, under the same lock that executeBindings uses to read
            // and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Read-and-clear under the lock, so a setBean arriving during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.bp.androidapp.ui.training.bean.RestItemWrapper bean = mBean;
        java.lang.String beanRankString = null;
        java.util.List beanPercentArray = null;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;
        boolean beanIsNull = false;
        java.lang.String beanScoreString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.percentArray
                    beanPercentArray = bean.getPercentArray();
                }
                // beanIsNull is computed only when 0x3 is set; otherwise it stays false and none
                // of the branch bits are added.
                beanIsNull = (bean) == (null);
                // mark which branch (bean present or bean null) has to be evaluated
                if(beanIsNull) {
                        // For a null bean, bits 0x8, 0x20, 0x80 and 0x200 are set; none of the
                        // property reads below test these, so all of them are skipped.
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        // For a non-null bean, 0x154 sets 0x4, 0x10, 0x40 and 0x100, which enable
                        // the nickname, rank, score and avatar reads below.
                        dirtyFlags |= 0x154L;
                }
        }
        // safeUnbox turns a null boxed rank into zero instead of throwing, and String.valueOf
        // turns the number into text for the rank view.
        if ((dirtyFlags & 0x10L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.rank)
                beanRankString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(bean != null ? bean.getRank() : null));
        }
        // Score follows the same path as rank: a null boxed score becomes zero before it is
        // converted to text.
        if ((dirtyFlags & 0x40L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.score)
                beanScoreString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(bean != null ? bean.getScore() : null));
        }
        // Bit 0x4 is set only on the non-null branch, and the extra null check keeps the getter
        // call guarded.
        if ((dirtyFlags & 0x4L) != 0 && bean != null) {
                // read bean.nickName
                beanNickName = bean.getNickName();
        }
        if ((dirtyFlags & 0x100L) != 0 && bean != null) {
                // read bean.avatar
                beanAvatar = bean.getAvatar();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ternaries pass null for the avatar and every text when the bean is null,
            // clearing them; all five setters run only when bit 0x1 or 0x2 was set.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.setImageAvatarUrl(this.ivAvatarBg, beanIsNull ? null : beanAvatar);
            // The percent list stays null for a null bean, since it is read only inside the
            // non-null check above.
            com.bp.androidapp.ui.adpter.DataBindingAdaptersKt.percent(this.percentView, beanPercentArray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankIndex, beanIsNull ? null : beanRankString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanIsNull ? null : beanScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanIsNull ? null : beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
