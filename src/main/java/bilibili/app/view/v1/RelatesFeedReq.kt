/*
 * Represents a paged request for a feed of related items about one aid, as a proto3 message with
 * fifteen fields numbered 1 to 15 without gaps. Most fields are strings, alongside a few integers,
 * the nested playerArgs and a Pagination message. The companion descriptor lists the fields,
 * decodeWithImpl reads them through a when on the field number and builds the instance
 * positionally, and plus merges two requests through protoMergeImpl. PlayerRelatesReq in the same
 * package stores from as a string, but this request stores it as an Int64, so their field 7 values
 * are not interchangeable.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.pagination.Pagination
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelatesFeedReq(
    val aid: Long = 0L,
    val network: String = "",
    val mobiApp: String = "",
    val device: String = "",
    val platform: String = "",
    val playerArgs: PlayerArgs? = null,
    val from: Long = 0L,
    val trackid: String = "",
    val autoplay: Int = 0,
    val fromTrackid: String = "",
    val buvid: String = "",
    val logAb: Long = 0L,
    val fromSpmid: String = "",
    val pagination: Pagination? = null,
    val switchReason: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which merges playerArgs and pagination recursively.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance, on first access.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RelatesFeedReq> {
        /**
         * Lazily created with every field at its default, and pagination null.
         */
        val defaultInstance: RelatesFeedReq by lazy { RelatesFeedReq() }

        /**
         * Fifteen entries, one per field number from 1 to 15. Each passes the descriptor as a
         * reference, so none of them reads it during initialisation.
         */
        override val descriptor: MessageDescriptor<RelatesFeedReq> =
            MessageDescriptor(
                "bilibili.app.view.v1.RelatesFeedReq", RelatesFeedReq::class, Companion,
                buildList(15) {
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "aid", 1, FieldDescriptor.Type.Primitive.Int64(),
                            RelatesFeedReq::aid, jsonName = "aid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "network", 2, FieldDescriptor.Type.Primitive.String(),
                            RelatesFeedReq::network, jsonName = "network"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "mobi_app", 3, FieldDescriptor.Type.Primitive.String(),
                            RelatesFeedReq::mobiApp, jsonName = "mobiApp"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "device", 4, FieldDescriptor.Type.Primitive.String(),
                            RelatesFeedReq::device, jsonName = "device"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "platform", 5, FieldDescriptor.Type.Primitive.String(),
                            RelatesFeedReq::platform, jsonName = "platform"
                        )
                    )
                    // The same PlayerArgs message type as in PlayerRelatesReq at field 6.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "player_args", 6, FieldDescriptor.Type.Message(PlayerArgs.Companion),
                            RelatesFeedReq::playerArgs, jsonName = "playerArgs"
                        )
                    )
                    // Int64 here, so the decoder casts field 7 to Long.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from", 7, FieldDescriptor.Type.Primitive.Int64(),
                            RelatesFeedReq::from, jsonName = "from"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "trackid", 8, FieldDescriptor.Type.Primitive.String(),
                            RelatesFeedReq::trackid, jsonName = "trackid"
                        )
                    )
                    // Int32 here, while PlayerRelatesReq carries autoPlay as a string.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "autoplay", 9, FieldDescriptor.Type.Primitive.Int32(),
                            RelatesFeedReq::autoplay, jsonName = "autoplay"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from_trackid", 10, FieldDescriptor.Type.Primitive.String(),
                            RelatesFeedReq::fromTrackid, jsonName = "fromTrackid"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "buvid", 11, FieldDescriptor.Type.Primitive.String(),
                            RelatesFeedReq::buvid, jsonName = "buvid"
                        )
                    )
                    // Int64, decoded as Long like aid and from.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "log_ab", 12, FieldDescriptor.Type.Primitive.Int64(),
                            RelatesFeedReq::logAb, jsonName = "logAb"
                        )
                    )
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "from_spmid", 13, FieldDescriptor.Type.Primitive.String(),
                            RelatesFeedReq::fromSpmid, jsonName = "fromSpmid"
                        )
                    )
                    // Pagination comes from bilibili.pagination. When both sides have one, plus
                    // merges it recursively.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "pagination", 14, FieldDescriptor.Type.Message(Pagination.Companion),
                            RelatesFeedReq::pagination, jsonName = "pagination"
                        )
                    )
                    // The last field. It is Int32, so its local starts at 0 and its branch casts
                    // to Int.
                    add(
                        FieldDescriptor(
                            Companion::descriptor, "switch_reason", 15, FieldDescriptor.Type.Primitive.Int32(),
                            RelatesFeedReq::switchReason, jsonName = "switchReason"
                        )
                    )
                }
            )

        /**
         * Delegates to decodeWithImpl, which starts every field at its default and overwrites only
         * the fields the input contains.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

/**
 * playerArgs and pagination are merged recursively. The remaining request fields come from plus.
 */
private fun RelatesFeedReq.protoMergeImpl(plus: Message?): RelatesFeedReq = (plus as? RelatesFeedReq)?.run { copy(
    playerArgs = this@protoMergeImpl.playerArgs?.plus(playerArgs) ?: playerArgs,
    pagination = this@protoMergeImpl.pagination?.plus(pagination) ?: pagination,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun RelatesFeedReq.Companion.decodeWithImpl(decoder: MessageDecoder): RelatesFeedReq {
   // An input with no recognised fields leaves every local at these defaults, giving a request
   // equal to defaultInstance apart from any unknown fields.
   var aid = 0L
   var network = ""
   var mobiApp = ""
   var device = ""
   var platform = ""
   var playerArgs: PlayerArgs? = null
   // from is a Long here, while autoplay and switchReason are Ints. The defaults and casts must
   // agree, or the cast throws at decode time.
   var from = 0L
   var trackid = ""
   var autoplay = 0
   var fromTrackid = ""
   var buvid = ""
   var logAb = 0L
   var fromSpmid = ""
   // Stays null unless field 14 is present.
   var pagination: Pagination? = null
   var switchReason = 0
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> aid = value as Long
      2 -> network = value as String
      3 -> mobiApp = value as String
      4 -> device = value as String
      5 -> platform = value as String
      // Casts to the PlayerArgs type that the descriptor declares for field 6.
      6 -> playerArgs = value as PlayerArgs
      // The Long cast matches the 0L initialiser of from. Changing either one alone breaks
      // decoding of field 7.
      7 -> from = value as Long
      8 -> trackid = value as String
      9 -> autoplay = value as Int
      10 -> fromTrackid = value as String
      11 -> buvid = value as String
      12 -> logAb = value as Long
      13 -> fromSpmid = value as String
      // If field 14 repeats, this keeps the last value read, with no merging inside the lambda.
      14 -> pagination = value as Pagination
      15 -> switchReason = value as Int
   } } )
   // Sixteen positional arguments in constructor order, ending with unknownFields. Several
   // adjacent arguments share the String or Long type, so a reorder would compile unnoticed.
   return RelatesFeedReq(aid, network, mobiApp, device, platform, playerArgs, from, trackid, autoplay, fromTrackid, buvid, logAb, fromSpmid, pagination, switchReason, unknownFields)
}
