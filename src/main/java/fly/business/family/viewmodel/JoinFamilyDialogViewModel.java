/*
 * Drives the join-family dialog. onCreate keeps the dialog fragment and reads familyId from its
 * arguments. Tapping confirm checks the reason typed into reasonInput, then joinFamily posts the
 * application. The dialog closes when the status is 0; otherwise the server's toast message is
 * shown. The close icon just dismisses.
 */
package fly.business.family.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import fly.business.family.R;
import fly.core.database.bean.AddFamilyResponse;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.StringUtils;

import java.util.HashMap;

public class JoinFamilyDialogViewModel extends BaseAppViewModel implements View.OnClickListener {

    public ObservableField<String> reasonInput = new ObservableField<>();
    private String familyId;
    private BaseAppMVVMDialogFragment fragment;

    @Override
    public void onCreate() {
        super.onCreate();
        // The fragment is kept so the asynchronous response callback can dismiss it.
        fragment = (BaseAppMVVMDialogFragment) mLifecycleOwner;
        familyId = fragment.getArguments().getString("familyId");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void joinFamily(String reason, String familyNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("applicationReason", reason);
        // The second argument is sent under the "familyId" key; onClick passes the id read from
        // the arguments.
        params.put("familyId", familyNumber);


        GenericsCallback<AddFamilyResponse> callback = new GenericsCallback<AddFamilyResponse>() {

            @Override
            public void onResponse(AddFamilyResponse response, int id) {
                // Only status 0 counts as success; any other status leaves the dialog open with
                // the server's message.
                if (response.getStatus() == 0) {
                    showToast("申请成功，请等待审批");
                    fragment.dismiss();
                } else {
                    showToast(response.getToastMsg());
                }
            }
        };

        EasyHttp.doPost("/family/application/add", params, callback);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            // An empty reason shows a prompt and sends nothing.
            if (StringUtils.isEmpty(reasonInput.get())) {
                showToast("请输入原因");
                return;
            }
            // Without a familyId argument, confirm does nothing and shows no message.
            if (!StringUtils.isEmpty(familyId)) {
                joinFamily(reasonInput.get(), familyId);
            }
        } else if (v.getId() == R.id.ivClose) {
            ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
        }
    }
}
