/*
 * Backs a share-poster screen. setData stores the poster response and builds a square QR code
 * bitmap from its QR URL. Three click listeners act on a poster file that is set from outside
 * through setImagePosterFile: two send it to ShareUtil and one asks the media scanner to index it.
 * setImagePosterFile must therefore run before any of those clicks. On destroy the file is deleted
 * unless download was clicked, and the QR bitmap is recycled.
 */
package fly.business.goshare.viewmodel;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.databinding.ObservableField;

import com.uuzuche.lib_zxing.activity.CodeUtils;

import fly.business.goshare.R;
import fly.component.shareutil.ShareUtil;
import fly.core.database.entity.User;
import fly.core.database.response.RspSharePoster;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.net.URI;

public class SharePosterModel extends BaseAppViewModel {

    public ObservableField<RspSharePoster> rspSharePoster = new ObservableField<>();

    public ObservableField<Bitmap> bitmapQrCode = new ObservableField<>();

    public User user ;

    @Override
    public void onCreate() {
        super.onCreate();
        // Loaded once per view model from the most recently stored user; it stays null if none is
        // stored.
        user = UserDaoUtil.getLastUser();
    }

    public void setData(RspSharePoster rspSharePoster) {
        this.rspSharePoster.set(rspSharePoster);
        // The response must be non-null, because its QR URL is read right after it is published.
        // If the URL is empty, the QR bitmap keeps its previous value.
        generateQrCode(rspSharePoster.getQrCodeUrl());
    }

    /**
     * 海报保存到本地的file,用于分享海报图
     */
    private File posterFile;

    public void setImagePosterFile(File calcSizeImgFilePath) {
        this.posterFile = calcSizeImgFilePath;
    }

    /**
     * 生成二维码
     */
    private void generateQrCode(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Width and height are the same pixel size from one dimension resource, so the code is
            // square.
            int imgSize = BaseApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.share_qrcode_img_size);
            Bitmap qrCodeImgBitmap = CodeUtils.createImage(url, imgSize, imgSize, null);
            bitmapQrCode.set(qrCodeImgBitmap);
        }
    }

    public View.OnClickListener clickShareWx = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads posterFile's path when clicked, so the file must already be set or this
            // throws.
            ShareUtil.shareImage(BaseApplication.getInstance(),
                    3,
                    posterFile.getPath(),null);
        }
    };
    public View.OnClickListener clickShareCicie = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShareUtil.shareImage(BaseApplication.getInstance(),
                    4,
                    posterFile.getPath(),null);
        }
    };

    private boolean isClickDownload = false;//是否点击了下载
    public View.OnClickListener clickDownload = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tells onDestroy to keep the poster file on disk.
            isClickDownload = true;
            UIUtils.showToast("已保存到本地");
            // Nothing is written here; the click only asks the media scanner to index posterFile.
            // The connection is kept in a field so the callback below can call scanFile on it.
            msc = new MediaScannerConnection(getActivity(), new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public void onMediaScannerConnected() {
                    MyLog.d( "onMediaScannerConnected() called");
                    URI uri = posterFile.toURI();
                    MimeTypeMap myMime = MimeTypeMap.getSingleton();
                    // The MIME type comes from the file URI's extension. For example, a name
                    // ending in ".jpg" gives extension "jpg" and type "image/jpeg".
                    msc.scanFile(posterFile.toString(), myMime.getMimeTypeFromExtension(
                            MimeTypeMap.getFileExtensionFromUrl(uri.toString())));
                    msc.disconnect();
                }

                @Override
                public void onScanCompleted(String path, Uri uri) {
                    MyLog.d("onScanCompleted() called with: path = [" + path + "], uri = [" + uri + "]");

                }
            });
            msc.connect();
        }
    };
    MediaScannerConnection msc;

    @Override
    public void onDestroy() {
        // The poster file is removed only when download was never clicked.
        if (!isClickDownload){
            if (posterFile != null && posterFile.exists()){
                posterFile.delete();//删除本地的文件，如果点击了下载，需要保存本地，就不删除
            }
        }
        super.onDestroy();
        // The bitmap is recycled after super.onDestroy and then cleared, so bound views stop
        // holding a recycled bitmap.
        if (bitmapQrCode.get() != null && !bitmapQrCode.get().isRecycled()) {
            bitmapQrCode.get().recycle();
            bitmapQrCode.set(null);
        }
    }
}
