// Stand-in for the app's cloud file store: serves the files of one folder over HTTP on 127.0.0.1 for GET .../<name>.
package filestore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class FileStoreServer {
    private final Path dir;
    private final HttpServer server;

    // port 0 takes any free port.
    public FileStoreServer(Path dir, int port) throws IOException {
        this.dir = dir;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public FileStoreServer() throws IOException {
        this(Paths.get("stubs", "store"), 0);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    // The base URL to put into the setting "brinetix.baseUrl"; it ends with "/".
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    // The file is the last segment of the path; the query (alt, token) is not read.
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = dir.resolve(path.substring(path.lastIndexOf('/') + 1));
        try (exchange) {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
            } else if (!Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                // -1 = no body: a length of 0 would mean "chunked".
                exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
    }

    // Usage: FileStoreServer [dir [port]]; prints the base URL and serves until the process ends.
    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args.length > 0 ? args[0] : "stubs/store");
        FileStoreServer store = new FileStoreServer(dir, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        store.start();
        System.out.println(store.baseUrl());
    }
}
