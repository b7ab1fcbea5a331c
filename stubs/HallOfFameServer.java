// Stand-in for the game's Hall of Fame server, which can't be had here: a small HTTP server on
// this machine that keeps each submitted score in memory. POST a body "name TAB score" to submit;
// GET answers the best 10, highest first, one "name TAB score" line each.
// Run: java -cp target/classes HallOfFameServer [port]   (default 8642, the port in the JAD)

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class HallOfFameServer {

	private final List<String> names = new ArrayList<>();
	private final List<Integer> scores = new ArrayList<>();
	private final HttpServer server;

	public HallOfFameServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String reply;
		if ("POST".equals(exchange.getRequestMethod())) {
			String[] entry = read(exchange.getRequestBody()).split("\t");
			try {
				add(entry[0], Integer.parseInt(entry[1].trim()));
				reply = "OK\n";
			} catch (RuntimeException e) {
				status = 400;
				reply = "expected name TAB score\n";
			}
		} else {
			reply = best();
		}
		byte[] body = reply.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream os = exchange.getResponseBody()) {
			os.write(body);
		}
	}

	private synchronized void add(String name, int score) {
		int i = 0;
		while (i < scores.size() && scores.get(i) >= score)
			i++;
		names.add(i, name);
		scores.add(i, score);
	}

	private synchronized String best() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < Math.min(10, names.size()); i++)
			sb.append(names.get(i)).append('\t').append(scores.get(i)).append('\n');
		return sb.toString();
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		for (int n; (n = in.read(buf)) != -1;)
			bos.write(buf, 0, n);
		return bos.toString("UTF-8");
	}

	public static void main(String[] args) throws IOException {
		HallOfFameServer hof = new HallOfFameServer(args.length > 0 ? Integer.parseInt(args[0]) : 8642);
		System.out.println("Hall of Fame stand-in listening on http://localhost:" + hof.getPort() + "/hof");
	}
}
