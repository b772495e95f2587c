/*
 * Models a protobuf message with two string fields, title (field 1) and uri (field 2), and keeps
 * any fields it does not know in unknownFields. The companion's decodeWith fills locals from the
 * decoder and builds one immutable Tab. plus merges another Tab by taking its strings and joining
 * the two unknown-field maps. orDefault turns null into one shared, lazily built empty Tab.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * 标签对象
 */
@Export
data class Tab(
    public val title: String = "",
    public val uri: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * A null argument, or any message that is not a Tab, leaves this instance as the result of the
     * merge.
     */
    override operator fun plus(other: obnerio.Message?): Tab = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because every property is a val and
     * the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.Tab> get() = Companion.descriptor
    
    companion object : obnerio.Message.Companion<bilibili.app.interfaces.v1.Tab> {
        val defaultInstance: bilibili.app.interfaces.v1.Tab by lazy { bilibili.app.interfaces.v1.Tab() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.interfaces.v1.Tab = Tab.decodeWithImpl(u)
        
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.interfaces.v1.Tab> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.Tab",
                messageClass = bilibili.app.interfaces.v1.Tab::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.app.interfaces.v1.Tab::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = bilibili.app.interfaces.v1.Tab::uri
                    )
                )
            )
        
    }
    
}

@Export
@JsName("orDefaultForTab")
public fun Tab?.orDefault(): Tab = this ?: Tab.defaultInstance

/**
 * As with SearchTabReq, title and uri come from plus, and only unknown fields are joined.
 */
private fun Tab.protoMergeImpl(plus: Message?) = (plus as? Tab)?.let {
    // When both maps hold the same field number, Map plus keeps the entry from the other message,
    // so {1→a} here and {1→b} there give {1→b}.
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

private fun Tab.Companion.decodeWithImpl(m: MessageDecoder): Tab {
    var title: String = ""
    var uri: String = ""

    // Each decoded field reaches the lambda by number, and the map that readMessage returns
    // becomes unknownFields. An absent field keeps its empty default, and a repeated field keeps
    // the last value seen.
    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> uri = fieldValue as String
        }
    }

    return Tab(title = title, uri = uri, unknownFields = unknownFields)
}
