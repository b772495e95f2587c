/*
 * Holds a live-stream card with nine protobuf fields plus any unrecognised ones, and connects it
 * to the obnerio runtime. The companion's descriptor lists each field's number, wire type, JSON
 * name and property getter, so the runtime can size, encode and print instances generically.
 * Decoding goes through decodeWithImpl, which gathers values from the decoder's callback into
 * locals and builds one immutable instance at the end. Merging with plus goes through
 * protoMergeImpl. There the right-hand message's values win, except for the nested badge, which is
 * merged recursively, and the unknown-field maps, which are combined.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so MdlDynLive() is the empty message. Enum defaults come from
 * fromValue(0), and badge stays null until it is set.
 */
@Export
public data class MdlDynLive(
    public val id: Long = 0L,
    public val uri: String = "",
    public val title: String = "",
    public val cover: String = "",
    public val coverLabel: String = "",
    public val coverLabel2: String = "",
    public val liveState: LiveState = LiveState.fromValue(0),
    public val badge: VideoBadge? = null,
    public val reserveType: ReserveType = ReserveType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl. A null argument, or one that is not an MdlDynLive, returns this
     * unchanged.
     */
    override operator fun plus(other: Message?): MdlDynLive = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MdlDynLive> get() = Companion.descriptor

    /**
     * The size comes from Message's default computation and is cached on first access. This works
     * because every property is a val, so the instance cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynLive> {
        /**
         * Lazy, so the shared empty instance is created only when it is first requested.
         */
        public val defaultInstance: MdlDynLive by lazy { MdlDynLive() }

        /**
         * Delegates to decodeWithImpl, which holds the mapping from field numbers to properties.
         */
        override fun decodeWith(u: MessageDecoder): MdlDynLive = MdlDynLive.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MdlDynLive> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynLive",
                messageClass = MdlDynLive::class,
                messageCompanion = this,
                fields = buildList(9) {
                    // Each entry passes this@Companion::descriptor as a property reference rather
                    // than its value, because descriptor is still being built while this list runs
                    // and is not yet assigned.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "id",
                            value = MdlDynLive::id
                        )
                    )
                    // With hasPresence = false no has-flag is kept, so an empty string cannot be
                    // told apart from a field that was never set.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "uri",
                            value = MdlDynLive::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = MdlDynLive::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "cover",
                            value = MdlDynLive::cover
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_label",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverLabel",
                            value = MdlDynLive::coverLabel
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_label2",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverLabel2",
                            value = MdlDynLive::coverLabel2
                        )
                    )
                    // Enum fields name their companion so the runtime can map between wire numbers
                    // and LiveState values. ReserveType below works the same way.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "live_state",
                            number = 7,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = LiveState
                            ),
                            jsonName = "liveState",
                            value = MdlDynLive::liveState
                        )
                    )
                    // The badge is the only nested message and the only nullable field, which is
                    // why protoMergeImpl treats it separately.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "badge",
                            number = 8,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = VideoBadge
                            ),
                            jsonName = "badge",
                            value = MdlDynLive::badge
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reserve_type",
                            number = 9,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = ReserveType
                            ),
                            jsonName = "reserveType",
                            value = MdlDynLive::reserveType
                        )
                    )
                }
            )
    }
}

/**
 * Every local starts at the same default as the constructor, so a field absent from the input
 * keeps its empty value.
 */
private fun MdlDynLive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.dynamic.gateway.MdlDynLive {
    var id: kotlin.Long = 0L
    var title: kotlin.String = kotlin.String()
    var cover: kotlin.String = kotlin.String()
    var jumpUrl: kotlin.String = kotlin.String()
    var headText: kotlin.String = kotlin.String()
    var areaName: kotlin.String = kotlin.String()
    var liveState: bilibili.dynamic.gateway.LiveState = LiveState.fromValue(0)
    var badge: bilibili.dynamic.gateway.VideoBadge? = null
    var reserveType: bilibili.dynamic.gateway.ReserveType = ReserveType.fromValue(0)
    // readMessage calls the lambda for each field it reads and returns the fields this descriptor
    // does not know, which become unknownFields. A field number with no branch in the when below
    // is ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number appears more than once, each assignment overwrites the previous
            // one, so the last value read wins. This holds for badge too, which is replaced rather
            // than merged. The casts throw ClassCastException if the decoder supplies a different
            // type.
            1 -> id = _fieldValue as kotlin.Long
            2 -> title = _fieldValue as kotlin.String
            3 -> cover = _fieldValue as kotlin.String
            4 -> jumpUrl = _fieldValue as kotlin.String
            5 -> headText = _fieldValue as kotlin.String
            6 -> areaName = _fieldValue as kotlin.String
            7 -> liveState = _fieldValue as bilibili.dynamic.gateway.LiveState
            8 -> badge = _fieldValue as bilibili.dynamic.gateway.VideoBadge
            9 -> reserveType = _fieldValue as bilibili.dynamic.gateway.ReserveType
        }
    }
    // Arguments are passed by position, not by name. So the local read from field 2 fills uri,
    // field 3 fills title, field 4 fills cover, field 5 fills coverLabel and field 6 fills
    // coverLabel2, matching the descriptor's numbering whatever the locals are called.
    return MdlDynLive(id, title, cover, jumpUrl, headText, areaName, liveState, badge, reserveType, unknownFields)
}

private fun MdlDynLive.protoMergeImpl(plus: Message?): MdlDynLive =
    if (plus is MdlDynLive) {
        val overlayMsg = plus
        // Copying from the overlay means every scalar and enum comes from plus, even a default
        // value: merging an instance with id 42 and one with id 0 gives id 0. If this has a badge,
        // it is merged with the overlay's badge through VideoBadge's plus; otherwise the overlay's
        // badge is used as is. Unknown fields are combined with Map plus, so on a shared field
        // number the overlay's entry replaces this one's.
        overlayMsg.copy(
            badge = this.badge?.plus(overlayMsg.badge) ?: overlayMsg.badge,
            unknownFields = this.unknownFields + overlayMsg.unknownFields
        )
    } else {
        this
    }
