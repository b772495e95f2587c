package bilibili.app.view.v1

import obnerio.Export

/**
 * Every field defaults to its proto3 zero value, so ViewProgressReq() equals defaultInstance.
 */
@Export
data class ViewProgressReq(
  val aid: Long = 0,
  val cid: Long = 0,
  val upMid: Long = 0,
  val engineVersion: String = "",
  val messageProtocol: String = "",
  val serviceKey: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
  /**
   * The size is computed once per instance. That is sound only because every property is a val, so
   * a copy() gets its own cached size.
   */
  override val protoSize by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<ViewProgressReq> {
    override fun decodeWith(u: obnerio.MessageDecoder) = ViewProgressReq.decodeWithImpl(u)

    /**
     * One shared instance holding all defaults, such as aid = 0 and serviceKey = "".
     */
    val defaultInstance by lazy { ViewProgressReq() }
    /**
     * Each field's number is its wire tag and jsonName is its JSON key. Changing either breaks
     * exchange with peers that encode this message under the same name, while reordering this list
     * leaves the tags unchanged.
     */
    override val descriptor: obnerio.MessageDescriptor<ViewProgressReq> = obnerio.MessageDescriptor(
        name = "bilibili.app.view.v1.ViewProgressReq",
        messageClass = ViewProgressReq::class,
        messageCompanion = this,
        fields = listOf(
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "aid",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "aid",
                value = ViewProgressReq::aid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "cid",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "cid",
                value = ViewProgressReq::cid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "up_mid",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "upMid",
                value = ViewProgressReq::upMid
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "engine_version",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "engineVersion",
                value = ViewProgressReq::engineVersion
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "message_protocol",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "messageProtocol",
                value = ViewProgressReq::messageProtocol
            ),
            obnerio.FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "service_key",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "serviceKey",
                value = ViewProgressReq::serviceKey
            )
        )
    )
  }
}
