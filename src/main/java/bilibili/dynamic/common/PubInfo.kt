/*
 * Holds a message of four 64-bit integer fields plus any unrecognised fields, described by a
 * descriptor that ties each field number to its property. Decoding fills the four values by field
 * number and keeps the decoder's leftover fields. Merging takes the incoming message's four values
 * and combines both sides' unknown fields. A shared default instance stands in for null.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * Every field defaults to 0 and the unknown map to empty, so a message with nothing set equals the
 * default instance.
 */
@Export
public data class PubInfo(
    public val uid: Long = 0L,
    public val pubTime: Long = 0L,
    public val lastMtime: Long = 0L,
    public val timerPubTime: Long = 0L,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument or one that is not a PubInfo returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): PubInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PubInfo> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first use, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<PubInfo> {
        public val defaultInstance: PubInfo by lazy { PubInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): PubInfo = PubInfo.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PubInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.PubInfo",
                messageClass = PubInfo::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = PubInfo::uid
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pub_time",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "pubTime",
                            value = PubInfo::pubTime
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "last_mtime",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "lastMtime",
                            value = PubInfo::lastMtime
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "timer_pub_time",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "timerPubTime",
                            value = PubInfo::timerPubTime
                        )
                    )
                }
            )
    }
}

private fun PubInfo.protoMergeImpl(plus: Message?): PubInfo = (plus as? PubInfo)?.let {
    // The result carries the other message's uid and times, not this one's. In the unknown-field
    // map, an entry from the other message replaces one with the same key, so {1: a} + {1: b}
    // keeps b.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun PubInfo.Companion.decodeWithImpl(decoder: MessageDecoder): PubInfo {
    // Each LongRef starts at 0, so a field missing from the input decodes to 0, the same as the
    // constructor default.
    val field0 = Ref.LongRef()
    val field1 = Ref.LongRef()
    val field2 = Ref.LongRef()
    val field3 = Ref.LongRef()
    val unknownFields =
        decoder.readMessage(
            PubInfo,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> field0.element = fieldValue as Long
                    2 -> field1.element = fieldValue as Long
                    3 -> field2.element = fieldValue as Long
                    4 -> field3.element = fieldValue as Long
                }
            },
        )
    // Arguments are positional in constructor order, so field0 to field3 map to field numbers 1 to
    // 4.
    return PubInfo(
        field0.element,
        field1.element,
        field2.element,
        field3.element,
        unknownFields,
    )
}

/**
 * A null receiver gets the same shared default instance on every call, so callers can read fields
 * without null checks.
 */
@Export
@JsName("orDefaultForPubInfo")
public fun PubInfo?.orDefault(): PubInfo = this ?: PubInfo.defaultInstance
