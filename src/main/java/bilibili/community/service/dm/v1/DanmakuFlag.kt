/*
 * Models a protobuf message with a 64-bit dmid, a flag and any unrecognized fields. Its
 * companion's descriptor maps field numbers 1 and 2 to their wire types and property getters, and
 * decoding and merging are passed to the generated helper functions.
 */
package bilibili.community.service.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class DanmakuFlag(val dmid: Long = 0L, val flag: Int = 0, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  /**
   * Computed once on first access and cached; every property is a val, so the cached size stays
   * valid.
   */
  override val protoSize by lazy { super.protoSize }
  companion object : obnerio.Message.Companion<DanmakuFlag> {
    /**
     * All fields default to zero and there are no unknown fields; it is built lazily once.
     */
    val defaultInstance by lazy { DanmakuFlag() }
    override fun decodeWith(u: obnerio.MessageDecoder) = DanmakuFlag.decodeWithImpl(u)

    /**
     * Field 2 is declared UInt32 but stored in a Kotlin Int, so values above Int.MAX_VALUE read
     * back as negative.
     */
    override val descriptor: MessageDescriptor<DanmakuFlag> =
        MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.DanmakuFlag",
            messageClass = DanmakuFlag::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = DanmakuFlag.Companion::descriptor,
                    name = "dmid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "dmid",
                    value = DanmakuFlag::dmid
                ),
                FieldDescriptor(
                    messageDescriptor = DanmakuFlag.Companion::descriptor,
                    name = "flag",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                    jsonName = "flag",
                    value = DanmakuFlag::flag
                )
            )
        )
  }
}
