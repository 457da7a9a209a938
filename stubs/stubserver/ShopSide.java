// Stands in for the app's unreachable shop back ends: the CMS store API (products, orders, checkout,
// wishlist, cards, pages) and the search broker, both over the products of the stub data set.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.m;
import static stubserver.StubServer.money;
import static stubserver.StubServer.nz;
import static stubserver.StubServer.pounds;
import static stubserver.StubServer.round;

class ShopSide {

    private static final List<String> STEPS = Arrays.asList("cart", "address", "delivery", "payment", "confirm", "complete");
    private static final String OUT_OF_STOCK_ADDING = "Validation of Quantity Oops! Unfortunately someone took the last one. Check back later as we will add more stock soon! failed";

    private final StubServer s;
    private Data d;
    final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextLineId, nextShipmentId, nextPaymentId, nextCardId, nextAddressId;

    static class Order {
        int id;
        Integer userId;
        String number, token, state = "cart", email, coupon, completedAt;
        JsonObject bill, ship;
        final List<Line> lines = new ArrayList<>();
        final List<Shipment> shipments = new ArrayList<>();
        Payment payment;
    }

    static class Line {
        int id, variantId, quantity;
    }

    static class Shipment {
        int id, category, rateId;
        String number;
    }

    static class Payment {
        int id, methodId;
        Data.Card card;
        String state = "checkout";
    }

    ShopSide(StubServer s) {
        this.s = s;
    }

    void reset() {
        orders.clear();
        nextLineId = 7000;
        nextShipmentId = 8000;
        nextPaymentId = 9000;
        nextCardId = 600;
        nextAddressId = 3000;
        for (Data.User u : s.data.users) for (Data.ShopOrder so : u.shopOrders) placed(u, so);
    }

    /** A completed order of the data set: its lines, one shipment per shipping category, a card payment taken. */
    private void placed(Data.User u, Data.ShopOrder so) {
        d = s.data;
        Order o = new Order();
        o.id = so.id;
        o.number = so.number;
        o.token = UUID.randomUUID().toString().replace("-", "");
        o.userId = u.id;
        o.email = u.email;
        o.state = "complete";
        o.completedAt = so.completedAt;
        o.bill = StubServer.GSON.toJsonTree(userAddress(u)).getAsJsonObject();
        o.ship = o.bill;
        Set<Integer> categories = new LinkedHashSet<>();
        for (Data.ShopLine sl : so.lines) {
            addLine(o, sl.variantId, sl.quantity);
            categories.add(productOf(variant(sl.variantId)).shipping_category_id);
        }
        for (int cat : categories) {
            Shipment sh = new Shipment();
            sh.id = ++nextShipmentId;
            sh.number = "H" + (10000000 + sh.id);
            sh.category = cat;
            for (Data.Rate rate : rates(cat)) if (sh.rateId == 0 || rate.id == so.shippingRateId) sh.rateId = rate.id;
            o.shipments.add(sh);
        }
        o.payment = new Payment();
        o.payment.id = ++nextPaymentId;
        o.payment.methodId = methodId("gateway");
        for (Data.Card c : u.creditCards) if (c.id == so.cardId) o.payment.card = c;
        o.payment.state = "completed";
        orders.put(o.number, o);
    }

    private static StubServer.Fail error(int status, String error, String base) {
        return new StubServer.Fail(status, m("error", error, "errors", m("base", base == null ? new ArrayList<>() : List.of(base)),
                "status", status));
    }

    private static StubServer.Fail notFound() {
        return error(404, "The resource you were looking for could not be found.", null);
    }

    private static StubServer.Fail unauthorized() {
        return error(401, "You are not authorized to perform that action.", null);
    }

