/*
 * Declares the typed binding for the item_guide_question_many layout: one text view plus four
 * bindable values, namely a click listener, a position, a checked state and a GuideData bean,
 * whose setters a subclass implements. The static inflate and bind methods all go through
 * ViewDataBinding with this layout's resource id, filling in the default binding component when
 * the caller gives none.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.net.model.GuideData;

public abstract class ItemGuideQuestionManyBinding extends ViewDataBinding {
  public final AppCompatTextView tvName;

  /**
   * The protected fields hold the current values; the getters return them directly, and only the
   * subclass setters change them and schedule a rebind.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected GuideData mBean;

  /**
   * The subclass passes in the text view it located and its count of observed local fields.
   */
  protected ItemGuideQuestionManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setBean(GuideData bean);

  public GuideData getBean() {
    return mBean;
  }

  public static ItemGuideQuestionManyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideQuestionManyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is
    // returned unattached.
    return ViewDataBinding.<ItemGuideQuestionManyBinding>inflateInternal(inflater, R.layout.item_guide_question_many, root, attachToRoot, component);
  }

  public static ItemGuideQuestionManyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideQuestionManyBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemGuideQuestionManyBinding>inflateInternal(inflater, R.layout.item_guide_question_many, null, false, component);
  }

  public static ItemGuideQuestionManyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideQuestionManyBinding bind(View view, Object component) {
    // Builds the binding for a view already inflated from this layout, identified by its layout
    // id.
    return (ItemGuideQuestionManyBinding)bind(component, view, R.layout.item_guide_question_many);
  }
}
