// Replacement of the outside protobuf runtime (package obnerio) that the message classes under src/main/java/bilibili
// were written against; no registry serves it. This file: the value of a bytes field, compared by content.
package obnerio

class ByteArr(val array: ByteArray) {
    override fun equals(other: Any?) = other is ByteArr && array.contentEquals(other.array)
    override fun hashCode() = array.contentHashCode()
    override fun toString() = "ByteArr(size=${array.size})"

    companion object {
        val empty = ByteArr(ByteArray(0))
    }
}