    Object cms(StubServer.Req r, String path) {
        d = s.data;
        String[] p = path.split("/");
        String verb = r.method;
        Data.User user = s.userByKey(r.header("X-Spree-Token"));
        if (path.equals("api/v1/users/sign_in")) {
            JsonObject su = r.json.getAsJsonObject("spree_user");
            Data.User u = su == null ? null : s.userByEmail(su.get("email").getAsString());
            if (u == null || !u.password.equals(su.get("password").getAsString())) {
                throw error(401, "Invalid email or password.", null);
            }
            return m("id", u.id, "email", u.email, "spree_api_key", u.spreeApiKey, "bill_address", userAddress(u));
        }
        if (path.equals("api/pages/mobile-home")) return d.dashboard;
        if (path.equals("api/app/pages")) return megaMenu();
        if (path.equals("api/lockdown/lockdown_level")) return m("level", d.lockdownLevel);
        if (path.equals("api/lockdown/update_cart")) return updateCart(r, user);
        if (path.equals("api/braintree_client_token")) {
            Order o = access(r, r.form.get("order_number"), user);
            String paypal = null;
            for (JsonElement e : d.paymentMethods) {
                if (e.getAsJsonObject().get("method_type").getAsString().equals("paypal")) paypal = e.getAsJsonObject().get("id").getAsString();
            }
            if (o.lines.isEmpty()) throw error(422, "There are no items in your basket.", "There are no items in your basket.");
            return m("client_token", s.clientToken(r), "payment_method_id", paypal);
        }
        if (path.startsWith("api/wishlists/products")) return wishlist(r, p, user);
        if (path.equals("eligible_promotions")) {
            Map<String, Object> out = new LinkedHashMap<>();
            List<String> ids = r.query.get("product_ids[]");
            if (ids != null) for (String id : ids) out.put(id, d.roundels.getOrDefault(id, new ArrayList<>()));
            return out;
        }
        if (p.length == 3 && p[1].equals("products") && verb.equals("GET")) return productJson(product(p[2]), true);
        if (p.length == 4 && p[1].equals("related_products")) {
            Data.Product prod = product(p[2]);
            return p[3].equals("lowest_price") ? m("price", money(lowestPrice(prod))) : related(prod);
        }
        if (path.equals("api/orders/activate_line_item_promotions")) return orderJson(order(r.q("id")));
        if (path.equals("api/orders/mine")) {
            if (user == null) throw unauthorized();
            List<Order> done = new ArrayList<>();
            for (Order o : orders.values()) if (Integer.valueOf(user.id).equals(o.userId) && o.completedAt != null) done.add(0, o);
            return page(done, r, "orders", this::orderJson);
        }
        if (path.equals("api/orders/get_current")) {
            Data.User u = s.userByKey(r.q("token"));
            if (u == null) throw unauthorized();
            Order o = current(u);
            if (o == null) o = create(u);
            return m("order_number", o.number);
        }
        if (path.equals("api/orders/merge")) return merge(r, user);
        if (path.equals("api/orders") && verb.equals("POST")) return orderJson(create(user));
        if (path.equals("api/coupon_codes") && verb.equals("DELETE")) {
            Order o = user != null ? current(user) : byToken(r.header("X-Spree-Order-Token"));
            if (o == null) throw notFound();
            o.coupon = null;
            return null;
        }
        if (p.length == 3 && p[1].equals("orders") && verb.equals("GET")) {
            Order o = p[2].equals("current") ? (user == null ? null : current(user)) : orders.get(p[2]);
            if (o == null || o.completedAt != null) return null;
            return orderJson(access(r, o.number, user));
        }
        if (p.length == 4 && p[1].equals("orders") && p[3].equals("empty")) {
            if (user == null) throw unauthorized();
            for (Order o : orders.values()) {
                if (String.valueOf(o.id).equals(p[2]) && Integer.valueOf(user.id).equals(o.userId)) {
                    o.lines.clear();
                    o.coupon = null;
                    o.state = "cart";
                    return null;
                }
            }
            throw notFound();
        }
        if (p.length >= 4 && p[1].equals("orders") && p[3].equals("line_items")) return lineItems(r, p, user);
        if (p.length == 4 && p[1].equals("orders") && p[3].equals("apply_coupon_code")) return coupon(r, access(r, p[2], user));
        if (p.length >= 3 && p[1].equals("checkouts")) return checkout(r, access(r, p[2], user), p.length == 4);
        if (p.length >= 4 && p[1].equals("users") && p[3].equals("credit_cards")) {
            if (user == null || !String.valueOf(user.id).equals(p[2])) throw unauthorized();
            if (verb.equals("DELETE")) {
                if (!user.creditCards.removeIf(c -> String.valueOf(c.id).equals(p[4]))) throw notFound();
                return null;
            }
            return m("count", user.creditCards.size(), "current_page", 1, "pages", 1, "credit_cards", user.creditCards);
        }
        if (p.length == 4 && p[1].equals("payment_methods") && p[3].equals("nonces")) return m("token", s.clientToken(r));
        if (p.length == 4 && p[1].equals("credit_cards") && p[3].equals("nonces")) {
            if (user == null) throw unauthorized();
            for (Data.Card c : user.creditCards) {
                if (String.valueOf(c.id).equals(p[2])) return m("token", "nonce-card-" + c.id + "-" + UUID.randomUUID());
            }
            throw notFound();
        }
        throw notFound();
    }

    // ---- orders ----

    private Order create(Data.User user) {
        Order o = new Order();
        o.id = d.nextShopOrderId++;
        // Order numbers here count up from the order id, and shipment numbers from a shared
        // counter, whereas Spree makes both from random digits after the R or H prefix.
        o.number = "R" + (100000000 + o.id);
        o.token = UUID.randomUUID().toString().replace("-", "");
        if (user != null) {
            o.userId = user.id;
            o.email = user.email;
        }
        orders.put(o.number, o);
        return o;
    }

    private Order current(Data.User user) {
        Order found = null;
        for (Order o : orders.values()) if (o.userId != null && o.userId == user.id && o.completedAt == null) found = o;
        return found;
    }

    private Order byToken(String token) {
        for (Order o : orders.values()) if (o.token.equals(token) && o.completedAt == null) return o;
        return null;
    }

    private Order order(String number) {
        Order o = number == null ? null : orders.get(number);
        if (o == null) throw notFound();
        return o;
    }

    /** The order, if the caller owns it through its user key or holds its guest token. */
    private Order access(StubServer.Req r, String number, Data.User user) {
        Order o = order(number);
        boolean mine = o.userId != null ? user != null && user.id == o.userId : o.token.equals(r.header("X-Spree-Order-Token"));
        if (!mine) throw unauthorized();
        return o;
    }

    private Object merge(StubServer.Req r, Data.User user) {
        if (user == null) throw unauthorized();
        Order mine = current(user);
        if (mine == null) mine = create(user);
        Order guest = byToken(r.header("X-Spree-Order-Token"));
        if (guest != null && guest.userId == null) {
            for (Line l : guest.lines) addLine(mine, l.variantId, l.quantity);
            if (mine.coupon == null) mine.coupon = guest.coupon;
            orders.remove(guest.number);
        }
        return orderJson(mine);
    }

    private Line addLine(Order o, int variantId, int quantity) {
        for (Line l : o.lines) {
            if (l.variantId == variantId) {
                l.quantity += quantity;
                return l;
            }
        }
        Line l = new Line();
        l.id = ++nextLineId;
        l.variantId = variantId;
        l.quantity = quantity;
        o.lines.add(l);
        return l;
    }

    private Object lineItems(StubServer.Req r, String[] p, Data.User user) {
        Order o = access(r, p[2], user);
        if (o.completedAt != null) throw error(422, "Order already completed", "Order already completed");
        if (r.method.equals("DELETE")) {
            if (!o.lines.removeIf(l -> String.valueOf(l.id).equals(p[4]))) throw notFound();
            o.state = "cart";
            return null;
        }
        JsonObject li = r.json.getAsJsonObject("line_item");
        int quantity = li != null && li.has("quantity") ? li.get("quantity").getAsInt() : 1;
        Line line;
        if (r.method.equals("POST")) {
            int variantId = li == null || !li.has("variant_id") ? 0 : li.get("variant_id").getAsInt();
            if (variant(variantId) == null) throw notFound();
            int had = 0;
            for (Line l : o.lines) if (l.variantId == variantId) had = l.quantity;
            checkStock(variantId, had + quantity);
            line = addLine(o, variantId, quantity);
        } else {
            line = null;
            for (Line l : o.lines) if (String.valueOf(l.id).equals(p[4])) line = l;
            if (line == null) throw notFound();
            if (quantity <= 0) {
                o.lines.remove(line);
                return lineJson(line);
            }
            checkStock(line.variantId, quantity);
            line.quantity = quantity;
        }
        o.state = "cart";
        o.shipments.clear();
        return lineJson(line);
    }

