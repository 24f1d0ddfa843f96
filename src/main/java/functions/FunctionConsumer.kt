package functions

import vc.b_2

/**
 * Forwards every accept call to the wrapped function, so a Kotlin lambda works where b_2 is
 * expected.
 */
class FunctionConsumer(private val function: Function1<Any, Unit>) : b_2<Any> {
  override fun accept(t: Any) {
    function.invoke(t)
  }
}
