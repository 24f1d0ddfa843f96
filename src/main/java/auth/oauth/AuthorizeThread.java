/*
 * Performs the authorize step of an OAuth2-style flow on its own thread. run builds an authorize
 * URL from the public input fields, sends a GET and fills responseCode, loginChallenge, error and
 * errorDescription. A Location header is parsed for its query parameters; without one, a non-200
 * body is read into error. I/O and URI failures are printed, and the outputs keep whatever was set
 * before the failure.
 */
package auth.oauth;

import util.UrlCodec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Objects;


public final class AuthorizeThread extends Thread {
	public int responseCode = 0;
	public String loginChallenge = "";
	public String error = "";
	public String errorDescription = "";
	public String host = "";
	public String realm = "";
	public String clientId = "";
	public String redirectUri = "";
	public String state = "";
	public String nonce = "";
	public String codeChallenge = "";
	public String codeChallengeMethod = "";
	/**
	 * 1 requests token and 2 requests id_token; any other value requests code.
	 */
	public int responseType = 0;

	@Override
	public final void run() {
		// terminal_type is the only parameter passed with first set, so it opens the query, and
		// every later parameter follows it in the order below.
		String accBuild = UrlBuilder.appendParam("terminal_type", "ANDROID", true,
				new StringBuilder(String.format("%s://%s/FPoSOAuth/auth/realms/%s/protocol/oauth2/auth", System.getProperty("norsaria.fpos.scheme", "https"), this.host, this.realm)));
		StringBuilder url = new StringBuilder(UrlBuilder.appendParam("scope", "openid login", false, new StringBuilder(accBuild)));
		if (this.responseType == 1) {
			url = new StringBuilder(UrlBuilder.appendParam("response_type", "token", false, url));
		} else if (this.responseType == 2) {
			url = new StringBuilder(UrlBuilder.appendParam("response_type", "id_token", false, url));
		} else {
			url = new StringBuilder(UrlBuilder.appendParam("response_type", "code", false, url));
		}
		url = new StringBuilder(UrlBuilder.appendParam("client_id", this.clientId, false, url));
		String urlStr = UrlBuilder.appendParam("redirect_uri", this.redirectUri, false, url);
		// The optional parameters are added only when non-empty, in the order state, nonce,
		// code_challenge, code_challenge_method.
		if (this.state.length() != 0) {
			urlStr = UrlBuilder.appendParam("state", this.state, false, new StringBuilder(urlStr));
		}
		if (this.nonce.length() != 0) {
			urlStr = UrlBuilder.appendParam("nonce", this.nonce, false, new StringBuilder(urlStr));
		}
		if (this.codeChallenge.length() != 0) {
			urlStr = UrlBuilder.appendParam("code_challenge", this.codeChallenge, false, new StringBuilder(urlStr));
		}
		if ((this.codeChallengeMethod.length()) != 0) {
			urlStr = UrlBuilder.appendParam("code_challenge_method", this.codeChallengeMethod, false, new StringBuilder(urlStr));
		}
		// The ID service is reached by https (the scheme setting norsaria.fpos.scheme; http for its stand-in).
		java.net.HttpURLConnection connection;
		try {
			URL url2 = new URL(urlStr);
			connection = (java.net.HttpURLConnection) url2.openConnection();
			connection.setRequestMethod("GET");
			// Reading the status sends the request; if this throws, responseCode stays 0.
			this.responseCode = connection.getResponseCode();
			String redirectedUrl = connection.getHeaderField("Location");
			if (redirectedUrl != null) {
				URI redirectedUri = new URI(redirectedUrl);
				String query = redirectedUri.getQuery();
				if (query != null) {
					String[] query_pieces = query.split("&");
					int i = 0;
					while (true) {
						if (i >= query_pieces.length) {
							break;
						}
						// Pieces that do not split into exactly two parts are skipped. "a=" yields
						// one part because split drops trailing empty strings, and "a=b=c" yields
						// three.
						String[] keyValue = query_pieces[i].split("=");
						if (keyValue.length == 2) {
							// On 200 only login_challenge is kept, undecoded; on any other status
							// only error and error_description are kept, decoded.
							if (this.responseCode == 200) {
								if (Objects.equals(keyValue[0], "login_challenge")) this.loginChallenge = keyValue[1];
							} else {
								if (Objects.equals(keyValue[0], "error")) this.error = UrlCodec.decode(keyValue[1]);
								if (Objects.equals(keyValue[0], "error_description")) this.errorDescription = UrlCodec.decode(keyValue[1]);
							}
						}
						i++;
					}
				}
			} else {
				if (this.responseCode != 200) {
					// Cleared so the body lines can be joined with no separator. A null error
					// stream ends run with error left empty.
					this.error = "";
					InputStream content = connection.getErrorStream();
					if (content == null) return;
					InputStreamReader in = new InputStreamReader(content);
					BufferedReader buff = new BufferedReader(in);
					while (true) {
						String line = buff.readLine();
						if (line == null) break;
						this.error += line;
					}
					buff.close();
					in.close();
					content.close();
				}
			}
		} catch (IOException | URISyntaxException e) {
			e.printStackTrace();
		}
	}
}
