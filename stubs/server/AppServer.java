/*
 * Stand-in for the app's server, which can't be had: one small HTTP server on this machine that serves the files under
 * stubs/server/data (channel index, channel-group XML, M3U playlists, update feed, test page), answers the search by
 * filtering the channel data it serves, and answers the public stream export by filtering its streams by name.
 * The app's settings (package o) point at http://localhost:8765/; the export's fixed host is mapped to this machine
 * by the JVM hosts file stubs/server/hosts, and is served on port 80.
 */
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public final class AppServer implements HttpHandler {
    public static final int PORT = 8765;
    public static final int EXPORT_PORT = 80;
    static final File DATA = new File("stubs/server/data");
    private static final Pattern GROUP = Pattern.compile("<channels_group id=\"([^\"]*)\" title=\"([^\"]*)\"");
    private static final Pattern STREAM = Pattern.compile("<wslfe:stream title=\"([^\"]*)\"");
    private static boolean started;

    /** Starts the server on both ports, once per process. */
    public static synchronized void start() throws IOException {
        if (started)
            return;
        for (int port : new int[] { PORT, EXPORT_PORT }) {
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (BindException e) {
                continue; // already served by another start in this JVM (tests load classes once per sandbox)
            }
            server.createContext("/", new AppServer());
            server.start();
        }
        started = true;
    }

    public static void main(String[] args) throws IOException {
        start();
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = parameters(exchange);
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            if (path.equals("/search"))
                body = search(params.get("q")).getBytes("UTF-8");
            else if (path.equals("/WebStreamExport/index"))
                body = export(params.get("name")).getBytes("UTF-8");
            else
                body = Files.readAllBytes(file(path).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
        } catch (Exception e) {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    private static File file(String path) throws IOException {
        File file = new File(DATA, path);
        if (!file.getCanonicalPath().startsWith(DATA.getCanonicalPath()) || !file.isFile())
            throw new IOException("not found: " + path);
        return file;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /** The query string's and a form body's parameters. */
    private static Map<String, String> parameters(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream form = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;)
            form.write(buffer, 0, n);
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : ((query == null ? "" : query) + "&" + form.toString("UTF-8")).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    /** The channels whose name holds the query (URL-encoded), as {"Table":[{"name","importgroup","uri"}]}. */
    static String search(String query) throws Exception {
        JSONArray table = new JSONArray();
        String wanted = query == null ? "" : URLDecoder.decode(query, "UTF-8").toLowerCase();
        for (String address : read(new File(DATA, "channels/index.txt")).split("\r\n")) {
            Matcher group = GROUP.matcher(read(local(address)));
            while (group.find()) {
                String[] lines = read(local(group.group(1))).split("\r\n");
                for (int i = 1; i + 1 < lines.length; i += 2) {
                    String name = lines[i].substring(lines[i].indexOf(',') + 1);
                    if (name.toLowerCase().contains(wanted))
                        table.put(new JSONObject().put("name", name).put("importgroup", group.group(2)).put("uri", lines[i + 1]));
                }
            }
        }
        // No match gives no "Table" at all.
        return table.length() == 0 ? "{}" : new JSONObject().put("Table", table).toString();
    }

    /** The stream export, keeping the streams whose title holds the name. */
    static String export(String name) throws IOException {
        StringBuilder out = new StringBuilder();
        for (String line : read(new File(DATA, "streams.xml")).split("\n")) {
            Matcher stream = STREAM.matcher(line);
            if (name == null || !stream.find() || stream.group(1).toLowerCase().contains(name.toLowerCase()))
                out.append(line).append('\n');
        }
        return out.toString();
    }

    /** The data file behind one of this server's addresses. */
    private static File local(String address) throws IOException {
        return file(address.substring(address.indexOf('/', address.indexOf("//") + 2)));
    }
}
