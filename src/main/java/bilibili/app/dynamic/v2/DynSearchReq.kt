/*
 * Defines a search request message with a keyword, two int32 fields, an optional nested
 * player-args message and preserved unknown fields. The companion's descriptor maps each property
 * to its field number and JSON name. decodeWith builds an instance from the decoder's per-field
 * callbacks, and plus merges two requests. orDefault replaces null with one shared empty instance.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class DynSearchReq(
	val keyword: String = "",
	val page: Int = 0,
	val localTime: Int = 0,
	val playerArgs: PlayerArgs? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): DynSearchReq = protoMergeImpl(other)
	/**
	 * Computed once per instance on first access; every property is a val, so the cached size
	 * cannot go stale.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : Message.Companion<DynSearchReq> {
		/**
		 * Built lazily and then shared, so every orDefault call on null returns this same object.
		 */
		val defaultInstance by lazy { DynSearchReq() }

		override fun decodeWith(u: MessageDecoder): DynSearchReq = decodeWithImpl(u)

		override val descriptor: MessageDescriptor<DynSearchReq> =
		    MessageDescriptor(
		        fullName = "bilibili.app.dynamic.v2.DynSearchReq",
		        messageClass = DynSearchReq::class, messageCompanion = this,
		        fields = listOf(
		            FieldDescriptor(
		                messageDescriptor = ::descriptor, name = "keyword", number = 1,
		                type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
		                jsonName = "keyword", value = DynSearchReq::keyword
		            ),
		            FieldDescriptor(
		                messageDescriptor = ::descriptor, name = "page", number = 2,
		                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
		                jsonName = "page", value = DynSearchReq::page
		            ),
		            FieldDescriptor(
		                messageDescriptor = ::descriptor, name = "local_time", number = 3,
		                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
		                jsonName = "localTime", value = DynSearchReq::localTime
		            ),
		            FieldDescriptor(
		                messageDescriptor = ::descriptor, name = "player_args", number = 4,
		                type = FieldDescriptor.Type.Message(PlayerArgs), jsonName = "playerArgs",
		                value = DynSearchReq::playerArgs
		            )
		        )
		    )
	}
}

/**
 * Returns this unchanged when the argument is null or not a DynSearchReq. Otherwise scalars come
 * from the argument, playerArgs is merged with this side first, and for a duplicate unknown field
 * number the argument's entry wins.
 */
private fun DynSearchReq.protoMergeImpl(plus: Message?): DynSearchReq = (plus as? DynSearchReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep these defaults; if a number appears twice, the last value read
 * is kept.
 */
private fun DynSearchReq.Companion.decodeWithImpl(u: MessageDecoder): DynSearchReq {
    var keyword = ""
    var searchType = 0
    var offset = 0
    var playerArgs: PlayerArgs? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> keyword = fieldValue as String
            2 -> searchType = fieldValue as Int
            3 -> offset = fieldValue as Int
            4 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    // Arguments are positional: searchType fills page and offset fills localTime.
    return DynSearchReq(keyword, searchType, offset, playerArgs, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynSearchReq")
public fun DynSearchReq?.orDefault(): DynSearchReq {
    // Callers always get a non-null request, with every field at its default when the receiver was
    // null.
    return this ?: DynSearchReq.defaultInstance
}
