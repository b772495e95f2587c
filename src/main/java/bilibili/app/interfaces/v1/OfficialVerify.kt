/*
 * Defines an immutable message with an Int field numbered 1 and a String field numbered 2, along
 * with the descriptor, decoder, merge and null-default helpers the obnerio runtime uses for it.
 * The companion's decodeWith hands off to decodeWithImpl. That function gathers field values and
 * builds an instance, so its case numbers must match the descriptor's field numbers.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

@Export
data class OfficialVerify(
    val type: Int = 0,
    val desc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): OfficialVerify = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OfficialVerify> get() = Companion.descriptor
    /**
     * The size is cached on first read, and every property is a val, so it stays valid for the
     * life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<OfficialVerify> {
        val defaultInstance by lazy { OfficialVerify() }
        override fun decodeWith(u: obnerio.MessageDecoder): OfficialVerify = OfficialVerify.decodeWithImpl(u)

        /**
         * messageDescriptor is given a property reference because this descriptor is still being
         * built when the field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<OfficialVerify> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.OfficialVerify",
            messageClass = OfficialVerify::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = OfficialVerify::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = OfficialVerify::desc
                )
            )
        )
    }
}

/**
 * Returns other's type and desc with both unknown-field maps joined, and other's entry wins on a
 * shared key: this {5:a} plus other {5:b, 6:c} gives {5:b, 6:c}. A null or non-OfficialVerify
 * argument returns this unchanged.
 */
private fun OfficialVerify.protoMergeImpl(plus: Message?): OfficialVerify = (plus as? OfficialVerify)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun OfficialVerify.Companion.decodeWithImpl(u: MessageDecoder): OfficialVerify {
    var type: Int = 0
    var desc: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field number overwrites the earlier value, so the last one wins, and
            // absent fields keep their defaults. The cast throws if the decoded value is not an
            // Int.
            1 -> type = fieldValue as Int
            2 -> desc = fieldValue as String
        }
    }

    return OfficialVerify(
        type = type,
        desc = desc,
        unknownFields = unknownFields
    )
}

/**
 * Null maps to one shared default instance, created lazily on first use.
 */
@Export
@JsName(name = "orDefaultForOfficialVerify")
public fun OfficialVerify?.orDefault(): OfficialVerify = this ?: OfficialVerify.defaultInstance
