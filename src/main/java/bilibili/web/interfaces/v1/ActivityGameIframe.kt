/*
 * Holds one iframe entry of an activity game, a url and a height, as an obnerio message. Its
 * descriptor declares field 1 as a string and field 2 as an int64. decodeWithImpl reads the same
 * numbers from a MessageDecoder into local variables before building the instance. Merging keeps
 * this message's url and height and only joins the unknown fields.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

@Export
public data class ActivityGameIframe(
    /**
     *  游戏的链接
     */
    public val url: String = "",
    /**
     *  游戏窗口的高度
     */
    public val height: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * With another ActivityGameIframe, the unknownFields maps are joined, and the right side's
     * entry wins on a shared key; the left side's url and height are kept even when the right side
     * differs.
     */
    override operator fun plus(other: obnerio.Message?): ActivityGameIframe = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ActivityGameIframe>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ActivityGameIframe> {
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityGameIframe = ActivityGameIframe.decodeWithImpl(u)

        /**
         * Field 2 is declared Int64, matching the Long cast in decodeWithImpl.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityGameIframe> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityGameIframe",
                messageClass = ActivityGameIframe::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ActivityGameIframe::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "height",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "height",
                        value = ActivityGameIframe::height
                    )
                )
            )

        public val defaultInstance: ActivityGameIframe by lazy { ActivityGameIframe() }
    }
}

/**
 * Performs proto messages merging
 */
private fun ActivityGameIframe.protoMergeImpl(plus: Message?): ActivityGameIframe = (plus as? ActivityGameIframe)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ActivityGameIframe.Companion.decodeWithImpl(u: MessageDecoder): ActivityGameIframe {
    var url: String = ""
    // These defaults equal the constructor defaults, so a field that is absent from the input
    // decodes to the same value as in defaultInstance.
    var height: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> url = _fieldValue as String
            // A second occurrence of either field replaces the first; for example, heights 300
            // then 480 decode as 480.
            2 -> height = _fieldValue as Long
        }
    }

    @Suppress("INACCESSIBLE_TYPE")
    return ActivityGameIframe(
        url = url,
        height = height,
        unknownFields = unknownFields
    )
}
