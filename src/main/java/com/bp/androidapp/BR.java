/*
 * Integer ids for bindable variables and properties, so binding classes can name a variable by
 * number instead of by string. The binding classes compare an incoming id against these constants
 * in setVariable, pass one to notifyPropertyChanged when a property changes, and test change
 * callbacks against _all. The 84 values run from 0 to 83 without gaps, in code-point order of the
 * names after _all, so each id belongs to exactly one name.
 */
package com.bp.androidapp;

public class BR {
  /**
   * Zero stands for every property of an object at once. A change callback carrying this id, as
   * onChangeNavBar tests, marks the whole included binding dirty rather than a single property.
   */
  public static final int _all = 0;

  public static final int arrowDown = 1;

  public static final int avatarUrl = 2;

  public static final int bannerUrl = 3;

  public static final int barTitle = 4;

  public static final int bean = 5;

  public static final int booked = 6;

  public static final int borderSize = 7;

  public static final int cancel = 8;

  public static final int checked = 9;

  /**
   * This is the only id that the debug, media and orders bindings accept in setVariable. Any other
   * id leaves them unchanged and makes setVariable return false.
   */
  public static final int click = 10;

  public static final int cmChecked = 11;

  public static final int coachOptionsBean = 12;

  public static final int confirm = 13;

  public static final int contactCoachAvatar = 14;

  public static final int content = 15;

  public static final int courseCount = 16;

  public static final int customTxt = 17;

  public static final int desc = 18;

  public static final int emptyText = 19;

  public static final int endLine = 20;

  public static final int entity = 21;

  public static final int expired = 22;

  public static final int expiredFlag = 23;

  public static final int ftChecked = 24;

  public static final int headerVisible = 25;

  public static final int highLight = 26;

  public static final int icon = 27;

  public static final int iconRes = 28;

  public static final int iconSrc = 29;

  public static final int info = 30;

  public static final int isWhiteMode = 31;

  public static final int item = 32;

  public static final int itemBean = 33;

  public static final int itemClickListener = 34;

  public static final int label = 35;

  public static final int labelBg = 36;

  public static final int labelColor = 37;

  public static final int labelName = 38;

  public static final int manChecked = 39;

  public static final int memberEntity = 40;

  public static final int mic = 41;

  public static final int name = 42;

  public static final int num = 43;

  public static final int onClick = 44;

  public static final int oneNoChecked = 45;

  public static final int oneYesChecked = 46;

  public static final int online = 47;

  public static final int overtime = 48;

  public static final int part = 49;

  public static final int photo = 50;

  public static final int pkgBuyCountLiveData = 51;

  public static final int pkgFlag = 52;

  public static final int position = 53;

  public static final int remain = 54;

  public static final int res = 55;

  public static final int show = 56;

  public static final int showDetail = 57;

  public static final int showIcon = 58;

  public static final int showNew = 59;

  public static final int showNotify = 60;

  public static final int size = 61;

  public static final int srcUrl = 62;

  public static final int startLine = 63;

  public static final int state = 64;

  public static final int subTitle = 65;

  public static final int subTitleColor = 66;

  public static final int subres = 67;

  public static final int tabIndex = 68;

  public static final int threeNoChecked = 69;

  public static final int threeYesChecked = 70;

  public static final int time = 71;

  public static final int timeLineBean = 72;

  public static final int tip = 73;

  public static final int tips = 74;

  public static final int title = 75;

  public static final int twoNoChecked = 76;

  public static final int twoYesChecked = 77;

  public static final int txtSize = 78;

  public static final int userName = 79;

  public static final int vm = 80;

  public static final int weekEntity = 81;

  public static final int womanChecked = 82;

  public static final int yogaCourse = 83;
}
