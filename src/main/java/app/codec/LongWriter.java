package app.codec;

import vb.r_2;
import vb.y_2;

public final class LongWriter {
  public static final void writeLong(long startTime, r_2 endTime, y_2 year)
  {
    // e receives year and the long first; s on year runs only afterwards.
    endTime.e(year, startTime);
    year.s();
  }
}
