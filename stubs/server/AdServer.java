/*
 * Stand-in for the RenviZo ad server (https://ads.renvizo.com/mapp), which can't be had: a small HTTPS server on this
 * machine, port 443, reached through the JVM hosts file stubs/server/hosts. It takes the ad request's form (pazid and
 * adunit are required), picks the ad for the ad unit from stubs/server/data/ads/inventory.txt
 * (unit|text|link) and answers it as a banner page of the unit's size; a unit without an ad gets 204 No Content.
 * Its key is target/ads.p12, which the build makes (pom.xml) and which the test JVM also trusts.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public final class AdServer implements HttpHandler {
    public static final int PORT = 443;
    static final File KEY = new File("target/ads.p12");
    static final File INVENTORY = new File("stubs/server/data/ads/inventory.txt");
    private static boolean started;

    /** Starts the server, once per process. */
    public static synchronized void start() throws Exception {
        if (started)
            return;
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        InputStream in = new FileInputStream(KEY);
        try {
            keys.load(in, password);
        } finally {
            in.close();
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl;
        try {
            // Under Robolectric the app's requests go through Conscrypt, which the JDK's own TLS server can't run beside.
            ssl = SSLContext.getInstance("TLS", (Provider) Class.forName("org.conscrypt.OpenSSLProvider").getConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            ssl = SSLContext.getInstance("TLS");
        }
        ssl.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/mapp", new AdServer());
        server.start();
        started = true;
    }

    public static void main(String[] args) throws Exception {
        start();
    }

    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange.getRequestBody());
        String unit = form.get("adunit");
        if (form.get("pazid") == null || unit == null) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] body = page(unit).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        exchange.sendResponseHeaders(body.length == 0 ? 204 : 200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** The banner page of the unit's ad, sized to the unit when it is a size (WxH); empty when it has no ad. */
    static String page(String unit) throws IOException {
        for (String line : new String(Files.readAllBytes(INVENTORY.toPath()), "UTF-8").split("\n")) {
            String[] ad = line.split("\\|");
            if (ad.length == 3 && ad[0].equals(unit)) {
                String[] size = unit.matches("\\d+x\\d+") ? unit.split("x") : new String[] { "320", "50" };
                return "<html><head><style>a{display:block;width:" + size[0] + "px;height:" + size[1]
                        + "px;background:#1565c0;color:#fff;font:14px sans-serif;text-align:center}</style></head>"
                        + "<body style=\"margin:0\"><a href=\"" + ad[2] + "\">" + ad[1] + "</a></body></html>";
            }
        }
        return "";
    }

    /** The request's form fields; the app sends each as "&name=value". */
    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;)
            bytes.write(buffer, 0, n);
        Map<String, String> fields = new HashMap<String, String>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return fields;
    }
}
