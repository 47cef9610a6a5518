/*
 * Stand-in for the app's own server (see StubServer): one request as a handler sees it. Query
 * parameters, form fields and the fields of a JSON body are read by name through str/num, and the
 * caller is found from the Authorization header that the app's header interceptor sends.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {

    /** One endpoint: returns the data of a success answer, or throws ApiError for any other code. */
    interface Route {
        Object handle(Req q) throws ApiError;
    }

    /** An answer with a code other than 1001, with the message the app shows. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Store store;
    final String token;
    /** Extra fields of the answer's envelope besides code, message and data (token, userSig). */
    final Map<String, Object> extra = new LinkedHashMap<>();
    private final Map<String, String> params = new HashMap<>();
    final JsonElement body;

    Req(Store store, HttpExchange ex) throws IOException {
        this.store = store;
        token = ex.getRequestHeaders().getFirst("Authorization");
        parseForm(ex.getRequestURI().getRawQuery());
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text);
            body = JsonNull.INSTANCE;
        } else {
            body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The first of the names that the request carries, as a string; null when none is sent. */
    String str(String... names) {
        for (String name : names) {
            String p = params.get(name);
            if (p != null) return p;
            JsonElement e = obj().get(name);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    int num(String name, int fallback) {
        String s = str(name);
        try {
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A required text field; a missing or blank one is a field error. */
    String need(String... names) throws ApiError {
        String s = str(names);
        if (s == null || s.isBlank()) throw new ApiError(Store.FIELD_ERROR, "缺少参数 " + names[0]);
        return s;
    }

    JsonObject obj() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** The logged-in caller; without a valid token the answer is one of the 1000x login codes. */
    Store.User me() throws ApiError {
        return store.auth(token);
    }

    /** The caller when a valid token comes with the request, else null (pages anyone may read). */
    Store.User meOrNull() {
        try {
            return store.auth(token);
        } catch (ApiError e) {
            return null;
        }
    }
}
