/*
 * Holds a search badge, made of its text and a background cover string, as an immutable protobuf
 * message shaped like Background. Field numbers 1 and 2 in the companion descriptor match the
 * branches in decodeWithImpl. That function collects decoded values into locals before it builds
 * one instance, and plus merges two badges by copying.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Suppress(
    "NAME_SHADOWING",
    "RedundantVisibilityModifier"
)
@Export()
public data class Badge(
    public val text: String = "",
    public val bgCover: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Badge = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Badge>
        get() = Companion.descriptor
    /**
     * Cached after the first read; since the instance never changes, the stored size stays
     * correct.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
        "RedundantVisibilityModifier",
        "RedundantUnitReturnType",
        "UNUSED_PARAMETER"
    )
    public companion object : obnerio.Message.Companion<Badge> {
        public val defaultInstance: Badge by lazy { Badge() }
        public override fun decodeWith(u: obnerio.MessageDecoder): Badge = bilibili.polymer.app.search.v1.Badge.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<Badge> =
            obnerio.MessageDescriptor<Badge>(
                fullName = "bilibili.polymer.app.search.v1.Badge",
                messageClass = Badge::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor<Badge, String>(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = Badge::text
                    ),
                    obnerio.FieldDescriptor<Badge, String>(
                        messageDescriptor = this::descriptor,
                        name = "bg_cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgCover",
                        value = Badge::bgCover
                    )
                )
            )
    }
}

@Export
@JsName("orDefaultForBadge")
public fun Badge?.orDefault(): Badge = this ?: Badge.defaultInstance

/**
 * Keeps other's text and bgCover and joins both unknown-field maps, with other's entries
 * overriding on equal keys. Merging with null or a non-Badge message returns this. For example,
 * Badge("a", "b") + Badge("c", "") yields Badge("c", "").
 */
private fun Badge.protoMergeImpl(plus: Message?): Badge = (plus as? Badge)?.let {
    it.copy(
        unknownFields = this.unknownFields + plus.unknownFields
    )
} ?: this

private fun Badge.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Badge {
    // Locals start at the proto3 defaults, so absent fields decode to empty strings.
    var field1 = ""
    var field2 = ""

    // An unmatched field number lands in the map that readMessage returns. A repeated number keeps
    // its last value, and a non-String value makes the cast throw ClassCastException.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> field1 = fieldValue as String
            2 -> field2 = fieldValue as String
        }
    }

    return Badge(field1, field2, unknownFields)
}
