/*
 * Parameters for starting or answering a call, held as plain ints and one string. Implementing
 * Serializable lets the whole object travel as one value, for example as an Intent extra.
 * totalCoin and preMinute are stored side by side, but nothing here derives one from the other or
 * checks them.
 */
package fly.core.database.bean;

import java.io.Serializable;

/**
 * 发起/接听通话的参数：isVideo 1 视频 0 语音，pageFrom 取 SponsorPageFrom.from
 */
public class CallParam implements Serializable {
    private String videoId;
    private int isVideo;
    /**
     * source and isMatching are plain ints whose meanings are set by callers; unset fields read as
     * 0.
     */
    private int source;
    private int isMatching;
    private int pageFrom;
    private int totalCoin;
    private int preMinute;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getIsMatching() {
        return isMatching;
    }

    public void setIsMatching(int isMatching) {
        this.isMatching = isMatching;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }

    /** 金币余额（通话开始时） */
    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    /** 每分钟扣的金币；接听方为 0 */
    public int getPreMinute() {
        return preMinute;
    }

    public void setPreMinute(int preMinute) {
        this.preMinute = preMinute;
    }
}
