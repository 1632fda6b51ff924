/*
 * A plain bean for one operations slot. Callers use targetUrl, viewCtrl and nativeType to decide
 * how a tap opens a page; nothing here makes that choice.
 */
package fly.core.database.bean;

/**
 * 运营位（横幅、活动弹窗）：targetUrl 为 H5 地址（viewCtrl 为 1 时用普通方式打开），否则按 nativeType 打开原生页面
 */
public class ChatSpannable {
    private String id;
    private String imgUrl;
    private String targetUrl;
    /**
     * viewCtrl is a boxed Integer that stays null when unset. Comparing it to 1 with == on an int
     * unboxes it and throws NullPointerException when it is null.
     */
    private Integer viewCtrl;
    private String nativeType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public Integer getViewCtrl() {
        return viewCtrl;
    }

    public void setViewCtrl(Integer viewCtrl) {
        this.viewCtrl = viewCtrl;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }
}
