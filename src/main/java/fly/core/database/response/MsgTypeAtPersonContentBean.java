/*
 * Data holder for the body of a mention message: content carries the text, isAtAll marks a mention
 * of everyone, and personList names individual targets, each an AtPersonBean with id, name and
 * avatar URL. It has no logic, and its fields are read and written only through getters and
 * setters.
 */
package fly.core.database.response;

import java.util.List;

/**
 * Content of a square-room message that mentions people, sent as JSON: the text, isAtAll 1 = to
 * everyone, else the mentioned persons.
 */
public class MsgTypeAtPersonContentBean {
    private String content;
    /**
     * An int flag, not a boolean; per the class note 1 means everyone, and any other value leaves
     * the targets to personList.
     */
    private int isAtAll;
    private List<AtPersonBean> personList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIsAtAll() {
        return isAtAll;
    }

    public void setIsAtAll(int isAtAll) {
        this.isAtAll = isAtAll;
    }

    public List<AtPersonBean> getPersonList() {
        return personList;
    }

    public void setPersonList(List<AtPersonBean> personList) {
        this.personList = personList;
    }

    /**
     * One mentioned user; userId is a String, as it is in UserBasic.
     */
    public static class AtPersonBean {
        private String userId;
        private String userName;
        private String headUrl;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }
    }
}
