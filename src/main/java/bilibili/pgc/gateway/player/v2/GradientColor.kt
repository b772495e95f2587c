/*
 * Models a protobuf message holding a start and an end color string, with empty strings standing
 * for unset fields. The companion's descriptor lists both fields with their wire numbers and JSON
 * names. Each instance's descriptor, merge and decode paths go through that descriptor into the
 * obnerio runtime.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

@Export
public data class GradientColor(
    public val startColor: String = "",
    public val endColor: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, with the result typed as GradientColor.
     */
    override operator fun plus(other: obnerio.Message?): GradientColor = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GradientColor> get() = Companion.descriptor
    /**
     * Cached per instance on first read; all properties are vals, so the size computed once can be
     * reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<GradientColor> {
        public val defaultInstance: GradientColor by lazy { GradientColor() }
        override fun decodeWith(u: obnerio.MessageDecoder): GradientColor = GradientColor.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GradientColor> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.GradientColor",
                messageClass = GradientColor::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "start_color",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "startColor",
                        value = GradientColor::startColor
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "end_color",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "endColor",
                        value = GradientColor::endColor
                    )
                )
            )
    }
}
