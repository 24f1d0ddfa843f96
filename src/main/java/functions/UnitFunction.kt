/*
 * A shared lambda that accepts any value and does nothing.
 */
package functions

val UnitFunction: (Any) -> Unit = {}
