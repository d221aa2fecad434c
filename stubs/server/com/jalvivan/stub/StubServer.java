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
        String path = ex.getRequestURI().getPath();
        JsonObject body = "POST".equals(ex.getRequestMethod())
                ? gson.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class) : null;
        JsonArray rows = data.getAsJsonArray("rows");
        int code = 200;
        JsonElement out = null;
        if (path.equals("/app/version")) {
            out = data.get("version");
        } else if (path.equals("/res/list")) {
            String type = body.getAsJsonObject("param").get("type").getAsString();
            int size = body.get("size").getAsInt();
            int first = (body.get("page").getAsInt() - 1) * size;
            JsonArray list = new JsonArray();
            for (JsonElement row : rows) {
                if (type.equals(row.getAsJsonObject().get("type").getAsString()) && first-- <= 0 && list.size() < size) {
                    list.add(row);
                }
            }
            out = list;
        } else if (path.equals("/res/detail")) {
            String id = ex.getRequestURI().getQuery().replaceFirst("^id=", "");
            for (JsonElement row : rows) {
                if (id.equals(row.getAsJsonObject().get("id").getAsString())) {
                    out = row;
                }
            }
        } else if (path.equals("/feedback")) {
            feedbacks.add(body);
        } else {
            code = 404;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", code == 200 ? "ok" : "not found");
        envelope.add("data", out);
        byte[] bytes = gson.toJson(envelope).replace("{host}", host).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
