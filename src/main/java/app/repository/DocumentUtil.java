/*
 * Static helpers: hashCombine gives (list hash + offset) * factor with int wraparound, modularSum
 * gives (value % divisor + addend) % modulus, and statusName maps codes 1–4 to labels, otherwise
 * the string "null".
 */
package app.repository;

import java.util.List;

public final class DocumentUtil {
  public static int hashCombine(List list, int offset, int factor) {
    return (list.hashCode() + offset) * factor;
  }

  public static long modularSum(long value, long divisor, long addend, long modulus) {
    return (value % divisor + addend) % modulus;
  }

  public static String statusName(int status) {
    return (status == 1) ? "INVALID" : ((status == 2) ? "FOUND_DOCUMENT" : (
      (status == 3) ? "NO_DOCUMENT" : ((status == 4) ? "UNKNOWN_DOCUMENT" : "null")));
  }
}
