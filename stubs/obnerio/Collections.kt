// Replacement of the outside protobuf runtime (package obnerio) that the message classes under src/main/java/bilibili
// were written against; no registry serves it. This file: the builders the decoders gather repeated and map fields
// in, and the read-only list and map they fix them into.
package obnerio

class ListWithSize<T> internal constructor(private val list: List<T>) : List<T> by list {
    override fun equals(other: Any?) = list == other
    override fun hashCode() = list.hashCode()
    override fun toString() = list.toString()

    class Builder<T> private constructor(private val list: ArrayList<T>) : MutableList<T> by list {
        constructor() : this(ArrayList())

        override fun equals(other: Any?) = list == other
        override fun hashCode() = list.hashCode()
        override fun toString() = list.toString()

        companion object {
            /** The elements gathered so far as a read-only list; an empty list when nothing was gathered. */
            fun <T> fixed(bld: Builder<T>?): ListWithSize<T> = ListWithSize(bld?.toList() ?: emptyList())
        }
    }
}

class MessageMap<K, V> internal constructor(private val map: Map<K, V>) : Map<K, V> by map {
    override fun equals(other: Any?) = map == other
    override fun hashCode() = map.hashCode()
    override fun toString() = map.toString()

    class Builder<K, V> {
        val entries: MutableSet<Map.Entry<K, V>> = LinkedHashSet()

        companion object {
            /** The entries gathered so far as a read-only map, the last entry of a key winning. */
            fun <K, V> fixed(bld: Builder<K, V>?): MessageMap<K, V> =
                MessageMap(bld?.entries?.associate { it.key to it.value } ?: emptyMap())
        }
    }

    /** One key and value of a map field as read from the wire. */
    class Entry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V> {
        override fun equals(other: Any?) = other is Map.Entry<*, *> && other.key == key && other.value == value
        override fun hashCode() = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
        override fun toString() = "$key=$value"
    }
}
