/*
 * Defines a four-string protobuf message with its field descriptors, decoding and merge logic.
 * Decoding runs through decodeWithImpl, which gathers field values from a MessageDecoder callback
 * and builds an immutable instance. Merging is done by protoMergeImpl, which is reached through
 * plus.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class OgvRecommendWord(
    val title: String = "",
    val `goto`: String = "",
    val param: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one of another message type returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): OgvRecommendWord = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OgvRecommendWord> get() = Companion.descriptor

    /**
     * Computed once on first access, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<OgvRecommendWord> {
        /**
         * Created lazily and shared, so orDefault hands out one instance rather than building a
         * new one each time.
         */
        public val defaultInstance: OgvRecommendWord by lazy { OgvRecommendWord() }

        override fun decodeWith(u: MessageDecoder): OgvRecommendWord = OgvRecommendWord.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 map to title, goto, param and uri. hasPresence = false means an
         * empty string cannot be told apart from an absent field.
         */
        override val descriptor: MessageDescriptor<OgvRecommendWord> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.OgvRecommendWord",
                messageCompanion = this,
                messageClass = OgvRecommendWord::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = OgvRecommendWord::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goto",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "goto",
                        value = OgvRecommendWord::`goto`
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "param",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "param",
                        value = OgvRecommendWord::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = OgvRecommendWord::uri
                    )
                )
            )
    }
}

/**
 * The other message's four strings replace this one's, even when they are empty. Unknown fields
 * are combined, and on a shared key the other message's entry wins.
 */
private fun OgvRecommendWord.protoMergeImpl(plus: Message?): OgvRecommendWord = (plus as? OgvRecommendWord)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun OgvRecommendWord.Companion.decodeWithImpl(u: MessageDecoder): OgvRecommendWord {
    // These locals are passed positionally. Field 1 ends up as title, 2 as goto, 3 as param and 4
    // as uri.
    var label = ""
    var title = ""
    var url = ""
    var from = ""
    // Unlisted field numbers are ignored here, and readMessage returns whatever it collected as
    // unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> label = fieldValue as String
            2 -> title = fieldValue as String
            3 -> url = fieldValue as String
            4 -> from = fieldValue as String
            else -> Unit
        }
    }
    return OgvRecommendWord(label, title, url, from, unknownFields)
}

@Export
@JsName(name = "orDefaultForOgvRecommendWord")
public fun OgvRecommendWord?.orDefault(): OgvRecommendWord = this ?: OgvRecommendWord.defaultInstance
