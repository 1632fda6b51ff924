/*
 * Binds images into an ImageView with Glide. loadImage compares the previous and new image and
 * transform and skips unchanged work. It applies an optional transform Provider looked up in
 * ProviderFactory, and it reports the outcome to the optional callbacks as ImageCallback.Data. The
 * converter methods adapt String URLs and no-argument Runnables to the forms loadImage takes.
 */
package fly.core.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fly.core.image.callbacks.ErrorCallback;
import fly.core.image.callbacks.ImageCallback;
import fly.core.image.callbacks.SuccessCallback;

/**
 * 用 Glide 把图片加载进 ImageView；新旧图片和变换都没变时不重复加载
 */
public class BindingAdapter {

    public static <T> void loadImage(Context context, ImageView view, T oldImg, T newImg, Object oldTransform,
                                     Object newTransform, final SuccessCallback successCallback,
                                     final ErrorCallback errorCallback) {
        // Null or Uri.EMPTY (which convertUrlToUri gives for an empty URL) clears any pending or
        // shown image instead of loading.
        if (newImg == null || Uri.EMPTY.equals(newImg)) {
            Glide.with(context).clear(view);
            view.setImageDrawable(null);
            return;
        }
        // All three conditions must hold to skip. A view with no drawable (cleared, or never
        // filled) loads again even when the values match.
        if (newImg.equals(oldImg) && equals(oldTransform, newTransform) && view.getDrawable() != null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(newImg);
        // A null or unregistered transform key yields no provider, so the plain request is used.
        ProviderFactory.Provider provider = ProviderFactory.get(newTransform);
        if (provider != null) {
            request = provider.provide(view, request);
        }
        // Both listener methods return false, so Glide still updates the target itself; the
        // callbacks only observe the result.
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (errorCallback != null) {
                    errorCallback.onError(new ImageCallback.Data(model, null, e));
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (successCallback != null) {
                    successCallback.onSuccess(new ImageCallback.Data(model, resource, null));
                }
                return false;
            }
        }).into(view);
    }

    /**
     * Null-safe equality: two nulls count as equal.
     */
    private static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * 空串得到 Uri.EMPTY
     */
    public static Uri convertUrlToUri(String url) {
        // TextUtils.isEmpty also treats null as empty, so null yields Uri.EMPTY too.
        return TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(url);
    }

    public static SuccessCallback convertNoArgsSuccessCallback(final Runnable callback) {
        // A null Runnable stays null, so loadImage skips that callback. Otherwise the Data
        // argument is ignored.
        return callback == null ? null : data -> callback.run();
    }

    public static ErrorCallback convertNoArgsErrorCallback(final Runnable callback) {
        return callback == null ? null : data -> callback.run();
    }
}
