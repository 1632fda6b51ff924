/*
 * Shows a registration notice dialog whose text ends with two tappable agreement links, each
 * opening a page through the web view provider. Cancel only dismisses the dialog. OK dismisses it
 * and then calls the listener passed to newInstance. That listener sits in a static field, so it
 * is shared by every instance, and the latest newInstance call decides it.
 */
package fly.business.register.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.register.R;
import fly.business.register.databinding.RegisterNoticeBinding;
import fly.core.impl.dialog.BaseDialogFragment;
import fly.core.impl.extra.NoLineColorClickableSpan;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

public class RegisterNoticeDialog extends BaseDialogFragment {

    /**
     * Static, so it is not tied to one dialog instance; null means OK only dismisses.
     */
    private static View.OnClickListener resultListener;

    public RegisterNoticeDialog() {
    }


    public static RegisterNoticeDialog newInstance(View.OnClickListener listener) {
        RegisterNoticeDialog dialogFragment = new RegisterNoticeDialog();
        // Overwrites the listener for any dialog already showing as well.
        resultListener = listener;
        return dialogFragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The provider is looked up by its route path and captured by both link click handlers.
        WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");

        // Inflated with no parent and not attached; the fragment places the returned root itself.
        RegisterNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(UIUtils.getContext())
                , R.layout.register_notice, null, false);

        // Builds the notice text followed by the user-agreement and privacy links, joined by the
        // literal shown. Each link gets a #4E88DF click span that calls provider.navigation with
        // an empty first argument and the page path.
        SpannableStringBuilder sb = new SpanUtils().append(UIUtils.getString(R.string.register_noitce))
                .append(UIUtils.getString(R.string.register_user_agreement)).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#4E88DF")) {
                    @Override
                    public void onClick(View widget) {
                        provider.navigation("", "/h5/static-page/agreement-page/user-agreement.html");
                    }
                }).append("及").append(UIUtils.getString(R.string.register_privacy_agreement)).setClickSpan(new NoLineColorClickableSpan(Color.parseColor("#4E88DF")) {
                    @Override
                    public void onClick(View widget) {
                        provider.navigation("", "/h5/static-page/agreement-page/privacy-policy.html");
                    }
                }).create();

        // Without LinkMovementMethod the click spans would be drawn but taps would never reach
        // their onClick.
        binding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDesc.setText(sb);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs, so the listener sees it already
                // dismissed.
                RegisterNoticeDialog.this.dismiss();
                if (resultListener != null) {
                    resultListener.onClick(v);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A transparent window background lets only the inflated layout's own look show around the
        // content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }


}
