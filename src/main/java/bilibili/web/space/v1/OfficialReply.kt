/*
 * Defines an immutable protobuf message with eleven numbered fields (three Int64, eight strings)
 * plus a map of unknown fields, and connects it to the obnerio runtime. The companion's descriptor
 * lists each field's number, proto name, JSON name and property getter. Decoding runs through
 * decodeWithImpl, which reads numbered values from a MessageDecoder and builds the instance by
 * position, while plus delegates to protoMergeImpl. The field numbers in the descriptor and in the
 * decoder's when branches must stay in step.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Defaults of 0L and the empty string stand for absent fields, so a decoded message that lacks a
 * field keeps that default. As a data class, copy and equality cover all twelve properties,
 * unknownFields included.
 */
@Export
data class OfficialReply(
    public val id: Long = 0L,
    public val uid: Long = 0L,
    public val name: String = "",
    public val icon: String = "",
    public val scheme: String = "",
    public val rcmd: String = "",
    public val iosUrl: String = "",
    public val androidUrl: String = "",
    public val button: String = "",
    public val deleted: String = "",
    public val mtime: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the Message default, is computed once on first access, and is then
     * reused; this holds only because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<OfficialReply> {
        /**
         * Built lazily on first use, with every field at its default.
         */
        public val defaultInstance by lazy { OfficialReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = OfficialReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<OfficialReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.OfficialReply", messageClass = OfficialReply::class, messageCompanion = this, fields = buildList<obnerio.FieldDescriptor<OfficialReply, *>>(11) {
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "id", value = OfficialReply::id
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "uid", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "uid", value = OfficialReply::uid
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "name", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = OfficialReply::name
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "icon", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = OfficialReply::icon
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "scheme", number = 5, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "scheme", value = OfficialReply::scheme
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "rcmd", number = 6, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "rcmd", value = OfficialReply::rcmd
                    ))
                    // Here the proto name is snake_case while jsonName is camelCase; android_url
                    // below follows the same pattern.
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "ios_url", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "iosUrl", value = OfficialReply::iosUrl
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "android_url", number = 8, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "androidUrl", value = OfficialReply::androidUrl
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "button", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "button", value = OfficialReply::button
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "deleted", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "deleted", value = OfficialReply::deleted
                    ))
                    add(obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "mtime", number = 11, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "mtime", value = OfficialReply::mtime
                    ))
                }
            )
    }
}

/**
 * When merged with another OfficialReply, every known field is taken from the other message, and
 * the unknown-field maps are joined so the other's entries win on equal keys. For example,
 * this.id=5 merged with other.id=0 gives id=0. A null argument or a different message type returns
 * this unchanged.
 */
private fun OfficialReply.protoMergeImpl(plus: Message?): OfficialReply = (plus as? OfficialReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals are filled by field number and passed to the constructor in order, so the Nth local
 * becomes the Nth property regardless of its name.
 */
private fun OfficialReply.Companion.decodeWithImpl(u: MessageDecoder): OfficialReply {
    var action = 0L
    var title = 0L
    var info = ""
    var name = ""
    var jumpUrl = ""
    var desc = ""
    var isNeedReg = ""
    var heading = ""
    var showType = ""
    var showText = ""
    var showTextv2 = 0L
    // readMessage calls the lambda for each field it reads, and its return value is kept as
    // unknownFields. If a number repeats, the last value read wins because the local is simply
    // reassigned.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Throws ClassCastException if the decoder yields a non-Long value for this number.
            1 -> action = _fieldValue as Long
            2 -> title = _fieldValue as Long
            3 -> info = _fieldValue as String
            4 -> name = _fieldValue as String
            5 -> jumpUrl = _fieldValue as String
            6 -> desc = _fieldValue as String
            7 -> isNeedReg = _fieldValue as String
            8 -> heading = _fieldValue as String
            9 -> showType = _fieldValue as String
            10 -> showText = _fieldValue as String
            11 -> showTextv2 = _fieldValue as Long
        }
    }
    // By position, field 7 fills iosUrl and field 11 fills mtime.
    return OfficialReply(action, title, info, name, jumpUrl, desc, isNeedReg, heading, showType, showText, showTextv2, unknownFields)
}
