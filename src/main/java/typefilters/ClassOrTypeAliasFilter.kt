/*
 * Predicate that accepts an f1 only when S0().f() returns a non-null t0_2 or u0_2.
 */
package typefilters

import ei.t0_2
import ei.u0_2
import tj.f1

object ClassOrTypeAliasFilter : (f1) -> Boolean {
    override fun invoke(it: f1): Boolean {
        val descriptor = it.S0().f()
        if (!(descriptor != null && (descriptor is t0_2 || descriptor is u0_2))) {
            return false
        }
        return true
    }
}
