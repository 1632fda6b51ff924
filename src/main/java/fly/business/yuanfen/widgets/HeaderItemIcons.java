/*
 * Shows three round avatars side by side in a fixed-width strip and rotates them on a timer. The
 * constructors build the three ImageViews and post the first rotation, while a single POST fills
 * them with the first three icon URLs from the server. Each rotation animates the views' sizes and
 * left margins in place (center to left, left to right, right to center). When the last animator
 * ends, the views list is reordered so indexes 0, 1 and 2 again mean left, center and right. The
 * next rotation is posted from that end callback, and attach and detach add or cancel the pending
 * post on the shared Handler.
 */
package fly.business.yuanfen.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import fly.component.widgets.R;
import fly.core.database.response.HeadIconListResponse;
import fly.core.impl.image.ImageAdapter;
import fly.core.impl.image.ImageTransform;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 主页header 头 轮播头像
 *
 */
public class HeaderItemIcons extends RelativeLayout {

    /**
     * Pixel sizes from dip2px: the center slot is BIG and both side slots are SMALL, and all three
     * sit on the strip's bottom edge.
     */
    private static int SMALL = UIUtils.dip2px(17);//小头像宽度
    private static int BIG = UIUtils.dip2px(22);//大头像宽度
    private static int W = UIUtils.dip2px(48);//整体宽度
    private static int H = BIG;//整体高度
    /**
     * Centres the big icon: with W = 96 px and BIG = 44 px, it starts (96 - 44) / 2 = 26 px from
     * the left.
     */
    private static int CENTER_TO_LEFT = (W - H) / 2;//中间头像至最左边的距离
    /**
     * Puts the right icon flush with the right edge: with W = 96 px and SMALL = 34 px, its left
     * margin is 62 px.
     */
    private static int LEFT_TO_RIGHT = W - SMALL;//左边头像至右边头像的距离
    private static int TOP_MARGIN = UIUtils.dip2px(5);
    private static long delayMillis = 2000;//头像静止时间
    private static long duration = 600;//头像切换动画时长
    /**
     * Holds the views by current role: index 0 is the left slot, 1 the center and 2 the right.
     * startAnim and the rotation's end callback keep this mapping.
     */
    private List<ImageView> views = new ArrayList<>();
    /**
     * Bound to the constructing thread's Looper, so rotations run there. All posting and
     * cancelling of animRunnable goes through this one instance.
     */
    private Handler handler = new Handler();
    /**
     * Replaced by the server list when a response is non-empty; only entries 0 to 2 are ever read.
     */
    private List<String> iconList = new ArrayList<>();

    public HeaderItemIcons(Context context) {
        super(context);
        initViews(context);
    }

    public HeaderItemIcons(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(final Context context) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(W, H);
        this.setLayoutParams(layoutParams);

        ImageView leftView = new ImageView(context);
        leftView.setImageResource(R.mipmap.user_icon_default);
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(SMALL, SMALL);
        leftParams.leftMargin = 0;
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        leftView.setLayoutParams(leftParams);

        ImageView rightView = new ImageView(context);
        rightView.setImageResource(R.mipmap.user_icon_default);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(SMALL, SMALL);
        rightParams.leftMargin = LEFT_TO_RIGHT;
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rightView.setLayoutParams(rightParams);


        ImageView centerView = new ImageView(context);
        centerView.setImageResource(R.mipmap.user_icon_default);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(BIG, BIG);
        centerParams.leftMargin = CENTER_TO_LEFT;
        centerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        centerView.setLayoutParams(centerParams);

        // Adding the views as left, right, then center makes the big center view draw on top where
        // it overlaps the small ones.
        addView(leftView);
        addView(rightView);
        addView(centerView);

        // This list follows the slot order (left, center, right), which differs from the child
        // order above.
        views.add(leftView);
        views.add(centerView);
        views.add(rightView);

        getIconList();
        // Posted before the view is attached; onAttachedToWindow removes it and posts it again, so
        // only one rotation is pending.
        handler.postDelayed(animRunnable, delayMillis);
    }


