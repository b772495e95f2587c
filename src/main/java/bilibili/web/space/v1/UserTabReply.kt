/*
 * Holds a decoded user tab record of seven scalar fields plus any unrecognised field data, and
 * maps it to and from wire form through the obnerio runtime. The companion's descriptor ties each
 * property to a field number and a JSON name. decodeWithImpl reads fields by number into locals
 * and builds the instance by position, so the when branches, the constructor order and the
 * descriptor numbers must stay in step. Merging with plus keeps the right-hand operand's fields
 * and combines the unknown fields.
 */
package bilibili.web.space.v1

import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class UserTabReply(
    val tabType: Int = 0,
    val mid: Long = 0L,
    val tabName: String = "",
    val tabOrder: Int = 0,
    val tabCont: Long = 0L,
    val isDefault: Int = 0,
    val h5Link: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UserTabReply> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance; the properties are read-only
     * vals, so the cached size stays tied to the content the instance was built with.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserTabReply> {
        override fun decodeWith(u: obnerio.MessageDecoder): UserTabReply = UserTabReply.decodeWithImpl(u)

        /**
         * Every field is declared without presence, so an absent field decodes to the constructor
         * default (0, 0L or an empty string). Each entry points back through this::descriptor, a
         * property reference, rather than reading the descriptor while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<UserTabReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.UserTabReply",
                messageClass = UserTabReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "tabType",
                        value = UserTabReply::tabType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "mid",
                        value = UserTabReply::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_name",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tabName",
                        value = UserTabReply::tabName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_order",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "tabOrder",
                        value = UserTabReply::tabOrder
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_cont",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "tabCont",
                        value = UserTabReply::tabCont
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_default",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isDefault",
                        value = UserTabReply::isDefault
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "h5_link",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "h5Link",
                        value = UserTabReply::h5Link
                    )
                )
            )
        /**
         * Built once on first use, with every field at its default.
         */
        val defaultInstance: UserTabReply by lazy { UserTabReply() }
    }
}

/**
 * Returns the other message's scalar fields as they are, so a default value on the right (for
 * example tabType 0) replaces a non-default one on the left. Only unknownFields are combined, and
 * the right-hand entry wins on a duplicate number. Null or another message type returns this.
 */
private fun UserTabReply.protoMergeImpl(plus: Message?): UserTabReply = (plus as? UserTabReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun UserTabReply.Companion.decodeWithImpl(u: MessageDecoder): UserTabReply {
    var ugcSeason = 0
    var activeTab = 0L
    var arcSearchBg = ""
    var playFavTab = 0
    var homeTab = 0L
    var articleTab = 0
    var favSearchBg = ""
    // Each cast expects the decoder to yield Int for the int32 numbers, Long for the int64 numbers
    // and String for the string numbers, matching the descriptor's types.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ugcSeason = _fieldValue as Int
            2 -> activeTab = _fieldValue as Long
            3 -> arcSearchBg = _fieldValue as String
            4 -> playFavTab = _fieldValue as Int
            5 -> homeTab = _fieldValue as Long
            6 -> articleTab = _fieldValue as Int
            7 -> favSearchBg = _fieldValue as String
        }
    }
    // Arguments go by position: field 1 becomes tabType, 2 becomes mid, and so on through 7 as
    // h5Link, while fields never seen keep their initial values.
    return UserTabReply(ugcSeason, activeTab, arcSearchBg, playFavTab, homeTab, articleTab, favSearchBg, unknownFields)
}
