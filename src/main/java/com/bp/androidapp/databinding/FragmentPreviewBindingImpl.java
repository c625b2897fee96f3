/*
 * Observes 27 LiveData values of a TrainingVM and writes them into text, visibility and image
 * properties of the preview's views. setVm stores the model and raises one shared flag, and each
 * LiveData change raises its own bit through onFieldChange. executeBindings then re-reads only the
 * blocks whose own bit or the shared flag is set. Bits 0 to 26 stand for the LiveData slots and
 * bit 27 (0x8000000L) for the model itself. An included network-state label has its own binding,
 * which this one invalidates, checks, gives the lifecycle owner and runs at the end of each pass.
 */
package com.bp.androidapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Binds fragment_preview to TrainingVM: the network label, counts and progress, the own and the
 * coach's state, the out-of-frame, AI error and direction tips, the 1v1 microphone and the AI report
 * button follow the view model's LiveData.
 */
public class FragmentPreviewBindingImpl extends FragmentPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixty-five slots cover the layout's views. The include entry says that the root (slot 0)
        // contains a label_network_state layout whose binding object goes in slot 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, 
            new String[] {"label_network_state"},
            new int[] {35},
            new int[] {com.bp.androidapp.R.layout.label_network_state});
        // Views listed here carry only an id. The other slots, such as 1 or 3, are found through
        // the binding tags the layout puts on bound views, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borderBreathe, 2);
        sViewsWithIds.put(R.id.cdAIErrorGUI, 4);
        sViewsWithIds.put(R.id.clAIErrorGUI, 9);
        sViewsWithIds.put(R.id.clSelfWrapper, 11);
        sViewsWithIds.put(R.id.clTeachVideoView, 12);
        sViewsWithIds.put(R.id.clVolumeContainer, 13);
        sViewsWithIds.put(R.id.coachAvatarLoadingView, 14);
        sViewsWithIds.put(R.id.flCoachAvatarContainer, 15);
        sViewsWithIds.put(R.id.flErrorContainer, 16);
        sViewsWithIds.put(R.id.flNormalComboContainer, 17);
        sViewsWithIds.put(R.id.ivAIError, 20);
        sViewsWithIds.put(R.id.ivCoachAvatar, 21);
        sViewsWithIds.put(R.id.ivMic, 24);
        sViewsWithIds.put(R.id.ivTrainingEffect, 27);
        sViewsWithIds.put(R.id.ivVolumeAdjust, 28);
        sViewsWithIds.put(R.id.lottieView, 30);
        sViewsWithIds.put(R.id.lvBreathe, 32);
        sViewsWithIds.put(R.id.maskColor, 33);
        sViewsWithIds.put(R.id.motionAIErrorGUI, 34);
        sViewsWithIds.put(R.id.pb, 36);
        sViewsWithIds.put(R.id.prUploadValue, 37);
        sViewsWithIds.put(R.id.skeletonDotView, 38);
        sViewsWithIds.put(R.id.tvError, 46);
        sViewsWithIds.put(R.id.tvExplain, 47);
        sViewsWithIds.put(R.id.tvMicName, 48);
        sViewsWithIds.put(R.id.tvNormalAiComboCount, 49);
        sViewsWithIds.put(R.id.tvNotAi1, 50);
        sViewsWithIds.put(R.id.tvYogaStage, 54);
        sViewsWithIds.put(R.id.txCoach, 55);
        sViewsWithIds.put(R.id.txCoachFullPageVideoView, 56);
        sViewsWithIds.put(R.id.txCoachWrapper, 57);
        sViewsWithIds.put(R.id.txSelf, 58);
        sViewsWithIds.put(R.id.vVolumeMargin, 60);
        sViewsWithIds.put(R.id.vvTraining, 61);
        sViewsWithIds.put(R.id.yogaAiCombo, 62);
        sViewsWithIds.put(R.id.yogaAiLevel, 63);
        sViewsWithIds.put(R.id.yogaAiView, 64);
    }

    public FragmentPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[65], and slot 35 holds the included label's binding rather
        // than a view, hence the LabelNetworkStateBinding cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of LiveData slots registered in executeBindings, 0 to 26, and the base
        // class sizes its listener table from it. Adding a LiveData means raising this count and
        // the range check in onFieldChange together.
        super(bindingComponent, root, 27
            , (android.widget.ImageView) bindings[1]
            , (com.bp.androidapp.ui.view.BorderBreatheView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[34]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.bp.androidapp.databinding.LabelNetworkStateBinding) bindings[35]
            , (com.bp.androidapp.ui.view.BCircleProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[37]
            , (com.bp.androidapp.ui.view.SkeletonDotView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.bp.androidapp.ui.view.HintTextView) bindings[54]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[55]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (android.view.View) bindings[60]
            , (com.bp.androidapp.ui.view.TextureVideoView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (com.bp.androidapp.ui.view.YogaAIView) bindings[64]
            );
        // Clearing each bound view's plain tag removes the layout's marker. The keyed tags that
        // executeBindings later puts on tvProcessPercent are separate and are not touched here.
        this.aiReport.setTag(null);
        this.cd1v1Tips.setTag(null);
        this.cdActionDirection.setTag(null);
        this.cdCoachAvatar.setTag(null);
        this.cdDirectionTips.setTag(null);
        this.cdOutFrame.setTag(null);
        this.clProgress.setTag(null);
        this.iv1v1AudioSwitch.setTag(null);
        this.iv1v1Tips.setTag(null);
        this.ivDirection.setTag(null);
        this.ivDirectionTips.setTag(null);
        this.ivOutFrame.setTag(null);
        this.ivSelfMic.setTag(null);
        this.llCoachLeaveInfoContainer.setTag(null);
        this.lottieViewOutFrame.setTag(null);
        this.tv1v1Tips.setTag(null);
        this.tvAIError.setTag(null);
        this.tvAction.setTag(null);
        this.tvCoachDisconnectTip.setTag(null);
        this.tvCount.setTag(null);
        this.tvDirection.setTag(null);
        this.tvDirectionTips.setTag(null);
        this.tvOutFrame.setTag(null);
        this.tvProcessPercent.setTag(null);
        this.tvSelfName.setTag(null);
        this.txTrainingVideo.setTag(null);
        this.motionRoot.setTag(null);
        // Makes the included label a child of this binding, so its rebind requests go through this
        // binding and its pass runs from executeBindingsOn.
        setContainedBinding(this.netstate);
        // Stores this binding on the root so that later bind() calls on the root return it.
        setRootTag(root);
        // Schedules the first pass, which reads every LiveData of the model set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 27 is set, yet every block tests it, so the next pass re-reads all 27
                // slots. For example, 0x8000000L & (0x400L | 0x8000000L) is non-zero, so the
                // out-frame image block runs.
                mDirtyFlags = 0x8000000L;
        }
        // The included label is marked dirty too, so its state is rewritten in the same pass.
        netstate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included label's pending work also counts, since its pass runs inside this binding's
        // executeBindings.
        if (netstate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled, and any other id returns false with nothing changed. A value
        // that is not a TrainingVM makes the cast throw ClassCastException.
        if (com.bp.androidapp.BR.vm == variableId) {
            setVm((com.bp.androidapp.ui.training.vm.TrainingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bp.androidapp.ui.training.vm.TrainingVM Vm) {
        // executeBindings reads this field once per pass, so a pass works on a single model.
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing in bit 27 keeps any LiveData bits already pending.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies property listeners of this binding that vm changed. The requested pass then
        // re-registers each LiveData of the new model, or clears the registrations when Vm is
        // null.
        notifyPropertyChanged(com.bp.androidapp.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings are observed only while an owner is set, and the
        // included label is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        netstate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th LiveData of executeBindings; any change marks it dirty.
        if (localFieldId >= 0 && localFieldId < 27 && fieldId == com.bp.androidapp.BR._all) {
            // Example: a new value in the course-type LiveData, registered as field 26, sets 1L <<
            // 26 = 0x4000000L, which only the last block checks. Returning true asks for a rebind.
            // The range check keeps the shift within bits 0 to 26, so it never sets bit 27.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    // The step label reads "current/total" from both step values once both have come.
    private void showStep() {
        // The two step values travel as keyed tags on tvProcessPercent: the current step under the
        // tvProcessPercent id and the total under the tvExplain id. The two blocks that set them
        // therefore need no fields of their own.
        Object current = this.tvProcessPercent.getTag(R.id.tvProcessPercent);
        Object total = this.tvProcessPercent.getTag(R.id.tvExplain);
        // While either value is null, nothing is written and the label keeps its earlier text. For
        // example, current 3 with a null total leaves it unchanged, and a total of 10 then makes
        // it 3/10.
        if (current != null && total != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessPercent, current + "/" + total);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a LiveData change that arrives
        // mid-pass sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block of this pass uses the same model.
        com.bp.androidapp.ui.training.vm.TrainingVM vm = mVm;
        long vmFlag = 0x8000000L;
        // Each block runs when its own LiveData bit or bit 27 is set. Bit 0 (0x1L) belongs to the
        // network state.
        if ((dirtyFlags & (0x1L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.NetState> liveData = vm == null ? null : vm.getNetworkStateLiveData();
            // Registering under slot 0 ties later changes of this LiveData to bit 0. A null
            // LiveData, as when vm is null, drops the earlier registration for that slot.
            updateLiveDataRegistration(0, liveData);
            com.bp.androidapp.ui.training.vm.NetState v = liveData == null ? null : liveData.getValue();
            // The included binding receives the state here and is run by executeBindingsOn at the
            // end of this pass.
            this.netstate.setState(v);
            // the label tells of a bad or lost link only
            this.netstate.getRoot().setVisibility(v != null && v != com.bp.androidapp.ui.training.vm.NetState.GOOD ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & (0x2L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> liveData = vm == null ? null : vm.getShowCountLiveData();
            updateLiveDataRegistration(1, liveData);
            java.lang.Integer v = liveData == null ? null : liveData.getValue();
            // A null count gives null text and hides the view on the next line, while a count of 7
            // shows 7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, v == null ? null : String.valueOf(v));
            this.tvCount.setVisibility(v != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & (0x4L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.getProgressbarLiveData();
            updateLiveDataRegistration(2, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // With no LiveData, as when vm is null, the visibility is left as it was. A LiveData
            // holding null unboxes to false and hides clProgress. The other Boolean visibility
            // blocks below follow this same rule.
            if (liveData != null) {
                this.clProgress.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x8L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = vm == null ? null : vm.getActionNameLiveData();
            updateLiveDataRegistration(3, liveData);
            java.lang.String v = liveData == null ? null : liveData.getValue();
            // Null text, including the case where vm is null, empties tvAction.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, v);
        }
        if ((dirtyFlags & (0x10L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.getSelfMicLiveData();
            updateLiveDataRegistration(4, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The own microphone icon is shown only while the flag is true.
            if (liveData != null) {
                this.ivSelfMic.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x20L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = vm == null ? null : vm.getNickNameLiveData();
            updateLiveDataRegistration(5, liveData);
            java.lang.String v = liveData == null ? null : liveData.getValue();
            // The own name follows the nickname LiveData, and null empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfName, v);
        }
        if ((dirtyFlags & (0x40L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.getCoachHasLeaveRoomLiveData();
            updateLiveDataRegistration(6, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The coach avatar card is shown while the coach-left flag is true.
            if (liveData != null) {
                this.cdCoachAvatar.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x80L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.isShowCoachLeaveLiveData();
            updateLiveDataRegistration(7, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The leave-info container is shown only for true, and false or null hide it.
            if (liveData != null) {
                this.llCoachLeaveInfoContainer.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x100L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = vm == null ? null : vm.getCoachLeaveTextLiveData();
            updateLiveDataRegistration(8, liveData);
            java.lang.String v = liveData == null ? null : liveData.getValue();
            // The disconnect tip text follows the coach-leave text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachDisconnectTip, v);
        }
        if ((dirtyFlags & (0x200L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.getOutFrameVUIShowLiveData();
            updateLiveDataRegistration(9, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The out-frame card appears only for true, and false or null hide it.
            if (liveData != null) {
                this.cdOutFrame.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x400L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> liveData = vm == null ? null : vm.getOutFrameVUIImageSrcLiveData();
            updateLiveDataRegistration(10, liveData);
            java.lang.Integer v = liveData == null ? null : liveData.getValue();
            if (liveData != null) {
                // Zero, which is also what a null value unboxes to, skips the call, so ivOutFrame
                // keeps its previous drawable. A non-zero value is used as a drawable resource id.
                if (safeUnbox(v) != 0) androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOutFrame, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(v)));
            }
        }
        if ((dirtyFlags & (0x800L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.getOutFrameVUILottieShowLiveData();
            updateLiveDataRegistration(11, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            if (liveData != null) {
                this.lottieViewOutFrame.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
                // The animation and the still image exclude each other: true shows
                // lottieViewOutFrame and hides ivOutFrame, while false or null do the reverse.
                this.ivOutFrame.setVisibility(!safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x1000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = vm == null ? null : vm.getOutFrameVUITextLiveData();
            updateLiveDataRegistration(12, liveData);
            java.lang.String v = liveData == null ? null : liveData.getValue();
            // The out-frame text follows its LiveData, and null empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutFrame, v);
        }
        if ((dirtyFlags & (0x2000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = vm == null ? null : vm.getAiErrorGUITextLiveData();
            updateLiveDataRegistration(13, liveData);
            java.lang.String v = liveData == null ? null : liveData.getValue();
            // The AI error text follows its LiveData, and null empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAIError, v);
        }
        if ((dirtyFlags & (0x4000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.getDirectionTipsShowLiveData();
            updateLiveDataRegistration(14, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The direction tips card is shown only for true.
            if (liveData != null) {
                this.cdDirectionTips.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x8000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> liveData = vm == null ? null : vm.getDirectionTipsImageSrcLiveData();
            updateLiveDataRegistration(15, liveData);
            java.lang.Integer v = liveData == null ? null : liveData.getValue();
            if (liveData != null) {
                // The same drawable id goes to both the tips image and the corner direction image.
                // Zero skips both, leaving their earlier drawables.
                if (safeUnbox(v) != 0) androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDirectionTips, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(v)));
                if (safeUnbox(v) != 0) androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDirection, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(v)));
            }
        }
        if ((dirtyFlags & (0x10000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = vm == null ? null : vm.getDirectionTipsTextLiveData();
            updateLiveDataRegistration(16, liveData);
            java.lang.String v = liveData == null ? null : liveData.getValue();
            // The tips text follows its LiveData, and null empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectionTips, v);
        }
        if ((dirtyFlags & (0x20000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.getDirectionTipsCornerShowLiveData();
            updateLiveDataRegistration(17, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The corner direction card is shown only for true.
            if (liveData != null) {
                this.cdActionDirection.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x40000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = vm == null ? null : vm.getDirectionTipsCornerTextLiveData();
            updateLiveDataRegistration(18, liveData);
            java.lang.String v = liveData == null ? null : liveData.getValue();
            // The corner direction text follows its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, v);
        }
        if ((dirtyFlags & (0x80000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.is1v1LiveData();
            updateLiveDataRegistration(19, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The microphone switch is visible only while this 1v1 flag is true.
            if (liveData != null) {
                this.iv1v1AudioSwitch.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x100000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.is1v1MicrophoneOnData();
            updateLiveDataRegistration(20, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            if (liveData != null) {
                // One flag picks two drawables: true gives the open icons to the switch and the
                // tip image, and false or null give the closed ones.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv1v1AudioSwitch, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(v) ? com.bp.androidapp.R.drawable.ic_action_mic_open : com.bp.androidapp.R.drawable.ic_action_mic_close));
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv1v1Tips, androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(v) ? com.bp.androidapp.R.drawable.ic_tip_mic_open : com.bp.androidapp.R.drawable.ic_tip_mic_close));
            }
        }
        if ((dirtyFlags & (0x200000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.is1v1MicrophoneStatusTipShowLiveData();
            updateLiveDataRegistration(21, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The 1v1 tip card is shown only for true.
            if (liveData != null) {
                this.cd1v1Tips.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x400000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> liveData = vm == null ? null : vm.is1v1MicrophoneStatusTipTextLiveData();
            updateLiveDataRegistration(22, liveData);
            java.lang.String v = liveData == null ? null : liveData.getValue();
            // The 1v1 tip text follows its LiveData, and null empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1v1Tips, v);
        }
        if ((dirtyFlags & (0x800000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = vm == null ? null : vm.getShowAIReport();
            updateLiveDataRegistration(23, liveData);
            java.lang.Boolean v = liveData == null ? null : liveData.getValue();
            // The AI report button is shown only while the flag is true.
            if (liveData != null) {
                this.aiReport.setVisibility(safeUnbox(v) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        if ((dirtyFlags & (0x1000000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> liveData = vm == null ? null : vm.getCurrentStepLiveData();
            updateLiveDataRegistration(24, liveData);
            java.lang.Integer v = liveData == null ? null : liveData.getValue();
            // Stores the current step as a keyed tag. showStep writes the label only once the
            // total tag is present too.
            this.tvProcessPercent.setTag(R.id.tvProcessPercent, v);
            showStep();
        }
        if ((dirtyFlags & (0x2000000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> liveData = vm == null ? null : vm.getTotalStepLiveData();
            updateLiveDataRegistration(25, liveData);
            java.lang.Integer v = liveData == null ? null : liveData.getValue();
            // When the model changes, both step blocks run. The showStep call after this block
            // sees both new values and writes, for example, 2/8.
            this.tvProcessPercent.setTag(R.id.tvExplain, v);
            showStep();
        }
        if ((dirtyFlags & (0x4000000L | vmFlag)) != 0) {
            androidx.lifecycle.MutableLiveData<com.bp.androidapp.ui.training.vm.CourseType> liveData = vm == null ? null : vm.getCourseTypeLiveData();
            updateLiveDataRegistration(26, liveData);
            // A null course type is not YOGA, so the video view is hidden.
            com.bp.androidapp.ui.training.vm.CourseType v = liveData == null ? null : liveData.getValue();
            // the teaching video plays in yoga courses; a follow course's video is the page's own player
            this.txTrainingVideo.setVisibility(v == com.bp.androidapp.ui.training.vm.CourseType.YOGA ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included label's pending pass after this pass has handed it the network state,
        // so both are updated within the same pass.
        executeBindingsOn(netstate);
    }
    /**
     * All bits are set at start. The constructor's invalidateAll replaces this with bit 27 alone
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
