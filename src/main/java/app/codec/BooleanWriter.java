package app.codec;

import vb.r_2;
import vb.y_2;

public final class BooleanWriter {
  public static final void writeBoolean(boolean startTime, r_2 endTime, y_2 year, String col)
  {
    // e receives year and the flag first; w then gets col.
    endTime.e(year, startTime);
    year.w(col);
  }
}
