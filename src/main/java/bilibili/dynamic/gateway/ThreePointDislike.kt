/*
 * Holds an immutable two-string message (icon is 1, title is 2) that also keeps fields it does not
 * recognise. The companion descriptor lists the fields for the obnerio runtime, decodeWith reads
 * an instance through decodeWithImpl, and plus merges through protoMergeImpl; both fields default
 * to the empty string.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ThreePointDislike(
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointDislike = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointDislike> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<ThreePointDislike> {
        val defaultInstance: ThreePointDislike by lazy { ThreePointDislike() }
        override fun decodeWith(u: MessageDecoder): ThreePointDislike = ThreePointDislike.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ThreePointDislike> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ThreePointDislike",
                ThreePointDislike::class,
                ThreePointDislike.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = ThreePointDislike.Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = ThreePointDislike::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = ThreePointDislike.Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ThreePointDislike::title
                    )
                )
            )
    }
}

/**
 * A ThreePointDislike argument supplies both strings and its unknown fields are added over this
 * one's; null or another type gives back this.
 */
private fun ThreePointDislike.protoMergeImpl(plus: obnerio.Message?): ThreePointDislike = (plus as? ThreePointDislike)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

@Suppress("UNCHECKED_CAST")
private fun ThreePointDislike.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDislike {
    var reason = ""
    var toast = ""

    // The locals reason and toast take fields 1 and 2 and are passed positionally, so they become
    // icon and title; numbers the when does not match are not stored in any local, and a value
    // that is not a String makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reason = fieldValue as String
            2 -> toast = fieldValue as String
        }
    }

    return ThreePointDislike(reason, toast, unknownFields)
}
