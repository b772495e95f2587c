/*
 * Defines a request message that carries a search keyword, an id, two paging numbers and optional
 * player arguments, with a descriptor that maps each field to its wire number and JSON name.
 * Decoding fills local defaults through a callback keyed by field number. Merging combines two
 * instances, and a null receiver falls back to one shared default.
 */
package bilibili.app.interfaces.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * 动态搜索
 */
@Export
data class SearchDynamicReq(
    val keyword: String = "",
    val mid: Long = 0L,
    val pn: Long = 0L,
    val ps: Long = 0L,
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<SearchDynamicReq> {
        /**
         * Built on first access and then shared, so every orDefault call on null returns this same
         * instance.
         */
        val defaultInstance: SearchDynamicReq by lazy { SearchDynamicReq() }

        /**
         * Field numbers 1 to 5 here must match the cases in decodeWithImpl. Each field points back
         * through the property reference this::descriptor, so it can be named before the
         * descriptor is assigned.
         */
        override val descriptor: MessageDescriptor<SearchDynamicReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SearchDynamicReq",
                messageClass = SearchDynamicReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "keyword",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyword",
                        value = SearchDynamicReq::keyword
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SearchDynamicReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pn",
                        value = SearchDynamicReq::pn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ps",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ps",
                        value = SearchDynamicReq::ps
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = PlayerArgs
                        ),
                        jsonName = "playerArgs",
                        value = SearchDynamicReq::playerArgs
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): SearchDynamicReq =
            decodeWithImpl(u)
    }

    override val descriptor get() = Companion.descriptor

    /**
     * Merging with null or with another message type returns this unchanged.
     */
    override fun plus(other: Message?): SearchDynamicReq = protoMergeImpl(other)

    /**
     * Cached on first read, which holds because every field is a val and the size cannot change
     * later.
     */
    override val protoSize: Int by lazy { super.protoSize }
}

@Export
@JsName("orDefaultForSearchDynamicReq")
public fun SearchDynamicReq?.orDefault(): SearchDynamicReq =
    this ?: SearchDynamicReq.defaultInstance

/**
 * Scalars come from the incoming message through copy, so a default value there replaces a set one
 * here. Player arguments are merged when this side has them; otherwise the incoming value is
 * taken. Unknown fields are joined with map plus, so on a shared number the incoming entry wins:
 * {1→a} + {1→b} gives {1→b}.
 */
private fun SearchDynamicReq.protoMergeImpl(plus: Message?) = (plus as? SearchDynamicReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun SearchDynamicReq.Companion.decodeWithImpl(m: MessageDecoder): SearchDynamicReq {
    // These locals start at the constructor defaults, so a field absent from the input keeps its
    // default.
    var keyword: String = ""
    var mid: Long = 0
    var pn: Long = 0
    var ps: Long = 0
    var playerArgs: PlayerArgs? = null

    // If a field number arrives twice, the later value overwrites the earlier one. Numbers other
    // than 1 to 5 are not assigned here, and the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> mid = fieldValue as Long
            3 -> pn = fieldValue as Long
            4 -> ps = fieldValue as Long
            // The cast relies on the descriptor typing field 5 as a PlayerArgs message.
            5 -> playerArgs = fieldValue as PlayerArgs
        }
    }

    return SearchDynamicReq(keyword = keyword, mid = mid, pn = pn, ps = ps,
        playerArgs = playerArgs, unknownFields = unknownFields)
}
