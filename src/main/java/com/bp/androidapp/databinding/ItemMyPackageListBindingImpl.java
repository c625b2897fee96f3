/*
 * Fills each view of the package list item from one StudentPkgInfoV2View. setItem and
 * invalidateAll set a bit in mDirtyFlags under the object's lock and request a rebind;
 * executeBindings later takes and clears those bits, derives texts, visibilities and one shared
 * text colour from the item, and writes them to the views. The item's pkgType, givingDays, tag and
 * cardStatus choose the title, the bonus-days label, the tag label and the warning block, while
 * three views are handed the whole item through binding adapters.
 */
package com.bp.androidapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bp.androidapp.R;

public class ItemMyPackageListBindingImpl extends ItemMyPackageListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// clLabel and clContent are found by id rather than by a binding tag, so they take slots
		// 10 and 11 of the 12-slot bindings array; slots 0 to 9 hold the other views passed to the
		// constructor.
		sViewsWithIds.put(R.id.clLabel, 10);
		sViewsWithIds.put(R.id.clContent, 11);
	}

	public ItemMyPackageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and fills an array of 12 views, using sViewsWithIds for
		// the id-only views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private ItemMyPackageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
		
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
		
		, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
		
		, (com.bp.androidapp.ui.view.DrawableTextView) bindings[4]
		, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
		, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
		);
		  // Resets each bound view's tag to null once the views have been looked up.
		  this.clPkgItemRoot.setTag(null);
		this.clWarn.setTag(null);
		  this.dtvWarn.setTag(null);
		this.ivLabel.setTag(null);
		this.tvNewLabel.setTag(null);
		this.tvRemainCount.setTag(null);
		this.tvRemainTitle.setTag(null);
		this.tvRemainTitleLabel.setTag(null);
		this.tvSubTitle.setTag(null);
		this.tvTimeRange.setTag(null);
		// Stores this binding on the root view so it can be found from that view again, then
		// invalidateAll schedules the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 means a full refresh; it replaces the flags instead of OR-ing, and
			// executeBindings treats it like a changed item because both fall under mask 0x3.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any dirty bit is set, from construction until executeBindings clears
			// them.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 32 is the generated id of the "item" variable
		if (32 == variableId) {
			setItem((com.bp.androidapp.net.model.StudentPkgInfoV2View) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable com.bp.androidapp.net.model.StudentPkgInfoV2View Item) {
		this.mItem = Item;
		synchronized(this) {
			// Bit 0x1 marks the item as changed; mItem is written before the lock, and the rebind
			// requested below reads it in executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, the constructor passing 0 for localFieldCount, so
		// no field change ever triggers a rebind here.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Takes and clears the flags in one locked step; a setItem arriving after this sets a
		// fresh bit and asks for another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.bp.androidapp.net.model.StudentPkgInfoV2View item = mItem;
		java.lang.String itemCardRemarks = null;
		java.lang.String itemPkgType = null;
		int itemGivingDays = 0;
		java.lang.String itemTag = null;
		java.lang.String itemCardTypeName = null;
		java.lang.String remainTimeTitle = null;
		boolean itemPkgTypeEqualsNumber = false;
		java.lang.String remainLabel = null;
		java.lang.String itemCardStatus = null;
		java.lang.String itemGivingDaysText = null;
		java.lang.Integer itemGivingDaysStringValueOfItemGivingDays = null;
		boolean itemGivingDays0 = false;
		boolean itemCardStatusEqualsNormal = false;
		int tagNewLabelGoneTagNewLabelVisible = 0;
		int clWarnVisibility = 0;
		int remainLabelGone = 0;
		int tvRemainCountColor = 0;
		boolean tagEmpty = false;

			if ((dirtyFlags & 0x3L) != 0) {
			// With a null item every read keeps its default (null strings, givingDays 0), so the
			// choices below give the non-"number" title, a hidden bonus label, a hidden tag label
			// and a shown warning block.
			if (item != null) {
				// read item.cardRemarks
				itemCardRemarks = item.getCardRemarks();
				// read item.pkgType
				itemPkgType = item.getPkgType();
				// read item.givingDays
				itemGivingDays = item.getGivingDays();
				// read item.tag
				itemTag = item.getTag();
				// read item.cardTypeName
				itemCardTypeName = item.getCardTypeName();
				// read item.cardStatus
				itemCardStatus = item.getCardStatus();
			}
				// read ("number").equals(item.pkgType)
				itemPkgTypeEqualsNumber = ("number").equals(itemPkgType);
					if((dirtyFlags & 0x3L) != 0) {
						if(itemPkgTypeEqualsNumber) {
								dirtyFlags |= 0x8L;
						}
						else {
								dirtyFlags |= 0x4L;
						}
					}
				// read item.givingDays > 0
				itemGivingDays0 = (itemGivingDays) > (0);
					if((dirtyFlags & 0x3L) != 0) {
						if(itemGivingDays0) {
								dirtyFlags |= 0x200L;
						}
						else {
								dirtyFlags |= 0x100L;
						}
					}

				// givingDays is boxed before concatenation; for givingDays 3 the text becomes
				// "含赠3", then "含赠3天" below, and it shows because 3 > 0, while 0 or less still
				// builds the text but hides tvRemainTitleLabel.
				itemGivingDaysStringValueOfItemGivingDays = itemGivingDays;
				// read "含赠"+item.givingDays
				itemGivingDaysText = ("含赠") + (itemGivingDaysStringValueOfItemGivingDays);
				// read TextUtils.isEmpty(item.tag)
				tagEmpty = TextUtils.isEmpty(itemTag);
					if((dirtyFlags & 0x3L) != 0) {
						if(tagEmpty) {
								dirtyFlags |= 0x80L;
						}
						else {
								dirtyFlags |= 0x40L;
						}
					}
				// read ("normal").equals(item.cardStatus)
				itemCardStatusEqualsNormal = ("normal").equals(itemCardStatus);
					// cardStatus must equal "normal" exactly, and null counts as not normal;
					// normal hides clWarn and picks R.color.trans85, anything else shows clWarn
					// and picks R.color.trans25.
					if((dirtyFlags & 0x3L) != 0) {
						if(itemCardStatusEqualsNormal) {
								dirtyFlags |= 0x820L;
						}
						else {
								dirtyFlags |= 0x410L;
						}
					}


				// read ("number").equals(item.pkgType) ? "剩余节数" : "剩余天数"
				remainTimeTitle = itemPkgTypeEqualsNumber ? ("剩余节数") : ("剩余天数");
				// read item.givingDays > 0 ? View.VISIBLE : View.GONE
				remainLabelGone = itemGivingDays0 ? (android.view.View.VISIBLE) : (android.view.View.GONE);
				// read "含赠"+item.givingDays+"天"
				remainLabel = itemGivingDaysText + ("天");
				// read TextUtils.isEmpty(item.tag) ? View.GONE : View.VISIBLE
				tagNewLabelGoneTagNewLabelVisible = tagEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
				// read ("normal").equals(item.cardStatus) ? View.GONE : View.VISIBLE
				clWarnVisibility = itemCardStatusEqualsNormal ? (android.view.View.GONE) : (android.view.View.VISIBLE);

				// read ("normal").equals(item.cardStatus) ? R.color.trans85 : R.color.trans25
				int remainColorRes = itemCardStatusEqualsNormal ? R.color.trans85 : R.color.trans25;

				// read ContextCompat.getColor(getRoot().getContext(), ("normal").equals(item.cardStatus) ? R.color.trans85 : R.color.trans25)
				tvRemainCountColor = ContextCompat.getColor(getRoot().getContext(), remainColorRes);
				itemCardRemarks = itemCardRemarks;
		}

		// Views are written only when bit 0x1 or 0x2 was taken, so a rebind with neither leaves
		// them as they are.
		if ((dirtyFlags & 0x3L) != 0) {
			this.clWarn.setVisibility(clWarnVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dtvWarn, itemCardRemarks);
			// pkgLabel, pkgRemainCount and pkgTimeRange receive the item itself, which can be
			// null, rather than a value derived here.
			com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.pkgLabel(this.ivLabel, item);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewLabel, itemTag);
			this.tvNewLabel.setVisibility(tagNewLabelGoneTagNewLabelVisible);
			com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.pkgRemainCount(this.tvRemainCount, item);
			// The same colour goes to tvRemainCount, tvRemainTitle and tvTimeRange, so all three
			// change together with cardStatus.
			this.tvRemainCount.setTextColor(tvRemainCountColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTitle, remainTimeTitle);
			this.tvRemainTitle.setTextColor(tvRemainCountColor);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainTitleLabel, remainLabel);
			this.tvRemainTitleLabel.setVisibility(remainLabelGone);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemCardTypeName);
			com.bp.androidapp.ui.adpter.Course2BindingAdaptersKt.pkgTimeRange(this.tvTimeRange, item);
			this.tvTimeRange.setTextColor(tvRemainCountColor);
		}
	}
	/**
	 * Starts with every bit set, but the constructor's invalidateAll sets it to 0x2 before any
	 * bind runs.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
