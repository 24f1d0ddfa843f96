/*
 * Turns a mutable builder of scheme, host, port and path segments into a fixed URL value. The
 * constructor fills in a default port for http and https, percent-decodes each path segment and
 * stores the builder's rendered string. That string alone drives equality, hashing and toString.
 */
package app.http;

import al.e_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HttpUrl {
    public final String host;
    public final List<String> pathSegments;
    public final int port;
    public final String url;

    public static final class Builder {
    	public String host;
    	public final ArrayList<String> pathSegments = new ArrayList<String>();
        public int port = -1;
        public String scheme;
        
        /**
         * Starts with one empty segment, so a builder with no added segments renders a bare
         * trailing slash.
         */
        public Builder() {
        	pathSegments.add("");
        }
        

        @Override
        public final String toString() {
          StringBuilder result = new StringBuilder();
          result.append(scheme);
          result.append("://");

          // A colon marks an IPv6 literal, which must be bracketed; host "::1" renders as "[::1]".
          if (host.indexOf(':') != -1) {
            // Host is an IPv6 address.
            result.append('[');
            result.append(host);
            result.append(']');
          } else {
            result.append(host);
          }

          int effectivePort = port;
          if (effectivePort == -1) {
            if (scheme.equals("http")) {
              effectivePort = 80;
            } else if (scheme.equals("https")) {
              effectivePort = 443;
            } else {
              effectivePort = -1;
            }
          }
          int defaultPort = -1;
          if (scheme.equals("http")) {
            defaultPort = 80;
          } else if (scheme.equals("https")) {
            defaultPort = 443;
          }
          // The port is written only when it differs from the scheme default. For example, https
          // with 8443 gives ":8443"; https with -1 resolves to 443 and is omitted; an unknown
          // scheme with -1 stays -1 and is also omitted.
          if (effectivePort != defaultPort) {
            result.append(':');
            result.append(effectivePort);
          }
          
          for (int i = 0, size = pathSegments.size(); i < size; i++) {
            result.append('/');
            result.append(pathSegments.get(i));
          }
          return result.toString();
        }
        
      }
    

    public HttpUrl(Builder builder) {
    	String username = percentDecode("", 0);
    	String password = percentDecode("", 0);
    	
    	this.host = builder.host;
    	int effectivePort = builder.port;
    	if (effectivePort == -1) {
    	  if (builder.scheme.equals("http")) {
    	    effectivePort = 80;
    	  } else if (builder.scheme.equals("https")) {
    	    effectivePort = 443;
    	  } else {
    	    effectivePort = -1;
    	  }
    	}
        this.port = effectivePort;
        
        ArrayList input = builder.pathSegments;
        ArrayList output = new ArrayList(input.size());
        for (Object pathSegment : input) {
          String s = (String) pathSegment;
          // Each segment is decoded over its whole length; null segments stay null in the list.
          output.add(s != null ? percentDecode(s, s.length()) : null); 
        }
        this.pathSegments = Collections.unmodifiableList(output);
        
        // The string reflects the builder as it is now, so later builder edits do not change this
        // URL.
        this.url = builder.toString();
	}
    
    /**
     * Scans the first limit chars for '%'. If there is none, it returns that prefix unchanged.
     * Otherwise it copies the prefix into out and walks the rest one code point at a time.
     */
    public static String percentDecode(String encoded, int limit) {
    	for (int i = 0; i < limit; ) {
		      char c = encoded.charAt(i);
		      if (c != '%' ) {
		        i++;
		        continue;
		      }
		      
		      e_2 out = new e_2();
		      out.R0(encoded, 0, i);
		      
		      int codePoint;
		      for (; i < limit; i += Character.charCount(codePoint)) {
		          codePoint = encoded.codePointAt(i);
		          // An escape needs two more chars inside limit, and both must be hex. "%4A"
		          // yields (4 << 4) + 10 = 74, while "%4" at the end or "%zz" passes the '%' on to
		          // S0.
		          if (codePoint == '%' && i + 2 < limit) {
		            int d1 = hexDigitToInt(encoded.charAt(i + 1));
		            int d2 = hexDigitToInt(encoded.charAt(i + 2));
		            if (d1 != -1 && d2 != -1) {
		              out.L0((d1 << 4) + d2);
		              i += 2;
		              continue;
		            }
		          }
		          out.S0(codePoint);
		        }
		        
		        return out.l0();
    	}
    	
    	return encoded.substring(0, limit);
    }
    
    /**
     * Maps one hex digit of either case to 0 through 15, for example 'c' to 12; any other char
     * gives -1.
     */
    public static int hexDigitToInt(char c) {
        if (c >= '0' && c <= '9') {
          return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
          return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
          return c - 'A' + 10;
        }
        return -1;
      }
    
    @Override public final boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
      }

      @Override public final int hashCode() {
        return url.hashCode();
      }
    
      @Override 
      public final String toString() {
        return url;
      }
}
