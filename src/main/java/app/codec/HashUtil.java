/*
 * Mixes a date-time's hash with an int offset, then scales by a multiplier.
 */
package app.codec;

import org.threeten.bp.ZonedDateTime;

public final class HashUtil {
  public static final int combineHash(ZonedDateTime startTime, int endTimeMillis, int valueOfTypeBoolean)
  {
    return (startTime.hashCode() + endTimeMillis) * valueOfTypeBoolean;
  }
}
