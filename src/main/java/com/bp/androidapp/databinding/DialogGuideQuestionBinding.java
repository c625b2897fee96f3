/*
 * Gives typed access to the views of the dialog_guide_question layout and to two bindable
 * variables: a NewUserVM and one click listener. Instances come only from the static inflate and
 * bind methods, which pass the dialog_guide_question layout id to the ViewDataBinding helpers.
 * DialogGuideQuestionBindingImpl subclasses this type. It supplies the located views to the
 * constructor, implements both setters and writes variable values into the views. The view fields
 * are final and fixed at construction; mVm and mClick change only through setVm and setClick.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.main.vm.NewUserVM;

/**
 * Abstract because the two setters and the code that writes values into the views live in
 * DialogGuideQuestionBindingImpl, which extends this class.
 */
public abstract class DialogGuideQuestionBinding extends ViewDataBinding {
  /**
   * There are seven buttons, btnGuide1 to btnGuide7. The implementation gives all of them the
   * single mClick listener whenever the listener changes or the whole binding is invalidated.
   */
  @NonNull
  public final AppCompatButton btnGuide1;

  @NonNull
  public final AppCompatButton btnGuide2;

  @NonNull
  public final AppCompatButton btnGuide3;

  @NonNull
  public final AppCompatButton btnGuide4;

  @NonNull
  public final AppCompatButton btnGuide5;

  @NonNull
  public final AppCompatButton btnGuide6;

  @NonNull
  public final AppCompatButton btnGuide7;

  /**
   * Seven container layouts numbered like the buttons. They are only held here; no binding
   * expression writes to them.
   */
  @NonNull
  public final ConstraintLayout clGuide1;

  @NonNull
  public final ConstraintLayout clGuide2;

  @NonNull
  public final ConstraintLayout clGuide3;

  @NonNull
  public final ConstraintLayout clGuide4;

  @NonNull
  public final ConstraintLayout clGuide5;

  @NonNull
  public final ConstraintLayout clGuide6;

  @NonNull
  public final ConstraintLayout clGuide7;

  /**
   * Group 1 has a Close icon only; groups 2 to 7 each have a Back and a Close icon. All thirteen
   * icons get the same mClick listener as the buttons.
   */
  @NonNull
  public final AppCompatImageView ivGuide1Close;

  @NonNull
  public final AppCompatImageView ivGuide2Back;

  @NonNull
  public final AppCompatImageView ivGuide2Close;

  @NonNull
  public final AppCompatImageView ivGuide3Back;

  @NonNull
  public final AppCompatImageView ivGuide3Close;

  @NonNull
  public final AppCompatImageView ivGuide4Back;

  @NonNull
  public final AppCompatImageView ivGuide4Close;

  @NonNull
  public final AppCompatImageView ivGuide5Back;

  @NonNull
  public final AppCompatImageView ivGuide5Close;

  @NonNull
  public final AppCompatImageView ivGuide6Back;

  @NonNull
  public final AppCompatImageView ivGuide6Close;

  @NonNull
  public final AppCompatImageView ivGuide7Back;

  @NonNull
  public final AppCompatImageView ivGuide7Close;

  /**
   * Six lists for groups 2 to 7. Nothing in the binding attaches an adapter or layout manager, so
   * the caller has to supply them before any items can show.
   */
  @NonNull
  public final RecyclerView rvGuide2;

  @NonNull
  public final RecyclerView rvGuide3;

  @NonNull
  public final RecyclerView rvGuide4;

  @NonNull
  public final RecyclerView rvGuide5;

  @NonNull
  public final RecyclerView rvGuide6;

  @NonNull
  public final RecyclerView rvGuide7;

  @NonNull
  public final AppCompatTextView tvGuide1Content1;

  /**
   * tvGuide1Title is the only title with bound text. It shows the view model's countTestLiveData
   * value between two fixed pieces of text.
   */
  @NonNull
  public final AppCompatTextView tvGuide1Title;

  @NonNull
  public final AppCompatTextView tvGuide2Title;

  @NonNull
  public final AppCompatTextView tvGuide3Title;

  /**
   * The Count views, like titles 2 to 7 and tvGuide1Content1, have no binding expression, so any
   * text they show is set by the caller.
   */
  @NonNull
  public final AppCompatTextView tvGuide4Count;

  @NonNull
  public final AppCompatTextView tvGuide4Title;

  @NonNull
  public final AppCompatTextView tvGuide5Title;

  @NonNull
  public final AppCompatTextView tvGuide6Count;

  @NonNull
  public final AppCompatTextView tvGuide6Title;

  @NonNull
  public final AppCompatTextView tvGuide7Title;

  /**
   * tvTime is written through the countDownTime adapter, using the current course countdown value
   * and course state value together.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Holds the last NewUserVM passed to setVm, or null. It is protected so the implementation can
   * read it when it rebinds.
   */
  @Bindable
  protected NewUserVM mVm;

