/*
 * Holds a topic record with a numeric id, a name and a url, and connects it to the obnerio message
 * runtime. The companion's descriptor gives each field's number, wire type and JSON name.
 * decodeWith passes the decoder to decodeWithImpl, which fills local variables from a callback and
 * then builds the instance. plus delegates to protoMergeImpl, and orDefault turns null into one
 * shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.MessageDecoder

@Export
data class ModuleTopic(
    val id: Long = 0L,
    val name: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.ModuleTopic>
        get() = ModuleTopic.descriptor
    override operator fun plus(other: obnerio.Message?): bilibili.app.dynamic.v2.ModuleTopic = protoMergeImpl(other)
    /**
     * Computed on first read and then reused for this instance, since every constructor property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.dynamic.v2.ModuleTopic> {
        /**
         * Built lazily once, so orDefault returns this same object for every null receiver.
         */
        val defaultInstance: bilibili.app.dynamic.v2.ModuleTopic by lazy { bilibili.app.dynamic.v2.ModuleTopic() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.dynamic.v2.ModuleTopic = decodeWithImpl(u)

        /**
         * Numbers 1 to 3 here are the same numbers decodeWithImpl switches on; hasPresence = false
         * means these scalars carry no separate set or unset flag.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v2.ModuleTopic> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTopic",
                messageClass = bilibili.app.dynamic.v2.ModuleTopic::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = bilibili.app.dynamic.v2.ModuleTopic::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = bilibili.app.dynamic.v2.ModuleTopic::name
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = bilibili.app.dynamic.v2.ModuleTopic::url
                    )
                )
            )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTopic.protoMergeImpl(plus: Message?): ModuleTopic = (plus as? ModuleTopic)?.let {
    it.copy(
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForModuleTopic")
public fun ModuleTopic?.orDefault(): ModuleTopic = this ?: ModuleTopic.defaultInstance

private fun ModuleTopic.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTopic {
    var id: Long? = null
    var name: String? = null
    var text: String? = null
    // The lambda receives each field number with its value, and numbers other than 1 to 3 match no
    // branch. The map readMessage returns is kept as unknownFields. A repeated number overwrites
    // the local, so the last value read wins.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> name = fieldValue as String
            3 -> text = fieldValue as String
        }
    }
    // Fields missing from the input stay null here and become 0L or an empty string, the same
    // values the constructor defaults use.
    return ModuleTopic(
        id ?: 0L,
        name ?: "",
        text ?: "",
        unknownFields
    )
}
