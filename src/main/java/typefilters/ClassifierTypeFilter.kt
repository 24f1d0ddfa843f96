/*
 * Predicate that accepts an f1 only when S0().f() is a u0_2 whose c_5() is a t0_2.
 */
package typefilters

import ei.t0_2
import ei.u0_2
import tj.f1

object ClassifierTypeFilter : (f1) -> Boolean {
    override fun invoke(it: f1): Boolean {
        val descriptor = it.S0().f()
        if (!(descriptor != null && descriptor is u0_2 && descriptor.c_5() is t0_2)) {
            return false
        }
        return true
    }
}
