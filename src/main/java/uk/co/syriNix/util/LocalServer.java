package uk.co.syriNix.util;

/**
 * Points base URLs at another server when the JVM system property "syrinix.server" is set (for
 * example http://127.0.0.1:8080/). Only the scheme and host of the address are replaced, so
 * https://host/a/b/ becomes http://127.0.0.1:8080/a/b/. With the property unset the address is
 * returned unchanged.
 */
public final class LocalServer {

    public static final String PROPERTY = "syrinix.server";

    private LocalServer() {
    }

    /**
     * The address must have a path after its host (it always does here).
     */
    public static String url(String address) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return address;
        }
        return server.replaceFirst("/+$", "") + address.substring(address.indexOf('/', address.indexOf("://") + 3));
    }
}
