/*
 * Holds typed references to the item_ai_report layout: one image view, cbox, and one text view,
 * tevContent. It declares no bindable variables, so callers fill the views directly. The inflate
 * overloads all use that layout; those without a component argument substitute DataBindingUtil's
 * default component. bind wraps a view that was inflated elsewhere.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public abstract class ItemAiReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cbox;

  @NonNull
  public final TextView tevContent;

  /**
   * The subclass passes views it has already located; they are stored as given.
   */
  protected ItemAiReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cbox, TextView tevContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbox = cbox;
    this.tevContent = tevContent;
  }

  @NonNull
  public static ItemAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemAiReportBinding>inflateInternal(inflater, R.layout.item_ai_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemAiReportBinding>inflateInternal(inflater, R.layout.item_ai_report, null, false, component);
  }

  @NonNull
  public static ItemAiReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_ai_report.
    return (ItemAiReportBinding)bind(component, view, R.layout.item_ai_report);
  }
}
