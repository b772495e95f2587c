/*
 * Holds a message with an optional nested archive message and a uri string, and supports decoding,
 * merging and field reflection. The companion's decodeWith gathers each field through a reader
 * callback and then builds one immutable instance. The descriptor maps field numbers 1 and 2 to
 * the two properties.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class Arc(
    val archive: bilibili.app.archive.v1.Arc? = null,
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Arc> get() = Companion.descriptor
    /**
     * Computed once on first access; the instance cannot change afterwards because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Arc> {
        val defaultInstance: Arc by lazy { Arc() }
        override fun decodeWith(u: MessageDecoder): Arc = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Arc> = MessageDescriptor(
            fullName = "bilibili.app.interface.v1.Arc",
            messageClass = Arc::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<Arc, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "archive",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.archive.v1.Arc.Companion),
                        jsonName = "archive",
                        value = Arc::archive
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = Arc::uri
                    )
                )
            }
        )
    }
}

@Export
@JsName("orDefaultForArc")
public fun Arc?.orDefault(): Arc = this ?: Arc.defaultInstance

/**
 * A null or non-Arc argument returns this unchanged. Otherwise the result is a copy of the
 * argument, so the argument's uri wins. Archives merge through the nested plus when this one has
 * an archive, and otherwise the argument's archive is taken. When both have an unknown field with
 * the same number, the argument's entry replaces this one's.
 */
private fun Arc.protoMergeImpl(plus: Message?) = (plus as? Arc)?.let {
    it.copy(
        archive = archive?.plus(it.archive) ?: it.archive,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

private fun Arc.Companion.decodeWithImpl(m: MessageDecoder): Arc {
    var archive: bilibili.app.archive.v1.Arc? = null
    var uri: String = ""

    // The callback runs once per field read, so a repeated number overwrites the earlier value and
    // the last one wins. Numbers other than 1 and 2 are skipped here, and the returned map becomes
    // unknownFields.
    val unknownFields = m.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when (fieldNumber) {
            1 -> archive = fieldValue as bilibili.app.archive.v1.Arc
            2 -> uri = fieldValue as String
        }
    }

    return Arc(archive = archive, uri = uri, unknownFields = unknownFields)
}