    private void checkStock(int variantId, int quantity) {
        Data.Variant v = variant(variantId);
        if (quantity > v.stock && !v.backorderable) throw error(422, OUT_OF_STOCK_ADDING, OUT_OF_STOCK_ADDING);
    }

    private Object coupon(StubServer.Req r, Order o) {
        String code = nz(r.form.get("coupon_code")).trim();
        Data.Coupon c = null;
        for (Data.Coupon x : d.coupons) if (x.code.equalsIgnoreCase(code)) c = x;
        if (c == null) throw error(422, "The coupon code you entered doesn't exist. Please try again.", null);
        if (c.code.equalsIgnoreCase(nz(o.coupon))) throw error(422, "The coupon code has already been applied to this order", null);
        if (itemTotal(o) < c.minItemTotal) {
            throw error(422, "This coupon code can't be applied to orders less than " + pounds(c.minItemTotal) + ".", null);
        }
        o.coupon = c.code;
        return m("status", 200, "successful", true, "success", "The coupon code was successfully applied to your order.");
    }

    private Object checkout(StubServer.Req r, Order o, boolean setState) {
        if (o.completedAt != null) throw error(422, "Order already completed", "Order already completed");
        String step = nz(r.str("state"));
        int want = STEPS.indexOf(step), at = STEPS.indexOf(o.state);
        if (want < 0) throw error(422, "Unknown checkout step " + step, null);
        if (want > at) throw error(422, "Cannot skip states", "Cannot skip states");
        if (setState) {
            o.state = step;
            return orderJson(o);
        }
        if (o.lines.isEmpty()) throw error(422, "There are no items in your basket.", "There are no items in your basket.");
        for (Line l : o.lines) {
            Data.Variant v = variant(l.variantId);
            if (l.quantity > v.stock && !v.backorderable) {
                throw error(422, "An item in your cart has become unavailable.",
                        productOf(v).name + " is no longer available in the quantity you chose.");
            }
        }
        JsonObject req = r.json.has("order") ? r.json.getAsJsonObject("order") : new JsonObject();
        Data.User user = o.userId == null ? null : userById(o.userId);
        switch (step) {
            case "cart": {
                // as the store does on the way to the address step: a signed-in user's saved address fills an order without one
                if (o.bill == null && user != null && userAddress(user) != null) {
                    o.bill = StubServer.GSON.toJsonTree(userAddress(user)).getAsJsonObject();
                    o.ship = o.bill.deepCopy();
                }
                break;
            }
            case "address": {
                JsonObject bill = req.getAsJsonObject("bill_address_attributes"), ship = req.getAsJsonObject("ship_address_attributes");
                if (!complete(bill) || !complete(ship)) {
                    throw error(422, "Address is incomplete", "Please enter the first line of the address, the town and the postcode.");
                }
                o.bill = address(bill);
                o.ship = address(ship);
                o.shipments.clear();
                Set<Integer> categories = new LinkedHashSet<>();
                for (Line l : o.lines) categories.add(productOf(variant(l.variantId)).shipping_category_id);
                for (int cat : categories) {
                    Shipment sh = new Shipment();
                    sh.id = ++nextShipmentId;
                    sh.number = "H" + (10000000 + sh.id);
                    sh.category = cat;
                    // Each new shipment gets the first rate of its category in the data set's
                    // order, unlike Spree, whose rate estimator preselects the cheapest rate.
                    for (Data.Rate rate : rates(cat)) if (sh.rateId == 0) sh.rateId = rate.id;
                    o.shipments.add(sh);
                }
                break;
            }
            case "delivery": {
                JsonObject attrs = req.getAsJsonObject("shipments_attributes");
                if (attrs != null) {
                    for (Map.Entry<String, JsonElement> e : attrs.entrySet()) {
                        JsonObject a = e.getValue().getAsJsonObject();
                        for (Shipment sh : o.shipments) {
                            if (String.valueOf(sh.id).equals(a.get("id").getAsString())) {
                                int rateId = Integer.parseInt(a.get("selected_shipping_rate_id").getAsString());
                                boolean known = false;
                                for (Data.Rate rate : rates(sh.category)) known |= rate.id == rateId;
                                if (!known) throw error(422, "That delivery option is not available", "That delivery option is not available for this shipment.");
                                sh.rateId = rateId;
                            }
                        }
                    }
                }
                break;
            }
            case "payment": {
                JsonElement existing = req.has("existing_card") ? req.get("existing_card") : r.json.get("existing_card");
                Payment pay = new Payment();
                pay.id = ++nextPaymentId;
                if (existing != null && !existing.isJsonNull()) {
                    for (Data.Card c : user == null ? new ArrayList<Data.Card>() : user.creditCards) {
                        if (c.active && c.id == existing.getAsInt()) pay.card = c;
                    }
                    if (pay.card == null) throw error(422, "That card can't be used", "That card can't be used for this order.");
                    pay.methodId = methodId("gateway");
                } else if (r.json.has("paypal")) {
                    JsonObject pp = r.json.getAsJsonObject("paypal");
                    if (!pp.has("payment_method_nonce") || pp.get("payment_method_nonce").isJsonNull()) {
                        throw error(422, "PayPal did not authorise the payment", "PayPal did not authorise the payment.");
                    }
                    pay.methodId = Integer.parseInt(pp.get("payment_method_id").getAsString());
                    if (req.has("email")) o.email = req.get("email").getAsString();
                } else if (req.has("payments_attributes") && r.json.has("payment_source")) {
                    pay.methodId = Integer.parseInt(req.getAsJsonArray("payments_attributes").get(0).getAsJsonObject()
                            .get("payment_method_id").getAsString());
                    JsonObject source = r.json.getAsJsonObject("payment_source").getAsJsonObject(String.valueOf(pay.methodId));
                    String nonce = source == null ? "" : nz(source.get("encrypted_data").getAsString());
                    if (nonce.length() < 4 || user == null) throw error(422, "The card details were not accepted", "The card details were not accepted.");
                    // the card behind a nonce the gateway tokenized; otherwise only what the nonce itself tells
                    Data.Card known = s.tokenized.get(nonce);
                    Data.Card c = new Data.Card();
                    c.id = ++nextCardId;
                    c.cc_type = known != null ? known.cc_type : "card";
                    c.last_digits = known != null ? known.last_digits : nonce.substring(nonce.length() - 4);
                    c.name = user.forename + " " + user.surname;
                    c.month_string = known != null ? known.month_string : "";
                    c.year_string = known != null ? known.year_string : "";
                    c.active = true;
                    user.creditCards.add(c);
                    pay.card = c;
                } else {
                    throw error(422, "Please choose a payment method", "Please choose a payment method.");
                }
                o.payment = pay;
                break;
            }
            case "confirm": {
                if (o.payment == null) throw error(422, "Please choose a payment method", "Please choose a payment method.");
                if (o.payment.card != null && nz(r.str("secured_nonce")).isEmpty()) {
                    throw error(422, "The card payment was not authorised", "The card payment was not authorised.");
                }
                // Stock is lowered by at most what is on hand, so it never goes below zero and a
                // backordered quantity leaves no trace, unlike Spree, where a backorderable stock
                // item's count on hand can go negative.
                for (Line l : o.lines) variant(l.variantId).stock -= Math.min(l.quantity, variant(l.variantId).stock);
                o.payment.state = "pending";
                o.completedAt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(Instant.now().atOffset(ZoneOffset.UTC));
                break;
            }
            default:
                break;
        }
        o.state = STEPS.get(Math.min(want + 1, STEPS.size() - 1));
        return orderJson(o);
    }

