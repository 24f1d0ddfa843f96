/*
 * Walks an array from front to back and throws NoSuchElementException when called past the end.
 */
package runtime

import java.util.NoSuchElementException

class ArrayIterator<out T>(private val array: Array<out T>) : Iterator<T> {
    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // index++ ran before the failed read, so this step brings index back to array.size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
