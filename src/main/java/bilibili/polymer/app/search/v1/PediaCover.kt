/*
 * Defines a protobuf-style message with five scalar fields: a 64-bit cover type, two URL strings
 * and two 32-bit dimensions. The companion descriptor ties field numbers 1 to 5 to those
 * properties. Decoding pulls values by field number from a MessageDecoder into locals and then
 * builds the instance. Merging with plus keeps the other message's fields, and orDefault swaps
 * null for one shared default.
 */
package bilibili.polymer.app.search.v1
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class PediaCover(
    val coverType: Long = 0L,
    val coverSunUrl: String = "",
    val coverNightUrl: String = "",
    val coverWidth: Int = 0,
    val coverHeight: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, which returns this unchanged when other is null or
     * is not a PediaCover.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PediaCover>
        get() = Companion.descriptor
    /**
     * Size is computed by the superclass on first access and then cached per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PediaCover> {
        /**
         * Created lazily on first use; every orDefault call on null returns this same object.
         */
        val defaultInstance: PediaCover by lazy { PediaCover() }
        override fun decodeWith(u: obnerio.MessageDecoder) = PediaCover.decodeWithImpl(u)

        /**
         * Each field descriptor holds this::descriptor as a reference rather than a value, since
         * the descriptor is still being built at that point.
         */
        override val descriptor: obnerio.MessageDescriptor<PediaCover> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.PediaCover",
                messageClass = PediaCover::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "coverType",
                        value = PediaCover::coverType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_sun_url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverSunUrl",
                        value = PediaCover::coverSunUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_night_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverNightUrl",
                        value = PediaCover::coverNightUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_width",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverWidth",
                        value = PediaCover::coverWidth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_height",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "coverHeight",
                        value = PediaCover::coverHeight
                    )
                )
            )
    }
}

private fun PediaCover.protoMergeImpl(plus: Message?): PediaCover = (plus as? PediaCover)?.let {
    // The result takes all five fields from the incoming message, even zero or empty ones; only
    // unknownFields combine, and on a duplicate key the incoming entry wins under Map plus.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun PediaCover.Companion.decodeWithImpl(u: MessageDecoder): PediaCover {
    // Fields missing from the input keep these zero or empty defaults.
    var cardId = 0L
    var cover = ""
    var coverLeftText1 = ""
    var plat = 0
    var build = 0
    // Unlisted field numbers are ignored here; the map that readMessage returns becomes
    // unknownFields. A repeated field number overwrites the earlier value, and a value of another
    // type throws ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardId = fieldValue as Long
            2 -> cover = fieldValue as String
            3 -> coverLeftText1 = fieldValue as String
            4 -> plat = fieldValue as Int
            5 -> build = fieldValue as Int
            else -> Unit
        }
    }
    // Arguments are positional, so field 1 fills coverType, 3 fills coverNightUrl and 5 fills
    // coverHeight.
    return PediaCover(cardId, cover, coverLeftText1, plat, build, unknownFields)
}

/**
 * The JS name keeps this orDefault apart from the other message types' orDefault extensions.
 */
@Export
@JsName(name = "orDefaultForPediaCover")
public fun PediaCover?.orDefault(): PediaCover = this ?: PediaCover.defaultInstance
