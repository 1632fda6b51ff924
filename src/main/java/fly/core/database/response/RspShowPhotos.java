package fly.core.database.response;

import fly.core.database.bean.MultiMediaBean;

import java.util.List;

/**
 * Photos shown at the top of a personal page (/setting/getLikeShowTime).
 */
public class RspShowPhotos extends BaseResponse {
    private List<MultiMediaBean> showFiles;

    public List<MultiMediaBean> getShowFiles() {
        return showFiles;
    }

    public void setShowFiles(List<MultiMediaBean> showFiles) {
        this.showFiles = showFiles;
    }
}
