/*
 * Decodes and merges the request and response messages for generating a web ticket and for getting
 * a ticket, and gives nullable references a non-null fallback. Each decodeWithImpl starts every
 * field at its empty value and lets MessageDecoder.readMessage report each field number with its
 * decoded value. It overwrites the matching local, then builds the message with whatever
 * readMessage returned as unknown fields. Each protoMergeImpl combines two instances of one type
 * into a new instance, and the orDefault extensions swap null for the type's shared
 * defaultInstance.
 */
package bilibili.api.ticket.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap

/**
 * Returns the receiver when non-null, otherwise defaultInstance; the same pattern repeats for
 * every type below, each overload exported under its own JsName.
 */
@Export
@JsName("orDefaultForGenWebTicketRequest")
public fun GenWebTicketRequest?.orDefault(): GenWebTicketRequest = this ?: GenWebTicketRequest.defaultInstance

@Export
@JsName("orDefaultForGenWebTicketRequestContextEntry")
public fun GenWebTicketRequest.ContextEntry?.orDefault(): GenWebTicketRequest.ContextEntry =
  this ?: GenWebTicketRequest.ContextEntry.defaultInstance

@Export
@JsName("orDefaultForGenWebTicketResponse")
public fun GenWebTicketResponse?.orDefault(): GenWebTicketResponse = this ?: GenWebTicketResponse.defaultInstance

@Export
@JsName("orDefaultForGenWebTicketResponseContext")
public fun GenWebTicketResponse.Context?.orDefault(): GenWebTicketResponse.Context =
  this ?: GenWebTicketResponse.Context.defaultInstance

@Export
@JsName("orDefaultForGenWebTicketResponseNav")
public fun GenWebTicketResponse.Nav?.orDefault(): GenWebTicketResponse.Nav =
  this ?: GenWebTicketResponse.Nav.defaultInstance

@Export
@JsName("orDefaultForGetTicketRequest")
public fun GetTicketRequest?.orDefault(): GetTicketRequest = this ?: GetTicketRequest.defaultInstance

@Export
@JsName("orDefaultForGetTicketRequestContextEntry")
public fun GetTicketRequest.ContextEntry?.orDefault(): GetTicketRequest.ContextEntry =
  this ?: GetTicketRequest.ContextEntry.defaultInstance

@Export
@JsName("orDefaultForGetTicketResponse")
public fun GetTicketResponse?.orDefault(): GetTicketResponse = this ?: GetTicketResponse.defaultInstance

@Export
@JsName("orDefaultForGetTicketResponseContext")
public fun GetTicketResponse.Context?.orDefault(): GetTicketResponse.Context =
  this ?: GetTicketResponse.Context.defaultInstance

@Suppress("UNCHECKED_CAST")
internal fun decodeWithImpl(u: GenWebTicketRequest.Companion, protoUnmarshal: MessageDecoder): GenWebTicketRequest {
  // Stays null until a field 1 arrives, so a message with no context entries reaches fixed with
  // null rather than an empty builder.
  var context: MessageMap.Builder<String, String>? = null
  var a_s_: String = ""
  var c_s_: String = ""
  var bid: String = ""
  // Field numbers other than 1 to 4 have no branch and change no local. A repeated scalar number
  // keeps the last value: field 2 seen as "x" then "y" leaves a_s_ as "y".
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Every field 1 occurrence appends its entries to one builder created on first use, so
      // entries spread over several occurrences accumulate rather than replace each other.
      1 -> context = (context ?: MessageMap.Builder()).apply {
        entries += _fieldValue as Sequence<MessageMap.Entry<String, String>>
      }
      2 -> {
        a_s_ = _fieldValue as String
      }
      3 -> {
        c_s_ = _fieldValue as String
      }
      4 -> {
        bid = _fieldValue as String
      }
    }
  }
  // fixed turns the accumulated builder, or null when no entry was seen, into the map stored in
  // the message.
  return GenWebTicketRequest(MessageMap.Builder.fixed(context), a_s_, c_s_, bid, unknownFields)
}

/**
 * Decodes one pair of the string-to-string context map; a missing key or value stays the empty
 * string.
 */
