/*
 * A message type with an id, an optional Title, cover and url strings, and a map of unknown fields
 * that stays attached. The companion descriptor links field numbers 1 to 4 to these properties for
 * the runtime. decodeWithImpl assigns decoded values using the same numbers, and protoMergeImpl
 * backs the plus operator.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class PubGuideMaterial(
    val id: Long = 0L,
    val title: Title? = null,
    val cover: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PubGuideMaterial = protoMergeImpl(other)
    /**
     * The size is computed once, by the Message default, on first access and then reused; every
     * property is a val, so the cached value stays current.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PubGuideMaterial> get() = Companion.descriptor

    companion object : Message.Companion<PubGuideMaterial> {
        /**
         * One shared empty instance, created on first use, which orDefault returns for a null
         * receiver.
         */
        val defaultInstance: PubGuideMaterial by lazy { PubGuideMaterial() }

        override val descriptor: MessageDescriptor<PubGuideMaterial> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.PubGuideMaterial", messageClass =
                PubGuideMaterial::class, messageCompanion = this, fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = PubGuideMaterial::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Title),
                        jsonName = "title",
                        value = PubGuideMaterial::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = PubGuideMaterial::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = PubGuideMaterial::url
                    )
                ))

        override fun decodeWith(u: MessageDecoder): PubGuideMaterial = decodeWithImpl(
            u
        )
    }
}

private fun PubGuideMaterial.Companion.decodeWithImpl(decoder: MessageDecoder): PubGuideMaterial {
    var id: Long = 0L
    var title: Title? = null
    var icon: String = ""
    var uri: String = ""

    // Each decoded field overwrites its variable, so a repeated number keeps the last value: cover
    // "a" then "b" gives "b". The value readMessage returns becomes unknownFields.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> title = fieldValue as Title
            3 -> icon = fieldValue as String
            4 -> uri = fieldValue as String
        }
    }

    return PubGuideMaterial(id, title, icon, uri, unknownFields)
}

/**
 * A null or non-PubGuideMaterial argument returns this unchanged. Otherwise id, cover and url come
 * from the argument even when they hold defaults. Titles merge when this has one, and on equal
 * keys the argument's unknown fields replace ours.
 */
private fun PubGuideMaterial.protoMergeImpl(plus: Message?): PubGuideMaterial = (plus as? PubGuideMaterial)?.let {
    it.copy(
        title = title?.plus(it.title) ?: it.title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Exported under a distinct JS name so it doesn't clash with other messages' orDefault extensions.
 */
@Export
@JsName("orDefaultForPubGuideMaterial")
public fun PubGuideMaterial?.orDefault(): PubGuideMaterial = this ?: PubGuideMaterial.defaultInstance
