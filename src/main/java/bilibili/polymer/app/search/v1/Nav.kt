/*
 * Defines a protobuf-style message holding one string and three 32-bit integers, with decoding,
 * merging and a shared default. Decoding reads field numbers 1 to 4 into the constructor, and the
 * descriptor lists the same numbers, so the two must change together.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Nav(
    val name: String = "",
    val total: Int = 0,
    val pages: Int = 0,
    val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    /**
     * Any argument that is not a Nav, including null, returns this unchanged.
     */
    override operator fun plus(other: Message?): Nav = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Nav> get() = Companion.descriptor
    /**
     * Size is computed once per instance, on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Nav> {
        /**
         * One all-defaults instance, built lazily and returned by orDefault.
         */
        val defaultInstance: Nav by lazy { Nav() }
        override fun decodeWith(u: MessageDecoder): Nav = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Nav> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.Nav",
                messageClass = Nav::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Nav::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = Nav::total
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pages",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "pages",
                        value = Nav::pages
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = Nav::type
                    )
                )
            )
    }
}

/**
 * All known fields come from the other message, even its default ones. Unknown fields are joined
 * with Map plus, so on a shared number the other's entry wins. Example: Nav(name="a", total=5) +
 * Nav(name="b") gives name "b" and total 0.
 */
private fun Nav.protoMergeImpl(plus: Message?): Nav = (plus as? Nav)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Nav.Companion.decodeWithImpl(u: MessageDecoder): Nav {
    var remainUrl = ""
    var staffType = 0
    var isNewStaff = 0
    var type = 0
    // Each assignment overwrites, so a repeated field number keeps its last value. Fields that
    // never appear keep "" or 0.
    val unknownFields = u.readMessage(Nav) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> remainUrl = _fieldValue as String
            2 -> staffType = _fieldValue as Int
            3 -> isNewStaff = _fieldValue as Int
            4 -> type = _fieldValue as Int
        }
    }
    // Arguments are positional: remainUrl fills name, staffType fills total and isNewStaff fills
    // pages.
    return Nav(remainUrl, staffType, isNewStaff, type, unknownFields)
  }

/**
 * A null receiver yields the shared default instance.
 */
@Export
@JsName(name = "orDefaultForNav")
public fun Nav?.orDefault(): Nav = this ?: Nav.defaultInstance
