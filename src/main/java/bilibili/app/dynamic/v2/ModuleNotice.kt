/*
 * Defines an immutable message with four string fields, one 32-bit integer field and a map of
 * unrecognised fields kept by number. The companion's descriptor lists each field's name, number,
 * type and JSON name. decodeWithImpl reads numbered values from a MessageDecoder and builds an
 * instance from them. Merging through plus and the null fallback orDefault both return whole
 * instances instead of changing one, since every property is a val.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ModuleNotice(
    val identity: String = "",
    val icon: String = "",
    val title: String = "",
    val url: String = "",
    val noticeType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleNotice> get() = Companion.descriptor
    /**
     * Computed once on first read and then reused, which holds because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleNotice> {
        /**
         * Built once on first use with every field empty or zero, and orDefault hands out this
         * same instance for null.
         */
        val defaultInstance: ModuleNotice by lazy { ModuleNotice() }
    
        override fun decodeWith(u: MessageDecoder): ModuleNotice = decodeWithImpl(u)
    
        override val descriptor: MessageDescriptor<ModuleNotice> = run {
            val fieldsList = buildList<FieldDescriptor<ModuleNotice, *>>(5) {
                // The descriptor is passed as a property reference rather than a value, so each
                // field can point back to the message descriptor that is still being built around
                // it.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "identity",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "identity",
                        value = ModuleNotice::identity
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ModuleNotice::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleNotice::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ModuleNotice::url
                    )
                )
                // The proto name keeps the underscore while the JSON name is camel case, so
                // notice_type appears as noticeType in JSON.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "notice_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "noticeType",
                        value = ModuleNotice::noticeType
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleNotice",
                messageClass = ModuleNotice::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

private fun ModuleNotice.protoMergeImpl(plus: Message?): ModuleNotice {
    // Anything that is not a ModuleNotice, including null, leaves the receiver as the result.
    val plus = plus as? ModuleNotice ?: return this

    // All five declared fields come from plus as they stand, even empty or zero ones. Unknown
    // fields are united, and on a shared number the entry from plus wins because Map plus keeps
    // the right-hand value.
    return plus.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
}

private fun ModuleNotice.Companion.decodeWithImpl(u: MessageDecoder): ModuleNotice {
    // The local names do not match the field numbers they receive. The constructor call below is
    // positional, so field 1 (stored in icon) lands in identity, field 2 in icon, field 3 in title
    // and field 4 in url, which matches the descriptor.
    var icon = ""
    var title = ""
    var url = ""
    var identity = ""
    var noticeType = 0

    // A field missing from the input keeps its empty or zero start value, and the map returned by
    // readMessage is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> title = _fieldValue as String
            3 -> url = _fieldValue as String
            4 -> identity = _fieldValue as String
            5 -> noticeType = _fieldValue as Int
        }
    }
    return ModuleNotice(icon, title, url, identity, noticeType, unknownFields)
}

@Export
@JsName("orDefaultForModuleNotice")
fun ModuleNotice?.orDefault(): ModuleNotice = this ?: ModuleNotice.defaultInstance
