/*
 * Holds an immutable protobuf message that pairs an Int64 aid (field 1) with a string bvid (field
 * 2). Decoding collects both values through a callback into local holders, and merging comes from
 * protoMergeImpl. orDefault maps null to one lazily built instance holding 0 and an empty string.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.JsName

@Export
data class WatchLater(
    val aid: Long = 0L,
    val bvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): WatchLater = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchLater> get() = Companion.descriptor
    /**
     * Size is computed on first access and then cached, and since every property is a val the
     * cached value cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WatchLater> {
        val defaultInstance by lazy { WatchLater() }
        override fun decodeWith(u: MessageDecoder): WatchLater = WatchLater.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<WatchLater> =
            MessageDescriptor(
                "bilibili.polymer.app.search.v1.WatchLater",
                WatchLater::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "aid",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        WatchLater::aid,
                        jsonName = "aid"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "bvid",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        WatchLater::bvid,
                        jsonName = "bvid"
                    )
                )
            )
    }
}

/**
 * aid and bvid come from a WatchLater argument, even when they are 0 or empty. Unknown fields
 * merge, with the argument's entries winning on shared keys. Null or other message types return
 * this.
 */
private fun WatchLater.protoMergeImpl(plus: Message?): WatchLater = (plus as? WatchLater)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

private fun WatchLater.Companion.decodeWithImpl(u: MessageDecoder): WatchLater {
    // LongRef starts at 0 and the String holder at an empty string, so a message missing a field
    // decodes to the default.
    val num = Ref.LongRef()
    val uri = Ref.ObjectRef<String>().apply { element = "" }

    val unknownFields = u.readMessage(
        WatchLater,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // The cast expects a Long, matching the Int64 type declared for field 1, and any
                // other value type throws ClassCastException.
                1 -> num.element = fieldValue as Long
                2 -> uri.element = fieldValue as String
            }
        }
    )

    return WatchLater(num.element, uri.element, unknownFields)
}

@Export
@JsName("orDefaultForWatchLater")
public fun WatchLater?.orDefault(): WatchLater = this ?: WatchLater.defaultInstance
