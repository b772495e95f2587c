/*
 * Holds a search background, made of a show integer and two picture URL strings, as an immutable
 * protobuf message. The companion's descriptor maps field numbers 1 to 3 onto the properties.
 * decodeWithImpl reads a stream by passing each decoded field to a callback keyed by the same
 * numbers, so the descriptor and the when branches must stay in step. plus and orDefault both
 * return whole instances and never change an existing one.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.MessageDecoder

@Suppress(
    "NAME_SHADOWING",
    "RedundantVisibilityModifier"
)
@Export()
public data class Background(
    public val show: Int = 0,
    public val bgPicUrl: String = "",
    public val fgPicUrl: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Background = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Background>
        get() = Companion.descriptor
    /**
     * Computed on first read and reused after that; this holds because every property is a val, so
     * the encoded size cannot change once the object exists.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
        "RedundantVisibilityModifier",
        "RedundantUnitReturnType",
        "UNUSED_PARAMETER"
    )
    public companion object : obnerio.Message.Companion<Background> {
        /**
         * Created on first use and shared by every orDefault call on null, so it carries only
         * defaults: 0, two empty strings and no unknown fields.
         */
        public val defaultInstance: Background by lazy { Background() }
        public override fun decodeWith(u: obnerio.MessageDecoder): Background = bilibili.polymer.app.search.v1.Background.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<Background> =
            obnerio.MessageDescriptor<Background>(
                fullName = "bilibili.polymer.app.search.v1.Background",
                messageClass = Background::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor<Background, Int>(
                        messageDescriptor = this::descriptor,
                        name = "show",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "show",
                        value = Background::show
                    ),
                    obnerio.FieldDescriptor<Background, String>(
                        messageDescriptor = this::descriptor,
                        name = "bg_pic_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgPicUrl",
                        value = Background::bgPicUrl
                    ),
                    obnerio.FieldDescriptor<Background, String>(
                        messageDescriptor = this::descriptor,
                        name = "fg_pic_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fgPicUrl",
                        value = Background::fgPicUrl
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForBackground")
public fun Background?.orDefault(): Background = this ?: Background.defaultInstance

/**
 * When other is a Background, all three of its values replace these ones, and the unknown fields
 * of both are joined, with other's entry winning on a shared number. A null or a different message
 * type returns this unchanged. For example, Background(1, "a", "b") + Background(0, "", "c") gives
 * Background(0, "", "c").
 */
private fun Background.protoMergeImpl(plus: obnerio.Message?): Background = (plus as? Background)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun Background.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Background {
    var field1 = 0
    var field2 = ""
    var field3 = ""

    // readMessage calls back once per decoded field and returns the fields whose numbers match no
    // branch. A number seen twice keeps its last value, and a value of the wrong type makes the
    // cast throw ClassCastException. For example, bytes with field 2 = "x" and field 7 give
    // Background(0, "x", "", {7: ...}).
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as Int
            2 -> field2 = fieldValue as String
            3 -> field3 = fieldValue as String
        }
    }

    return Background(field1, field2, field3, unknownFields)
}
