/*
 * Models a live-status message with an int flag, a URI string, a LiveState enum and any
 * unrecognised fields. The companion's decodeWith hands the decoder to decodeWithImpl, which fills
 * mutable holders from the field callback and then builds the instance. The descriptor ties wire
 * numbers 1 to 3 to the properties. The plus operator combines instances through protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
data class LiveInfo(
    val isLiving: Int = 0,
    val uri: String = "",
    val liveState: LiveState = LiveState.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LiveInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LiveInfo>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LiveInfo> {
        val defaultInstance: LiveInfo by lazy { LiveInfo() }

        override fun decodeWith(u: MessageDecoder): LiveInfo = decodeWithImpl(this, u)

        /**
         * The casts in decodeWithImpl expect values of these types for numbers 1 to 3, so a type
         * change here must be matched there.
         */
        override val descriptor: MessageDescriptor<LiveInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LiveInfo",
                messageClass = LiveInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_living",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = LiveInfo::isLiving,
                        jsonName = "isLiving",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = LiveInfo::uri,
                        jsonName = "uri",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "live_state",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(LiveState),
                        value = LiveInfo::liveState,
                        jsonName = "liveState",
                    ),
                )
            )
    }
}

@Export
@JsName("orDefaultForLiveInfo")
public fun LiveInfo?.orDefault(): LiveInfo =
    this ?: LiveInfo.defaultInstance

/**
 * The result copies the other message, so its isLiving, uri and liveState replace this one's. Only
 * the unknown-field maps are combined, and the other's entry wins on a shared number. A null
 * argument or a non-LiveInfo argument returns this unchanged.
 */
private fun LiveInfo.protoMergeImpl(plus: Message?): LiveInfo = (plus as? LiveInfo)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun decodeWithImpl(receiver: LiveInfo.Companion, decoder: MessageDecoder) : LiveInfo {
    // The Ref holders give the callback lambda writable slots. IntRef starts at 0, and the other
    // two holders are seeded with the constructor defaults, so absent fields decode to the same
    // values as defaultInstance.
    val field1 = Ref.IntRef()
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.ObjectRef<LiveState>()
    field3.element = LiveState.fromValue(0)
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If a number repeats, the later value overwrites the earlier one, so the last value
            // read wins.
            1 -> field1.element = fieldValue as Int
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as LiveState
        }
    }
	// The arguments are positional and must follow the constructor order: isLiving, uri,
	// liveState, unknownFields.
	return LiveInfo(
		field1.element,
		field2.element,
		field3.element,
		unknownFields
	)
}
