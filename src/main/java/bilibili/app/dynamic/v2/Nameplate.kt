/*
 * Defines an immutable message with one Int64 field and five string fields, numbered one to six,
 * plus a map of unknown fields. The companion's descriptor gives each field's wire number, type,
 * property and JSON name. decodeWith reads values from a MessageDecoder into locals and builds the
 * instance, and plus merges two instances. Absent fields fall back to zero or the empty string,
 * and orDefault turns null into one shared default instance.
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
data class Nameplate(
    val nid: Long = 0L,
    val name: String = "",
    val image: String = "",
    val imageSmall: String = "",
    val level: String = "",
    val condition: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Nameplate> get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which stays correct because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Nameplate> {

        val defaultInstance by lazy { Nameplate() }

        /**
         * Proto names use snake_case while jsonName uses camelCase, as in image_small and
         * imageSmall; the wire numbers here must match the branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<Nameplate> =
            MessageDescriptor(
                "bilibili.app.dynamic.v2.Nameplate",
                Nameplate::class,
                this,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "nid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        Nameplate::nid,
                        jsonName = "nid"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "name",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        Nameplate::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "image",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        Nameplate::image,
                        jsonName = "image"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "image_small",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        Nameplate::imageSmall,
                        jsonName = "imageSmall"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "level",
                        5,
                        FieldDescriptor.Type.Primitive.String(),
                        Nameplate::level,
                        jsonName = "level"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "condition",
                        6,
                        FieldDescriptor.Type.Primitive.String(),
                        Nameplate::condition,
                        jsonName = "condition"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): Nameplate = decodeWithImpl(u)
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun Nameplate.protoMergeImpl(plus: Message?): Nameplate = (plus as? Nameplate)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForNameplate")
public fun Nameplate?.orDefault(): Nameplate = this ?: Nameplate.defaultInstance

private fun Nameplate.Companion.decodeWithImpl(
    u: MessageDecoder
): Nameplate {
    // Each local starts as null so a field missing from the input can be replaced by its default
    // below.
    var area: Long? = null
    var title: String? = null
    var text: String? = null
    var fold: String? = null
    var subtitle: String? = null
    var rarityIcon: String? = null
    // The callback assigns by field number, so a value with number 4 lands in fold and becomes
    // imageSmall; the when ignores other numbers, and whatever readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> area = fieldValue as Long
            2 -> title = fieldValue as String
            3 -> text = fieldValue as String
            4 -> fold = fieldValue as String
            5 -> subtitle = fieldValue as String
            6 -> rarityIcon = fieldValue as String
        }
    }
    // Arguments are positional, so their order must follow the constructor: nid, name, image,
    // imageSmall, level, condition.
    return Nameplate(
        area ?: 0L,
        title ?: "",
        text ?: "",
        fold ?: "",
        subtitle ?: "",
        rarityIcon ?: "",
        unknownFields
    )
}
