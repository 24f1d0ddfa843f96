package functions

import io.reactivex.functions.Consumer

/**
 * Forwards every accept call to the wrapped function, so a Kotlin lambda works where a Consumer is
 * expected.
 */
class FunctionConsumer(private val function: Function1<Any, Unit>) : Consumer<Any> {
  override fun accept(t: Any) {
    function.invoke(t)
  }
}
