/*
 * Plain holder for the five strings a share poster needs, on top of BaseResponse's status and
 * toast fields. It has no logic, each string stays null until set, and the poster's picture, title
 * lines and QR address are each read through their own getter.
 */
package fly.core.database.response;

/**
 * What the share poster shows: the picture, the title lines and the address its QR code holds.
 */
public class RspSharePoster extends BaseResponse {
    private String qrCodeUrl;
    private String centerImgUrl;
    private String name;
    private String iconUrl;
    private String subTitle;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getCenterImgUrl() {
        return centerImgUrl;
    }

    public void setCenterImgUrl(String centerImgUrl) {
        this.centerImgUrl = centerImgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