internal fun decodeWithImpl(u: GenWebTicketRequest.ContextEntry.Companion,
    protoUnmarshal: MessageDecoder): GenWebTicketRequest.ContextEntry {
  var key: String = ""
  var `value`: String = ""
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> key = _fieldValue as String
      2 -> `value` = _fieldValue as String
    }
  }
  return GenWebTicketRequest.ContextEntry(key, `value`, unknownFields)
}

/**
 * The casts expect String for field 1, Long for fields 2 and 3 and already-decoded messages for
 * fields 4 and 5; any other type throws ClassCastException.
 */
internal fun decodeWithImpl(u: GenWebTicketResponse.Companion, protoUnmarshal: MessageDecoder): GenWebTicketResponse {
  var ticket: String = ""
  var created_at: Long = 0L
  var ttl: Long = 0L
  // Unlike the scalars, which fall back to "" or 0L, absent nested messages stay null.
  var context: GenWebTicketResponse.Context? = null
  var nav: GenWebTicketResponse.Nav? = null
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> {
        ticket = _fieldValue as String
      }
      2 -> {
        created_at = _fieldValue as Long
      }
      3 -> {
        ttl = _fieldValue as Long
      }
      4 -> {
        context = _fieldValue as GenWebTicketResponse.Context
      }
      5 -> {
        nav = _fieldValue as GenWebTicketResponse.Nav
      }
    }
  }
  return GenWebTicketResponse(ticket, created_at, ttl, context, nav, unknownFields)
}

internal fun decodeWithImpl(u: GenWebTicketResponse.Context.Companion, protoUnmarshal: MessageDecoder):
    GenWebTicketResponse.Context {
  var mid: String = ""
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> mid = _fieldValue as String
    }
  }
  return GenWebTicketResponse.Context(mid, unknownFields)
}

/**
 * Each key stays empty when its field is missing.
 */
internal fun decodeWithImpl(u: GenWebTicketResponse.Nav.Companion, protoUnmarshal: MessageDecoder):
    GenWebTicketResponse.Nav {
  var img_key: String = ""
  var sub_key: String = ""
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> {
        img_key = _fieldValue as String
      }
      2 -> {
        sub_key = _fieldValue as String
      }
    }
  }
  return GenWebTicketResponse.Nav(img_key, sub_key, unknownFields)
}

/**
 * Same flow as the GenWebTicketRequest decoder, except that context values and field 3 are raw
 * bytes held as ByteArr, defaulting to ByteArr.empty.
 */
@Suppress("UNCHECKED_CAST")
internal fun decodeWithImpl(u: GetTicketRequest.Companion, protoUnmarshal: MessageDecoder): GetTicketRequest {
  var context: MessageMap.Builder<String, ByteArr>? = null
  var ticket_type: String = ""
  var ticket_value: ByteArr = ByteArr.empty
  var mid: String = ""
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      // Accumulates across occurrences exactly as the string-valued map above does.
      1 -> context = (context ?: MessageMap.Builder()).apply {
        entries += _fieldValue as Sequence<MessageMap.Entry<String, ByteArr>>
      }
      2 -> {
        ticket_type = _fieldValue as String
      }
      3 -> {
        ticket_value = _fieldValue as ByteArr
      }
      4 -> {
        mid = _fieldValue as String
      }
    }
  }
  return GetTicketRequest(MessageMap.Builder.fixed(context), ticket_type, ticket_value, mid, unknownFields)
}

/**
 * Decodes one pair of the string-to-bytes context map; an absent value stays ByteArr.empty.
 */
internal fun decodeWithImpl(u: GetTicketRequest.ContextEntry.Companion, protoUnmarshal: MessageDecoder):
    GetTicketRequest.ContextEntry {
  var key: String = ""
  var `value`: ByteArr = ByteArr.empty
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> key = _fieldValue as String
      2 -> `value` = _fieldValue as ByteArr
    }
  }
  return GetTicketRequest.ContextEntry(key, `value`, unknownFields)
}

/**
 * Mirrors the GenWebTicketResponse decoder without nav; created_at and ttl stay 0L when absent.
 */
