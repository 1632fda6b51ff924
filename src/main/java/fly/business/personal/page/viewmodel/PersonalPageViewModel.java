/*
 * Drives a user profile screen that serves both the signed-in user's own page and other users'
 * pages, deciding which from the user id in the launching intent. onCreate reads that id first and
 * then starts the follow, chat price, community invite, guard and medal requests. onResume reloads
 * the top photos, the profile data and the latest dynamics each time the page returns. Server
 * replies land in observable fields and lists that the layout binds to, and one click listener
 * routes most taps by view id to navigation, follow toggling, calls or dialogs. A main-thread
 * handler rotates the photo carousel until onDestroy, while a MediaPlayer plays the voice
 * signature, stopped in onPause and released in onDestroy.
 */
package fly.business.personal.page.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.ui.GuardHerActivity;
import fly.business.personal.page.ui.WatchmenActivity;
import fly.component.widgets.ListPopupWindow;
import fly.component.widgets.LoveDegreesDialog;
import fly.component.widgets.VoiceVideoCallDialog;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.CallParam;
import fly.core.database.bean.DynamicBean;
import fly.core.database.bean.FlyGiftBean;
import fly.core.database.bean.GuardAngle;
import fly.core.database.bean.GuardHerBean;
import fly.core.database.bean.MedalBean;
import fly.core.database.bean.MultiMediaBean;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.database.bean.StateInvite;
import fly.core.database.bean.UserTag;
import fly.core.database.bean.Watchmen;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspChatInfo;
import fly.core.database.response.RspDynamicList;
import fly.core.database.response.RspFollowStatus;
import fly.core.database.response.RspGuardAngle;
import fly.core.database.response.RspMedalList;
import fly.core.database.response.RspSayHello;
import fly.core.database.response.RspShowPhotos;
import fly.core.database.response.RspUserCenter;
import fly.core.database.response.RspWatchmen;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the app's base view model; mLifecycleOwner, getActivity(), the loading events and
 * showNetError come from that base, and several places cast the owner to Activity or
 * FragmentActivity.
 */
public class PersonalPageViewModel extends BaseAppViewModel {

    /**
     * Stores the scroll state reported by the view so that bindings observing topStateScrolling
     * update.
     */
    public void setTopStateScrolling(int topStateScrolling) {
        this.topStateScrolling.set(topStateScrolling);
    }

    /**
     * Medal row shown on the page; reqMedalList fills it with completed medals only, and
     * sizeMedals mirrors its size.
     */
    public ObservableArrayList itemsMedals = new ObservableArrayList<>();
    public ObservableInt sizeMedals = new ObservableInt(0);
    /**
     * The click listener extra is bound in onCreate rather than here: fields initialise in source
     * order and clickListener is declared further down, so referencing it in this initialiser
     * would bind null.
     */
    public ItemBinding<Object> itemMedalsBinding = ItemBinding.of(BR.itemMedal, R.layout.item_my_medal_simple);

    /**
     * Holds at most three guards, while sizeGuards holds the full count from the server, which can
     * be larger.
     */
    public ObservableArrayList itemsGuards = new ObservableArrayList<>();
    public ObservableInt sizeGuards = new ObservableInt(0);

    public ObservableInt topStateScrolling = new ObservableInt(0);
    public ObservableField<FlyGiftBean> oFlyGiftBean = new ObservableField<>();
    private boolean isForeground = false;

