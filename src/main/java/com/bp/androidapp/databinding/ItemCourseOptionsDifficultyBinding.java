/*
 * Declares the binding type for the difficulty item layout. It holds one text view, tvLevel, and
 * four bindable values: the click listener, the position, the checked flag and the option bean.
 * The getters return the stored fields, while the setters stay abstract so that a subclass decides
 * how each change reaches the views. The static inflate and bind methods create an instance for
 * item_course_options_difficulty or attach one to a view, and each convenience overload passes the
 * default binding component.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.base.ItemClickListener;
import com.bp.androidapp.net.model.OptionsBean;

public abstract class ItemCourseOptionsDifficultyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps out of the layout; final, so
   * it cannot point at another view later.
   */
  @NonNull
  public final AppCompatTextView tvLevel;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected OptionsBean mBean;

  /**
   * _localFieldCount goes straight to the base class, which uses it for the observable fields it
   * tracks; the text view must already come from the inflated layout.
   */
  protected ItemCourseOptionsDifficultyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
  }

  /**
   * Abstract because writing the field alone refreshes nothing: the subclass setter also marks its
   * dirty bit and asks for a rebind.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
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

  public abstract void setBean(@Nullable OptionsBean bean);

  @Nullable
  public OptionsBean getBean() {
    return mBean;
  }

  /**
   * Passes the default component; with attachToRoot false, the root only supplies layout params
   * and the caller still adds the view itself.
   */
  @NonNull
  public static ItemCourseOptionsDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCourseOptionsDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOptionsDifficultyBinding>inflateInternal(inflater, R.layout.item_course_options_difficulty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned view gets no layout params
   * from a container until one is added.
   */
  @NonNull
  public static ItemCourseOptionsDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemCourseOptionsDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseOptionsDifficultyBinding>inflateInternal(inflater, R.layout.item_course_options_difficulty, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_course_options_difficulty; the cast in
   * the overload relies on the view coming from that layout.
   */
  public static ItemCourseOptionsDifficultyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCourseOptionsDifficultyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseOptionsDifficultyBinding)bind(component, view, R.layout.item_course_options_difficulty);
  }
}
