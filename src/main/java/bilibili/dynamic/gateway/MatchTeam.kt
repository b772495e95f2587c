/*
 * Holds an immutable five-field team message with its unknown fields kept, plus the descriptor,
 * decoding and merging for it. Decoding goes from the companion's decodeWith to decodeWithImpl,
 * which collects values by field number through the decoder and builds a new instance. The
 * descriptor records each field's number, wire type and JSON name, and plus hands merging to
 * protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("UNCHECKED_CAST", "UsePropertyAccessSyntax", "OVERRIDE_BY_INLINE", "RedundantVisibilityModifier")
public data class MatchTeam constructor(
    val id: Long = 0L,
    val name: String = "",
    val cover: String = "",
    val color: String = "",
    val nightColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MatchTeam = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MatchTeam>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, since every property is a val and cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MatchTeam> {
        public val defaultInstance: MatchTeam by lazy { MatchTeam() }

        /**
         * Each entry passes a reference to descriptor rather than its value, because descriptor is
         * still being assigned while this list is built.
         */
        override val descriptor: MessageDescriptor<MatchTeam> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.MatchTeam",
                MatchTeam::class,
                MatchTeam,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        MatchTeam::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "name",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        MatchTeam::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "cover",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        MatchTeam::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "color",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        MatchTeam::color,
                        jsonName = "color"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "night_color",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        MatchTeam::nightColor,
                        jsonName = "nightColor"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): MatchTeam = MatchTeam.decodeWithImpl(u)
    }
}

/**
 * Every field starts at its default, so an absent field decodes as 0L or an empty string. Numbers
 * 1 to 5 fill the constructor arguments in the same position, so field 5 becomes nightColor. Other
 * numbers are ignored here and come back from readMessage as unknownFields.
 */
private fun MatchTeam.Companion.decodeWithImpl(u: MessageDecoder): MatchTeam {
    var id = 0L
    var title = ""
    var url = ""
    var fandomUrl = ""
    var intro = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> url = fieldValue as String
            4 -> fandomUrl = fieldValue as String
            5 -> intro = fieldValue as String
        }
    }
    return MatchTeam(id, title, url, fandomUrl, intro, unknownFields)
}

/**
 * If plus is a MatchTeam, the result copies plus's five fields and joins both unknownFields maps,
 * with plus winning on a shared key. For null or any other message type, this is returned
 * unchanged.
 */
private fun MatchTeam.protoMergeImpl(plus: Message?): MatchTeam = (plus as? MatchTeam)?.let {
  it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
