/*
 * Defines a four-field message (an id, a text, a URL and an icon) on the obnerio message runtime,
 * and keeps any unknown fields it reads. The companion's descriptor maps field numbers 1–4 to the
 * properties for generic handling and JSON names. decodeWithImpl reads numbered values from a
 * MessageDecoder into locals and then builds the instance. plus merges two messages, and orDefault
 * gives a shared empty instance for null.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class HotwordEntrance(
    val hotwordId: Long = 0L,
    val hotText: String = "",
    val h5Url: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Hands off to protoMergeImpl, so a null or differently typed argument returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): HotwordEntrance = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<HotwordEntrance> get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<HotwordEntrance> {
        override fun decodeWith(u: obnerio.MessageDecoder): HotwordEntrance = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<HotwordEntrance> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.HotwordEntrance",
                messageClass = HotwordEntrance::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hotword_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hotwordId",
                        value = HotwordEntrance::hotwordId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hot_text",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hotText",
                        value = HotwordEntrance::hotText
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "h5_url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "h5Url",
                        value = HotwordEntrance::h5Url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = HotwordEntrance::icon
                    )
                )
            )

        /**
         * Built lazily on first use, with 0L, empty strings and no unknown fields.
         */
        val defaultInstance: HotwordEntrance by lazy { HotwordEntrance() }
    }
}

@Export @JsName("orDefaultForHotwordEntrance")
public fun HotwordEntrance?.orDefault(): HotwordEntrance = this ?: HotwordEntrance.defaultInstance

private fun HotwordEntrance.protoMergeImpl(other: Message?): HotwordEntrance {
    if (other !is HotwordEntrance) return this
    // Every known field is taken from other, even a default one: merging hotText "a" with an other
    // whose hotText is "" gives "". Map plus unions unknown fields, and other's entry wins on a
    // shared number.
    return other.copy(
        unknownFields = this.unknownFields + other.unknownFields
    )
}

private fun HotwordEntrance.Companion.decodeWithImpl(decoder: MessageDecoder): HotwordEntrance {
    // These locals start at the constructor defaults, so a field missing from the input keeps its
    // default value.
    var id = 0L
    var keyword = ""
    var uri = ""
    var icon = ""
    // The lambda runs for each decoded field, and when a number repeats, the last value wins.
    // Numbers other than 1–4 are not matched, and readMessage's result becomes unknownFields. Each
    // cast throws if the value's runtime type differs.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> { id = fieldValue as Long }
            2 -> { keyword = fieldValue as String }
            3 -> { uri = fieldValue as String }
            4 -> { icon = fieldValue as String }
        }
    }
    return HotwordEntrance(id, keyword, uri, icon, unknownFields)
}
