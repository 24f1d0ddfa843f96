/*
 * Returns f() of a descriptor, or of its a() when unwrapOriginal is set; a null result gives an
 * empty list.
 */
package descriptors

class OverriddenDescriptors<N>(
    val unwrapOriginal: Boolean,
) : ak.b_2.b_3<ei.b_2?> {

    override fun b(descriptor: ei.b_2?): Iterable<ei.b_2?> {
        val d = if (unwrapOriginal) descriptor?.a() else descriptor
        return d?.f() ?: emptyList()
    }
}
