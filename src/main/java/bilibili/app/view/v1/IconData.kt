/*
 * Holds an IconData message with two strings, meta_json and sprits_img, plus any fields it does
 * not recognise. It has the same shape as History: the companion descriptor supplies field numbers
 * and JSON names to the generic codec, decodeWith reads fields through decodeWithImpl, and plus
 * merges through protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class IconData(
    public val metaJson: String = "",
    public val spritsImg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): IconData = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<IconData> get() = Companion.descriptor
    public companion object : Message.Companion<IconData> {
        public val defaultInstance: IconData by lazy { IconData() }
        override fun decodeWith(u: MessageDecoder): IconData = decodeWithImpl(u)
        /**
         * The proto names keep their underscores, while jsonName uses the lowerCamel forms
         * metaJson and spritsImg.
         */
        override val descriptor: MessageDescriptor<IconData> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.IconData",
                messageClass = IconData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meta_json",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "metaJson",
                        value = IconData::metaJson
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sprits_img",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spritsImg",
                        value = IconData::spritsImg
                    )
                )
            )
    }
}

/**
 * A null or non-IconData argument returns this. Otherwise both strings come from plus, empty ones
 * included, and on a shared key the unknown-field entry from plus wins.
 */
private fun IconData.protoMergeImpl(plus: Message?): IconData = (plus as? IconData)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun IconData.Companion.decodeWithImpl(u: MessageDecoder): IconData {
    // dayNight holds field 1 (metaJson) and url holds field 2 (spritsImg). Both stay empty when
    // the field is absent, and a repeated number keeps the last value read.
    var dayNight = ""
    var url = ""
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Throws ClassCastException if the decoder hands back anything other than a String.
            1 -> dayNight = value as String
            2 -> url = value as String
    } }
    // Arguments are positional: metaJson, then spritsImg, then unknownFields.
    return IconData(dayNight, url, unknownFields)
}
