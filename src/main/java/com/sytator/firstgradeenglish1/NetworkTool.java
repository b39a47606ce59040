package com.sytator.firstgradeenglish1;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * @Description: 网络访问
 */
public class NetworkTool {

	/**
	 * Sends a GET to the url and returns the body of the answer. Characters that a url may not
	 * hold, such as the Chinese app name, are sent percent-encoded as UTF-8.
	 */
	public static String callHttp(String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(new URI(url).toASCIIString())
				.openConnection();
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(5000);
		try {
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toString("utf-8");
		} finally {
			conn.disconnect();
		}
	}
}
