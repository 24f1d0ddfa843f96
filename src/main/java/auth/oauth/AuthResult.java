/*
 * Holds what an authorization exchange returns (tokens, code, state, expiry, an error number and
 * its description) and renders it as one line of text; every string field starts empty rather than
 * null.
 */
package auth.oauth;

public final class AuthResult {
	public String accessToken = "";
	public String code = "";
	public String errorDescription = "";
	public String expiresIn = "";
	public String idToken = "";
	public String state = "";
	public int error = 0;

	/**
	 * Joins name='value' pairs with ", " and skips any string field set to null. With all defaults
	 * the result is error='0', error_description='', access_token='', id_token='', expires_in='',
	 * code='', state='', fpos_id='', version=''.
	 */
	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("error='");
		sb.append(this.error);
		sb.append("', ");
		if (this.errorDescription != null) {
			final StringBuilder part = new StringBuilder("error_description='");
			part.append(this.errorDescription);
			part.append("', ");
			sb.append(part.toString());
		}
		if (this.accessToken != null) {
			final StringBuilder part = new StringBuilder("access_token='");
			part.append(this.accessToken);
			part.append("', ");
			sb.append(part.toString());
		}
		if (this.idToken != null) {
			final StringBuilder part = new StringBuilder("id_token='");
			part.append(this.idToken);
			part.append("', ");
			sb.append(part.toString());
		}
		if (this.expiresIn != null) {
			final StringBuilder part = new StringBuilder("expires_in='");
			part.append(this.expiresIn);
			part.append("', ");
			sb.append(part.toString());
		}
		if (this.code != null) {
			final StringBuilder part = new StringBuilder("code='");
			part.append(this.code);
			part.append("', ");
			sb.append(part.toString());
		}
		if (this.state != null) {
			final StringBuilder part = new StringBuilder("state='");
			part.append(this.state);
			part.append("', ");
			sb.append(part.toString());
		}
		sb.append("fpos_id='");
		sb.append("");
		sb.append("', ");
		sb.append("version='");
		sb.append("");
		sb.append("', ");
		// Drop the trailing separator
		if (sb.length() > 0) {
			// Every appended pair ends in ", ", so cutting two characters leaves the text ending
			// at the last closing quote.
			sb.setLength(sb.length() - 2);
		}
		return sb.toString();
	}
}
