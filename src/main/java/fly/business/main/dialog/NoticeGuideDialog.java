/*
 * Shows a notice guide dialog built on the binding base class from layout notice_guide. Its OK
 * button dismisses the dialog and stores true for the NOTICE key through the guide provider. It
 * then forwards the click to the listener given by setClickListener, if there is one.
 */
package fly.business.main.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.main.R;
import fly.business.main.databinding.NoticeGuideBinding;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.GuideProvider;

public class NoticeGuideDialog extends BaseAppBindingDialogFragment<NoticeGuideBinding> {
    private View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener onClickListener) {
        clickListener = onClickListener;
    }

    public static NoticeGuideDialog newInstance() {
        NoticeGuideDialog dialog = new NoticeGuideDialog();
        return dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs first, so the flag is saved and the caller's listener runs while
                // the dialog is already closing.
                dismiss();
                ((GuideProvider) RouterManager.getProvider("/main_page/guide_provider")).saveKeyValue(GuideProvider.Guide.NOTICE, true);
                if(clickListener != null){
                    clickListener.onClick(v);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notice_guide;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Makes the window background transparent so only the layout draws.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
