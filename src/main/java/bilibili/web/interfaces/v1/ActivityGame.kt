/*
 * Holds an activity game message made of repeated iframes and two disclaimer strings, and links it
 * to the obnerio message runtime. The companion's descriptor maps proto field numbers 1 to 3 onto
 * the properties, and decodeWithImpl rebuilds an instance by matching the same numbers, so the two
 * must change together. Merging joins the iframe lists and unknown fields but keeps the left
 * operand's disclaimer strings.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * 活动专用游戏
 */
@Export
public data class ActivityGame(
    /**
     *  里面有游戏的链接
     */
    public val iframes: List<ActivityGameIframe> = emptyList(),
    /**
     *  免责声明的文本
     */
    public val disclaimer: String = "",
    /**
     *  跳转的url
     */
    public val disclaimerUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a + b with b null or of another message type yields a
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ActivityGame = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ActivityGame>
        get() = Companion.descriptor
    /**
     * Computed by the runtime on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<ActivityGame> {
        override fun decodeWith(u: obnerio.MessageDecoder): ActivityGame = ActivityGame.decodeWithImpl(u)

        /**
         * Field numbers here must match the when branches in decodeWithImpl; name holds the proto
         * spelling disclaimer_url while jsonName holds the camel-case disclaimerUrl.
         */
        override val descriptor: obnerio.MessageDescriptor<ActivityGame> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ActivityGame",
                messageClass = ActivityGame::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "iframes",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<ActivityGameIframe>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ActivityGameIframe.Companion)),
                        jsonName = "iframes",
                        value = ActivityGame::iframes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disclaimer",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "disclaimer",
                        value = ActivityGame::disclaimer
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "disclaimer_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "disclaimerUrl",
                        value = ActivityGame::disclaimerUrl
                    )
                )
            )

        public val defaultInstance: ActivityGame by lazy { ActivityGame() }
    }
}

/**
 * Performs proto messages merging
 */
private fun ActivityGame.protoMergeImpl(plus: Message?): ActivityGame = (plus as? ActivityGame)?.copy(
    iframes = iframes + plus.iframes,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun ActivityGame.Companion.decodeWithImpl(u: MessageDecoder): ActivityGame {
    // Stays null until the first field 1 arrives, so a message without iframes allocates no
    // builder.
    var iframes: ListWithSize.Builder<ActivityGameIframe>? = null
    var disclaimer: String = ""
    var disclaimerUrl: String = ""
    // readMessage runs this block once per decoded field; numbers outside 1 to 3 match no branch
    // and are not assigned here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each field 1 occurrence delivers a Sequence that is appended, so chunks of 2 and
            // then 3 iframes end as one list of 5 in arrival order.
            1 -> iframes = (iframes ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ActivityGameIframe> }
            // A repeated field 2 or 3 overwrites the earlier value, so the last one read wins.
            2 -> disclaimer = _fieldValue as String
            3 -> disclaimerUrl = _fieldValue as String
        }
    }
    return ActivityGame(iframes = ListWithSize.Builder.fixed(iframes), disclaimer = disclaimer, disclaimerUrl = disclaimerUrl, unknownFields = unknownFields)
}
