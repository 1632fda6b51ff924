/*
 * Modal dialog that shows a fixed layout and reports a show event when created. Back presses and
 * outside taps are both disabled, so its button is the only way to close it, and show widens the
 * window to full width once it is displayed.
 */
package fly.business.message.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import fly.business.message.R;
import fly.core.impl.extra.ReportManager;

public class JifenReplyMsgDialog extends Dialog {
    private ImageView ivDialogBtn;

    public JifenReplyMsgDialog(Activity activity) {
        this(activity, R.style.CustomDialog);
    }

    private JifenReplyMsgDialog(Activity activity, int style) {
        super(activity, style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_jifen_reply_msg);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        ReportManager.onEvent("xqIntegralDialogShow");
    }

    private void initView() {
        ivDialogBtn = findViewById(R.id.ivDialogBtn);
        ivDialogBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show so the size applies to the shown window:
        // full screen width, with height fitted to the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }
}
