/*
 * Represents one protobuf message about a group relation as an immutable data class, where every
 * property defaults to its proto3 zero value. The companion's descriptor lists each field's wire
 * number, proto name, JSON name, property getter and wire type for the obnerio runtime. Parsing
 * enters through the companion's decodeWith, and two instances combine through plus.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Kotlin Long is signed, so the UInt64 fields such as groupId hold wire values above
 * 9223372036854775807 as negative numbers; for example, 18446744073709551615 reads back as -1.
 */
@Export
data class GroupRelation(
    val groupId: Long = 0L,
    val ownerUid: Long = 0L,
    val groupType: Int = 0,
    val groupLevel: Int = 0,
    val groupCover: String = "",
    val groupName: String = "",
    val groupNotice: String = "",
    val status: Int = 0,
    val memberRole: Int = 0,
    val fansMedalName: String = "",
    val roomId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion, so an instance carries only
     * its field values.
     */
    override val descriptor: MessageDescriptor<GroupRelation> get() = Companion.descriptor
    /**
     * Merging is handed to protoMergeImpl. The narrowed return type keeps the result a
     * GroupRelation rather than a plain Message, and a null other is allowed by the signature.
     */
    override operator fun plus(other: Message?): GroupRelation = protoMergeImpl(other)
    /**
     * The inherited size computation runs once, on first access, and its result is cached. Caching
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GroupRelation> {
        /**
         * Created on first use; it equals an instance with all defaults, such as groupId 0 and
         * groupName "".
         */
        public val defaultInstance: GroupRelation by lazy { GroupRelation() }
        /**
         * Decoding is handed to decodeWithImpl, so callers pass this companion when parsing bytes
         * into this type.
         */
        override fun decodeWith(u: MessageDecoder): GroupRelation = GroupRelation.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives a property reference to descriptor, not its value. This is
         * because descriptor is still being initialized while this list is built, and reading it
         * here would not yet give the finished object.
         */
        @OptIn(obnerio.ExperimentalProtoApi::class)
        override val descriptor: MessageDescriptor<GroupRelation> =
            MessageDescriptor(
                fullName = "bilibili.im.type.GroupRelation",
                messageClass = GroupRelation::class,
                messageCompanion = this,
                fields = buildList {
                    // Field numbers are the wire identity, so renumbering an entry breaks reading
                    // data written with the old numbers. The name and jsonName matter only for
                    // text and JSON forms.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 1,
                        name = "group_id",
                        jsonName = "groupId",
                        value = GroupRelation::groupId,
                        type = FieldDescriptor.Type.Primitive.UInt64()
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 2,
                        name = "owner_uid",
                        jsonName = "ownerUid",
                        value = GroupRelation::ownerUid,
                        type = FieldDescriptor.Type.Primitive.UInt64()
                    )
                    // groupType and groupLevel are UInt32 stored in a signed Int, so a wire value
                    // of 4294967295 appears as -1.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 3,
                        name = "group_type",
                        jsonName = "groupType",
                        value = GroupRelation::groupType,
                        type = FieldDescriptor.Type.Primitive.UInt32()
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 4,
                        name = "group_level",
                        jsonName = "groupLevel",
                        value = GroupRelation::groupLevel,
                        type = FieldDescriptor.Type.Primitive.UInt32()
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 5,
                        name = "group_cover",
                        jsonName = "groupCover",
                        value = GroupRelation::groupCover,
                        type = FieldDescriptor.Type.Primitive.String()
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 6,
                        name = "group_name",
                        jsonName = "groupName",
                        value = GroupRelation::groupName,
                        type = FieldDescriptor.Type.Primitive.String()
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 7,
                        name = "group_notice",
                        jsonName = "groupNotice",
                        value = GroupRelation::groupNotice,
                        type = FieldDescriptor.Type.Primitive.String()
                    )
                    // status and memberRole are signed Int32, so negative values here are ordinary
                    // wire values, unlike in the UInt32 fields above.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 8,
                        name = "status",
                        jsonName = "status",
                        value = GroupRelation::status,
                        type = FieldDescriptor.Type.Primitive.Int32()
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 9,
                        name = "member_role",
                        jsonName = "memberRole",
                        value = GroupRelation::memberRole,
                        type = FieldDescriptor.Type.Primitive.Int32()
                    )
                    // fansMedalName is a string field whose default is the empty string, matching
                    // the constructor default.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 10,
                        name = "fans_medal_name",
                        jsonName = "fansMedalName",
                        value = GroupRelation::fansMedalName,
                        type = FieldDescriptor.Type.Primitive.String()
                    )
                    // roomId, like groupId and ownerUid, is UInt64 held in a signed Long, with the
                    // same negative reading for large values.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        number = 11,
                        name = "room_id",
                        jsonName = "roomId",
                        value = GroupRelation::roomId,
                        type = FieldDescriptor.Type.Primitive.UInt64()
                    )
                }
            )
    }
}
