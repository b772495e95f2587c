package bilibili.web.space.v1

import obnerio.Export

/**
 * Protobuf message with eleven fields. Each property defaults to the proto3 zero value (0 or empty
 * string), so an absent field decodes to that value. Field numbers not listed in the descriptor
 * are kept in unknownFields.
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
    /**
     * The argument is nullable, so merging with null must be accepted.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance and then cached. This relies on every property being a read-only
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<OfficialReply> {
        /**
         * Built lazily. It holds only default values and an empty unknownFields map.
         */
        public val defaultInstance by lazy { OfficialReply() }
        override fun decodeWith(u: obnerio.MessageDecoder) = OfficialReply.decodeWithImpl(u)

        /**
         * The number values are the wire tags. Changing one breaks decoding of data encoded
         * earlier, and the descriptor is shared by all instances.
         */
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
                    // The proto name keeps the underscore, while JSON uses the camelCase jsonName.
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
