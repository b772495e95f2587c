/*
 * Holds one team as an immutable message with an int64 id and four string fields, numbered 1 to 5.
 * The companion's descriptor ties each field number to its property and JSON name. decodeWith
 * builds instances from a MessageDecoder through decodeWithImpl, and plus merges through
 * protoMergeImpl. orDefault swaps null for one shared, lazily built default instance.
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
data class MatchTeam(
    val id: Long = 0L,
    val name: String = "",
    val cover: String = "",
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
)  : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then cached, since no property can be reassigned after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<MatchTeam> get() = Companion.descriptor

    companion object : Message.Companion<MatchTeam> {
        val defaultInstance by lazy { MatchTeam() }

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than a value,
         * so it can point back to the descriptor still being built; for example, proto name
         * night_color has tag 5 and JSON key nightColor.
         */
        override val descriptor: MessageDescriptor<MatchTeam> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MatchTeam",
            messageClass = MatchTeam::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "id",
                    value = MatchTeam::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = MatchTeam::name
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MatchTeam::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "color",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "color",
                    value = MatchTeam::color
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "night_color",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "nightColor",
                    value = MatchTeam::nightColor
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): MatchTeam = MatchTeam.decodeWithImpl(u)
    }
}

/**
 * Callers get the same default object on each null receiver.
 */
@Export
@JsName("orDefaultForMatchTeam")
public fun MatchTeam?.orDefault(): MatchTeam =
    this ?: MatchTeam.defaultInstance

/**
 * The result copies the other message, so all five known fields come from it even when they hold
 * defaults. Unknown fields are joined with Map plus, where the other message's entry wins on a
 * shared number. A null or non-MatchTeam argument returns this.
 */
private fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = (plus as? MatchTeam)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    var id = 0L
    var logo = ""
    var name = ""
    var `package` = ""
    var pkName = ""
    // A repeated field number overwrites the earlier value, so the last one read wins; absent
    // fields keep their zero or empty start values.
    val unknownFields = u.readMessage(MatchTeam) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> logo = fieldValue as String
            3 -> name = fieldValue as String
            4 -> `package` = fieldValue as String
            5 -> pkName = fieldValue as String
        }

    }
    // Arguments are positional: field 2 (held in logo) fills name, field 3 cover, field 4 color
    // and field 5 nightColor, matching the descriptor numbers.
    return MatchTeam(id, logo, name, `package`, pkName, unknownFields)

}
