/*
 * Models a response message that declares no fields, so its whole content is the unknown-field
 * map. The descriptor lists no fields. decodeWith sends decoding through decodeWithImpl, plus
 * combines unknown fields via protoMergeImpl, and orDefault maps null to the cached empty
 * instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreatePermissionButtonClickRsp(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreatePermissionButtonClickRsp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePermissionButtonClickRsp>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreatePermissionButtonClickRsp> {
        /**
         * Built on first use; orDefault returns this same instance each time it gets null.
         */
        val defaultInstance: CreatePermissionButtonClickRsp by lazy { CreatePermissionButtonClickRsp() }

        /**
         * With an empty field list, the descriptor gives no field number a name or a type.
         */
        override val descriptor: MessageDescriptor<CreatePermissionButtonClickRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePermissionButtonClickRsp",
                messageClass = CreatePermissionButtonClickRsp::class,
                messageCompanion = this,
                fields = emptyList()
            )

        override fun decodeWith(u: MessageDecoder): CreatePermissionButtonClickRsp = decodeWithImpl(u)
    }
}

@Export
@JsName(name = "orDefaultForCreatePermissionButtonClickRsp")
public fun CreatePermissionButtonClickRsp?.orDefault(): CreatePermissionButtonClickRsp = this ?: CreatePermissionButtonClickRsp.defaultInstance

private fun CreatePermissionButtonClickRsp.Companion.decodeWithImpl(u: MessageDecoder): CreatePermissionButtonClickRsp {
    // The callback ignores every field it is handed, so the map readMessage returns is the only
    // thing kept.
    val unknownFields = u.readMessage(this) { _, _ -> }

    return CreatePermissionButtonClickRsp(unknownFields)
}

/**
 * With no known fields, merging another response only joins the unknown-field maps, other's
 * entries winning on equal numbers; null or another message type returns this.
 */
private fun CreatePermissionButtonClickRsp.protoMergeImpl(plus: obnerio.Message?): CreatePermissionButtonClickRsp = (plus as? CreatePermissionButtonClickRsp)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
