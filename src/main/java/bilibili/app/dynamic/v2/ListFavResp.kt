/*
 * Models a response holding a list of OpusFavItem entries, an optional PaginationReply and any
 * unrecognised fields. The companion's decodeWith passes the decoder to decodeWithImpl, which
 * gathers values from the field callback. The plus operator merges two instances through
 * protoMergeImpl. The companion descriptor maps wire numbers 1 and 2 to the properties.
 */
package bilibili.app.dynamic.v2

import bilibili.pagination.PaginationReply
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
data class ListFavResp(
    val itemList: List<OpusFavItem> = emptyList(),
    val nextPage: PaginationReply? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ListFavResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListFavResp>
        get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ListFavResp> {
        val defaultInstance: ListFavResp by lazy { ListFavResp() }

        override fun decodeWith(u: MessageDecoder): ListFavResp = ListFavResp.decodeWithImpl(u)

        /**
         * The numbers here must agree with the branches in decodeWithImpl: 1 feeds itemList and 2
         * feeds nextPage.
         */
        override val descriptor: MessageDescriptor<ListFavResp> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ListFavResp",
                messageClass = ListFavResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OpusFavItem.Companion), packed = false),
                        value = ListFavResp::itemList,
                        jsonName = "itemList",
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_page",
                        number = 2,
                        type = FieldDescriptor.Type.Message(PaginationReply),
                        value = ListFavResp::nextPage,
                        jsonName = "nextPage",
                    ),
                )
            )
    }
}

private fun ListFavResp.Companion.decodeWithImpl(u: MessageDecoder): ListFavResp {
  // Stays null until a field 1 chunk arrives; nextPage likewise stays null if field 2 never
  // appears.
  var itemList: ListWithSize.Builder<OpusFavItem>? = null
  var nextPage: PaginationReply? = null

  // Numbers other than 1 and 2 match no branch; the map that readMessage returns is kept as the
  // result's unknownFields.
  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      // Repeated entries arrive in chunks and are collected into one builder
      1 -> itemList = (itemList ?: ListWithSize.Builder()).apply { this += value as Sequence<OpusFavItem> }
      // A later field 2 replaces an earlier one rather than merging with it.
      2 -> nextPage = value as PaginationReply
    }

  }
  return ListFavResp(
    itemList = ListWithSize.Builder.fixed(itemList),
    nextPage = nextPage,
    unknownFields = unknownFields
  )
}

/**
 * Items become this list followed by the other's, so [a] + [b, c] gives [a, b, c]. nextPage is
 * merged when this instance has one, and otherwise the other's is taken. The unknown-field maps
 * are combined, with the other's entry winning on a shared number. A null argument or a different
 * message type returns this unchanged.
 */
private fun ListFavResp.protoMergeImpl(plus: Message?): ListFavResp = (plus as? ListFavResp)?.let {
  it.copy(
    itemList = itemList + plus.itemList,
    nextPage = nextPage?.plus(plus.nextPage) ?: plus.nextPage,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Returns the shared lazily built empty instance when the receiver is null.
 */
@Export
@JsName(name = "orDefaultForListFavResp")
public fun ListFavResp?.orDefault(): ListFavResp = this ?: ListFavResp.defaultInstance
