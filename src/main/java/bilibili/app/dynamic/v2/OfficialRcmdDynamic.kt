/*
 * Holds a protobuf message with thirteen scalar fields (strings, int32s and int64s) plus a map of
 * unknown fields, and connects it to the obnerio runtime. Decoding starts at the companion's
 * decodeWith, which passes a callback to MessageDecoder.readMessage and then builds the instance
 * positionally from the collected values. The companion's descriptor lists each field's proto
 * name, number, type and JSON name, along with a property reference for reading the value back.
 * The merge in plus and the null fallback orDefault each return an existing instance or a copy, so
 * instances are never mutated and the cached protoSize stays valid.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

/**
 * Immutable message whose defaults ("" and 0) are what an absent field decodes to, so a freshly
 * constructed instance equals the default instance.
 */
@Export
data class OfficialRcmdDynamic(
    val title: String = "",
    val cover: String = "",
    val coverRightTopText: String = "",
    val descIcon1: Int = 0,
    val descText1: String = "",
    val descIcon2: Int = 0,
    val descText2: String = "",
    val reason: String = "",
    val uri: String = "",
    val dynamicId: Long = 0L,
    val mid: Long = 0L,
    val userName: String = "",
    val rid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    // Computed once on first access and cached.
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or a different
     * message type.
     */
    override operator fun plus(other: Message?): OfficialRcmdDynamic =
        protoMergeImpl(other)
    
    /**
     * Forwards to the companion's single descriptor, so every instance shares one field table.
     */
    override val descriptor: MessageDescriptor<OfficialRcmdDynamic>
        get() = OfficialRcmdDynamic.descriptor
    
    /**
     * Acts as the entry point for building instances from encoded data; descriptor and
     * defaultInstance live here so that they are created once, not per instance.
     */
    companion object : Message.Companion<OfficialRcmdDynamic> {
        /**
         * Built on first use from the all-default constructor; orDefault returns this shared
         * instance in place of null.
         */
        val defaultInstance: OfficialRcmdDynamic by lazy { OfficialRcmdDynamic() }
        
        /**
         * Reads one message from the decoder; the work happens in decodeWithImpl at the bottom of
         * this file.
         */
        public override fun decodeWith(u: MessageDecoder): OfficialRcmdDynamic =
            decodeWithImpl(u)
        
        /**
         * Each entry's messageDescriptor is a property reference to this same descriptor, letting
         * fields point back to their owner while the list is still being built; hasPresence =
         * false is set on all thirteen entries.
         */
        override val descriptor: MessageDescriptor<OfficialRcmdDynamic> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialRcmdDynamic",
                messageClass = OfficialRcmdDynamic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "title",
                        value = OfficialRcmdDynamic::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "cover",
                        value = OfficialRcmdDynamic::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_top_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "coverRightTopText",
                        value = OfficialRcmdDynamic::coverRightTopText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_icon1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "descIcon1",
                        value = OfficialRcmdDynamic::descIcon1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text1",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "descText1",
                        value = OfficialRcmdDynamic::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_icon2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "descIcon2",
                        value = OfficialRcmdDynamic::descIcon2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text2",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "descText2",
                        value = OfficialRcmdDynamic::descText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reason",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "reason",
                        value = OfficialRcmdDynamic::reason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "uri",
                        value = OfficialRcmdDynamic::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "dynamicId",
                        value = OfficialRcmdDynamic::dynamicId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "mid",
                        value = OfficialRcmdDynamic::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_name",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "userName",
                        value = OfficialRcmdDynamic::userName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "rid",
                        value = OfficialRcmdDynamic::rid
                    )
                )
            )
    }
}

/**
 * Lets callers read fields without null checks, for example a null receiver yields
 * defaultInstance, whose title is "".
 */
@Export
@JsName(name = "orDefaultForOfficialRcmdDynamic")
public fun OfficialRcmdDynamic?.orDefault() : OfficialRcmdDynamic = this ?: OfficialRcmdDynamic.defaultInstance  // ktlint-disable:max-line-length

/**
 * Merges by taking every declared field from the other message rather than combining values field
 * by field.
 */
@Suppress("DEPRECATION")
private fun OfficialRcmdDynamic.protoMergeImpl(plus: Message?): OfficialRcmdDynamic = (plus as? OfficialRcmdDynamic)?.let {
    // Map plus lets entries from it win on equal keys, so {20:a} merged with {20:b, 21:c} gives
    // {20:b, 21:c}; every scalar, even an empty string, comes from it.
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Collects field values into locals through the readMessage callback, then calls the constructor
 * once with all of them in declaration order.
 */
private fun OfficialRcmdDynamic.Companion.decodeWithImpl(u: MessageDecoder): OfficialRcmdDynamic {
  // Each local starts at the same default as the matching constructor parameter, so a field
  // missing from the input keeps that default.
  var aid = ""
  var pic = ""
  var title = ""
  var duration = 0
  var cid = ""
  var reportReason = 0
  var attrbute = ""
  var reason = ""
  var dispute = ""
  var mid = 0L
  var relationVerifyBaseContent = 0L
  var description = ""
  var rid = 0L
  // readMessage calls the lambda for each field it reads and returns the map stored as
  // unknownFields; numbers outside 1 to 13 match no branch and are left unassigned here.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
    when (fieldNumber) {
      // A field number seen twice is simply reassigned, so the last value wins; a value of the
      // wrong type makes the cast throw ClassCastException.
      1 -> aid = fieldValue as String
      2 -> pic = fieldValue as String
      3 -> title = fieldValue as String
      4 -> duration = fieldValue as Int
      5 -> cid = fieldValue as String
      6 -> reportReason = fieldValue as Int
      7 -> attrbute = fieldValue as String
      8 -> reason = fieldValue as String
      9 -> dispute = fieldValue as String
      // Field 10 is stored in mid, which is the tenth constructor argument, so an input with field
      // 10 = 42 yields dynamicId = 42.
      10 -> mid = fieldValue as Long
      // Field 11 is stored in relationVerifyBaseContent, the eleventh argument, and therefore ends
      // up as the mid property.
      11 -> relationVerifyBaseContent = fieldValue as Long
      12 -> description = fieldValue as String
      13 -> rid = fieldValue as Long
    }
  }
  // The arguments are positional, so their order must match the constructor's parameter order
  // exactly: swapping two locals of the same type would still compile but would put each value in
  // the wrong property.
  return OfficialRcmdDynamic(aid, pic, title, duration, cid, reportReason, attrbute, reason, dispute, mid, relationVerifyBaseContent, description, rid, unknownFields)
}