    private static boolean complete(JsonObject a) {
        return a != null && !str(a, "address1").isEmpty() && !str(a, "city").isEmpty() && !str(a, "zipcode").isEmpty();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private JsonObject address(JsonObject a) {
        JsonObject out = a.deepCopy();
        if (!out.has("id") || out.get("id").isJsonNull()) out.addProperty("id", ++nextAddressId);
        out.addProperty("full_name", (str(a, "firstname") + " " + str(a, "lastname")).trim());
        return out;
    }

    private int methodId(String type) {
        for (JsonElement e : d.paymentMethods) {
            if (e.getAsJsonObject().get("method_type").getAsString().equals(type)) return e.getAsJsonObject().get("id").getAsInt();
        }
        return 0;
    }

    private List<Data.Rate> rates(int category) {
        List<Data.Rate> out = new ArrayList<>();
        for (Data.Rate rate : d.shippingRates) if (rate.category == category) out.add(rate);
        return out;
    }

    private double itemTotal(Order o) {
        double t = 0;
        for (Line l : o.lines) t += variant(l.variantId).price * l.quantity;
        return round(t);
    }

    private double promo(Order o) {
        if (o.coupon == null) return 0;
        for (Data.Coupon c : d.coupons) {
            if (c.code.equals(o.coupon) && itemTotal(o) >= c.minItemTotal) {
                return -round(c.type.equals("percent") ? itemTotal(o) * c.amount / 100 : Math.min(c.amount, itemTotal(o)));
            }
        }
        return 0;
    }

    Object orderJson(Order o) {
        double items = itemTotal(o), promo = promo(o), ship = 0;
        int quantity = 0;
        List<Object> lines = new ArrayList<>(), shipments = new ArrayList<>(), adjustments = new ArrayList<>(), payments = new ArrayList<>();
        for (Line l : o.lines) {
            lines.add(lineJson(l));
            quantity += l.quantity;
        }
        for (Shipment sh : o.shipments) {
            List<Object> rates = new ArrayList<>(), manifest = new ArrayList<>();
            Object selected = null;
            for (Data.Rate rate : rates(sh.category)) {
                Map<String, Object> rj = m("id", rate.id, "name", rate.name, "cost", money(rate.cost), "selected", rate.id == sh.rateId,
                        "shipping_method_id", rate.id, "shipping_method_code", rate.code, "display_cost", pounds(rate.cost));
                rates.add(rj);
                if (rate.id == sh.rateId) {
                    selected = rj;
                    ship += rate.cost;
                }
            }
            for (Line l : o.lines) {
                Data.Variant v = variant(l.variantId);
                if (productOf(v).shipping_category_id == sh.category) {
                    // The whole line quantity is always reported as on hand, even for a
                    // backordered line, unlike Spree, whose manifest splits the units by inventory
                    // state, such as on_hand and backordered.
                    manifest.add(m("states", m("on_hand", l.quantity), "quantity", l.quantity, "variant_id", v.id));
                }
            }
            List<Object> methods = new ArrayList<>();
            for (Data.Rate rate : rates(sh.category)) {
                methods.add(m("id", rate.id, "code", rate.code, "name", rate.name, "zones", new ArrayList<>(),
                        "shipping_categories", List.of(m("name", sh.category == 2 ? "Tech" : "General"))));
            }
            Map<String, Object> sj = m("id", sh.id, "number", sh.number, "cost", "0.00", "state", "pending", "order_id", o.number,
                    "stock_location_name", "Warehouse", "shipping_rates", rates, "selected_shipping_rate", selected,
                    "shipping_methods", methods, "manifest", manifest, "adjustments", new ArrayList<>());
            if (selected != null) sj.put("cost", ((Map<?, ?>) selected).get("cost"));
            shipments.add(sj);
        }
        if (promo != 0) {
            // The promotion, promotion code and source ids are fixed at 1, and the adjustment
            // reuses the order id, rather than being the records' own ids as in Spree.
            adjustments.add(m("adjustable_type", "Spree::Order", "adjustable_id", o.id, "eligible", true,
                    "label", "Promotion (" + o.coupon + ")", "source_type", "Spree::PromotionAction", "amount", money(promo),
                    "display_amount", "-" + pounds(-promo), "promotion_code", m("value", o.coupon, "promotion_id", 1, "id", 1),
                    "id", o.id, "source_id", 1));
        }
        double total = round(items + ship + promo);
        if (o.payment != null) {
            JsonObject method = null;
            for (JsonElement e : d.paymentMethods) if (e.getAsJsonObject().get("id").getAsInt() == o.payment.methodId) method = e.getAsJsonObject();
            payments.add(m("id", o.payment.id, "source_type", o.payment.card != null ? "Spree::CreditCard" : "Spree::PaypalAccount",
                    "source_id", o.payment.card != null ? o.payment.card.id : null, "amount", money(total), "display_amount", pounds(total),
                    "payment_method_id", o.payment.methodId, "state", o.payment.state, "payment_method", method, "source", o.payment.card));
        }
        Data.User user = o.userId == null ? null : userById(o.userId);
        // payment_total is fixed at "0.00", and every completed order reports payment_state
        // balance_due, even the data set's orders whose payment is marked completed, unlike Spree,
        // which sums completed payments and reports a fully paid order as paid.
        return m("id", o.id, "number", o.number, "item_total", money(items), "total", money(total), "ship_total", money(ship),
                "state", o.state, "adjustment_total", money(promo), "user_id", o.userId, "completed_at", o.completedAt,
                "payment_total", "0.00", "shipment_state", o.completedAt == null ? null : "pending",
                "payment_state", o.completedAt == null ? null : "balance_due", "email", o.email,
                "display_promo_total", (promo < 0 ? "-" : "") + pounds(Math.abs(promo)), "display_item_total", pounds(items),
                "total_quantity", quantity, "display_total", pounds(total), "display_ship_total", pounds(ship), "token", o.token,
                "checkout_steps", STEPS.subList(1, STEPS.size()), "rental", false, "payment_methods", d.paymentMethods,
                "bill_address", o.bill, "ship_address", o.ship, "line_items", lines, "payments", payments,
                "shipments", shipments, "adjustments", adjustments,
                "credit_cards", user == null ? new ArrayList<>() : user.creditCards, "channel", "app");
    }

    private Object lineJson(Line l) {
        Data.Variant v = variant(l.variantId);
        Data.Product p = productOf(v);
        return m("id", l.id, "quantity", l.quantity, "price", money(v.price), "display_amount", pounds(v.price * l.quantity),
                "technical", p.shipping_category_id == 2, "single_display_amount", pounds(v.price),
                "total", money(v.price * l.quantity), "adjustments", new ArrayList<>(), "variant_id", v.id, "variant", variantJson(p, v));
    }

    private Object updateCart(StubServer.Req r, Data.User user) {
        if (user == null) throw unauthorized();
        Order o = access(r, r.str("order_number"), user);
        List<String> removed = new ArrayList<>();
        if (d.lockdownLevel > 0) {
            o.lines.removeIf(l -> {
                Data.Product p = productOf(variant(l.variantId));
                boolean restricted = p.shipping_category_id != 2;
                if (restricted) removed.add(p.name);
                return restricted;
            });
        }
        List<Object> basket = new ArrayList<>();
        for (Line l : o.lines) basket.add(lineJson(l));
        return m("title", removed.isEmpty() ? "" : "Items removed from your basket",
                "message", removed.isEmpty() ? "" : "We can't deliver these items at the moment: " + String.join(", ", removed) + ".",
                "basket", basket);
    }

    // ---- wishlist ----

    private Object wishlist(StubServer.Req r, String[] p, Data.User header) {
        Data.User user = r.method.equals("GET") ? header : s.userByKey(r.form.get("token"));
        if (user == null) throw unauthorized();
        if (r.method.equals("POST")) {
            int id = product(r.form.get("product_id")).id;
            if (!user.wishlist.contains(id)) user.wishlist.add(id);
            return null;
        }
        if (r.method.equals("DELETE")) {
            int id = product(p[3]).id;
            if (!user.wishlist.remove(Integer.valueOf(id))) throw notFound();
            return null;
        }
        List<Data.Product> list = new ArrayList<>();
        for (int id : user.wishlist) list.add(product(String.valueOf(id)));
        Map<String, Object> out = page(list, r, "products", x -> productJson(x, false));
        out.put("total_count", list.size());
        out.put("count", ((List<?>) out.get("products")).size());
        return out;
    }

    private <T> Map<String, Object> page(List<T> all, StubServer.Req r, String key, java.util.function.Function<T, Object> json) {
        int per = r.q("per_page") == null ? 25 : Integer.parseInt(r.q("per_page"));
        int page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * per; i < Math.min(all.size(), page * per); i++) out.add(json.apply(all.get(i)));
        return m("count", all.size(), "current_page", page, "pages", Math.max(1, (all.size() + per - 1) / per), key, out);
    }

