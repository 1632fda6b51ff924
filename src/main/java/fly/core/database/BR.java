/*
 * Holds the same 107 name-to-number pairs as fly.core.collectionadapter.BR: _all is 0 and each
 * following name is one higher, up to zoneClick at 106. The class has only static final int
 * constants and no behaviour. Java inlines such constants into the classes that read them, so
 * those classes keep the old values until they are compiled again after a change here. The names
 * are listed in ascending character-code order, which puts, for example, mSortType before
 * meetChatDialog.
 */
package fly.core.database;

public class BR {
  /**
   * _all owns zero, leaving one as the first value for a named entry.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int attentionClick = 2;

  public static final int backClickListener = 3;

  public static final int backGroundClickListener = 4;

  public static final int backgroundDrawable = 5;

  public static final int btnLeftClick = 6;

  public static final int btnRightClick = 7;

  public static final int callClicked = 8;

  public static final int callParam = 9;

  public static final int chatSendMsgBean = 10;

  public static final int chatUser = 11;

  public static final int clickItemGuardListener = 12;

  public static final int clickListener = 13;

  public static final int clickListenerBase = 14;

  public static final int content = 15;

  public static final int contentBean = 16;

  public static final int currClose = 17;

  public static final int currLevel = 18;

  public static final int data = 19;

  public static final int drawable = 20;

  public static final int extra = 21;

  public static final int familyVarHolder = 22;

  public static final int finishClickListener = 23;

  public static final int iconTransform = 24;

  public static final int imageUrl = 25;

  public static final int imgTransform = 26;

  public static final int isEdit = 27;

  public static final int isLastOn = 28;

  public static final int isMySelfItem = 29;

  public static final int isNewMsg = 30;

  public static final int isSayHello = 31;

  /**
   * item is 32 and items is 44; every name that sorts between them, from itemChatType to
   * itemWatchmen, fills the numbers in between.
   */
  public static final int item = 32;

  public static final int itemChatType = 33;

  public static final int itemClick = 34;

  public static final int itemClickListener = 35;

  public static final int itemClickVideo = 36;

  public static final int itemClickVoice = 37;

  public static final int itemHeader = 38;

  public static final int itemLevelIcon = 39;

  public static final int itemMedal = 40;

  public static final int itemMemberListBean = 41;

  public static final int itemTopic = 42;

  public static final int itemWatchmen = 43;

  public static final int items = 44;

  public static final int key = 45;

  public static final int levelName = 46;

  public static final int levelNameBackground = 47;

  public static final int longClickListener = 48;

  public static final int lostCoinNum = 49;

  public static final int mIsInFamily = 50;

  public static final int mSortType = 51;

  public static final int meetChatDialog = 52;

  public static final int msgDrawable = 53;

  public static final int onClickListener = 54;

  public static final int onDeleteClick = 55;

  public static final int onHangupClicked = 56;

  public static final int onItemClick = 57;

  public static final int onItemClickComment = 58;

  public static final int onItemClickDelete = 59;

  public static final int onItemClickGridImg = 60;

  /**
   * onItemClickGridImg2 follows onItemClickGridImg with 61 against 60, because a name that extends
   * another sorts directly after it.
   */
  public static final int onItemClickGridImg2 = 61;

  public static final int onItemClickLike = 62;

  public static final int onItemClickShare = 63;

  public static final int onItemClickTopic = 64;

  public static final int onItemClickVoice = 65;

  public static final int onItemPortraitClick = 66;

  public static final int onRadioClick = 67;

  public static final int personIconClick = 68;

  /**
   * position holds 69 here and in the other BR table, so both tables agree for every name.
   */
  public static final int position = 69;

  public static final int privateClick = 70;

  public static final int rankCloseClickListener = 71;

  public static final int rankDrawable = 72;

  public static final int redPackItem = 73;

  public static final int refreshClick = 74;

  public static final int requestPosition = 75;

  public static final int result = 76;

  public static final int rightTextClickListener = 77;

  public static final int rspGiftBean = 78;

  public static final int sayHelloClick = 79;

  public static final int searchFamilyBean = 80;

  public static final int selectListener = 81;

  public static final int showFreeIcon = 82;

  public static final int showRankIcon = 83;

  public static final int showRankNum = 84;

  public static final int siliaoClick = 85;

  public static final int spanString = 86;

  public static final int textColor = 87;

  public static final int title = 88;

  public static final int titleContent = 89;

  public static final int toUser = 90;

  public static final int toUserBean = 91;

  public static final int transform = 92;

  public static final int tvContent = 93;

  public static final int tvLeftContent = 94;

  public static final int tvRightContent = 95;

  public static final int type = 96;

  public static final int user = 97;

  public static final int userInfo = 98;

  public static final int userMine = 99;

  public static final int videoBtnDrawable = 100;

  public static final int videoClick = 101;

  public static final int videoTypeIcon = 102;

  public static final int view = 103;

  public static final int viewModel = 104;

  public static final int voiceTypeIcon = 105;

  /**
   * zoneClick holds the top value. Inserting a name before it would renumber everything after the
   * insertion point; for example, a name placed between view and viewModel would take 104 and
   * shift viewModel to 105.
   */
  public static final int zoneClick = 106;
}
