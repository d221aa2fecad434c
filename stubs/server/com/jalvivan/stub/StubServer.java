/*
 * Stand-in for the app's server, which cannot be had here. Used by the tests
 * and by the README's start command; serves the rows in stubs/server/data.json.
 */
package com.jalvivan.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {
    public final List<JsonObject> feedbacks = new CopyOnWriteArrayList<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject data;
    private HttpServer server;
    private String host;

    public StubServer(String json) {
        data = gson.fromJson(json, JsonObject.class);
    }

    public static StubServer fromFile() throws IOException {
        return new StubServer(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8));
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        return host + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        JsonObject body = null;
        if ("POST".equals(method)) {
            body = gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            if (body == null) body = new JsonObject();
        }
        int code = 200;
        JsonElement out = null;
        if ("GET".equals(method) && path.equals("/app/version")) {
            out = data.get("version");
        } else if (body != null && path.equals("/res/list")) {
            JsonObject param = body.has("param") ? body.getAsJsonObject("param") : new JsonObject();
            String type = param.has("type") ? param.get("type").getAsString() : null;
            int page = body.has("page") ? body.get("page").getAsInt() : 1;
            int size = body.has("size") ? body.get("size").getAsInt() : 10;
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonElement row : rows()) {
                if (!str(row, "type").equals(type)) continue;
                if (n >= (page - 1) * size && n < page * size) list.add(row);
                n++;
            }
            out = list;
        } else if ("GET".equals(method) && path.equals("/res/detail")) {
            String id = null;
            String q = ex.getRequestURI().getQuery();
            for (String kv : q == null ? new String[0] : q.split("&")) {
                if (kv.startsWith("id=")) id = kv.substring(3);
            }
            for (JsonElement row : rows()) {
                if (str(row, "id").equals(id)) out = row;
            }
        } else if (body != null && path.equals("/feedback")) {
            feedbacks.add(body);
        } else {
            code = 404;
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", code == 200 ? "ok" : "not found");
        env.add("data", out);
        byte[] bytes = gson.toJson(env).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonArray rows() {
        return data.has("rows") ? data.getAsJsonArray("rows") : new JsonArray();
    }

    private static String str(JsonElement row, String key) {
        JsonElement v = row.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
