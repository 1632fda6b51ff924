package fly.business.family.entity;

/**
 * Content of a channel message that shows a picture (an emoji picture or a game result): the
 * picture's url.
 */
public class RspGiftBean {
    private String expressUrl;

    public String getExpressUrl() {
        return expressUrl;
    }

    public void setExpressUrl(String expressUrl) {
        this.expressUrl = expressUrl;
    }
}
