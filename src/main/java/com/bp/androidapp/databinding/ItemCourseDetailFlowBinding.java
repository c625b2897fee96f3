/*
 * Declares the typed binding for a course flow step layout. It exposes two dividers, an icon and a
 * title as final view fields, and holds four bindable inputs: a start-line flag, an end-line flag,
 * a drawable resource id and a name. The setters are abstract; the implementing subclass records
 * each change and rebinds. Instances come from the inflate overloads or from bind on an already
 * inflated view.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemCourseDetailFlowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider dEnd;

  @NonNull
  public final MaterialDivider dStart;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Boxed so it may be null; the subclass treats null as false, which hides the end divider.
   */
  @Bindable
  protected Boolean mEndLine;

  @Bindable
  protected String mName;

  /**
   * Drawable resource id for the icon; the subclass treats 0 as no icon and clears the image.
   */
  @Bindable
  protected int mRes;

  /**
   * Boxed like the end-line flag; null hides the start divider.
   */
  @Bindable
  protected Boolean mStartLine;

  protected ItemCourseDetailFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider dEnd, MaterialDivider dStart, AppCompatImageView ivAction,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dEnd = dEnd;
    this.dStart = dStart;
    this.ivAction = ivAction;
    this.tvTitle = tvTitle;
  }

  public abstract void setStartLine(@Nullable Boolean startLine);

  @Nullable
  public Boolean getStartLine() {
    return mStartLine;
  }

  public abstract void setEndLine(@Nullable Boolean endLine);

  @Nullable
  public Boolean getEndLine() {
    return mEndLine;
  }

  public abstract void setRes(int res);

  public int getRes() {
    return mRes;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemCourseDetailFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the flow layout and returns its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCourseDetailFlowBinding>inflateInternal(inflater, R.layout.item_course_detail_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemCourseDetailFlowBinding>inflateInternal(inflater, R.layout.item_course_detail_flow, null, false, component);
  }

  public static ItemCourseDetailFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from the flow layout and narrows it to this
    // type.
    return (ItemCourseDetailFlowBinding)bind(component, view, R.layout.item_course_detail_flow);
  }
}
