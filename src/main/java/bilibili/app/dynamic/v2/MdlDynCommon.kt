/*
 * Models a protobuf message with eight scalar fields, an enum style, a repeated VideoBadge list,
 * an optional nested AdditionalButton, and any unknown fields kept from the wire. The companion's
 * descriptor maps each property to its field number and wire type. Decoding goes through
 * decodeWithImpl, which gathers values from the MessageDecoder callback into local variables and
 * builds one immutable instance at the end. Merging with plus goes through protoMergeImpl, and
 * orDefault swaps null for a lazily built default instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

/**
 * Every property defaults to a proto3 zero value, so an instance built with no arguments has the
 * same field values as the shared default instance.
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
    val style: MdlDynCommonType = MdlDynCommonType.fromValue(0),
    val badge: List<VideoBadge> = emptyList(),
    val button: AdditionalButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or is not an MdlDynCommon; protoMergeImpl holds
     * the per-field rules.
     */
    override operator fun plus(other: Message?): MdlDynCommon = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which works because every property is a val and
     * the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynCommon> {
        override fun decodeWith(u: MessageDecoder): MdlDynCommon = MdlDynCommon.decodeWithImpl(u)

        /**
         * The field descriptors below hold this::descriptor as a reference and read it later
         * through this getter, rather than reading _descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<MdlDynCommon> get() = _descriptor
        /**
         * Field numbers 1 to 11 here must match the numbers handled in decodeWithImpl; jsonName
         * equals the Kotlin property name for every field.
         */
        private val _descriptor = MessageDescriptor(
            "bilibili.app.dynamic.v2.MdlDynCommon",
            MdlDynCommon::class,
            this,
            listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "oid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oid",
                    value = MdlDynCommon::oid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = MdlDynCommon::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = MdlDynCommon::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = MdlDynCommon::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = MdlDynCommon::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "label",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "label",
                    value = MdlDynCommon::label
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bizType",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "bizType",
                    value = MdlDynCommon::bizType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sketchID",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "sketchID",
                    value = MdlDynCommon::sketchID
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 9,
                    type = FieldDescriptor.Type.Enum(MdlDynCommonType),
                    jsonName = "style",
                    value = MdlDynCommon::style
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 10,
                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VideoBadge)),
                    jsonName = "badge",
                    value = MdlDynCommon::badge
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 11,
                    type = FieldDescriptor.Type.Message(AdditionalButton),
                    jsonName = "button",
                    value = MdlDynCommon::button
                )
            )
        )
        /**
         * Built on first use and then shared by every orDefault call on null.
         */
        val defaultInstance: MdlDynCommon by lazy { MdlDynCommon() }
    }
}

/**
 * Lets callers read fields of a possibly null message without null checks; for example,
 * null.orDefault().title gives the empty string.
 */
@Export
@JsName("orDefaultForMdlDynCommon")
public fun MdlDynCommon?.orDefault(): MdlDynCommon =
    this ?: MdlDynCommon.defaultInstance

/**
 * Scalar and enum fields come from the other message because copy starts from it, so with this.oid
 * = 5 and other.oid = 0 the result has oid 0. Unknown fields are combined as maps, so on a shared
 * key the other message's entry wins.
 */
private fun MdlDynCommon.protoMergeImpl(plus: Message?): MdlDynCommon = (plus as? MdlDynCommon)?.let {
  // The badge list puts the current entries first, while button is merged as a nested message.
  it.copy(
    badge = badge + plus.badge,
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * The unchecked cast is the one to Sequence<VideoBadge> for field 10, since the decoder hands
 * every value over untyped.
 */
@Suppress("UNCHECKED_CAST")
private fun MdlDynCommon.Companion.decodeWithImpl(u: MessageDecoder): MdlDynCommon {
    // These locals start at the same defaults as the constructor, so fields absent from the input
    // decode to their default values.
    var oid = 0L
    var uri = ""
    var title = ""
    var desc = ""
    var cover = ""
    var label = ""
    var bizType = 0
    var sketchID = 0L
    var style = MdlDynCommonType.fromValue(0)
    // Stays null until a field 10 entry arrives, so no builder is created for messages without
    // badges.
    var threePointItems: ListWithSize.Builder<VideoBadge>? = null
    var button: AdditionalButton? = null
    // readMessage calls this lambda for each field it decodes, and its result becomes
    // unknownFields.
    val unknownFields = u.readMessage(MdlDynCommon) { fieldNumber, value ->
        when (fieldNumber) {
            // For scalar fields a later occurrence overwrites an earlier one, so oid fields 3 then
            // 7 decode to 7.
            1 -> {
                oid = value as Long
            }
            2 -> {
                uri = value as String
            }
            3 -> {
                title = value as String
            }
            4 -> {
                desc = value as String
            }
            5 -> {
                cover = value as String
            }
            6 -> {
                label = value as String
            }
            7 -> {
                bizType = value as Int
            }
            8 -> {
                sketchID = value as Long
            }
            9 -> {
                // The decoder has already turned the wire number into an MdlDynCommonType, so only
                // a cast is needed here.
                style = value as MdlDynCommonType
            }
            10 -> {
                // Each occurrence of field 10 appends its sequence to the same builder, so chunks
                // of 2 and then 3 badges give 5 badges in wire order.
                threePointItems = (threePointItems ?: ListWithSize.Builder()).apply {
                    this += value as Sequence<VideoBadge>
                }
            }
            11 -> {
                // A later field 11 replaces an earlier button here rather than merging with it.
                button = value as AdditionalButton
            }
        }
    }
    return MdlDynCommon(
        oid = oid,
        uri = uri,
        title = title,
        desc = desc,
        cover = cover,
        label = label,
        bizType = bizType,
        sketchID = sketchID,
        style = style,
        badge = ListWithSize.Builder.fixed(threePointItems),
        button = button,
        unknownFields = unknownFields
    )
}
