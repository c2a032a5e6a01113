/*
 * Splits a char sequence into index ranges between delimiter matches, or reads the slots of a ring
 * buffer, through one iterator class. The constructor used sets kind, and kind decides how state,
 * currentStart and nextIndex are read. The split takes its input and its matcher, and the ring
 * buffer its slot array, start index and size, as plain values (the library's own sequence and
 * buffer classes are private).
 * hasNext may compute a value ahead of time and cache it in nextValue. next then hands over the
 * cached value and resets state, so the following call computes a fresh value.
 */
package app.sequence

/**
 * Iterator shared by two read-only sources, selected by [kind]:
 * 0 walks the index ranges between delimiter matches of an input,
 * 1 walks the stored elements of a ring buffer.
 */
class SequenceIterator : Iterator<Any?> {
    var nextValue: Any? = null
    val kind: Int
    val source: Any

    // Kind 0: the matcher, a LambdaDispatcher of kind 0. Kind 1: unused.
    val matcher: LambdaDispatcher?

    // Kind 0: -1 not computed, 0 done, 1 ready. Kind 1: 0 not ready, 1 ready, 2 done, 3 failed.
    var state = 0

    // Kind 0: start of the current range. Kind 1: number of elements still to read.
    var currentStart = 0

    // Kind 0: index where the next delimiter search begins. Kind 1: buffer index of the next element.
    var nextIndex = 0

    /**
     * Reads size elements of the slot array, starting at startIndex and wrapping at its end.
     */
    constructor(buffer: Array<Any?>, startIndex: Int, size: Int) {
        kind = 1
        source = buffer
        matcher = null
        currentStart = size
        nextIndex = startIndex
    }

    constructor(input: CharSequence, getNextMatch: LambdaDispatcher) {
        kind = 0
        source = input
        matcher = getNextMatch
        state = -1
        currentStart = 0.coerceIn(0, input.length)
        nextIndex = currentStart
    }

    /**
     * Computes the next range starting from nextIndex. Trace for "a,b" with the kind-0 matcher on
     * ',': the first call gets the match (1, 1), which yields 0..0 and moves currentStart and
     * nextIndex to 2. The second call finds no match, which yields 2..2 and sets nextIndex to -1.
     * The third call sees -1 and sets state 0.
     */
    fun calcNext() {
        val input = source as CharSequence
        val searchIndex = nextIndex
        if (searchIndex < 0) {
            state = 0
            nextValue = null
            return
        }
        // A search start past the end can follow an empty match at the last index. In that case
        // the rest of the input becomes the final range without calling the matcher.
        if (searchIndex > input.length) {
            nextValue = currentStart..input.lastIndex
            nextIndex = -1
        } else {
            val match = matcher!!.invoke(input, nextIndex) as Pair<*, *>?
            if (match == null) {
                nextValue = currentStart..input.lastIndex
                nextIndex = -1
            } else {
                val index = (match.first as Number).toInt()
                val length = (match.second as Number).toInt()
                nextValue = currentStart until index
                currentStart = index + length
                // An empty match must still move the search forward
                nextIndex = currentStart + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    /**
     * State is set to 3 before the slot is read, so if reading throws, the iterator stays failed
     * and later hasNext calls throw. Trace with start index 3, size 2 and 4 slots: slot 3 is read,
     * then slot 0, and the next call sets state 2.
     */
    fun tryToComputeNext(): Boolean {
        state = 3
        var remaining = currentStart
        if (remaining == 0) {
            state = 2
        } else {
            @Suppress("UNCHECKED_CAST")
            val items = source as Array<Any?>
            val index = nextIndex
            nextValue = items[index]
            state = 1
            nextIndex = (index + 1) % items.size
            remaining--
            currentStart = remaining
        }
        return state == 1
    }

    override fun hasNext(): Boolean {
        when (kind) {
            0 -> {
                if (state == -1) {
                    calcNext()
                }
                return state == 1
            }
            else -> {
                return when (state) {
                    0 -> tryToComputeNext()
                    1 -> true
                    2 -> false
                    else -> throw IllegalArgumentException("hasNext called when the iterator is in the FAILED state.")
                }
            }
        }
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                if (state == -1) {
                    calcNext()
                }
                if (state == 0) {
                    throw NoSuchElementException()
                }
                val result = nextValue as IntRange
                nextValue = null
                state = -1
                return result
            }
            else -> {
                // A value already fetched by hasNext is returned without reading again. Setting
                // state to 0 makes the next call read the following slot.
                if (state == 1) {
                    state = 0
                    return nextValue
                }
                if (state == 2 || !tryToComputeNext()) {
                    throw NoSuchElementException()
                }
                state = 0
                return nextValue
            }
        }
    }
}
