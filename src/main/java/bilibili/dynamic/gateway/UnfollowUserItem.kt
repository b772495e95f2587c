package bilibili.dynamic.gateway

import obnerio.Export

/**
 * Defaults match proto3 defaults, so a field absent on the wire decodes to these values. liveState
 * falls back to enum value 0 and message fields to null. Fields with unrecognised numbers are kept
 * in unknownFields.
 */
@Export
data class UnfollowUserItem(
    val hasUpdate: Boolean = false,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0,
    val pos: Int = 0,
    val liveState: LiveState = LiveState.fromValue(0),
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val sign: String = "",
    val label: String = "",
    val button: AdditionalButton? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges by protobuf rules: set scalars from other win and nested messages merge field by
     * field.
     */
    override operator fun plus(other: obnerio.Message?): UnfollowUserItem = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor rather than building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<UnfollowUserItem>
        get() = Companion.descriptor 
    /**
     * Computed once per instance; this holds only because every field is a val and the object
     * never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UnfollowUserItem> {
        /**
         * Built on first use; it equals a message decoded from empty input.
         */
        val defaultInstance: UnfollowUserItem by lazy { UnfollowUserItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): UnfollowUserItem = UnfollowUserItem.decodeWithImpl(u)

        /**
         * Field numbers and types here are the wire contract. Changing a number or type breaks
         * decoding of data already written with the old one. jsonName drives the JSON mapping.
         * messageDescriptor takes the property reference this::descriptor, not its value, because
         * descriptor is still being assigned while this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<UnfollowUserItem> =
            obnerio.MessageDescriptor(
            	fullName = "bilibili.dynamic.gateway.UnfollowUserItem", 
            	messageClass = UnfollowUserItem::class,
            	messageCompanion = this,
            	fields = listOf(
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "has_update",
                	    number = 1,
                	    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                	    jsonName = "hasUpdate",
                	    value = UnfollowUserItem::hasUpdate
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "face",
                	    number = 2,
                	    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                	    jsonName = "face",
                	    value = UnfollowUserItem::face
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "name",
                	    number = 3,
                	    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                	    jsonName = "name",
                	    value = UnfollowUserItem::name
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "uid",
                	    number = 4,
                	    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                	    jsonName = "uid",
                	    value = UnfollowUserItem::uid
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "pos",
                	    number = 5,
                	    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                	    jsonName = "pos",
                	    value = UnfollowUserItem::pos
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "live_state",
                	    number = 6,
                	    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LiveState.Companion),
                	    jsonName = "liveState",
                	    value = UnfollowUserItem::liveState
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "official",
                	    number = 7,
                	    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = OfficialVerify.Companion),
                	    jsonName = "official",
                	    value = UnfollowUserItem::official
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "vip",
                	    number = 8,
                	    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = VipInfo.Companion),
                	    jsonName = "vip",
                	    value = UnfollowUserItem::vip
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "sign",
                	    number = 9,
                	    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                	    jsonName = "sign",
                	    value = UnfollowUserItem::sign
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "label",
                	    number = 10,
                	    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                	    jsonName = "label",
                	    value = UnfollowUserItem::label
                	),
                	obnerio.FieldDescriptor(
                	    messageDescriptor = this::descriptor,
                	    name = "button",
                	    number = 11,
                	    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdditionalButton.Companion),
                	    jsonName = "button",
                	    value = UnfollowUserItem::button
                	))
            )
    }
}
