/*
 * Wraps one optional UgcSeasonActivity as a message for the obnerio runtime. The descriptor
 * declares it as field 1 of message type. decodeWith builds an instance from decoder callbacks,
 * and plus merges two replies field by field.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SeasonActivityRecordReply(
    val activity: UgcSeasonActivity? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SeasonActivityRecordReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SeasonActivityRecordReply> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SeasonActivityRecordReply> {
        public val defaultInstance: SeasonActivityRecordReply by lazy { SeasonActivityRecordReply() }

        override fun decodeWith(u: MessageDecoder): SeasonActivityRecordReply = SeasonActivityRecordReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SeasonActivityRecordReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.SeasonActivityRecordReply",
            messageClass = SeasonActivityRecordReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasonActivity.Companion),
                        jsonName = "activity",
                        value = SeasonActivityRecordReply::activity
                    )
                )
            }
        )
    }
}

/**
 * When this reply has an activity, it is combined with other's through that type's own plus; when
 * it has none, other's is taken as is. Unknown fields are joined with other's entries winning on
 * shared numbers, and a null or differently typed other returns this.
 */
private fun SeasonActivityRecordReply.protoMergeImpl(plus: Message?): SeasonActivityRecordReply = (plus as? SeasonActivityRecordReply)?.run { copy(
    activity = this@protoMergeImpl.activity?.plus(activity) ?: activity,
    unknownFields = this@protoMergeImpl.unknownFields + unknownFields
) } ?: this

private fun SeasonActivityRecordReply.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonActivityRecordReply {
   var seasonActivity: UgcSeasonActivity? = null
   // A repeated field 1 replaces the earlier value instead of merging with it, and if the field is
   // absent the activity stays null.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> seasonActivity = value as UgcSeasonActivity
   } } )
   return SeasonActivityRecordReply(seasonActivity, unknownFields)
}
