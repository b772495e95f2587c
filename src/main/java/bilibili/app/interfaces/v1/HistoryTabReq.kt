/*
 * Defines an immutable request message holding a business string, a source enum and a keyword
 * string, and keeps fields it does not recognise in unknownFields. The companion descriptor links
 * field numbers 1 to 3 to these properties, and decodeWith builds an instance from a
 * MessageDecoder. plus merges two messages, and orDefault swaps null for one shared default
 * instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class HistoryTabReq(
  val business: String = "",
  val source: HistorySource = HistorySource.fromValue(0),
  val keyword: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): HistoryTabReq = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<HistoryTabReq> get() = Companion.descriptor

  /**
   * Computed on first access and cached, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<HistoryTabReq> {
    val defaultInstance: HistoryTabReq by lazy { HistoryTabReq() }

    override fun decodeWith(u: MessageDecoder): HistoryTabReq = HistoryTabReq.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<HistoryTabReq> =
        MessageDescriptor(
            fullName = "bilibili.app.interface.v1.HistoryTabReq",
            messageClass = HistoryTabReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "business",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "business",
                    value = HistoryTabReq::business
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "source",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = HistorySource),
                    jsonName = "source",
                    value = HistoryTabReq::source
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "keyword",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "keyword",
                    value = HistoryTabReq::keyword
                )
        )
    )
  }
}

/**
 * Takes all three fields from plus, even empty or zero ones, and joins both unknown-field maps
 * with plus winning on a shared key; a null or other message type returns this unchanged.
 */
private fun HistoryTabReq.protoMergeImpl(plus: Message?): HistoryTabReq = (plus as? HistoryTabReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun HistoryTabReq.Companion.decodeWithImpl(u: MessageDecoder): HistoryTabReq {
    var MobiApp = ""
    var From = HistorySource.Companion.fromValue(0)
    var Device = ""

    // Each decoded field overwrites its local, so a repeated number keeps its last value and
    // absent numbers keep the defaults above; the map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(HistoryTabReq) { fieldNum, _fieldValue ->
        when (fieldNum) {
            1 -> MobiApp = _fieldValue as String
            2 -> From = _fieldValue as HistorySource
            3 -> Device = _fieldValue as String
        }
    }

    return HistoryTabReq(
        MobiApp,
        From,
        Device,
        unknownFields
    )
}

/**
 * Receivers that are null get the lazily built shared instance, so every such call returns that
 * same object.
 */
@Export
@JsName(name = "orDefaultForHistoryTabReq")
public fun HistoryTabReq?.orDefault(): HistoryTabReq = this ?: HistoryTabReq.defaultInstance
