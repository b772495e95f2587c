/*
 * Holds a reply with a whitelist flag plus start and end times, and connects it to the obnerio
 * message runtime. Decoding goes from the companion's decodeWith into decodeWithImpl, which reads
 * field numbers 1 to 3 into locals and then builds the instance. The companion descriptor lists
 * the same three field numbers with their wire types and property getters, so a field change must
 * be made in both places. Merging with plus goes through protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** ValidTimeReply 返回白名单时间 */
@Export
data class WhitelistValidTimeReply(
    /** 是否在白名单内 */
    val isWhite: Boolean = false,
    /** 开启时间 */
    val stime: Long = 0L,
    /** 结束时间 */
    val etime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Delegates to protoMergeImpl, so merging with null or with any other message type returns this
   * unchanged.
   */
  override operator fun plus(other: Message?): WhitelistValidTimeReply = protoMergeImpl(other)

  /**
   * Computed on first access and then cached per instance, which relies on every property being a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override val descriptor: MessageDescriptor<WhitelistValidTimeReply>
    get() = Companion.descriptor

  companion object : Message.Companion<WhitelistValidTimeReply> {
    /**
     * Built once on first use, with every field left at its default.
     */
    val defaultInstance: WhitelistValidTimeReply by lazy { WhitelistValidTimeReply() }

    override fun decodeWith(u: MessageDecoder): WhitelistValidTimeReply =
        WhitelistValidTimeReply.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<WhitelistValidTimeReply> =
        MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistValidTimeReply",
            messageClass = WhitelistValidTimeReply::class,
            messageCompanion = this,
            fields =
                buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_white",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "isWhite",
                            value = WhitelistValidTimeReply::isWhite
                        ))
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stime",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "stime",
                            value = WhitelistValidTimeReply::stime
                        ))
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "etime",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "etime",
                            value = WhitelistValidTimeReply::etime
                        ))
                }
        )
  }
}

/**
 * The result takes isWhite, stime and etime from the other message even when they are defaults,
 * and joins both unknown-field maps, where the other message's entry wins for a shared number; for
 * example, stime 5 plus stime 0 gives stime 0.
 */
private fun WhitelistValidTimeReply.protoMergeImpl(plus: Message?): WhitelistValidTimeReply = (plus as? WhitelistValidTimeReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun WhitelistValidTimeReply.Companion.decodeWithImpl(u: MessageDecoder): WhitelistValidTimeReply {
    var toJoin = false
    var vipWhitelist = 0L
    var officialWhitelist = 0L
    // Fields absent from the input keep false and 0, and a field seen twice keeps its last value;
    // a value of an unexpected type makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> toJoin = _fieldValue as Boolean
            2 -> vipWhitelist = _fieldValue as Long
            3 -> officialWhitelist = _fieldValue as Long
        }
    }
    // Arguments are positional, so their order must stay flag, stime, etime to match the
    // constructor.
    return WhitelistValidTimeReply(toJoin, vipWhitelist, officialWhitelist, unknownFields)
}
