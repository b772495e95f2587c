/*
 * Defines an immutable protobuf-style message with an integer id, two strings and a map of
 * unrecognised fields. The companion's descriptor ties field numbers 1 to 3 to the properties for
 * generic handling. Decoding goes through decodeWithImpl, which gathers values in a callback and
 * then builds the instance. Merging with plus takes the other message's fields and joins both
 * unknown-field maps, and orDefault replaces null with a shared, lazily built empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.MessageDecoder

@Export
public data class NewEP(
    public val id: Int = 0,
    public val indexShow: String = "",
    public val cover: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or one that is not a NewEP returns this message unchanged.
     */
    override operator fun plus(other: obnerio.Message?): NewEP = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<NewEP> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<NewEP> {
        public val defaultInstance: NewEP by lazy { NewEP() }
        override fun decodeWith(u: obnerio.MessageDecoder): NewEP = NewEP.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<NewEP> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NewEP",
                messageClass = NewEP::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = NewEP::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "index_show",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "indexShow",
                        value = NewEP::indexShow
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = NewEP::cover
                    )
                )
            )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun NewEP.protoMergeImpl(plus: Message?): NewEP = (plus as? NewEP)?.let {
    // Every known field comes from the other message, and in the map sum, entries from plus
    // replace this message's entries with the same field number.
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForNewEP")
public fun NewEP?.orDefault(): NewEP = this ?: NewEP.defaultInstance

private fun NewEP.Companion.decodeWithImpl(
    u: MessageDecoder
): NewEP {
    var id: Int? = null
    var result: String? = null
    var quality: String? = null
    // The callback ignores field numbers other than 1, 2 and 3, and a repeated number overwrites
    // the earlier value. A field absent from the input stays null and becomes 0 or an empty string
    // below, matching the constructor defaults.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> result = fieldValue as String
            3 -> quality = fieldValue as String
        }
    }
    return NewEP(
        id ?: 0,
        result ?: "",
        quality ?: "",
        unknownFields
    )
}
