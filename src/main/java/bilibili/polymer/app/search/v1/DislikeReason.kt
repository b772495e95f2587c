/*
 * Holds a message of an integer id and a name, described to the obnerio runtime by a companion
 * descriptor. Decoding goes through decodeWithImpl, which fills locals from field numbers 1 and 2
 * and keeps the other fields as unknownFields. Merging through plus goes through protoMergeImpl.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class DislikeReason(
    public val id: Int = 0,
    public val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<DislikeReason>
        get() = Companion.descriptor

    override operator fun plus(other: Message?): DislikeReason = protoMergeImpl(other)
    /**
     * Computed on the first read and then reused, which holds because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DislikeReason> {
        /**
         * One shared empty instance, which orDefault returns in place of null.
         */
        public val defaultInstance: DislikeReason by lazy { DislikeReason() }
        override fun decodeWith(u: MessageDecoder): DislikeReason = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DislikeReason> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.DislikeReason",
            messageClass = DislikeReason::class,
            messageCompanion = this,
            fields = buildList(2) {
                // These field numbers must match the cases in decodeWithImpl, with 1 for id and 2
                // for name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = DislikeReason::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = DislikeReason::name
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForDislikeReason")
public fun DislikeReason?.orDefault(): DislikeReason = this ?: DislikeReason.defaultInstance

/**
 * When plus is a DislikeReason, the result takes its id and name and joins both unknownFields
 * maps, where plus wins on a shared key. When plus is null or another type, this is returned
 * unchanged.
 */
private fun DislikeReason.protoMergeImpl(plus: Message?): DislikeReason = (plus as? DislikeReason)?.let {
  it.copy(
      unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun DislikeReason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DislikeReason {
    var id: Int = 0
    var name: String = ""

    // The callback runs per decoded field, and a repeated number overwrites the earlier value. The
    // map returned by readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, message ->
        when (fieldNumber) {
            // The casts throw if the decoder hands over a value of another type.
            1 -> id = message as Int
            2 -> name = message as String
        }
    }

    return DislikeReason(
        id = id,
        name = name,
        unknownFields = unknownFields
    )
}