    // ---- products ----

    private Data.User userById(int id) {
        for (Data.User u : d.users) if (u.id == id) return u;
        return null;
    }

    private Object userAddress(Data.User u) {
        if (u.address == null || u.address.postcode.isEmpty()) return null;
        return m("id", 2000 + u.id, "firstname", u.forename, "lastname", u.surname, "full_name", u.forename + " " + u.surname,
                "address1", (u.address.houseno + " " + u.address.street).trim(), "address2", u.address.area, "city", u.address.town,
                "zipcode", u.address.postcode, "phone", nz(u.phone), "country_id", 826, "state_name", u.address.county);
    }

    private Data.Product product(String idOrSlug) {
        for (Data.Product p : d.products) if (String.valueOf(p.id).equals(idOrSlug) || p.slug.equals(idOrSlug)) return p;
        throw notFound();
    }

    private Data.Variant variant(int id) {
        for (Data.Product p : d.products) for (Data.Variant v : p.variants) if (v.id == id) return v;
        return null;
    }

    private Data.Product productOf(Data.Variant v) {
        for (Data.Product p : d.products) if (p.variants.contains(v)) return p;
        return null;
    }

    private static boolean inStock(Data.Product p) {
        for (Data.Variant v : p.variants) if (v.stock > 0) return true;
        return false;
    }

