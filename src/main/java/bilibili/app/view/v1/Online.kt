/*
 * Defines a protobuf-style message holding a boolean flag and a string, together with its
 * descriptor, decoding and merging. The companion's init block builds the descriptor from field
 * numbers 1 and 2. decodeWith hands readMessage a callback that collects each known field, then
 * builds an instance from those values and the returned unknown fields. Merging keeps the other
 * message's known fields and combines both sets of unknown fields.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder
import obnerio.Message

@obnerio.Export
data class Online(
    val onlineShow: Boolean = false,
    val playerOnlineLogo: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    companion object : obnerio.Message.Companion<Online> {
        /**
         * Built on first use, with false and an empty string.
         */
        val defaultInstance: Online by lazy { Online() }
        override fun decodeWith(u: obnerio.MessageDecoder): Online = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<Online>

        init {
            val fields = buildList<obnerio.FieldDescriptor<Online, *>>(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "online_show",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "onlineShow",
                        value = Online::onlineShow
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "player_online_logo",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playerOnlineLogo",
                        value = Online::playerOnlineLogo
                    )
                )
            }
            // The field descriptors hold only a reference to this property, so they can be built
            // before it is assigned.
            descriptor = obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.Online",
                messageClass = Online::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }

    override val descriptor: obnerio.MessageDescriptor<Online>
        get() = Online.descriptor

    /**
     * Computed once per instance, on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: obnerio.Message?): Online = protoMergeImpl(other)
}

private fun Online.Companion.decodeWithImpl(u: MessageDecoder): Online {
    // These defaults remain when a field is absent from the input.
    var total = false
    var text = ""

    return u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field number overwrites the earlier value, and other numbers are ignored
            // here.
            1 -> total = _fieldValue as Boolean
            2 -> text = _fieldValue as String
        }
    }.let { Online(total, text, it) }
}

/**
 * Null or non-Online input returns this unchanged; with map plus, the other's entry wins, so {3:a}
 * merged with {3:b,4:c} gives {3:b,4:c}.
 */
private fun Online.protoMergeImpl(plus: Message?): Online = (plus as? Online)?.let {
    it.copy(unknownFields = this.unknownFields + it.unknownFields)
} ?: this
