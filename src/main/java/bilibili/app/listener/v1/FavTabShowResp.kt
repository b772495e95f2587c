/*
 * Carries one boolean, showMenu, as a protobuf response message for the obnerio runtime. Its
 * descriptor keeps the schema name show_menu for field 1 next to the JSON name showMenu.
 * decodeWith reads the value from a MessageDecoder, plus merges two instances, and orDefault
 * replaces null with a shared empty instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class FavTabShowResp(
    val showMenu: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavTabShowResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavTabShowResp> get() = Companion.descriptor
    /**
     * Lazy, so the encoded size is computed once on first use and then reused for this immutable
     * instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<FavTabShowResp> {
        val defaultInstance: FavTabShowResp by lazy { FavTabShowResp() }
        override fun decodeWith(u: MessageDecoder): FavTabShowResp = FavTabShowResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavTabShowResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavTabShowResp",
                messageClass = FavTabShowResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_menu",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showMenu",
                        value = FavTabShowResp::showMenu
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForFavTabShowResp")
fun FavTabShowResp?.orDefault(): FavTabShowResp {
    return this ?: FavTabShowResp.defaultInstance
}

/**
 * Returns a copy of plus with both unknown-field maps joined, where plus wins on duplicate field
 * numbers. A null or non-FavTabShowResp argument returns this unchanged.
 */
private fun FavTabShowResp.protoMergeImpl(plus: Message?): FavTabShowResp = (plus as? FavTabShowResp)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun FavTabShowResp.Companion.decodeWithImpl(u: MessageDecoder): FavTabShowResp {
    // Starts false, so a message without field 1 decodes to showMenu false, equal to
    // defaultInstance.
    var showMenu: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field numbers other than 1 fall through the when and are kept only in the map that
            // readMessage returns.
            1 -> showMenu = fieldValue as Boolean
        }
    }

    return FavTabShowResp(
        showMenu = showMenu,
        unknownFields = unknownFields
    )
}