    private static double minPrice(Data.Product p) {
        double min = Double.MAX_VALUE, any = Double.MAX_VALUE;
        for (Data.Variant v : p.variants) {
            any = Math.min(any, v.price);
            if (v.stock > 0 || v.backorderable) min = Math.min(min, v.price);
        }
        return min == Double.MAX_VALUE ? any : min;
    }

    private double lowestPrice(Data.Product p) {
        double min = minPrice(p);
        for (Data.Product x : d.products) if (p.family != null && p.family.equals(x.family) && inStock(x)) min = Math.min(min, minPrice(x));
        return min;
    }

    private static String cap(String s) {
        return s == null || s.isEmpty() ? "" : s.substring(0, 1).toUpperCase(Locale.ENGLISH) + s.substring(1);
    }

    private List<Object> images(Data.Product p) {
        List<Object> out = new ArrayList<>();
        for (String img : p.images) out.add(m("large_url", "products/large/" + img, "small_url", "products/small/" + img));
        return out;
    }

    private Object variantJson(Data.Product p, Data.Variant v) {
        List<Object> grade = new ArrayList<>();
        if (p.grade != null && !v.condition.equals("new")) grade.add(m("property_name", "Grade", "value", p.gradeText));
        return m("id", v.id, "name", p.name, "sku", v.sku, "price", money(v.price), "display_price", pounds(v.price),
                "options_text", "Condition: " + cap(v.condition), "in_stock", v.stock > 0, "is_backorderable", v.backorderable,
                "product_id", String.valueOf(p.id), "total_on_hand", v.stock, "is_master", false, "slug", p.slug,
                "description", p.description, "track_inventory", true, "position", p.variants.indexOf(v) + 1,
                "rank", p.rank, "promotions_text", "", "is_destroyed", false, "weight", "0.0",
                "option_values", List.of(m("id", v.condition.equals("new") ? 1 : v.condition.equals("used") ? 2 : 3, "name", v.condition,
                        "presentation", cap(v.condition), "option_type_name", "condition", "option_type_id", 1,
                        "option_type_presentation", "Condition")),
                "images", images(p), "spree_product_properties", grade);
    }

    private List<Object> properties(Data.Product p) {
        List<Object> out = new ArrayList<>();
        String[][] rows = {{"Brand Name", p.brand, "Basics"}, {"Product Line", p.line, "Basics"}, {"Colour", p.colour, "Tech Specs"},
                {"Built-in Memory", p.memory, "Tech Specs"}, {"Network", p.network, "Tech Specs"}, {"Grade", p.gradeText, "Basics"}};
        int id = 1;
        for (String[] row : rows) {
            if (row[1] == null) continue;
            boolean basic = row[2].equals("Basics");
            out.add(m("product_id", p.id, "value", row[1], "tabbed?", false, "basic?", basic, "id", p.id * 10 + id,
                    "group_name", row[2], "property_id", id++, "property_name", row[0], "property_presentation", row[0]));
        }
        return out;
    }

    Object productJson(Data.Product p, boolean full) {
        List<Object> variants = new ArrayList<>(), classifications = new ArrayList<>();
        int onHand = 0;
        for (Data.Variant v : p.variants) {
            variants.add(variantJson(p, v));
            onHand += v.stock;
        }
        List<Integer> taxonIds = new ArrayList<>();
        List<Data.Category> flat = flatCategories();
        for (String permalink : p.categories) {
            for (int i = 0; i < flat.size(); i++) {
                if (flat.get(i).permalink.equals(permalink)) {
                    taxonIds.add(i + 1);
                    // Taxon ids are positions in the flattened category list, and every taxon gets
                    // a null parent_id and no taxons, children included, unlike Spree, where a
                    // child taxon carries its parent's id.
                    classifications.add(m("position", classifications.size() + 1, "taxon_id", i + 1, "taxon",
                            m("id", i + 1, "name", flat.get(i).name, "pretty_name", flat.get(i).name, "permalink", permalink,
                                    "parent_id", null, "taxonomy_id", 1, "taxons", new ArrayList<>())));
                }
            }
        }
        double min = minPrice(p);
        Map<String, Object> master = m("id", 500000 + p.id, "name", p.name, "sku", "", "price", money(min), "display_price", pounds(min),
                "is_master", true, "in_stock", false, "is_backorderable", false, "product_id", String.valueOf(p.id), "total_on_hand", 0,
                "slug", p.slug, "option_values", new ArrayList<>(), "images", images(p), "spree_product_properties", new ArrayList<>());
        return m("name", p.name, "description", p.description, "id", p.id, "price", money(min), "display_price", pounds(min),
                "total_on_hand", onHand, "taxon_ids", taxonIds, "available_on", p.available_on, "master", master,
                "shipping_category_id", p.shipping_category_id, "slug", p.slug, "classifications", classifications,
                "product_properties", properties(p), "has_variants", true, "variants", variants);
    }

    private Object related(Data.Product p) {
        String[] factors = {"Built-in Memory", "Colour", "Network", "Grade"};
        List<Data.Product> family = new ArrayList<>();
        for (Data.Product x : d.products) if (p.family != null && p.family.equals(x.family)) family.add(x);
        List<Object> out = new ArrayList<>();
        for (int f = 0; f < factors.length; f++) {
            Map<String, Data.Product> best = new LinkedHashMap<>();
            for (Data.Product x : family) {
                String value = factor(x, f);
                if (value == null) continue;
                Data.Product have = best.get(value);
                if (have == null || matches(p, x, f) > matches(p, have, f)) best.put(value, x);
            }
            if (best.size() < 2 && !(best.size() == 1 && f == 3)) continue;
            List<Object> options = new ArrayList<>();
            best.forEach((value, x) -> options.add(m("related_id", x.id, "in_stock", inStock(x), "value", value)));
            out.add(m("name", factors[f], "options", options));
        }
        return out;
    }

