/*
 * An immutable message with seven string fields and one repeated `DislikeReasons` field. The
 * companion descriptor ties each property to a field number and JSON name for the obnerio runtime.
 * Decoding goes from `decodeWith` to `decodeWithImpl`, which collects values by field number
 * through the decoder's callback and builds one instance at the end. `plus` merges two instances
 * by copying the right-hand one and concatenating the list and unknown-field data.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.ListWithSize

@Export
public data class RecDislike(
    public val title: String = "",
    public val subTitle: String = "",
    public val closedSubTitle: String = "",
    public val pasteText: String = "",
    public val closedPasteText: String = "",
    public val dislikeReason: List<DislikeReasons> = emptyList(),
    public val toast: String = "",
    public val closedToast: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<RecDislike> get() = Companion.descriptor

    /**
     * The size is computed once on first access and cached, which relies on every property being a
     * `val` fixed at construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Any non-`RecDislike` argument, including null, leaves this instance unchanged; see
     * `protoMergeImpl` for the field rules.
     */
    override operator fun plus(other: Message?): RecDislike = protoMergeImpl(other)

    /**
     * Two instances are equal only when all eight fields and the unknown fields match, and
     * `dislikeReason` is compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecDislike) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (closedSubTitle != other.closedSubTitle) return false
        if (pasteText != other.pasteText) return false
        if (closedPasteText != other.closedPasteText) return false
        if (dislikeReason != other.dislikeReason) return false
        if (toast != other.toast) return false
        if (closedToast != other.closedToast) return false
        return unknownFields == other.unknownFields
    }

    /**
     * Combines the same nine values that `equals` checks, using the usual multiply-by-31 fold, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + closedSubTitle.hashCode()
        result = 31 * result + pasteText.hashCode()
        result = 31 * result + closedPasteText.hashCode()
        result = 31 * result + dislikeReason.hashCode()
        result = 31 * result + toast.hashCode()
        result = 31 * result + closedToast.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "RecDislike(title=$title, subTitle=$subTitle, closedSubTitle=$closedSubTitle, pasteText=$pasteText, closedPasteText=$closedPasteText, dislikeReason=$dislikeReason, toast=$toast, closedToast=$closedToast, unknownFields=$unknownFields)"

    public companion object : Message.Companion<RecDislike> {
        /**
         * Every field holds its default, either an empty string or an empty collection, and the
         * instance is created only on first use.
         */
        public val defaultInstance: RecDislike by lazy { RecDislike() }

        /**
         * The `number` values are the wire keys that `decodeWithImpl` switches on.
         * `messageDescriptor` is passed as a property reference because this descriptor is still
         * being built when each field is created.
         */
        override val descriptor: MessageDescriptor<RecDislike> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.RecDislike",
            messageClass = RecDislike::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = RecDislike::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "sub_title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subTitle",
                    value = RecDislike::subTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "closed_sub_title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "closedSubTitle",
                    value = RecDislike::closedSubTitle
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "paste_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "pasteText",
                    value = RecDislike::pasteText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "closed_paste_text",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "closedPasteText",
                    value = RecDislike::closedPasteText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "dislike_reason",
                    number = 6,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = DislikeReasons
                        )
                    ),
                    jsonName = "dislikeReason",
                    value = RecDislike::dislikeReason
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toast",
                    value = RecDislike::toast
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "closed_toast",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "closedToast",
                    value = RecDislike::closedToast
                )
            )
        )

        override fun decodeWith(u: MessageDecoder): RecDislike = decodeWithImpl(u)
    }
}

/**
 * The locals are passed to the constructor by position, so their names do not follow the
 * properties. For example, `toast` (field 3) lands in `closedSubTitle`, and `from` (field 7) lands
 * in `toast`.
 */
private fun RecDislike.Companion.decodeWithImpl(decoder: MessageDecoder): RecDislike {
   var id = ""
   var reason = ""
   var toast = ""
   var token = ""
   var reasonId = ""
   var reasonsBuilder: ListWithSize.Builder<DislikeReasons>? = null
   var from = ""
   var cardPosUrl = ""
   // The callback runs once per field read. A repeated scalar number simply overwrites its local,
   // so the last value wins, and numbers outside 1–8 come back in the returned map.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> id = value as String
      2 -> reason = value as String
      3 -> toast = value as String
      4 -> token = value as String
      5 -> reasonId = value as String
      // The builder is created on the first field-6 chunk, and every later chunk is appended to
      // it, so reasons split across several occurrences all end up in one list in arrival order.
      6 -> reasonsBuilder = (reasonsBuilder ?: ListWithSize.Builder()).apply { this += value as Sequence<DislikeReasons> }
      7 -> from = value as String
      8 -> cardPosUrl = value as String
   } } )
   // `reasonsBuilder` is still null here when field 6 never appeared, and `fixed` turns whatever
   // was gathered into the final list.
   return RecDislike(id, reason, toast, token, reasonId, ListWithSize.Builder.fixed(reasonsBuilder), from, cardPosUrl, unknownFields)
}

/**
 * The string fields take `plus`'s values even when they are empty. The lists are joined with this
 * instance's items first, so [a] + [b] gives [a, b]. In the unknown-field map, entries from `plus`
 * replace any entries with the same number.
 */
private fun RecDislike.protoMergeImpl(plus: obnerio.Message?): RecDislike = (plus as? RecDislike)?.copy(
    dislikeReason = dislikeReason + plus.dislikeReason,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
