package enums

/**
 * The codes of a coded choice list (such as the donor's gender select list), in list order: a list
 * of n entries has the codes 1 to n.
 */
object IntArrayFactory {
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
