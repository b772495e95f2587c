/*
 * Holds the decoded reply to a dynamic-creation request as an immutable protobuf-style message
 * with seven fields and a map of unrecognized fields. The companion's descriptor lists each
 * field's wire number, type and property getter. decodeWithImpl fills local variables from the
 * decoder and builds one instance at the end. Merging with plus takes scalars from the right-hand
 * message and combines nested messages recursively, while orDefault replaces null with a shared
 * empty instance.
 */
package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Every field has a default (zero, empty string, null or empty map), so CreateResp() is the empty
 * message, and the decoder starts from the same values.
 */
@Export
data class CreateResp(
    val `dynId`: Long = 0L,
    val `dynIdStr`: String = "",
    val `dynType`: Long = 0L,
    val `dynRid`: Long = 0L,
    val `fakeCard`: DynamicItem? = null,
    val `videoResult`: CreateDynVideoResult? = null,
    val `shareWindow`: ShareDynWindow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-CreateResp argument returns this unchanged.
     */
    override operator fun plus(other: Message?): CreateResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateResp>
        get() = Companion.descriptor
    /**
     * The size is computed once per instance by the Message default and then cached, which is
     * sound only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<CreateResp> {
        /**
         * Lazy, so a single empty instance is built on first use and shared by every orDefault
         * call.
         */
        val defaultInstance by lazy { CreateResp() }
        override fun decodeWith(u: MessageDecoder): CreateResp = CreateResp.decodeWithImpl(u)
        /**
         * The field numbers here must match the when branches in decodeWithImpl; name is the
         * wire-schema name and jsonName the camelCase key.
         */
        override val descriptor: MessageDescriptor<CreateResp> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateResp",
            messageClass = CreateResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dynId",
                    value = CreateResp::`dynId`
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_id_str",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynIdStr",
                    value = CreateResp::`dynIdStr`
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dynType",
                    value = CreateResp::`dynType`
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dyn_rid",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "dynRid",
                    value = CreateResp::`dynRid`
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "fake_card",
                    number = 5,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = DynamicItem.Companion
                    ),
                    jsonName = "fakeCard",
                    value = CreateResp::`fakeCard`
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "video_result",
                    number = 6,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = CreateDynVideoResult.Companion
                    ),
                    jsonName = "videoResult",
                    value = CreateResp::`videoResult`
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "share_window",
                    number = 7,
                    type = FieldDescriptor.Type.Message(
                        messageCompanion = ShareDynWindow.Companion
                    ),
                    jsonName = "shareWindow",
                    value = CreateResp::`shareWindow`
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForCreateResp")
public fun CreateResp?.orDefault(): CreateResp = this ?: CreateResp.defaultInstance

/**
 * Scalars come from the argument as they are, even when they hold defaults: this.dynId=5 merged
 * with other.dynId=0 yields 0. Each nested message is merged this-first with the argument's, or
 * taken from the argument when this has none. For unknownFields, Map plus lets the argument's
 * entry win on a shared field number.
 */
private fun CreateResp.protoMergeImpl(plus: obnerio.Message?): CreateResp = (plus as? CreateResp)?.let {
    it.copy(
        fakeCard = fakeCard?.plus(plus.fakeCard) ?: plus.fakeCard,
        videoResult = videoResult?.plus(plus.videoResult) ?: plus.videoResult,
        shareWindow = shareWindow?.plus(plus.shareWindow) ?: plus.shareWindow,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun CreateResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateResp {
    var dynId: Long = 0L
    var dynIdStr: String = ""
    var dynType: Long = 0L
    var dynRid: Long = 0L
    var fakeCard: DynamicItem? = null
    var videoResult: CreateDynVideoResult? = null
    var shareWindow: ShareDynWindow? = null
    // The lambda runs once per field read, so a number seen twice overwrites the earlier value,
    // and nested messages are replaced rather than merged. Numbers outside 1–7 fall through the
    // when untouched, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder supplies a value of another type
            // for that number.
            1 -> dynId = fieldValue as Long
            2 -> dynIdStr = fieldValue as String
            3 -> dynType = fieldValue as Long
            4 -> dynRid = fieldValue as Long
            5 -> fakeCard = fieldValue as DynamicItem
            6 -> videoResult = fieldValue as CreateDynVideoResult
            7 -> shareWindow = fieldValue as ShareDynWindow
        }
    }
    // Fields never read keep the defaults set above, which match the constructor defaults.
    return CreateResp(dynId = dynId, dynIdStr = dynIdStr, dynType = dynType, dynRid = dynRid, fakeCard = fakeCard, videoResult = videoResult, shareWindow = shareWindow, unknownFields = unknownFields)
}
