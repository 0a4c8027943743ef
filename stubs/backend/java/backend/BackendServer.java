/*
 * Stand-in for the app's own server (the API at AppConfig's server URL), run on this machine with
 * in-memory state: users and session tokens, consent, remote configuration and creator sets read from
 * stubs/backend/data (-Dbackend.data=DIR overrides), coupons and tiles credit, address rules, shipping
 * options computed from today, US sales tax, signed upload URLs that take the PUT bytes and serve them
 * back, and orders with their cancel/address-change rules. Billing (/v3/stripe/*, /v1/paypal/payment)
 * always answers unpaid.
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    public static class User {
        public final String username, password, referralCode;
        public final List<JsonObject> credits = new ArrayList<>();
        public final Map<String, Integer> couponUses = new HashMap<>();
        public JsonObject consent = obj("didConsent", false, "privacyNoticeVersion", 0, "termsOfServiceVersion", 0), capturedData;

        User(String username, String password, String referralCode) {
            this.username = username;
            this.password = password;
            this.referralCode = referralCode;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();          // by username
    public final Map<String, User> sessions = new ConcurrentHashMap<>();       // by session token
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();   // by objectId, OrderEntity shape plus owner
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();        // uploaded photos by key
    public final List<String> requests = new CopyOnWriteArrayList<>();         // "METHOD path sessionToken"
    private final Map<String, Integer> couponUses = new HashMap<>();
    private final Map<String, JsonObject> payPal = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    private final Path dir = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
    private final HttpServer http;
    private volatile boolean log;

    private BackendServer(int port) throws IOException {
        random.nextBytes(key);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", x -> {
            try {
                handle(x);
            } finally {
                x.close();
            }
        });
        http.start();
    }

    /** Starts the server on localhost (port 0 picks a free one); stop() ends it. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        server.log = true;
        System.out.println("Backend stand-in listening on http://localhost:" + server.port());
    }

    /** Test hook: stores an order of the user's in the given state, open to changes until the given time. */
    public String seedOrder(String username, String state, String stuckReason, Instant updatesAllowedUntil) {
        JsonObject address = obj("fullName", "Dana Test", "streetAddress", "12 Main St", "city", "Springfield", "state", "IL",
                "zip", "62701", "country", "us", "phoneNumber", "", "shouldValidate", true);
        JsonArray photos = new JsonArray();
        photos.add(obj("url", "http://localhost:" + port() + "/img/8e9aaf.png"));
        return str(newOrder(username, state, stuckReason, updatesAllowedUntil, address, photos), "objectId");
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        String m = x.getRequestMethod(), p = x.getRequestURI().getPath(), token = x.getRequestHeaders().getFirst("sessionToken");
        requests.add(m + " " + p + " " + token);
        if (log) System.out.println(m + " " + p + " sessionToken=" + token);
        try {
            Object out = route(x, m, p, sessions.get(String.valueOf(token)));
            if (out != null) send(x, 200, out);
        } catch (Fail f) {
            send(x, f.code, f.body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, 500, obj("error", e.toString()));
        }
    }

    private Object route(HttpExchange x, String m, String p, User u) throws IOException {
        switch (m + " " + p) {
            case "POST /v1/user/signup": {
                JsonObject b = json(x);
                String name = str(b, "username");
                if (name.isEmpty() || str(b, "password").isEmpty()) throw new Fail(400, "username and password are required");
                if (users.containsKey(name)) throw new Fail(409, "username taken");
                users.put(name, new User(name, str(b, "password"), hex(4).toUpperCase()));
                return session(users.get(name));
            }
            case "POST /v1/user/login": {
                JsonObject b = json(x);
                User user = users.get(str(b, "username"));
                if (user == null || !user.password.equals(str(b, "password"))) throw new Fail(401, "Invalid username/password.");
                return session(user);
            }
            case "POST /v1/user/userCapturedData":
                need(u).capturedData = json(x);
                return obj("success", true);
            case "GET /v4/userState": {
                JsonObject d = data(x), docs = d.getAsJsonObject("documents"), out = docs.deepCopy(), c = need(u).consent.deepCopy();
                c.addProperty("isConsentUpToDate", c.get("didConsent").getAsBoolean()
                        && c.get("privacyNoticeVersion").getAsInt() >= version(docs, "privacyNotice")
                        && c.get("termsOfServiceVersion").getAsInt() >= version(docs, "termsOfService"));
                out.add("consent", c);
                out.addProperty("shouldEnableGdprSupport", has(d.getAsJsonArray("gdprCountries"), x.getRequestHeaders().getFirst("country")));
                return out;
            }
            case "POST /v4/updateConsent": {
                JsonObject b = json(x);
                need(u).consent = obj("didConsent", b.has("didConsent") && b.get("didConsent").getAsBoolean(),
                        "privacyNoticeVersion", num(b, "privacyNoticeVersion"), "termsOfServiceVersion", num(b, "termsOfServiceVersion"));
                return u.consent;
            }
            case "GET /v1/tilesCredit": {
                JsonArray credits = new JsonArray();
                int total = 0;
                for (JsonObject c : need(u).credits) {
                    if (c.get("amount").getAsInt() > 0) credits.add(c);
                    total += c.get("amount").getAsInt();
                }
                return obj("total_amount", total, "credits", credits);
            }
            case "GET /v4/remoteConfiguration":
                return config(x);
            case "GET /v4/creatorSets":
                return data(x).get("creatorSets");
            case "POST /v1/address/validate": {
                Map<String, String> f = params(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                return validation(addressErrors(x, f.get("name"), f.get("street1"), f.get("state"), f.get("city"), f.get("zip"), f.get("country")));
            }
            case "POST /v1/avatax/taxByAddress": {
                JsonObject a = json(x).getAsJsonObject("address");
                JsonArray state = a == null ? null : usState(data(x), str(a, "state"));
                if (state == null || !str(a, "country").equalsIgnoreCase("us")) throw new Fail(400, "tax is computed for US states only");
                return obj("tax", state.get(1).getAsDouble());
            }
            case "POST /v3/shippingOptions":
                return shippingOptions(x, json(x));
            case "POST /v4/validateCoupon": {
                String code = params(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getOrDefault("coupon", "");
                Object c = findCoupon(need(u), code, data(x));
                if (c instanceof String) return obj("valid", false, "code", code, "errorCode", c);
                JsonObject coupon = (JsonObject) c;
                if (str(coupon, "type").equals("UNIT")) redeem(u, coupon);
                return obj("valid", true, "code", str(coupon, "code"), "category", str(coupon, "category"), "expirationDate", coupon.get("expires"),
                        "discount", obj("type", str(coupon, "type"), "percent_off", num(coupon, "percent_off"),
                                "amount_limit", num(coupon, "amount_limit"), "unit_off", num(coupon, "unit_off")));
            }
            case "GET /v1/photos/getSignedURL": {
                need(u);
                String k = params(x.getRequestURI().getRawQuery()).getOrDefault("cb", "").replaceAll("[^\\w-]", "") + "-" + hex(4);
                String exp = String.valueOf(Instant.now().plusSeconds(3600).getEpochSecond());
                return obj("uploadURL", base(x) + "/upload/" + k + "?exp=" + exp + "&sig=" + sign(k + exp), "downloadURL", base(x) + "/files/" + k);
            }
            case "POST /v4/order":
                return order(x, need(u), json(x));
            // Billing stand-in: answers as a processor would, always unpaid: every card and PayPal payment is declined.
            case "POST /v3/stripe/createCustomer":
                return obj("success", obj("id", "cus_" + hex(7)));
            case "POST /v3/stripe/attachPaymentMethod":
            case "POST /v3/stripe/detachPaymentMethod":
                return obj("success", obj("id", str(json(x), "customer")));
            case "POST /v3/stripe/listPaymentMethods":
                return obj("success", obj("data", new JsonArray()));
            case "POST /v3/stripe/createPaymentIntent":
                return obj("error", obj("type", "card_error", "message", "Your card was declined."));
            case "POST /v1/paypal/payment": {
                JsonObject b = json(x);
                String tx = "PAYID-" + hex(8).toUpperCase();
                payPal.put(tx, b);
                return obj("paypal_transaction_id", tx, "approval_url", base(x) + "/paypal/approve?tx=" + tx);
            }
            case "GET /paypal/approve": {
                JsonObject t = payPal.get(params(x.getRequestURI().getRawQuery()).get("tx"));
                if (t == null) throw new Fail(404, "unknown transaction");
                x.getResponseHeaders().add("Location", str(t, "cancel_url"));
                raw(x, 302, "text/plain", new byte[0]);
                return null;
            }
            default:
        }
        String[] s = p.split("/");
        if (m.equals("PUT") && s.length == 3 && s[1].equals("upload")) {
            Map<String, String> q = params(x.getRequestURI().getRawQuery());
            String exp = q.getOrDefault("exp", "0");
            if (!sign(s[2] + exp).equals(q.get("sig")) || Instant.now().getEpochSecond() > Long.parseLong(exp)) throw new Fail(403, "bad signature");
            files.put(s[2], x.getRequestBody().readAllBytes());
            raw(x, 200, "text/plain", new byte[0]);
            return null;
        }
        if (m.equals("GET") && s.length == 3 && s[1].equals("files") && files.containsKey(s[2])) {
            raw(x, 200, "image/jpeg", files.get(s[2]));
            return null;
        }
        if (m.equals("GET") && p.matches("/img/\\p{XDigit}{6}\\.png")) {
            BufferedImage image = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(new Color(Integer.parseInt(p.substring(5, 11), 16)));
            g.fillRect(0, 0, 600, 600);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            raw(x, 200, "image/png", png.toByteArray());
            return null;
        }
        if (m.equals("GET") && p.matches("/v4/user/[^/]+/orders")) {
            if (!need(u).username.equals(s[3])) throw new Fail(403, "not your orders");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : orders.values()) if (str(o, "owner").equals(u.username)) mine.add(o);
            mine.sort((a, b) -> str(b, "createdAt").compareTo(str(a, "createdAt")));
            return mine;
        }
        if (m.equals("POST") && p.matches("/v4/order/[^/]+/(cancel|address)")) {
            JsonObject o = orders.get(s[3]);
            if (o == null || !str(o, "owner").equals(need(u).username)) throw new Fail(404, "order not found");
            String state = str(o, "state");
            boolean open = Instant.now().isBefore(Instant.parse(str(o, "updatesAllowedUntil")));
            boolean queued = state.equals("queued") || state.equals("pending");
            if (s[4].equals("cancel")) {
                if (!open || !queued) throw new Fail(409, "order can no longer be cancelled");
                setState(o, "cancelled", null);
            } else {
                if (!open || !(queued || state.equals("stuck") && str(o, "stuckReason").equals("INVALID_ADDRESS"))) {
                    throw new Fail(409, "order address can no longer be changed");
                }
                JsonObject a = json(x);
                List<String> errors = addressErrors(x, str(a, "fullName"), str(a, "streetAddress"), str(a, "state"), str(a, "city"), str(a, "zip"), str(a, "country"));
                if (!errors.isEmpty()) throw new Fail(400, validation(errors));
                o.add("address", a);
                if (!queued) setState(o, "queued", null);
            }
            return obj("order", o);
        }
        throw new Fail(404, "no such endpoint: " + m + " " + p);
    }

    private JsonObject session(User user) {
        String token = "r:" + hex(16);
        sessions.put(token, user);
        return obj("user", obj("sessionToken", token, "username", user.username), "parse", new JsonObject(), "amplitudeApiKey", "");
    }

    private JsonObject config(HttpExchange x) throws IOException {
        String text = Files.readString(dir.resolve("remote-configuration.json"));
        JsonObject c = JsonParser.parseString(text.replace("{base}", base(x))).getAsJsonObject();
        c.addProperty("configId", Integer.toHexString(text.hashCode()));
        JsonArray states = new JsonArray();
        for (Map.Entry<String, JsonElement> e : data(x).getAsJsonObject("salesTax").entrySet()) {
            double percent = Math.round(e.getValue().getAsJsonArray().get(1).getAsDouble() * 100000) / 1000.0;
            states.add(obj("stateCode", e.getKey(), "taxes", List.of(obj("name", "Sales Tax", "percent", percent))));
        }
        for (String k : new String[]{"pricing", "framedTilePricing"}) {
            c.getAsJsonObject(k).getAsJsonObject("taxation").getAsJsonObject("us").add("states", states);
        }
        return c;
    }

    private JsonObject data(HttpExchange x) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve("server-data.json")).replace("{base}", base(x))).getAsJsonObject();
    }

    private List<String> addressErrors(HttpExchange x, String name, String street, String state, String city, String zip, String country) throws IOException {
        JsonObject d = data(x);
        String cc = country == null ? "" : country.toLowerCase();
        JsonElement zipPattern = d.getAsJsonObject("zipPatterns").get(cc);
        List<String> errors = new ArrayList<>();
        if (name == null || name.isBlank()) errors.add("Full name is required");
        if (street == null || !street.matches(".*\\d.*")) errors.add("Street address must include a house number");
        if (city == null || city.isBlank()) errors.add("City is required");
        if (!has(config(x).getAsJsonArray("enabledShippingCountries"), cc)) errors.add("We don't ship to " + country);
        if (zipPattern != null && (zip == null || !zip.trim().matches(zipPattern.getAsString()))) errors.add("Postal code " + zip + " is not valid");
        if (cc.equals("us") && usState(d, state) == null) errors.add("Unknown US state: " + state);
        return errors;
    }

    /** The [name, tax rate] of a US state given by code or name, else null. */
    private static JsonArray usState(JsonObject d, String state) {
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("salesTax").entrySet()) {
            JsonArray s = e.getValue().getAsJsonArray();
            if (e.getKey().equalsIgnoreCase(state) || s.get(0).getAsString().equalsIgnoreCase(state)) return s;
        }
        return null;
    }

    private static JsonObject validation(List<String> errors) {
        JsonArray list = new JsonArray();
        for (String e : errors) list.add(obj("message", e));
        return obj("isValid", errors.isEmpty(), "validationErrors", list);
    }

    private JsonObject shippingOptions(HttpExchange x, JsonObject b) throws IOException {
        JsonObject d = data(x), rates = config(x).getAsJsonObject("currencyConversions");
        String destination = str(b, "destinationCountry");
        if (!destination.isEmpty() && !has(config(x).getAsJsonArray("enabledShippingCountries"), destination)) throw new Fail(400, "no shipping to " + destination);
        ZoneId zone;
        try {
            zone = ZoneId.of(str(b, "userTimeZone"));
        } catch (RuntimeException e) {
            zone = ZoneOffset.UTC;
        }
        LocalDate today = LocalDate.now(zone);
        JsonArray options = new JsonArray();
        for (JsonElement e : d.getAsJsonArray("shippingOptions")) {
            JsonObject o = e.getAsJsonObject(), pricing = new JsonObject();
            LocalDate ship = workdays(today, num(o, "shipDays")), arrival = workdays(ship, num(o, "transitDays"));
            for (Map.Entry<String, JsonElement> c : d.getAsJsonObject("currencies").entrySet()) {
                String currency = c.getValue().getAsString();
                pricing.add(c.getKey(), obj("currencyCode", currency, "cost", (int) Math.round(num(o, "cost") * rates.get(currency).getAsDouble())));
            }
            options.add(obj("objectId", str(o, "name") + "-" + today, "shippingOptionName", str(o, "name"),
                    "promisedShipDate", ISO.format(ship.atTime(12, 0).atZone(zone)), "promisedArrivalDate", ISO.format(arrival.atTime(12, 0).atZone(zone)), "pricing", pricing));
        }
        return obj("shippingOptions", options);
    }

    private static LocalDate workdays(LocalDate day, int n) {
        while (n > 0) {
            day = day.plusDays(1);
            if (day.getDayOfWeek().getValue() < 6) n--;
        }
        return day;
    }

    /** The coupon (with its code) if this user may use it, else its error code. */
    private Object findCoupon(User u, String code, JsonObject d) {
        JsonObject c = null;
        String owner = null;
        for (JsonElement e : d.getAsJsonArray("coupons")) if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) c = e.getAsJsonObject();
        for (User other : users.values()) {
            if (c == null && other.referralCode.equalsIgnoreCase(code)) {
                c = d.getAsJsonObject("referral");
                c.addProperty("code", other.referralCode);
                owner = other.username;
            }
        }
        if (c == null) return "NON_EXISTING";
        String k = str(c, "code");
        if (u.username.equals(owner)) return "SELF_REFERRAL";
        if (c.has("expires") && Instant.parse(str(c, "expires")).isBefore(Instant.now())) return "EXPIRED";
        if (c.has("quantity") && couponUses.getOrDefault(k, 0) >= num(c, "quantity")) return "QUANTITY_EXCEEDED";
        if (c.has("perCustomer") && u.couponUses.getOrDefault(k, 0) >= num(c, "perCustomer")) return "REDEMPTIONS_PER_CUSTOMER_EXCEEDED";
        return c;
    }

    /** Counts a use of the coupon; a UNIT coupon turns into tiles credit at once. */
    private void redeem(User u, JsonObject c) {
        couponUses.merge(str(c, "code"), 1, Integer::sum);
        u.couponUses.merge(str(c, "code"), 1, Integer::sum);
        if (str(c, "type").equals("UNIT")) {
            u.credits.add(obj("id", "cr_" + hex(5), "amount", num(c, "unit_off"), "source_coupon", str(c, "code"), "source_coupon_category", str(c, "category")));
        }
    }

    private JsonObject order(HttpExchange x, User u, JsonObject b) throws IOException {
        String localId = str(b, "localId");
        JsonObject o = null;
        for (JsonObject old : orders.values()) if (!localId.isEmpty() && str(old, "owner").equals(u.username) && str(old, "localId").equals(localId)) o = old;
        if (o == null) o = placeOrder(x, u, b);
        return obj("status", "created", "order", obj("objectId", str(o, "objectId"), "tilesCount", num(o, "orderSize"), "orderType", str(o, "orderType"),
                "orderSize", num(o, "orderSize"), "totalCost", o.get("totalCost"), "localId", localId));
    }

    private JsonObject placeOrder(HttpExchange x, User u, JsonObject b) throws IOException {
        JsonArray photos = new JsonArray();
        for (JsonElement e : b.has("uploads") ? b.getAsJsonArray("uploads") : new JsonArray()) {
            String[] url = str(e.getAsJsonObject(), "url").split("/files/");
            if (url.length != 2 || !files.containsKey(url[1])) throw new Fail(400, "photo not uploaded: " + str(e.getAsJsonObject(), "url"));
            photos.add(obj("url", str(e.getAsJsonObject(), "url")));
        }
        if (photos.size() == 0) throw new Fail(400, "no photos");
        JsonObject coupon = null;
        if (!str(b, "coupon").isEmpty()) {
            Object c = findCoupon(u, str(b, "coupon"), data(x));
            if (c instanceof String) throw new Fail(400, "coupon " + c);
            coupon = (JsonObject) c;
        }
        JsonArray redemptions = b.has("redemptions") && b.get("redemptions").isJsonArray() ? b.getAsJsonArray("redemptions") : new JsonArray();
        Map<JsonObject, Integer> spend = new HashMap<>();
        for (JsonElement e : redemptions) {
            JsonObject credit = null;
            for (JsonObject c : u.credits) if (str(c, "id").equals(str(e.getAsJsonObject(), "creditId"))) credit = c;
            int amount = num(e.getAsJsonObject(), "amount");
            if (credit == null || amount < 0 || spend.merge(credit, amount, Integer::sum) > num(credit, "amount")) throw new Fail(400, "invalid redemption");
        }
        JsonObject pay = b.has("paymentData") && b.get("paymentData").isJsonObject() ? b.getAsJsonObject("paymentData") : new JsonObject();
        if (b.has("clientTotalCost") && b.get("clientTotalCost").getAsDouble() > 0) {
            String method = str(pay, "paymentMethod");
            if (method.equals("creditCard")) throw new Fail(402, "card_declined");
            if (method.equals("payPal")) throw new Fail(402, "paypal_not_approved");
            throw new Fail(402, "payment_required");
        }
        if (coupon != null) redeem(u, coupon);
        spend.forEach((credit, amount) -> credit.addProperty("amount", num(credit, "amount") - amount));

        JsonObject a = b.has("address") && b.get("address").isJsonObject() ? b.getAsJsonObject("address") : new JsonObject();
        JsonObject address = obj("fullName", str(a, "fullName"), "streetAddress", str(a, "streetAddress"), "city", str(a, "city"), "state", str(a, "state"),
                "zip", str(a, "zip"), "country", str(a, "country"), "phoneNumber", str(a, "phoneNumber"), "shouldValidate", !a.has("shouldValidate") || a.get("shouldValidate").getAsBoolean());
        boolean invalid = !str(b, "orderType").equals("retail")
                && !addressErrors(x, str(a, "fullName"), str(a, "streetAddress"), str(a, "state"), str(a, "city"), str(a, "zip"), str(a, "country")).isEmpty();
        JsonObject o = newOrder(u.username, invalid ? "stuck" : "queued", invalid ? "INVALID_ADDRESS" : null,
                Instant.now().plus(Duration.ofHours(num(data(x), "updateWindowHours"))), address, photos);
        JsonObject filter = b.has("orderFilter") && b.get("orderFilter").isJsonObject() ? b.getAsJsonObject("orderFilter") : new JsonObject();
        JsonObject frame = filter.has("frame") && filter.get("frame").isJsonObject() ? filter.getAsJsonObject("frame") : new JsonObject();
        o.add("styleParameters", obj("matting", filter.has("matting") && filter.get("matting").isJsonObject(), "frame", str(frame, "color").isEmpty() ? "none" : str(frame, "color")));
        o.addProperty("style", str(filter, "id"));
        JsonObject option = b.has("shippingOption") && b.get("shippingOption").isJsonObject() ? b.getAsJsonObject("shippingOption") : new JsonObject();
        for (String[] k : new String[][]{{"expectedShipDate", "promisedShipDate"}, {"expectedArrivalDate", "promisedArrivalDate"}}) {
            try {
                o.addProperty(k[0], ISO.format(Instant.parse(str(option, k[1]))));
            } catch (RuntimeException keepDefault) {
                // not an ISO date: the order keeps its default promise
            }
        }
        for (String k : new String[]{"tileType", "orderType", "localId"}) o.addProperty(k, str(b, k));
        o.add("totalCost", b.get("clientTotalCost"));
        return o;
    }

    private JsonObject newOrder(String owner, String state, String stuckReason, Instant updatesAllowedUntil, JsonObject address, JsonArray photos) {
        String now = ISO.format(Instant.now()), id = hex(5);
        JsonObject o = obj("objectId", id, "uid", "W" + (100000 + orders.size()), "state", state, "stuckReason", stuckReason,
                "createdAt", now, "updatedAt", now, "stateUpdatedAt", now, "updatesAllowedUntil", ISO.format(updatesAllowedUntil),
                "expectedShipDate", ISO.format(Instant.now().plus(Duration.ofDays(2))), "expectedArrivalDate", ISO.format(Instant.now().plus(Duration.ofDays(8))),
                "styleParameters", obj("matting", false, "frame", "black"), "orderSize", photos.size(), "tileType", "classic", "style", "",
                "address", address, "orderType", "online", "photos", photos, "owner", owner, "totalCost", 0);
        orders.put(id, o);
        return o;
    }

    private static void setState(JsonObject o, String state, String stuckReason) {
        String now = ISO.format(Instant.now());
        o.addProperty("state", state);
        o.addProperty("stuckReason", stuckReason);
        o.addProperty("stateUpdatedAt", now);
        o.addProperty("updatedAt", now);
    }

    // ---- plumbing

    static class Fail extends RuntimeException {
        final int code;
        final JsonObject body;

        Fail(int code, String error) {
            this(code, obj("error", error));
        }

        Fail(int code, JsonObject body) {
            super(String.valueOf(body), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    private static User need(User u) {
        if (u == null) throw new Fail(401, "invalid session token");
        return u;
    }

    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() ? e.getAsInt() : 0;
    }

    private static int version(JsonObject docs, String k) {
        return docs.getAsJsonObject(k).get("version").getAsInt();
    }

    private static boolean has(JsonArray list, String value) {
        for (JsonElement e : list) if (e.getAsString().equalsIgnoreCase(value)) return true;
        return false;
    }

    private static JsonObject json(HttpExchange x) throws IOException {
        String s = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return s.isBlank() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new HashMap<>();
        for (String kv : s == null ? new String[0] : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private String base(HttpExchange x) {
        String host = x.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "localhost:" + port());
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] b) {
        return HexFormat.of().formatHex(b);
    }

    private String sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return hex(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange x, int code, Object body) throws IOException {
        raw(x, code, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void raw(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) x.getResponseBody().write(body);
    }
}
