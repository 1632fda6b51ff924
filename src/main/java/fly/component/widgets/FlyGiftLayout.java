/*
 * Shows a floating gift banner that slides in from the right, drifts left, then slides off and
 * hides, and routes taps to a family or square room page. setData fills the inflated binding from
 * a FlyGiftBean and wires one shared click listener. The static setViewEnterEffects runs the timed
 * animation chain on a shared handler. It keeps its play state in view tags on the inner flyout:
 * the cycle start time, the bean playing and one queued bean. A bean arriving mid-cycle is held by
 * the single static MyRunable until the cycle's 7400 ms have passed, and further newcomers in that
 * window are dropped.
 */
package fly.component.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.SearchFamilyRootBean;
import fly.core.impl.BaseApplication;
import fly.core.impl.databinding.LayoutFlyGiftBinding;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class FlyGiftLayout extends FrameLayout {

    private LayoutFlyGiftBinding binding;

    private Context context;

    private FlyGiftBean data;

    /**
     * Shared by every instance; all delayed animation steps and the queued replay are posted
     * through it.
     */
    private static Handler sHandler = UIUtils.getHandler();

    public FlyGiftLayout(Context context) {
        super(context);
        init(context);
    }

    public FlyGiftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FlyGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ConstraintLayout getFlyFlyout() {
        return binding.layoutFlyGift;
    }

    public LottieAnimationView getLottieAnimView() {
        return binding.lottieAnimView;
    }

    private void init(Context context) {
        this.context = context;
        // Inflated with no parent and then added as this frame's only child, so getFlyFlyout and
        // getLottieAnimView reach into this binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_fly_gift, null, false);
        TextPaint paint = binding.tvGoWatch.getPaint();
        // setFlags replaces every paint flag with underline alone, which is why anti-aliasing has
        // to be switched back on afterwards.
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        paint.setAntiAlias(true);
        addView(binding.getRoot());
    }

    public void setData(FlyGiftBean flyGiftBean) {
        // The click listener reads this field, so a tap always acts on the latest bean passed in.
        this.data = flyGiftBean;
        setViewData();
    }

    private void setViewData() {
        // Null content leaves the views untouched, including listeners and images from the
        // previous bean.
        if (data.getContent() == null) {
            return;
        }
        // Only the first two newline-separated parts are shown: "A\nB\nC" puts A in the main text
        // and B in the appended text and drops C. With no newline the whole text may wrap to two
        // lines and the appended text is cleared.
        String[] splitStr= data.getContent().split("\n");

        if (splitStr.length <= 1) {
            binding.tvTextSendGift.setMaxLines(2);
            binding.tvTextSendGift.setText(data.getContent());
            binding.tvTextAppend.setText("");
        } else {
            binding.tvTextSendGift.setLines(1);
            binding.tvTextSendGift.setText(splitStr[0]);
            binding.tvTextAppend.setText(splitStr[1]);
        }
        MyLog.print("data.getId():"+data.getId()+";;; data.getType():"+data.getType());
        // A non-empty id with a positive type makes the banner link somewhere; otherwise the else
        // branch shows only the gift image, with no go-watch text.
        if (!TextUtils.isEmpty(data.getId()) && data.getType() > 0) {
            // Content ending with the fixed suffix string switches to the second image view alone,
            // hiding the gift group and the go-watch text.
            if (data.getContent().trim().endsWith("红包")) {
                binding.ivGift2.setVisibility(VISIBLE);
                binding.ivGift2.setOnClickListener(clickListener);
                Glide.with(BaseApplication.getInstance())
                        .load(data.getUrl()).into(binding.ivGift2);

                binding.layoutGift.setVisibility(GONE);
                binding.tvGoWatch.setVisibility(GONE);
            } else {
                binding.ivGift2.setVisibility(GONE);
                binding.layoutGift.setVisibility(VISIBLE);
                binding.ivGift.setOnClickListener(clickListener);
                binding.layoutGift.setOnClickListener(clickListener);
                Glide.with(BaseApplication.getInstance())
                        .load(data.getUrl()).into(binding.ivGift);

                binding.tvGoWatch.setVisibility(VISIBLE);
                binding.tvGoWatch.setOnClickListener(clickListener);
            }

            // The whole banner becomes tappable too, not just the image and link.
            binding.layoutViewRoot.setOnClickListener(clickListener);
        } else {
            // ivGift still gets the listener here, but a tap then does nothing unless the type is
            // 3 or 4.
            binding.tvGoWatch.setVisibility(GONE);
            binding.ivGift2.setVisibility(GONE);
            binding.layoutGift.setVisibility(VISIBLE);
            binding.ivGift.setOnClickListener(clickListener);
            Glide.with(BaseApplication.getInstance())
                    .load(data.getUrl()).into(binding.ivGift);
        }
    }

    /**
     * Each view that is given this listener carries one of the five ids checked below, so a tap
     * anywhere on the banner routes the same way.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tvGoWatch || v.getId() == R.id.layoutViewRoot
                || v.getId() == R.id.ivGift || v.getId() == R.id.ivGift2
                || v.getId() == R.id.layoutGift) {
                MyLog.print("[tvGoWatch onClick called]");
                // An id equal to the current page id stops with a toast instead of reopening the
                // page already shown.
                if (!TextUtils.isEmpty(data.getId())
                    && data.getId().equals(data.getCurrPageId())) {
                    UIUtils.showToast("已在当前页面");
                    return;
                }
                // Type 3 looks the family up by id. A reply with status 0 and family info opens
                // the family chat with that info, any other reply opens the detail page with
                // isInFamily "0", and errors go only to the base callback.
                if (data.getType() == 3) {
                    Map<String, String> map = new HashMap<>();
                    map.put("familyId", data.getId());
                    EasyHttp.doPost("/family/getById", map, new GenericsCallback<SearchFamilyRootBean>() {
                        @Override
                        public void onResponse(SearchFamilyRootBean bean, int id) {
                            if (bean != null && bean.getStatus() == 0 && bean.getFamilyInfo() != null) {
                                RouterManager.build("/family_page/FAMILY_CHANNEL_CHAT_ACTIVITY ")
                                        .withParcelable("key_object", bean.getFamilyInfo())
                                        .navigation();
                            } else {
                                RouterManager.build("/family_page/NewFamilyDetailActivity")
                                        .withString("familyId", data.getId())
                                        .withString("isInFamily", "0")
                                        .navigation();
                            }
                        }

                        @Override
                        public void onError(Exception e, int id) {
                            super.onError(e, id);
                        }
                    });
                } else if (data.getType() == 4) {
                    // Type 4 opens the square guide with the id as the room id; other types do
                    // nothing.
                    RouterManager.build("/square_page/guide_activity")
                            .withString("SQUARE_ROOM_ID", data.getId())
                            .greenChannel().navigation();
                }
            }
        }
    };

    /**
     * Static and synchronized, so direct calls and the queued MyRunable replay check and update
     * the tags one at a time. Null or already-played beans return at once.
     */
    public static synchronized void setViewEnterEffects(final FlyGiftLayout rootLayout, final FlyGiftBean data) {
        if (data == null) {
            return;
        }

        if (data.isPlayed()) {
            return;
        }

        ViewGroup layout = rootLayout.getFlyFlyout();
        // id_tag_1 holds when the current cycle started, and 7400 is the sum of the chained delays
        // 800 + 1000 + 1400 + 4000 + 200. Example: a start 3000 ms ago gives nextShowTime 4400, so
        // the replay runs 4500 ms from now, after the end step has cleared id_tag_1.
        if (layout.getTag(R.id.id_tag_1) instanceof Long) {
            long time = (long) layout.getTag(R.id.id_tag_1);
            long nextShowTime = 7400 - (System.currentTimeMillis() - time);
            if (nextShowTime >= 0) {
                // With a bean already queued, only that same instance may fall through to play.
                // With none queued, the newcomer becomes the queued bean.
                if (layout.getTag(R.id.id_tag_data) instanceof FlyGiftBean) {
                    // Only the queued item may play while another one is still on screen
                    if (data != (FlyGiftBean) layout.getTag(R.id.id_tag_data)) {
                        return;
                    }
                } else {
                    // The single static runnable is overwritten and reposted, so only one replay
                    // is pending at a time.
                    layout.setTag(R.id.id_tag_data, data);
                    orderRunable.setData(rootLayout, data);
                    sHandler.postDelayed(orderRunable, nextShowTime + 100);
                    return;
                }
            }
        }
        // Reached when no cycle is running, its time has run out, or this is the queued bean. The
        // start time and the playing bean are recorded before the first delay.
        layout.setTag(R.id.id_tag_1, System.currentTimeMillis());
        layout.setTag(R.id.id_tag_2, data);
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marking the bean as played makes any later call with it return at the played
                // check.
                data.setPlayed(true);
                rootLayout.setData(data);

                // 第一步，将内部控件都隐藏，做为进入动画的初始状态
                MyLog.print("FlyGiftLayout setVisibility VISIBLE");
                rootLayout.setVisibility(View.VISIBLE);
                rootLayout.setClickable(true);
                rootLayout.setEnabled(true);
                // The root is shown but the inner flyout is hidden, giving the slide-in its
                // starting state.
                layout.setVisibility(View.GONE);

                LottieAnimationView lottieAnimationView = rootLayout.getLottieAnimView();
                lottieAnimationView.setImageAssetsFolder("fly_gift");
                lottieAnimationView.setAnimation("anim_fly_gift.json");
                sHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Slides the flyout in from one full width to the right over 1100 ms;
                        // fill-after holds it at its resting place.
                        AnimationSet animationSet = new AnimationSet(true);
                        TranslateAnimation animation = new TranslateAnimation(
                                TranslateAnimation.RELATIVE_TO_SELF, 1f,
                                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                                TranslateAnimation.RELATIVE_TO_SELF, 0f);
                        animation.setDuration(1100);
                        animation.setInterpolator(new LinearInterpolator());
                        animationSet.setFillAfter(true);
                        animationSet.addAnimation(animation);
                        layout.startAnimation(animationSet);
                        layout.setVisibility(View.VISIBLE);
                        // Posted 1400 ms after the slide-in starts, so the banner rests 300 ms
                        // before drifting.
                        layout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Turns a leftward shift of five dp_20 steps into a fraction of
                                // the flyout width. Example: 60 px per step on a 1080 px flyout
                                // gives -300 / 1080 ≈ -0.28. The width must be non-zero here.
                                final float toXValue = BaseApplication.getInstance().getResources()
                                        .getDimensionPixelOffset(R.dimen.dp_20)*5*-1*1f/layout.getWidth();
                                AnimationSet animationSet = new AnimationSet(true);
                                TranslateAnimation animation = new TranslateAnimation(
                                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                                        TranslateAnimation.RELATIVE_TO_SELF, toXValue,
                                        TranslateAnimation.RELATIVE_TO_SELF, 0f,
                                        TranslateAnimation.RELATIVE_TO_SELF, 0f);
                                // Drifts left over 4000 ms, speeding up toward the end.
                                animation.setDuration(4000);
                                animation.setInterpolator(new AccelerateInterpolator());
                                animationSet.setFillAfter(true);
                                animationSet.addAnimation(animation);
                                layout.startAnimation(animationSet);
                                layout.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        AnimationSet animationSet = new AnimationSet(true);
                                        // Starts where the drift ended and moves one more full
                                        // width left, taking the banner off screen in 200 ms.
                                        TranslateAnimation animation = new TranslateAnimation(
                                                TranslateAnimation.RELATIVE_TO_SELF, toXValue,
                                                TranslateAnimation.RELATIVE_TO_SELF, toXValue-1f,
                                                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                                                TranslateAnimation.RELATIVE_TO_SELF, 0f);
                                        animation.setDuration(200);
                                        animation.setInterpolator(new LinearInterpolator());
                                        animationSet.setFillAfter(true);
                                        animationSet.addAnimation(animation);
                                        layout.startAnimation(animationSet);
                                        layout.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing the start time lets the next call play at
                                                // once. The queued marker is cleared only when it
                                                // equals the bean just played, so a queued bean
                                                // still waiting keeps its place.
                                                layout.setTag(R.id.id_tag_1, null);
                                                if (layout.getTag(R.id.id_tag_data) instanceof FlyGiftBean
                                                        && layout.getTag(R.id.id_tag_2) instanceof FlyGiftBean
                                                ) {
                                                    FlyGiftBean data1 = (FlyGiftBean) layout.getTag(R.id.id_tag_data);
                                                    FlyGiftBean data2 = (FlyGiftBean) layout.getTag(R.id.id_tag_2);
                                                    if (data2.equals(data1)) {
                                                        layout.setTag(R.id.id_tag_data, null);
                                                    }
                                                }
                                                MyLog.print("FlyGiftLayout setVisibility gone");
                                                // Disabled and hidden so the finished banner no
                                                // longer takes taps.
                                                rootLayout.setClickable(false);
                                                rootLayout.setEnabled(false);
                                                rootLayout.setVisibility(View.GONE);
                                            }
                                        }, 200);
                                    }
                                }, 4000);
                            }
                        }, 1400);
                    }
                }, 1000);
            }
        }, 800);

    }

    /**
     * One instance shared by all layouts; setData overwrites its target before each post.
     */
    private static final MyRunable orderRunable = new MyRunable();

    /**
     * Holds a layout and bean and replays setViewEnterEffects with them when the handler runs it.
     */
    public static class MyRunable implements Runnable {
        private FlyGiftBean data;
        private FlyGiftLayout layout;

        public void setData(FlyGiftLayout rootLayout, FlyGiftBean data) {
            this.layout = rootLayout;
            this.data = data;
        }

        @Override
        public void run() {
            MyLog.print("orderRunable run called ");
            setViewEnterEffects(layout, data);
        }
    }
}
