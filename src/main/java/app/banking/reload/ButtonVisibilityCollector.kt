/*
 * Shows or hides the fragment's previous and apply buttons together for each Boolean it receives,
 * so the two always share one state.
 */
package app.banking.reload

import app.util.ActivityResultUtil
import kotlinx.coroutines.flow.FlowCollector

class ButtonVisibilityCollector<T>(private val _fragment: BankingReloadLoginInfoInputFragment) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Values must be Booleans, or this cast throws.
    val data = value as Boolean
    when (data) {
      true -> {
        ActivityResultUtil.show(
            _fragment.binding.btnPrev
        )
        ActivityResultUtil.show(
            _fragment.binding.btnApply
        )
      }
      else -> {
        ActivityResultUtil.hide(
            _fragment.binding.btnPrev
        )
        ActivityResultUtil.hide(
            _fragment.binding.btnApply
        )
      }
    }

  }
}
