/*
 * Function object that always returns null; both combiners pass it to ik.e_2.a.
 */
package flow.combine

object NullSupplier : () -> Nothing? {
    override fun invoke(): Nothing? = null
}
