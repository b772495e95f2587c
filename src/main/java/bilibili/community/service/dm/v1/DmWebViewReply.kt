/*
 * Models a danmaku web-view reply as a protobuf message with fourteen numbered fields plus any
 * unrecognized wire fields, which are kept in unknownFields. The companion's descriptor maps each
 * property to its field number, wire type and JSON name. Decoding goes through decodeWith and
 * merging through plus, and both hand the work to library helpers. The class overrides equals,
 * hashCode and toString itself, and each of them covers all fifteen properties, unknownFields
 * included.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so an instance built with no arguments holds zeros,
 * empty strings, empty lists and null messages, which is exactly what defaultInstance returns.
 */
@Export
public data class DmWebViewReply(
    public val state: Int = 0,
    public val text: String = "",
    public val textSide: String = "",
    public val dmSge: DmSegConfig? = null,
    public val flag: DanmakuFlagConfig? = null,
    public val specialDms: List<String> = emptyList(),
    public val checkBox: Boolean = false,
    public val count: Long = 0L,
    public val commandDms: List<CommandDm> = emptyList(),
    public val playerConfig: DanmuWebPlayerConfig? = null,
    public val reportFilterContent: List<String> = emptyList(),
    public val expressions: List<Expressions> = emptyList(),
    public val postPanel: List<PostPanel> = emptyList(),
    public val activityMeta: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a DmWebViewReply built by protoMergeImpl from this message and other, so a caller
     * keeps the concrete type rather than a plain Message.
     */
    override operator fun plus(other: Message?): DmWebViewReply = protoMergeImpl(other)

    /**
     * The lazy delegate computes the size through the interface's default implementation on first
     * access and then reuses it for this instance; this relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Folds the properties in declaration order with the usual 31 multiplier; for example, state 2
     * seeds result with 2, and the next step gives 62 plus the hash of text. A null nested message
     * contributes 0, and unknownFields is included, matching equals.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + textSide.hashCode()
        result = 31 * result + (dmSge?.hashCode() ?: 0)
        result = 31 * result + (flag?.hashCode() ?: 0)
        result = 31 * result + specialDms.hashCode()
        result = 31 * result + checkBox.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + commandDms.hashCode()
        result = 31 * result + (playerConfig?.hashCode() ?: 0)
        result = 31 * result + reportFilterContent.hashCode()
        result = 31 * result + expressions.hashCode()
        result = 31 * result + postPanel.hashCode()
        result = 31 * result + activityMeta.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "DmWebViewReply(state=$state, text=$text, textSide=$textSide, dmSge=$dmSge, flag=$flag, specialDms=$specialDms, checkBox=$checkBox, count=$count, commandDms=$commandDms, playerConfig=$playerConfig, reportFilterContent=$reportFilterContent, expressions=$expressions, postPanel=$postPanel, activityMeta=$activityMeta, unknownFields=$unknownFields)"

    /**
     * Compares the same fifteen properties as hashCode and stops at the first mismatch. Two
     * replies whose known fields agree but whose unknownFields differ are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DmWebViewReply) return false
        if (state != other.state) return false
        if (text != other.text) return false
        if (textSide != other.textSide) return false
        if (dmSge != other.dmSge) return false
        if (flag != other.flag) return false
        if (specialDms != other.specialDms) return false
        if (checkBox != other.checkBox) return false
        if (count != other.count) return false
        if (commandDms != other.commandDms) return false
        if (playerConfig != other.playerConfig) return false
        if (reportFilterContent != other.reportFilterContent) return false
        if (expressions != other.expressions) return false
        if (postPanel != other.postPanel) return false
        if (activityMeta != other.activityMeta) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<DmWebViewReply> {
        /**
         * Lists the fields that the decoder and JSON mapping work from, so each number, name and
         * type must match the wire schema. A wrong number or type would misread or drop that
         * field's data.
         */
        override val descriptor: MessageDescriptor<DmWebViewReply> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DmWebViewReply",
            messageClass = DmWebViewReply::class,
            messageCompanion = this,
            fields = buildList(14) {
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "state",
                    number = 1,
                    type = Type.Primitive.Int32(),
                    value = DmWebViewReply::state,
                    jsonName = "state"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 2,
                    type = Type.Primitive.String(),
                    value = DmWebViewReply::text,
                    jsonName = "text"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_side",
                    number = 3,
                    type = Type.Primitive.String(),
                    value = DmWebViewReply::textSide,
                    jsonName = "textSide"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dm_sge",
                    number = 4,
                    type = Type.Message(DmSegConfig.Companion),
                    value = DmWebViewReply::dmSge,
                    jsonName = "dmSge"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "flag",
                    number = 5,
                    type = Type.Message(DanmakuFlagConfig.Companion),
                    value = DmWebViewReply::flag,
                    jsonName = "flag"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "special_dms",
                    number = 6,
                    type = Type.Repeated(Type.Primitive.String()),
                    value = DmWebViewReply::specialDms,
                    jsonName = "specialDms"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "check_box",
                    number = 7,
                    type = Type.Primitive.Bool(),
                    value = DmWebViewReply::checkBox,
                    jsonName = "checkBox"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "count",
                    number = 8,
                    type = Type.Primitive.Int64(),
                    value = DmWebViewReply::count,
                    jsonName = "count"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "commandDms",
                    number = 9,
                    type = Type.Repeated(Type.Message(CommandDm.Companion)),
                    value = DmWebViewReply::commandDms,
                    jsonName = "commandDms"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "player_config",
                    number = 10,
                    type = Type.Message(DanmuWebPlayerConfig.Companion),
                    value = DmWebViewReply::playerConfig,
                    jsonName = "playerConfig"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "report_filter_content",
                    number = 11,
                    type = Type.Repeated(Type.Primitive.String()),
                    value = DmWebViewReply::reportFilterContent,
                    jsonName = "reportFilterContent"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "expressions",
                    number = 12,
                    type = Type.Repeated(Type.Message(Expressions.Companion)),
                    value = DmWebViewReply::expressions,
                    jsonName = "expressions"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "post_panel",
                    number = 13,
                    type = Type.Repeated(Type.Message(PostPanel.Companion)),
                    value = DmWebViewReply::postPanel,
                    jsonName = "postPanel"
                )
                this += FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "activity_meta",
                    number = 14,
                    type = Type.Repeated(Type.Primitive.String()),
                    value = DmWebViewReply::activityMeta,
                    jsonName = "activityMeta"
                )
            }
        )

        /**
         * Built on first access and then shared; it equals any reply whose properties all hold
         * their defaults.
         */
        public val defaultInstance: DmWebViewReply by lazy { DmWebViewReply() }

        /**
         * Decoding is handed to decodeWithImpl, which reads from u and produces a DmWebViewReply
         * using the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): DmWebViewReply = decodeWithImpl(u)
    }
}
