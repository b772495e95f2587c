/*
 * Defines the reply message for a school search, which holds a repeated list of CampusInfo entries
 * and an optional SearchToast, along with its descriptor, decoder and merge logic. Decoding runs
 * through readMessage and gathers list chunks in a ListWithSize builder before turning them into
 * the final list. The companion's descriptor declares the same field numbers that the decoder
 * matches. plus merges two replies by concatenating items and merging toasts.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName
import obnerio.ListWithSize

@Export
data class SchoolSearchReply(
    val items: List<CampusInfo> = emptyList(),
    val toast: SearchToast? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SchoolSearchReply = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<SchoolSearchReply>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SchoolSearchReply> {
        /**
         * Empty reply built on first use and returned by orDefault when the receiver is null.
         */
        val defaultInstance: SchoolSearchReply by lazy { SchoolSearchReply() }

        override fun decodeWith(u: MessageDecoder): SchoolSearchReply = SchoolSearchReply.decodeWithImpl(u)

        /**
         * Field 1 is declared as Repeated CampusInfo messages, which is why the decoder hands it
         * over as a Sequence rather than a single value.
         */
        override val descriptor: MessageDescriptor<SchoolSearchReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SchoolSearchReply",
                messageClass = SchoolSearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(CampusInfo)
                        ),
                        jsonName = "items",
                        value = SchoolSearchReply::items
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "toast",
                        number = 2,
                        type = FieldDescriptor.Type.Message(SearchToast),
                        jsonName = "toast",
                        value = SchoolSearchReply::toast
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForSchoolSearchReply")
public fun SchoolSearchReply?.orDefault(): SchoolSearchReply = this ?: SchoolSearchReply.defaultInstance

/**
 * items starts as null, so no builder is allocated when field 1 never appears. toast stays null
 * unless field 2 is read.
 */
private fun bilibili.app.dynamic.v2.SchoolSearchReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.SchoolSearchReply {
                var items: ListWithSize.Builder<bilibili.app.dynamic.v2.CampusInfo>? = null
            var toast: bilibili.app.dynamic.v2.SearchToast? = null

            val unknownFields = u.readMessage(SchoolSearchReply.Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // Each occurrence of field 1 delivers a Sequence that is appended to one
                    // shared builder, so entries split across runs, for example two and then
                    // three, end up as one list of five in input order.
                    1 -> items = (items ?: ListWithSize.Builder()).also { it.plusAssign(_fieldValue as Sequence<bilibili.app.dynamic.v2.CampusInfo>) }
                    // A repeated field 2 replaces the earlier toast instead of merging with it.
                    2 -> toast = _fieldValue as bilibili.app.dynamic.v2.SearchToast
                }
            }

            // The builder, which is null when field 1 never occurred, goes to
            // ListWithSize.Builder.fixed to produce the items list.
            return SchoolSearchReply(
                ListWithSize.Builder.fixed(items),
                toast,
                unknownFields
            )
}

/**
 * Self's items come first, so [A] merged with [B] gives [A, B]. When self has a toast, it is
 * merged with other's toast through SearchToast.plus; otherwise other's toast is taken. For
 * unknown fields sharing a number, Map.plus keeps other's entry.
 */
private fun protoMergeImpl(self: SchoolSearchReply, other: Message?) : SchoolSearchReply {
	return when (other) {
		is SchoolSearchReply -> other.copy(
			items = self.items.plus(other.items),
			toast = self.toast?.plus(other.toast) ?: other.toast,
			unknownFields = self.unknownFields.plus(other.unknownFields)
		)
		else -> self
	}
}
