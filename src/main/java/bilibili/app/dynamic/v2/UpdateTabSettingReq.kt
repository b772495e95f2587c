/*
 * Holds one enum-valued setting, status (field number 1), as an immutable message together with
 * whatever fields the decoder did not match. Decoding goes from the companion's decodeWith into
 * decodeWithImpl, which gathers the decoder's field values into a local and then builds one new
 * instance. The companion's descriptor links field 1 to the status property and is shared by every
 * instance. Merging through plus keeps the other message's known fields and joins both sets of
 * unknown fields.
 */
package bilibili.app.dynamic.v2
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@obnerio.Export
data class UpdateTabSettingReq(
    val status: bilibili.app.dynamic.v2.HomePageTabSttingStatus = bilibili.app.dynamic.v2.HomePageTabSttingStatus.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or a message of another type, makes protoMergeImpl return this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.dynamic.v2.UpdateTabSettingReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.UpdateTabSettingReq> get() = Companion.descriptor
    /**
     * Every property is a val, so the size computed on first access stays correct for the life of
     * the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.UpdateTabSettingReq> {
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.UpdateTabSettingReq = bilibili.app.dynamic.v2.UpdateTabSettingReq.decodeWithImpl(u)

        val defaultInstance: bilibili.app.dynamic.v2.UpdateTabSettingReq by lazy { bilibili.app.dynamic.v2.UpdateTabSettingReq() }

        /**
         * Each FieldDescriptor gets a reference to descriptor rather than its value, because
         * descriptor is still being built while this field list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.UpdateTabSettingReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UpdateTabSettingReq",
                messageClass = bilibili.app.dynamic.v2.UpdateTabSettingReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.dynamic.v2.HomePageTabSttingStatus.Companion),
                        jsonName = "status",
                        value = bilibili.app.dynamic.v2.UpdateTabSettingReq::status
                    )
                )
            )
    }
}

@Export
@JsName(name = "orDefaultForUpdateTabSettingReq")
@Suppress(names = ["NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER"])
public inline fun UpdateTabSettingReq?.orDefault(): UpdateTabSettingReq = this ?: UpdateTabSettingReq.defaultInstance

/**
 * The other message's status wins outright, and on a shared unknown-field key its entry replaces
 * ours: {7: a} merged with {7: b, 9: c} gives {7: b, 9: c}.
 */
private fun UpdateTabSettingReq.protoMergeImpl(plus: Message?): UpdateTabSettingReq = (plus as?
    UpdateTabSettingReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun UpdateTabSettingReq.Companion.decodeWithImpl(decoder: MessageDecoder): UpdateTabSettingReq {
  // Starting at the enum value for 0 makes input without field 1 decode to the same status as the
  // constructor default.
  var emptyTab: HomePageTabSttingStatus = HomePageTabSttingStatus.fromValue(0)

  val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // The cast throws if the decoder hands over anything other than a HomePageTabSttingStatus
      // for field 1.
      1 -> emptyTab = fieldValue as HomePageTabSttingStatus
    }
  }
  return UpdateTabSettingReq(emptyTab, unknownFields)
}
