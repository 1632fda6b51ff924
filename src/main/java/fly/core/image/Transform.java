/*
 * Names a fixed set of Glide image transformations, each enum constant storing a
 * ProviderFactory.Provider lambda that takes an image view and a request builder and applies
 * RequestOptions to the builder. Six of the eight constants chain CenterCrop before a
 * rounded-corner, blur or bordered-circle step from glide-transformations, so the image fills the
 * target before the shaped effect is drawn.
 */
package fly.core.image;

import android.graphics.Color;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.internal.Utils;

public enum Transform {
    /**
     * The radius goes through Utils.toDp; the 0 is the margin and CornerType.ALL rounds all four
     * corners.
     */
    ROUNDED_CORNERS_10DP((imageView, requestBuilder) -> requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(Utils.toDp(10), 0, RoundedCornersTransformation.CornerType.ALL)))
    )), ROUNDED_CORNERS_4DP((imageView, requestBuilder) -> requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(Utils.toDp(4), 0, RoundedCornersTransformation.CornerType.ALL)))
    )),
    CENTER_CROP((imageView, requestBuilder) -> requestBuilder.apply(RequestOptions.centerCropTransform())),
    CIRCLE_CROP((imageView, requestBuilder) -> requestBuilder.apply(RequestOptions.circleCropTransform())),
    CENTER_BLUR((imageView, requestBuilder) -> requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new BlurTransformation())))),
    /**
     * Both bordered-circle constants use a white border and differ only in the width passed to
     * Utils.toDp: 1 here, 2 in CROP_CIRCLE_WITH_BORDER_2DP.
     */
    CROP_CIRCLE_WITH_BORDER((imageView, requestBuilder) -> requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CropCircleWithBorderTransformation(Utils.toDp(1), Color.WHITE))))),
    CROP_CIRCLE_WITH_BORDER_2DP((imageView, requestBuilder) -> requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CropCircleWithBorderTransformation(Utils.toDp(2), Color.WHITE))))),
    ROUNDED_CORNERS((imageView, requestBuilder) -> requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(Utils.toDp(8), 0, RoundedCornersTransformation.CornerType.ALL)))
    ));
    public final ProviderFactory.Provider provider;
    Transform(ProviderFactory.Provider provider) {
        this.provider = provider;
    }
}
