/*
 * Gift data returned as one object. It holds three GiftPresent lists, for noble gifts, ordinary
 * gifts and backpack gifts, plus gold coin and diamond counts and a marquee sentence for sending
 * gifts. Unlike the other response classes here, it does not extend BaseResponse, so it has none
 * of BaseResponse's fields. Each list is null until set, and both counts are ints that read 0
 * until set.
 */
package fly.core.database.response;

import fly.core.database.bean.GiftPresent;

import java.util.List;

public class RspGiftList {


    private int goldCoinCount;//金币数量

    public int getGoldCoinCount() {
        return goldCoinCount;
    }

    public void setGoldCoinCount(int goldCoinCount) {
        this.goldCoinCount = goldCoinCount;
    }

    //新贵族礼物显示列表
    private List<GiftPresent> giftNobleList;
    //普通礼物显示列表
    private List<GiftPresent> giftViewList;

    public String getGiftRandMessage() {
        return giftRandMessage;
    }

    public void setGiftRandMessage(String giftRandMessage) {
        this.giftRandMessage = giftRandMessage;
    }

    public List<GiftPresent> getGiftViewList() {
        return giftViewList;
    }

    public void setGiftViewList(List<GiftPresent> giftViewList) {
        this.giftViewList = giftViewList;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    //背包礼物显示列表
    private List<GiftPresent> giftPackageList;
    //钻石数量
    private int diamondsCount;

    private String giftRandMessage;//送礼物 marquee 跑马灯语句


    public List<GiftPresent> getGiftNobleList() {
        return giftNobleList;
    }

    public void setGiftNobleList(List<GiftPresent> giftNobleList) {
        this.giftNobleList = giftNobleList;
    }

    public List<GiftPresent> getGiftPackageList() {
        return giftPackageList;
    }

    public void setGiftPackageList(List<GiftPresent> giftPackageList) {
        this.giftPackageList = giftPackageList;
    }
}
