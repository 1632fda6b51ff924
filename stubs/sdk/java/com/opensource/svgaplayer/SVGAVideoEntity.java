// Stand-in for SVGAPlayer (not served by the registry); a small working replacement with the
// members the app uses.
// The entity keeps the movie's timing (frame rate and frame count); sprites are not decoded.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final int fps;
    private final int frames;

    SVGAVideoEntity(int fps, int frames) {
        this.fps = fps;
        this.frames = frames;
    }

    public int getFPS() {
        return fps;
    }

    public int getFrames() {
        return frames;
    }
}
