/*
 * Defines an immutable protobuf message holding a cover string, a 64-bit aid, a uri string and an
 * optional nested Dimension, plus the hooks the obnerio runtime uses to handle it. The companion
 * descriptor maps field numbers 1 to 4 onto these properties. decodeWithImpl builds an instance
 * from MessageDecoder.readMessage callbacks, and protoMergeImpl backs the plus operator; both
 * carry unrecognised fields through unknownFields.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class StoryArchive(
    public val cover: String = "",
    public val aid: Long = 0L,
    public val uri: String = "",
    public val dimension: Dimension? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl; a null or non-StoryArchive argument returns the receiver
     * unchanged.
     */
    override operator fun plus(other: Message?): StoryArchive = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StoryArchive> get() = Companion.descriptor
    /**
     * Computed once on first access; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    public companion object : Message.Companion<StoryArchive> {
        public val defaultInstance: StoryArchive by lazy { StoryArchive() }
        override fun decodeWith(u: MessageDecoder): StoryArchive = decodeWithImpl(u)

        /**
         * The field numbers here must match the cases handled in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<StoryArchive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.StoryArchive",
                messageClass = StoryArchive::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = StoryArchive::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = StoryArchive::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = StoryArchive::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension),
                        jsonName = "dimension",
                        value = StoryArchive::dimension
                    ),
                )
            )
    }
}

@Export
@JsName("orDefaultForStoryArchive")
public fun StoryArchive?.orDefault(): StoryArchive = this ?: StoryArchive.defaultInstance

/**
 * Scalars come from the other message through copy, so a cover of "a" merged with an empty cover
 * gives "". Dimension is merged recursively when both sides have one, else whichever is non-null
 * is kept. Unknown fields combine, with the other side's entries replacing equal keys.
 */
private fun StoryArchive.protoMergeImpl(plus: Message?): StoryArchive = (plus as? StoryArchive)?.let {
    it.copy(
        dimension = dimension?.plus(plus.dimension) ?: plus.dimension,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun bilibili.app.dynamic.v2.StoryArchive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.StoryArchive {
                // These start at the constructor defaults, so fields missing from the input decode
                // to "", 0L and null.
                var aid: String? = ""
            var policySet: Long? = 0L
            var title: String? = ""
            var dimension: bilibili.app.dynamic.v2.Dimension? = null

            // The lambda assigns each known field number it receives, so a repeated number keeps
            // the later value; the map readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(StoryArchive.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> aid = _fieldValue as String
                    2 -> policySet = _fieldValue as Long
                    3 -> title = _fieldValue as String
                    4 -> dimension = _fieldValue as bilibili.app.dynamic.v2.Dimension
                }
            }

            // Arguments are positional: aid fills cover, policySet fills aid and title fills uri.
            return StoryArchive(
                aid!!,
                policySet!!,
                title!!,
                dimension,
                unknownFields
            )
}
