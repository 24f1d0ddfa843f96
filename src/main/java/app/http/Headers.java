/*
 * Holds header names and values as one flat array copied from the builder's list, and renders them
 * one name and value pair per line.
 */
package app.http;

import java.util.ArrayList;

public final class Headers {
	public final String[] values;
	
    public static final class Builder {
    	/** Field names (at even indices) alternating with values (at odd indices). */
        public final ArrayList namesAndValues = new ArrayList(20);
    }

    public Headers(Builder builder) {
      this.values = (String[]) (builder.namesAndValues.toArray(new String[builder.namesAndValues.size()]));
    }
    
    @Override
    public final String toString() {
      StringBuilder result = new StringBuilder();
      // The pair count is length / 2, so an odd trailing name gets no line; for example [a, 1, b]
      // prints only "a: 1".
      for (int i = 0, size = values.length / 2; i < size; i++) {
        int nameIndex = i * 2;
        int valueIndex = nameIndex + 1;
        String name = nameIndex >= 0 && nameIndex < values.length ? values[nameIndex] : null;
        String value = valueIndex >= 0 && valueIndex < values.length ? values[valueIndex] : null;
        result.append(name).append(": ").append(value).append("\n");
      }
      return result.toString();
    }

}
