/*
 * Defines a protobuf-style message with an opus id, its type, an oid, a list of modules and an
 * optional extend, along with its wire metadata and merge logic. The companion's descriptor maps
 * each field number to a property for obnerio. decodeWithImpl rebuilds an instance by gathering
 * decoded values into locals and constructing the data class once at the end. protoMergeImpl
 * combines two instances, and orDefault replaces a null reference with a shared default.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.sequences.Sequence
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class OpusItem(
    val opusId: Long = 0L,
    val opusType: OpusType = OpusType.fromValue(0),
    val oid: Long = 0L,
    val modules: List<Module> = emptyList(),
    val extend: Extend? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another OpusItem into this one through obnerio's generic merge and returns a new
     * instance. A null argument is accepted.
     */
    override operator fun plus(other: Message?): OpusItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<OpusItem>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached for the lifetime of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OpusItem> {
        /**
         * Built lazily with every field at its default, and shared by every orDefault call on
         * null.
         */
        val defaultInstance: OpusItem by lazy { OpusItem() }

        override fun decodeWith(u: MessageDecoder): OpusItem = decodeWithImpl(u)

        /**
         * The field numbers here must agree with the numbers matched in decodeWithImpl;
         * hasPresence = false on the Int64 fields means 0 cannot be told apart from an absent
         * value.
         */
        override val descriptor: MessageDescriptor<OpusItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OpusItem",
                messageClass = OpusItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "opusId",
                        value = OpusItem::opusId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = OpusType),
                        jsonName = "opusType",
                        value = OpusItem::opusType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = OpusItem::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "modules",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Module),
                        ),
                        jsonName = "modules",
                        value = OpusItem::modules
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = Extend),
                        jsonName = "extend",
                        value = OpusItem::extend
                    ),
                )
            )
    }
}

/**
 * Fields that never appear keep the defaults set below. Numbers not matched in the when are not
 * handled here; whatever readMessage returns becomes unknownFields.
 */
private fun OpusItem.Companion.decodeWithImpl(u: MessageDecoder): OpusItem {
  var opusId: Long = 0L
  var `type`: OpusType = OpusType.fromValue(0)
  var oid: Long = 0L
  // Stays null until the first field 4 value arrives, and the builder is then reused for every
  // later one.
  var modules: ListWithSize.Builder<Module>? = null
  var extend: Extend? = null
  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> opusId = value as Long
      2 -> `type` = value as OpusType
      3 -> oid = value as Long
      // Each field 4 value is a Sequence appended to the same builder, so chunks of 2 and then 3
      // modules give a list of 5.
      4 -> modules = (modules ?: ListWithSize.Builder()).apply { this += value as Sequence<Module> }
      // A later field 5 replaces an earlier one outright instead of merging with it.
      5 -> extend = value as Extend
    }

  }
  return OpusItem(
    opusId = opusId,
    `opusType` = `type`,
    oid = oid,
    modules = ListWithSize.Builder.fixed(modules),
    extend = extend,
    unknownFields = unknownFields
  )
}

/**
 * Only another OpusItem is merged; null or any other message type returns this unchanged. opusId,
 * opusType and oid come from the other item through copy, and modules are joined with this item's
 * first. extend merges this one's with the other's when this one is set, otherwise the other's is
 * taken. On equal keys, unknown fields from the other item win.
 */
private fun OpusItem.protoMergeImpl(plus: Message?): OpusItem = (plus as? OpusItem)?.let {
  it.copy(
    modules = modules + plus.modules,
    extend = extend?.plus(plus.extend) ?: plus.extend,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Lets callers read fields of a possibly null OpusItem without checking for null.
 */
@Export
@JsName(name = "orDefaultForOpusItem")
public fun OpusItem?.orDefault(): OpusItem = this ?: OpusItem.defaultInstance
