// Backend stand-in (stubs/server), HTTP plumbing: request parsing (JSON, form, multipart), routing, auth and JSON replies.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {

    /** A refused request: the status code and the error body the app reads ("message", "error_code"). */
    static final class Fail extends RuntimeException {
        final int code;
        final String errorCode;
        final JsonObject extra = new JsonObject();

        Fail(int code, String message, String errorCode) {
            super(message);
            this.code = code;
            this.errorCode = errorCode;
        }
    }

    /** A reply with another status than 200. */
    static final class Reply {
        final int code;
        final JsonElement body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    interface Handler {
        Object run(Req r) throws Exception;
    }

    /** One uploaded file of a multipart body. */
    static final class Upload {
        String field, fileName, contentType;
        byte[] data;
    }

    static final class Req {
        String method, path, contentType;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, List<String>> fields = new LinkedHashMap<>();
        final List<Upload> uploads = new ArrayList<>();
        String authorization;
        byte[] body = new byte[0];
        JsonElement json;
        Store.User user;

        String var(String name) {
            return vars.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        JsonObject obj() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        /** A value sent as a JSON member, a form field or a multipart text part. */
        String str(String name) {
            JsonElement e = obj().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            List<String> v = fields.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String name) {
            List<String> v = fields.get(name);
            return v == null ? new ArrayList<>() : v;
        }

        boolean bool(String name) {
            return "true".equalsIgnoreCase(str(name));
        }

        /** A part that carries JSON text (Gson-written lists and objects). */
        JsonElement parsed(String name) {
            JsonElement e = obj().get(name);
            if (e != null) return e;
            String s = str(name);
            if (s == null || s.isEmpty()) return JsonNull.INSTANCE;
            try {
                return JsonParser.parseString(s);
            } catch (RuntimeException ex) {
                return new JsonPrimitive(s);
            }
        }

        Upload upload() {
            return uploads.isEmpty() ? null : uploads.get(0);
        }
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = pattern.isEmpty() ? new String[0] : pattern.split("/");
            this.open = open;
            this.handler = handler;
        }

        int literals() {
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            return n;
        }

        boolean matches(String[] segs, Map<String, String> vars) {
            if (segs.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), segs[i]);
                else if (!parts[i].equals(segs[i])) return false;
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    /** A route that needs the app's "Bearer" token. */
    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, false, h));
    }

    /** A route that answers without a login (sign-up, login, lookups, Google's hosts). */
    void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, pattern, true, h));
    }

    void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            Req r = read(ex);
            String[] segs = r.path.isEmpty() ? new String[0] : r.path.split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i].replace("+", "%2B"), StandardCharsets.UTF_8);
            Route best = null;
            Map<String, String> bestVars = null;
            for (Route route : routes) {
                Map<String, String> vars = new LinkedHashMap<>();
                if (route.method.equals(r.method) && route.matches(segs, vars) && (best == null || route.literals() > best.literals())) {
                    best = route;
                    bestVars = vars;
                }
            }
            if (best == null) throw new Fail(404, "No such endpoint: " + r.method + " " + r.path, "NOT_FOUND");
            r.vars.putAll(bestVars);
            synchronized (Store.S) {
                r.user = Store.S.userByAuthorization(r.authorization);
                if (!best.open && r.user == null) throw new Fail(401, "Your session has expired, please log in again", "UNAUTHORIZED");
                Object result = best.handler.run(r);
                if (result instanceof Upload) {
                    Upload file = (Upload) result;
                    ex.getResponseHeaders().set("Content-Type", file.contentType == null ? "application/octet-stream" : file.contentType);
                    ex.sendResponseHeaders(200, file.data.length);
                    try (OutputStream os = ex.getResponseBody()) {
                        os.write(file.data);
                    }
                    return;
                }
                if (result instanceof Reply) {
                    code = ((Reply) result).code;
                    out = ((Reply) result).body;
                } else {
                    out = Json.tree(result);
                }
            }
        } catch (Fail f) {
            code = f.code;
            JsonObject body = new JsonObject();
            body.addProperty("status", false);
            body.addProperty("message", f.getMessage());
            body.addProperty("error_code", f.errorCode);
            for (Map.Entry<String, JsonElement> e : f.extra.entrySet()) body.add(e.getKey(), e.getValue());
            out = body;
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            JsonObject body = new JsonObject();
            body.addProperty("status", false);
            body.addProperty("message", String.valueOf(e));
            out = body;
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String raw = ex.getRequestURI().getRawPath();
        if (raw.startsWith("/api/")) raw = raw.substring(5);
        else if (raw.equals("/api")) raw = "";
        while (raw.startsWith("/")) raw = raw.substring(1);
        while (raw.endsWith("/")) raw = raw.substring(0, raw.length() - 1);
        r.path = raw;
        parseForm(ex.getRequestURI().getRawQuery(), r.query, null);
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = ex.getRequestBody()) {
            r.body = in.readAllBytes();
        }
        String ct = r.contentType == null ? "" : r.contentType.toLowerCase();
        if (ct.startsWith("multipart/")) {
            parseMultipart(r, ct);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), null, r.fields);
        } else if (r.body.length > 0) {
            try {
                r.json = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Fail(400, "Malformed JSON body", "BAD_REQUEST");
            }
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> single, Map<String, List<String>> multi) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (single != null) single.putIfAbsent(k, v);
            if (multi != null) multi.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseMultipart(Req r, String ct) {
        int b = ct.indexOf("boundary=");
        if (b < 0) throw new Fail(400, "Multipart body without boundary", "BAD_REQUEST");
        String boundary = r.contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = r.body;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > end) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, data, 0, data.length);
            String name = null, fileName = null, type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    Upload u = new Upload();
                    u.field = name;
                    u.fileName = fileName;
                    u.contentType = type;
                    u.data = data;
                    r.uploads.add(u);
                } else {
                    r.fields.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

}
