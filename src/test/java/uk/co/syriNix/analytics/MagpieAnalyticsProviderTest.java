/*
 * Builds the analytics provider against a socket the test opens, tracks one screen, then reads and
 * answers the one HTTP request it sends, checking the path, the signature header, and the screen
 * and customer in the body.
 */
package uk.co.syriNix.analytics;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import uk.co.syriNix.AppTest;
import uk.co.syriNix.R;
import uk.co.syriNix.util.LocalServer;

/** A screen reaches the analytics stream as a signed JSON message (the stream here is a socket of this test's). */
public class MagpieAnalyticsProviderTest extends AppTest {

    @Test
    public void screenIsPostedToTheStream() throws Exception {
        // Port 0 takes any free port on the loopback address, and the 30-second timeout makes
        // accept fail rather than hang if no request arrives.
        try (ServerSocket stream = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            stream.setSoTimeout(30000);
            String server = System.getProperty(LocalServer.PROPERTY);
            // The property points at the socket only while the provider is built and is restored
            // right after, so the provider must take its address at construction.
            System.setProperty(LocalServer.PROPERTY, "http://127.0.0.1:" + stream.getLocalPort() + "/");
            MagpieAnalyticsProvider magpie = new MagpieAnalyticsProvider(app(), R.xml.magpie_config);
            System.setProperty(LocalServer.PROPERTY, server);
            HashMap<String, Object> data = new HashMap<>();
            data.put(Analytics.CUSTOMER_ID, "customer-77");
            magpie.trackScreen("customer-77", "BasketScreen", data);

            StringBuilder request = new StringBuilder();
            try (Socket client = stream.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                int length = 0;
                // Headers end at the first empty line; "content-length:" has 15 characters, so the
                // value starts at index 15.
                for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
                    request.append(line).append('\n');
                    if (line.toLowerCase().startsWith("content-length:")) length = Integer.parseInt(line.substring(15).trim());
                }
                while (length-- > 0) request.append((char) in.read());
                client.getOutputStream().write("HTTP/1.1 201 Created\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.UTF_8));
            }
            String post = request.toString();
            assertTrue(post, post.startsWith("POST /") && post.contains("/messages HTTP/1.1\n"));
            assertTrue(post, post.contains("Authorization: SharedAccessSignature sr="));
            // The quotes come backslash-escaped because the screen data sits in the body as a JSON
            // string, and "BasketScreen" arrives as screen_name "basket".
            assertTrue(post, post.contains("\\\"screen_name\\\":\\\"basket\\\"") && post.contains("customer-77"));
        }
    }
}
