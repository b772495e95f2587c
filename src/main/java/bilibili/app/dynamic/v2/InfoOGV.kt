/*
 * Models a protobuf message with four string fields. The companion descriptor maps field numbers 1
 * to 4 to title, uri, icon and subModule, and decoding fills those fields from the decoder's
 * callbacks. Merging with another InfoOGV takes that message's strings and combines both
 * unknown-field maps. A null receiver falls back to one shared default instance.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder
import obnerio.Message

@obnerio.Export
data class InfoOGV(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val subModule: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through the shared obnerio merge logic.
     */
    override operator fun plus(other: obnerio.Message?): InfoOGV = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<InfoOGV> get() = Companion.descriptor
    /**
     * Computed once on first use; all properties are read-only, so the cached size stays valid for
     * the object's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<InfoOGV> {
        override fun decodeWith(u: obnerio.MessageDecoder): InfoOGV = InfoOGV.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<InfoOGV> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.InfoOGV",
                messageClass = InfoOGV::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = InfoOGV::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = InfoOGV::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = InfoOGV::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_module",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subModule",
                        value = InfoOGV::subModule
                    )
                )
            )

        /**
         * Created lazily on first access and then shared by every null orDefault call.
         */
        val defaultInstance: InfoOGV by lazy { InfoOGV() }
    }
}

/**
 * A null receiver gets the shared default rather than a new empty message on each call.
 */
@Export
@JsName(name = "orDefaultForInfoOGV")
public fun InfoOGV?.orDefault(): InfoOGV = this ?: InfoOGV.defaultInstance

private fun InfoOGV.Companion.decodeWithImpl(u: MessageDecoder): InfoOGV {
    // Starting at empty strings means a field missing from the input decodes as empty.
    var course: String = ""
    var epIndex: String = ""
    var from: String = ""
    var newDesc: String = ""

    // Each field number arrives with its decoded value; numbers 1 to 4 are cast to String, and any
    // other number matches no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a number repeats in the input, the later value overwrites the earlier one.
            1 -> course = fieldValue as String
            2 -> epIndex = fieldValue as String
            3 -> from = fieldValue as String
            4 -> newDesc = fieldValue as String
            else -> Unit
        }
    }
    // Arguments go by position, so course, epIndex, from and newDesc fill title, uri, icon and
    // subModule.
    return InfoOGV(course, epIndex, from, newDesc, unknownFields)
}

/**
 * A null or non-InfoOGV argument returns this unchanged; otherwise all four strings come from the
 * argument, and on a shared unknown field number the map addition keeps the argument's entry.
 */
private fun InfoOGV.protoMergeImpl(plus: Message?): InfoOGV = (plus as? InfoOGV)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
