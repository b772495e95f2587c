package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Card message whose scalar fields use proto3 defaults, so a field left at "", 0 or false is
 * indistinguishable from one never sent. unknownFields keeps field numbers outside 1–15 so they
 * survive a decode and re-encode.
 */
@Export
data class OfficialRcmdArchive(
    val title: String = "",
    val cover: String = "",
    val coverRightText: String = "",
    val descIcon1: Int = 0,
    val descText1: String = "",
    val descIcon2: Int = 0,
    val descText2: String = "",
    val reason: String = "",
    val showThreePoint: Boolean = false,
    val uri: String = "",
    val aid: Long = 0L,
    val mid: Long = 0L,
    val name: String = "",
    val dynamicId: Long = 0L,
    val cid: Long = 0L,
    val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Follows protobuf merge rules through protoMergeImpl, so operand order matters: singular
     * values from the right-hand message override those on the left.
     */
    override operator fun plus(other: Message?): OfficialRcmdArchive = protoMergeImpl(other)
    /**
     * Computed once on first access. This is valid only because every property is a val; a copy()
     * gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OfficialRcmdArchive> {
        override fun decodeWith(u: MessageDecoder): OfficialRcmdArchive = OfficialRcmdArchive.decodeWithImpl(u)
        /**
         * Field numbers and types here define the wire format, so changing either breaks
         * compatibility with already-encoded data. Each of 1–15 fits in a one-byte tag: cid is (15
         * << 3) | 0 = 120, while a field numbered 16 would need two bytes.
         */
        override val descriptor: MessageDescriptor<OfficialRcmdArchive> = MessageDescriptor(
            "bilibili.app.dynamic.v2.OfficialRcmdArchive",
            OfficialRcmdArchive::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::title,
                    jsonName = "title"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 2,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::cover,
                    jsonName = "cover"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_right_text",
                    number = 3,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::coverRightText,
                    jsonName = "coverRightText"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_icon1",
                    number = 4,
                    type = Type.Primitive.Int32(),
                    value = OfficialRcmdArchive::descIcon1,
                    jsonName = "descIcon1"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text1",
                    number = 5,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::descText1,
                    jsonName = "descText1"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_icon2",
                    number = 6,
                    type = Type.Primitive.Int32(),
                    value = OfficialRcmdArchive::descIcon2,
                    jsonName = "descIcon2"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text2",
                    number = 7,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::descText2,
                    jsonName = "descText2"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reason",
                    number = 8,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::reason,
                    jsonName = "reason"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_three_point",
                    number = 9,
                    type = Type.Primitive.Bool(),
                    value = OfficialRcmdArchive::showThreePoint,
                    jsonName = "showThreePoint"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 10,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::uri,
                    jsonName = "uri"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 11,
                    type = Type.Primitive.Int64(),
                    value = OfficialRcmdArchive::aid,
                    jsonName = "aid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 12,
                    type = Type.Primitive.Int64(),
                    value = OfficialRcmdArchive::mid,
                    jsonName = "mid"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "name",
                    number = 13,
                    type = Type.Primitive.String(),
                    value = OfficialRcmdArchive::name,
                    jsonName = "name"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dynamic_id",
                    number = 14,
                    type = Type.Primitive.Int64(),
                    value = OfficialRcmdArchive::dynamicId,
                    jsonName = "dynamicId"
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cid",
                    number = 15,
                    type = Type.Primitive.Int64(),
                    value = OfficialRcmdArchive::cid,
                    jsonName = "cid"
                )
            )
        )
        /**
         * All fields are at their defaults, so under proto3 this instance encodes to zero bytes.
         */
        val defaultInstance: OfficialRcmdArchive by lazy { OfficialRcmdArchive() }
    }
}
