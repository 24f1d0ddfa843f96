/*
 * Suspending combiner that yields true only when both inputs are true.
 */
package accountui

class BothTrueCombiner : suspend (Boolean, Boolean) -> Boolean {

    override suspend fun invoke(a: Boolean, b: Boolean): Boolean {
        return a && b
    }
}
