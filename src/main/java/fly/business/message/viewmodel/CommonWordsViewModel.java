/*
 * Loads short chat phrases from the server, shows them in a data-bound list, and lets the user
 * pick, add or delete them. reqList fills items with the user's own phrases (type 1) followed by
 * built-in ones (type 0). The built-in phrases are also kept in commonList so edit mode can take
 * them out of items and put them back. One click listener, shared with every row through
 * itemBinding, acts on the view id. A row tap returns the phrase to the caller, the check icon
 * marks a custom phrase, the right button enters edit mode or deletes the marked phrases, and the
 * add button posts a new phrase and puts it at the top.
 */
package fly.business.message.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.message.BR;
import fly.business.message.R;
import fly.component.widgets.EditMoreDialog;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.DataBasic;
import fly.core.database.response.BaseRespNew;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspReplyFast;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.network.NetCallback;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class CommonWordsViewModel extends BaseAppViewModel {

    /**
     * Used only as a change signal after a phrase is added: it is set to -1 and then back to 0.
     */
    public final ObservableInt scrollPosition = new ObservableInt(0);
    /**
     * Passed to every row through itemBinding. It is true while the built-in phrases are removed
     * from items and custom phrases can be checked for deletion.
     */
    public final ObservableBoolean isEdit = new ObservableBoolean(false);

    /**
     * Built-in phrases (type 0) from the load. They are kept here so they can be removed from
     * items on entering edit mode and appended again afterwards.
     */
    private final List<DataBasic> commonList = new ArrayList<>();

    /**
     * Appends the built-in phrases to the end of items unless every one of them is already there,
     * so a repeat call does not add them twice. An empty commonList counts as contained, so
     * nothing is added.
     */
    public void addCommonList() {
        if (!items.containsAll(commonList)) {
            items.addAll(commonList);
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.layoutItemRoot) {
                if (view.getTag() instanceof DataBasic) {
                    Activity activity = getActivity();
                    DataBasic data = (DataBasic) view.getTag();
                    // The chosen phrase goes out two ways before the activity finishes: it is
                    // posted on the "common_words_event" bus, and it is returned as the
                    // "key_title" extra with RESULT_OK.
                    LiveEventBus.get("common_words_event").post(data.getText());

                    Intent intent = new Intent();
                    intent.putExtra("key_title", data.getText());
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            } else if (view.getId() == R.id.ivCheck) {
                if (view.getTag() instanceof DataBasic) {
                    DataBasic data = (DataBasic) view.getTag();
                    // Type toggles 1 -> 2 -> 1, and type 2 marks a custom phrase for deletion. The
                    // same object is set back at its own index so the observable list reports a
                    // change there and that row rebinds its check state.
                    int index = items.indexOf(data);
                    data.setType(data.getType() == 1 ? 2 : 1);
                    items.set(index, data);
                }
            } else if (view.getId() == R.id.tv_right) {
                if (isEdit.get()) {
                    int size = items.size();
                    StringBuilder sb = new StringBuilder();
                    // Marked entries are collected here and removed from items only after the
                    // server confirms the delete.
                    HashSet<DataBasic> deleteList = new HashSet<>();

                    // Custom phrases come first; type 0 marks the start of the built-in ones
                    for (int i = 0; i < size; i++) {
                        DataBasic data = items.get(i);
                        if (data.getType() == 0) {
                            break;
                        }
                        if (data.getType() == 2) {
                            // Each marked phrase is prefixed with "|". For example, "hi" and "ok"
                            // build "|hi|ok", which substring(1) turns into "hi|ok" for the "msg"
                            // parameter.
                            sb.append("|");
                            sb.append(data.getText());
                            deleteList.add(data);
                        }
                    }

                    String title = sb.toString();
                    // If no phrase is marked, the builder is empty and length 0 fails this check,
                    // so the user only gets a toast and no request is sent.
                    if (title != null && title.length() > 1) {
                        title = title.substring(1);
                        showLoadingUI(null);
                        ArrayMap<String, String> params = new ArrayMap<>();
                        params.put("msg", title);
                        EasyHttp.doPost("/msg/delCommonMsg", params, new GenericsCallback<BaseResponse>() {
                            @Override
                            public void onResponse(BaseResponse response, int i) {
                                dismissLoadingUI();
                                // Phrases are removed only on status 0. On any other status the
                                // loading view closes, but the list and edit mode stay as they
                                // were.
                                if (response.getStatus() == 0) {
                                    for (DataBasic data : deleteList) {
                                        items.remove(data);
                                    }
                                    // Leaving edit mode restores the built-in phrases after the
                                    // remaining custom ones.
                                    addCommonList();
                                    isEdit.set(false);
                                    isEdit.notifyChange();
                                }
                            }

                            @Override
                            public void onError(Exception e, int i) {
                                dismissLoadingUI();
                                super.onError(e, i);
                                showNetError();
                            }
                        });
                    } else {
                        UIUtils.showToast("请先选择");
                    }
                } else {
                    // Entering edit mode hides the built-in phrases so only custom phrases with
                    // check icons remain.
                    for (DataBasic data : commonList) {
                        items.remove(data);
                    }
                    isEdit.set(true);
                    isEdit.notifyChange();
                }
            } else if (view.getId() == R.id.ivAdd) {
                EditMoreDialog dialog = new EditMoreDialog(getActivity());
                dialog.show();
                dialog.setValue("自定义常用语", null, "请输入要自定义的常用语", 50);
                dialog.setClickListener(new EditMoreDialog.OnDialogClickListener() {
                    @Override
                    public void onClickOk(String title, boolean isImageRadius) {
                        if (TextUtils.isEmpty(title)) {
                            UIUtils.showToast("不能为空");
                            return;
                        }
                        showLoadingUI(null);
                        // The phrase goes URL-encoded in the query string, with no parameter map.
                        EasyHttp.doPost("/msg/addMsg?msg=" + Uri.encode(title), null, new GenericsCallback<BaseResponse>() {
                            @Override
                            public void onResponse(BaseResponse response, int i) {
                                dismissLoadingUI();
                                if (response.getStatus() == 0) {
                                    dialog.dismiss();
                                    // The new phrase is created as an unmarked custom entry (type
                                    // 1). Inserting it at index 0 keeps custom phrases ahead of
                                    // built-in ones.
                                    DataBasic data = new DataBasic(1, title);
                                    items.add(0, data);
                                    // ObservableInt notifies only when the value changes. Going
                                    // through -1 makes setting 0 fire even when the position was
                                    // already 0.
                                    scrollPosition.set(-1);
                                    scrollPosition.set(0);
                                } else if (TextUtils.isEmpty(response.getToastMsg())) {
                                    showNetError();
                                } else {
                                    UIUtils.showToast(response.getToastMsg());
                                }
                            }

                            @Override
                            public void onError(Exception e, int i) {
                                dismissLoadingUI();
                                super.onError(e, i);
                                showNetError();
                            }
                        });
                    }
                });
            }
        }
    };

    public final ObservableList<DataBasic> items = new ObservableArrayList<>();
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_common_words)
            .bindExtra(BR.clickListener, clickListener)
            .bindExtra(BR.isEdit, isEdit);

    /**
     * Holds the count of custom phrases from the load. Nothing in this class updates it on add or
     * delete.
     */
    public final ObservableInt sizeCustom = new ObservableInt(0);

    @Override
    public void onCreate() {
        super.onCreate();
        // The loading view shown here is dismissed in both the error and response callbacks of
        // reqList.
        showLoadingUI(null);
        reqList();
    }

    private void reqList() {
        EasyHttp.doPost("/msg/getCommonMsgList", null, new NetCallback<RspReplyFast>() {
            @Override
            public void onError(Exception e, int i) {
                dismissLoadingUI();
                super.onError(e, i);
                showNetError();
            }

            @Override
            public void onRespNew(BaseRespNew<RspReplyFast> brn) {
                dismissLoadingUI();
                if (brn != null && brn.getData() != null) {
                    // Custom phrases are added before built-in ones. For example, 2 own and 3
                    // common phrases give items typed [1,1,0,0,0] and sizeCustom 2.
                    List<DataBasic> datas = new ArrayList<>();
                    if (brn.getData().getMyMsgList() != null) {
                        int customSize = brn.getData().getMyMsgList().size();
                        for (int i = 0; i < customSize; i++) {
                            DataBasic data = new DataBasic(1, brn.getData().getMyMsgList().get(i));
                            datas.add(data);
                        }
                        sizeCustom.set(customSize);
                    } else {
                        sizeCustom.set(0);
                    }
                    items.addAll(datas);
                    if (brn.getData().getCommonList() != null) {
                        int commonSize = brn.getData().getCommonList().size();
                        for (int i = 0; i < commonSize; i++) {
                            DataBasic data = new DataBasic(0, brn.getData().getCommonList().get(i));
                            commonList.add(data);
                        }
                    }
                    items.addAll(commonList);
                }
            }
        });
    }
}
