package mapping;

import java.util.HashMap;

/**
 * Fills the mapper's tag table four layouts at a time: each tag "layout/<name>_0" maps to its
 * layout resource id.
 */
public final class LayoutTagMaps {

  private LayoutTagMaps() {
  }

  public static void putLayoutTags(int firstId, HashMap<String, Integer> map, String firstTag,
      int secondId, String secondTag, int thirdId, String thirdTag, int fourthId, String fourthTag) {
    map.put(firstTag, firstId);
    map.put(secondTag, secondId);
    map.put(thirdTag, thirdId);
    map.put(fourthTag, fourthId);
  }
}