    /**
     * 获取头像集合
     */
    private void getIconList() {
        EasyHttp.doPost("/online/getHeadIconList", null, new GenericsCallback<HeadIconListResponse>() {
            @Override
            public void onResponse(HeadIconListResponse response, int id) {
                // With fewer than three URLs, get throws after the earlier views are loaded, and
                // the catch leaves the rest on the default icon. For example, two URLs fill only
                // left and center.
                if (response != null && !CollectionUtil.isEmpty(response.getHeadIconList())) {
                    iconList = response.getHeadIconList();
                    //填充头像
                    try {
                        loadImage(views.get(0), Uri.parse(iconList.get(0)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                        loadImage(views.get(1), Uri.parse(iconList.get(1)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                        loadImage(views.get(2), Uri.parse(iconList.get(2)), ImageTransform.CROP_CIRCLE_WITH_BORDER);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    /**
     * Passes the view's previous URI (read from its String tag, or Uri.EMPTY when there is none)
     * together with the new URI, using the same transform for both. It then stores the new URI as
     * the tag so the next call sees it.
     */
    private void loadImage(final ImageView imageView, Uri newUri, ImageTransform imgTransform) {
        Uri curUri = Uri.EMPTY;
        if (imageView.getTag() instanceof String) {
            curUri = Uri.parse((String) imageView.getTag());
        }
        ImageAdapter.setImageUriSimpleCallbacks(imageView, curUri, imgTransform, null, newUri, imgTransform, null);
        imageView.setTag(newUri.toString());
    }

    //开始执行头像切换动画
    private void startAnim(final ImageView leftView, final ImageView centerView, final ImageView rightView) {

        // Each listener changes this same LayoutParams instance and hands it back to
        // setLayoutParams, so the view is laid out again with its new size and margin.
        final LayoutParams centerViewLayoutParams = (LayoutParams) centerView.getLayoutParams();
        //第一部分动画
        AnimatorSet centerAnim = new AnimatorSet();
        // The interpolator applies to the child animators. AnticipateInterpolator first moves
        // values a little back past their start, so the center briefly grows beyond BIG before it
        // shrinks.
        centerAnim.setInterpolator(new AnticipateInterpolator());
        centerAnim.setDuration(duration);
        ValueAnimator scalingAnim = ValueAnimator.ofInt(BIG, SMALL);
        scalingAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int w = (int) animation.getAnimatedValue();
                centerViewLayoutParams.width = w;
                centerViewLayoutParams.height = w;
                centerView.setLayoutParams(centerViewLayoutParams);
            }
        });
        ValueAnimator orderAnim = ValueAnimator.ofInt(CENTER_TO_LEFT, 0);
        orderAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int margin = (int) animation.getAnimatedValue();
                centerViewLayoutParams.leftMargin = margin;
                centerView.setLayoutParams(centerViewLayoutParams);
            }
        });

        centerAnim.playTogether(scalingAnim, orderAnim);
        centerAnim.start();


        //第二部分动画
        final LayoutParams leftViewLayoutParams = (LayoutParams) leftView.getLayoutParams();
        AnimatorSet leftAnim = new AnimatorSet();
        leftAnim.setInterpolator(new AnticipateInterpolator());
        leftAnim.setDuration(duration);
        // The starts are staggered at 0, 30 and 60 ms with equal durations, so rightAnim ends
        // last, about 660 ms after the rotation begins. That is why only rightAnim gets the end
        // listener.
        leftAnim.setStartDelay(30);
        ValueAnimator orderAnim2 = ValueAnimator.ofInt(0, LEFT_TO_RIGHT);
        orderAnim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int margin = (int) animation.getAnimatedValue();
                leftViewLayoutParams.leftMargin = margin;
                leftView.setLayoutParams(leftViewLayoutParams);
            }
        });
        leftAnim.playTogether(orderAnim2);
        leftAnim.start();


        //第三部分动画
        final LayoutParams rightViewLayoutParams = (LayoutParams) rightView.getLayoutParams();
        AnimatorSet rightAnim = new AnimatorSet();
        rightAnim.setInterpolator(new AnticipateInterpolator());
        rightAnim.setDuration(duration);
        rightAnim.setStartDelay(60);
        ValueAnimator scalingAnim2 = ValueAnimator.ofInt(SMALL, BIG);
        scalingAnim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int w = (int) animation.getAnimatedValue();
                rightViewLayoutParams.width = w;
                rightViewLayoutParams.height = w;
                rightView.setLayoutParams(rightViewLayoutParams);
            }
        });
        ValueAnimator orderAnim3 = ValueAnimator.ofInt(LEFT_TO_RIGHT, CENTER_TO_LEFT);
        orderAnim3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int margin = (int) animation.getAnimatedValue();
                rightViewLayoutParams.leftMargin = margin;
                rightView.setLayoutParams(rightViewLayoutParams);
            }
        });
        rightAnim.playTogether(scalingAnim2, orderAnim3);
        rightAnim.start();
        // The listener is registered after start() and still fires, because the set ends only
        // after its delay and duration.
        rightAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Re-adding the views as new left, new right, new center restores the draw order
                // from initViews, so the view that just grew to BIG is on top.
                HeaderItemIcons.this.removeAllViews();
                views.clear();

                addView(centerView);
                addView(leftView);
                addView(rightView);

                // The old center is now in the left slot, the old right in the center and the old
                // left on the right, matching where the animators left them.
                views.add(centerView);
                views.add(rightView);
                views.add(leftView);

                // The next cycle is scheduled from here while attached (else on the next attach),
                // and one at a time, so cycles never overlap. One period is about
                // delayMillis + 60 + duration = 2660 ms.
                handler.removeCallbacks(animRunnable);
                if (isAttachedToWindow()) {
                    handler.postDelayed(animRunnable, delayMillis);
                }
            }
        });

    }


    private Runnable animRunnable = new Runnable() {
        @Override
        public void run() {
            // If startAnim throws, the exception is printed and no end callback runs, so rotation
            // stops until the view is attached again.
            try {
                startAnim(views.get(0), views.get(1), views.get(2));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached again after a detach: the rotation goes on.
        handler.removeCallbacks(animRunnable);
        handler.postDelayed(animRunnable, delayMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // An animation already running still finishes, but its end callback finds the view
        // detached and does not post again.
        handler.removeCallbacks(animRunnable);
    }
}
