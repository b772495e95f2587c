/*
 * Models a one-field protobuf-style message that carries a double opacity under field number 1 and
 * keeps unrecognized wire fields in unknownFields. The companion's descriptor maps the field's
 * number, name, JSON name and type to the opacity getter. decodeWith, plus and protoSize all
 * delegate to obnerio helpers driven by that descriptor.
 */
package bilibili.dagw.component.avatar.common

import obnerio.Export

@Export
data class BasicRenderSpec(
    val opacity: Double = 0.0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): bilibili.dagw.component.avatar.common.BasicRenderSpec =
        protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<bilibili.dagw.component.avatar.common.BasicRenderSpec>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.dagw.component.avatar.common.BasicRenderSpec> {
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dagw.component.avatar.common.BasicRenderSpec =
            decodeWithImpl(u)

        /**
         * Created once with the companion. messageDescriptor receives a property reference rather
         * than a value, so the field can reach this descriptor without reading it while it is
         * still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.dagw.component.avatar.common.BasicRenderSpec> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.BasicRenderSpec",
                messageClass = bilibili.dagw.component.avatar.common.BasicRenderSpec::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "opacity",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "opacity",
                        value = bilibili.dagw.component.avatar.common.BasicRenderSpec::opacity
                    )
                )
            )

        /**
         * Lazily created once, with opacity 0.0 and an empty unknownFields map.
         */
        val defaultInstance: bilibili.dagw.component.avatar.common.BasicRenderSpec by lazy { bilibili.dagw.component.avatar.common.BasicRenderSpec() }
    }
}
