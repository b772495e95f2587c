/*
 * Defines a response message with one string field, number 1, plus a map of unknown fields. The
 * companion's decodeWith builds instances from a MessageDecoder, plus merges two instances, and
 * orDefault replaces null with a shared empty instance.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class FavFolderDeleteResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): FavFolderDeleteResp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FavFolderDeleteResp> get() = Companion.descriptor

    /**
     * Computed once on first access and then cached, which relies on every property being
     * immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavFolderDeleteResp> {
        /**
         * Built lazily and shared, so every null passed to orDefault gets this same instance.
         */
        val defaultInstance: FavFolderDeleteResp by lazy { FavFolderDeleteResp() }
        override fun decodeWith(u: MessageDecoder): FavFolderDeleteResp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavFolderDeleteResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolderDeleteResp",
            messageClass = FavFolderDeleteResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = FavFolderDeleteResp::message
                )
            )
        )
    }
}

@Export
@JsName(name = "orDefaultForFavFolderDeleteResp")
fun FavFolderDeleteResp?.orDefault(): FavFolderDeleteResp {
    return this ?: FavFolderDeleteResp.defaultInstance
}

/**
 * Null or a different message type returns this unchanged. Otherwise the other message's values
 * win, and the unknown-field maps are joined, with the other's entries replacing same-numbered
 * ones.
 */
private fun FavFolderDeleteResp.protoMergeImpl(plus: Message?): FavFolderDeleteResp = plus?.let {
    it as? FavFolderDeleteResp
}?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun FavFolderDeleteResp.Companion.decodeWithImpl(u: MessageDecoder): FavFolderDeleteResp {
    // Matches the constructor default, so a payload without field 1 decodes equal to
    // FavFolderDeleteResp().
    var message: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A repeated field 1 overwrites earlier values, and other field numbers are ignored by
            // this callback.
            1 -> message = fieldValue as String
        }
    }

    return FavFolderDeleteResp(
        message = message,
        unknownFields = unknownFields
    )
}
