package fly.business.goshare.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.alibaba.fastjson.JSON;

import fly.business.goshare.BR;
import fly.business.goshare.R;
import fly.business.goshare.databinding.ActivitySharePosterBinding;
import fly.business.goshare.viewmodel.SharePosterModel;
import fly.core.database.response.RspSharePoster;
import fly.core.impl.extra.KeyConstant;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.utils.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * /share_page/share_poster_activity: the share poster. Nothing in the app requests the poster's
 * content, so the opener hands it over as JSON (RspSharePoster) in key_json. Once laid out, the
 * poster is drawn into a JPEG file, which is shown and given to the model to share or keep.
 */
public class SharePosterActivity extends BaseAppMVVMActivity<ActivitySharePosterBinding, SharePosterModel> {

    @Override
    protected SharePosterModel createViewModel() {
        return new SharePosterModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_poster;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        mViewModel.setData(JSON.parseObject(getIntent().getStringExtra(KeyConstant.KEY_JSON), RspSharePoster.class));
        mBinding.layoutPoster.post(this::savePoster);
    }

    private void savePoster() {
        View poster = mBinding.layoutPoster;
        Bitmap bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
        poster.draw(new Canvas(bitmap));
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "poster_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            MyLog.e("poster not saved: " + e);
            return;
        }
        mBinding.ivImagePoster.setImageBitmap(bitmap);
        poster.setVisibility(View.INVISIBLE);
        mViewModel.setImagePosterFile(file);
    }
}
