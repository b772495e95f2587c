// Replacement of the outside protobuf runtime (package obnerio) that the message classes under src/main/java/bilibili
// were written against; no registry serves it. It holds only the members the tree calls, in the forms the tree uses
// most; the wire coding is protobuf-java's (Wire.kt). This file: the message, companion, enum and oneof contracts.
package obnerio

import java.util.concurrent.ConcurrentHashMap

interface Message {
    /** Fields the descriptor doesn't know, kept as read and written back on encode. */
    val unknownFields: Map<Int, UnknownField>

    /** The companion's descriptor, for the classes that don't override it. */
    val descriptor: MessageDescriptor<out Message> get() = companionOf(javaClass).descriptor

    /** Encoded size in bytes; message classes cache it with `by lazy { super.protoSize }`. */
    val protoSize: Int get() = protoSizeImpl()

    fun protoSizeImpl(): Int = Wire.sizeOfMessage(this)

    operator fun plus(other: Message?): Message

    interface Companion<T : Message> {
        fun decodeWith(u: MessageDecoder): T
        val descriptor: MessageDescriptor<T>
    }

    interface Enum {
        val value: Int
        val name: String?

        interface Companion<E : Enum> {
            fun fromValue(value: Int): E
            fun fromName(name: String): E
        }
    }

    /** A oneof's member: equal to another member of the same class holding an equal value. */
    abstract class OneOf<V>(val value: V) {
        override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as OneOf<*>).value == value
        override fun hashCode() = javaClass.hashCode() * 31 + (value?.hashCode() ?: 0)
        override fun toString() = "${javaClass.simpleName}(value=$value)"
    }
}

private val companions = ConcurrentHashMap<Class<*>, Message.Companion<*>>()

/** The companion object of a message class: the static field that holds a Message.Companion. */
internal fun companionOf(cls: Class<*>): Message.Companion<*> = companions.getOrPut(cls) {
    val field = cls.declaredFields.firstOrNull {
        java.lang.reflect.Modifier.isStatic(it.modifiers) && Message.Companion::class.java.isAssignableFrom(it.type)
    } ?: throw IllegalStateException("${cls.name} has no companion implementing Message.Companion")
    field.isAccessible = true
    field.get(null) as Message.Companion<*>
}
