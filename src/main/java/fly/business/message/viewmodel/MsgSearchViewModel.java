package fly.business.message.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import fly.core.impl.image.ImageAdapter;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * Model of the message search screen. Only its image binding adapter is used in this slice.
 */
public class MsgSearchViewModel extends BaseAppViewModel {

    @BindingAdapter(value = {"imageUrl"})
    public static void setImageUriSimpleCallbacks(ImageView imageView, String url) {
        ImageAdapter.setImageUriSimpleCallbacks(imageView, null, null, null, ImageAdapter.convertUrlToUri(url), null, null);
    }
}
