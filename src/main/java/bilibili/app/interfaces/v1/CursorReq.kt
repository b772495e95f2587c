/*
 * Carries a request made of a nested Cursor, a tab string and two nested player messages;
 * PlayerArgs comes from the archive middleware package. Decoding fills locals through the decoder
 * callback and builds the instance with the returned unknown fields. Merging combines each of the
 * three nested messages recursively and takes tab from the other side. The descriptor and the
 * decoder share field numbers 1 to 4.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CursorReq(
    val cursor: Cursor? = null,
    val tab: String = "",
    val playerPreload: PlayerPreloadParams? = null,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Only another CursorReq affects the result; anything else, including null, returns the
     * receiver.
     */
    override operator fun plus(other: Message?): CursorReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CursorReq> get() = Companion.descriptor
    /**
     * Computed on first read and kept, so repeated size checks on one instance do no new work.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CursorReq> {
        /**
         * Lazily built empty request, returned by orDefault for null.
         */
        val defaultInstance: CursorReq by lazy { CursorReq() }
        override fun decodeWith(u: MessageDecoder): CursorReq = CursorReq.decodeWithImpl(u)

        /**
         * The proto full name keeps interface while the Kotlin package is interfaces, so anything
         * matching on the full name must use the former.
         */
        override val descriptor: MessageDescriptor<CursorReq> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.CursorReq",
            messageClass = CursorReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor, name = "cursor", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Cursor), jsonName = "cursor", value = CursorReq::cursor),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "tab", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "tab", value = CursorReq::tab),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "player_preload", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = PlayerPreloadParams), jsonName = "playerPreload", value = CursorReq::playerPreload),
                FieldDescriptor(messageDescriptor = this::descriptor, name = "player_args", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs), jsonName = "playerArgs", value = CursorReq::playerArgs)
            )
        )
    }
}

/**
 * For each of the three nested fields: if both sides are set they merge, a null receiver takes
 * plus's value, and a null plus is passed to the receiver's plus. tab is not listed, so it comes
 * from plus: "a" merged with "" yields "".
 */
private fun CursorReq.protoMergeImpl(plus: Message?): CursorReq = (plus as? CursorReq)?.copy(
    cursor = cursor?.plus(plus.cursor) ?: plus.cursor,
    playerPreload = playerPreload?.plus(plus.playerPreload) ?: plus.playerPreload,
    playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * All locals start at the constructor defaults, so an empty message decodes to the same value as
 * defaultInstance.
 */
private fun CursorReq.Companion.decodeWithImpl(u: MessageDecoder): CursorReq {
    var cursor: Cursor? = null
    var tab = ""
    var playerPreload: PlayerPreloadParams? = null
    var playerArgs: PlayerArgs? = null

    // The companion is passed explicitly; inside this extension it is the same object as this.
    val unknownFields = u.readMessage(CursorReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            // A second field 1 overwrites cursor instead of merging, since each callback is a
            // plain assignment.
            1 -> cursor = _fieldValue as Cursor
            2 -> tab = _fieldValue as String
            3 -> playerPreload = _fieldValue as PlayerPreloadParams
            4 -> playerArgs = _fieldValue as PlayerArgs
        }
    }

    // Positional arguments in declaration order: cursor, tab, playerPreload, playerArgs, then
    // unknown fields.
    return CursorReq(
        cursor,
        tab,
        playerPreload,
        playerArgs,
        unknownFields
    )
}

/**
 * Null receivers get the shared default instance, never a fresh one.
 */
@Export
@JsName(name = "orDefaultForCursorReq")
public fun CursorReq?.orDefault(): CursorReq = this ?: CursorReq.defaultInstance
