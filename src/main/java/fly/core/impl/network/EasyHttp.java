/*
 * Sends form or multipart POST requests off the main thread and hands back parsed replies on it.
 * Both entry points first copy the parameters and add the stored token on the caller's thread.
 * They then build the body on a worker and pass it to execute, which sends it, logs the reply,
 * shows it to the interceptor and turns it into the callback's type or an error. responseType
 * reads that type from the callback's generic superclass, and deliver and deliverError post
 * results through the main-looper handler, so callbacks run on the main thread.
 */
package fly.core.impl.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import fly.core.database.response.BaseRespNew;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;

/**
 * HTTP POST to HttpBaseUrl.BASE_URL + path on a background thread. The parameters go as a form
 * (or multipart with a file); the logged-in user's token (pref "key_token") goes with them as
 * "token". The JSON reply is parsed into the callback's type and handed to it on the main thread.
 */
public class EasyHttp {
    private static final String TAG = "EasyHttp";
    /**
     * Milliseconds, used for both the connect and the read timeout, so a request can wait up to 15
     * s for each.
     */
    private static final int TIMEOUT = 15000;

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Unbounded pool: a request that finds no idle thread starts a new one, and the threads are
     * daemons, so they do not hold the JVM open.
     */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, TAG);
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Sees every reply before its callback does (the network interceptor provider watches the
     * session state through it).
     */
    public interface Interceptor {
        void intercept(String path, int code, String body);
    }

    /**
     * volatile so that an interceptor set on one thread is seen by the worker threads; execute
     * reads it once into a local.
     */
    private static volatile Interceptor sInterceptor;

    public static void setInterceptor(Interceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void doPost(String path, Map<String, ?> params, GenericsCallback callback) {
        doPost(path, null, params, callback);
    }

    public static void doPost(final String path, final Map<String, String> headers, Map<String, ?> params, final GenericsCallback callback) {
        // The copy is made on the caller's thread, so later changes to the caller's map don't
        // reach the request.
        final Map<String, Object> form = withToken(params);
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Uri.Builder percent-encodes each pair, and null values become empty strings; for
                // example, {a="x y", b=null} gives a=x%20y&b=.
                Uri.Builder body = new Uri.Builder();
                for (Map.Entry<String, Object> entry : form.entrySet()) {
                    body.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
                }
                // The query is null when the form is empty, in which case the body is zero bytes.
                String query = body.build().getEncodedQuery();
                byte[] bytes = (query == null ? "" : query).getBytes(StandardCharsets.UTF_8);
                execute(path, headers, "application/x-www-form-urlencoded; charset=utf-8", bytes, callback);
            }
        });
    }

    /**
     * multipart/form-data: the file under {@code field}, plus the parameters.
     */
    public static void postFormFile(final String path, final String field, final File file, Map<String, String> params, final GenericsCallback callback) {
        final Map<String, Object> form = withToken(params);
        sExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Time-based boundary, ----EasyHttp followed by the milliseconds; it must not
                // occur inside any part.
                String boundary = "----EasyHttp" + System.currentTimeMillis();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try {
                    for (Map.Entry<String, Object> entry : form.entrySet()) {
                        // Each parameter becomes its own text part ending in CRLF, with the value
                        // written in its string form.
                        write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                                + "\"\r\n\r\n" + (entry.getValue() == null ? "" : entry.getValue()) + "\r\n");
                    }
                    write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + field
                            + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                    // The whole file is read into memory before the request starts.
                    try (InputStream in = new FileInputStream(file)) {
                        copy(in, body);
                    }
                    write(body, "\r\n--" + boundary + "--\r\n");
                } catch (IOException e) {
                    // A file that can't be read ends the task here: the callback gets the error
                    // with code 0, and no request is sent.
                    deliverError(callback, e, 0);
                    return;
                }
                execute(path, null, "multipart/form-data; boundary=" + boundary, body.toByteArray(), callback);
            }
        });
    }

    private static Map<String, Object> withToken(Map<String, ?> params) {
        Map<String, Object> form = new LinkedHashMap<>();
        if (params != null) {
            form.putAll(params);
        }
        String token = PreferenceUtil.getString("key_token");
        // A caller's own token key wins, and an empty stored token adds nothing; for example,
        // params {token="a"} keep a.
        if (!TextUtils.isEmpty(token) && !form.containsKey("token")) {
            form.put("token", token);
        }
        return form;
    }

    private static void execute(String path, Map<String, String> headers, String contentType, byte[] body, GenericsCallback callback) {
        // Stays 0 until a status line is read, so failures before that reach onError with code 0.
        int code = 0;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(HttpBaseUrl.BASE_URL + path).openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // The body length is known, so it is sent with a Content-Length header instead of
            // being buffered by the connection.
            conn.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            code = conn.getResponseCode();
            // A status of 400 or above returns its body through the error stream, which can be
            // null, leaving the text empty.
            InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    copy(stream, reply);
                }
            }
            String text = reply.toString("UTF-8");
            MyLog.info(TAG, path + " -> " + code + " " + text);
            // The log and the interceptor see every reply, even non-200 ones, before the status
            // check below.
            Interceptor interceptor = sInterceptor;
            if (interceptor != null) {
                interceptor.intercept(path, code, text);
            }
            // Only 200 counts as success; any other code, such as 201 or 404, goes to onError with
            // that code.
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code + " " + path);
            }
            if (callback != null) {
                // String callbacks get the raw text, and any other type is parsed by fastjson; a
                // parse failure also reaches onError, with code 200.
                Type type = responseType(callback);
                Object response = type == String.class ? text : JSON.parseObject(text, type);
                deliver(callback, response, code);
            }
        } catch (Exception e) {
            deliverError(callback, e, code);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * T of the callback: GenericsCallback&lt;T&gt; → T, NetCallback&lt;T&gt; → BaseRespNew&lt;T&gt;,
     * raw or unresolved → JSONObject.
     */
    private static Type responseType(GenericsCallback callback) {
        // Walks up from the callback's class to GenericsCallback, and the first superclass
        // parameterized as NetCallback or GenericsCallback decides; for example, a subclass of
        // NetCallback<User> yields BaseRespNew<User>.
        for (Class<?> c = callback.getClass(); c != GenericsCallback.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            // A raw superclass carries no type argument, so the walk moves on to its parent.
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            ParameterizedType p = (ParameterizedType) superType;
            Type arg = p.getActualTypeArguments()[0];
            if (p.getRawType() == NetCallback.class) {
                return arg instanceof TypeVariable ? BaseRespNew.class
                        : new ParameterizedTypeImpl(new Type[]{arg}, null, BaseRespNew.class);
            }
            if (p.getRawType() == GenericsCallback.class) {
                // A type variable left open, as in GenericsCallback<T> extended by a generic
                // class, can't be resolved here and falls back to JSONObject.
                return arg instanceof TypeVariable ? JSONObject.class : arg;
            }
        }
        // Reached when no superclass names a type argument, as with a plain GenericsCallback.
        return JSONObject.class;
    }

    @SuppressWarnings("unchecked")
    private static void deliver(final GenericsCallback callback, final Object response, final int code) {
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(response, code);
            }
        });
    }

    private static void deliverError(final GenericsCallback callback, final Exception e, final int code) {
        // Logged even when there is no callback to tell.
        MyLog.printError(e);
        if (callback == null) {
            return;
        }
        sMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(e, code);
            }
        });
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
    }
}
