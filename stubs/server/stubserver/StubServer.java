/*
 * Stand-in for the app's backend (the real server can't be had): one HTTP server on 127.0.0.1
 * serving /api/User/, /api/Report/, /api/Fileno/ and /api/Aadhar/ as the app's Apis interface
 * calls them. Data lives in memory, loaded from seed.json at start; every answer is computed from
 * it and from what earlier requests stored. Messages a real server would send by SMS go to the
 * outbox, which is printed and which tests can read.
 * Run on its own: see README.md ("stub server").
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public class StubServer {
    /** One endpoint: computes the JSON answer of a request. */
    public interface Handler {
        JsonObject handle(Request request);
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Messages that a real server would send by SMS, oldest first. */
    public final List<String> outbox = Collections.synchronizedList(new ArrayList<>());
    /** Uploaded files by "<table>/<row id>/<part name>". */
    public final Map<String, FilePart> uploads = Collections.synchronizedMap(new HashMap<>());
    /** Paths below /api/ that answer HTTP 500 with no data until the next reset, as a failing server would. */
    public final Set<String> failing = Collections.synchronizedSet(new HashSet<>());
    private JsonObject data;

    private StubServer(int port) throws IOException {
        reset();
        UserEndpoints.register(this);
        FieldEndpoints.register(this);
        AgreementEndpoints.register(this);
        SaleEndpoints.register(this);
        FileloginEndpoints.register(this);
        StaffEndpoints.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /** Starts a server on the port (0: any free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stub server can't start", e);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on " + server.url()
                + " (run the app with -Dvinayak.server=" + server.url() + ")");
    }

    /** What replaces https://app-backend.example in the app's base URLs. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets what requests stored and the outbox: the data is the seed file's again. */
    public synchronized void reset() {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json can't be read", e);
        }
        outbox.clear();
        uploads.clear();
        failing.clear();
    }

    /** Registers a handler for a path below /api/, such as "User/login". */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The rows of a table of the data (created empty when missing). */
    public synchronized JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The list under a key of a seeded group, such as dropdowns.Bank (empty when missing). */
    public synchronized JsonArray list(String group, String key) {
        JsonObject lists = data.getAsJsonObject(group);
        return lists != null && lists.has(key) ? lists.getAsJsonArray(key) : new JsonArray();
    }

    /** The first row of a table whose field equals the value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds a row to a table, giving it the next id when it has none; returns that id. */
    public synchronized int insert(String table, JsonObject row) {
        int max = 0;
        for (JsonElement r : table(table)) {
            JsonElement id = r.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive()) {
                max = Math.max(max, id.getAsInt());
            }
        }
        if (!row.has("id")) {
            row.addProperty("id", max + 1);
        }
        table(table).add(row);
        return row.get("id").getAsInt();
    }

    /** Keeps a request's file parts as the files of a stored row. */
    public void keepFiles(String table, int id, Request request) {
        request.files.forEach((part, file) -> uploads.put(table + "/" + id + "/" + part, file));
    }

    /** Records a message sent by SMS and prints it. */
    public void send(String to, String message) {
        outbox.add(to + ": " + message);
        System.out.println("[outbox] to " + to + ": " + message);
    }

    /** The newest outbox message sent to a number, or null. */
    public String lastMessageTo(String to) {
        synchronized (outbox) {
            for (int i = outbox.size() - 1; i >= 0; i--) {
                if (outbox.get(i).startsWith(to + ": ")) {
                    return outbox.get(i).substring(to.length() + 2);
                }
            }
        }
        return null;
    }

    /** {"status": status, "message": message}, the shape of every answer. */
    public static JsonObject answer(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    /** The rows as an answer's data, or status 0 "No Record Found" when there are none. */
    public static JsonObject found(JsonArray rows) {
        return rows.size() == 0 ? answer(0, "No Record Found") : rows("Success", rows);
    }

    /** Today as the app writes dates (dd/MM/yyyy). */
    public static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /** An answer with status 1 and the rows as its data. */
    public static JsonObject rows(String message, JsonArray rows) {
        JsonObject o = answer(1, message);
        o.add("data", rows);
        return o;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        JsonObject body;
        int code = 200;
        try {
            Request request = Request.parse(exchange);
            Handler handler = routes.get(path);
            if (failing.contains(path)) {
                code = 500;
                body = answer(0, "Server error");
            } else if (handler == null) {
                code = 404;
                body = answer(0, "Unknown endpoint " + path);
            } else {
                synchronized (this) {
                    body = handler.handle(request);
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            body = answer(0, "Server error: " + e);
        }
        System.out.println("[stub] " + exchange.getRequestMethod() + " /api/" + path + " -> " + code);
        byte[] out = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A request's form fields, multipart parts, query parameters and JSON body. */
    public static class Request {
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, FilePart> files = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public JsonObject json;

        /** A form field, multipart text part or query parameter ("" when missing). */
        public String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        public int getInt(String name) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        static Request parse(HttpExchange exchange) throws IOException {
            Request r = new Request();
            exchange.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                decodeForm(query, r.fields);
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = r.headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeForm(new String(body, StandardCharsets.UTF_8), r.fields);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), r);
            } else if (type.startsWith("application/json") && body.length > 0) {
                r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            return r;
        }

        private static void decodeForm(String form, Map<String, String> into) {
            for (String pair : form.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        private static void parseMultipart(byte[] body, String boundary, Request r) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                content.write(body, headerEnd + 4, next - 2 - (headerEnd + 4));
                String name = attribute(head, "name");
                String filename = attribute(head, "filename");
                if (filename == null) {
                    r.fields.put(name, content.toString(StandardCharsets.UTF_8));
                } else {
                    r.files.put(name, new FilePart(filename, content.toByteArray()));
                }
                pos = next;
            }
        }

        private static String attribute(String head, String name) {
            String key = " " + name + "=\"";
            int i = head.indexOf(key);
            if (i < 0) {
                key = ";" + name + "=\"";
                i = head.indexOf(key);
            }
            if (i < 0) {
                return null;
            }
            int from = i + key.length();
            return head.substring(from, head.indexOf('"', from));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    /** An uploaded file part. */
    public static class FilePart {
        public final String filename;
        public final byte[] content;

        FilePart(String filename, byte[] content) {
            this.filename = filename;
            this.content = content;
        }
    }
}
