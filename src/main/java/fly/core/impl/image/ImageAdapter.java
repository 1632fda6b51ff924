/*
 * Loads images into ImageView objects through fly.core.image.BindingAdapter. String paths are
 * sorted into remote URLs or local files and turned into Uri values. getProviderKey maps each
 * ImageTransform to its Transform key. The view's tag keeps the last requested Uri string, so each
 * load passes both the previous and the new source to the shared loader.
 */
package fly.core.impl.image;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import fly.core.image.BindingAdapter;
import fly.core.image.Transform;
import fly.core.image.callbacks.ErrorCallback;
import fly.core.image.callbacks.SuccessCallback;
import fly.core.impl.BaseApplication;

import java.io.File;

public class ImageAdapter {


    /**
     * Every loading path ends here, with BaseApplication.getInstance() as the context and the old
     * and new pairs forwarded unchanged.
     */
    private static <T> void loadImage(ImageView view, T oldImg, T newImg, Object oldTransform, Object newTransform, SuccessCallback newSuccessCallback, ErrorCallback newErrorCallback) {
        fly.core.image.BindingAdapter.loadImage(BaseApplication.getInstance(), view, oldImg, newImg, oldTransform, newTransform, newSuccessCallback, newErrorCallback);
    }

    /**
     * Compares by identity; all eight ImageTransform values have a branch, so only null reaches
     * the final null. A constant added to the enum without a branch here would also map to null.
     */
    public static Object getProviderKey(ImageTransform transform) {
        if (transform != null) {
            if (transform == ImageTransform.CENTER_CROP) {
                return Transform.CENTER_CROP;
            } else if (transform == ImageTransform.CIRCLE_CROP) {
                return Transform.CIRCLE_CROP;
            } else if (transform == ImageTransform.CENTER_BLUR) {
                return Transform.CENTER_BLUR;
            } else if (transform == ImageTransform.CROP_CIRCLE_WITH_BORDER) {
                return Transform.CROP_CIRCLE_WITH_BORDER;
            } else if (transform == ImageTransform.CROP_CIRCLE_WITH_BORDER_2DP) {
                return Transform.CROP_CIRCLE_WITH_BORDER_2DP;
            } else if (transform == ImageTransform.ROUNDED_CORNERS) {
                return Transform.ROUNDED_CORNERS;
            } else if (transform == ImageTransform.ROUNDED_CORNERS_10DP) {
                return Transform.ROUNDED_CORNERS_10DP;
            } else if (transform == ImageTransform.ROUNDED_CORNERS_4DP) {
                return Transform.ROUNDED_CORNERS_4DP;
            }
        }
        return null;
    }


    /**
     * 设置ImageView图片
     * 自动判断是本地的还是在线的图片
     */
    public static void setImageUriCallbacks(ImageView imgView, String uri,
                                            ImageTransform transform) {
        // Null or empty strings load nothing and leave the tag untouched.
        if (!TextUtils.isEmpty(uri)) {
            // Shorter strings are ignored: "a.jpg" (five characters) loads, "a.jp" (four) does
            // not.
            if (uri.length() >= 5) {
                if (uri.substring(0, 4).toLowerCase().equals("http")) {
                    loadImage(imgView, uri, transform);
                } else {//本地图片
                    // Anything else is taken as a file path and wrapped as a file Uri rather than
                    // parsed.
                    loadImage(imgView, Uri.fromFile(new File(uri)), transform);
                }
            }
        }
    }


    public static void loadImage(ImageView imgView, String uri,
                                 ImageTransform transform) {
        loadImage(imgView, Uri.parse(uri), transform);
    }

    /**
     * 设置图片资源
     */
    public static void loadImage(ImageView imgView, Uri uri,
                                 ImageTransform transform) {
        // Stands for no previous image when the tag is missing or not a String.
        Uri tagUri = Uri.EMPTY;
        if (imgView.getTag() instanceof String) {
            tagUri = Uri.parse((String) imgView.getTag());
        }
        // The same transform goes in as old and new, so only the source can differ.
        setImageUriSimpleCallbacks(imgView, tagUri, transform, null, uri,
                transform, null);
        // Set after the request so this call compares against the previous value; the next call
        // then reads this Uri as its old one. Any earlier tag is replaced.
        imgView.setTag(uri.toString());
    }

    /**
     * 设置图片资源
     * 不使用databinding
     */
    public static void setImageUriSimpleCallbacks(ImageView imgView,
                                                  Uri oldUri, ImageTransform oldTransform,
                                                  ResultCallback oldSuccessCallback,
                                                  Uri newUri,
                                                  ImageTransform newTransform,
                                                  final ResultCallback newSuccessCallback) {
        // Compared by reference, so only the shared Uri.EMPTY instance returns early.
        if (oldUri == Uri.EMPTY && newUri == Uri.EMPTY) {
            return;
        }

        loadImage(imgView, oldUri, newUri, getProviderKey(oldTransform), getProviderKey(newTransform), new SuccessCallback() {
            @Override
            public void onSuccess(Data data) {
                // With a null callback the success result is dropped.
                if (newSuccessCallback != null) {
                    newSuccessCallback.onSuccess(data);
                }
            }
        }, new ErrorCallback() {
            // Errors are swallowed and never reach the caller.
            @Override
            public void onError(Data data) {
            }
        });
    }

    public static Uri convertUrlToUri(String url) {
        return BindingAdapter.convertUrlToUri(url);
    }

    public static SuccessCallback convertNoArgsSuccessCallback(Runnable callback) {
        return fly.core.image.BindingAdapter.convertNoArgsSuccessCallback(callback);
    }

    public static ErrorCallback convertNoArgsErrorCallback(Runnable callback) {
        return fly.core.image.BindingAdapter.convertNoArgsErrorCallback(callback);
    }


}
