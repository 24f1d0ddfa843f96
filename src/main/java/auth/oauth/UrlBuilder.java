/*
 * Appends one formatted parameter to the builder, which is changed in place, and returns the
 * builder's whole text.
 */
package auth.oauth;

import util.UrlCodec;

public final class UrlBuilder {
	public static String appendParam(final String name, final String value, final boolean first,
			final StringBuilder sb) {
		sb.append(UrlCodec.formatParam(name, value, first));
		return sb.toString();
	}
}
