/*
 * Defines an immutable message record for an opus, with scalar fields, nested messages, a repeated
 * tag list and any unknown fields kept from the wire. The companion's descriptor maps each field
 * number to its proto name, JSON name and property, so the obnerio runtime can treat the class
 * generically. Decoding goes from the companion's decodeWith to decodeWithImpl, which collects
 * values by field number and then builds one instance. Merging goes from plus to protoMergeImpl,
 * and orDefault turns a null reference into the shared default instance.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message
import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class Opus(
    val opusId: Long = 0,

    val opusSource: Int = 0,

    val title: String = "",

    val coverAvid: Long = 0,

    val h5Content: String = "",

    val content: OpusContent? = null,

    val tags: List<OpusTag> = emptyList(),

    val pubInfo: PubInfo? = null,

    val article: Article? = null,

    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Opus = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed at most once per instance; caching is sound because every constructor property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<Opus> {
        /**
         * Built lazily on first use and then shared, so callers of orDefault get the same object
         * each time.
         */
        val defaultInstance: Opus by lazy { Opus() }
        override fun decodeWith(u: obnerio.MessageDecoder): Opus = decodeWithImpl(u)

        /**
         * The field numbers listed here must match the branches in decodeWithImpl; a number
         * present in only one of the two places would be described but never decoded, or decoded
         * but never described.
         */
        override val descriptor: obnerio.MessageDescriptor<Opus> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.Opus",
                messageClass = Opus::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "opusId",
                        value = Opus::opusId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_source",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "opusSource",
                        value = Opus::opusSource
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Opus::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_avid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coverAvid",
                        value = Opus::coverAvid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "h5_content",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "h5Content",
                        value = Opus::h5Content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = OpusContent
                        ),
                        jsonName = "content",
                        value = Opus::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = OpusTag
                            )
                        ),
                        jsonName = "tags",
                        value = Opus::tags
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_info",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = PubInfo
                        ),
                        jsonName = "pubInfo",
                        value = Opus::pubInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "article",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = Article
                        ),
                        jsonName = "article",
                        value = Opus::article
                    )
                )
            )
    }
}

/**
 * A null or non-Opus argument returns this unchanged.
 */
private fun Opus.protoMergeImpl(plus: Message?): Opus = (plus as? Opus)?.let {
    // Scalar fields are taken from the argument because copy starts from it. Nested messages are
    // merged when this side has one, otherwise the argument's value is used. Tags are appended, so
    // [a] merged with [b] gives [a, b]. Unknown fields with the same number take the argument's
    // entry.
    it.copy(content = content?.plus(it.content) ?: it.content, tags = tags + it.tags, pubInfo = pubInfo?.plus(it.pubInfo) ?: it.pubInfo, article = article?.plus(it.article) ?: it.article, unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Opus.Companion.decodeWithImpl(u: MessageDecoder): Opus {
    // Each local starts at the constructor default, so a field absent from the input ends up with
    // the same value as Opus().
    var opusId: Long = 0L
    var status: Int = 0
    var title: String = ""
    var publishTime: Long = 0L
    var type: String = ""
    var content: OpusContent? = null
    // Stays null until the first field 7 arrives.
    var tags: ListWithSize.Builder<OpusTag>? = null
    var pubInfo: PubInfo? = null
    var stat: Article? = null
    // Field numbers without a branch below are ignored by the lambda; readMessage returns the
    // unknown fields that are kept in the result.
    val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast assumes the decoder supplies the type the descriptor declares; any other
            // type throws ClassCastException.
            1 -> opusId = fieldValue as Long
            2 -> status = fieldValue as Int
            3 -> title = fieldValue as String
            4 -> publishTime = fieldValue as Long
            5 -> type = fieldValue as String
            // A repeated occurrence of fields 6, 8 or 9 replaces the earlier value rather than
            // merging with it.
            6 -> content = fieldValue as OpusContent
            // Each occurrence appends its sequence to one builder, so split occurrences of tags
            // are concatenated in input order.
            7 -> tags = (tags ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<OpusTag> }
            8 -> pubInfo = fieldValue as PubInfo
            9 -> stat = fieldValue as Article
        }
    }
    // The arguments are positional: status fills opusSource, publishTime fills coverAvid, type
    // fills h5Content and stat fills article.
    return Opus(opusId, status, title, publishTime, type, content, ListWithSize.Builder.fixed(tags), pubInfo, stat, unknownFields)
}

/**
 * Exported with a distinct JavaScript name; on a null receiver it returns defaultInstance.
 */
@Export
@JsName("orDefaultForOpus")
fun Opus?.orDefault(): Opus = this ?: Opus.defaultInstance
