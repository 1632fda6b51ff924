/*
 * Plain data holder for the family tab's reply, with only getters and setters and no logic. The
 * two FamilyBanner fields each describe one entry card, and bannerList holds the scrolling
 * banners, each a BannerInfo with a type and a target id. Every field starts as null and stays so
 * until something sets it, so callers check before use.
 */
package fly.core.database.response;

import java.util.List;

/**
 * Banners of the family tab for users without a family (/family/familyBanner): the chat-room
 * activity entry, the family (社群) entry and the scrolling banner list.
 */
public class FamilyBannerResponse {
    /**
     * Same FamilyBanner shape as familyBanner; the two differ only in which entry they fill.
     */
    private FamilyBanner chatRoomActivityBanner;
    private FamilyBanner familyBanner;
    private List<BannerInfo> bannerList;

    public FamilyBanner getChatRoomActivityBanner() {
        return chatRoomActivityBanner;
    }

    public void setChatRoomActivityBanner(FamilyBanner chatRoomActivityBanner) {
        this.chatRoomActivityBanner = chatRoomActivityBanner;
    }

    public FamilyBanner getFamilyBanner() {
        return familyBanner;
    }

    public void setFamilyBanner(FamilyBanner familyBanner) {
        this.familyBanner = familyBanner;
    }

    public List<BannerInfo> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerInfo> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * One entry: icon, title, content, scrolling messages and the id it leads to.
     */
    public static class FamilyBanner {
        private String iconUrl;
        private String title;
        private String content;
        /**
         * A list, so one entry can carry several messages; null until set.
         */
        private List<String> activityMsg;
        /**
         * Kept as a String, so the id is passed along as text without numeric conversion.
         */
        private String targetId;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getActivityMsg() {
            return activityMsg;
        }

        public void setActivityMsg(List<String> activityMsg) {
            this.activityMsg = activityMsg;
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }
    }

    /**
     * A banner of the list; type 1 leads to the square room targetId.
     */
    public static class BannerInfo {
        /**
         * Per the class note, 1 means targetId names a square room; this class does not interpret
         * any other value.
         */
        private int type;
        private String targetId;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTargetId() {
            return targetId;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }
    }
}
