package app.codec;

import cl.t_2;

public final class HashUtil {
  public static final int combineHash(t_2 startTime, int endTimeMillis, int valueOfTypeBoolean)
  {
    // With hash 7, millis 3 and flag 2 this gives (7+3)*2 = 20. A zero flag always gives 0, and an
    // overflow wraps.
    return (startTime.hashCode() + endTimeMillis) * valueOfTypeBoolean;
  }
}
