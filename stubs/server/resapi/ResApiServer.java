// Stand-in for the content server resapi.example (not reachable from here): serves the tags of
// stubs/data/resapi.json and a placeholder poster over HTTP on 127.0.0.1, with every
// http://resapi.example in the data pointed at itself.
package resapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ResApiServer {

    private static final String RESOURCES = "/api/tag/getTagResourceList/";
    private static final String CHILD_TAGS = "/api/tag/getChildTagList/";

    private final JsonObject data;
    private final HttpServer server;

    /**
     * Starts serving on the given port of 127.0.0.1; 0 takes a free one.
     */
    public ResApiServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Path.of("stubs/data/resapi.json"))) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The address that takes the place of http://resapi.example.
     */
    public String getHost() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            send(exchange, 200, "image/png", Files.readAllBytes(Path.of("stubs/data/poster.png")));
            return;
        }
        if (path.startsWith("/page/")) {
            send(exchange, 200, "text/html", ("<html><body>" + path + "</body></html>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonArray list = null;
        if (path.startsWith(RESOURCES) && data.getAsJsonObject("tags").has(path.substring(RESOURCES.length()))) {
            list = page(data.getAsJsonObject("tags").getAsJsonArray(path.substring(RESOURCES.length())),
                    exchange.getRequestURI().getQuery());
        } else if (path.startsWith(CHILD_TAGS)) {
            list = data.getAsJsonObject("childTags").getAsJsonArray(path.substring(CHILD_TAGS.length()));
        }
        JsonObject body = new JsonObject();
        body.addProperty("code", list == null ? 404 : 0);
        body.addProperty("msg", list == null ? "unknown tag: " + path : "success");
        body.add("data", list);
        send(exchange, list == null ? 404 : 200, "application/json",
                body.toString().replace("http://resapi.example", getHost()).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The items of the page asked for: pages count from 1, page 0 asks for the first page too, and a
     * page past the end is empty.
     */
    private JsonArray page(JsonArray ids, String query) {
        int page = 1;
        int pageSize = ids.size();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue[0].equals("page")) {
                page = Math.max(1, Integer.parseInt(keyValue[1]));
            } else if (keyValue[0].equals("pageSize")) {
                pageSize = Integer.parseInt(keyValue[1]);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(ids.size(), page * pageSize); i++) {
            list.add(data.getAsJsonObject("items").get(ids.get(i).getAsString()));
        }
        return list;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