    private static String factor(Data.Product p, int f) {
        return f == 0 ? p.memory : f == 1 ? p.colour : f == 2 ? p.network : p.grade;
    }

    /** How many of the other factors x shares with p, so each option leads to the nearest variant of p. */
    private static int matches(Data.Product p, Data.Product x, int skip) {
        int n = 0;
        for (int f = 0; f < 4; f++) if (f != skip && nz(factor(p, f)).equals(nz(factor(x, f)))) n++;
        return n * 2 + (p.id == x.id ? 1 : 0) + (inStock(x) ? 1 : 0);
    }

    private List<Data.Category> flatCategories() {
        List<Data.Category> out = new ArrayList<>();
        for (Data.Category c : d.categories) {
            out.add(c);
            out.addAll(c.children);
        }
        return out;
    }

    private Object megaMenu() {
        List<Object> children = new ArrayList<>();
        for (Data.Category c : d.categories) {
            List<Object> elements = new ArrayList<>();
            elements.add(m("name", "menu_taxon", "cell_id", 0,
                    "ingredients", List.of(m("name", "spree_taxon", "value", m("permalink", c.permalink), "link", null))));
            elements.add(m("name", "menu_heading", "cell_id", 1,
                    "ingredients", List.of(m("name", "title", "value", "Shop " + c.name, "link", null))));
            for (Data.Category child : c.children) {
                elements.add(m("name", "collection_link", "cell_id", 1, "ingredients",
                        List.of(m("name", "link", "value", child.name, "link", d.siteUrl + child.permalink))));
            }
            children.add(m("name", c.name, "elements", elements));
        }
        return m("pages", List.of(m("name", "App Menu", "children", children)));
    }

    // ---- search broker ----

    Object search(StubServer.Req r) {
        d = s.data;
        String q = nz(r.q("q")).trim().toLowerCase(Locale.ENGLISH);
        List<String> filters = r.query.getOrDefault("filter", new ArrayList<>());
        List<Data.Product> matched = new ArrayList<>(), hits = new ArrayList<>();
        for (Data.Product p : d.products) {
            if (!matchesQuery(p, q)) continue;
            matched.add(p);
            boolean all = true;
            for (String f : filters) all &= filter(p, f);
            if (all) hits.add(p);
        }
        String sort = nz(r.q("sort"));
        Comparator<Data.Product> order = Comparator.comparingInt(p -> -p.rank);
        if (sort.startsWith("name_sort")) order = Comparator.comparing(p -> p.name.toLowerCase(Locale.ENGLISH));
        if (sort.startsWith("price_sort")) order = Comparator.comparingDouble(ShopSide::minPrice);
        // The suffix is applied only to name and price sorts, and rank always sorts highest first,
        // so "rank asc" gives the same order as "rank desc". A sort on any other field falls back
        // silently to rank instead of being applied as Solr would.
        if (!sort.startsWith("rank") && sort.endsWith("desc")) order = order.reversed();
        hits.sort(order);
        int start = r.q("start") == null ? 0 : Integer.parseInt(r.q("start"));
        int rows = r.q("rows") == null ? 25 : Integer.parseInt(r.q("rows"));
        List<Object> docs = new ArrayList<>();
        double min = 0, max = 0;
        for (int i = 0; i < hits.size(); i++) {
            Data.Product p = hits.get(i);
            min = i == 0 ? minPrice(p) : Math.min(min, minPrice(p));
            max = Math.max(max, minPrice(p));
            if (i >= start && i < start + rows) docs.add(doc(p));
        }
        List<Object> trends = new ArrayList<>();
        if (!q.isEmpty() && !hits.isEmpty()) {
            Set<String> leaves = new LinkedHashSet<>();
            for (Data.Product p : hits) leaves.add(p.categories.get(p.categories.size() - 1));
            List<Object> values = new ArrayList<>();
            for (Data.Category c : flatCategories()) {
                if (leaves.contains(c.permalink)) values.add(m("value", c.name, "filter", categoryFilter(c.permalink), "menuHidden", false));
            }
            trends.add(m("title", r.q("q").trim(), "facets", List.of(m("facet", "category_facet", "values", values))));
        }
        return m("topTrends", trends, "content", m("docs", docs, "numFound", hits.size(), "facets", facets(matched, filters),
                "stats", m("price", m("min", Math.floor(min), "max", Math.ceil(max)))));
    }

