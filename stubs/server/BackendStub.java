// Stand-in for the app's backend server (not available): serves on 127.0.0.1 the paths that
// com.dream.common.api.ApiService declares, answering in the {code,msg,data} envelope with the data of a
// JSON file (keyed by path; "{base}" in it becomes this server's URL).
// Records every API request it answers (ad config fetches, behaviour reports, earnings, feedback), readable
// at GET /__recorded.
// Start: java -cp <classpath> server.BackendStub stubs/server/backend-data.json [port, default 9999]
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class BackendStub {
    private final HttpServer server;
    private final JsonObject data;
    private final JsonArray recorded = new JsonArray();

    public BackendStub(String dataFile, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)
                .replace("{base}", base)).getAsJsonObject();
        server.createContext("/", this::handle);
    }

    public BackendStub start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Base URL ending with "/", as Retrofit wants it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The API requests answered so far: [{method, path, query, body}]. */
    public synchronized JsonArray recorded() {
        return recorded.deepCopy();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (data.has(path)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("method", exchange.getRequestMethod());
            entry.addProperty("path", path);
            entry.addProperty("query", exchange.getRequestURI().getQuery());
            entry.add("body", body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body));
            synchronized (this) {
                recorded.add(entry);
            }
        }
        if (path.equals("/__recorded")) {
            send(exchange, 200, "application/json", recorded().toString());
        } else if (data.has("pages") && data.getAsJsonObject("pages").has(path)) {
            send(exchange, 200, "text/html; charset=utf-8", data.getAsJsonObject("pages").get(path).getAsString());
        } else if (data.has(path)) {
            send(exchange, 200, "application/json", envelope(200, "ok", data.get(path)));
        } else {
            send(exchange, 404, "application/json", envelope(404, "not found", JsonNull.INSTANCE));
        }
    }

    private static String envelope(int code, String msg, JsonElement payload) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", payload);
        return new Gson().toJson(o);
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(args.length > 0 ? args[0] : "stubs/server/backend-data.json",
                args.length > 1 ? Integer.parseInt(args[1]) : 9999).start();
        System.out.println("BackendStub serving at " + stub.url());
    }
}
