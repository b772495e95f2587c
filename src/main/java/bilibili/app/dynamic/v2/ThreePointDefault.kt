/*
 * Holds a menu entry's icon, title, uri, id and optional toast as an immutable protobuf message.
 * The companion's descriptor maps field numbers 1 to 5 to these properties. decodeWithImpl builds
 * an instance from a MessageDecoder, and protoMergeImpl backs the plus operator. Absent fields
 * fall back to empty strings and a null toast.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.MessageDecoder

@Export
public data class ThreePointDefault(
    public val icon: String = "",
    public val title: String = "",
    public val uri: String = "",
    public val id: String = "",
    public val toast: ThreePointDefaultToast? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging with null or with a message of another type returns this unchanged.
     */
    public override operator fun plus(other: obnerio.Message?): ThreePointDefault = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<ThreePointDefault> get() = Companion.descriptor
    /**
     * Computed once on first access, which is sound because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ThreePointDefault> {
        /**
         * Shared all-default instance, returned by orDefault in place of null.
         */
        public val defaultInstance: ThreePointDefault by lazy { ThreePointDefault() }
        public override fun decodeWith(u: obnerio.MessageDecoder): ThreePointDefault = ThreePointDefault.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<ThreePointDefault> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ThreePointDefault",
            messageClass = ThreePointDefault::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "icon",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = ThreePointDefault::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ThreePointDefault::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "uri",
                    value = ThreePointDefault::uri
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "id",
                    value = ThreePointDefault::id
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "toast",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ThreePointDefaultToast),
                    jsonName = "toast",
                    value = ThreePointDefault::toast
                )
        ))
    }
}

private fun ThreePointDefault.protoMergeImpl(plus: Message?): ThreePointDefault = (plus as? ThreePointDefault)?.let {
    // copy on the incoming message means its strings replace this one's. Toasts are merged when
    // this side has one, otherwise the incoming toast is used. On the unknown fields map, entries
    // from plus win on a duplicate key.
    it.copy(
        toast = toast?.plus(plus.toast) ?: plus.toast,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * JsName gives this extension a distinct exported name.
 */
@Export
@JsName("orDefaultForThreePointDefault")
fun ThreePointDefault?.orDefault() = this ?: ThreePointDefault.defaultInstance

/**
 * Each local starts at the field's default, so a field missing from the input keeps "" or null.
 */
private fun ThreePointDefault.Companion.decodeWithImpl(u: MessageDecoder): ThreePointDefault {
  var uniqueId = ""
  var icon = ""
  var schema = ""
  var tip = ""
  var toast: ThreePointDefaultToast? = null

  // The lambda runs once per decoded known field, so a field that repeats overwrites the earlier
  // value. The value readMessage returns is kept as unknownFields.
  val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
  when (fieldNumber) {
    1 -> uniqueId = fieldValue as String
    2 -> icon = fieldValue as String
    3 -> schema = fieldValue as String
    4 -> tip = fieldValue as String
    5 -> toast = fieldValue as ThreePointDefaultToast
    else -> { }        }
  }

  // Arguments are positional, so field 1 fills icon, 2 title, 3 uri and 4 id, matching the
  // descriptor numbers whatever the local names suggest.
  return ThreePointDefault(
    uniqueId,
    icon,
    schema,
    tip,
    toast,
    unknownFields
  )
}
