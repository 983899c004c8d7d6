package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend, which can't be had: a plain HTTP server on this machine that
 * answers every ApiService path from {@link State} and serves the web pages ({@link Pages}) and
 * images the app loads. Run alone: java -cp target/test-classes:&lt;jars&gt; backend.Backend [port]
 */
public final class Backend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static volatile HttpServer server;

    private Backend() {
    }

    /** Starts on the port (0 = a free one) with fresh state from the seed file; returns the port. */
    public static int start(int port) throws IOException {
        return start(new InetSocketAddress("localhost", port));
    }

    private static synchronized int start(InetSocketAddress address) throws IOException {
        stop();
        State.current = new State();
        server = HttpServer.create(address, 0);
        server.createContext("/", Backend::handle);
        server.start();
        return port();
    }

    public static int port() {
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        // Alone it listens on every interface, so a phone or an emulator (10.0.2.2) can reach it.
        int port = start(new InetSocketAddress(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        System.out.println("[backend] listening on http://localhost:" + port + "/");
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            State st = State.current;
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
            Map<String, String> p = new LinkedHashMap<>();
            Map<String, byte[]> parts = new LinkedHashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            byte[] body = read(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p, parts);
            } else if (type.contains("json")) {
                Map<?, ?> json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Map.class);
                for (Map.Entry<?, ?> e : json == null ? new HashMap<>().entrySet() : json.entrySet()) {
                    p.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            } else {
                form(new String(body, StandardCharsets.UTF_8), p);
            }
            Map<String, Object> answer = st.api(path, p, parts, base);
            if (answer != null) {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String html = Pages.page(st, ex.getRequestMethod(), path, p, base);
            byte[] file;
            synchronized (st) {
                file = st.files.get(path);
            }
            if (html != null) {
                send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else if (file != null || path.matches("(?i).*\\.(png|jpe?g|gif|webp)")) {
                send(ex, 200, "image/png", file != null ? file : Placeholder.PNG);
            } else {
                send(ex, 404, "text/html; charset=utf-8", Pages.html("页面不存在", "<p>您访问的页面不存在。</p>")
                        .getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void form(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
    }

    /** Text parts go to p; parts with a file name or named img... go to files. */
    private static void multipart(byte[] body, String boundary, Map<String, String> p, Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = NAME.matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) {
                continue;
            }
            String value = part.substring(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            if (part.substring(0, h).contains("filename=") || m.group(1).startsWith("img")) {
                files.put(m.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                p.put(m.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * One small plain grey tile with a darker frame, served for every image path. Made once, by
     * class initialisation, so that a request never waits on Backend's lock, which stop() holds
     * while it waits for the requests to end.
     */
    private static final class Placeholder {
        static final byte[] PNG = draw();

        private static byte[] draw() {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    img.setRGB(x, y, x < 4 || y < 4 || x > 59 || y > 59 ? 0x9E9E9E : 0xE0E0E0);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        }
    }
}
