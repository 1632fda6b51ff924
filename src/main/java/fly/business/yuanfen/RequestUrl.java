/*
 * Request paths as string constants, implicitly public static final because they are interface
 * fields; each begins with a slash and carries no host, and the first segment groups them, such as
 * /cose, /online, /rank and /v2rank.
 */
package fly.business.yuanfen;

public interface RequestUrl {

    String getSquareContent = "/online/getSquareContent";
    String getCoseList = "/cose/getCoseList";
    String hasUser = "/cose/hasUser";

    String getNearbyCoseList = "/cose/getNearbyCoseList";
    String getMeetListData = "/cose/getMeetList";

    String getUnfinishedInformation = "/setting/getUnfinishedInformation";

    String adGetAds = "/ad/getAds";

    String getCharmList = "/rank/charmList";

    String getHeadIconList = "/online/getHeadIconList";
    String getRichList = "/rank/richList";
    String getRankingWealth = "/v2rank/wealth";
    String getRankingCharm = "/v2rank/charm";
    String getRankingClose = "/v2rank/close";

    String getVoiceMatchContent = "/online/getVoiceMatchContent";
}
