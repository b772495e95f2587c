/*
 * Defines an immutable protobuf message with two 64-bit progress counters, two strings and an
 * optional CampusLabel button, plus its descriptor, merge and decode logic. Decoding runs through
 * the companion's decodeWith, which hands the decoder a per-field callback and then builds one
 * instance from the collected values. Merging through plus always returns a new instance. Field
 * numbers 1 to 5 in the descriptor must match the numbers handled in decodeWithImpl.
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
data class CampusFeatureProgress(
  val progressFull: Long = 0L,
  val progressAchieved: Long = 0L,
  val descTitle: String = "",
  val desc1: String = "",
  val btn: CampusLabel? = null,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): CampusFeatureProgress = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<CampusFeatureProgress>
    get() = Companion.descriptor
  /**
   * The size is computed on first access and then cached; this holds because every property is a
   * read-only val, so it cannot change after construction.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CampusFeatureProgress> {
    /**
     * A shared all-default instance, created on first use, which orDefault returns in place of
     * null.
     */
    val defaultInstance: CampusFeatureProgress by lazy { CampusFeatureProgress() }

    override fun decodeWith(u: MessageDecoder): CampusFeatureProgress = CampusFeatureProgress.decodeWithImpl(u)

    override val descriptor: MessageDescriptor<CampusFeatureProgress> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusFeatureProgress",
            messageClass = CampusFeatureProgress::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "progress_full",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "progressFull",
                    value = CampusFeatureProgress::progressFull
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "progress_achieved",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "progressAchieved",
                    value = CampusFeatureProgress::progressAchieved
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "descTitle",
                    value = CampusFeatureProgress::descTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "desc1",
                    value = CampusFeatureProgress::desc1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "btn",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "btn",
                    value = CampusFeatureProgress::btn
                )
            )
        )
  }

}

@Export
@JsName("orDefaultForCampusFeatureProgress")
fun CampusFeatureProgress?.orDefault(): CampusFeatureProgress = this ?: CampusFeatureProgress.defaultInstance

/**
 * If the argument is null or not a CampusFeatureProgress, the result is this unchanged. Otherwise
 * the argument's counters and strings always replace this one's, even when they are defaults:
 * this.progressFull 5 merged with other.progressFull 0 gives 0.
 */
private fun CampusFeatureProgress.protoMergeImpl(plus: Message?): CampusFeatureProgress = (plus as?
        CampusFeatureProgress)?.let {
    it.copy(
        btn = btn?.plus(it.btn) ?: it.btn,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals keep their defaults for any field missing from the input.
 */
private fun CampusFeatureProgress.Companion.decodeWithImpl(u: MessageDecoder): CampusFeatureProgress {
    var currentCount: Long = 0L
    var totalCount: Long = 0L
    var title: String = ""
    var subTitle: String = ""
    var label: CampusLabel? = null

    // When a field number repeats, the last value overwrites the earlier ones. Numbers other than
    // 1 to 5 are ignored by this callback. The map that readMessage returns is stored as the
    // unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> currentCount = value as Long
            2 -> totalCount = value as Long
            3 -> title = value as String
            4 -> subTitle = value as String
            5 -> label = value as CampusLabel
        }
    }

    // Arguments are positional, so field 1 becomes progressFull and field 2 becomes
    // progressAchieved.
    return CampusFeatureProgress(currentCount, totalCount, title, subTitle, label, unknownFields)
}
