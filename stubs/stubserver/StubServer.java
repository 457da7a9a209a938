// Stands in for the app's back ends, which are unreachable here: the sell-side WCF services, the shop's CMS
// store API, the search broker, the DotNet API, Trustpilot, the Braintree gateway and the analytics endpoint.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final ServerSocket server;
    private final Set<Socket> clients = ConcurrentHashMap.newKeySet();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server-client");
        t.setDaemon(true);
        return t;
    });
    private final SellSide sell = new SellSide(this);
    final ShopSide shop = new ShopSide(this);
    Data data;
    final Map<String, Session> sessions = new HashMap<>();
    long nextId;

    /** A sell-side token: its session id, its signed-in user (null when anonymous) and its basket. */
    static class Session {
        String token, sessionId, email;
        boolean valid = true;
        List<Data.BasketItem> basket = new ArrayList<>();
    }

    /** Ends a call with an HTTP status and an optional JSON body. */
    static class Fail extends RuntimeException {
        final int code;
        final Object body;

        Fail(int code, Object body) {
            super("HTTP " + code, null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static class Req {
        String method, path, body, host;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final Map<String, String> form = new HashMap<>();
        Map<String, List<String>> headers;
        JsonObject json;

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String str(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int num(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
        }

        double dbl(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
        }
    }

    private StubServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        reset();
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port);
        Thread acceptor = new Thread(() -> {
            while (!stub.server.isClosed()) {
                try {
                    Socket client = stub.server.accept();
                    stub.clients.add(client);
                    stub.pool.execute(() -> stub.serve(client));
                } catch (IOException closed) {
                    return;
                }
            }
        }, "stub-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return stub;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
            for (Socket client : clients) client.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    /** Reloads the data set and forgets every token, basket and order made since. */
    public synchronized void reset() {
        try (InputStream in = openData()) {
            data = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the stub data set", e);
        }
        sessions.clear();
        shop.reset();
        gateway = this::unpaidGateway;
        tokenized.clear();
        nextId = 900000;
    }

    private static InputStream openData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        if (in == null) throw new IOException("data.json is not on the class path");
        return in;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + stub.port() + "/");
        // The server's threads are daemons, so the command-line server lives as long as this thread.
        Thread.currentThread().join();
    }

    /**
     * A small HTTP/1.1 loop on a plain socket. The JDK's com.sun.net.httpserver rejects request lines
     * whose query holds raw '{', '}', '[' or ']', and the app's search URLs (MMToSBUrlParser through
     * OkHttp) send exactly those, so requests are read here and the target is parsed by hand.
     */
    private void serve(Socket client) {
        try (Socket c = client; InputStream in = new BufferedInputStream(c.getInputStream());
             OutputStream out = new BufferedOutputStream(c.getOutputStream())) {
            c.setSoTimeout(30000);
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) return;
                String[] parts = line.split(" ");
                Req r = new Req();
                r.method = parts[0];
                String target = parts.length > 1 ? parts[1] : "/";
                int qm = target.indexOf('?');
                r.path = decode(qm < 0 ? target : target.substring(0, qm));
                r.headers = new LinkedHashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) r.headers.computeIfAbsent(h.substring(0, colon).trim(), k -> new ArrayList<>()).add(h.substring(colon + 1).trim());
                }
                r.host = r.header("Host");
                r.body = new String(readBody(in, r), StandardCharsets.UTF_8);
                parsePairs(qm < 0 ? null : target.substring(qm + 1), r.query);
                byte[][] res = respond(r);
                int code = Integer.parseInt(new String(res[0], StandardCharsets.UTF_8));
                StringBuilder head = new StringBuilder("HTTP/1.1 ").append(code).append(code < 300 ? " OK" : " Error").append("\r\n");
                head.append("Content-Type: application/json; charset=utf-8\r\n");
                if (code != 204) head.append("Content-Length: ").append(res[1].length).append("\r\n");
                head.append("\r\n");
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                if (code != 204) out.write(res[1]);
                out.flush();
                if ("close".equalsIgnoreCase(r.header("Connection"))) return;
            }
        } catch (IOException | RuntimeException gone) {
            // the client closed or timed out
        } finally {
            clients.remove(client);
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(InputStream in, Req r) throws IOException {
        if ("chunked".equalsIgnoreCase(r.header("Transfer-Encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); size > 0;
                 size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                body.write(in.readNBytes(size));
                readLine(in);
            }
            for (String t = readLine(in); t != null && !t.isEmpty(); t = readLine(in)) {
                // trailers
            }
            return body.toByteArray();
        }
        String length = r.header("Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length.trim()));
    }

    /** Runs one request and gives back its status code (as text) and its body. */
    private byte[][] respond(Req r) {
        String type = r.header("Content-Type");
        if (type != null && type.contains("form-urlencoded")) {
            Map<String, List<String>> form = new HashMap<>();
            parsePairs(r.body.replace('+', ' '), form);
            form.forEach((k, v) -> r.form.put(k, v.get(0)));
        }
        try {
            JsonElement parsed = r.body.isEmpty() ? null : JsonParser.parseString(r.body);
            r.json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            r.json = new JsonObject();
        }
        int code = 200;
        Object out;
        try {
            synchronized (this) {
                out = route(r);
            }
            if (out == null) code = 204;
        } catch (Fail f) {
            code = f.code;
            out = f.body;
        } catch (RuntimeException e) {
            code = 500;
            out = m("error", String.valueOf(e));
        }
        byte[] bytes = out == null ? new byte[0]
                : (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        return new byte[][]{String.valueOf(code).getBytes(StandardCharsets.UTF_8), bytes};
    }

    private Object route(Req r) {
        String p = r.path;
        if (p.contains("/braintree/")) return gateway.answer(r);
        if (p.startsWith("/analytics") || p.endsWith("/collect") || p.contains("/track") || p.endsWith("/messages")) return null;
        int store = p.indexOf("/store/");
        if (store >= 0) return shop.cms(r, p.substring(store + 7));
        if (p.contains("business-units") || p.contains("/stars/")) return trustpilot(r);
        String op = p.substring(p.lastIndexOf('/') + 1);
        if (op.equals("search") && r.method.equals("GET")) return shop.search(r);
        Object res = sell.op(r, op);
        if (res == SellSide.UNKNOWN) throw new Fail(404, m("error", "No operation " + op));
        return res;
    }

    // ---- Trustpilot: the business unit's score and the star images for a star value ----

    private Object trustpilot(Req r) {
        JsonObject t = data.trustpilot;
        if (r.path.contains("business-units")) {
            // The top-level stars value is rounded to a whole number here (4.6 gives 5), whereas
            // Trustpilot reports stars in half steps such as 4.5; only the nested score object
            // keeps the exact value.
            return m("id", t.get("businessUnitId").getAsString(), "displayName", t.get("displayName").getAsString(),
                    "stars", Math.round(t.get("stars").getAsDouble()), "trustScore", t.get("trustScore").getAsDouble(),
                    "score", m("stars", t.get("stars").getAsDouble(), "trustScore", t.get("trustScore").getAsDouble()),
                    "numberOfReviews", m("total", t.get("reviews").getAsInt(), "usedForTrustScoreCalculation", t.get("reviews").getAsInt()));
        }
        String stars = r.path.substring(r.path.lastIndexOf('/') + 1);
        String base = t.get("imageHost").getAsString() + "/stars/" + stars;
        return m("star128x24", m("url", base + "-128x24.png", "width", 128, "height", 24),
                "star256x48", m("url", base + "-256x48.png", "width", 256, "height", 48),
                "star512x96", m("url", base + "-512x96.png", "width", 512, "height", 96));
    }

    // ---- Braintree gateway: what the SDK asks for (configuration, tokenizing, 3-D Secure lookup); it never takes a payment ----

    /** Answers one call of the Braintree SDK. reset() puts back the stand-in, which never reports a payment as done. */
    interface Gateway {
        Object answer(Req r);
    }

    Gateway gateway;
    /** The cards tokenized through the gateway, by nonce, so the store can read the card behind a nonce. */
    final Map<String, Data.Card> tokenized = new HashMap<>();

    String clientToken(Req r) {
        String json = GSON.toJson(m("version", 2, "authorizationFingerprint", "stand-in-" + UUID.randomUUID(),
                "configUrl", "http://" + r.host + "/braintree/merchants/stand-in/client_api/v1/configuration",
                "merchantId", "stand-in", "environment", "development"));
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private Object unpaidGateway(Req r) {
        String api = "http://" + r.host + "/braintree/merchants/stand-in/client_api";
        if (r.path.endsWith("/configuration")) {
            return m("clientApiUrl", api, "assetsUrl", "http://" + r.host + "/braintree/assets",
                    "environment", "development", "merchantId", "stand-in", "challenges", List.of("cvv"),
                    "paypalEnabled", false, "threeDSecureEnabled", true, "cardinalAuthenticationJWT", "stand-in-" + UUID.randomUUID(),
                    "creditCards", m("supportedCardTypes", List.of("Visa", "MasterCard", "American Express")),
                    "analytics", m("url", ""));
        }
        if (r.path.endsWith("/v1/payment_methods/credit_cards")) {
            JsonObject card = r.json.getAsJsonObject("creditCard");
            String number = card == null || !card.has("number") ? "" : card.get("number").getAsString();
            if (!luhn(number)) {
                throw new Fail(422, m("error", m("message", "Credit card is invalid"), "fieldErrors", List.of(m("field", "creditCard",
                        "fieldErrors", List.of(m("field", "number", "message", "Credit card number is invalid"))))));
            }
            Data.Card c = new Data.Card();
            c.last_digits = number.substring(number.length() - 4);
            // The card type is chosen from the first digit alone, so any number starting with 3 is
            // reported as american_express here, whereas real networks also issue JCB and Diners
            // numbers that start with 3 and Braintree names those apart.
            c.cc_type = number.startsWith("4") ? "visa" : number.startsWith("5") ? "master" : number.startsWith("3") ? "american_express" : "card";
            c.month_string = card.has("expirationMonth") ? card.get("expirationMonth").getAsString() : "";
            c.year_string = card.has("expirationYear") ? card.get("expirationYear").getAsString() : "";
            c.active = true;
            String nonce = "tokencc_" + UUID.randomUUID().toString().replace("-", "");
            tokenized.put(nonce, c);
            return m("creditCards", List.of(cardNonce(nonce, c, "unknown")));
        }
        if (r.path.endsWith("/three_d_secure/lookup")) {
            String nonce = r.path.replaceAll(".*/payment_methods/([^/]+)/three_d_secure/lookup", "$1");
            Data.Card c = tokenized.getOrDefault(nonce, new Data.Card());
            // the stand-in authenticates no one, so no payment is ever authorised
            return m("paymentMethod", cardNonce(nonce, c, "authentication_unavailable"),
                    "lookup", m("acsUrl", null, "md", "", "termUrl", "", "pareq", "", "threeDSecureVersion", "2.1.0", "transactionId", ""));
        }
        throw new Fail(422, m("error", m("message", "Payments are not taken by this stand-in gateway"),
                "fieldErrors", new ArrayList<>()));
    }

    private static Map<String, Object> cardNonce(String nonce, Data.Card c, String status) {
        String last = c.last_digits == null ? "" : c.last_digits;
        return m("type", "CreditCard", "nonce", nonce, "description", "ending in " + (last.length() < 2 ? last : last.substring(2)),
                "consumed", false, "details", m("cardType", nz(c.cc_type), "lastTwo", last.length() < 2 ? last : last.substring(2),
                        "lastFour", last, "expirationMonth", nz(c.month_string), "expirationYear", nz(c.year_string)),
                "threeDSecureInfo", m("status", status, "enrolled", "U", "liabilityShifted", false, "liabilityShiftPossible", false),
                "binData", m());
    }

    private static boolean luhn(String number) {
        if (!number.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    // ---- sessions and small helpers shared by both sides ----

    Session newSession(String email) {
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.sessionId = String.valueOf(++nextId);
        s.email = email;
        sessions.put(s.token, s);
        return s;
    }

    Data.User userByEmail(String email) {
        if (email == null) return null;
        for (Data.User u : data.users) {
            if (u.email.equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    Data.User userByKey(String key) {
        if (key == null) return null;
        for (Data.User u : data.users) {
            if (key.equals(u.spreeApiKey)) return u;
        }
        return null;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ENGLISH, "%.2f", v);
    }

    static String pounds(double v) {
        return "\u00a3" + money(v);
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    /** Percent-decodes without turning '+' into a space, as the app's clients send '+' literally. */
    static String decode(String s) {
        if (s == null || s.indexOf('%') < 0) return s;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length()) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                out.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void parsePairs(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }
}