  /**
   * Holds the last listener passed to setClick. If it is null, every clickable view gets a null
   * listener on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Stores the views the subclass has already located, without changing them. _localFieldCount is
   * the number of observable slots the base class tracks; the implementation passes 3.
   */
  protected DialogGuideQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGuide1, AppCompatButton btnGuide2, AppCompatButton btnGuide3,
      AppCompatButton btnGuide4, AppCompatButton btnGuide5, AppCompatButton btnGuide6,
      AppCompatButton btnGuide7, ConstraintLayout clGuide1, ConstraintLayout clGuide2,
      ConstraintLayout clGuide3, ConstraintLayout clGuide4, ConstraintLayout clGuide5,
      ConstraintLayout clGuide6, ConstraintLayout clGuide7, AppCompatImageView ivGuide1Close,
      AppCompatImageView ivGuide2Back, AppCompatImageView ivGuide2Close,
      AppCompatImageView ivGuide3Back, AppCompatImageView ivGuide3Close,
      AppCompatImageView ivGuide4Back, AppCompatImageView ivGuide4Close,
      AppCompatImageView ivGuide5Back, AppCompatImageView ivGuide5Close,
      AppCompatImageView ivGuide6Back, AppCompatImageView ivGuide6Close,
      AppCompatImageView ivGuide7Back, AppCompatImageView ivGuide7Close, RecyclerView rvGuide2,
      RecyclerView rvGuide3, RecyclerView rvGuide4, RecyclerView rvGuide5, RecyclerView rvGuide6,
      RecyclerView rvGuide7, AppCompatTextView tvGuide1Content1, AppCompatTextView tvGuide1Title,
      AppCompatTextView tvGuide2Title, AppCompatTextView tvGuide3Title,
      AppCompatTextView tvGuide4Count, AppCompatTextView tvGuide4Title,
      AppCompatTextView tvGuide5Title, AppCompatTextView tvGuide6Count,
      AppCompatTextView tvGuide6Title, AppCompatTextView tvGuide7Title, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuide1 = btnGuide1;
    this.btnGuide2 = btnGuide2;
    this.btnGuide3 = btnGuide3;
    this.btnGuide4 = btnGuide4;
    this.btnGuide5 = btnGuide5;
    this.btnGuide6 = btnGuide6;
    this.btnGuide7 = btnGuide7;
    this.clGuide1 = clGuide1;
    this.clGuide2 = clGuide2;
    this.clGuide3 = clGuide3;
    this.clGuide4 = clGuide4;
    this.clGuide5 = clGuide5;
    this.clGuide6 = clGuide6;
    this.clGuide7 = clGuide7;
    this.ivGuide1Close = ivGuide1Close;
    this.ivGuide2Back = ivGuide2Back;
    this.ivGuide2Close = ivGuide2Close;
    this.ivGuide3Back = ivGuide3Back;
    this.ivGuide3Close = ivGuide3Close;
    this.ivGuide4Back = ivGuide4Back;
    this.ivGuide4Close = ivGuide4Close;
    this.ivGuide5Back = ivGuide5Back;
    this.ivGuide5Close = ivGuide5Close;
    this.ivGuide6Back = ivGuide6Back;
    this.ivGuide6Close = ivGuide6Close;
    this.ivGuide7Back = ivGuide7Back;
    this.ivGuide7Close = ivGuide7Close;
    this.rvGuide2 = rvGuide2;
    this.rvGuide3 = rvGuide3;
    this.rvGuide4 = rvGuide4;
    this.rvGuide5 = rvGuide5;
    this.rvGuide6 = rvGuide6;
    this.rvGuide7 = rvGuide7;
    this.tvGuide1Content1 = tvGuide1Content1;
    this.tvGuide1Title = tvGuide1Title;
    this.tvGuide2Title = tvGuide2Title;
    this.tvGuide3Title = tvGuide3Title;
    this.tvGuide4Count = tvGuide4Count;
    this.tvGuide4Title = tvGuide4Title;
    this.tvGuide5Title = tvGuide5Title;
    this.tvGuide6Count = tvGuide6Count;
    this.tvGuide6Title = tvGuide6Title;
    this.tvGuide7Title = tvGuide7Title;
    this.tvTime = tvTime;
  }

  /**
   * Returns whatever setVm last stored. A new value reaches the views only after the next rebind.
   */
  public NewUserVM getVm() {
    return mVm;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the views
   * update on the next pass rather than immediately.
   */
  public abstract void setVm(@Nullable NewUserVM vm);

  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the new root is not added to
   * root, and root only supplies layout parameters.
   */
  @NonNull
  public static DialogGuideQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the parentless variant below. Both pass the
   * dialog_guide_question layout id, so this class is always tied to that layout.
   */
  @NonNull
  @Deprecated
  public static DialogGuideQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideQuestionBinding>inflateInternal(inflater, R.layout.dialog_guide_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a dialog or view itself.
   */
  @NonNull
  public static DialogGuideQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGuideQuestionBinding>inflateInternal(inflater, R.layout.dialog_guide_question, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_guide_question instead of inflating a new
   * one.
   */
  public static DialogGuideQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the dialog_guide_question layout id, so the cast holds only for
    // a view inflated from that layout.
    return (DialogGuideQuestionBinding)bind(component, view, R.layout.dialog_guide_question);
  }
}
