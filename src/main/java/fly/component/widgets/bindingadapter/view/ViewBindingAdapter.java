/*
 * Data-binding adapters for plain Views and ImageViews: clicks with an optional larger touch area,
 * an image cycle that settles on a final picture, a looping float animation, and margin and size
 * setters. The cycle and the animation keep their Runnable or animator in a view tag,
 * id_tag_img_urls or id_tag_guide_anim, so a later binding on the same view can stop the running
 * one before starting again.
 */
package fly.component.widgets.bindingadapter.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import fly.component.widgets.R;
import fly.component.widgets.listeners.OnBindViewClick;

import java.util.List;

/**
 * 通用 View 的绑定适配
 */
public class ViewBindingAdapter {

    /**
     * 点击时回传 data；expandTouch 为 1 时把点击区域向四周扩大 expandSize 像素
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"onBindViewClick", "clickData", "expandTouch", "expandSize"}, requireAll = false)
    public static void setOnBindViewClickListener(final View view, final OnBindViewClick listener, final Object data,
                                                  int expandTouch, final float expandSize) {
        if (listener == null) {
            // The guard skips setOnClickListener, which marks a view clickable even when given
            // null, on views that never had a listener.
            if (view.hasOnClickListeners()) {
                view.setOnClickListener(null);
            }
            return;
        }
        view.setOnClickListener(v -> listener.onClick(data));
        if (expandTouch == 1 && view.getParent() instanceof View) {
            final View parent = (View) view.getParent();
            // Posting to the parent runs after layout, when getHitRect holds real bounds. Example:
            // hit rect (100,100,200,150) with expandSize 20.7 truncates to 20, and inset(-20,-20)
            // gives (80,80,220,170). A parent holds one TouchDelegate, so a later call for a
            // sibling replaces this one.
            parent.post(() -> {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                int size = (int) expandSize;
                bounds.inset(-size, -size);
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            });
        }
    }

    @BindingAdapter(value = {"onLongClick"})
    public static void setOnLongClickListener(View view, View.OnLongClickListener listener) {
        view.setOnLongClickListener(listener);
    }

    @BindingAdapter(value = {"imageBitmap"})
    public static void setImageBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 游戏结果：先每 100ms 轮换 imgUrls 里的图片，time 秒后（0 按 3 秒）显示最终图 url
     */
    @BindingAdapter(value = {"imgUrls", "finalUrl", "playSeconds"}, requireAll = false)
    public static void setImgUrls(final ImageView imageView, final List<String> imgUrls, final String url, int time) {
        Object old = imageView.getTag(R.id.id_tag_img_urls);
        if (old instanceof Runnable) {
            // Stopping the stored frame keeps two cycles from loading images into the same view at
            // once.
            imageView.removeCallbacks((Runnable) old);
        }
        if (imgUrls == null || imgUrls.isEmpty()) {
            Glide.with(imageView).load(url).into(imageView);
            return;
        }
        // The deadline is fixed once; time * 1000L multiplies in long, so 5 gives 5000 ms from
        // now.
        final long end = System.currentTimeMillis() + (time == 0 ? 3000L : time * 1000L);
        Runnable frame = new Runnable() {
            int index;

            @Override
            public void run() {
                if (System.currentTimeMillis() >= end) {
                    imageView.setTag(R.id.id_tag_img_urls, null);
                    Glide.with(imageView).load(url).into(imageView);
                    return;
                }
                // With three URLs the index walks 0,1,2,0,1... at one load per 100 ms, so a 3 s
                // run starts about 30 loads; dontAnimate stops each load from cross-fading.
                Glide.with(imageView).load(imgUrls.get(index++ % imgUrls.size())).dontAnimate().into(imageView);
                imageView.postDelayed(this, 100);
            }
        };
        imageView.setTag(R.id.id_tag_img_urls, frame);
        // The first frame runs at once on the calling thread; later frames come from postDelayed
        // on the view.
        frame.run();
    }

    /**
     * 把两个 View 以 key1/key2 存为 view 的 tag，供点击时取用
     */
    @BindingAdapter(value = {"tagKey1", "tagView1", "tagKey2", "tagView2"})
    public static void setKeyTag(View view, int key1, View value1, int key2, View value2) {
        // View.setTag(int, Object) throws IllegalArgumentException unless each key is an
        // application resource id.
        view.setTag(key1, value1);
        view.setTag(key2, value2);
    }

    @BindingAdapter(value = {"marginTop"})
    public static void setMargin(View view, int marginTop) {
        // Any other layout params type leaves the view unchanged; the value is in pixels.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = marginTop;
            view.setLayoutParams(params);
        }
    }

    /**
     * 引导手势上下浮动
     */
    @BindingAdapter(value = {"guideUpDown"})
    public static void setViewGuideUpDown(View view, boolean start) {
        Object old = view.getTag(R.id.id_tag_guide_anim);
        if (old instanceof ValueAnimator) {
            ((ValueAnimator) old).cancel();
            // Resetting the translation after cancel lets the next animation start from rest
            // rather than partway through a bob.
            view.setTranslationY(0);
            view.setTag(R.id.id_tag_guide_anim, null);
        }
        if (start) {
            // At density 3 the distance is 30 px, so each one-second loop moves the view up 30 px
            // and back.
            float distance = 10 * view.getResources().getDisplayMetrics().density;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, -distance, 0);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
            view.setTag(R.id.id_tag_guide_anim, animator);
        }
    }

    /**
     * 宽度设为 widthDp（dp）
     */
    @BindingAdapter(value = {"viewWidthDp"})
    public static void setViewSize(View view, int widthDp) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // widthDp 100 at density 2.75 gives 275 px, and the cast truncates fractions. Without
            // layout params nothing changes.
            params.width = (int) (widthDp * view.getResources().getDisplayMetrics().density);
            view.setLayoutParams(params);
        }
    }

    /**
     * 宽高（像素），为 0 的一边保持不变
     */
    @BindingAdapter(value = {"viewWidth", "viewHeight"}, requireAll = false)
    public static void setViewSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            // Zero or negative sizes, and attributes left out, keep the current value, so
            // MATCH_PARENT and WRAP_CONTENT cannot be set through this adapter.
            if (width > 0) {
                params.width = width;
            }
            if (height > 0) {
                params.height = height;
            }
            view.setLayoutParams(params);
        }
    }
}
