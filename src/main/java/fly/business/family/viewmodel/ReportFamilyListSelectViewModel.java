/*
 * Handles taps on the report-reason options of a dialog: the tapped TextView's text becomes the
 * reason, which is sent with the family passed into the dialog to the report screen, and then the
 * dialog closes.
 */
package fly.business.family.viewmodel;

import android.view.View;
import android.widget.TextView;

import fly.core.database.bean.SearchFamilyBean;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.StringUtils;

public class ReportFamilyListSelectViewModel extends BaseAppViewModel implements View.OnClickListener {
    private SearchFamilyBean parcelable;

    @Override
    public void onCreate() {
        super.onCreate();
        // Read in onCreate, so if it is missing every later click skips navigation.
        parcelable = ((BaseAppMVVMDialogFragment) mLifecycleOwner).getArguments().getParcelable("key_parcelable");
    }

    @Override
    public void onClick(View v) {
        // Clicks on views other than TextViews are ignored; for a TextView the dialog closes even
        // when its text is empty and nothing is reported.
        if (v instanceof TextView) {
            String textStr = ((TextView) v).getText().toString();
            if (!StringUtils.isEmpty(textStr)) {
                goToReportActivity(textStr);
            }
            ((BaseAppMVVMDialogFragment) mLifecycleOwner).dismiss();
        }
    }

    private void goToReportActivity(String textStr) {
        if (parcelable == null) {
            return;
        }
        RouterManager.build("/family_page/DoReportFamilyActivity").
                withParcelable("key_parcelable", parcelable).
                withString("KEY_STRING", textStr).
                navigation();
    }
}
