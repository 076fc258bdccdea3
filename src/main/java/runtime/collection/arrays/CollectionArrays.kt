/*
 * Copies a collection into an array while allowing size() to disagree with what the iterator
 * actually yields. Both functions preallocate from size(), grow by about half when extra elements
 * appear, and shrink or mark the end when fewer arrive.
 */
package runtime.collection.arrays

import java.util.Arrays

@JvmField
val EMPTY_ARRAY = emptyArray<Any?>()

@Suppress("UNCHECKED_CAST")
fun collectionToArray(c: Collection<*>): Array<Any?> {
    val size = c.size
    if (size == 0) {
        return EMPTY_ARRAY as Array<Any?>
    }

    val it = c.iterator()
    if (!it.hasNext()) {
        return EMPTY_ARRAY as Array<Any?>
    }
    var i = 0
    var r: Array<Any?> = arrayOfNulls<Any>(size) as Array<Any?>
    while (true) {
        r[i] = it.next()
        i += 1
        if (i >= r.size) {
            if (!it.hasNext()) {
                return r
            }

            // c is concurrently growing
            // grow by about (3/2) * current
            var newCapacity = (i * 3 + 1) ushr 1
            if (newCapacity <= i) {
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newCapacity = Int.MAX_VALUE - 2
            }
            r = Arrays.copyOf(r, newCapacity)
        } else if (!it.hasNext()) {
            // If the iterator ends early, for example 3 elements against a size of 5, the copy has
            // length 3.
            return Arrays.copyOf(r, i)
        }
    }
}

fun collectionToArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
    val size = c.size
    if (size == 0) {
        if (a.isNotEmpty()) {
            a[0] = null
        }
        return a
    }

    val it = c.iterator()
    if (!it.hasNext()) {
        if (a.isNotEmpty()) {
            a[0] = null
        }
        return a
    }

    var i = 0
    // An array a that is too small only supplies the component type for a fresh array of length
    // size.
    var r = if (size <= a.size) a else  java.lang.reflect.Array.newInstance(a.javaClass.componentType, size) as Array<Any?>
    while (true) {
        r[i] = it.next()
        i += 1
        if (i >= r.size) {
            if (!it.hasNext()) {
                return r
            }

            // c is concurrently growing
            // grow by about (3/2) * current
            var newCapacity = (i * 3 + 1) ushr 1
            if (newCapacity <= i) {
                if (i >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newCapacity = Int.MAX_VALUE - 2
            }
            r = Arrays.copyOf(r, newCapacity)
        } else if (!it.hasNext()) {
            if (r == a) {
                // The reused caller array gets null after the last element to mark where the
                // elements end.
                a[i] = null // null-terminate
            } else {
                r = Arrays.copyOf(r, i)
            }

            return r
        }
    }
}
