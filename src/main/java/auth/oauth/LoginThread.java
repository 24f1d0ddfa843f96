/*
 * Posts a signed login to the OAuth2 login endpoint on its own thread and reads the outcome from
 * the redirect it receives. run builds the URL from host, realm, responseType, redirectUri and
 * state, then sends fposSign as a JSON body. It reads the Location header: the query gives code
 * and returnedState or error details, and the fragment gives tokens, expiry, state and activate.
 * Without a Location header, a non-200 body goes into error; I/O and URI failures are printed.
 */
package auth.oauth;

import util.UrlCodec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Objects;


public final class LoginThread extends Thread {
	public int responseCode = 0;
	public String error = "";
	public String errorDescription = "";
	public String host = "";
	public String realm = "";
	public String redirectUri = "";
	public String fposSign = "";
	/**
	 * 1 requests token and 2 requests id_token; any other value requests code.
	 */
	public int responseType = 0;
	public String state = "";
	public String code = "";
	public String accessToken = "";
	public String expiresIn = "";
	public String idToken = "";
	/**
	 * Filled from the reply, while state holds the value that was sent.
	 */
	public String returnedState = "";
	public String activate = "";

	@Override
	public final void run() {
		String accBuild = String.format("%s://%s/FPoSOAuth/auth/realms/%s/protocol/oauth2/login", System.getProperty("norsaria.fpos.scheme", "https"), this.host, this.realm);

		// Here response_type is passed with first set, so it opens the query; scope, redirect_uri
		// and, when non-empty, state follow it.
		if (this.responseType == 1) {
			accBuild = UrlBuilder.appendParam("response_type", "token", true, new StringBuilder(accBuild));
		} else if (this.responseType == 2) {
			accBuild = UrlBuilder.appendParam("response_type", "id_token", true, new StringBuilder(accBuild));
		} else {
			accBuild = UrlBuilder.appendParam("response_type", "code", true, new StringBuilder(accBuild));
		}
		accBuild = UrlBuilder.appendParam("scope", "openid login", false, new StringBuilder(accBuild));
		accBuild = UrlBuilder.appendParam("redirect_uri", this.redirectUri, false, new StringBuilder(accBuild));
		if (this.state.length() != 0) {
			accBuild = UrlBuilder.appendParam("state", this.state, false, new StringBuilder(accBuild));
		}
		// fposSign goes between the quotes as it is, so "abc" gives {"fpos_sign":"abc"}.
		String data = String.format("{\"fpos_sign\":\"%s\"}", this.fposSign);

		// The ID service is reached by https (the scheme setting norsaria.fpos.scheme; http for its stand-in).
		java.net.HttpURLConnection connection;
		try {
			URL url = new URL(accBuild);
			connection = (java.net.HttpURLConnection) url.openConnection();
			connection.setRequestMethod("POST");
			// Redirects are not followed, so the Location header read below belongs to this
			// response and not to its target.
			connection.setInstanceFollowRedirects(false);
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");

			// The body must be written and the stream closed before getResponseCode, because that
			// call sends the request and reads the reply.
			OutputStream outpusStream = connection.getOutputStream();
			PrintStream printStream = new PrintStream(outpusStream);
			printStream.print(data);
			printStream.close();

			this.responseCode = connection.getResponseCode();
			String redirectedUrl = connection.getHeaderField("Location");
			if (redirectedUrl != null) {
				URI redirectedUri = new URI(redirectedUrl);
				String query = redirectedUri.getQuery();
				if (query != null) {
					String[] pieces = query.split("&");
					for (String nameVal : pieces) {
						String[] keyValue = nameVal.split("=");
						if (keyValue.length == 2) {
							// On 200 the query yields code and state, undecoded; on any other
							// status it yields error and error_description, decoded.
							if (this.responseCode == 200) {
								if (Objects.equals(keyValue[0], "code")) this.code = keyValue[1];
								if (Objects.equals(keyValue[0], "state")) this.returnedState = keyValue[1];
							} else {
								if (Objects.equals(keyValue[0], "error")) this.error = UrlCodec.decode(keyValue[1]);
								if (Objects.equals(keyValue[0], "error_description"))
									this.errorDescription = UrlCodec.decode(keyValue[1]);
							}
						}
					}
				}
				// The fragment is read after the query, so a state found here replaces one taken
				// from the query. Its values are used only on 200 and are kept undecoded, and
				// pieces that do not split into exactly two parts are skipped.
				String fragment = redirectedUri.getFragment();
				if (fragment != null) {
					String[] pieces = fragment.split("&");
					for (String nameVal : pieces) {
						String[] keyValue = nameVal.split("=");
						if (keyValue.length == 2) {
							if (this.responseCode == 200) {
								if (Objects.equals(keyValue[0], "access_token"))
									this.accessToken = keyValue[1];
								if (Objects.equals(keyValue[0], "token_type")) {
									String tokenType = keyValue[1];
								}
								if (Objects.equals(keyValue[0], "expires_in"))
									this.expiresIn = keyValue[1];
								if (Objects.equals(keyValue[0], "id_token"))
									this.idToken = keyValue[1];
								if (Objects.equals(keyValue[0], "state"))
									this.returnedState = keyValue[1];
								if (Objects.equals(keyValue[0], "activate"))
									this.activate = keyValue[1];
							}
						}
					}
				}
			} else {
				if (this.responseCode != 200) {
					// Cleared so the error body lines can be joined with no separator; a null
					// error stream ends run with error empty.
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
