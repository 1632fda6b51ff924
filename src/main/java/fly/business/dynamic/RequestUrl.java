package fly.business.dynamic;

/**
 * Request paths, each beginning with a slash.
 */
public interface RequestUrl {
    //发布动态
    String publishDynamic = "/login/byAccount";
    //下滑
    String downRefresh = "/square/downRefresh";
    //上滑
    String upSlide = "/square/upSlide";
    //关注
    String squareFollow = "/square/follow";
    String adGetAds = "/ad/getAds";
}
