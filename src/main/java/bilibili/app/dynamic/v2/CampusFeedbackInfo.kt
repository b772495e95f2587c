/*
 * Models a protobuf message with four scalar fields (a 32-bit type code, two 64-bit ids and a
 * reason string) and wires it into the obnerio runtime. The companion's descriptor gives each
 * field's name, number, wire type and JSON name. decodeWith hands the decoder to decodeWithImpl,
 * which collects values by field number into locals and then builds one instance, keeping the
 * unknown-field map the decoder returns. Instances are immutable, so the encoded size is cached on
 * first use and plus returns a new copy.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class CampusFeedbackInfo(
  public val bizType: Int = 0,
  public val bizId: Long = 0L,
  public val campusId: Long = 0L,
  public val reason: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Computes the size through the Message default protoSize once, on first read; since every
   * property is a val, the cached value cannot go stale.
   */
  private val protoSizeDelegate: Lazy<Int> = lazy {
      super.protoSize
  }

  override operator fun plus(other: Message?): CampusFeedbackInfo = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<CampusFeedbackInfo>
    get() = Companion.descriptor

  override val protoSize: Int
      get() = protoSizeDelegate.value

  public companion object : Message.Companion<CampusFeedbackInfo> {
    /**
     * Built on first access and then shared; orDefault returns this same instance whenever it is
     * called on null.
     */
    public val defaultInstance: CampusFeedbackInfo by lazy { CampusFeedbackInfo() }

    override fun decodeWith(u: MessageDecoder): CampusFeedbackInfo = decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<CampusFeedbackInfo> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeedbackInfo",
            messageClass = CampusFeedbackInfo::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Passes a property reference rather than its value, because descriptor is still
                // being assigned while this list is filled.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = CampusFeedbackInfo::bizType,
                        jsonName = "bizType"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CampusFeedbackInfo::bizId,
                        jsonName = "bizId"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "campus_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = CampusFeedbackInfo::campusId,
                        jsonName = "campusId"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reason",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = CampusFeedbackInfo::reason,
                        jsonName = "reason"
                    )
                )
            }
      )
  }
}

@Export
@JsName("orDefaultForCampusFeedbackInfo")
fun CampusFeedbackInfo?.orDefault(): CampusFeedbackInfo = this ?: CampusFeedbackInfo.defaultInstance

/**
 * For a CampusFeedbackInfo argument, every field value comes from the argument, even 0 or empty
 * ones, and the two unknown-field maps are joined with the argument's entry winning on an equal
 * number; null or any other message type returns this unchanged.
 */
private fun CampusFeedbackInfo.protoMergeImpl(plus: Message?): CampusFeedbackInfo =
        (plus as? CampusFeedbackInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun CampusFeedbackInfo.Companion.decodeWithImpl(u: MessageDecoder): CampusFeedbackInfo {
    var id = 0
    var dynamicId = 0L
    var uid = 0L
    var name = ""
    // The lambda runs once per decoded field, so a number seen twice keeps its last value, and
    // numbers other than 1 to 4 match no branch.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects Int for int32, Long for int64 and String for string; a value of
            // another type throws ClassCastException.
            1 -> id = _fieldValue as Int
            2 -> dynamicId = _fieldValue as Long
            3 -> uid = _fieldValue as Long
            4 -> name = _fieldValue as String
        }
    }

    // Arguments are positional: id fills bizType, dynamicId fills bizId, uid fills campusId and
    // name fills reason, so the order must follow the constructor.
    return CampusFeedbackInfo(id, dynamicId, uid, name, unknownFields)
}
