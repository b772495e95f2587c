/*
 * Defines two protobuf message classes for a comment area's control settings: SubjectControl with
 * 24 fields, and its nested FilterTag with 2. Each class keeps its values in immutable constructor
 * properties. Unrecognised wire fields are kept in unknownFields. Each instance gets its
 * descriptor from its companion object, whose MessageDescriptor lists every field's wire number,
 * proto name, JSON name, type and getter. Decoding, merging and size calculation are handed to
 * library helpers that receive that descriptor, so the field list is what ties a Kotlin property
 * to the encoded data.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 评论区控制
 */
@Export
public data class SubjectControl(
    val upMid: Long = 0L,
    /**
     * 是否 up 指定的协管
     */
    val isAssist: Boolean = false,
    /**
     * 评论区是否只读 true：只读 false：非只读
     */
    val readOnly: Boolean = false,
    /**
     * 是否有投票的权限
     */
    val hasVoteAccess: Boolean = false,
    /**
     * 是否有评论抽奖的权限
     */
    val hasLotteryAccess: Boolean = false,
    /**
     * 是否有评论筛选折叠权限
     */
    val hasFoldedReply: Boolean = false,
    /**
     * 背景文案
     */
    val bgText: String = "",
    val upBlocked: Boolean = false,
    /**
     * 是否支持跟随官方活动
     */
    val hasActivityAccess: Boolean = false,
    /**
     * 主页标题配置
     */
    val showTitle: Boolean = false,
    /**
     * Up主点赞和回复按钮配置
     */
    val showUpAction: Boolean = false,
    /**
     * 评论区头部开关样式
     */
    val switcherType: Long = 0L,
    /**
     * 禁用评论区输入框
     */
    val inputDisable: Boolean = false,
    /**
     * 文本输入框placeholder/评论投稿文本
     */
    val rootText: String = "",
    /**
     * 占位符文本
     */
    val childText: String = "",
    /**
     * 评论数特殊显示
     */
    val count: Long = 0L,
    /**
     * 正在展示顶部评论
     */
    val title: String = "",
    /**
     * 主动退出文案
     */
    val giveupText: String = "",
    val hasNoteAccess: Boolean = false,
    /**
     * 禁用跳转表情
     */
    val disableJumpEmote: Boolean = false,
    /**
     * 评论为空时 原始背景文案
     */
    val emptyBackgroundTextPlain: String = "",
    /**
     * 评论为空时 高亮背景文案
     */
    val emptyBackgroundTextHighlight: String = "",
    /**
     * 评论为空时 跳转uri
     */
    val emptyBackgroundUri: String = "",
    /**
     * 支持的筛选词条
     */
    val supportFilterTags: List<FilterTag> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is cast back to SubjectControl. The
     * argument may be null or any Message. The helper gets this class's descriptor, so a
     * constructor property that is not also added to the companion's field list has no descriptor
     * entry for it to use.
     */
    override operator fun plus(other: Message?): SubjectControl = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion object instead of building
     * its own. That descriptor is created once, when the companion is initialised.
     */
    override val descriptor: MessageDescriptor<SubjectControl>
        get() = Companion.descriptor

    /**
     * The encoded size comes from the inherited computation on first access and is then cached for
     * this instance. Caching holds because every constructor property is a val. A copy() produces
     * a new instance with its own lazy, which is computed afresh.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * @param eventId root_reply_id，即某些评论的id
     * @param name 即【】内文字
     */
    public data class FilterTag(
        val name: String = "",
        val eventId: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message {
        /**
         * Same pattern as SubjectControl.plus: protoMergeImpl does the work, and the result is
         * typed as FilterTag.
         */
        override operator fun plus(other: Message?): FilterTag = protoMergeImpl(other)
        /**
         * Forwards to the companion's descriptor, so all FilterTag instances share it.
         */
        override val descriptor: MessageDescriptor<FilterTag>
            get() = Companion.descriptor

        /**
         * Cached after the first read, for the same reason as the parent's protoSize: every
         * property of FilterTag is immutable.
         */
        override val protoSize: Int by lazy { super.protoSize }

        /**
         * This companion is passed as messageCompanion in FilterTag's own descriptor. It is also
         * referenced by SubjectControl's support_filter_tags type, which is how list elements of
         * that field find their decoder.
         */
        public companion object : Message.Companion<FilterTag> {
            /**
             * Empty name and eventId with no unknown fields. It is created only on first use.
             */
            public val defaultInstance: FilterTag by lazy { FilterTag() }
            /**
             * Hands the decoder u to decodeWithImpl, which builds a FilterTag from the fields
             * listed in this companion's descriptor.
             */
            override fun decodeWith(u: MessageDecoder): FilterTag = decodeWithImpl(u)
            /**
             * The fullName puts the parent message's name before ".FilterTag", matching the
             * nesting of the Kotlin class.
             */
            override val descriptor: MessageDescriptor<FilterTag> = MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SubjectControl.FilterTag",
                messageClass = FilterTag::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<FilterTag, *>>(2) {
                    // Field 1 is a string read through the name getter. The value reference is how
                    // descriptor-driven code reads the property from an instance.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = FilterTag::name
                    ))
                    // One field has three spellings: proto name event_id, jsonName eventId and
                    // Kotlin property eventId. Each is used in a different place, so renaming one
                    // means checking the others.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "eventId",
                        value = FilterTag::eventId
                    ))
                }
            )
        }
    }

    /**
     * Serves as SubjectControl's Message.Companion, holding its descriptor, decoder entry point
     * and default instance.
     */
    public companion object : Message.Companion<SubjectControl> {
        /**
         * Every field is at its constructor default: 0L for the Long fields, false for the flags,
         * "" for the strings and an empty filter-tag list. It is built on first access.
         */
        public val defaultInstance: SubjectControl by lazy { SubjectControl() }
        /**
         * Decoding is handed to decodeWithImpl with the decoder u. The fields it fills come from
         * the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): SubjectControl = decodeWithImpl(u)
        /**
         * The descriptor is assigned eagerly while the companion initialises. Each field therefore
         * gets the property reference this@Companion::descriptor instead of the value. The value
         * is not yet assigned while buildList runs, and the reference defers the read until later.
         */
        override val descriptor: MessageDescriptor<SubjectControl> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.SubjectControl",
            messageClass = SubjectControl::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<SubjectControl, *>>(24) {
                // The capacity hint 24 passed to buildList matches the 24 add calls. up_mid is
                // wire number 1, typed Int64 to match the Long property.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "up_mid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "upMid",
                    value = SubjectControl::upMid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "is_assist",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "isAssist",
                    value = SubjectControl::isAssist
                ))
                // Boolean flags such as read_only use the Bool type and default to false. An
                // instance left at false therefore matches defaultInstance for that field.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "read_only",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "readOnly",
                    value = SubjectControl::readOnly
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_vote_access",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasVoteAccess",
                    value = SubjectControl::hasVoteAccess
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_lottery_access",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasLotteryAccess",
                    value = SubjectControl::hasLotteryAccess
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_folded_reply",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasFoldedReply",
                    value = SubjectControl::hasFoldedReply
                ))
                // bg_text is field 7, a string defaulting to "". The string fields through number
                // 23 follow the same pattern.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "bg_text",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bgText",
                    value = SubjectControl::bgText
                ))
                // up_blocked, field 8, has no doc comment on its property, but it is registered
                // here like the others.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "up_blocked",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "upBlocked",
                    value = SubjectControl::upBlocked
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_activity_access",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasActivityAccess",
                    value = SubjectControl::hasActivityAccess
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "show_title",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showTitle",
                    value = SubjectControl::showTitle
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "show_up_action",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showUpAction",
                    value = SubjectControl::showUpAction
                ))
                // switcher_type is Int64 like up_mid and count. Any Long value the decoder reads
                // is stored as is.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "switcher_type",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "switcherType",
                    value = SubjectControl::switcherType
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "input_disable",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "inputDisable",
                    value = SubjectControl::inputDisable
                ))
                // Wire numbers run from 1 to 24 without gaps, in the same order as the
                // constructor. Encoded data carries the number, not the list position, so changing
                // a number breaks reading previously encoded messages.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "root_text",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "rootText",
                    value = SubjectControl::rootText
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "child_text",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "childText",
                    value = SubjectControl::childText
                ))
                // count is field 16 and uses Int64, the same type as up_mid, so it maps to a
                // Kotlin Long.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "count",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "count",
                    value = SubjectControl::count
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = SubjectControl::title
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "giveup_text",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "giveupText",
                    value = SubjectControl::giveupText
                ))
                // has_note_access, field 19, is another undocumented Boolean property. It is still
                // read and written through the getter given here.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_note_access",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasNoteAccess",
                    value = SubjectControl::hasNoteAccess
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "disable_jump_emote",
                    number = 20,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "disableJumpEmote",
                    value = SubjectControl::disableJumpEmote
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "empty_background_text_plain",
                    number = 21,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "emptyBackgroundTextPlain",
                    value = SubjectControl::emptyBackgroundTextPlain
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "empty_background_text_highlight",
                    number = 22,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "emptyBackgroundTextHighlight",
                    value = SubjectControl::emptyBackgroundTextHighlight
                ))
                // empty_background_uri is the last scalar field, number 23, a string like the two
                // text fields before it.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "empty_background_uri",
                    number = 23,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "emptyBackgroundUri",
                    value = SubjectControl::emptyBackgroundUri
                ))
                // The only repeated field, whose elements are FilterTag messages.
                // FilterTag.Companion tells the helpers how to handle each element. When the field
                // is absent, the property keeps its default of an empty list.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "support_filter_tags",
                    number = 24,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(FilterTag.Companion)),
                    jsonName = "supportFilterTags",
                    value = SubjectControl::supportFilterTags
                ))
            }
        )
    }
}
