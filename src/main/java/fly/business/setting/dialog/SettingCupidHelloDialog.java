/*
 * Lets the user pick a greeting from a shuffled list of configured phrases or type a custom one,
 * then saves the choice to the server. init wires the listeners and starts two loads: the phrase
 * list read from the config provider and the user's saved greeting fetched by POST. refreshData is
 * called after each load but acts only once customGreet is set and the list is non-empty; it then
 * selects the matching phrase or the trailing custom entry. resetAfterPick and resetExpandState
 * keep the picked label, the custom text box and the dropdown in step. The send button posts the
 * chosen text and closes the dialog on success.
 */
package fly.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.setting.R;
import fly.business.setting.databinding.SettingCupidHelloDialogBinding;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspCupidMyGreet;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingCupidHelloDialog extends BaseAppBindingDialogFragment<SettingCupidHelloDialogBinding> implements View.OnClickListener {
    /**
     * After a successful load, the last element is always keyCustom, which marks the custom entry.
     */
    private List<String> dataList= new ArrayList<>();
    /**
     * The adapter reads dataList directly, so changes to the list show only after
     * notifyDataSetChanged.
     */
    private RecyclerView.Adapter<CupidViewHolder> adapter=new RecyclerView.Adapter<CupidViewHolder>() {
        @Override
        public CupidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pick_cupid, parent, false);
            return new CupidViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(CupidViewHolder holder, int position) {
            String name = dataList.get(position);
            holder.tvTextView.setText(name);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

    };
    /**
     * Label of the custom entry appended to the list; onClick compares the picked label with it to
     * decide whether to read the text box.
     */
    private String keyCustom = "自定义";
    private boolean isExpand = false;
    /**
     * Index into dataList of the selected entry; -1 until refreshData or an item click sets it.
     */
    private int positionPicked = -1;
    /**
     * null means the saved greeting has not arrived, which holds refreshData back; "" means there
     * is none or it matched a list entry; any other value is custom text for the box.
     */
    private String customGreet = null;

    @Override
    protected int getLayoutId() {
        return R.layout.setting_cupid_hello_dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.tvBtnRight.setOnClickListener(this);
        mBinding.tvPickLetters.setOnClickListener(this);
        mBinding.layoutRoot.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.etEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the typed length against 50, for example 12 characters give "12/50".
                mBinding.tvTextNum.setText(editable.length() + "/50");
            }
        });
        // The refreshData call inside reqGetDataList returns early while customGreet is still
        // null; the one in the greeting response finds both parts present.
        reqGetDataList(false);
        reqGetMyGreet();
        ReportManager.onEvent("xqCupidDialogShow");
    }

    private void reqGetMyGreet() {
        EasyHttp.doPost("/takehi/getGreet", null, new GenericsCallback<RspCupidMyGreet>() {
            @Override
            public void onResponse(RspCupidMyGreet response, int id) {
                // An empty string rather than null marks the greeting as received even when the
                // server returns none, so refreshData can go on.
                customGreet = "";
                if (response != null && !TextUtils.isEmpty(response.getContent())) {
                    customGreet = response.getContent();
                }
                refreshData();
            }
        });
    }

    private void refreshData() {
        if (customGreet == null) {
            return;
        }
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        // The first phrase becomes the box's hint, which onClick falls back to when the custom box
        // is left empty.
        mBinding.etEditText.setHint(dataList.get(0));
        positionPicked = -1;
        // Example: with list [A, B, custom] and saved greeting B, index 1 is picked and
        // customGreet becomes ""; with saved greeting "Hi" nothing matches, index 2 is picked and
        // the box is filled with "Hi".
        if (customGreet.length() > 0) {
            for (int idx = 0; idx < size; ++idx) {
                if (customGreet.equals(dataList.get(idx))) {
                    positionPicked = idx;
                    customGreet = "";
                    break;
                }
            }
        }
        if (positionPicked < 0) {
            positionPicked = dataList.size() - 1;
        }
        resetAfterPick();
    }

    private void reqGetDataList(boolean showAfterGet) {
        ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        // Without a configured list it shows a failure toast and leaves dataList as it was.
        if (provider.getOtherConfig() == null || CollectionUtil.isEmpty(provider.getOtherConfig().getGreetList())) {
            UIUtils.showToast("加载失败");
            return;
        }
        dataList.clear();
        List<String> listNew = provider.getOtherConfig().getGreetList();
        // Shuffles the returned list in place, so the order changes on each load; the custom entry
        // is added afterwards so it stays last.
        Collections.shuffle(listNew);    //随机排序列表
        dataList.addAll(listNew);
        dataList.add(keyCustom);
        // Only the reload started from the dropdown notifies the adapter here.
        if (showAfterGet) {
            adapter.notifyDataSetChanged();
        }
        refreshData();
    }

    //底部列表条目
    public class CupidViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTextView;
        public CupidViewHolder(View itemView) {
            super(itemView);
            tvTextView = ((TextView) itemView.findViewById(R.id.tvTextView));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The layout position is used as an index into dataList, so it must still
                    // match the list when the click arrives.
                    positionPicked = getLayoutPosition();
                    resetAfterPick();
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvBtnRight) {     //点击发送
            // The picked label is sent unless it is empty or the custom entry; then the box's text
            // is used, and then the hint. Example: custom picked, box empty, hint "A" sends "A".
            String greetStr = mBinding.tvPickLetters.getText().toString().trim();
            if (TextUtils.isEmpty(greetStr) || keyCustom.equals(greetStr)) {
                greetStr = mBinding.etEditText.getText().toString().trim();
                // getHint can return null when no hint was set; the exception is swallowed and
                // greetStr stays empty, which the next check reports.
                try {
                    if (TextUtils.isEmpty(greetStr)) {
                        greetStr = mBinding.etEditText.getHint().toString().trim();
                    }
                } catch (Exception e) {
                    //ignore
                }
            }
            if (TextUtils.isEmpty(greetStr)) {
                // Asks the user to type a greeting when the box is showing, otherwise to pick one.
                if (mBinding.etEditText.getVisibility() == View.VISIBLE) {
                    UIUtils.showToast("请输入自定义问候语");
                } else {
                    UIUtils.showToast("请选择丘比特问候语");
                }
                return;
            }
            reqSetGreetHello(greetStr);
        } else if (view.getId() == R.id.tvPickLetters) {    //点击选择底部
            isExpand = !isExpand;
            resetExpandState();
        } else if (view.getId() == R.id.layoutRoot) {    //点击外围背景
            // Collapses the list and resets isExpand.
            isExpand = false;
            resetExpandState();
        } else if (view.getId() == R.id.ivClose) {    //关闭窗口
            dismiss();
        }
    }

    private void resetExpandState() {
        // Opening with an empty list retries the load and returns; if that reload reaches
        // resetAfterPick, isExpand is set back to false, so the list stays closed.
        if (isExpand) {
            if (dataList.size() == 0) {
                reqGetDataList(true);
                return;
            }
            mBinding.ivDropdown.setImageResource(R.mipmap.cupidletter_up_btn);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            // Rows are refreshed each time the list opens, because loads that skip notifying may
            // have replaced dataList.
            adapter.notifyDataSetChanged();
        } else {
            mBinding.ivDropdown.setImageResource(R.mipmap.cupidletter_down_btn);
            mBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    private void resetAfterPick() {
        // Requires positionPicked to be within dataList; the last index is the custom entry.
        mBinding.tvPickLetters.setText(dataList.get(positionPicked));
        if (positionPicked == dataList.size() - 1) {
            mBinding.etEditText.setVisibility(View.VISIBLE);
            // Refills the box from customGreet, so picking the custom entry replaces typed text
            // with the saved greeting, or with "" once that greeting matched a phrase.
            mBinding.etEditText.setText(customGreet);
            mBinding.tvTextNum.setVisibility(View.VISIBLE);
        } else {
            mBinding.etEditText.setVisibility(View.GONE);
            mBinding.tvTextNum.setVisibility(View.GONE);
        }
        // Every pick also closes the dropdown.
        isExpand = false;
        resetExpandState();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background leaves only the layout's own drawing visible instead of
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void reqSetGreetHello(final String text) {
        Map<String, String> mapParams= new HashMap<>();
        mapParams.put("content", text);
        EasyHttp.doPost("/takehi/saveGreet", mapParams, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int id) {
                // Status 0 is success: the dialog closes and the preference "timesSendMsgCupid" is
                // set to 4; any other status shows the server's toast message.
                if (response.getStatus() == 0) {
                    dismiss();
                    if (!TextUtils.isEmpty(text)) {
                        PreferenceUtil.saveInt("timesSendMsgCupid", 4);
                    }
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }
}