internal fun decodeWithImpl(u: GetTicketResponse.Companion, protoUnmarshal: MessageDecoder): GetTicketResponse {
  var ticket: String = ""
  var created_at: Long = 0L
  var ttl: Long = 0L
  var context: GetTicketResponse.Context? = null
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> {
        ticket = _fieldValue as String
      }
      2 -> {
        created_at = _fieldValue as Long
      }
      3 -> {
        ttl = _fieldValue as Long
      }
      4 -> {
        context = _fieldValue as GetTicketResponse.Context
      }
    }
  }
  return GetTicketResponse(ticket, created_at, ttl, context, unknownFields)
}

internal fun decodeWithImpl(u: GetTicketResponse.Context.Companion, protoUnmarshal: MessageDecoder):
    GetTicketResponse.Context {
  var mid: String = ""
  val unknownFields = protoUnmarshal.readMessage(u) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> mid = _fieldValue as String
    }
  }
  return GetTicketResponse.Context(mid, unknownFields)
}

// Scalar fields are taken from the incoming message; maps, nested messages and unknown fields are combined.
internal fun protoMergeImpl(current: GenWebTicketRequest.ContextEntry, other: Message?):
    GenWebTicketRequest.ContextEntry = when (other) {
  // Any other type, including null, returns current unchanged. Otherwise every field comes from
  // other, except the unknown fields, which are joined with current's on the left.
  !is GenWebTicketRequest.ContextEntry -> current
  else -> other.copy(
    unknownFields = current.unknownFields + other.unknownFields
  )
}

/**
 * The context maps are joined with +, current on the left, so which value wins for a duplicate key
 * is decided by MessageMap's plus.
 */
internal fun protoMergeImpl(current: GenWebTicketRequest, other: Message?): GenWebTicketRequest = when (other) {
  !is GenWebTicketRequest -> current
  else -> other.copy(
    context = current.context + other.context,
    unknownFields = current.unknownFields + other.unknownFields
  )
}

internal fun protoMergeImpl(current: GenWebTicketResponse.Context, other: Message?):
    GenWebTicketResponse.Context = when (other) {
  !is GenWebTicketResponse.Context -> current
  else -> other.copy(
    unknownFields = current.unknownFields + other.unknownFields
  )
}

internal fun protoMergeImpl(current: GenWebTicketResponse.Nav, other: Message?): GenWebTicketResponse.Nav =
    when (other) {
  !is GenWebTicketResponse.Nav -> current
  else -> other.copy(
    unknownFields = current.unknownFields + other.unknownFields
  )
}

internal fun protoMergeImpl(current: GenWebTicketResponse, other: Message?): GenWebTicketResponse = when (other) {
  // For each nested message, a null on current yields other's value, which may itself be null;
  // when current has one, it is combined with other's through the nested type's plus.
  !is GenWebTicketResponse -> current
  else -> other.copy(
    context = current.context?.plus(other.context) ?: other.context,
    nav = current.nav?.plus(other.nav) ?: other.nav,
    unknownFields = current.unknownFields + other.unknownFields
  )
}

internal fun protoMergeImpl(current: GetTicketRequest.ContextEntry, other: Message?): GetTicketRequest.ContextEntry =
    when (other) {
  !is GetTicketRequest.ContextEntry -> current
  else -> other.copy(
    unknownFields = current.unknownFields + other.unknownFields
  )
}

/**
 * Same as the GenWebTicketRequest merge, with byte-valued context entries joined current first.
 */
internal fun protoMergeImpl(current: GetTicketRequest, other: Message?): GetTicketRequest = when (other) {
  !is GetTicketRequest -> current
  else -> other.copy(
    context = current.context + other.context,
    unknownFields = current.unknownFields + other.unknownFields
  )
}

internal fun protoMergeImpl(current: GetTicketResponse.Context, other: Message?): GetTicketResponse.Context =
    when (other) {
  !is GetTicketResponse.Context -> current
  else -> other.copy(
    unknownFields = current.unknownFields + other.unknownFields
  )
}

/**
 * Same rule as the GenWebTicketResponse merge, applied only to context, since this response has no
 * nav.
 */
internal fun protoMergeImpl(current: GetTicketResponse, other: Message?): GetTicketResponse = when (other) {
  !is GetTicketResponse -> current
  else -> other.copy(
    context = current.context?.plus(other.context) ?: other.context,
    unknownFields = current.unknownFields + other.unknownFields
  )
}
