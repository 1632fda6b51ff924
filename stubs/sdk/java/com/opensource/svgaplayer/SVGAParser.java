// Stand-in for SVGAPlayer (not served by the registry); a small working replacement with the
// members the app uses. decodeFromURL reads the file on a background thread and takes the movie's
// frame rate and frame count from it: 2.x files (zlib-deflated protobuf MovieEntity → params) and
// 1.x files (zip with movie.spec JSON). Images and shapes are not decoded. Results are reported on
// the main looper; a file that cannot be read or parsed gives onError.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.opensource.svgaplayer.utils.log.SVGALogger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser SHARED = new SVGAParser();
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "svga-stand-in-loader");
        t.setDaemon(true);
        return t;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class Companion {
        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * The context is dropped, so decoding here works whether or not init was called; the library's
     * parser keeps it to set up its file cache.
     */
    public void init(Context context) {
    }

    /** Size the sprite bitmaps would be decoded at; no bitmaps are decoded here. */
    public void setFrameSize(int width, int height) {
    }

    public void decodeFromURL(final URL url, final ParseCompletion callback) {
        // Every call opens and reads the URL again on one shared daemon thread, so loads run one
        // after another and nothing is cached. The library's parser keeps downloaded files in its
        // cache.
        LOADER.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = url.openStream()) {
                entity = parse(readAll(in));
            } catch (Exception e) {
                if (SVGALogger.INSTANCE.isLogEnabled()) {
                    Log.e("SVGAParser", "decode " + url + " failed", e);
                }
            }
            final SVGAVideoEntity result = entity;
            mainHandler.post(() -> {
                if (result != null) {
                    callback.onComplete(result);
                } else {
                    callback.onError();
                }
            });
        });
    }

    private static SVGAVideoEntity parse(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') {
            ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data));
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if ("movie.spec".equals(entry.getName())) {
                    JSONObject movie = JSON.parseObject(new String(readAll(zip), "UTF-8")).getJSONObject("movie");
                    return movie(movie.getIntValue("fps"), movie.getIntValue("frames"));
                }
            }
            throw new IOException("no movie.spec");
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                throw new IOException("truncated svga data");
            }
            out.write(buffer, 0, n);
        }
        inflater.end();
        // MovieEntity: field 2 = params (MovieParams: field 3 = fps, field 4 = frames).
        byte[] params = new Proto(out.toByteArray()).bytesField(2);
        if (params == null) {
            throw new IOException("no movie params");
        }
        Proto p = new Proto(params);
        int fps = 0;
        int frames = 0;
        while (p.pos < p.data.length) {
            long key = p.varint();
            int field = (int) (key >>> 3);
            if ((key & 7) == 0 && (field == 3 || field == 4)) {
                int value = (int) p.varint();
                if (field == 3) {
                    fps = value;
                } else {
                    frames = value;
                }
            } else {
                p.skip((int) (key & 7));
            }
        }
        return movie(fps, frames);
    }

    private static SVGAVideoEntity movie(int fps, int frames) throws IOException {
        if (fps <= 0 || frames <= 0) {
            throw new IOException("bad movie params fps=" + fps + " frames=" + frames);
        }
        return new SVGAVideoEntity(fps, frames);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Just enough protobuf wire-format reading to find the movie params. */
    private static final class Proto {
        final byte[] data;
        int pos;

        Proto(byte[] data) {
            this.data = data;
        }

        long varint() throws IOException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= data.length) {
                    throw new IOException("bad varint");
                }
                byte b = data[pos++];
                value |= (long) (b & 0x7f) << shift;
                if (b >= 0) {
                    return value;
                }
            }
            throw new IOException("bad varint");
        }

        void skip(int wireType) throws IOException {
            long length;
            switch (wireType) {
                case 0: varint(); return;
                case 1: length = 8; break;
                case 2: length = varint(); break;
                case 5: length = 4; break;
                default: throw new IOException("bad wire type " + wireType);
            }
            if (length < 0 || length > data.length - pos) {
                throw new IOException("truncated field");
            }
            pos += (int) length;
        }

        byte[] bytesField(int wanted) throws IOException {
            while (pos < data.length) {
                long key = varint();
                if ((key >>> 3) == wanted && (key & 7) == 2) {
                    long len = varint();
                    if (len < 0 || len > data.length - pos) {
                        throw new IOException("truncated field");
                    }
                    byte[] out = new byte[(int) len];
                    System.arraycopy(data, pos, out, 0, out.length);
                    return out;
                }
                skip((int) (key & 7));
            }
            return null;
        }
    }
}
