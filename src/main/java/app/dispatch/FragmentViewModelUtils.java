package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.m0_2;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelUtils {
  /**
   * Mutates sb. For sb holding "ab", str "cd" and c '!', it returns "abcd!", and sb keeps that
   * text.
   */
  public static String appendCharAndGet(StringBuilder sb, String str, char c) {
    sb.append(str);
    sb.append(c);
    return sb.toString();
  }

  /**
   * The result and type are passed to i_2.e before being returned.
   */
  public static m0_2 viewModelStoreOf(Fragment fragment, String type) {
    m0_2 j = fragment.g0().j();
    Intrinsics.checkNotNullExpressionValue(type, j);
    return j;
  }
}
