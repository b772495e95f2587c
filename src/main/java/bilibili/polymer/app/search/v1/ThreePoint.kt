/*
 * Holds an immutable message with three string fields, numbered 1 to 3, and keeps fields it does
 * not recognise in unknownFields. Decoding goes through the companion's decodeWith. It passes the
 * decoder a callback that fills local holders, then builds the instance from them. The descriptor
 * supplies the field numbers, types and JSON names. Merging with plus keeps the other message's
 * values and combines the unknown fields.
 */
package bilibili.polymer.app.search.v1

import kotlin.collections.emptyMap
import obnerio.Export
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class ThreePoint(
    val type: String = "",
    val icon: String = "",
    val title: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThreePoint> get() = Companion.descriptor
    /**
     * Computed once per instance; the cached size stays valid because every property is a val.
     */
    override val protoSize by lazy { super<obnerio.Message>.protoSize }
    @Suppress("UNCHECKED_CAST")
    companion object : obnerio.Message.Companion<ThreePoint> {
        val defaultInstance by lazy { ThreePoint() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ThreePoint.decodeWithImpl(u)
        /**
         * These field numbers must agree with the when branches in decodeWithImpl, or a decoded
         * value lands in a different property than the one it was encoded from.
         */
        override val descriptor: obnerio.MessageDescriptor<ThreePoint> = obnerio.MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.ThreePoint",
            messageClass = ThreePoint::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = ThreePoint::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = ThreePoint::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = ThreePoint::title
                )
            )
        )
    }
}

private fun ThreePoint.Companion.decodeWithImpl(u: MessageDecoder): ThreePoint {
    // Each holder starts at the constructor's default, so an absent field keeps it; if a number
    // repeats, the last value read wins.
    val like = Ref.ObjectRef<String>().apply { element = "" }
    val dislike = Ref.ObjectRef<String>().apply { element = "" }
    val report = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        ThreePoint,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                1 -> like.element = fieldValue as String
                2 -> dislike.element = fieldValue as String
                3 -> report.element = fieldValue as String
            }
        }
    )

    // Holders map by position: like to type, dislike to icon, report to title, matching field
    // numbers 1, 2 and 3.
    return ThreePoint(like.element, dislike.element, report.element, unknownFields)
}

@Export
@JsName("orDefaultForThreePoint")
public fun ThreePoint?.orDefault(): ThreePoint = this ?: ThreePoint.defaultInstance

/**
 * Returns this when plus is null or not a ThreePoint; otherwise type, icon and title all come from
 * plus, even empty ones, and unknown fields are joined with plus winning shared keys, e.g. {5,7} +
 * {7,9} gives {5,7,9} with 7 from plus.
 */
private fun ThreePoint.protoMergeImpl(plus: Message?): ThreePoint = (plus as? ThreePoint)?.let {
    val msg = it.copy(unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
