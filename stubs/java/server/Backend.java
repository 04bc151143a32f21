/*
 * start binds only to loopback, adds both routes and returns the running server so a caller can
 * stop it; every request is answered with 200.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend, on 127.0.0.1: GET /notificacoes serves the notifications JSON
 * of the data file; POST /contato keeps a contact message (in memory and appended to the messages
 * file), GET /contato lists them one a line.
 * Run: java stubs/java/server/Backend.java [port] [dataFile] [messagesFile], e.g. 8089 stubs/server/notificacoes.json /tmp/contato.txt
 */
public class Backend {
    public static final List<String> messages = new CopyOnWriteArrayList<>();

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                new File(args.length > 1 ? args[1] : "stubs/server/notificacoes.json"),
                new File(args.length > 2 ? args[2] : System.getProperty("java.io.tmpdir") + "/contato.txt"));
    }

    public static HttpServer start(int port, File data, File store) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/notificacoes", x -> send(x, 200, "application/json", Files.readAllBytes(data.toPath())));
        server.createContext("/contato", x -> {
            if (x.getRequestMethod().equals("POST")) {
                // Newlines become spaces so each message stays one line in the file and in the GET
                // listing.
                String m = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replace('\n', ' ');
                messages.add(m);
                try (FileWriter w = new FileWriter(store, StandardCharsets.UTF_8, true)) {
                    w.write(m + "\n");
                }
                send(x, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            } else {
                send(x, 200, "text/plain", String.join("\n", messages).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        x.sendResponseHeaders(code, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }
}
