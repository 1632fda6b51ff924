package fly.core.database.response;

/**
 * The greeting the user saved for the cupid hello (/takehi/getGreet); content is empty when none.
 */
public class RspCupidMyGreet {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
