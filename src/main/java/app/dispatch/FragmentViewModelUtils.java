/*
 * Static helpers that build a string from a caller-owned builder and fetch a fragment's
 * host-activity ViewModelStore.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelUtils {
  /**
   * The builder keeps its earlier contents, so the result includes them: a builder holding "ab",
   * given "c" and 'd', returns "abcd".
   */
  public static String appendCharAndGet(StringBuilder sb, String str, char c) {
    sb.append(str);
    sb.append(c);
    return sb.toString();
  }

  /**
   * The activity's ViewModelStore; type names the expression in the not-null check.
   */
  public static androidx.lifecycle.ViewModelStore viewModelStoreOf(Fragment fragment, String type) {
    androidx.lifecycle.ViewModelStore j = fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(j, type);
    return j;
  }
}
