/*
 * Exposes the views of the item_my_package_list layout as final fields and holds the
 * StudentPkgInfoV2View shown in them. The static inflate and bind factories create or attach a
 * binding for that layout, with or without the default binding component, and return the concrete
 * subclass the data binding library resolves for it. Assigning the item goes through the abstract
 * setItem, so the subclass decides how the views are refreshed from it.
 */
package com.bp.androidapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;
import com.bp.androidapp.net.model.StudentPkgInfoV2View;
import com.bp.androidapp.ui.view.DrawableTextView;

@SuppressWarnings("unchecked")
public abstract class ItemMyPackageListBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clContent;
	@NonNull
	public final ConstraintLayout clLabel;
	@NonNull
	public final ConstraintLayout clPkgItemRoot;
	@NonNull
	public final ConstraintLayout clWarn;
	@NonNull
	public final DrawableTextView dtvWarn;
	@NonNull
	public final AppCompatImageView ivLabel;
	@NonNull
	public final AppCompatTextView tvNewLabel;
	@NonNull
	public final AppCompatTextView tvRemainCount;
	@NonNull
	public final AppCompatTextView tvRemainTitle;
	@NonNull
	public final AppCompatTextView tvRemainTitleLabel;
	@NonNull
	public final AppCompatTextView tvSubTitle;
	@NonNull
	public final AppCompatTextView tvTimeRange;

	/**
	 * Current item, returned by getItem; only the subclass's setItem writes it, and it may be
	 * null.
	 */
	@Bindable
	protected StudentPkgInfoV2View mItem;

	/**
	 * Receives each view already looked up by the subclass in this fixed parameter order, so the
	 * order must match the subclass's call; localFieldCount is passed to ViewDataBinding as the
	 * number of observed fields.
	 */
	protected ItemMyPackageListBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clContent,
			ConstraintLayout clLabel,
			ConstraintLayout clPkgItemRoot,
			ConstraintLayout clWarn,
			DrawableTextView dtvWarn,
			AppCompatImageView ivLabel,
			AppCompatTextView tvNewLabel,
			AppCompatTextView tvRemainCount,
			AppCompatTextView tvRemainTitle,
			AppCompatTextView tvRemainTitleLabel,
			AppCompatTextView tvSubTitle,
			AppCompatTextView tvTimeRange) {
		super(bindingComponent, root, localFieldCount);
		this.clContent = clContent;
		this.clLabel = clLabel;
		this.clPkgItemRoot = clPkgItemRoot;
		this.clWarn = clWarn;
		this.dtvWarn = dtvWarn;
		this.ivLabel = ivLabel;
		this.tvNewLabel = tvNewLabel;
		this.tvRemainCount = tvRemainCount;
		this.tvRemainTitle = tvRemainTitle;
		this.tvRemainTitleLabel = tvRemainTitleLabel;
		this.tvSubTitle = tvSubTitle;
		this.tvTimeRange = tvTimeRange;
	}

	/**
	 * Implementations are expected to store the value in mItem, since getItem returns that field.
	 */
	public abstract void setItem(StudentPkgInfoV2View item);

	public StudentPkgInfoV2View getItem() {
		return mItem;
	}

	@NonNull
	public static ItemMyPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemMyPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Inflates the layout using root for its layout parameters; only with attachToRoot true is
		// the new view also added to root.
		return ViewDataBinding.<ItemMyPackageListBinding>inflateInternal(inflater, R.layout.item_my_package_list, root, attachToRoot, component);
	}

	@NonNull
	public static ItemMyPackageListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemMyPackageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the root view gets no layout parameters from a parent
		// and is not attached anywhere.
		return ViewDataBinding.<ItemMyPackageListBinding>inflateInternal(inflater, R.layout.item_my_package_list, null, false, component);
	}

	public static ItemMyPackageListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemMyPackageListBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to a view already inflated from item_my_package_list; the cast assumes the library
		// returns a binding for that layout.
		return (ItemMyPackageListBinding)bind(component, view, R.layout.item_my_package_list);
	}
}
