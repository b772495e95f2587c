/*
 * Maps a protobuf-style message with ten numbered fields onto an immutable Kotlin data class. The
 * companion's descriptor lists each field's wire number, type and property getter. decodeWithImpl
 * reads a decoder field by field into local variables and then builds the instance, while
 * protoMergeImpl combines two instances. Field numbers in the descriptor and in the decoder's when
 * branches must stay in step, so a field added to one needs the same number in the other.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match the starting values decodeWithImpl uses for the scalar and enum fields, so a
 * field absent from the input keeps the same value either way.
 */
@Export
data class MdlDynCommon(
    val oid: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val desc: String = "",
    val cover: String = "",
    val label: String = "",
    val bizType: Int = 0,
    val sketchID: Long = 0L,
    val style: MdlDynCommonType = bilibili.dynamic.gateway.MdlDynCommonType.fromValue(0),
    val badge: List<VideoBadge> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MdlDynCommon = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynCommon> get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached for this instance; this relies on every
     * property being a val, since a changed value would not refresh it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynCommon> {
        /**
         * Built once on first use, with every field at its default.
         */
        val defaultInstance: MdlDynCommon by lazy { MdlDynCommon() }
        override fun decodeWith(u: MessageDecoder): MdlDynCommon = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<MdlDynCommon> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynCommon", messageClass = MdlDynCommon::class, messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "oid", name = "oid", number = 1, value = MdlDynCommon::oid),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", name = "uri", number = 2, value = MdlDynCommon::uri),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", name = "title", number = 3, value = MdlDynCommon::title),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Primitive.String(), jsonName = "desc", name = "desc", number = 4, value = MdlDynCommon::desc),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", name = "cover", number = 5, value = MdlDynCommon::cover),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Primitive.String(), jsonName = "label", name = "label", number = 6, value = MdlDynCommon::label),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "bizType", name = "bizType", number = 7, value = MdlDynCommon::bizType),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "sketchID", name = "sketchID", number = 8, value = MdlDynCommon::sketchID),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Enum(MdlDynCommonType), jsonName = "style", name = "style", number = 9, value = MdlDynCommon::style),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, type = FieldDescriptor.Type.Repeated<VideoBadge>(valueType = FieldDescriptor.Type.Message<VideoBadge>(VideoBadge)), jsonName = "badge", name = "badge", number = 10, value = MdlDynCommon::badge)
                )
            )
    }
}

/**
 * Starts every field at its default, then lets readMessage call the lambda once per field read;
 * the map readMessage returns becomes the message's unknownFields.
 */
private fun MdlDynCommon.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCommon {
    var oid = 0L
    var uri = ""
    var title = ""
    var desc = ""
    var cover = ""
    var label = ""
    var bizType = 0
    var sketchId = 0L
    var style: MdlDynCommonType = MdlDynCommonType.fromValue(0)
    // Stays null until field 10 is seen, so no builder is created for messages without badges.
    var badge: ListWithSize.Builder<VideoBadge>? = null

    // For scalar fields a later occurrence of the same number overwrites an earlier one, e.g.
    // title fields "a" then "b" leave "b". Numbers outside 1 to 10 match no branch here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oid = _fieldValue as Long
            2 -> uri = _fieldValue as String
            3 -> title = _fieldValue as String
            4 -> desc = _fieldValue as String
            5 -> cover = _fieldValue as String
            6 -> label = _fieldValue as String
            7 -> bizType = _fieldValue as Int
            8 -> sketchId = _fieldValue as Long
            9 -> style = _fieldValue as MdlDynCommonType
            // Each occurrence of field 10 appends its sequence to the same builder, so badges
            // split across several entries keep their input order.
            10 -> badge = (badge ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<VideoBadge> }
        }
    }
    return MdlDynCommon(oid, uri, title, desc, cover, label, bizType, sketchId, style, ListWithSize.Builder.fixed(badge), unknownFields)
}

/**
 * Returns this unchanged when plus is null or is a different message type.
 */
private fun MdlDynCommon.protoMergeImpl(plus: Message?): MdlDynCommon = (plus as? MdlDynCommon)?.let {
  // The copy is made from plus, so oid, title and the other scalar fields take plus's values, even
  // plus's defaults. Badge lists are concatenated with this's entries first, and unknownFields are
  // joined with plus's entry winning on a shared number.
  it.copy(
        badge = badge + plus.badge,
        unknownFields = this.unknownFields + plus.unknownFields
      )
} ?: this
