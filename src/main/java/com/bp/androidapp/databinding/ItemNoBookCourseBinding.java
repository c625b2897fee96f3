/*
 * Exposes the views of the item_no_book_course layout as final fields and holds two bound values,
 * an OrderItem and an expired flag, for the layout's expressions. The static inflate and bind
 * factories create or attach a binding for that layout, with or without the default binding
 * component. The subclass the library returns implements setExpired and setItemBean and refreshes
 * the views from them, while the getters here read the stored fields back.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.OrderItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemNoBookCourseBinding extends ViewDataBinding {
	/**
	 * Declared as a plain View, like viewLine, so no widget-specific methods are available on it
	 * without a cast.
	 */
	@NonNull
	public final View anchor;
	@NonNull
	public final ConstraintLayout clCoachInfo;
	@NonNull
	public final ConstraintLayout clTop;
	@NonNull
	public final ShapeableImageView imgBusiNameLevel;
	@NonNull
	public final ShapeableImageView imgCoachLevel;
	@NonNull
	public final CardView itemCv;
	@NonNull
	public final ShapeableImageView ivCoachAvatar;
	@NonNull
	public final AppCompatTextView tvBusiName;
	@NonNull
	public final AppCompatTextView tvChangeCoachCount;
	@NonNull
	public final AppCompatTextView tvChangeCoachCountDesc;
	@NonNull
	public final AppCompatTextView tvChangeOrCancelCount;
	@NonNull
	public final AppCompatTextView tvChangeOrCancelCountDesc;
	@NonNull
	public final AppCompatTextView tvCoachName;
	@NonNull
	public final AppCompatTextView tvCourseDuration;
	@NonNull
	public final AppCompatTextView tvCourseDurationDesc;
	@NonNull
	public final AppCompatTextView tvCourseExpireTime;
	@NonNull
	public final AppCompatTextView tvCourseExpireTimeDesc;
	@NonNull
	public final AppCompatTextView tvDesc;
	@NonNull
	public final AppCompatTextView tvLatestCancelAppointmentTime;
	@NonNull
	public final AppCompatTextView tvLatestCancelAppointmentTimeDesc;
	@NonNull
	public final AppCompatTextView tvProjectDesc;
	@NonNull
	public final AppCompatTextView tvProjectValue;
	@NonNull
	public final AppCompatTextView tvState;
	@NonNull
	public final View viewLine;

	/**
	 * Holds false until setExpired is called; getExpired returns this field.
	 */
	@Bindable
	protected boolean mExpired;

	/**
	 * Null until setItemBean is called; getItemBean returns this field.
	 */
	@Bindable
	protected OrderItem mItemBean;

	/**
	 * Each view arrives from the subclass in this fixed order; the parameter order must stay
	 * matched with that call, since many neighbouring parameters share the same type and a swap
	 * would still compile but bind the wrong view.
	 */
	protected ItemNoBookCourseBinding(Object bindingComponent, View root, int localFieldCount, View anchor,
			ConstraintLayout clCoachInfo,
			ConstraintLayout clTop,
			ShapeableImageView imgBusiNameLevel,
			ShapeableImageView imgCoachLevel,
			CardView itemCv,
			ShapeableImageView ivCoachAvatar,
			AppCompatTextView tvBusiName,
			AppCompatTextView tvChangeCoachCount,
			AppCompatTextView tvChangeCoachCountDesc,
			AppCompatTextView tvChangeOrCancelCount,
			AppCompatTextView tvChangeOrCancelCountDesc,
			AppCompatTextView tvCoachName,
			AppCompatTextView tvCourseDuration,
			AppCompatTextView tvCourseDurationDesc,
			AppCompatTextView tvCourseExpireTime,
			AppCompatTextView tvCourseExpireTimeDesc,
			AppCompatTextView tvDesc,
			AppCompatTextView tvLatestCancelAppointmentTime,
			AppCompatTextView tvLatestCancelAppointmentTimeDesc,
			AppCompatTextView tvProjectDesc,
			AppCompatTextView tvProjectValue,
			AppCompatTextView tvState,
			View viewLine) {
		super(bindingComponent, root, localFieldCount);
		this.anchor = anchor;
		this.clCoachInfo = clCoachInfo;
		this.clTop = clTop;
		this.imgBusiNameLevel = imgBusiNameLevel;
		this.imgCoachLevel = imgCoachLevel;
		this.itemCv = itemCv;
		this.ivCoachAvatar = ivCoachAvatar;
		this.tvBusiName = tvBusiName;
		this.tvChangeCoachCount = tvChangeCoachCount;
		this.tvChangeCoachCountDesc = tvChangeCoachCountDesc;
		this.tvChangeOrCancelCount = tvChangeOrCancelCount;
		this.tvChangeOrCancelCountDesc = tvChangeOrCancelCountDesc;
		this.tvCoachName = tvCoachName;
		this.tvCourseDuration = tvCourseDuration;
		this.tvCourseDurationDesc = tvCourseDurationDesc;
		this.tvCourseExpireTime = tvCourseExpireTime;
		this.tvCourseExpireTimeDesc = tvCourseExpireTimeDesc;
		this.tvDesc = tvDesc;
		this.tvLatestCancelAppointmentTime = tvLatestCancelAppointmentTime;
		this.tvLatestCancelAppointmentTimeDesc = tvLatestCancelAppointmentTimeDesc;
		this.tvProjectDesc = tvProjectDesc;
		this.tvProjectValue = tvProjectValue;
		this.tvState = tvState;
		this.viewLine = viewLine;
	}

	/**
	 * Implementations are expected to store the value in mExpired, since getExpired reads that
	 * field.
	 */
	public abstract void setExpired(boolean expired);

	public boolean getExpired() {
		return mExpired;
	}

	/**
	 * Same contract as setExpired, for mItemBean and getItemBean.
	 */
	public abstract void setItemBean(OrderItem itemBean);

	public OrderItem getItemBean() {
		return mItemBean;
	}

	@NonNull
	public static ItemNoBookCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component and delegates to the four-argument form.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemNoBookCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Inflates using root for its layout parameters and adds the view to root only when
		// attachToRoot is true.
		return ViewDataBinding.<ItemNoBookCourseBinding>inflateInternal(inflater, R.layout.item_no_book_course, root, attachToRoot, component);
	}

	@NonNull
	public static ItemNoBookCourseBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemNoBookCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so the root view gets no parent layout parameters and stays
		// detached.
		return ViewDataBinding.<ItemNoBookCourseBinding>inflateInternal(inflater, R.layout.item_no_book_course, null, false, component);
	}

	public static ItemNoBookCourseBinding bind(@NonNull View view) {
		// Binds an existing view through the default binding component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemNoBookCourseBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from item_no_book_course.
		return (ItemNoBookCourseBinding)bind(component, view, R.layout.item_no_book_course);
	}
}
