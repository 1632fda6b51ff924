// Stand-in for SVGAPlayer (not served by the registry); a small working replacement with the
// members the app uses.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
