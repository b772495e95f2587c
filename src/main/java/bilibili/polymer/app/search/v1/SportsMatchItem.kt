/*
 * Defines an immutable protobuf message for one sports match entry, with eight scalar fields and a
 * map of unknown fields. The companion's descriptor records each field's number, proto name, wire
 * type and JSON name, and the Message machinery uses it for generic handling such as sizing.
 * Decoding goes through decodeWithImpl, which collects values by field number and builds the
 * instance once the reader finishes. Merging through plus keeps the right-hand message's fields
 * and combines the unknown fields of both messages.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
public data class SportsMatchItem(
    val matchId: Long = 0L,
    val seasonId: Long = 0L,
    val matchName: String = "",
    val img: String = "",
    val beginTimeDesc: String = "",
    val matchStatusDesc: String = "",
    val subContent: String = "",
    val subExtraIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. If other is a SportsMatchItem, its field values are taken
     * whole; for any other message, or for null, this instance is returned unchanged.
     */
    override operator fun plus(other: Message?): SportsMatchItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SportsMatchItem>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached per instance. Because every property is a val, the
     * cached value is reused for the instance's whole lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SportsMatchItem> {
        /**
         * Shared empty instance, built on first use. Every field holds its default (0L or an empty
         * string), and orDefault returns this instance in place of null.
         */
        public val defaultInstance: SportsMatchItem by lazy { SportsMatchItem() }
        override fun decodeWith(u: MessageDecoder): SportsMatchItem = SportsMatchItem.decodeWithImpl(u)
        /**
         * Each field descriptor receives a reference to this property rather than its value. The
         * property is still being initialized while the list is built, so the read has to wait
         * until after assignment.
         */
        override val descriptor: MessageDescriptor<SportsMatchItem> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.SportsMatchItem",
                messageClass = SportsMatchItem::class,
                messageCompanion = this,
                fields = buildList(8) {
                    // Fields 1 and 2 are 64-bit integers, and fields 3 to 8 below are strings.
                    // These numbers must match the when branches in decodeWithImpl.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "match_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "matchId",
                            value = SportsMatchItem::matchId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "season_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "seasonId",
                            value = SportsMatchItem::seasonId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "match_name",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "matchName",
                            value = SportsMatchItem::matchName
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "img",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "img",
                            value = SportsMatchItem::img
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "begin_time_desc",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "beginTimeDesc",
                            value = SportsMatchItem::beginTimeDesc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "match_status_desc",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "matchStatusDesc",
                            value = SportsMatchItem::matchStatusDesc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_content",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subContent",
                            value = SportsMatchItem::subContent
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_extra_icon",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "subExtraIcon",
                            value = SportsMatchItem::subExtraIcon
                        )
                    )
                }
            )
    }
}

/**
 * Reads fields in whatever order the decoder delivers them through its callback. Each value is
 * kept in a Ref holder so the lambda can assign it, and the message is built from the final
 * values.
 */
private fun SportsMatchItem.Companion.decodeWithImpl(u: MessageDecoder): SportsMatchItem {
    // Holders start at 0L or an empty string, the same as the constructor defaults, so a field
    // absent from the input decodes to its default.
    val leftId = Ref.LongRef()
    val rightId = Ref.LongRef()
    val leftName = Ref.ObjectRef<String>().apply { element = "" }
    val rightName = Ref.ObjectRef<String>().apply { element = "" }
    val leftIcon = Ref.ObjectRef<String>().apply { element = "" }
    val rightIcon = Ref.ObjectRef<String>().apply { element = "" }
    val leftTitle = Ref.ObjectRef<String>().apply { element = "" }
    val rightTitle = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        SportsMatchItem,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> leftId.element = fieldValue as Long
                2 -> rightId.element = fieldValue as Long
                3 -> leftName.element = fieldValue as String
                4 -> rightName.element = fieldValue as String
                5 -> leftIcon.element = fieldValue as String
                6 -> rightIcon.element = fieldValue as String
                7 -> leftTitle.element = fieldValue as String
                8 -> rightTitle.element = fieldValue as String
            }
        }
    )

    // Arguments are positional, so leftId feeds matchId, rightId feeds seasonId, and so on in
    // field-number order through rightTitle to subExtraIcon.
    return SportsMatchItem(leftId.element, rightId.element, leftName.element, rightName.element, leftIcon.element, rightIcon.element, leftTitle.element, rightTitle.element, unknownFields)
}

@Export
@JsName("orDefaultForSportsMatchItem")
fun SportsMatchItem?.orDefault(): SportsMatchItem =
    this ?: SportsMatchItem.defaultInstance

/**
 * Example: merging A, which has unknown field 9, with B, which has unknown fields 9 and 10, yields
 * B's eight fields plus both unknown entries. B's entry for 9 replaces A's, since Map plus keeps
 * the right-hand value on a key clash.
 */
private fun SportsMatchItem.protoMergeImpl(plus: Message?): SportsMatchItem = (plus as? SportsMatchItem)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
