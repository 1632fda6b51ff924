/*
 * Holds relative server paths as interface fields, which Java makes public static final, so
 * callers read them as constants without an instance.
 */
package fly.business.dynamic;

public interface RequestUrl {
    //发布动态
    String publishDynamic = "/dynamic/publish";
    //下滑
    String downRefresh = "/square/downRefresh";
    //上滑
    String upSlide = "/square/upSlide";
    //关注
    String squareFollow = "/square/follow";
    String adGetAds = "/ad/getAds";
    // Paths chosen by the backend stand-in (README)
    String uploadDynamicFile = "/upload/dynamicFile";
    String topicList = "/dynamic/topicList";
    String dynamicLike = "/dynamic/like";
    String dynamicDelete = "/dynamic/delete";
    String dynamicDetail = "/dynamic/detail";
    String dynamicComment = "/dynamic/comment";
    /**
     * The %s placeholder takes one argument via String.format, so "42" gives
     * "/h5/dynamic/42.html".
     */
    String dynamicSharePage = "/h5/dynamic/%s.html";
}
