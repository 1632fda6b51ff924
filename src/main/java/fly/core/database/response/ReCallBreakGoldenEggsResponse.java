package fly.core.database.response;

/**
 * Reply of /system/breakEgg: the prize type (1 gift coins, 2 voucher, 3 noble coupon, 4 noble
 * trial) and the url of its picture.
 */
public class ReCallBreakGoldenEggsResponse extends BaseResponse {
    private int type;
    private String url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
