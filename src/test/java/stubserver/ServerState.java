package stubserver;

import java.util.Map;

/**
 * Test code only: changes the replacement server's state the way the world outside the app would (stock sold
 * elsewhere, an order completed on another device, a lockdown declared) and, as the one exception to the gateway
 * stand-in, lets a test's card payment through.
 */
public final class ServerState {

    private ServerState() {
    }

    /** The gateway authenticates every 3-D Secure lookup with the liability shifted, so a card payment goes through. */
    @SuppressWarnings("unchecked")
    public static void payByCard(StubServer server) {
        synchronized (server) {
            StubServer.Gateway unpaid = server.gateway;
            server.gateway = r -> {
                Object answer = unpaid.answer(r);
                if (r.path.endsWith("/three_d_secure/lookup")) {
                    Map<String, Object> info = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) answer)
                            .get("paymentMethod")).get("threeDSecureInfo");
                    info.put("status", "authenticate_successful");
                    info.put("enrolled", "Y");
                    info.put("liabilityShifted", true);
                    info.put("liabilityShiftPossible", true);
                }
                return answer;
            };
        }
    }

    public static void lockdownLevel(StubServer server, int level) {
        synchronized (server) {
            server.data.lockdownLevel = level;
        }
    }

    /** Changes a user's surname, as when it is changed on the web site. */
    public static void surname(StubServer server, String email, String surname) {
        synchronized (server) {
            for (Data.User u : server.data.users) {
                if (u.email.equals(email)) u.surname = surname;
            }
        }
    }

    public static void stock(StubServer server, int variantId, int stock) {
        synchronized (server) {
            for (Data.Product p : server.data.products) {
                for (Data.Variant v : p.variants) {
                    if (v.id == variantId) v.stock = stock;
                }
            }
        }
    }

    /** Completes the signed-in user's open order, as when it is paid for on another device. */
    public static void completeOpenOrder(StubServer server) {
        synchronized (server) {
            for (ShopSide.Order o : server.shop.orders.values()) {
                if (o.userId != null && o.completedAt == null && !o.lines.isEmpty()) {
                    o.completedAt = "2026-01-02T10:00:00.000Z";
                    o.state = "complete";
                }
            }
        }
    }

    /** The number of the order completed last. */
    public static String lastCompletedOrder(StubServer server) {
        synchronized (server) {
            String number = null;
            for (ShopSide.Order o : server.shop.orders.values()) {
                if (o.completedAt != null) number = o.number;
            }
            return number;
        }
    }
}
