package fly.core.database.response;

import fly.core.database.bean.GiftStoreData;

import java.util.List;

/**
 * The gift store (/gift/getGiftStore): one tab per gift tag.
 */
public class RspGiftStore extends BaseResponse {
    private List<GiftStoreData> giftTagViewList;

    public List<GiftStoreData> getGiftTagViewList() {
        return giftTagViewList;
    }

    public void setGiftTagViewList(List<GiftStoreData> giftTagViewList) {
        this.giftTagViewList = giftTagViewList;
    }
}
