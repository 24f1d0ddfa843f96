package app.codec;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class BooleanWriter {
  public static final void writeBoolean(boolean startTime, JsonAdapter<Boolean> endTime, JsonWriter year, String col) throws java.io.IOException
  {
    // toJson receives year and the flag first; name then gets col.
    endTime.toJson(year, startTime);
    year.name(col);
  }
}
