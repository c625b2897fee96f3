/*
 * Typed handle for item_me_action with no bindable values and no view fields; inflate and bind go
 * straight to ViewDataBinding with the default component and that layout id.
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
 * Base for the item_me_action layout, which the mapper names (case 202): a row with no bound views.
 */
public abstract class ItemMeActionBinding extends ViewDataBinding {
  protected ItemMeActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemMeActionBinding>inflateInternal(inflater, R.layout.item_me_action, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeActionBinding bind(@NonNull View view) {
    return (ItemMeActionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_me_action);
  }
}
