/*
 * Gives typed access to the views of the fragment_preview layout. These include video surfaces,
 * Lottie animations, motion layouts, progress bars, direction and error cards, text labels, custom
 * views from ui.view and the included network-state binding, plus one data variable, vm, of type
 * TrainingVM. The constructor receives the views already located and stores each in a public final
 * field, so callers reach a view by field name. inflate builds the tree, optionally under a
 * parent, and bind wraps an existing tree; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones that call the ViewDataBinding base.
 * Storing vm is left to a subclass through the abstract setVm.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;
import com.bp.androidapp.ui.view.BCircleProgressBar;
import com.bp.androidapp.ui.view.BorderBreatheView;
import com.bp.androidapp.ui.view.HintTextView;
import com.bp.androidapp.ui.view.SkeletonDotView;
import com.bp.androidapp.ui.view.TextureVideoView;
import com.bp.androidapp.ui.view.YogaAIView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract: setVm and the rebinding logic come from a subclass; this class holds only view
 * references and the vm field.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aiReport;

  /**
   * BorderBreatheView, BCircleProgressBar, SkeletonDotView, HintTextView, TextureVideoView and
   * YogaAIView are app view classes, so each field type must match the class of its element in
   * fragment_preview, or casting the located view fails.
   */
  @NonNull
  public final BorderBreatheView borderBreathe;

  @NonNull
  public final CardView cd1v1Tips;

  @NonNull
  public final CardView cdAIErrorGUI;

  @NonNull
  public final CardView cdActionDirection;

  @NonNull
  public final CardView cdCoachAvatar;

  @NonNull
  public final CardView cdDirectionTips;

  @NonNull
  public final CardView cdOutFrame;

  /**
   * Wrappers are split between ConstraintLayout and CardView (clSelfWrapper and clTeachVideoView
   * are CardView despite the cl prefix), so code that changes their layout params must use the
   * field's real type.
   */
  @NonNull
  public final ConstraintLayout clAIErrorGUI;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final CardView clSelfWrapper;

  @NonNull
  public final CardView clTeachVideoView;

  @NonNull
  public final ConstraintLayout clVolumeContainer;

  /**
   * coachAvatarLoadingView, lottieView, lottieViewOutFrame and lvBreathe all share the
   * LottieAnimationView type and are told apart only by field name.
   */
  @NonNull
  public final LottieAnimationView coachAvatarLoadingView;

  @NonNull
  public final FrameLayout flCoachAvatarContainer;

  @NonNull
  public final FrameLayout flErrorContainer;

  @NonNull
  public final FrameLayout flNormalComboContainer;

  @NonNull
  public final AppCompatImageView iv1v1AudioSwitch;

  @NonNull
  public final AppCompatImageView iv1v1Tips;

  @NonNull
  public final AppCompatImageView ivAIError;

  @NonNull
  public final ShapeableImageView ivCoachAvatar;

  @NonNull
  public final AppCompatImageView ivDirection;

  @NonNull
  public final AppCompatImageView ivDirectionTips;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final AppCompatImageView ivOutFrame;

  @NonNull
  public final ImageView ivSelfMic;

  @NonNull
  public final AppCompatImageView ivTrainingEffect;

  @NonNull
  public final AppCompatImageView ivVolumeAdjust;

  @NonNull
  public final LinearLayout llCoachLeaveInfoContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewOutFrame;

  @NonNull
  public final LottieAnimationView lvBreathe;

  /**
   * maskColor is typed as a plain View, like vVolumeMargin, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View maskColor;

  @NonNull
  public final MotionLayout motionAIErrorGUI;

  @NonNull
  public final MotionLayout motionRoot;

  /**
   * A nested binding of an included layout rather than a view; its views are reached through its
   * own fields and its root through getRoot().
   */
  @NonNull
  public final LabelNetworkStateBinding netstate;

  @NonNull
  public final BCircleProgressBar pb;

  /**
   * A platform ProgressBar, separate from the BCircleProgressBar held in pb.
   */
  @NonNull
  public final ProgressBar prUploadValue;

  @NonNull
  public final SkeletonDotView skeletonDotView;

  @NonNull
  public final TextView tv1v1Tips;

  @NonNull
  public final TextView tvAIError;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCoachDisconnectTip;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvDirection;

  @NonNull
  public final TextView tvDirectionTips;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvMicName;

  @NonNull
  public final AppCompatTextView tvNormalAiComboCount;

  @NonNull
  public final TextView tvNotAi1;

  @NonNull
  public final TextView tvOutFrame;

  @NonNull
  public final AppCompatTextView tvProcessPercent;

  @NonNull
  public final TextView tvSelfName;

  @NonNull
  public final HintTextView tvYogaStage;

  /**
   * txCoach, txCoachFullPageVideoView and txSelf share the TXCloudVideoView type, while
   * txCoachWrapper and txTrainingVideo are CardView containers despite the same tx prefix.
   */
  @NonNull
  public final TXCloudVideoView txCoach;

  @NonNull
  public final TXCloudVideoView txCoachFullPageVideoView;

  @NonNull
  public final CardView txCoachWrapper;

  @NonNull
  public final TXCloudVideoView txSelf;

  @NonNull
  public final CardView txTrainingVideo;

  @NonNull
  public final View vVolumeMargin;

  /**
   * A TextureVideoView, separate from the three TXCloudVideoView surfaces.
   */
  @NonNull
  public final TextureVideoView vvTraining;

  @NonNull
  public final TextView yogaAiCombo;

  @NonNull
  public final TextView yogaAiLevel;

  @NonNull
  public final YogaAIView yogaAiView;

  @Bindable
  protected TrainingVM mVm;

  /**
   * Many parameters share a type (CardView, TextView, AppCompatImageView), so an argument passed
   * out of order still compiles but wires the wrong view; callers must follow this parameter order
   * exactly.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aiReport, BorderBreatheView borderBreathe, CardView cd1v1Tips,
      CardView cdAIErrorGUI, CardView cdActionDirection, CardView cdCoachAvatar,
      CardView cdDirectionTips, CardView cdOutFrame, ConstraintLayout clAIErrorGUI,
      ConstraintLayout clProgress, CardView clSelfWrapper, CardView clTeachVideoView,
      ConstraintLayout clVolumeContainer, LottieAnimationView coachAvatarLoadingView,
      FrameLayout flCoachAvatarContainer, FrameLayout flErrorContainer,
      FrameLayout flNormalComboContainer, AppCompatImageView iv1v1AudioSwitch,
      AppCompatImageView iv1v1Tips, AppCompatImageView ivAIError, ShapeableImageView ivCoachAvatar,
      AppCompatImageView ivDirection, AppCompatImageView ivDirectionTips, ImageView ivMic,
      AppCompatImageView ivOutFrame, ImageView ivSelfMic, AppCompatImageView ivTrainingEffect,
      AppCompatImageView ivVolumeAdjust, LinearLayout llCoachLeaveInfoContainer,
      LottieAnimationView lottieView, LottieAnimationView lottieViewOutFrame,
      LottieAnimationView lvBreathe, View maskColor, MotionLayout motionAIErrorGUI,
      MotionLayout motionRoot, LabelNetworkStateBinding netstate, BCircleProgressBar pb,
      ProgressBar prUploadValue, SkeletonDotView skeletonDotView, TextView tv1v1Tips,
      TextView tvAIError, TextView tvAction, TextView tvCoachDisconnectTip, TextView tvCount,
      AppCompatTextView tvDirection, TextView tvDirectionTips, TextView tvError, TextView tvExplain,
      TextView tvMicName, AppCompatTextView tvNormalAiComboCount, TextView tvNotAi1,
      TextView tvOutFrame, AppCompatTextView tvProcessPercent, TextView tvSelfName,
      HintTextView tvYogaStage, TXCloudVideoView txCoach, TXCloudVideoView txCoachFullPageVideoView,
      CardView txCoachWrapper, TXCloudVideoView txSelf, CardView txTrainingVideo,
      View vVolumeMargin, TextureVideoView vvTraining, TextView yogaAiCombo,
      TextView yogaAiLevel, YogaAIView yogaAiView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiReport = aiReport;
    this.borderBreathe = borderBreathe;
    this.cd1v1Tips = cd1v1Tips;
    this.cdAIErrorGUI = cdAIErrorGUI;
    this.cdActionDirection = cdActionDirection;
    this.cdCoachAvatar = cdCoachAvatar;
    this.cdDirectionTips = cdDirectionTips;
    this.cdOutFrame = cdOutFrame;
    this.clAIErrorGUI = clAIErrorGUI;
    this.clProgress = clProgress;
    this.clSelfWrapper = clSelfWrapper;
    this.clTeachVideoView = clTeachVideoView;
    this.clVolumeContainer = clVolumeContainer;
    this.coachAvatarLoadingView = coachAvatarLoadingView;
    this.flCoachAvatarContainer = flCoachAvatarContainer;
    this.flErrorContainer = flErrorContainer;
    this.flNormalComboContainer = flNormalComboContainer;
    this.iv1v1AudioSwitch = iv1v1AudioSwitch;
    this.iv1v1Tips = iv1v1Tips;
    this.ivAIError = ivAIError;
    this.ivCoachAvatar = ivCoachAvatar;
    this.ivDirection = ivDirection;
    this.ivDirectionTips = ivDirectionTips;
    this.ivMic = ivMic;
    this.ivOutFrame = ivOutFrame;
    this.ivSelfMic = ivSelfMic;
    this.ivTrainingEffect = ivTrainingEffect;
    this.ivVolumeAdjust = ivVolumeAdjust;
    this.llCoachLeaveInfoContainer = llCoachLeaveInfoContainer;
    this.lottieView = lottieView;
    this.lottieViewOutFrame = lottieViewOutFrame;
    this.lvBreathe = lvBreathe;
    this.maskColor = maskColor;
    this.motionAIErrorGUI = motionAIErrorGUI;
    this.motionRoot = motionRoot;
    this.netstate = netstate;
    this.pb = pb;
    this.prUploadValue = prUploadValue;
    this.skeletonDotView = skeletonDotView;
    this.tv1v1Tips = tv1v1Tips;
    this.tvAIError = tvAIError;
    this.tvAction = tvAction;
    this.tvCoachDisconnectTip = tvCoachDisconnectTip;
    this.tvCount = tvCount;
    this.tvDirection = tvDirection;
    this.tvDirectionTips = tvDirectionTips;
    this.tvError = tvError;
    this.tvExplain = tvExplain;
    this.tvMicName = tvMicName;
    this.tvNormalAiComboCount = tvNormalAiComboCount;
    this.tvNotAi1 = tvNotAi1;
    this.tvOutFrame = tvOutFrame;
    this.tvProcessPercent = tvProcessPercent;
    this.tvSelfName = tvSelfName;
    this.tvYogaStage = tvYogaStage;
    this.txCoach = txCoach;
    this.txCoachFullPageVideoView = txCoachFullPageVideoView;
    this.txCoachWrapper = txCoachWrapper;
    this.txSelf = txSelf;
    this.txTrainingVideo = txTrainingVideo;
    this.vVolumeMargin = vVolumeMargin;
    this.vvTraining = vvTraining;
    this.yogaAiCombo = yogaAiCombo;
    this.yogaAiLevel = yogaAiLevel;
    this.yogaAiView = yogaAiView;
  }

  /**
   * Implemented by a subclass; the annotation allows null.
   */
  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    // Returns the last stored vm, or null if none has been stored, since mVm starts as null.
    return mVm;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; a null root means no parent layout params are
    // applied.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached; the caller adds getRoot() to a parent.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view) {
    // Uses the default component, as the single-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_preview.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
