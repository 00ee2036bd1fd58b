/*
 * Holds integer ids for bindable properties, one public static final int per name, numbered 0
 * through 62 with no gaps or repeats. _all takes 0, and the rest run alphabetically from aiBean to
 * userBean. robotInfo, sendTargetType and subjectFeedRespVO then follow out of that order as 60 to
 * 62. The binding classes used by the adapters here expose setters such as setBean and setHasDes,
 * matching the bean and hasDes names.
 */
package com.altevo.expressSecretary;

/**
 * The class has only static constants, so no instance is needed. Code that stores or compares
 * these ids depends on the exact numbers, so each new name needs a value not already taken.
 */
public class BR {
  /**
   * In Android Data Binding, id 0 stands for all properties at once, for example when every bound
   * value of an object is refreshed.
   */
  public static final int _all = 0;

  public static final int aiBean = 1;

  public static final int bean = 2;

  public static final int beans = 3;

  public static final int canAddBlackList = 4;

  public static final int canDelete = 5;

  public static final int canReport = 6;

  public static final int commentNumber = 7;

  public static final int content = 8;

  public static final int copyTxt = 9;

  public static final int countryCodeInfo = 10;

  public static final int currentModel = 11;

  public static final int currentPageIndex = 12;

  public static final int detailBean = 13;

  public static final int editFlag = 14;

  public static final int forwardNumber = 15;

  public static final int groupName = 16;

  public static final int hasDes = 17;

  public static final int hasMore = 18;

  public static final int isCallBack = 19;

  public static final int isCanDelete = 20;

  public static final int isCanRemove = 21;

  public static final int isCreate = 22;

  public static final int isExpressionOpen = 23;

  public static final int isKmsCommunity = 24;

  public static final int isMj = 25;

  public static final int isOwner = 26;

  public static final int isRewardDiamonds = 27;

  public static final int isRewardFudou = 28;

  public static final int isRobot = 29;

  public static final int isSameUser = 30;

  public static final int isShowDel = 31;

  public static final int isShowProgress = 32;

  public static final int isShowReport = 33;

  public static final int isShowSetTop = 34;

  public static final int isVip = 35;

  public static final int maxLength = 36;

  public static final int model = 37;

  public static final int onDetail = 38;

  public static final int onTop = 39;

  public static final int publishFlag = 40;

  public static final int questionContent = 41;

  public static final int selectedCount = 42;

  public static final int showAIInfo = 43;

  public static final int showChatResult = 44;

  public static final int showMjResult = 45;

  public static final int showReplay = 46;

  public static final int showToTop = 47;

  public static final int showUnRead = 48;

  public static final int socialInfo = 49;

  public static final int subSubjectNum = 50;

  public static final int textLength = 51;

  public static final int title = 52;

  public static final int topFlag = 53;

  public static final int topSize = 54;

  public static final int totalDiamondRewardNumber = 55;

  public static final int totalFudouRewardNumber = 56;

  public static final int url = 57;

  public static final int user = 58;

  public static final int userBean = 59;

  public static final int robotInfo = 60;

  public static final int sendTargetType = 61;

  public static final int subjectFeedRespVO = 62;
}
