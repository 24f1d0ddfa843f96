package util;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Query-string helpers of the OAuth threads: UTF-8 form encoding of one parameter and decoding of
 * a returned value.
 */
public final class UrlCodec {
    private UrlCodec() {
    }

    /** "?name=value" for the first parameter of a query, "&name=value" for the others. */
    public static String formatParam(String name, String value, boolean first) {
        return (first ? "?" : "&") + URLEncoder.encode(name, StandardCharsets.UTF_8) + "="
                + URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
