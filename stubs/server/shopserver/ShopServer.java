// Stand-in for the app's shop server, for tests and the start: answers the app's calls from shop-data.json.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP front of the stand-in shop on 127.0.0.1. POST /baseurl and POST /api/NAME take a flat JSON
 * object and answer JSON; GET /images/NAME.png answers a one-colour picture made from the name.
 * Each start loads the data afresh, so no change outlives a stop.
 */
public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int IMAGE_SIZE = 200;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Shop shop;

    private ShopServer(HttpServer http, ExecutorService pool, Shop shop) {
        this.http = http;
        this.pool = pool;
        this.shop = shop;
    }

    /** Loads fresh data and serves it on 127.0.0.1:port (0 picks a free port; see {@link #port()}). */
    public static ShopServer start(int port) {
        try {
            Shop shop = Shop.load();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4);
            ShopServer server = new ShopServer(http, pool, shop);
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("The shop server could not start on port " + port, e);
        }
    }

    /** The port it listens on. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** Stops at once and frees the port. */
    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Runs by hand: {@code java shopserver.ShopServer [port]}, port 8089 by default. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Shop server on http://127.0.0.1:" + port + "/ (base URL http://127.0.0.1:" + port + "/)");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/images/")) {
                sendImage(ex, path.substring("/images/".length()));
                return;
            }
            boolean known = path.equals("/baseurl") || path.startsWith("/api/");
            if (!known) {
                send(ex, new Shop.Reply(404, Shop.map("status", 0, "message", "Not found: " + path)));
            } else if (!method.equals("POST")) {
                send(ex, new Shop.Reply(405, Shop.map("status", 0, "message", "Use POST for " + path)));
            } else {
                Map<String, String> body = readBody(ex);
                if (body == null) {
                    send(ex, new Shop.Reply(400, Shop.map("status", 0, "message", "The body must be a JSON object.")));
                    return;
                }
                Shop.Req req = new Shop.Req(host(ex), token(ex), body, page(ex));
                send(ex, path.equals("/baseurl") ? shop.baseUrl(req) : shop.call(path.substring("/api/".length()), req));
            }
        } catch (RuntimeException e) {
            send(ex, new Shop.Reply(500, Shop.map("status", 0, "message", "Server error: " + e)));
        } finally {
            ex.close();
        }
    }

    private String host(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return host == null || host.isBlank() ? "127.0.0.1:" + port() : host.trim();
    }

    /** The token of "Authorization: Bearer TOKEN"; "" when there is none. */
    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) return "";
        header = header.trim();
        return header.regionMatches(true, 0, "Bearer", 0, 6) ? header.substring(6).trim() : header;
    }

    /** The page query, 1 when missing or not a positive number. */
    private static int page(HttpExchange ex) {
        String query = ex.getRequestURI().getQuery();
        if (query == null) return 1;
        for (String part : query.split("&")) {
            if (part.startsWith("page=")) {
                Integer n = Shop.number(part.substring(5));
                return n == null || n < 1 ? 1 : n;
            }
        }
        return 1;
    }

    /** The body as a flat string map (empty for no body), or null when it is not a JSON object. */
    private static Map<String, String> readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> body = new HashMap<>();
        if (text.isBlank()) return body;
        JsonElement json;
        try {
            json = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
        if (!json.isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (!v.isJsonNull()) body.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        return body;
    }

    private static void send(HttpExchange ex, Shop.Reply reply) throws IOException {
        byte[] bytes = GSON.toJson(reply.body()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code(), bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A PNG of one colour, picked from the file name, for any NAME.png. */
    private static void sendImage(HttpExchange ex, String name) throws IOException {
        if (!name.matches("[A-Za-z0-9._-]+\\.png")) {
            send(ex, new Shop.Reply(404, Shop.map("status", 0, "message", "No image " + name)));
            return;
        }
        float hue = (name.hashCode() & 0xffff) / 65535f;
        int[] pixels = new int[IMAGE_SIZE * IMAGE_SIZE];
        Arrays.fill(pixels, Color.HSBtoRGB(hue, 0.45f, 0.9f));
        BufferedImage image = new BufferedImage(IMAGE_SIZE, IMAGE_SIZE, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, IMAGE_SIZE, IMAGE_SIZE, pixels, 0, IMAGE_SIZE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        ex.getResponseBody().write(png.toByteArray());
    }
}