    private static boolean matchesQuery(Data.Product p, String q) {
        if (q.isEmpty() || q.equals("*:*")) return true;
        String text = String.join(" ", p.name, nz(p.brand), nz(p.line), nz(p.description), String.join(" ", p.categories))
                .toLowerCase(Locale.ENGLISH);
        for (String word : q.split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    /** One filter query: "field:value" terms joined by OR or AND, after an optional {!tag=...} prefix. */
    private boolean filter(Data.Product p, String f) {
        String body = f.replaceFirst("^\\{![^}]*}", "").trim();
        boolean and = body.contains(" AND ");
        // A filter is read as one flat run of terms joined by a single operator; when AND appears
        // anywhere, OR is not treated as an operator. Parentheses, negation and mixed AND/OR are
        // not parsed, unlike Solr's query parser. Example: "a:1 OR b:2 AND c:3" is split on " AND
        // " into "a:1 OR b:2" and "c:3".
        for (String term : body.split(and ? " AND " : " OR ")) {
            boolean ok = term(p, term.trim());
            if (and && !ok) return false;
            if (!and && ok) return true;
        }
        return and;
    }

    private boolean term(Data.Product p, String term) {
        int colon = term.indexOf(':');
        // A term with no field is not searched; it matches every product here, whereas Solr would
        // search it against the default field.
        if (colon < 0) return true;
        String field = term.substring(0, colon), value = term.substring(colon + 1);
        switch (field) {
            case "inStock":
                return inStock(p) == value.equals("true");
            case "backorderable": {
                boolean any = false;
                for (Data.Variant v : p.variants) any |= v.backorderable;
                return any == value.equals("true");
            }
            case "permalink": {
                String want = value.replaceAll("/+", "/");
                for (String c : p.categories) if (c.equals(want) || c.startsWith(want + "/")) return true;
                return false;
            }
            case "condition_facet":
                for (Data.Variant v : p.variants) if (v.condition.equalsIgnoreCase(value) && (v.stock > 0 || v.backorderable)) return true;
                return false;
            case "brand_facet":
                return value.equalsIgnoreCase(p.brand);
            case "colour_facet":
                return value.equalsIgnoreCase(p.colour);
            case "price": {
                String[] range = value.replaceAll("[\\[\\]]", "").split(" TO ");
                double price = minPrice(p);
                return price >= Double.parseDouble(range[0].trim()) && price <= Double.parseDouble(range[1].trim());
            }
            case "releasedate": {
                String[] range = value.replaceAll("[\\[\\]]", "").split(" TO ");
                LocalDate released = LocalDate.parse(p.available_on);
                return !released.isBefore(day(range[0])) && !released.isAfter(day(range[1]));
            }
            // Any field not listed above matches every product in this stub, where Solr would
            // filter on it or reject a field the schema does not define.
            default:
                return true;
        }
    }

    private static LocalDate day(String solr) {
        LocalDate now = LocalDate.now();
        String t = solr.trim();
        if (t.equals("NOW")) return now;
        // Only the digits are kept, so the unit is ignored and the number always counts as days:
        // "NOW-3MONTHS" becomes three days back, unlike Solr's date math, which honours units such
        // as MONTHS and YEARS.
        int days = Integer.parseInt(t.replaceAll("[^0-9]", ""));
        return t.contains("-") ? now.minusDays(days) : now.plusDays(days);
    }

    private static String categoryFilter(String permalink) {
        String parent = permalink.substring(0, permalink.lastIndexOf('/'));
        String tag = parent.contains("/") ? "category_facet_" + parent : "category_facet";
        return "{!tag=" + tag + "}permalink:" + permalink;
    }

    private Object doc(Data.Product p) {
        List<Object> variants = new ArrayList<>(), images = new ArrayList<>(), props = new ArrayList<>();
        for (Data.Variant v : p.variants) {
            variants.add(m("id", String.valueOf(v.id), "name", p.name, "inStock", String.valueOf(v.stock > 0),
                    "display_price", pounds(v.price), "option_name", v.condition));
        }
        for (String img : p.images) images.add(m("small_url", "products/small/" + img));
        if (p.gradeText != null) props.add(m("name", "grade", "value", p.gradeText));
        if (p.brand != null) props.add(m("name", "brand", "value", p.brand));
        return m("id", String.valueOf(p.id), "name", p.name, "images", images, "variants", variants,
                "product_properties", props, "shipping_category_id", p.shipping_category_id);
    }

    /** Each facet counts the products that pass every filter but its own (multi-select faceting). */
    private List<Object> facets(List<Data.Product> matched, List<String> filters) {
        List<Object> out = new ArrayList<>();
        List<Object> top = new ArrayList<>();
        List<Data.Product> base = passingOthers(matched, filters, "permalink");
        for (Data.Category c : d.categories) {
            if (!anyIn(base, c.permalink)) continue;
            List<Object> subs = new ArrayList<>();
            for (Data.Category child : c.children) {
                if (anyIn(base, child.permalink)) subs.add(m("value", child.name, "filter", categoryFilter(child.permalink), "menuHidden", false));
            }
            top.add(m("value", c.name, "filter", categoryFilter(c.permalink), "menuHidden", false,
                    "facet", m("facet", "category_facet_" + c.permalink, "values", subs)));
        }
        out.add(m("facet", "category_facet", "values", top));
        Map<String, Set<String>> simple = new LinkedHashMap<>();
        simple.put("condition_facet", new LinkedHashSet<>());
        simple.put("brand_facet", new LinkedHashSet<>());
        simple.put("colour_facet", new LinkedHashSet<>());
        for (Data.Product p : passingOthers(matched, filters, "condition_facet")) {
            for (Data.Variant v : p.variants) if (v.stock > 0 || v.backorderable) simple.get("condition_facet").add(v.condition);
        }
        for (Data.Product p : passingOthers(matched, filters, "brand_facet")) if (p.brand != null) simple.get("brand_facet").add(p.brand);
        for (Data.Product p : passingOthers(matched, filters, "colour_facet")) if (p.colour != null) simple.get("colour_facet").add(p.colour);
        simple.forEach((facet, values) -> {
            List<Object> vs = new ArrayList<>();
            for (String v : values) {
                vs.add(m("value", facet.equals("condition_facet") ? cap(v) : v,
                        "filter", facet + ":" + v, "menuHidden", false));
            }
            if (!vs.isEmpty()) out.add(m("facet", facet, "values", vs));
        });
        return out;
    }

    private List<Data.Product> passingOthers(List<Data.Product> matched, List<String> filters, String field) {
        List<Data.Product> out = new ArrayList<>();
        for (Data.Product p : matched) {
            boolean ok = true;
            for (String f : filters) {
                String body = f.replaceFirst("^\\{![^}]*}", "").trim();
                if (!body.startsWith(field + ":")) ok &= filter(p, f);
            }
            if (ok) out.add(p);
        }
        return out;
    }

    private static boolean anyIn(List<Data.Product> base, String permalink) {
        for (Data.Product p : base) for (String c : p.categories) if (c.equals(permalink) || c.startsWith(permalink + "/")) return true;
        return false;
    }
}
