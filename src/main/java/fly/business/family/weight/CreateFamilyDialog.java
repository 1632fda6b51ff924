/*
 * Dialog with a name field and a confirm button that asks the server to create a family under that
 * name. Every answer is shown as a toast, and only a successful one closes the dialog and posts
 * EVENT_FAMILY_CHANGED, which the family tab observes to decide again which page to show.
 */
package fly.business.family.weight;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

import fly.business.family.R;
import fly.business.family.RootConstants;
import fly.business.family.databinding.LayoutDialogCreateFamilyBinding;
import fly.core.database.response.BaseResponse;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;

/**
 * Dialog for creating a family: a name, then /family/add. On success the family tab reloads
 * (event EVENT_FAMILY_CHANGED).
 */
public class CreateFamilyDialog extends BaseAppBindingDialogFragment<LayoutDialogCreateFamilyBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_create_family;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EditText name = mBinding.getRoot().findViewById(R.id.etFamilyName);
        mBinding.getRoot().findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            HashMap<String, String> params = new HashMap<>();
            // The name is sent trimmed, so surrounding spaces never reach the server.
            params.put("familyName", name.getText().toString().trim());
            EasyHttp.doPost(RootConstants.URL_createFamily, params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    Toast.makeText(v.getContext(), response.getToastMsg(), Toast.LENGTH_SHORT).show();
                    // On any other status the dialog stays open, so the user can change the name
                    // and confirm again.
                    if (response.getStatus() == 0) {
                        dismiss();
                        LiveEventBus.get("EVENT_FAMILY_CHANGED").post(null);
                    }
                }
            });
        });
    }
}
