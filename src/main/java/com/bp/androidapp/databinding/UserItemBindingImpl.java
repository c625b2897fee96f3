/*
 * Fills the user_item views from a MemberEntity and sends card clicks to the bound
 * ItemClickListener. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind; executeBindings later reads and clears the bits under the object lock. Only a member
 * change or a full refresh touches the views: video availability switches between the video
 * container and the avatar background, audio availability shows or hides the mic icon and the
 * mask, and the name falls back to the user id. Position and listener are read at click time.
 */
package com.bp.androidapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bp.androidapp.generated.callback.OnClickListener;

public class UserItemBindingImpl extends UserItemBinding implements com.bp.androidapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no include table and no id table, mapBindings finds all six views through their
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor and attached to the root card on the first full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public UserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root card, and slots 1 to 5 are the
        // named views in the order the super constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags now that each view has been mapped to its field.
        this.flContainer.setTag(null);
        this.ivAvatarBg.setTag(null);
        this.ivSelfMic.setTag(null);
        this.maskColor.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelfName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the click listener and the
        // member views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of the 0xa mask, so a full refresh
                // redoes the member views as well as the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing. Passing null for the position id throws NullPointerException
        // when it is unboxed to int.
        if (53 == variableId) {
            setPosition((int) variable);
        }
        else if (40 == variableId) {
            setMemberEntity((com.bp.androidapp.rtc.model.MemberEntity) variable);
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
            // Bit 0x1 is never tested in executeBindings, so a position change alone updates no
            // view; the click handler reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setMemberEntity(@Nullable com.bp.androidapp.rtc.model.MemberEntity MemberEntity) {
        this.mMemberEntity = MemberEntity;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so the next executeBindings reads the member again
            // and refreshes visibility and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.bp.androidapp.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is outside every mask that executeBindings tests; the listener is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (field count 0), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during the rebind
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String memberEntityUserName = null;
        int memberEntityVideoAvailableIvAvatarBgGONEIvAvatarBgVISIBLE = 0;
        int memberEntityVideoAvailableFlContainerVISIBLEFlContainerGONE = 0;
        java.lang.String memberEntityUserNameNullMemberEntityUserIdMemberEntityUserName = null;
        java.lang.String memberEntityUserId = null;
        int memberEntityAudioAvailableIvSelfMicVISIBLEIvSelfMicGONE = 0;
        com.bp.androidapp.rtc.model.MemberEntity memberEntity = mMemberEntity;
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        boolean memberEntityUserNameNull = false;
        boolean memberEntityVideoAvailable = false;
        boolean memberEntityAudioAvailable = false;

        // 0xa covers a member change (0x2) or a full refresh (0x8). With a null member the values
        // keep their defaults: the name is null, the video container is hidden, the avatar
        // background shows, and the mic and mask are hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                if (memberEntity != null) {
                    // read memberEntity.userName
                    memberEntityUserName = memberEntity.getUserName();
                    // read memberEntity.videoAvailable
                    memberEntityVideoAvailable = memberEntity.isVideoAvailable();
                    // read memberEntity.audioAvailable
                    memberEntityAudioAvailable = memberEntity.isAudioAvailable();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(memberEntityVideoAvailable) {
                        // The bits set in these branches record which side of each condition was
                        // taken; of these, only 0x80 (name missing) is tested later.
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(memberEntityAudioAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read memberEntity.userName == null
                memberEntityUserNameNull = (memberEntityUserName) == (null);
                // read memberEntity.videoAvailable ? View.GONE : View.VISIBLE
                memberEntityVideoAvailableIvAvatarBgGONEIvAvatarBgVISIBLE = ((memberEntityVideoAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read memberEntity.videoAvailable ? View.VISIBLE : View.GONE
                memberEntityVideoAvailableFlContainerVISIBLEFlContainerGONE = ((memberEntityVideoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read memberEntity.audioAvailable ? View.VISIBLE : View.GONE
                memberEntityAudioAvailableIvSelfMicVISIBLEIvSelfMicGONE = ((memberEntityAudioAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(memberEntityUserNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The user id is read only when the name was null. For example, userName null and userId
        // "u1" sets 0x80 and the label shows "u1"; with userName "Ann" the label shows "Ann" and
        // userId is never read.
        if ((dirtyFlags & 0x80L) != 0) {

                if (memberEntity != null) {
                    // read memberEntity.userId
                    memberEntityUserId = memberEntity.getUserId();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read ((memberEntity.userName) == (null)) ? (memberEntity.userId) : (memberEntity.userName)
                memberEntityUserNameNullMemberEntityUserIdMemberEntityUserName = ((memberEntityUserNameNull) ? (memberEntityUserId) : (memberEntityUserName));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.flContainer.setVisibility(memberEntityVideoAvailableFlContainerVISIBLEFlContainerGONE);
            this.ivAvatarBg.setVisibility(memberEntityVideoAvailableIvAvatarBgGONEIvAvatarBgVISIBLE);
            this.ivSelfMic.setVisibility(memberEntityAudioAvailableIvSelfMicVISIBLEIvSelfMicGONE);
            // The mask follows audio availability, using the same value as the mic icon.
            this.maskColor.setVisibility(memberEntityAudioAvailableIvSelfMicVISIBLEIvSelfMicGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfName, memberEntityUserNameNullMemberEntityUserIdMemberEntityUserName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is set only on a full refresh, which the constructor always
            // triggers.
            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bp.androidapp.base.ItemClickListener itemClickListener = mItemClickListener;
        // Member and position are read when the click happens, so the listener gets the latest
        // values even if no rebind has run since they were set.
        com.bp.androidapp.rtc.model.MemberEntity memberEntity = mMemberEntity;
        int position = mPosition;


        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // When no listener is bound, clicks are ignored.
        if (itemClickListenerJavaLangObjectNull) {



            itemClickListener.onItemClick(callbackArg_0, position, memberEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
