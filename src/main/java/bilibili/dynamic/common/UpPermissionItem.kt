/*
 * Defines an immutable protobuf-style message of eight scalar fields plus a map of unknown fields,
 * and connects it to the obnerio runtime. Decoding runs from the companion's decodeWith into
 * decodeWithImpl, which lets decoder.readMessage call back once per field and then builds the
 * instance from the collected values. The companion descriptor ties field numbers 1 to 8 to their
 * properties, proto names and JSON names, and the instance descriptor reads through it. Merging
 * with plus and the null fallback orDefault both return instances rather than changing one.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message
import kotlin.jvm.internal.Ref
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * UP主权益配置项
 */
@Export
data class UpPermissionItem(
    val type: Int = 0,
    val permission: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val icon: String = "",
    val jumpUrl: String = "",
    val toast: String = "",
    val hasRedDot: Long = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap<Int, obnerio.UnknownField>()
) : obnerio.Message {
    /**
     * Merges other into this message through the generated obnerio merge and returns a new
     * instance; this one is not changed.
     */
    override operator fun plus(other: obnerio.Message?): UpPermissionItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<UpPermissionItem> get() = Companion.descriptor
    /**
     * Cached on first read, which holds because every property is a val, so the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UpPermissionItem> {
        /**
         * Built on first use with every field at its default: zeros, empty strings and no unknown
         * fields. orDefault hands out this one shared instance.
         */
        val defaultInstance: UpPermissionItem by lazy { UpPermissionItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): UpPermissionItem = UpPermissionItem.decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl. For example, field 6 has
         * the proto name jump_url and the JSON key jumpUrl, and both map to the jumpUrl property.
         */
        override val descriptor: obnerio.MessageDescriptor<UpPermissionItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.UpPermissionItem",
                messageClass = UpPermissionItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "type",
                        value = UpPermissionItem::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "permission",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "permission",
                        value = UpPermissionItem::permission
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = UpPermissionItem::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitle",
                        value = UpPermissionItem::subtitle
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = UpPermissionItem::icon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = UpPermissionItem::jumpUrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "toast",
                        value = UpPermissionItem::toast
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_red_dot",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "hasRedDot",
                        value = UpPermissionItem::hasRedDot
                    )
                )
            )
    }
}

/**
 * When other is an UpPermissionItem, every scalar comes from other and the two unknown-field maps
 * are joined, with other's entry winning on a shared key. Null or any other message type returns
 * this unchanged.
 */
private fun UpPermissionItem.protoMergeImpl(plus: Message?): UpPermissionItem = (plus as? UpPermissionItem)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun UpPermissionItem.Companion.decodeWithImpl(decoder: MessageDecoder): UpPermissionItem {
    // Each field lives in a Ref holder so the callback lambda below can overwrite it. The holders
    // start at the proto defaults, so a field absent from the input keeps 0 or an empty string.
    val field0 = Ref.IntRef()
    val field1 = Ref.IntRef()
    // String fields are held as Any? and cast once at construction, so each callback branch stores
    // the raw value without its own cast.
    val field2 = Ref.ObjectRef<Any?>()
    field2.element = ""
    val field3 = Ref.ObjectRef<Any?>()
    field3.element = ""
    val field4 = Ref.ObjectRef<Any?>()
    field4.element = ""
    val field5 = Ref.ObjectRef<Any?>()
    field5.element = ""
    val field6 = Ref.ObjectRef<Any?>()
    field6.element = ""
    val field7 = Ref.LongRef()
    // readMessage calls the callback for each decoded field, and its result becomes unknownFields.
    // A field number seen twice simply overwrites its holder, so the last value wins.
    val unknownFields =
        decoder.readMessage(
            UpPermissionItem,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Field numbers outside 1 to 8 match no branch and are ignored by this
                    // callback.
                    1 -> field0.element = fieldValue as Int
                    2 -> field1.element = fieldValue as Int
                    3 -> field2.element = fieldValue
                    4 -> field3.element = fieldValue
                    5 -> field4.element = fieldValue
                    6 -> field5.element = fieldValue
                    7 -> field6.element = fieldValue
                    // Field 8 is declared Int64 in the descriptor, so its value arrives as Long,
                    // not Int.
                    8 -> field7.element = fieldValue as Long
                }
            },
        )
    // Arguments are positional, so field0 to field7 must stay in constructor order: type,
    // permission, title, subtitle, icon, jumpUrl, toast, hasRedDot.
    return UpPermissionItem(
        field0.element,
        field1.element,
        field2.element as String,
        field3.element as String,
        field4.element as String,
        field5.element as String,
        field6.element as String,
        field7.element,
        unknownFields,
    )
}

/**
 * Returns the receiver when it is non-null, otherwise the shared defaultInstance. JsName gives the
 * JavaScript export a name specific to this type.
 */
@Export
@JsName("orDefaultForUpPermissionItem")
public fun UpPermissionItem?.orDefault(): UpPermissionItem = this ?: UpPermissionItem.defaultInstance
