/*
 * Keeps the first element that passes the predicate in a shared holder, and tells the traversal to
 * continue only while no match has been stored.
 */
package descriptors

import kotlin.jvm.internal.Ref

class FirstMatchCollector(
    val resultHolder: Ref.ObjectRef<ei.b_2>,
    val predicate: (ei.b_2) -> Boolean,
) : ak.b_2.a_2<ei.b_2, ei.b_2?>() {

    override fun a(): ei.b_2? {
        return resultHolder.element
    }

    override fun b(current: ei.b_2) {
        if (resultHolder.element == null && predicate(current)) {
            resultHolder.element = current
        }
    }

    /**
     * Once a match is stored, this returns false, and any later b calls leave the stored match
     * unchanged.
     */
    override fun c(current: ei.b_2): Boolean {
        return resultHolder.element == null
    }
}
