/*
 * Defines the UpAct protobuf message: two 64-bit integers and five strings, plus any unrecognised
 * fields kept from the wire. Decoding goes from the companion's decodeWith to decodeWithImpl. That
 * function lets MessageDecoder.readMessage hand back each field number and value, then builds one
 * immutable instance. The companion's descriptor maps field numbers 1 to 7 to the properties for
 * generic encoding and JSON. Merging through plus and the cached protoSize both rely on every
 * property being a val.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpAct(
    val sid: Long = 0L,
    val mid: Long = 0L,
    val title: String = "",
    val statement: String = "",
    val image: String = "",
    val url: String = "",
    val button: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not an
     * UpAct.
     */
    override operator fun plus(other: Message?): UpAct = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UpAct> get() = Companion.descriptor

    /**
     * Computed at most once per instance through Message's default and then reused. This is
     * consistent only because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Compares all seven fields and unknownFields, so two messages that differ only in
     * unrecognised wire data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpAct) return false
        if (sid != other.sid) return false
        if (mid != other.mid) return false
        if (title != other.title) return false
        if (statement != other.statement) return false
        if (image != other.image) return false
        if (url != other.url) return false
        if (button != other.button) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Folds the same fields that equals compares, in the same order, with the usual multiply-by-31
     * scheme, so equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = sid.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + statement.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "UpAct(sid=$sid, mid=$mid, title=$title, statement=$statement, image=$image, url=$url, button=$button, unknownFields=$unknownFields)"

    companion object : Message.Companion<UpAct> {
        /**
         * Built on first access with every field at its default: 0L for the numbers, an empty
         * string for the texts and an empty unknown-field map.
         */
        val defaultInstance: UpAct by lazy { UpAct() }

        override fun decodeWith(u: MessageDecoder): UpAct = UpAct.decodeWithImpl(u)

        /**
         * The fields are marked without presence, so a zero or empty value reads the same as an
         * absent one.
         */
        override val descriptor: MessageDescriptor<UpAct> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.UpAct",
                messageClass = UpAct::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "sid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "sid",
                            value = UpAct::sid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "mid",
                            value = UpAct::mid
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = UpAct::title
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "statement",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "statement",
                            value = UpAct::statement
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "image",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "image",
                            value = UpAct::image
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "url",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "url",
                            value = UpAct::url
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "button",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "button",
                            value = UpAct::button
                        )
                    )
            )
    }
}

/**
 * copy is called on the other message, so the result takes all scalar fields from it. The
 * unknown-field maps are combined with this message's entries first, so the other message's entry
 * wins for a shared field number.
 */
private fun UpAct.protoMergeImpl(plus: Message?): UpAct = (plus as? UpAct)?.copy(
    unknownFields = unknownFields + plus.unknownFields,
) ?: this

/**
 * Each local variable starts at its field's default, so a field missing from the input keeps that
 * default in the result.
 */
private fun UpAct.Companion.decodeWithImpl(u: MessageDecoder): UpAct {
    var id: Long = 0L
    var ref_state: Long = 0L
    var adid: String = ""
    var adname: String = ""
    var icon: String = ""
    var id_str: String = ""
    var jump_url: String = ""
    // The callback sees each decoded field in turn. A field number that appears twice overwrites
    // the earlier value; for example, 3 = "a" followed by 3 = "b" leaves adid as "b". The map that
    // readMessage returns becomes the message's unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder supplies a Long for numbers 1 and 2 and a String for 3
            // to 7; any other type makes the cast throw. Numbers outside 1 to 7 match no branch
            // and are ignored here.
            1 -> id = _fieldValue as Long
            2 -> ref_state = _fieldValue as Long
            3 -> adid = _fieldValue as String
            4 -> adname = _fieldValue as String
            5 -> icon = _fieldValue as String
            6 -> id_str = _fieldValue as String
            7 -> jump_url = _fieldValue as String
        }
    }
    // Arguments are positional, so their order fixes the mapping: id to sid, ref_state to mid,
    // adid to title, adname to statement, icon to image, id_str to url and jump_url to button.
    return UpAct(id, ref_state, adid, adname, icon, id_str, jump_url, unknownFields)
}
