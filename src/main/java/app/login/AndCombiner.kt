/*
 * Suspend function object returning the logical AND of two booleans.
 */
package app.login

internal class AndCombiner : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(a: Boolean, b: Boolean): Boolean {
        return a && b
    }
}
