/*
 * Data-binding adapters that apply custom XML attributes to views. They cover a badge dot driven
 * by a stored preference state, a status-bar-height spacer, a left compound drawable, an underline
 * toggle, a looping vertical bob animation, and Glide image loading with gif playback. Gif
 * adapters fetch the file through Glide on Task's executor and decode it into a GifDrawable off
 * the main thread. They then post back through UIUtils' handler to touch the view. GIF_URLS holds
 * the latest URL per view so a late result from an earlier bind is dropped. The game-gif adapter
 * also marks the tagged message as read in the database, so later binds skip straight to the final
 * image.
 */
package fly.core.impl.bindingadapter;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.impl.BaseApplication;
import fly.core.impl.R;
import fly.core.impl.database.ChannelChatDaoUtil;
import fly.core.impl.database.SquareRoomDBUtil;
import fly.core.impl.database.Task;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class MyBindingAdapter {

    // Latest gif URL bound to each view; only read and written on the main thread.
    private static final Map<ImageView, String> GIF_URLS = new WeakHashMap<>();

    /**
     * A null hideBadge counts as false. The badge margins go in as (0, top, right, 0), so only the
     * top and right offsets are set.
     */
    @BindingAdapter({"app:redPointKey", "app:hideBadge", "app:marginTopdp", "app:marginRightdp"})
    public static void setBadgeView(View view, String redPointKey, Boolean hideBadge, int marginTopdp, int marginRightdp) {
        int num = PreferenceUtil.getInt(redPointKey);//三个状态 0:显示小红点  1:重现  2:不显示
        if (num > 1) {
            return;
        }
        // Hidden views are skipped before the key is tagged, so neither the tag nor the stored
        // state changes for them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The key is kept on the view so code outside this adapter can find which preference this
        // badge belongs to.
        view.setTag(R.id.id_red_point_key, redPointKey);
        // State 1 plus hideBadge hides any existing badge and saves state 2, so every later bind
        // returns at the first check. Without hideBadge, state 1 leaves the view alone.
        if (hideBadge != null && hideBadge && num == 1) {
            if (view.getTag(R.id.id_badge_view) instanceof BadgeView) {
                ((BadgeView) view.getTag(R.id.id_badge_view)).setVisibility(View.GONE);
            }
            PreferenceUtil.saveInt(redPointKey, 2);
        } else if (num == 0 && view.getTag(R.id.id_badge_view) == null) {
            BadgeView badgeView = new BadgeView(view.getContext());
            badgeView.setBindView(view);
            badgeView.setBadgeMargin(0, marginTopdp, marginRightdp, 0);
            view.setTag(R.id.id_badge_view, badgeView);
        }
    }

    /**
     * When the flag is false, or the parent uses other LayoutParams types, the view is untouched.
     * If StatusBarUtil reports 0 or less, the height falls back to 24dp converted to pixels.
     */
    @BindingAdapter({"app:statusViewHolder"})
    public static void setStatusViewHolder(View view, boolean statusViewHolder) {
        if (statusViewHolder) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int statusHeight = StatusBarUtil.getStatusBarHeight();
            if (statusHeight <= 0) {
                statusHeight = UIUtils.dip2px(24);
            }
            if (lp instanceof ConstraintLayout.LayoutParams) {
                ((ConstraintLayout.LayoutParams) lp).height = statusHeight;
                // The params are set back so the changed height is applied to the view.
                view.setLayoutParams(lp);
            } else if (lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).height = statusHeight;
                view.setLayoutParams(lp);
            }
        }
    }

    /**
     * setCompoundDrawables draws with the drawable's existing bounds, so a drawable with no bounds
     * set shows at zero size. Views that are not TextViews are ignored.
     */
    @BindingAdapter({"app:drawableL"})
    public static void setDrawableLeft(View view, Drawable drawableL) {
        if (view instanceof TextView) {
            ((TextView) view).setCompoundDrawables(drawableL, null, null, null);
        }
    }

    @BindingAdapter({"app:underLine"})
    public static void setUnderLine(View view, boolean underLine) {
        if (view instanceof TextView) {
            TextPaint paint = ((TextView) view).getPaint();
            // The underline flag follows underLine; the other paint flags are kept.
            paint.setFlags(underLine ? (paint.getFlags() | Paint.UNDERLINE_TEXT_FLAG) : (paint.getFlags() & ~Paint.UNDERLINE_TEXT_FLAG)); // 下划线
            paint.setAntiAlias(true);// 抗锯齿
        }
    }

    /**
     * Any non-null view gets a new bobbing animation from the private overload.
     */
    @BindingAdapter({"app:startAnimation"})
    public static void startAnimation(View view, TranslateAnimation animation) {
        if (view != null) {
            startAnimation(view);
        }
    }

    private static void startAnimation(View view) {
        // ABSOLUTE values are pixels. X stays at 0 and Y runs from 10 px above to 15 px below the
        // laid-out position.
        TranslateAnimation anim = new TranslateAnimation(
                Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, -10f, Animation.ABSOLUTE, 15f);
        // With REVERSE and INFINITE repeats, each leg takes one second, so a full down-and-up
        // cycle takes 2 seconds.
        anim.setDuration(1000);
        anim.setRepeatMode(Animation.REVERSE);//连续播放模式
        anim.setRepeatCount(Animation.INFINITE);//全部
        view.startAnimation(anim);
    }


    //绑定 gif
    @BindingAdapter({"app:gifImg", "app:staticImg", "app:gifRectRadiusDp"})
    public static void setGifUrl(final GifImageView imageView, final String gifUrl, final String staticImg, int gifRectRadiusDp) {
        MyLog.print("gifUrl:" + gifUrl + "; staticImg:" + staticImg + "; gifRectRadiusDp:" + gifRectRadiusDp);
        // The URL is recorded before the background load starts, and both posted callbacks compare
        // against it. If the view was rebound to another URL meanwhile, this result is discarded.
        // The weak keys let a discarded view be collected without explicit removal.
        GIF_URLS.put(imageView, gifUrl);

        // Glide's submit().get() blocks until the file is downloaded or read from cache, so it and
        // the GifDrawable decode must run on the executor, not the main thread. SIZE_ORIGINAL asks
        // for the source file without resizing.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = Glide.with(BaseApplication.getInstance()).asFile().load(gifUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    if (file != null) {
                        MyLog.print("setGifUrl gif loacal file:" + file.getAbsolutePath() + " :" + file.exists());
                    } else {
                        MyLog.e("setGifUrl file null gifUrl:" + gifUrl);
                    }
                    // Any download or decode exception lands in the catch below, which shows a
                    // still image instead.
                    final GifDrawable gifDrawable = new GifDrawable(file);
                    UIUtils.getHandler().post(new Runnable() {//在主线程设置图片
                        @Override
                        public void run() {
                            if (!TextUtils.equals(GIF_URLS.get(imageView), gifUrl)) {
                                return;
                            }
                            imageView.setImageDrawable(gifDrawable);
                        }
                    });
                } catch (Exception e) {
                    MyLog.printError(e);
                    MyLog.e("setGifUrl error gifUrl:" + gifUrl + ";;; staticImg:" + staticImg);
                    // 加载失败时显示静态图，没有静态图则按普通图片加载gif地址
                    UIUtils.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.equals(GIF_URLS.get(imageView), gifUrl)) {
                                return;
                            }
                            String imgUrl = staticImg;
                            if (TextUtils.isEmpty(staticImg)) {
                                imgUrl = gifUrl;
                            }
                            MyLog.print("setGifUrl imgUrl:" + imgUrl);
                            // Glide is bound to the application context here, so the request is
                            // not cancelled with an Activity or Fragment lifecycle.
                            Glide.with(BaseApplication.getInstance()).load(imgUrl).into(imageView);
                        }
                    });
                }
            }
        });
    }


    @BindingAdapter({"app:imgUrl"})
    public static void loadImgUrl(ImageView iv, String imgUrl) {
        // fitCenter scales the image to fit inside the view while keeping its aspect ratio. The
        // request follows the view's context.
        Glide.with(iv.getContext()).load(imgUrl).fitCenter().into(iv);
    }


    @BindingAdapter({"app:gameGif", "app:gameGifFinal", "app:gameGifSeconds"})
    public static void setGameGifUrl(final GifImageView imageView, final String gameGifUrl, final String gameFinalUrl, final int gameGifSeconds) {
        // Plays a gif, then swaps to gameFinalUrl after a delay. Views that are not VISIBLE and
        // empty gif URLs return here without loading anything.
        MyLog.d("setGameGifUrl() called with: imageView = [" + imageView + " ;tag:" + imageView.getTag() + "], gameGifUrl = [" + gameGifUrl + "], gameFinalUrl = [" + gameFinalUrl + "], gameGifSeconds = [" + gameGifSeconds + "]");

        if (imageView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (TextUtils.isEmpty(gameGifUrl)) {
            return;
        }
        // The tag decides whether to replay. A ChannelChat or SquareRoomDBMsg with readStatus
        // above 0 shows the final image at once. Otherwise readStatus is set to 1 and saved
        // asynchronously before playing, so the next bind of that message skips the gif. A view
        // with any other tag plays the gif on every bind.
        if (imageView.getTag() instanceof ChannelChat) {
            ChannelChat channelChat = (ChannelChat) imageView.getTag();
            if (channelChat.getReadStatus() > 0) {
                Glide.with(BaseApplication.getInstance()).load(gameFinalUrl).centerCrop().into(imageView);
                return;

            } else {
                channelChat.setReadStatus(1);
                ChannelChatDaoUtil.update(channelChat, null);
            }
        } else if (imageView.getTag() instanceof SquareRoomDBMsg) {
            SquareRoomDBMsg channelChat = (SquareRoomDBMsg) imageView.getTag();
            if (channelChat.getReadStatus() > 0) {
                Glide.with(BaseApplication.getInstance()).load(gameFinalUrl).centerCrop().into(imageView);
                return;

            } else {
                channelChat.setReadStatus(1);
                SquareRoomDBUtil.update(channelChat, null);

            }
        }

        // This is the same blocking Glide file fetch and decode as setGifUrl, moved onto Task's
        // executor.
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = Glide.with(BaseApplication.getInstance()).asFile().load(gameGifUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    if (file != null) {
                        MyLog.print("setGameGifUrl gif loacal file:" + file.getAbsolutePath() + " :" + file.exists());
                    } else {
                        MyLog.e("setGameGifUrl file null gifUrl:" + gameGifUrl);
                    }
                    final GifDrawable gifDrawable = new GifDrawable(file);
                    UIUtils.getHandler().post(new Runnable() {//在主线程设置图片
                        @Override
                        public void run() {
                            imageView.setImageDrawable(gifDrawable);
                            // The delay is gameGifSeconds × 1000 ms, with 0 meaning 3000 ms; for
                            // example, 5 gives 5000 ms. The final image is center-cropped over the
                            // gif.
                            UIUtils.getHandler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(BaseApplication.getInstance()).load(gameFinalUrl).centerCrop().into(imageView);
                                }
                            }, gameGifSeconds == 0 ? (3 * 1000) : (gameGifSeconds * 1000));

                        }
                    });
                } catch (Exception e) {
                    // On failure the final image is shown instead.
                    MyLog.printError(e);
                    MyLog.e("setGameGifUrl error gifUrl:" + gameGifUrl);
                    UIUtils.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(BaseApplication.getInstance()).load(gameFinalUrl).centerCrop().into(imageView);
                        }
                    });
                }
            }
        });
    }
}
