/*
 * Defines an immutable protocol-buffer message with seven string fields and two nested IconData
 * fields, plus the wiring the obnerio runtime uses to handle it. The companion's descriptor gives
 * each field's wire number, JSON name and property getter. Decoding goes through decodeWith to
 * decodeWithImpl, which collects values from the decoder into locals and builds the instance once
 * at the end. The plus operator goes to protoMergeImpl, which combines two instances and merges
 * their nested messages and unknown fields.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string or null, so PlayerIcon() is the empty message;
 * unknownFields holds wire fields whose numbers the descriptor does not list.
 */
@Export
data class PlayerIcon(
    val url1: String = "",
    val hash1: String = "",
    val url2: String = "",
    val hash2: String = "",
    val dragLeftPng: String = "",
    val middlePng: String = "",
    val dragRightPng: String = "",
    val dragData: bilibili.app.view.v1.IconData? = null,
    val nodragData: bilibili.app.view.v1.IconData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, yields this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): PlayerIcon = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerIcon> get() = Companion.descriptor
    /**
     * The size from the Message default is computed on first access and cached; this relies on
     * every property being read-only, so the value cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerIcon> {
        /**
         * One shared empty instance, created on first access.
         */
        val defaultInstance: PlayerIcon by lazy { PlayerIcon() }
        override fun decodeWith(u: MessageDecoder): PlayerIcon = PlayerIcon.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference, not its value,
         * because descriptor is still being initialised while this list is built, and reading it
         * here would give null.
         */
        override val descriptor: MessageDescriptor<PlayerIcon> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.PlayerIcon",
                messageClass = PlayerIcon::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url1",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url1",
                        value = PlayerIcon::url1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hash1",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hash1",
                        value = PlayerIcon::hash1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url2",
                        value = PlayerIcon::url2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hash2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hash2",
                        value = PlayerIcon::hash2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "drag_left_png",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dragLeftPng",
                        value = PlayerIcon::dragLeftPng
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "middle_png",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "middlePng",
                        value = PlayerIcon::middlePng
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "drag_right_png",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "dragRightPng",
                        value = PlayerIcon::dragRightPng
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "drag_data",
                        number = 8,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.view.v1.IconData.Companion
                        ),
                        jsonName = "dragData",
                        value = PlayerIcon::dragData
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nodrag_data",
                        number = 9,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.view.v1.IconData.Companion
                        ),
                        jsonName = "nodragData",
                        value = PlayerIcon::nodragData
                    )
                )
            )
    }
}

/**
 * Copies the other message, so its seven strings replace this one's even when they are empty.
 * Nested messages merge when both sides have one, otherwise the non-null side is kept. In
 * unknownFields the other message's entries win on duplicate numbers.
 */
private fun PlayerIcon.protoMergeImpl(plus: obnerio.Message?): PlayerIcon = (plus as? PlayerIcon)?.copy(
    dragData = dragData?.plus(plus.dragData) ?: plus.dragData,
    nodragData = nodragData?.plus(plus.nodragData) ?: plus.nodragData,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun PlayerIcon.Companion.decodeWithImpl(u: MessageDecoder): PlayerIcon {
    // Absent fields keep these defaults, matching the constructor's defaults.
    var coverUrl: String = ""
    var text: String = ""
    var hash: String = ""
    var mark: String = ""
    var markLight: String = ""
    var protagonistList: String = ""
    var sharePlane: String = ""
    var startIcon: IconData? = null
    var endIcon: IconData? = null

    // The lambda receives each field number with its decoded value; numbers the when does not
    // match are skipped, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast relies on the decoder supplying the type the descriptor declares for that
            // number; any mismatch throws ClassCastException.
            1 -> coverUrl = fieldValue as String
            2 -> text = fieldValue as String
            3 -> hash = fieldValue as String
            4 -> mark = fieldValue as String
            5 -> markLight = fieldValue as String
            6 -> protagonistList = fieldValue as String
            7 -> sharePlane = fieldValue as String
            // If field 8 appears more than once, the later value replaces the earlier one rather
            // than merging with it.
            8 -> startIcon = fieldValue as IconData
            9 -> endIcon = fieldValue as IconData
        }
    }

    // Arguments are positional whatever the local names say: fields 1 to 4 fill url1, hash1, url2
    // and hash2, fields 5 to 7 fill the three png strings, and fields 8 and 9 fill dragData and
    // nodragData.
    return PlayerIcon(coverUrl, text, hash, mark, markLight, protagonistList, sharePlane, startIcon, endIcon, unknownFields)
}
