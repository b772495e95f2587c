/*
 * Models a protobuf message with four string fields, numbered 1 to 4, plus a map of fields it does
 * not recognise. The companion's decodeWith fills local variables from a MessageDecoder callback
 * and then builds the class. The descriptor maps each field number to a property for generic
 * encoding and JSON. Merging with plus keeps the other message's strings and joins both
 * unknown-field maps.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export @Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE")
data class InfoOGV(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val subModule: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): InfoOGV = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InfoOGV> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, since every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<InfoOGV> {
        val defaultInstance: InfoOGV by lazy { InfoOGV() }
        override fun decodeWith(u: MessageDecoder): InfoOGV = InfoOGV.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<InfoOGV> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.InfoOGV",
                messageClass = InfoOGV::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = InfoOGV::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = InfoOGV::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = InfoOGV::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_module",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subModule",
                        value = InfoOGV::subModule
                    )
                )
            )
    }
}

private fun InfoOGV.Companion.decodeWithImpl(u: MessageDecoder): InfoOGV {
    var accurateTag = ""
    var icon = ""
    var jumpUrl = ""
    var titleHeader = ""

    // readMessage calls the lambda once for each field it reads, and numbers outside 1 to 4 are
    // ignored here. If a number repeats, its last value is kept; if it is absent, the field stays
    // "".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands over a non-String value.
            1 -> accurateTag = fieldValue as String
            2 -> icon = fieldValue as String
            3 -> jumpUrl = fieldValue as String
            4 -> titleHeader = fieldValue as String
        }
    }
    // The arguments are positional, so field number n fills the nth constructor parameter,
    // whatever the local variable is called.
    return InfoOGV(accurateTag, icon, jumpUrl, titleHeader, unknownFields)
}

/**
 * A null or non-InfoOGV argument returns this unchanged. Otherwise all four strings come from the
 * argument, even empty ones. If both maps hold the same unknown-field number, the argument's entry
 * wins.
 */
private fun InfoOGV.protoMergeImpl(plus: Message?): InfoOGV = (plus as? InfoOGV)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
