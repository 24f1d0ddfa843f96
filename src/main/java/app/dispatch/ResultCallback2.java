/*
 * Single-method callback that receives a LabelSelectionBottomSheet as its result.
 */
package app.dispatch;

public interface ResultCallback2 {
  void onResult(LabelSelectionBottomSheet result);
}
