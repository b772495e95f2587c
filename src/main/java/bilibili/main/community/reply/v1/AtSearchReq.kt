/*
 * An immutable request message holding a numeric mid and a keyword string, described to the
 * obnerio runtime as protobuf fields 1 (int64) and 2 (string). The companion supplies the decoder
 * and descriptor, plus merges two instances, and orDefault swaps null for a shared empty instance.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AtSearchReq(
    val mid: Long = 0L,
    val keyword: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AtSearchReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AtSearchReq> get() = Companion.descriptor
    /**
     * Computed on first read and then cached; every field is a val, so the cached size matches the
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AtSearchReq> {
        /**
         * Created once on first use and shared by every orDefault call on null.
         */
        val defaultInstance: AtSearchReq by lazy { AtSearchReq() }

        override fun decodeWith(u: MessageDecoder): AtSearchReq = AtSearchReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AtSearchReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.AtSearchReq",
            messageClass = AtSearchReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    value = AtSearchReq::mid,
                    jsonName = "mid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    value = AtSearchReq::keyword,
                    jsonName = "keyword"
                )
            )
        )
    }
}

/**
 * The result keeps other's mid and keyword and joins both unknown-field maps; on a shared key
 * other's entry wins, e.g. {3:a} plus {3:b,4:c} gives {3:b,4:c}.
 */
private fun AtSearchReq.protoMergeImpl(plus: obnerio.Message?): AtSearchReq = (plus as? AtSearchReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver yields the shared default instance (mid 0, empty keyword, no unknown fields).
 */
public fun AtSearchReq?.orDefault(): AtSearchReq = this ?: AtSearchReq.defaultInstance

