/*
 * Plays one SVGA animation, loaded from the URL in the "key_url" extra, full screen under a
 * translucent status bar, and then closes. The view is built in code and set to a single loop, and
 * loadAnimation decodes the file from the network behind a loading dialog. The screen closes when
 * playback finishes, when the view is tapped, or ten seconds after playback starts through a
 * delayed handler message. Each of these routes goes through onBackPressed, which stops a running
 * animation and sets RESULT_OK before leaving.
 */
package fly.business.message.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.utils.log.SVGALogger;

import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.MyLog;

import java.net.URL;

public class SvgaActivity extends AppCompatActivity {

    SVGAImageView animationView = null;

    String url;

    /**
     * The what code of the delayed finish message; the handler ignores every other code.
     */
    private final int CODE_HANLDER_FINISH = 0;

    /**
     * Bound to the main looper so the timed onBackPressed call runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == CODE_HANLDER_FINISH) {
                onBackPressed();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, true);

        url = getIntent().getStringExtra("key_url");
        MyLog.print("SvgaActivity fullScreen:" + getIntent().getIntExtra("key_type",1)+";;; url:"+url);
        animationView = new SVGAImageView(this);
        setContentView(animationView);
        SVGALogger.INSTANCE.setLogEnabled(MyLog.isDebug);
        animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // One loop only, so the finished callback fires after a single play and closes the screen.
        animationView.setLoops(1);
        loadAnimation();
        animationView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                MyLog.print("svga play [onFinished called]");
                onBackPressed();
            }

            @Override
            public void onRepeat() {
                MyLog.print("[onRepeat called]");
            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        try {
            // Stopping with true also clears the drawn frame. overridePendingTransition(0, 0)
            // removes the exit animation, and any exception raised while leaving is swallowed.
            if (animationView != null) {
                if (animationView.isAnimating()) {
                    MyLog.print("[onBackPressed called] animationView.isAnimating():" + animationView.isAnimating());
                    animationView.stopAnimation(true);
                }
            }
            setResult(RESULT_OK);
            overridePendingTransition(0, 0);
            super.onBackPressed();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onStop() {
        // Drops a pending ten second finish message so it cannot call onBackPressed after the
        // activity has stopped.
        handler.removeMessages(CODE_HANLDER_FINISH);
        super.onStop();
    }

    private void loadAnimation() {
        try {
            LoadingDialogUtil.showLoading(null, getSupportFragmentManager(), true);
            MyLog.print("loadAnimation called showLoading");
            SVGAParser parser = SVGAParser.Companion.shareParser();
            parser.setFrameSize(100, 100);
            // A malformed URL throws here and lands in the catch below, which only dismisses the
            // loading dialog and leaves the empty view on screen.
            URL svgaUrl = new URL(url);
            parser.decodeFromURL(svgaUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    LoadingDialogUtil.dismissLoading();
                    MyLog.print("loadAnimation ## FromNetwork avga load onComplete");
                    animationView.setVideoItem(svgaVideoEntity);
                    animationView.startAnimation();
                    // The timer starts only once playback begins, so the screen closes at most
                    // 10000 ms later even if onFinished has not fired.
                    handler.sendEmptyMessageDelayed(CODE_HANLDER_FINISH,10000);
                }

                @Override
                public void onError() {
                    MyLog.e("loadAnimation SVGAParser onError FromNetworkActivity load on error");
                    // After a decode failure nothing plays and no timer is set, so the screen
                    // stays until the user taps or goes back.
                    LoadingDialogUtil.dismissLoading();
                }
            });
        } catch (Exception e) {
            MyLog.e("loadAnimation Exception e:" + e.getMessage());
            LoadingDialogUtil.dismissLoading();
            MyLog.printError(e);
        }
    }
}
