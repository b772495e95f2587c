/*
 * Defines a protobuf-style message with one optional embedded Any payload, plus helpers to merge,
 * size, decode and default it. The companion's descriptor binds field number 1 and JSON name
 * sourceContent to the property, and the generic encode, decode and size logic works from that
 * descriptor.
 */
package bilibili.main.community.reply.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.wkt.Any

@Export
public data class CM(
    public val sourceContent: Any? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): CM = protoMergeImpl(other)

    public override val descriptor: obnerio.MessageDescriptor<CM>
        get() = Companion.descriptor

    /**
     * Computed on first access, then cached for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<CM> {
        public override fun decodeWith(u: obnerio.MessageDecoder): CM = decodeWithImpl(u)

        public val defaultInstance: CM by lazy { CM() }

        public override val descriptor: obnerio.MessageDescriptor<CM> = obnerio.MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.CM",
            messageClass = CM::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "source_content",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(
                        messageCompanion = Any.Companion,
                    ),
                    jsonName = "sourceContent",
                    value = CM::sourceContent
                )
            )
        )
    }
}

/**
 * A null or non-CM argument returns this unchanged. If this side has sourceContent, it is merged
 * with the other's through plus; otherwise the other's is taken. Map addition lets the other's
 * unknownFields win on duplicate keys.
 */
private fun CM.protoMergeImpl(plus: obnerio.Message?): CM = (plus as? CM)?.let {
    it.copy(
        sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A null receiver maps to the shared, lazily built empty instance, so callers always get a
 * non-null CM.
 */
public fun CM?.orDefault(): CM = this ?: CM.defaultInstance

