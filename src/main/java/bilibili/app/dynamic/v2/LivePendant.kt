/*
 * Models a message with two strings, a 64-bit id and any unrecognized fields, and describes it to
 * the obnerio runtime. The companion's descriptor lists fields 1 to 3 with their wire types and
 * JSON names. decodeWith passes the decoder to decodeWithImpl, which gathers values field by field
 * and then builds one immutable instance. Merging through plus combines unknown fields, and
 * orDefault replaces null with one shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import kotlin.jvm.internal.Ref

@Export
data class LivePendant(
    val text: String = "",
    val icon: String = "",
    val pendantId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A null argument, or a message of any other type, returns this unchanged. For a LivePendant,
     * the two unknown-field maps are joined, and entries from the argument replace entries with
     * the same field number.
     */
    override operator fun plus(other: Message?): LivePendant = protoMergeImpl(plus = other)

    override val descriptor: MessageDescriptor<LivePendant>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, which is consistent because every property of the
     * instance is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LivePendant> {
        /**
         * Created lazily, once, and shared by every orDefault call on null.
         */
        public val defaultInstance: LivePendant by lazy { LivePendant() }

        /**
         * Each field gets a reference to this property, not its value, because the descriptor is
         * still being built while the list is filled.
         */
        override val descriptor: MessageDescriptor<LivePendant> =
            MessageDescriptor<LivePendant>(
                fullName = "bilibili.app.dynamic.v2.LivePendant",
                messageClass = LivePendant::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor<LivePendant, String>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "text",
                            value = LivePendant::text
                        )
                    )
                    add(
                        FieldDescriptor<LivePendant, String>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "icon",
                            value = LivePendant::icon
                        )
                    )
                    // The proto name pendant_id maps to the JSON name pendantId, while text and
                    // icon keep their names unchanged.
                    add(
                        FieldDescriptor<LivePendant, Long>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pendant_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "pendantId",
                            value = LivePendant::pendantId
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): LivePendant =
            decodeWithImpl(this, u)
    }
}

/**
 * The JS name keeps this extension distinct from orDefault helpers on other message types.
 */
@Export
@JsName("orDefaultForLivePendant")
public fun LivePendant?.orDefault(): LivePendant =
    this ?: LivePendant.defaultInstance

private fun LivePendant.protoMergeImpl(plus: Message?): LivePendant = (plus as? LivePendant)?.let {
  it.copy(
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

private fun decodeWithImpl(receiver: LivePendant.Companion, decoder: MessageDecoder) : LivePendant {
    // Ref holders let the decoding lambda below assign locals. Absent fields keep the defaults:
    // empty strings and 0.
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val field3 = Ref.LongRef()
    // A repeated number overwrites the earlier value, so field 3 read as 5 and then 9 yields
    // pendantId 9. Numbers outside 1 to 3 match no branch, and the decoder's returned map becomes
    // unknownFields. A value of the wrong type makes the cast throw.
    val unknownFields = decoder.readMessage(receiver) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1.element = fieldValue as String
            2 -> field2.element = fieldValue as String
            3 -> field3.element = fieldValue as Long
        }
    }
	return LivePendant(
		field1.element,
		field2.element,
		field3.element,
		unknownFields
	)
}
