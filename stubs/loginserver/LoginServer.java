// Stand-in for the server behind BisConstants.loginUrl (/system/userLogin.html), which can't be
// had here. It listens on this machine only, prints each device report that it gets and answers
// "ok". Runs and tests point BisConstants.loginUrl at url().
package loginserver;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoginServer {
	public static final String PATH = "/system/userLogin.html";

	private final HttpServer server;
	private final List<Map<String, String>> reports = new ArrayList<Map<String, String>>();

	/** Starts on the given port of the loopback address; 0 takes a free one. */
	public LoginServer(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, exchange -> {
			Map<String, String> report = parse(exchange.getRequestURI().getRawQuery());
			synchronized (reports) {
				reports.add(report);
			}
			System.out.println("login server stand-in: report " + report);
			byte[] body = "ok".getBytes("utf-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
	}

	static Map<String, String> parse(String query) throws java.io.IOException {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (query != null) {
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				String key = eq < 0 ? pair : pair.substring(0, eq);
				String value = eq < 0 ? "" : pair.substring(eq + 1);
				map.put(URLDecoder.decode(key, "utf-8"), URLDecoder.decode(value, "utf-8"));
			}
		}
		return map;
	}

	public String url() {
		return "http://" + server.getAddress().getAddress().getHostAddress() + ":"
				+ server.getAddress().getPort() + PATH;
	}

	/** The reports received so far, oldest first. */
	public List<Map<String, String>> reports() {
		synchronized (reports) {
			return new ArrayList<Map<String, String>>(reports);
		}
	}
}
