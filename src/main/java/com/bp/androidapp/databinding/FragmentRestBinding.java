/*
 * Holds typed references to the views of the fragment_rest layout, the bindings of its included
 * level and rank items, and the TrainingVM those views display. Callers get an instance from
 * inflate, which builds the views from the layout, or from bind, which wraps a view tree that is
 * already inflated. They then hand it a view model through setVm. The concrete subclass implements
 * setVm and keeps the timer text, the rank row and the four level rows in step with the view
 * model.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.androidapp.R;
import com.bp.androidapp.ui.training.vm.TrainingVM;

/**
 * Abstract so that a concrete subclass supplies setVm and the update logic. Every view field is
 * final and is assigned once, in the constructor.
 */
public abstract class FragmentRestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRankWrapper;

  @NonNull
  public final CardView cvSelfWrapper;

  @NonNull
  public final LevelItemBinding levelCombo;

  @NonNull
  public final LevelItemBinding levelGood;

  @NonNull
  public final LevelItemBinding levelOk;

  @NonNull
  public final LevelItemBinding levelPerfect;

  @NonNull
  public final RankItemBinding rankMe;

  @NonNull
  public final CardView restTimerWrapper;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvRestLabel;

  @NonNull
  public final TextView tvRestTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View txCoachWrapper;

  @Bindable
  protected TrainingVM mVm;

  protected FragmentRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRankWrapper, CardView cvSelfWrapper, LevelItemBinding levelCombo,
      LevelItemBinding levelGood, LevelItemBinding levelOk, LevelItemBinding levelPerfect,
      RankItemBinding rankMe, CardView restTimerWrapper, RecyclerView rvRank, TextView tvRestLabel,
      TextView tvRestTimer, TextView tvTitle, View txCoachWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRankWrapper = cvRankWrapper;
    this.cvSelfWrapper = cvSelfWrapper;
    this.levelCombo = levelCombo;
    this.levelGood = levelGood;
    this.levelOk = levelOk;
    this.levelPerfect = levelPerfect;
    this.rankMe = rankMe;
    this.restTimerWrapper = restTimerWrapper;
    this.rvRank = rvRank;
    this.tvRestLabel = tvRestLabel;
    this.tvRestTimer = tvRestTimer;
    this.tvTitle = tvTitle;
    this.txCoachWrapper = txCoachWrapper;
  }

  /**
   * Implementations store the view model, mark it changed and schedule a rebind. Null is accepted,
   * and the bound views are then cleared.
   */
  public abstract void setVm(@Nullable TrainingVM vm);

  @Nullable
  public TrainingVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root's layout parameters but does not add the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestBinding>inflateInternal(inflater, R.layout.fragment_rest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestBinding>inflateInternal(inflater, R.layout.fragment_rest, null, false, component);
  }

  @NonNull
  public static FragmentRestBinding bind(@NonNull View view) {
    // Binds using the fragment_rest layout id, so view must be the root of a tree inflated from
    // that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestBinding)bind(component, view, R.layout.fragment_rest);
  }
}
