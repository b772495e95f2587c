/*
 * Defines an immutable request message with five scalar fields plus unknown fields, and a
 * descriptor that maps each property to its field number, wire type and JSON name. Decoding passes
 * each field from a MessageDecoder callback into local variables, then builds the instance
 * positionally. Merging through plus keeps another TopPhotoReq's field values and combines the
 * unknown fields of both messages.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopPhotoReq(
    val mobiapp: String = "",
    val mid: Long = 0L,
    val build: Int = 0,
    val device: String = "",
    val loginMid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl, so a null argument or one that is not a TopPhotoReq returns
     * this unchanged.
     */
    override operator fun plus(other: Message?): TopPhotoReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopPhotoReq>
        get() = Companion.descriptor

    /**
     * Computed once per instance from the inherited calculation; all fields are vals, so the
     * cached size stays valid for the object's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopPhotoReq> {
        /**
         * Built on first access and equal to TopPhotoReq() with every field at its default.
         */
        val defaultInstance: TopPhotoReq by lazy { TopPhotoReq() }

        override fun decodeWith(u: MessageDecoder): TopPhotoReq = TopPhotoReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 5 here must agree with the when branches and casts in decodeWithImpl
         * (String, Long, Int, String, Long). No field tracks presence, and login_mid is exposed in
         * JSON as loginMid.
         */
        override val descriptor: MessageDescriptor<TopPhotoReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoReq",
                messageClass = TopPhotoReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mobiapp",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "mobiapp",
                            value = TopPhotoReq::mobiapp,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "mid",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "mid",
                            value = TopPhotoReq::mid,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "build",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "build",
                            value = TopPhotoReq::build,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "device",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "device",
                            value = TopPhotoReq::device,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "login_mid",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "loginMid",
                            value = TopPhotoReq::loginMid,
                        ),
                    ),
            )
    }
}

/**
 * The result takes every declared field from plus, even default values, and only the unknown-field
 * maps are combined. Where both maps hold the same field number, the entry from plus replaces this
 * one, because Map plus lets the right side win.
 */
private fun TopPhotoReq.protoMergeImpl(plus: Message?): TopPhotoReq = (plus as? TopPhotoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun TopPhotoReq.Companion.decodeWithImpl(u: MessageDecoder): TopPhotoReq {
    // Locals start at the constructor defaults, so a field missing from the input keeps its
    // default.
    var visit = ""
    var vmId = 0L
    var act = 0
    var title = ""
    var rpId = 0L
    // Each recognised field number assigns its local, and a number seen twice keeps the last
    // value. Numbers outside 1..5 fall through the when untouched, and the map readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> visit = _fieldValue as String
            2 -> vmId = _fieldValue as Long
            3 -> act = _fieldValue as Int
            4 -> title = _fieldValue as String
            5 -> rpId = _fieldValue as Long
        }
    }
    // Arguments are positional in constructor order: visit to mobiapp, vmId to mid, act to build,
    // title to device, rpId to loginMid.
    return TopPhotoReq(visit, vmId, act, title, rpId, unknownFields)
}
