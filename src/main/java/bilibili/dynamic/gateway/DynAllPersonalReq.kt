/*
 * Defines an immutable request message with nine numbered fields and connects it to the obnerio
 * message runtime. The companion's descriptor maps each protobuf name and number to a property and
 * type. Decoding goes through decodeWithImpl, which collects values from a MessageDecoder
 * callback. Merging goes through protoMergeImpl, which takes scalars from the right-hand message
 * and combines nested messages and unknown fields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynAllPersonalReq(
    val hostUid: Long = 0,
    val offset: String = "",
    val page: Int = 0,
    val isPreload: Int = 0,
    val playurlParam: PlayurlParam? = null,
    val localTime: Int = 0,
    val footprint: String = "",
    val from: String = "",
    val playerArgs: PlayerArgs? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynAllPersonalReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllPersonalReq> get() = DynAllPersonalReq.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynAllPersonalReq> {
        val defaultInstance: DynAllPersonalReq by lazy { DynAllPersonalReq() }

        override val descriptor: MessageDescriptor<DynAllPersonalReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynAllPersonalReq",
                messageClass = DynAllPersonalReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "host_uid", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), value = DynAllPersonalReq::hostUid, jsonName = "hostUid"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "offset", number = 2, type = FieldDescriptor.Type.Primitive.String(), value = DynAllPersonalReq::offset, jsonName = "offset"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "page", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), value = DynAllPersonalReq::page, jsonName = "page"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "is_preload", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), value = DynAllPersonalReq::isPreload, jsonName = "isPreload"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "playurl_param", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = PlayurlParam), value = DynAllPersonalReq::playurlParam, jsonName = "playurlParam"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "local_time", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), value = DynAllPersonalReq::localTime, jsonName = "localTime"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "footprint", number = 7, type = FieldDescriptor.Type.Primitive.String(), value = DynAllPersonalReq::footprint, jsonName = "footprint"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "from", number = 8, type = FieldDescriptor.Type.Primitive.String(), value = DynAllPersonalReq::from, jsonName = "from"),
                    FieldDescriptor(messageDescriptor = this::descriptor, name = "player_args", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs), value = DynAllPersonalReq::playerArgs, jsonName = "playerArgs")
                )
            )

        override fun decodeWith(u: MessageDecoder): DynAllPersonalReq = decodeWithImpl(u)
    }
}

/**
 * Returns this unchanged when plus is null or another message type. Otherwise every scalar and
 * string comes from plus, even a default: with page 2 here and 0 in plus, the result has page 0.
 */
private fun DynAllPersonalReq.protoMergeImpl(plus: Message?): DynAllPersonalReq = (plus as? DynAllPersonalReq)?.let {
    it.copy(
        playurlParam = playurlParam?.plus(plus.playurlParam) ?: plus.playurlParam,
        playerArgs = playerArgs?.plus(plus.playerArgs) ?: plus.playerArgs,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

private fun DynAllPersonalReq.Companion.decodeWithImpl(u: MessageDecoder): DynAllPersonalReq {
  // Locals start at the constructor's defaults, so a field absent from the input decodes to its
  // default.
  var from: Long = 0L
  var historyOffset: String = ""
  var localTime: Int = 0
  var page: Int = 0
  var playurlParam: PlayurlParam? = null
  var prevOffset: Int = 0
  var selectUid: String = ""
  var typeList: String = ""
  var playerArgs: PlayerArgs? = null

  // The callback runs once per decoded field and overwrites its variable, so a number seen twice
  // keeps the later value. A value of the wrong runtime type makes its cast throw
  // ClassCastException. Numbers outside 1 to 9 match no branch and set nothing.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
      when (fieldNumber) {
        1 -> from = fieldValue as Long
        2 -> historyOffset = fieldValue as String
        3 -> localTime = fieldValue as Int
        4 -> page = fieldValue as Int
        5 -> playurlParam = fieldValue as PlayurlParam
        6 -> prevOffset = fieldValue as Int
        7 -> selectUid = fieldValue as String
        8 -> typeList = fieldValue as String
        9 -> playerArgs = fieldValue as PlayerArgs
      }
    }

  // Arguments are positional, so field n reaches the nth constructor parameter whatever the local
  // is called: field 3, read into localTime, becomes page, and field 6, read into prevOffset,
  // becomes localTime.
  return DynAllPersonalReq(from, historyOffset, localTime, page, playurlParam, prevOffset, selectUid, typeList, playerArgs, unknownFields)
}
