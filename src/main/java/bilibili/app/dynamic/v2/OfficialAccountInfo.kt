/*
 * Defines a protobuf message holding an author, a numeric id, a URI, a relation and two
 * description strings, and connects it to the obnerio runtime. The companion's descriptor maps
 * field numbers 1 to 6 onto properties for generic encoding, decodeWith builds an instance from
 * values a MessageDecoder reports, and plus merges two instances. Neither merging nor decoding
 * modifies an existing instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.JsName

/**
 * Every constructor default matches the proto3 default for its field: zero, empty string, or null
 * for nested messages.
 */
@Export
data class OfficialAccountInfo(
    val author: UserInfo? = null,
    val mid: Long = 0L,
    val uri: String = "",
    val relation: Relation? = null,
    val descText1: String = "",
    val descText2: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  /**
   * Merging with a message of another type, or with null, returns this unchanged.
   */
  override operator fun plus(other: Message?): OfficialAccountInfo = protoMergeImpl(other)
  /**
   * Computed once on first access and then reused for this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }
  override val descriptor: obnerio.MessageDescriptor<OfficialAccountInfo>
      get() = OfficialAccountInfo.descriptor

  companion object : Message.Companion<OfficialAccountInfo> {
    /**
     * Created on first use and then shared by every call to orDefault on null.
     */
    val defaultInstance: OfficialAccountInfo by lazy { OfficialAccountInfo() }

    override fun decodeWith(u: MessageDecoder): OfficialAccountInfo = OfficialAccountInfo.decodeWithImpl(u)

    /**
     * Each field passes this::descriptor as a property reference because the descriptor is still
     * being built here and has no value to read yet. The name is the proto field name and jsonName
     * its camelCase form, for example desc_text1 becomes descText1.
     */
    override val descriptor: obnerio.MessageDescriptor<OfficialAccountInfo> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.OfficialAccountInfo",
            messageClass = OfficialAccountInfo::class,
            messageCompanion = this,
            fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "author",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = UserInfo.Companion),
                jsonName = "author",
                value = OfficialAccountInfo::author
            ), 
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "mid",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "mid",
                value = OfficialAccountInfo::mid
            ), 
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "uri",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "uri",
                value = OfficialAccountInfo::uri
            ), 
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "relation",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
                jsonName = "relation",
                value = OfficialAccountInfo::relation
            ), 
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "desc_text1",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "descText1",
                value = OfficialAccountInfo::descText1
            ), 
            obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "desc_text2",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "descText2",
                value = OfficialAccountInfo::descText2
            )
      )
    )
  }
}

/**
 * Scalar fields come from other. Nested messages merge when this has one, so a null author here
 * with author B in other yields B. The unknownFields maps are joined, and entries from other
 * replace those with the same key.
 */
@Suppress("DEPRECATION")
private fun OfficialAccountInfo.protoMergeImpl(plus: Message?): OfficialAccountInfo = (plus as? OfficialAccountInfo)?.let {
    it.copy(
        author = this.author?.plus(it.author) ?: it.author,
        relation = this.relation?.plus(it.relation) ?: it.relation,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

@Export
@JsName("orDefaultForOfficialAccountInfo")
public fun OfficialAccountInfo?.orDefault(): OfficialAccountInfo = this ?: OfficialAccountInfo.defaultInstance

private fun OfficialAccountInfo.Companion.decodeWithImpl(
    u: MessageDecoder
): OfficialAccountInfo {
    // Locals start as null so a field absent from the input can be told apart from one that was
    // read. A repeated field number replaces the earlier value.
    var owner: UserInfo? = null
    var aid: Long? = null
    var info: String? = null
    var status: Relation? = null
    var face: String? = null
    var title: String? = null
    // The lambda runs for each decoded field, and numbers outside 1 to 6 fall through the when
    // unhandled.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> owner = fieldValue as UserInfo
            2 -> aid = fieldValue as Long
            3 -> info = fieldValue as String
            4 -> status = fieldValue as Relation
            5 -> face = fieldValue as String
            6 -> title = fieldValue as String
        }
    }
    // Absent scalars become 0L or an empty string, and absent messages stay null.
    return OfficialAccountInfo(
        owner,
        aid ?: 0L,
        info ?: "",
        status,
        face ?: "",
        title ?: "",
        unknownFields
    )
}
