/*
 * Holds one share channel as icon and title strings plus any unrecognised wire fields, and serves
 * as an element of ThreePointShare's channel list. The companion descriptor maps wire numbers 1
 * and 2 to the two properties. decodeWith delegates to decodeWithImpl to read them from a
 * MessageDecoder, and plus merges two instances through protoMergeImpl.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ThreePointShareChannel(
    public val icon: String = "",
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging takes other's icon and title, even empty ones.
     */
    public override operator fun plus(other: Message?): ThreePointShareChannel = protoMergeImpl(other)

    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<ThreePointShareChannel> get() = Companion.descriptor

    /**
     * Evaluated once on first access and kept for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointShareChannel> {
        /**
         * Built on first use, with every field at its default.
         */
        public val defaultInstance: ThreePointShareChannel by lazy { ThreePointShareChannel() }

        /**
         * Only numbers 1 and 2 are described, matching the two branches in decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<ThreePointShareChannel> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ThreePointShareChannel",
                ThreePointShareChannel::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "icon",
                        1,
                        Type.Primitive.String(),
                        ThreePointShareChannel::icon,
                        jsonName = "icon"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "title",
                        2,
                        Type.Primitive.String(),
                        ThreePointShareChannel::title,
                        jsonName = "title"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ThreePointShareChannel = ThreePointShareChannel.decodeWithImpl(u)
    }
}

/**
 * Returns a copy of plus, so plus's strings replace this's; in the summed unknownFields map, an
 * entry of plus replaces an entry of this with the same number. Null or a different Message type
 * returns this.
 */
private fun ThreePointShareChannel.protoMergeImpl(plus: obnerio.Message?): ThreePointShareChannel = (plus as? ThreePointShareChannel)?.let { it.copy(unknownFields = this.unknownFields + plus.unknownFields) } ?: this

@Suppress("UNCHECKED_CAST")
private fun ThreePointShareChannel.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShareChannel {
    // Keeps the last value if field 1 appears more than once, e.g. "a" then "b" leaves "b".
    var icon = ""
    // Holds wire field 2, which the constructor call below receives as title.
    var descText = ""

    // The lambda records only fields 1 and 2; readMessage's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> icon = fieldValue as String
            2 -> descText = fieldValue as String
        }
    }

    // Positional arguments follow the constructor: icon, title, unknownFields.
    return ThreePointShareChannel(icon, descText, unknownFields)
}
