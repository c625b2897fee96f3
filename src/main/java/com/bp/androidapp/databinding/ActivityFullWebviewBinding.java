/*
 * Typed handle on R.layout.activity_full_webview with two views, the WebView webView and the
 * ConstraintLayout loadingCLayout, stored once in final fields by the subclass constructor. The
 * two inflate methods and bind all pass DataBindingUtil.getDefaultComponent() to ViewDataBinding,
 * so no custom binding component can be supplied.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

/**
 * Views of activity_full_webview: the page and the layout shown while it loads.
 */
public abstract class ActivityFullWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loadingCLayout;

  /**
   * The parameter order is webView, then loadingCLayout; the subclass must pass its mapped slots
   * in that order.
   */
  protected ActivityFullWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView, androidx.constraintlayout.widget.ConstraintLayout loadingCLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.loadingCLayout = loadingCLayout;
  }

  @NonNull
  public static ActivityFullWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityFullWebviewBinding>inflateInternal(inflater, R.layout.activity_full_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityFullWebviewBinding>inflateInternal(inflater, R.layout.activity_full_webview, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullWebviewBinding bind(@NonNull View view) {
    // Expects the root view inflated from activity_full_webview; the result of ViewDataBinding's
    // bind is cast to this type.
    return (ActivityFullWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_full_webview);
  }
}
