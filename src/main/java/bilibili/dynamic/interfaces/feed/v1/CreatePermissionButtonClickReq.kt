/*
 * Models a request message whose only known field, number 1, holds a DynamicButtonClickBizType,
 * alongside any unrecognised fields. The descriptor ties field 1 to the type property through the
 * enum's companion. decodeWith passes a MessageDecoder to decodeWithImpl, which reads it into a
 * new instance. plus merges through protoMergeImpl, and orDefault swaps null for the lazily built
 * default.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreatePermissionButtonClickReq(
    val type: DynamicButtonClickBizType = DynamicButtonClickBizType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): CreatePermissionButtonClickReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreatePermissionButtonClickReq>
        get() = Companion.descriptor
    /**
     * Cached on first read, so the size is computed at most once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreatePermissionButtonClickReq> {
        val defaultInstance: CreatePermissionButtonClickReq by lazy { CreatePermissionButtonClickReq() }

        /**
         * Field 1 is typed by the enum's companion, and decodeWithImpl casts the value it receives
         * for field 1 straight to DynamicButtonClickBizType.
         */
        override val descriptor: MessageDescriptor<CreatePermissionButtonClickReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePermissionButtonClickReq",
                messageClass = CreatePermissionButtonClickReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = DynamicButtonClickBizType
                        ),
                        jsonName = "type",
                        value = CreatePermissionButtonClickReq::type
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): CreatePermissionButtonClickReq = decodeWithImpl(u)
    }
}

/**
 * Returns the one cached default whenever the receiver is null; the JsName separates it from the
 * other orDefault extensions in JavaScript.
 */
@Export
@JsName(name = "orDefaultForCreatePermissionButtonClickReq")
public fun CreatePermissionButtonClickReq?.orDefault(): CreatePermissionButtonClickReq = this ?: CreatePermissionButtonClickReq.defaultInstance

private fun CreatePermissionButtonClickReq.Companion.decodeWithImpl(u: MessageDecoder): CreatePermissionButtonClickReq {
    var _bizType: DynamicButtonClickBizType = DynamicButtonClickBizType.fromValue(0)

    // Field numbers other than 1 fall through the when and change nothing; readMessage's returned
    // map is kept as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                // Field 1 is the only one read. Without it, bizType is the enum built from 0.
                1 -> _bizType = fieldValue as DynamicButtonClickBizType
        }
    }

    return CreatePermissionButtonClickReq(_bizType, unknownFields)
}

/**
 * For a request argument the result takes other's type even if it is the 0 value, and the
 * unknown-field maps are joined with other's entries winning on equal numbers; null or another
 * message type returns this.
 */
private fun CreatePermissionButtonClickReq.protoMergeImpl(plus: obnerio.Message?): CreatePermissionButtonClickReq = (plus as? CreatePermissionButtonClickReq)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this