    /**
     * Opens the profile of a tapped guard row, reading the Watchmen from the view tag; hidden
     * guards (isHide other than 0) and taps on other views do nothing.
     */
    public View.OnClickListener clickItemGuardListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutItemRoot && v.getTag() instanceof Watchmen) {
                Watchmen watchmen = (Watchmen) v.getTag();
                if (watchmen != null && watchmen.getIsHide() == 0) {
                    RouterManager.build("/personal_page/personal_page_activity")
                            .withString("key_userId", String.valueOf(watchmen.getUserId())).greenChannel().navigation();
                }
            }
        }
    };
    /**
     * Declared after clickItemGuardListener, so the listener is already assigned when it is bound
     * as an extra.
     */
    public ItemBinding<Object> itemGuradsBinding = ItemBinding.of(BR.itemWatchmen, R.layout.item_watchmen)
            .bindExtra(BR.clickItemGuardListener, clickItemGuardListener);

    /**
     * Pixel height of the top carousel: 50/36 of the screen width for uploaded photos, and equal
     * to the screen width when only the portrait is shown.
     */
    public ObservableInt topImageHeight = new ObservableInt();

    public ObservableField<GuardAngle> guardAngle = new ObservableField<>();
    public ObservableBoolean isMyself = new ObservableBoolean(false);

    private final int HANDLER_CODE_IMG_LOOP = 101;
    /**
     * Period between automatic carousel advances; reqGetShowTime starts the loop with this delay
     * and each handled tick schedules the next one with it.
     */
    private final long IMG_LOOP_PER = 3 * 1000L;

    // 顶部照片自动轮播
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Each tick advances the page index by one and wraps around, then schedules the next
            // tick; with four photos the index goes 2, 3, 0, 1. An empty pager stops the loop
            // here, before the modulo could divide by zero.
            if (indexPagerSize.get() == 0) {
                handler.removeMessages(HANDLER_CODE_IMG_LOOP);
                return;
            }
            currIndexPager.set((currIndexPager.get() + 1) % indexPagerSize.get());
            handler.sendEmptyMessageDelayed(HANDLER_CODE_IMG_LOOP, IMG_LOOP_PER);
        }
    };

    /**
     * Visibility flags for the dynamics block, the upload prompt and the voice signature, all set
     * from the request callbacks below.
     */
    public ObservableInt visibilityDynamicTag = new ObservableInt(View.VISIBLE);
    public ObservableInt visibilityDynamicAdd = new ObservableInt(View.GONE);
    public ObservableInt visibilityGoUploadPhotos = new ObservableInt(View.GONE);
    /**
     * Length of the voice signature as reported by the server; a value above zero means there is
     * something to play, and playAudioSign branches on it.
     */
    public ObservableInt audioSeconds = new ObservableInt(0);
    public ObservableInt visibilityVoiceEmpty = new ObservableInt(View.GONE);
    public ObservableBoolean isVoicePlay = new ObservableBoolean(false);

    /**
     * Carousel items: either the server's show files or a single portrait bean built from the
     * profile icon.
     */
    public final ObservableArrayList<Object> items = new ObservableArrayList<>();

    /**
     * On one's own page the tap opens photo management. On someone else's page it collects the
     * MultiMediaBean items and opens the viewer at the current page, passing the owner's id, name
     * and icon.
     */
    public View.OnClickListener clickTopImage = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isMyself.get()) {
                RouterManager.build("/dynamic_page/my_photos_activity").greenChannel().navigation();
            } else {
                int size = items.size();
                if (size <= 0) {
                    UIUtils.showToast("对方相册为空");
                    return;
                } else {
                    ArrayList<MultiMediaBean> parcelableArrayList = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        if (items.get(i) instanceof MultiMediaBean) {
                            MultiMediaBean mediaBean = (MultiMediaBean) items.get(i);
                            parcelableArrayList.add(mediaBean);
                            // A lone item without a mongo id ends the tap without opening the
                            // viewer; execAddPortraitToPhoto builds such a single item and sets
                            // only its file url.
                            if (size == 1 && TextUtils.isEmpty(mediaBean.getMongoId())) {
                                return;
                            }
                        }
                    }


                    // Without profile data the viewer would lack a name and icon, so the tap
                    // retries the profile request and returns, and the user has to tap again.
                    if (personalInfo.get() == null) {
                        //如果没有数据 再次尝试加载详细数据
                        reqUserCenterInfo();
                        return;
                    }
                    UserBasic userBasic = new UserBasic();
                    userBasic.setUserId(mUserId);
                    userBasic.setNickName(personalInfo.get().getNickname());
                    userBasic.setIcon(personalInfo.get().getUserIconUrl());

                    RouterManager.build("/dynamic_page/photos_viewer_activity")
                            .withInt("key_index", currIndexPager.get())
                            .withParcelable("key_object", userBasic)
                            .withParcelableArrayList("key_parcelable", parcelableArrayList)
                            .navigation();
                }
            }
        }
    };
    /**
     * Editing only works on one's own page; the view tag may carry an Integer passed as key_type,
     * otherwise 0 is sent.
     */
    public View.OnClickListener clickEdit = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isMyself.get()) {
                int type = 0;
                if (v.getTag() instanceof Integer) {
                    type = (int) v.getTag();
                }
                RouterManager.build("/personal_page/edit_info_activity").withInt("key_type", type)
                        .withInt("source", 3)
                        .greenChannel().navigation();
            }
        }
    };
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_image_personal_page)
            .bindExtra(BR.clickListener, clickTopImage);


    /**
     * Profile reply for the viewed user; it stays null until reqUserCenterInfo answers, and
     * isDataNull guards most actions against that.
     */
    public ObservableField<RspUserCenter> personalInfo = new ObservableField<>();

    public final int relationship = -1;//0：未关注，1:关注，2：互相关注 -1：自己
    public final ObservableBoolean isFollow = new ObservableBoolean(false);
    public final ObservableInt isSayHello = new ObservableInt(0);//是否已打过招呼 0-未打招呼 1-已打招呼

    /**
     * Current carousel page and page count; the pager callback, the loop handler and the photo
     * viewer launch all read or write currIndexPager.
     */
    public final ObservableField<Integer> currIndexPager = new ObservableField<>(0);
    public final ObservableField<Integer> indexPagerSize = new ObservableField<>(0);
    public final ObservableField<List<String>> listMyLables = new ObservableField<>();
    /**
     * Tracks whether a page change comes from the user's finger: manualDraging is true from
     * DRAGGING until IDLE. A page selected while dragging cancels the pending auto-advance and
     * pushes the next one to 10 seconds, so the carousel does not jump right after a swipe.
     * Selections made while not dragging leave the timer alone.
     */
    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {

        private boolean manualDraging = false;

        @Override
        public void onPageSelected(int position) {
            MyLog.d("onPageSelected() called with: position = [" + position + "]");
            currIndexPager.set(position);
            MyLog.print("manualDraging:" + manualDraging);
            if (manualDraging) {
                handler.removeMessages(HANDLER_CODE_IMG_LOOP);
                handler.sendEmptyMessageDelayed(HANDLER_CODE_IMG_LOOP, 10 * 1000L);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            switch (state) {
                case ViewPager2.SCROLL_STATE_DRAGGING:
                    manualDraging = true;
                    break;
                case ViewPager2.SCROLL_STATE_IDLE:
                    manualDraging = false;
                    break;
                case ViewPager2.SCROLL_STATE_SETTLING:
                    break;
            }
        }
    };

    /**
     * Opens the interests editor with key_type 1; the data argument is not used.
     */
    public final OnBindViewClick onMyLablelsClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            RouterManager.build("/personal_page/edit_labels_activity").withInt("key_type", 1)
                    .withString("key_title", "兴趣爱好")
                    .greenChannel().navigation();
        }
    };

    /**
     * Routes taps by view id through one if-else chain, so each view triggers at most one branch,
     * and ids that are not listed fall through with no effect.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layoutPlateMedals || v.getId() == R.id.layoutItemRootMedal) {
                if (isDataNull()) return;
                UserBasic userBasic = new UserBasic();
                userBasic.setUserId(mUserId);
                userBasic.setNickName(personalInfo.get().getNickname());
                userBasic.setIcon(personalInfo.get().getUserIconUrl());

                RouterManager.build("/personal_page/medal_list_activity").withParcelable("key_object", userBasic).navigation();
            } else if (v.getId() == R.id.layoutTagPlate_p3 || v.getId() == R.id.ivNobleIcon) {
                ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                        .navigation("", "/pay/payNoble");
            } else if (v.getId() == R.id.layoutWatchmen) {
                // Until guard data arrives, a tap only starts reqGuardAngle and returns; the user
                // must tap again once it is loaded.
                if (guardAngle.get() == null) {
                    reqGuardAngle();
                    return;
                }
                if (guardAngle.get().getIsGuardRemoved() > 0) {//我被踢出守护团以后
                    return;
                }
                if (isDataNull()) return;
                // Packs both sides into a GuardHerBean for GuardHerActivity: the viewed user from
                // personalInfo and the current keeper from guardAngle, plus the coin amount and
                // the hide flag. The icon is copied only when non-empty.
                GuardHerBean guardHerBean = new GuardHerBean();
                guardHerBean.setCoinAngle(guardAngle.get().getCoinAngle());
                if (personalInfo.get() != null && !StringUtils.isEmpty(personalInfo.get().getUserIconUrl())) {
                    guardHerBean.setHerImgUrl(personalInfo.get().getUserIconUrl());//也许对方一个照片都没有传
                }
                guardHerBean.setHerUserId(String.valueOf(personalInfo.get().getUserId()));
                guardHerBean.setHerNickName(personalInfo.get().getNickname());
                guardHerBean.setKeeperImgUrl(guardAngle.get().getUserIcon());
                guardHerBean.setKeeperUserId(String.valueOf(guardAngle.get().getUserId()));
                guardHerBean.setKeeperNickName(guardAngle.get().getNickName());
                guardHerBean.setIsHide(guardAngle.get().getIsHide());
                MyLog.print("GuardHerActivity.class CoinAngle:" + guardHerBean.getCoinAngle());
                Activity activity = getActivity();
                Intent intent = new Intent(activity, GuardHerActivity.class);
                intent.putExtra("key_object", guardHerBean);
                activity.startActivity(intent);

            } else if (v.getId() == R.id.ivMore) {
                if (isDataNull()) return;

                // Builds the overflow menu: index 3 (the community entry, only once
                // codeInviteFamily is 0 or above), index 0 (follow or unfollow by isFollow), then
                // 1 and 2. The listener here acts on indexes 0 and 3 only. The popup is anchored
                // to the tapped view, with the owner cast to FragmentActivity.
                DialogPickerProvider dialogPickerProvider = (DialogPickerProvider) RouterManager.getProvider("/main_page/dialog_picker_provider");
                DialogPickerProvider.ResultListener resultListener = new DialogPickerProvider.ResultListener() {
                    @Override
                    public void result(Object o) {
                        if (o instanceof ListPopupWindow.IndexValueBean) {
                            ListPopupWindow.IndexValueBean bean = (ListPopupWindow.IndexValueBean) o;
                            if (bean.getIndex() == 0) {
                                whenClickAttention();
                            } else if (bean.getIndex() == 3) {
                                // Codes 0 and 2 only show a toast; code 1 sends the invite, and
                                // its success sets the code to 0, so the next menu shows the
                                // invited label.
                                if (codeInviteFamily == 0) {//已邀请加入社群

                                    UIUtils.showToast("已邀请加入社群");
                                } else if (codeInviteFamily == 1) {//邀请加入社群则请求
                                    reqInviteJoinFamily();
                                } else if (codeInviteFamily == 2) {//已是社群成员
                                    UIUtils.showToast("已是社群成员");
                                }

                            }
                        }
                    }
                };
                // isTrue carries the follow state into the provider and also picks the label of
                // entry 0 below.
                resultListener.isTrue = isFollow.get();
                UserBasic userBasic = new UserBasic();
                userBasic.setUserId(mUserId);
                userBasic.setNickName(personalInfo.get().getNickname());

                List<ListPopupWindow.IndexValueBean> listData = new ArrayList<>();

                // A value of -1 means the invite state is unknown, so the entry is left out; 0, 1
                // and 2 pick the label, and the final else covers any other positive code.
                if (codeInviteFamily >= 0) {
                    String socialGroup = "社群邀请";
                    if (codeInviteFamily == 0) {//已邀请加入社群
                        socialGroup = "社群已邀请";
                    } else if (codeInviteFamily == 1) {//邀请加入社群
                        socialGroup = "社群邀请";
                    } else if (codeInviteFamily == 2) {//已是社群成员
                        socialGroup = "社群成员";
                    } else {
                        socialGroup = "社群邀请";
                    }
                    listData.add(new ListPopupWindow.IndexValueBean(3, socialGroup));
                }

                if (resultListener.isTrue) {
                    listData.add(new ListPopupWindow.IndexValueBean(0, "取消关注"));
                } else {
                    listData.add(new ListPopupWindow.IndexValueBean(0, "关注"));
                }
                listData.add(new ListPopupWindow.IndexValueBean(1, "举报"));
                listData.add(new ListPopupWindow.IndexValueBean(2, "拉黑"));
                resultListener.listData = listData;
                dialogPickerProvider.showActionsPopup((FragmentActivity) mLifecycleOwner, v, userBasic, resultListener, 2);
            } else if (v.getId() == R.id.layoutDynamicAdd) {//跳转到发布动态
                RouterManager.build("/dynamic_page/publish").withInt("source", 3).greenChannel().navigation();
            } else if (v.getId() == R.id.tvGoUploadPhotos) {//跳转到我的相册
                RouterManager.build("/dynamic_page/my_photos_activity").greenChannel().navigation();
            } else if (v.getId() == R.id.vMorePicDynamic) {
                if (isDataNull()) return;
                if (isMyself.get()) {
                    RouterManager.build("/dynamic_page/my_dynamic_activity").withString("key_userId", mUserId)
                            .withInt("key_type", personalInfo.get().getSex())
                            .greenChannel().navigation();
                } else {
                    RouterManager.build("/dynamic_page/personal_dynamic_activity").withString("key_userId", mUserId)
                            .withInt("key_type", personalInfo.get().getSex())
                            .greenChannel().navigation();
                }
            } else if (v.getId() == R.id.ivBack) {//返回
                finishPage();
            } else if (v.getId() == R.id.layoutDashan) {//打招呼
                sayHello();
            } else if (v.getId() == R.id.ivDynamicPic1) {
                //跳转到动态详情页面
                RouterManager.build("/dynamic_page/dynamic_detail_activity").withInt("source", 2)
                        .withString("TAG_INTENT_ID", img1DynamicBean.getId())
                        .greenChannel().navigation();
            } else if (v.getId() == R.id.ivDynamicPic2) {
                //跳转到动态详情页面
                RouterManager.build("/dynamic_page/dynamic_detail_activity").withInt("source", 2)
                        .withString("TAG_INTENT_ID", img2DynamicBean.getId())
                        .greenChannel().navigation();
            } else if (v.getId() == R.id.vVoiceView || v.getId() == R.id.vVoiceEmptyView
                    || v.getId() == R.id.tvVoiceEmptyHint) {
                playAudioSign();
            } else if (v.getId() == R.id.ivCall || v.getId() == R.id.tvCall) {
                // Requests fresh prices and shows the dialog at once. Prices come from the cached
                // rspChatInfo now, and again from reqGetChatInfo's callback if it finishes while
                // the dialog is still showing. When the config's showLoveWall is above zero, both
                // prices are set to -1 instead.
                reqGetChatInfo();
                callDialog = new VoiceVideoCallDialog(getActivity());
                callDialog.show();
                ConfigProvider configProvider = (ConfigProvider)
                        RouterManager.getProvider("/main_page/config_provider");
                if (configProvider.getStrategyConfig().getShowLoveWall() > 0) {//不显示设置为-1
                    if (callDialog != null && callDialog.isShowing()) {
                        callDialog.setValue(-1, -1);
                    }
                } else {//显示
                    if (rspChatInfo != null) {
                        callDialog.setValue(rspChatInfo.getVoiceGoldPrices(), rspChatInfo.getVideoGoldPrices());
                    }
                }

                // Voice maps to call type 0 and video to 1, which sponsorCall passes to
                // setIsVideo.
                callDialog.setClickListener(new VoiceVideoCallDialog.OnDialogClickListener() {
                    @Override
                    public void onClickVoice() {
                        sponsorCall(0);
                    }

                    @Override
                    public void onClickVideo() {
                        sponsorCall(1);
                    }
                });
            } else if (v.getId() == R.id.ivChatPrivate || v.getId() == R.id.tvChatPrivate) {
                goChatPrivate();
            } else if (v.getId() == R.id.ivFollowAction || v.getId() == R.id.tvFollowAction) {
                whenClickAttention();
            } else if (v.getId() == R.id.layoutRichValue || v.getId() == R.id.layoutCharmValue) {
                // Level pages only open on one's own page; the rich value opens key_type 0 and the
                // charm value opens key_type 1.
                if (!isMyself.get()) return;
                RouterManager.build("/mine_page/my_level_activity").withInt("key_type",
                        v.getId() == R.id.layoutRichValue ? 0 : 1).greenChannel().navigation();
            }

            // Checked after the chain rather than inside it; since no id above equals
            // layoutPlateGuard, this branch runs only for that view.
            if (v.getId() == R.id.layoutPlateGuard) {
                if (isDataNull()) return;
                UserBasic userBasic = new UserBasic();
                userBasic.setUserId(mUserId);
                userBasic.setNickName(personalInfo.get().getNickname());
                userBasic.setIcon(personalInfo.get().getUserIconUrl());
                Intent intent = new Intent(getActivity(), WatchmenActivity.class);
                intent.putExtra("key_object", (Parcelable) userBasic);
                getActivity().startActivity(intent);
            }
        }
    };

    /**
     * Created on first playback, reused through reset() on later plays, and released in onDestroy.
     */
    MediaPlayer mediaPlayer;

    /**
     * Community invite state for the viewed user; it stays -1 until reqStateInviteFamily gets a
     * status 0 reply.
     */
    private int codeInviteFamily = -1;// 1：邀请加入社群 0：已邀请加入社群 2:已是社群成员

    /**
     * Each call toggles playback. Starting reuses the player after reset(), and playback starts
     * once prepareAsync() has made the source ready. Without a voice signature, the owner is sent
     * to the edit page and anyone else gets nothing.
     */
    private void playAudioSign() {
        if (audioSeconds.get() > 0) {
            isVoicePlay.set(!isVoicePlay.get());
            if (isVoicePlay.get()) {

                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                } else {
                    mediaPlayer.reset();
                }
                try {
                    String voiceUrl = personalInfo.get().getAudioSignature().getFileUrl();
                    MyLog.print("voiceUrl:" + voiceUrl);
                    mediaPlayer.setDataSource(voiceUrl);
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // The flag is checked again because the user may have toggled playback
                            // off while preparation was running; only a player that is still
                            // wanted and not yet playing is started.
                            if (isVoicePlay.get() && !mp.isPlaying()) {
                                mp.start();
                                isVoicePlay.set(true);
                            }
                        }
                    });
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            isVoicePlay.set(false);
                        }
                    });
                } catch (IOException e) {
                    // A failed setDataSource leaves the toggle off, so the next tap tries again
                    // from the start.
                    isVoicePlay.set(false);
                    MyLog.printError(e);
                }
            } else {
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
        } else {
            if (isMyself.get()) {
                RouterManager.build("/personal_page/edit_info_activity").withInt("source", 4)
                        .withInt("key_type", 1).greenChannel().navigation();
            }
        }
    }

    /**
     * Shows a toast and returns true while profile data is missing; callers return early on true,
     * so those actions wait for reqUserCenterInfo.
     */
    private boolean isDataNull() {
        if (personalInfo.get() == null) {
            UIUtils.showToast("没有请求到数据");
            return true;
        }
        return false;
    }

    /**
     * Opens the chat screen with source 2 and the viewed user's id, name and icon.
     */
    private void goChatPrivate() {
        if (isDataNull()) return;
        UserBasic userBasic = new UserBasic();
        userBasic.setIcon(personalInfo.get().getUserIconUrl());
        userBasic.setUserId(mUserId);
        userBasic.setNickName(personalInfo.get().getNickname());
        RouterManager.build("/message_page/chat_activity").withInt("source", 2)
                .withParcelable("key_object", userBasic)
                .greenChannel().navigation();
    }

    /**
     * Sends the invite with source 2. On status 0 the cached code becomes 0 (already invited);
     * otherwise the server's toast text is shown.
     */
    private void reqInviteJoinFamily() {
        Map<String, String> map = new HashMap<>();
        map.put("invitedUserId", mUserId);
        map.put("source", String.valueOf(2));
        EasyHttp.doPost("/family/application/inviteUser", map, new GenericsCallback<StateInvite>() {
            @Override
            public void onResponse(StateInvite response, int id) {
                if (response.getStatus() == 0) {
                    codeInviteFamily = 0;
                    UIUtils.showToast("已邀请");
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Fetches the invite state; only a status 0 reply updates codeInviteFamily, so after a failure
     * the menu keeps leaving out the community entry.
     */
    private void reqStateInviteFamily() {
        Map<String, String> map = new HashMap<>();
        map.put("invitedUserId", mUserId);
        EasyHttp.doPost("/family/application/isInvited", map, new GenericsCallback<StateInvite>() {
            @Override
            public void onResponse(StateInvite response, int id) {
                if (response.getStatus() == 0) {
                    codeInviteFamily = response.getInviteCode();
                }
            }
        });
    }

    /**
     * Toggles following from the current isFollow: follow with source 3, or unfollow with source
     * 0. A loading indicator is posted first and dismissed in both the success and error
     * callbacks. isFollow changes only after a status 0 reply, and a successful unfollow also
     * posts the user on the unfollow_others bus channel.
     */
    private void whenClickAttention() {
        loadingEvent.postValue(null);
        if (!isFollow.get()) {
            Map<String, String> map = new HashMap<>();
            map.put("followUserId", mUserId);
            map.put("source", String.valueOf(3));
            EasyHttp.doPost("/relationship/follow", map, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    dismissLoadingEvent.postValue(null);
                    if (response.getStatus() == 0) {
                        isFollow.set(true);
                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingEvent.postValue(null);
                    showNetError();
                }
            });
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("followUserId", mUserId);
            map.put("source", "0");
            EasyHttp.doPost("/relationship/unFollow", map, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    dismissLoadingEvent.postValue(null);
                    if (response.getStatus() == 0) {
                        isFollow.set(false);
                        UserBasic userBasic = new UserBasic();
                        userBasic.setUserId(mUserId);
                        userBasic.setNickName(personalInfo.get().getNickname());
                        userBasic.setIcon(personalInfo.get().getUserIconUrl());
                        //发送移除好友通知
                        LiveEventBus.get("unfollow_others", UserBasic.class).post(userBasic);
                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingEvent.postValue(null);
                    showNetError();
                }
            });
        }
    }

    /**
     * Says hello through the provider with the arguments 0 and 8; a status 0 reply sets isSayHello
     * to 1, which bindings on that field observe.
     */
    private void sayHello() {
        if (isDataNull()) return;
        if (personalInfo.get() != null) {
            SayHelloProvider sayHelloProvider = (SayHelloProvider)
                    RouterManager.getProvider("/main_page/say_hello_provider");
            UserBasic userBasic = new UserBasic();
            userBasic.setUserId(mUserId);
            userBasic.setNickName(personalInfo.get().getNickname());
            userBasic.setIcon(personalInfo.get().getUserIconUrl());
            sayHelloProvider.sayHello(getActivity(), userBasic,
                    0, 8,
                    new GenericsCallback<RspSayHello>() {
                        @Override
                        public void onResponse(RspSayHello response, int id) {
                            if (response.getStatus() == 0) {
                                isSayHello.set(1);
                            }
                        }
                    });
        }
    }

    @Override
    public void onCreate() {
        // getIntentData must run before the requests because each of them reads mUserId. The bus
        // observers are tied to mLifecycleOwner: guard and gift events reload the guard list and
        // guardAngle, and medal gifts reload the medals.
        super.onCreate();
        getIntentData();
        reqFollowStatus();
        reqGetChatInfo();
        reqStateInviteFamily();
        reqGuardAngle();
        reqGuardsList();
        reqMedalList();
        itemMedalsBinding.bindExtra(BR.clickListener, clickListener);
        LiveEventBus.get("event_guard_change").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object str) {
                reqGuardsList();
                reqGuardAngle();
            }
        });
        LiveEventBus.get("event_send_shop_gift").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object str) {
                reqGuardsList();
                reqGuardAngle();
            }
        });
        LiveEventBus.get("event_send_gift").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object action) {
                reqGuardsList();
                reqGuardAngle();
            }
        });

        LiveEventBus.get("event_send_medal_gift").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object action) {
                reqMedalList();
            }
        });

        // A gift animation is set into oFlyGiftBean only while the page is in the foreground or
        // when isISend() is true, and only if isPlayAnim(0, null) accepts it.
        LiveEventBus.get("fly_gift", FlyGiftBean.class).observe(mLifecycleOwner, new Observer<FlyGiftBean>() {
            @Override
            public void onChanged(FlyGiftBean flyGiftBean) {
                if (isForeground || flyGiftBean.isISend()) {
                    if (flyGiftBean.isPlayAnim(0, null)) {
                        oFlyGiftBean.set(flyGiftBean);
                    }
                }
            }
        });
    }

    /**
     * Replaces the medal row with medals whose current count has reached the full count; for
     * example 5 of 5 is shown and 3 of 5 is not. A failed reply or a null list leaves the previous
     * row in place.
     */
    private void reqMedalList() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("userId", mUserId);
        EasyHttp.doPost("/medal/getMedalList", map, new GenericsCallback<RspMedalList>() {
            @Override
            public void onResponse(RspMedalList response, int id) {
                if (response.getStatus() == 0 && response.getList() != null) {
                    itemsMedals.clear();
                    ArrayList<MedalBean> medalBeans = response.getList();
                    int size = medalBeans.size();
                    for (int i = 0; i < size; i++) {
                        MedalBean medalBean = medalBeans.get(i);
                        if (medalBean.getCurrCount() >= medalBean.getFullCount()) {
                            itemsMedals.add(medalBean);
                        }
                    }
                    sizeMedals.set(itemsMedals.size());
                }
            }
        });
    }

    /**
     * Fetches guard data for the viewed user and sends the signed-in user's id as loginUserId;
     * only a status 0 reply with data replaces guardAngle.
     */
    private void reqGuardAngle() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("userId", mUserId);
        map.put("loginUserId", String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        EasyHttp.doPost("/guard/getGuardUser", map, new GenericsCallback<RspGuardAngle>() {


            @Override
            public void onResponse(RspGuardAngle response, int id) {
                if (response.getStatus() == 0) {
                    if (response.getData() != null) {
                        guardAngle.set(response.getData());
                        MyLog.print("reqGuardAngle called coin:" + guardAngle.get().getCoinAngle());
                    }
                }
            }
        });
    }

    /**
     * Clearing isForeground limits gift animations to gifts where isISend() is true, and voice
     * playback is stopped so sound does not continue off screen.
     */
    @Override
    public void onPause() {
        isForeground = false;
        MyLog.print("[PersonalPageViewModel onPause called]");
        doStopPlayVoice();
        super.onPause();
    }

    /**
     * Resets the toggle even when no player exists; isPlaying can throw IllegalStateException in
     * some player states, and that exception is logged here rather than passed on.
     */
    private void doStopPlayVoice() {
        isVoicePlay.set(false);
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
            } catch (IllegalStateException ex) {
                MyLog.printError(ex);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removing pending loop messages keeps the main-thread handler from advancing the carousel
        // after the view model is destroyed.
        handler.removeMessages(HANDLER_CODE_IMG_LOOP);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Latest chat info, holding the call prices and the closeness hint used by sponsorCall; it
     * stays null until the first reply.
     */
    private RspChatInfo rspChatInfo;
    private VoiceVideoCallDialog callDialog;

    /**
     * Each reply is stored, and the call dialog is updated only if it is open, using the same
     * showLoveWall rule as the call branch of clickListener; errors show the network error view.
     */
    private void reqGetChatInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("otherUserId", mUserId);
        EasyHttp.doPost("/send/msg/getChatInfo", map, new GenericsCallback<RspChatInfo>() {
            @Override
            public void onResponse(RspChatInfo response, int id) {
                rspChatInfo = response;
                ConfigProvider configProvider = (ConfigProvider)
                        RouterManager.getProvider("/main_page/config_provider");
                if (configProvider.getStrategyConfig().getShowLoveWall() > 0) {//不显示设置为-1
                    if (callDialog != null && callDialog.isShowing()) {
                        callDialog.setValue(-1, -1);
                    }
                } else {//显示
                    if (rspChatInfo != null && callDialog != null && callDialog.isShowing()) {
                        callDialog.setValue(rspChatInfo.getVoiceGoldPrices(), rspChatInfo.getVideoGoldPrices());
                    }
                }

            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                MyLog.e(e.getMessage());
                showNetError();
            }
        });
    }

    /**
     * 发起通话
     */
    private void sponsorCall(int type) {
        // Does nothing without profile data. Sends the call type, the page origin and source 1
        // with the callee's icon, name and id. A reply with id -500, when rspChatInfo carries a
        // close hint, opens the closeness dialog showing the current and required values, each
        // formatted with one decimal; its buttons lead to chat or to gift picking.
        RspUserCenter userCenter = personalInfo.get();
        if (userCenter != null) {
            OneToOneProvider oneToOneProvider = (OneToOneProvider) RouterManager.getProvider("/agora_page/one_to_one_provider");
            showLoadingUI("");
            CallParam callParam = new CallParam();
            callParam.setIsVideo(type);
            callParam.setPageFrom(SponsorPageFrom.OTHER_SPACE.from);
            callParam.setSource(1);
            SimpleUserInfo simpleUserInfo = new SimpleUserInfo();
            simpleUserInfo.setUserIcon(userCenter.getUserIconUrl());
            simpleUserInfo.setNickName(userCenter.getNickname());
            simpleUserInfo.setUserId(userCenter.getUserId());
            oneToOneProvider.sponsorCall(getActivity(), callParam, simpleUserInfo, new GenericsCallback() {
                @Override
                public void onResponse(Object response, int id) {
                    dismissLoadingUI();
                    if (-500 == id && rspChatInfo != null && rspChatInfo.getCloseHint() != null) {
                        LoveDegreesDialog degreesDialog = new LoveDegreesDialog(((Activity) mLifecycleOwner));
                        degreesDialog.show();
                        String needLovelevel = CommonUtils.keepDouble(CommonUtils.convertToDouble(rspChatInfo.getCloseHint().getCloseLevel1()), 1);
                        String curLove = CommonUtils.keepDouble(rspChatInfo.getCloseHint().getClose(), 1);
                        degreesDialog.setValue(curLove, needLovelevel).setClickListener(new LoveDegreesDialog.OnDialogClickListener() {
                            @Override
                            public void onClickChat() {
                                goChatPrivate();
                            }

                            @Override
                            public void onClickGift() {
                                goPickGift();
                            }
                        });
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    dismissLoadingUI();
                }
            });
        }
    }

    /**
     * Opens the gift picker with key_type 0 and passes 0, 0 to overridePendingTransition so the
     * screen change has no transition animation.
     */
    private void goPickGift() {
        if (isDataNull()) return;
        UserBasic userBasic = new UserBasic();
        userBasic.setUserId(mUserId);
        userBasic.setNickName(personalInfo.get().getNickname());
        userBasic.setIcon(personalInfo.get().getUserIconUrl());

        RouterManager.build("/message_page/pick_gift_activity").withParcelable("key_object", userBasic)
                .withInt("key_type", 0).greenChannel().navigation();

        ((Activity) mLifecycleOwner).overridePendingTransition(0, 0);
    }

    /**
     * Maps relationship 1 or 2 to following and any other value to not following, and copies the
     * hello state; only status 0 replies change anything.
     */
    private void reqFollowStatus() {
        Map<String, String> map = new HashMap<>();
        map.put("targetId", mUserId);
        EasyHttp.doPost("/relationship/followStatus", map, new GenericsCallback<RspFollowStatus>() {
            @Override
            public void onResponse(RspFollowStatus response, int id) {
                if (response.getStatus() == 0) {
                    if (response.getRelationship() == 1
                            || response.getRelationship() == 2) {
                        isFollow.set(true);
                    } else if (response.getRelationship() == 0) {
                        isFollow.set(false);
                    } else {
                        isFollow.set(false);
                    }
                    isSayHello.set(response.getIsSayHello());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    @Override
    public void onResume() {
        // These three reloads run on every resume, so changes made in the edit, photo or publish
        // screens show up when the user comes back.
        super.onResume();
        isForeground = true;
        MyLog.print("[PersonalPageViewModel onResume called]");
        reqGetShowTime();

        reqUserCenterInfo();


        reqDynamicList();
    }

    /**
     * 获取顶部展示的照片
     */
    public void reqGetShowTime() {
        // Clears the carousel first. With photos, the height becomes screenWidth * 50 / 36 (1080
        // px gives 1500), and the loop restarts only when there are at least two. With none,
        // execAddPortraitToPhoto may show the portrait instead; the local size stays 0 in that
        // case, so the upload prompt still appears on one's own page even when the portrait fills
        // the carousel.
        Map<String, String> map = new HashMap<>();
        map.put("targetId", mUserId);
        EasyHttp.doPost("/setting/getLikeShowTime", map, new GenericsCallback<RspShowPhotos>() {
            @Override
            public void onResponse(RspShowPhotos response, int id) {
                dismissLoadingEvent.postValue(null);
                items.clear();
                int size = 0;
                if (response.getStatus() == 0 && response.getShowFiles() != null) {
                    size = response.getShowFiles().size();
                }
                if (size > 0) {
                    isEmptyPhotos = false;
                    topImageHeight.set(UIUtils.getScreenWidth() * 50 / 36);
                    items.addAll(response.getShowFiles());
                    handler.removeMessages(HANDLER_CODE_IMG_LOOP);
                    if (size > 1) {
                        handler.sendEmptyMessageDelayed(HANDLER_CODE_IMG_LOOP, IMG_LOOP_PER);
                    }
                    size = items.size();
                    indexPagerSize.set(size);
                } else {
                    isEmptyPhotos = true;
                    execAddPortraitToPhoto();
                }
                if (size == 0 && isMyself.get()) {
                    visibilityGoUploadPhotos.set(View.VISIBLE);
                } else {
                    visibilityGoUploadPhotos.set(View.GONE);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }


    /**
     * Set by reqGetShowTime and read by execAddPortraitToPhoto; both the photo and profile
     * callbacks call that method, so the portrait fallback works whichever reply arrives last.
     */
    private boolean isEmptyPhotos = false;

    /**
     * Shows the profile icon as the single carousel item, at square height, when the photo reply
     * was empty and the icon passes isHasProtrait; otherwise it only syncs indexPagerSize with
     * items. If the profile reply comes first, this call only syncs and the later empty photo
     * reply adds the portrait; in the reverse order, the profile reply adds it.
     */
    private void execAddPortraitToPhoto() {
        int size;
        if (isEmptyPhotos && personalInfo.get() != null && isHasProtrait(personalInfo.get().getUserIconUrl())) {
            topImageHeight.set(UIUtils.getScreenWidth());
            MultiMediaBean mediaBean = new MultiMediaBean();
            mediaBean.setFileUrl(personalInfo.get().getUserIconUrl());
            items.clear();
            items.add(mediaBean);
            size = items.size();
            indexPagerSize.set(size);
        } else {
            size = items.size();
            indexPagerSize.set(size);
        }
    }

    /**
     * Returns false for an empty URL or one containing /image/male_ or /image/female_, so such
     * icons are kept out of the carousel.
     */
    private boolean isHasProtrait(String userIconUrl) {
        if (TextUtils.isEmpty(userIconUrl)) return false;
        if (userIconUrl.contains("/image/male_") || userIconUrl.contains("/image/female_"))
            return false;
        return true;
    }


    /**
     * Up to two dynamic thumbnails; an empty string means no image.
     */
    public ObservableField<String> dynamicImgUrl1 = new ObservableField<>("");
    public ObservableField<String> dynamicImgUrl2 = new ObservableField<>("");


    /**
     * The dynamics that own the first and second thumbnails, opened by taps on ivDynamicPic1 and
     * ivDynamicPic2; both can be the same dynamic.
     */
    public DynamicBean img1DynamicBean;
    public DynamicBean img2DynamicBean;

    /**
     * Walks the dynamics in order and collects file URLs until two are found, leaving both loops
     * through the labelled break. Example: a first dynamic with no files and a second with three
     * gives both thumbnails from the second dynamic, and both beans point at it. The request sends
     * lastTime 0.
     */
    private void reqDynamicList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", mUserId);
        map.put("lastTime", "0");
        EasyHttp.doPost("/dynamic/getDynamicList", map, new GenericsCallback<RspDynamicList>() {
            @Override
            public void onResponse(RspDynamicList response, int id) {

                List<String> imgUrlList = new ArrayList<>();

                int imgSize = 0;

                if (response.getStatus() == 0) {
                    int size = response.getDynamicList().size();
                    MyLog.print("firstSize:" + size);
                    morePic:
                    for (int i = 0; i < size; i++) {
                        List<MultiMediaBean> multimediaList = ((DynamicBean) response.getDynamicList().get(i)).getDynamicFileList();
                        int size2 = multimediaList.size();
                        for (int j = 0; j < size2; j++) {
                            imgUrlList.add(multimediaList.get(j).getFileUrl());
                            imgSize = imgUrlList.size();
                            if (imgSize == 1) {
                                img1DynamicBean = (DynamicBean) response.getDynamicList().get(i);
                            } else if (imgSize == 2) {
                                img2DynamicBean = (DynamicBean) response.getDynamicList().get(i);
                            }
                            if (imgSize > 1) {
                                break morePic;
                            }
                        }
                    }

                }

                MyLog.print("imgUrlList:" + imgUrlList);

                // Without images, the block and its add button stay visible on one's own page and
                // are hidden on other users' pages; with images, the block shows and the add
                // button is hidden.
                if (imgSize <= 0) {
                    dynamicImgUrl1.set("");
                    dynamicImgUrl2.set("");
                    if (isMyself.get()) {
                        visibilityDynamicTag.set(View.VISIBLE);
                        visibilityDynamicAdd.set(View.VISIBLE);
                    } else {
                        visibilityDynamicTag.set(View.GONE);
                        visibilityDynamicAdd.set(View.GONE);
                    }
                } else {
                    visibilityDynamicTag.set(View.VISIBLE);
                    visibilityDynamicAdd.set(View.GONE);
                    if (imgSize == 1) {
                        dynamicImgUrl1.set(imgUrlList.get(0));
                        dynamicImgUrl2.set("");
                    } else if (imgSize > 1) {
                        dynamicImgUrl1.set(imgUrlList.get(0));
                        dynamicImgUrl2.set(imgUrlList.get(1));
                    }
                }
            }
        });

    }

    /**
     * Count sent with each profile request; it starts at 1 and grows after each reply, so a
     * request made after one successful reply sends 2.
     */
    private int reqTimes = 1;

    private void reqUserCenterInfo() {
        Map<String, String> map = new HashMap<>();
        String api;
        // Chooses the endpoint by isMyself, and only another user's page sends otherUserId. The
        // launching intent's source extra is forwarded, or -1 when it is absent.
        if (isMyself.get()) {//请求自己的
            api = "/zone/userCenter";
        } else {
            map.put("otherUserId", mUserId);
            api = "/zone/othersZone";
        }
        map.put("source", String.valueOf(getActivity().getIntent().getIntExtra("source", -1)));
        map.put("reqTimes", String.valueOf(reqTimes));
        EasyHttp.doPost(api, map, new GenericsCallback<RspUserCenter>() {
            @Override
            public void onResponse(RspUserCenter response, int id) {
                reqTimes++;
                // The reply is posted on event_req_user_center_info before it is stored; the
                // portrait fallback, the interest tag names and the voice-signature state are then
                // derived from it.
                LiveEventBus.get("event_req_user_center_info").post(response);
                personalInfo.set(response);

                execAddPortraitToPhoto();


                List<UserTag> userTagList = response.getUserInterests();
                List<String> strList = new ArrayList<>();
                if (userTagList != null) {
                    for (UserTag userTag : userTagList) {
                        strList.add(userTag.getTagName());
                    }
                }
                listMyLables.set(strList);

                // audioSeconds is only updated when a signature with a URL exists, so a reply
                // without one keeps the earlier value.
                if (response.getAudioSignature() != null && !TextUtils.isEmpty(response.getAudioSignature().getFileUrl())) {
                    audioSeconds.set(response.getAudioSignature().getTime());
                }
                if (isMyself.get() && audioSeconds.get() <= 0) {
                    visibilityVoiceEmpty.set(View.VISIBLE);
                } else {
                    visibilityVoiceEmpty.set(View.GONE);
                }
                // Autoplay happens once per view model; isFirstPlayed stops later resumes from
                // starting playback again.
                if (audioSeconds.get() > 0 && !isFirstPlayed) {
                    isFirstPlayed = true;
                    playAudioSign();
                }
            }
        });
    }

    private boolean isFirstPlayed = false;

    /**
     * 获取Intent数据
     */
    private void getIntentData() {
        // key_userId may arrive as a long or as a string: a positive long wins, otherwise the
        // string extra is used, and a missing one becomes "" after a toast. isMyself compares the
        // id with that of the last stored user. When the owner is not an Activity, nothing here
        // runs and mUserId stays null.
        if (mLifecycleOwner instanceof Activity) {
            Activity activity = (Activity) mLifecycleOwner;
            long extraLong = activity.getIntent().getLongExtra("key_userId", 0);
            if (extraLong <= 0) {
                mUserId = activity.getIntent().getStringExtra("key_userId");
                if (mUserId == null) {
                    UIUtils.showToast("没有找到用户，用户id空");
                    mUserId = "";
                }
            } else {
                mUserId = String.valueOf(extraLong);
            }
            isMyself.set(mUserId.equals(String.valueOf(UserDaoUtil.getLastUser().getUserId())));
        }
    }


    /**
     * Id of the viewed user as a string; requests and navigation throughout this class read it.
     */
    private String mUserId;

    /**
     * Loads imgUrl into the view with Glide, center cropped. An empty URL hides the view only when
     * isEmptyGone is true; null or false leaves the view as it is.
     */
    public static void loadImageViewUrl(ImageView imageView, String imgUrl, Boolean isEmptyGone) {
        MyLog.print("imgUrl:" + imgUrl + ";  isEmptyGone:" + isEmptyGone);
        if (TextUtils.isEmpty(imgUrl)) {
            if (isEmptyGone != null && isEmptyGone) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            Glide.with(imageView.getContext()).load(imgUrl).centerCrop().into(imageView);
        }
    }

    /**
     * Shows a loading indicator, numbers each guard by its list position through setRank, keeps
     * the full count in sizeGuards and shows at most three: with five guards, sizeGuards is 5 and
     * itemsGuards holds ranks 0 to 2.
     */
    private void reqGuardsList() {
        showLoadingUI(null);
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("userId", mUserId);
        EasyHttp.doPost("/guard/getGuardUserList", map, new GenericsCallback<RspWatchmen>() {
            @Override
            public void onResponse(RspWatchmen response, int id) {
                dismissLoadingUI();
                if (response != null && response.getData() != null) {
                    int size = response.getData().size();
                    for (int i = 0; i < size; i++) {
                        ((Watchmen) response.getData().get(i)).setRank(i);
                    }
                    sizeGuards.set(size);
                    itemsGuards.clear();
                    if (size < 4) {
                        itemsGuards.addAll(response.getData());
                    } else {
                        itemsGuards.addAll(response.getData().subList(0, 3));//只显示前三位
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
                showNetError();
            }
        });
    }

}
