/*
 * Holds a message of three text fields, title, uri and icon, plus any unrecognised fields kept by
 * number. The companion's descriptor lists the fields for the obnerio runtime, and decodeWith
 * fills a new instance from a MessageDecoder. The plus operator merges two instances, and
 * orDefault swaps null for one shared empty instance.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ExtInfoHot(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ExtInfoHot = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtInfoHot>
        get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused by this instance, since all its
     * properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoHot> {
        val defaultInstance by lazy { ExtInfoHot() }

        override fun decodeWith(u: MessageDecoder): ExtInfoHot = decodeWithImpl(u)

        /**
         * The numbers 1, 2 and 3 here must match the branches in decodeWithImpl, or a field will
         * be described but never filled when decoding.
         */
        override val descriptor: MessageDescriptor<ExtInfoHot> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ExtInfoHot",
            messageClass = ExtInfoHot::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ExtInfoHot::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = ExtInfoHot::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ExtInfoHot::icon
                )
            )
        )
    }
}

// Fields of the other message win; unknown fields of both are kept.
private fun ExtInfoHot.protoMergeImpl(plus: Message?): ExtInfoHot = (plus as? ExtInfoHot)?.let {
    // On a number found in both maps, the entry from the other message wins, since Kotlin's map
    // plus keeps the right-hand value.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun ExtInfoHot.Companion.decodeWithImpl(u: MessageDecoder): ExtInfoHot {
    var title: String = ""
    var uri: String = ""
    var icon: String = ""

    // A field seen twice keeps its last value, and numbers other than 1 to 3 match no branch here,
    // so the local values stay as they are.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands back a value that is not a
            // String for this number.
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
            3 -> icon = fieldValue as String
        }
    }
    return ExtInfoHot(
        title = title,
        uri = uri,
        icon = icon,
        unknownFields = unknownFields
    )
}

/**
 * Callers get the same lazily built defaultInstance for every null, with all three strings empty.
 */
@Export
@JsName(name = "orDefaultForExtInfoHot")
public fun ExtInfoHot?.orDefault(): ExtInfoHot = this ?: ExtInfoHot.defaultInstance
