// Replacement of the outside protobuf runtime (package obnerio) that the message classes under src/main/java/bilibili
// were written against; no registry serves it. This file: the message and field descriptors that encoding, decoding
// and protoSize walk.
package obnerio

import kotlin.reflect.KClass

class MessageDescriptor<T : Message>(
    val fullName: String,
    val messageClass: KClass<T>,
    messageCompanion: Message.Companion<T>,
    val fields: Collection<FieldDescriptor<T, *>>,
) {
    internal val fieldsByNumber: Map<Int, FieldDescriptor<T, *>> by lazy { fields.associateBy { it.number } }
    internal val fieldsInOrder: List<FieldDescriptor<T, *>> by lazy { fields.sortedBy { it.number } }
}

class FieldDescriptor<M : Message, T>(
    messageDescriptor: () -> MessageDescriptor<M>,
    val name: String,
    val number: Int,
    val type: Type,
    val value: (M) -> T,
    val oneofMember: Boolean = false,
    jsonName: String? = null,
    options: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    internal fun valueIn(message: Message): Any? = (value as (Message) -> Any?)(message)

    sealed class Type {
        /** A type that a repeated field or a map can hold; K is the Kotlin type of one value. */
        sealed class Single<out K> : Type()

        sealed class Primitive<K : Any>(internal val defaultValue: K, val hasPresence: Boolean) : Single<K>() {
            class Double(hasPresence: Boolean = false) : Primitive<kotlin.Double>(0.0, hasPresence)
            class Float(hasPresence: Boolean = false) : Primitive<kotlin.Float>(0.0f, hasPresence)
            class Int64(hasPresence: Boolean = false) : Primitive<Long>(0L, hasPresence)
            class UInt64(hasPresence: Boolean = false) : Primitive<Long>(0L, hasPresence)
            class Int32(hasPresence: Boolean = false) : Primitive<Int>(0, hasPresence)
            class UInt32(hasPresence: Boolean = false) : Primitive<Int>(0, hasPresence)
            class Bool(hasPresence: Boolean = false) : Primitive<Boolean>(false, hasPresence)
            class String(hasPresence: Boolean = false) : Primitive<kotlin.String>("", hasPresence)
            class Bytes(hasPresence: Boolean = false) : Primitive<ByteArr>(ByteArr.empty, hasPresence)
        }

        class Message<T : obnerio.Message>(
            val messageCompanion: obnerio.Message.Companion<T>,
            val hasPresence: Boolean = true,
        ) : Single<T>()

        class Enum<E : obnerio.Message.Enum>(
            val enumCompanion: obnerio.Message.Enum.Companion<E>,
            val hasPresence: Boolean = false,
        ) : Single<E>()

        class Repeated<T : Any>(val valueType: Single<T>, val packed: Boolean = false) : Type()

        class Map<K, V>(val keyType: Single<K>, val valueType: Single<V>) : Type()
    }
}
