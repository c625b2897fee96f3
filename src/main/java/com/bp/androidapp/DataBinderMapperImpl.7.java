package com.bp.androidapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding property IDs to their names.
  private static class InnerBrLookup {
    /**
     * The capacity of 84 matches the keys 0 to 83, so all entries fit without the array growing. A
     * key added past 83 makes it reallocate.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Key 0 is the data binding library's _all id, which signals that every property changed at
      // once.
      sKeys.put(0, "_all");
      // Keys rise by one in alphabetical order of name. Each put therefore lands after the last
      // sorted key, without shifting earlier entries. A name's id is its position in this order,
      // so a lookup by id must match these pairs exactly.
      sKeys.put(1, "arrowDown");
      sKeys.put(2, "avatarUrl");
      sKeys.put(3, "bannerUrl");
      sKeys.put(4, "barTitle");
      sKeys.put(5, "bean");
      sKeys.put(6, "booked");
      sKeys.put(7, "borderSize");
      sKeys.put(8, "cancel");
      sKeys.put(9, "checked");
      sKeys.put(10, "click");
      sKeys.put(11, "cmChecked");
      sKeys.put(12, "coachOptionsBean");
      sKeys.put(13, "confirm");
      sKeys.put(14, "contactCoachAvatar");
      sKeys.put(15, "content");
      sKeys.put(16, "courseCount");
      sKeys.put(17, "customTxt");
      sKeys.put(18, "desc");
      sKeys.put(19, "emptyText");
      sKeys.put(20, "endLine");
      sKeys.put(21, "entity");
      sKeys.put(22, "expired");
      sKeys.put(23, "expiredFlag");
      sKeys.put(24, "ftChecked");
      sKeys.put(25, "headerVisible");
      sKeys.put(26, "highLight");
      sKeys.put(27, "icon");
      sKeys.put(28, "iconRes");
      sKeys.put(29, "iconSrc");
      sKeys.put(30, "info");
      sKeys.put(31, "isWhiteMode");
      sKeys.put(32, "item");
      sKeys.put(33, "itemBean");
      sKeys.put(34, "itemClickListener");
      sKeys.put(35, "label");
      sKeys.put(36, "labelBg");
      sKeys.put(37, "labelColor");
      sKeys.put(38, "labelName");
      sKeys.put(39, "manChecked");
      sKeys.put(40, "memberEntity");
      sKeys.put(41, "mic");
      sKeys.put(42, "name");
      sKeys.put(43, "num");
      sKeys.put(44, "onClick");
      sKeys.put(45, "oneNoChecked");
      sKeys.put(46, "oneYesChecked");
      sKeys.put(47, "online");
      sKeys.put(48, "overtime");
      sKeys.put(49, "part");
      sKeys.put(50, "photo");
      sKeys.put(51, "pkgBuyCountLiveData");
      sKeys.put(52, "pkgFlag");
      sKeys.put(53, "position");
      sKeys.put(54, "remain");
      sKeys.put(55, "res");
      sKeys.put(56, "show");
      sKeys.put(57, "showDetail");
      sKeys.put(58, "showIcon");
      sKeys.put(59, "showNew");
      sKeys.put(60, "showNotify");
      sKeys.put(61, "size");
      sKeys.put(62, "srcUrl");
      sKeys.put(63, "startLine");
      sKeys.put(64, "state");
      sKeys.put(65, "subTitle");
      sKeys.put(66, "subTitleColor");
      sKeys.put(67, "subres");
      sKeys.put(68, "tabIndex");
      sKeys.put(69, "threeNoChecked");
      sKeys.put(70, "threeYesChecked");
      sKeys.put(71, "time");
      sKeys.put(72, "timeLineBean");
      sKeys.put(73, "tip");
      sKeys.put(74, "tips");
      sKeys.put(75, "title");
      sKeys.put(76, "twoNoChecked");
      sKeys.put(77, "twoYesChecked");
      sKeys.put(78, "txtSize");
      sKeys.put(79, "userName");
      sKeys.put(80, "vm");
      sKeys.put(81, "weekEntity");
      sKeys.put(82, "womanChecked");
      sKeys.put(83, "yogaCourse");
    }
  }
}
