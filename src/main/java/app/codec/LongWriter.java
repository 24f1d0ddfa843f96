package app.codec;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class LongWriter {
  public static final void writeLong(long startTime, JsonAdapter<Long> endTime, JsonWriter year) throws java.io.IOException
  {
    // toJson receives year and the long first; endObject on year runs only afterwards.
    endTime.toJson(year, startTime);
    year.endObject();
  }
}
