/*
 * Defines an immutable request message carrying a local time and optional pagination, with a
 * descriptor naming its two protocol fields. Decoding gathers fields by number into locals before
 * building the object, and plus merges two requests field by field.
 */
package bilibili.app.dynamic.v2

import bilibili.pagination.Pagination
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
public data class ListFavReq(
    val localTime: Int = 0,
    val pagination: Pagination? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ListFavReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ListFavReq> get() = Companion.descriptor
    /**
     * Computed once on first read; all fields are vals, so the size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ListFavReq> {
        public val defaultInstance: ListFavReq by lazy { ListFavReq() }

        override fun decodeWith(u: MessageDecoder): ListFavReq = ListFavReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListFavReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ListFavReq",
                messageClass = ListFavReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "local_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = ListFavReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "pagination",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Pagination),
                        jsonName = "pagination",
                        value = ListFavReq::pagination
                    )
                )
            )
    }
}

private fun ListFavReq.Companion.decodeWithImpl(u: MessageDecoder): ListFavReq {
  // Holds field 1, passed on as localTime.
  var `type`: Int = 0
  var pagination: Pagination? = null

  // Called once per decoded field; a repeated number overwrites the earlier value, and the map
  // that readMessage returns becomes unknownFields.
  val unknownFields = u.readMessage(this,) { num, value ->
    when (num) {
      1 -> `type` = value as Int
      2 -> pagination = value as Pagination
    }

  }
  return ListFavReq(
    localTime = `type`,
    pagination = pagination,
    unknownFields = unknownFields
  )
}

// Scalar fields are taken from the incoming message, nested messages are merged
private fun ListFavReq.protoMergeImpl(plus: Message?): ListFavReq = (plus as? ListFavReq)?.let {
  // Builds on the incoming copy, so its localTime wins even when it is 0: 3 merged with 7 gives 7,
  // and 3 merged with 0 gives 0. Pagination is merged if this side has one, else taken from the
  // incoming side; incoming unknownFields replace entries with the same number. A null argument or
  // another message type returns this.
  it.copy(
    pagination = pagination?.plus(plus.pagination) ?: plus.pagination,
    unknownFields = unknownFields + plus.unknownFields
  )
} ?: this

/**
 * Null receivers get the shared, lazily built defaultInstance.
 */
@Export
@JsName(name = "orDefaultForListFavReq")
public fun ListFavReq?.orDefault(): ListFavReq = this ?: ListFavReq.defaultInstance
