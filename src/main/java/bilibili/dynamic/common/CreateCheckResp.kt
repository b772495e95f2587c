/*
 * Models a protobuf-style message holding five optional nested sub-messages, with a descriptor
 * that maps field numbers 1 to 5 to its properties. Decoding runs through the decoder's
 * readMessage, which feeds each field to a callback and yields the unknown fields kept on the
 * result. Merging combines two instances field by field, recursing into each nested message's own
 * plus. Each field descriptor points back through this::descriptor, tying the field list to the
 * companion's descriptor.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreateCheckResp(
    val setting: PublishSetting? = null,
    val permission: UpPermission? = null,
    val shareInfo: ShareChannel? = null,
    val yellowBar: PublishYellowBar? = null,
    val plusRedDot: PlusRedDot? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed once, on first access, and then cached; every property is a val, so it
     * cannot be reassigned under the cached value.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<CreateCheckResp> {
        /**
         * Shared instance with every field null and no unknown fields, created only when first
         * requested, for example through orDefault.
         */
        val defaultInstance by lazy { CreateCheckResp() }
        override val descriptor: MessageDescriptor<CreateCheckResp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateCheckResp",
                messageClass = CreateCheckResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "setting",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PublishSetting.Companion),
                        value = CreateCheckResp::setting,
                        jsonName = "setting"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permission",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = UpPermission.Companion),
                        value = CreateCheckResp::permission,
                        jsonName = "permission"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_info",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ShareChannel.Companion),
                        value = CreateCheckResp::shareInfo,
                        jsonName = "shareInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "yellow_bar",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = PublishYellowBar.Companion),
                        value = CreateCheckResp::yellowBar,
                        jsonName = "yellowBar"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "plus_red_dot",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlusRedDot.Companion),
                        value = CreateCheckResp::plusRedDot,
                        jsonName = "plusRedDot"
                    )
                )
            )
        override fun decodeWith(u: MessageDecoder): CreateCheckResp = decodeWithImpl(u)
    }
}

/**
 * Lets callers treat a null reference as the empty message without a null check; the JsName gives
 * this extension its own name in JavaScript.
 */
@Export
@JsName("orDefaultForCreateCheckResp")
public fun CreateCheckResp?.orDefault(): CreateCheckResp = this ?: CreateCheckResp.defaultInstance

/**
 * A null or non-CreateCheckResp argument returns this unchanged. Otherwise, where this has a
 * nested value it is merged with the other's through plus, and where it has none the other's value
 * is taken: this.setting null and other.setting B gives B. Unknown fields are joined with map
 * plus, so the other's entry wins when both share a field number.
 */
private fun CreateCheckResp.protoMergeImpl(plus: Message?): CreateCheckResp = (plus as? CreateCheckResp)?.let {
    it.copy(
        setting = setting?.plus(it.setting) ?: it.setting,
        permission = permission?.plus(it.permission) ?: it.permission,
        shareInfo = shareInfo?.plus(it.shareInfo) ?: it.shareInfo,
        yellowBar = yellowBar?.plus(it.yellowBar) ?: it.yellowBar,
        plusRedDot = plusRedDot?.plus(it.plusRedDot) ?: it.plusRedDot,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CreateCheckResp.Companion.decodeWithImpl(u: MessageDecoder): CreateCheckResp {
    // Every slot starts null, so a field absent from the input stays null in the result.
    var setting: PublishSetting? = null
    var permission: UpPermission? = null
    var shareChannel: ShareChannel? = null
    var yellowBar: PublishYellowBar? = null
    var plusRedDot: PlusRedDot? = null

    // A field number seen twice keeps the later value, since each match simply reassigns. Numbers
    // outside 1 to 5 match no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> setting = fieldValue as PublishSetting
            2 -> permission = fieldValue as UpPermission
            3 -> shareChannel = fieldValue as ShareChannel
            4 -> yellowBar = fieldValue as PublishYellowBar
            5 -> plusRedDot = fieldValue as PlusRedDot
        }
    }
    // Arguments are positional and must follow the constructor's parameter order.
    return CreateCheckResp(setting, permission, shareChannel, yellowBar, plusRedDot, unknownFields)
}
