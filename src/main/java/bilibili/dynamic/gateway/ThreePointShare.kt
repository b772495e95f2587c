/*
 * Holds a share entry made of icon, title and channel-name strings, a repeated list of
 * ThreePointShareChannel messages, and any unrecognised wire fields. The companion's descriptor
 * maps wire numbers 1 to 4 to these properties for the obnerio runtime. decodeWith passes a
 * MessageDecoder to decodeWithImpl, which collects the field values and builds one instance. The
 * plus operator merges two instances by appending their channel lists and combining their unknown
 * fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The default values describe an empty message, so ThreePointShare() equals defaultInstance under
 * data class equality.
 */
@Export
public data class ThreePointShare(
    public val icon: String = "",
    public val title: String = "",
    public val channel: List<ThreePointShareChannel> = emptyList(),
    public val channelName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or any other Message type returns this unchanged; otherwise other's strings
     * win, e.g. this with channel [a] plus other with icon "x" and channel [b] gives icon "x" and
     * channel [a, b].
     */
    public override operator fun plus(other: Message?): ThreePointShare = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ThreePointShare> get() = Companion.descriptor

    /**
     * Computed on first read and then reused for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ThreePointShare> {
        public val defaultInstance: ThreePointShare by lazy { ThreePointShare() }

        /**
         * Each field entry passes Companion::descriptor as a reference rather than reading it,
         * since its value is still being built by this initializer.
         */
        override val descriptor: MessageDescriptor<ThreePointShare> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ThreePointShare", ThreePointShare::class, Companion,
                listOf(
                    FieldDescriptor(Companion::descriptor, "icon", 1, Type.Primitive.String(), ThreePointShare::icon, jsonName = "icon"),
                    FieldDescriptor(
                        Companion::descriptor,
                        "title",
                        2,
                        Type.Primitive.String(),
                        ThreePointShare::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "channel",
                        3,
                        Type.Repeated(Type.Message(ThreePointShareChannel.Companion)),
                        ThreePointShare::channel,
                        jsonName = "channel"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "channel_name",
                        4,
                        Type.Primitive.String(),
                        ThreePointShare::channelName,
                        jsonName = "channelName"
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): ThreePointShare = ThreePointShare.decodeWithImpl(u)
    }
}

/**
 * The merged channel list puts this's entries before plus's, as unknown fields keep this's
 * entries first.
 */
private fun ThreePointShare.protoMergeImpl(plus: obnerio.Message?): ThreePointShare = (plus as? ThreePointShare)?.let { it.copy(channel = this.channel + plus.channel, unknownFields = this.unknownFields + plus.unknownFields) } ?: this

@Suppress("UNCHECKED_CAST")
private fun ThreePointShare.Companion.decodeWithImpl(u: MessageDecoder): ThreePointShare {
    // Holds wire field 1, which the constructor call below passes as icon; a repeated field 1
    // overwrites the earlier value.
    var title = ""
    // Holds wire field 2, which the constructor call below passes as title.
    var totalCnt = ""
    // Created only when field 3 first appears, so it stays null for a message with no channels;
    // each occurrence appends its decoded messages in wire order.
    var share: ListWithSize.Builder<ThreePointShareChannel>? = null
    // Holds wire field 4, which the constructor call below passes as channelName.
    var moreShare = ""

    // readMessage feeds each decoded field number and value to the lambda and returns the map that
    // is stored as unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> totalCnt = fieldValue as String
            3 -> share = (share ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<ThreePointShareChannel> }
            4 -> moreShare = fieldValue as String
        }
    }

    // Arguments are positional in constructor order: icon, title, channel, channelName,
    // unknownFields.
    return ThreePointShare(title, totalCnt, ListWithSize.Builder.fixed(share), moreShare, unknownFields)
}
