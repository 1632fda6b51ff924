/*
 * A bean for one post, holding text, counts, topic, author and media. The helpers derive per-image
 * data from dynamicFileList, and getMediaSize guards them against a null list. getImgUrlByIndex
 * gives an image address or null, and getValueByIndex wraps that address with its index and this
 * post into a KVBean for click handling.
 */
package fly.core.database.bean;

import java.util.List;

/**
 * 一条动态；lastDate 为列表中上一条的日期，用于按天分组显示
 */
public class DynamicBean {
    private String id;
    private String content;
    private long createTime;
    /**
     * Filled in by whoever builds the list; this class never computes it.
     */
    private String lastDate;
    private int likeStatus;
    private int likeNum;
    private int commentsNum;
    private int isSayHello;
    private Topic topic;
    private SimpleUserInfo simpleUserInfo;
    /**
     * May be null. Read it through getMediaSize and the index helpers rather than directly.
     */
    private List<MultiMediaBean> dynamicFileList;
    private MultiMediaBean audioFile;
    private String videoImgUrl;
    private String voiceUrl;

    public int getMediaSize() {
        // A null list counts as 0 images, so callers never need their own null check.
        return dynamicFileList == null ? 0 : dynamicFileList.size();
    }

    /**
     * 第 index 张图片的地址，没有则为 null
     */
    public String getImgUrlByIndex(int index) {
        // Only the upper bound is checked. With 2 files, index 2 gives null, but a negative index
        // still reaches List.get and throws. A file at a valid index whose url is null also yields
        // null.
        return index < getMediaSize() ? dynamicFileList.get(index).getFileUrl() : null;
    }

    /**
     * 第 index 张图片的点击数据：key 为序号，value 为图片地址，data 为本条动态；没有该图片时为 null
     */
    public KVBean<DynamicBean> getValueByIndex(int index) {
        String url = getImgUrlByIndex(index);
        // The key is the index as text, so index 1 gives key "1". A missing image returns null
        // rather than a KVBean with a null value.
        return url == null ? null : new KVBean<>(String.valueOf(index), url, this);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public List<MultiMediaBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public void setDynamicFileList(List<MultiMediaBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public MultiMediaBean getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(MultiMediaBean audioFile) {
        this.audioFile = audioFile;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
