package fly.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend HTTP server (the real one can't be had): a small working
 * replacement on the JDK's com.sun.net.httpserver, with real in-memory state ({@link StubState}).
 * POST form / multipart in, JSON out ({status, toastMsg, ...}, status 0 = ok).
 * One handler per path in {@link #handlers}; add endpoints the way {@link LoginApi#register} does.
 */
public class StubServer {

    public interface Handler {
        Map<String, Object> handle(Req req, StubState state);
    }

    /** One request: form fields (query + body) and uploaded files by field name. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        Req(String path) {
            this.path = path;
        }

        public String param(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }
    }

    public final Map<String, Handler> handlers = new HashMap<>();
    private final StubState state;
    private final HttpServer http;
    private ImServer im;

    private StubServer(HttpServer http) {
        this.http = http;
        this.state = new StubState("http://127.0.0.1:" + http.getAddress().getPort());
        LoginApi.register(handlers);
        MainApi.register(handlers);
        CallApi.register(handlers, this);
        SettingApi.register(handlers, state);
        DiscoverApi.register(handlers, this);
        DynamicApi.register(handlers, this);
        FamilyApi.register(handlers);
        MessageApi.register(handlers, this);
    }

    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http);
        server.im = ImServer.start(server.state);
        FamilyApi.of(server.state).im = server.im;
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    public String baseUrl() {
        return state.baseUrl;
    }

    public StubState state() {
        return state;
    }

    public ImServer im() {
        return im;
    }

    public void stop() {
        http.stop(0);
        im.stop();
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        int code = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        synchronized (state) {
            state.count(path);
            byte[] file = state.file(path);
            Handler h = handlers.get(path);
            if (file != null) {
                out = file;
                type = "image/jpeg";
                if (file.length > 0 && file[0] == '<') type = "text/html;charset=utf-8";
            } else if (h == null) {
                code = 404;
                out = Json.write(StubState.fail(StubState.FAIL, "unknown path " + path)).getBytes(StandardCharsets.UTF_8);
            } else {
                Req req = new Req(path);
                parseForm(ex.getRequestURI().getRawQuery(), req.params);
                parseBody(ex, req);
                out = Json.write(h.handle(req, state)).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseBody(HttpExchange ex, Req req) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct != null && ct.startsWith("multipart/form-data")) {
            parseMultipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), req);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            into.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Bytes are mapped 1:1 to chars (ISO-8859-1) so file parts keep their bytes. */
    private static void parseMultipart(byte[] body, String boundary, Req req) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) continue;
            String head = part.substring(0, sep);
            String data = part.substring(sep + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attr(head, "name");
            if (name == null) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (attr(head, "filename") != null) {
                req.files.put(name, bytes);
            } else {
                req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        i += key.length() + 4;
        return head.substring(i, head.indexOf('"', i));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    /** Minimal JSON writer for maps, lists, strings, numbers, booleans and null. */
    static class Json {
        static String write(Object o) {
            StringBuilder sb = new StringBuilder();
            value(sb, o);
            return sb.toString();
        }

        private static void value(StringBuilder sb, Object o) {
            if (o == null) {
                sb.append("null");
            } else if (o instanceof Map) {
                sb.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    if (!first) sb.append(',');
                    first = false;
                    value(sb, String.valueOf(e.getKey()));
                    sb.append(':');
                    value(sb, e.getValue());
                }
                sb.append('}');
            } else if (o instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object item : (List<?>) o) {
                    if (!first) sb.append(',');
                    first = false;
                    value(sb, item);
                }
                sb.append(']');
            } else if (o instanceof Number || o instanceof Boolean) {
                sb.append(o);
            } else {
                sb.append('"');
                for (char c : o.toString().toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                sb.append('"');
            }
        }
    }
}
