/*
 * A function type that also reports its arity, meaning how many parameters it takes.
 */
package runtime

interface FunctionWithArity<out R> : Function<R> {
    val arity: Int
}
