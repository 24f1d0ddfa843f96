/*
 * Base class for lambdas: it fixes the arity at construction, is Serializable, and builds its
 * final toString with y_2.a.h.
 */
package runtime

import java.io.Serializable
import runtime.y_2

abstract class Lambda<out R>(final override val arity: Int) : FunctionWithArity<R>, Serializable {
    final override fun toString(): String = y_2.a.h(this)
}
