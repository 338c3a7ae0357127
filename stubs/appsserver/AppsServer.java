// Stand-in for the apps server behind https://apps.example/wicca/getApps.php, which can't be had here.
// It answers the menu's POST (lang, appid) with the apps list of that language from a folder of JSON
// files (<lang>.json, en.json when there is none), over TLS with the given key store, and 404 on any
// other request. Run: java -cp target/classes appsserver.AppsServer PORT FOLDER KEYSTORE PASSWORD
package appsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AppsServer {
    private AppsServer() {}

    public static HttpsServer start(int port, Path folder, Path keyStore, char[] password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStore)) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> answer(exchange, folder));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path folder) throws IOException {
        int code = 404;
        byte[] body = "not found".getBytes(StandardCharsets.UTF_8);
        if ("/wicca/getApps.php".equals(exchange.getRequestURI().getPath()) && "POST".equals(exchange.getRequestMethod())) {
            String lang = "en";
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                String[] field = pair.split("=", 2);
                if (field.length == 2 && field[0].equals("lang")) {
                    lang = URLDecoder.decode(field[1], StandardCharsets.UTF_8);
                }
            }
            Path file = folder.resolve(lang + ".json");
            code = 200;
            body = Files.readAllBytes(Files.exists(file) ? file : folder.resolve("en.json"));
        }
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]), args[3].toCharArray());
    }
}
