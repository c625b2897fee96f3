/*
 * Holds typed references to every view of the R.layout.test_layout layout so callers can reach
 * them without their own id lookups. Both inflate overloads inflate the layout, optionally add the
 * root to a parent, and hand the root to bind. bind looks up each view by id below that root and
 * stops at the first one that is absent, throwing with that id's resource name. Only when every
 * lookup succeeds does it build an instance, whose fields are final and set once. getRoot then
 * returns the outermost view for the caller to place on screen.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bp.androidapp.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Final and built only through bind, so an instance always holds a non-null reference for every
 * declared view; implementing ViewBinding is what lets callers treat it generically through
 * getRoot.
 */
public final class TestLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root it receives to
   * ConstraintLayout, so a layout with a different outermost class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, assigned once in the constructor from a lookup that bind
   * has already checked for null, so callers need no null check while using this instance.
   */
  @NonNull
  public final MaterialCardView actionCard;

  @NonNull
  public final MaterialCardView btnDownload;

  @NonNull
  public final MaterialCardView btnShare;

  /**
   * Typed as plain View, so no cast is involved and any view class under this id is accepted; the
   * same holds for the other View-typed fields.
   */
  @NonNull
  public final View dividerAction;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerUser;

  @NonNull
  public final MaterialCardView dotCombo;

  @NonNull
  public final MaterialCardView dotGood;

  @NonNull
  public final MaterialCardView dotOk;

  @NonNull
  public final MaterialCardView dotPerfect;

  @NonNull
  public final View homeIndicator;

  /**
   * Declared as AppCompatTextView; the generic lookup in bind is checked against this type when
   * assigned, so an element of another class under this id fails with ClassCastException rather
   * than a null.
   */
  @NonNull
  public final AppCompatTextView ivActionPreview;

  /**
   * The only field typed AppCompatImageView, so the view with this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Typed AppCompatTextView like ivActionPreview and ivGift, so the same class check in bind
   * applies to it.
   */
  @NonNull
  public final AppCompatTextView ivBack;

  @NonNull
  public final AppCompatTextView ivGift;

  /**
   * A ConstraintLayout nested under the root; the lookup in bind searches beneath the root rather
   * than only its direct children, so views inside it are found as well.
   */
  @NonNull
  public final ConstraintLayout navBar;

  @NonNull
  public final View progressBg;

  @NonNull
  public final View progressCombo;

  @NonNull
  public final View progressGood;

  @NonNull
  public final View progressOk;

  @NonNull
  public final View progressPerfect;

  @NonNull
  public final ConstraintLayout scoreDistribution;

  /**
   * A NestedScrollView; views inside it are found by the same search below the root as any other
   * descendant.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ConstraintLayout shareContent;

  @NonNull
  public final ConstraintLayout statGroup;

  @NonNull
  public final AppCompatTextView tvActionCountLabel;

  @NonNull
  public final AppCompatTextView tvActionCountValue;

  @NonNull
  public final AppCompatTextView tvActionGroupLabel;

  @NonNull
  public final AppCompatTextView tvActionGroupValue;

  @NonNull
  public final AppCompatTextView tvActionName;

  @NonNull
  public final AppCompatTextView tvBestActionTitle;

  @NonNull
  public final AppCompatTextView tvBestScore;

  @NonNull
  public final AppCompatTextView tvComboLabel;

  @NonNull
  public final AppCompatTextView tvComboValue;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvCourseCount;

  @NonNull
  public final AppCompatTextView tvCourseCountUnit;

  @NonNull
  public final AppCompatTextView tvCourseTime;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvDurationLabel;

  @NonNull
  public final AppCompatTextView tvDurationValue;

  @NonNull
  public final AppCompatTextView tvEngine;

  @NonNull
  public final AppCompatTextView tvGoodLabel;

  @NonNull
  public final AppCompatTextView tvGoodValue;

  @NonNull
  public final AppCompatTextView tvGrade;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvOkLabel;

  @NonNull
  public final AppCompatTextView tvOkValue;

  @NonNull
  public final AppCompatTextView tvPerfectLabel;

  @NonNull
  public final AppCompatTextView tvPerfectValue;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvScoreHelp;

  @NonNull
  public final AppCompatTextView tvScoreUnit;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvUserDesc;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so bind is its only caller and runs only after every lookup has succeeded. Many
   * adjacent parameters share the type AppCompatTextView, so swapping two names at the call in
   * bind would still compile but would wire the wrong views to the fields.
   */
  private TestLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView actionCard, @NonNull MaterialCardView btnDownload,
      @NonNull MaterialCardView btnShare, @NonNull View dividerAction,
      @NonNull View dividerBottom, @NonNull View dividerUser, @NonNull MaterialCardView dotCombo,
      @NonNull MaterialCardView dotGood, @NonNull MaterialCardView dotOk,
      @NonNull MaterialCardView dotPerfect, @NonNull View homeIndicator,
      @NonNull AppCompatTextView ivActionPreview, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatTextView ivBack, @NonNull AppCompatTextView ivGift,
      @NonNull ConstraintLayout navBar, @NonNull View progressBg, @NonNull View progressCombo,
      @NonNull View progressGood, @NonNull View progressOk, @NonNull View progressPerfect,
      @NonNull ConstraintLayout scoreDistribution, @NonNull NestedScrollView scrollContent,
      @NonNull ConstraintLayout shareContent, @NonNull ConstraintLayout statGroup,
      @NonNull AppCompatTextView tvActionCountLabel,
      @NonNull AppCompatTextView tvActionCountValue,
      @NonNull AppCompatTextView tvActionGroupLabel,
      @NonNull AppCompatTextView tvActionGroupValue, @NonNull AppCompatTextView tvActionName,
      @NonNull AppCompatTextView tvBestActionTitle, @NonNull AppCompatTextView tvBestScore,
      @NonNull AppCompatTextView tvComboLabel, @NonNull AppCompatTextView tvComboValue,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvCourseCount,
      @NonNull AppCompatTextView tvCourseCountUnit, @NonNull AppCompatTextView tvCourseTime,
      @NonNull AppCompatTextView tvCourseTitle, @NonNull AppCompatTextView tvDurationLabel,
      @NonNull AppCompatTextView tvDurationValue, @NonNull AppCompatTextView tvEngine,
      @NonNull AppCompatTextView tvGoodLabel, @NonNull AppCompatTextView tvGoodValue,
      @NonNull AppCompatTextView tvGrade, @NonNull AppCompatTextView tvLevel,
      @NonNull AppCompatTextView tvOkLabel, @NonNull AppCompatTextView tvOkValue,
      @NonNull AppCompatTextView tvPerfectLabel, @NonNull AppCompatTextView tvPerfectValue,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvScoreHelp,
      @NonNull AppCompatTextView tvScoreUnit, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvUserDesc, @NonNull AppCompatTextView tvUserName) {
    // Each argument is stored as given, so the fields refer to the live views in the inflated
    // hierarchy and changes made through them show on screen.
    this.rootView = rootView;
    this.actionCard = actionCard;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.dividerAction = dividerAction;
    this.dividerBottom = dividerBottom;
    this.dividerUser = dividerUser;
    this.dotCombo = dotCombo;
    this.dotGood = dotGood;
    this.dotOk = dotOk;
    this.dotPerfect = dotPerfect;
    this.homeIndicator = homeIndicator;
    this.ivActionPreview = ivActionPreview;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.navBar = navBar;
    this.progressBg = progressBg;
    this.progressCombo = progressCombo;
    this.progressGood = progressGood;
    this.progressOk = progressOk;
    this.progressPerfect = progressPerfect;
    this.scoreDistribution = scoreDistribution;
    this.scrollContent = scrollContent;
    this.shareContent = shareContent;
    this.statGroup = statGroup;
    this.tvActionCountLabel = tvActionCountLabel;
    this.tvActionCountValue = tvActionCountValue;
    this.tvActionGroupLabel = tvActionGroupLabel;
    this.tvActionGroupValue = tvActionGroupValue;
    this.tvActionName = tvActionName;
    this.tvBestActionTitle = tvBestActionTitle;
    this.tvBestScore = tvBestScore;
    this.tvComboLabel = tvComboLabel;
    this.tvComboValue = tvComboValue;
    this.tvComment = tvComment;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseCountUnit = tvCourseCountUnit;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationValue = tvDurationValue;
    this.tvEngine = tvEngine;
    this.tvGoodLabel = tvGoodLabel;
    this.tvGoodValue = tvGoodValue;
    this.tvGrade = tvGrade;
    this.tvLevel = tvLevel;
    this.tvOkLabel = tvOkLabel;
    this.tvOkValue = tvOkValue;
    this.tvPerfectLabel = tvPerfectLabel;
    this.tvPerfectValue = tvPerfectValue;
    this.tvScore = tvScore;
    this.tvScoreHelp = tvScoreHelp;
    this.tvScoreUnit = tvScoreUnit;
    this.tvShare = tvShare;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the
   * concrete class without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, which is the outermost view of the layout.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent yet.
   */
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // layout attributes that depend on a parent are not turned into params here.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false; if the flag is true and the parent
   * is null, the addView call throws NullPointerException.
   */
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so layout params can be built from it, but always with attach set to
    // false, so inflate returns the layout's own root instead of the parent, which bind needs as
    // its starting view.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    // Attachment is done here rather than by the inflater, so the returned root is still the
    // layout root and the parent only gains it as a child when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree matches the layout, not only one just inflated here. Lookups
   * run in a fixed order and the first absent id ends the search, so at most one missing view is
   * reported per call even if several are absent.
   */
  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code after the block; reaching that code is possible only through one of the breaks.
    missingId: {
      // Example: if actionCard is found but btnDownload is not, id still holds R.id.btnDownload
      // when the break runs, so the message names that id rather than the earlier one.
      id = R.id.actionCard;
      // The lookup is generic, so its result is checked against the declared local type on
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of reaching the null check.
      MaterialCardView actionCard = ViewBindings.findChildViewById(rootView, id);
      if (actionCard == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      MaterialCardView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialCardView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.dividerAction;
      View dividerAction = ViewBindings.findChildViewById(rootView, id);
      if (dividerAction == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerUser;
      View dividerUser = ViewBindings.findChildViewById(rootView, id);
      if (dividerUser == null) {
        break missingId;
      }

      id = R.id.dotCombo;
      MaterialCardView dotCombo = ViewBindings.findChildViewById(rootView, id);
      if (dotCombo == null) {
        break missingId;
      }

      id = R.id.dotGood;
      MaterialCardView dotGood = ViewBindings.findChildViewById(rootView, id);
      if (dotGood == null) {
        break missingId;
      }

      id = R.id.dotOk;
      MaterialCardView dotOk = ViewBindings.findChildViewById(rootView, id);
      if (dotOk == null) {
        break missingId;
      }

      id = R.id.dotPerfect;
      MaterialCardView dotPerfect = ViewBindings.findChildViewById(rootView, id);
      if (dotPerfect == null) {
        break missingId;
      }

      id = R.id.homeIndicator;
      View homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.ivActionPreview;
      AppCompatTextView ivActionPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivActionPreview == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatTextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGift;
      AppCompatTextView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // navBar is searched for like a leaf view; views inside it later in the sequence, if any,
      // are found independently by their own ids.
      id = R.id.navBar;
      ConstraintLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.progressBg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressCombo;
      View progressCombo = ViewBindings.findChildViewById(rootView, id);
      if (progressCombo == null) {
        break missingId;
      }

      id = R.id.progressGood;
      View progressGood = ViewBindings.findChildViewById(rootView, id);
      if (progressGood == null) {
        break missingId;
      }

      id = R.id.progressOk;
      View progressOk = ViewBindings.findChildViewById(rootView, id);
      if (progressOk == null) {
        break missingId;
      }

      id = R.id.progressPerfect;
      View progressPerfect = ViewBindings.findChildViewById(rootView, id);
      if (progressPerfect == null) {
        break missingId;
      }

      id = R.id.scoreDistribution;
      ConstraintLayout scoreDistribution = ViewBindings.findChildViewById(rootView, id);
      if (scoreDistribution == null) {
        break missingId;
      }

      // Because lookups are independent, finding scrollContent does not restrict later searches to
      // its subtree; each search starts again from the root.
      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.shareContent;
      ConstraintLayout shareContent = ViewBindings.findChildViewById(rootView, id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.statGroup;
      ConstraintLayout statGroup = ViewBindings.findChildViewById(rootView, id);
      if (statGroup == null) {
        break missingId;
      }

      // From here on every lookup is typed AppCompatTextView, so each of these ids must name a
      // text view class compatible with it for bind to pass.
      id = R.id.tvActionCountLabel;
      AppCompatTextView tvActionCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCountLabel == null) {
        break missingId;
      }

      id = R.id.tvActionCountValue;
      AppCompatTextView tvActionCountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActionCountValue == null) {
        break missingId;
      }

      id = R.id.tvActionGroupLabel;
      AppCompatTextView tvActionGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionGroupLabel == null) {
        break missingId;
      }

      id = R.id.tvActionGroupValue;
      AppCompatTextView tvActionGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActionGroupValue == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      AppCompatTextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvBestActionTitle;
      AppCompatTextView tvBestActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBestActionTitle == null) {
        break missingId;
      }

      id = R.id.tvBestScore;
      AppCompatTextView tvBestScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBestScore == null) {
        break missingId;
      }

      id = R.id.tvComboLabel;
      AppCompatTextView tvComboLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvComboLabel == null) {
        break missingId;
      }

      id = R.id.tvComboValue;
      AppCompatTextView tvComboValue = ViewBindings.findChildViewById(rootView, id);
      if (tvComboValue == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCourseCount;
      AppCompatTextView tvCourseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCount == null) {
        break missingId;
      }

      id = R.id.tvCourseCountUnit;
      AppCompatTextView tvCourseCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCountUnit == null) {
        break missingId;
      }

      id = R.id.tvCourseTime;
      AppCompatTextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tvCourseTitle;
      AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tvDurationLabel;
      AppCompatTextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = R.id.tvDurationValue;
      AppCompatTextView tvDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationValue == null) {
        break missingId;
      }

      id = R.id.tvEngine;
      AppCompatTextView tvEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvEngine == null) {
        break missingId;
      }

      id = R.id.tvGoodLabel;
      AppCompatTextView tvGoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodLabel == null) {
        break missingId;
      }

      id = R.id.tvGoodValue;
      AppCompatTextView tvGoodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodValue == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      AppCompatTextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvOkLabel;
      AppCompatTextView tvOkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOkLabel == null) {
        break missingId;
      }

      id = R.id.tvOkValue;
      AppCompatTextView tvOkValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOkValue == null) {
        break missingId;
      }

      id = R.id.tvPerfectLabel;
      AppCompatTextView tvPerfectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectLabel == null) {
        break missingId;
      }

      id = R.id.tvPerfectValue;
      AppCompatTextView tvPerfectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectValue == null) {
        break missingId;
      }

      id = R.id.tvScore;
      AppCompatTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreHelp;
      AppCompatTextView tvScoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHelp == null) {
        break missingId;
      }

      id = R.id.tvScoreUnit;
      AppCompatTextView tvScoreUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreUnit == null) {
        break missingId;
      }

      id = R.id.tvShare;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvUserDesc;
      AppCompatTextView tvUserDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDesc == null) {
        break missingId;
      }

      // Last lookup in the sequence; if it succeeds, every field has a non-null value and control
      // falls through to the constructor call.
      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup has succeeded, so a root of
      // the wrong class is reported after, not instead of, a missing-view error.
      return new TestLayoutBinding((ConstraintLayout) rootView, actionCard, btnDownload, btnShare,
          dividerAction, dividerBottom, dividerUser, dotCombo, dotGood, dotOk, dotPerfect,
          homeIndicator, ivActionPreview, ivAvatar, ivBack, ivGift, navBar, progressBg,
          progressCombo, progressGood, progressOk, progressPerfect, scoreDistribution, scrollContent,
          shareContent, statGroup, tvActionCountLabel, tvActionCountValue, tvActionGroupLabel,
          tvActionGroupValue, tvActionName, tvBestActionTitle, tvBestScore, tvComboLabel,
          tvComboValue, tvComment, tvCourseCount, tvCourseCountUnit, tvCourseTime, tvCourseTitle,
          tvDurationLabel, tvDurationValue, tvEngine, tvGoodLabel, tvGoodValue, tvGrade, tvLevel,
          tvOkLabel, tvOkValue, tvPerfectLabel, tvPerfectValue, tvScore, tvScoreHelp, tvScoreUnit,
          tvShare, tvUserDesc, tvUserName);
    }
    // Converts the numeric id kept from the failed lookup into its resource name; getResourceName
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException carrying the resource name, so the
    // failure points to the layout element that was expected but not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
