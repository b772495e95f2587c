/*
 * Represents one staff entry as an immutable protobuf message with nine fields, which it decodes
 * and merges through the obnerio runtime. The companion's descriptor maps each field number to its
 * proto name, JSON name, wire type and property getter. The same numbers, 1 to 9, drive the when
 * branches in decodeWithImpl. Decoding builds the instance once from local variables, and merging
 * returns a new instance rather than changing either operand.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Staff(
    val mid: Long = 0L,
    val title: String = "",
    val name: String = "",
    val face: String = "",
    val vip: VipInfo? = null,
    val official: OfficialInfo? = null,
    val follower: Long = 0L,
    val labelStyle: Int = 0,
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl below. The result is a new Staff, and a non-Staff or null
     * argument gives back this instance unchanged.
     */
    override operator fun plus(other: Message?): Staff = protoMergeImpl(other)
    /**
     * Computed on first access and then cached. Reuse is sound because every property is a val, so
     * an instance's size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<Staff> get() = Companion.descriptor
    companion object : Message.Companion<Staff> {
        /**
         * Built lazily with all defaults: zero numbers, empty strings, null nested messages and no
         * unknown fields.
         */
        val defaultInstance: Staff by lazy { Staff() }
        override fun decodeWith(u: MessageDecoder): Staff = Staff.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<Staff> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Staff",
            messageClass = Staff::class,
            messageCompanion = this,
            fields = buildList(9) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = Staff::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Staff::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Staff::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = Staff::face
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = VipInfo.Companion),
                        jsonName = "vip",
                        value = Staff::vip
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = OfficialInfo.Companion),
                        jsonName = "official",
                        value = Staff::official
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follower",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follower",
                        value = Staff::follower
                    )
                )
                // The proto name label_style differs from the JSON name labelStyle, which matches
                // the Kotlin property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "labelStyle",
                        value = Staff::labelStyle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
                        jsonName = "relation",
                        value = Staff::relation
                    )
                )
            }
        )
    }
}

/**
 * Each local starts at the same default as the constructor parameter, so a field absent from the
 * input keeps its default value.
 */
private fun Staff.Companion.decodeWithImpl(decoder: MessageDecoder): Staff {
    var mid = 0L
    var title = ""
    var name = ""
    var face = ""
    var vip: VipInfo? = null
    var official: OfficialInfo? = null
    var follower = 0L
    var labelStyle = 0
    var relation: Relation? = null
    // readMessage calls this lambda for each field it reads, and the map it returns is stored as
    // unknownFields. A number seen twice overwrites the earlier value, so the last occurrence
    // wins, including for the nested messages 5, 6 and 9. Numbers outside 1 to 9 fall to else and
    // set no local. Each cast assumes the value has the Kotlin type for the descriptor's wire
    // type, such as Int64 to Long and Int32 to Int.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            mid = fieldValue as Long
        }
        2 -> {
            title = fieldValue as String
        }
        3 -> {
            name = fieldValue as String
        }
        4 -> {
            face = fieldValue as String
        }
        5 -> {
            vip = fieldValue as VipInfo
        }
        6 -> {
            official = fieldValue as OfficialInfo
        }
        7 -> {
            follower = fieldValue as Long
        }
        8 -> {
            labelStyle = fieldValue as Int
        }
        9 -> {
            relation = fieldValue as Relation
        }
        else -> Unit
        }
    }
    return Staff(mid = mid, title = title, name = name, face = face, vip = vip, official = official, follower = follower, labelStyle = labelStyle, relation = relation, unknownFields = unknownFields)
}

/**
 * When the argument is a Staff, the copy is taken from it, so every scalar comes from the argument
 * even when it holds the default. For example, merging mid 5 with mid 0 yields mid 0. Nested
 * messages merge instead: a non-null value on this side is combined with the argument's value
 * through plus, otherwise the argument's value is used. Unknown fields combine as a map sum, where
 * the argument's entry replaces this side's entry for the same number.
 */
private fun Staff.protoMergeImpl(plus: Message?): Staff = (plus as? Staff)?.let {
    it.copy(
        vip = vip?.plus(plus.vip) ?: plus.vip,
        official = official?.plus(plus.official) ?: plus.official,
        relation = relation?.plus(plus.relation) ?: plus.relation,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
