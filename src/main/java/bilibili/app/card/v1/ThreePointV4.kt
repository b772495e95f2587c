/*
 * Defines the ThreePointV4 message, which holds two optional nested messages and any wire fields
 * it does not recognize, and connects it to the obnerio runtime. The companion's descriptor maps
 * field numbers 1 and 2 to the two properties. decodeWith builds instances through decodeWithImpl,
 * plus merges through protoMergeImpl, and orDefault replaces a null receiver with a shared empty
 * instance.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ThreePointV4(
    val sharePlane: SharePlane? = null,
    val watchLater: WatchLater? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ThreePointV4 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointV4>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; the cached value stays correct because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ThreePointV4> {
        /**
         * Shared empty instance, built on first use, with both fields null and no unknown fields;
         * orDefault returns it for a null receiver.
         */
        val defaultInstance: ThreePointV4 by lazy { ThreePointV4() }

        override fun decodeWith(u: MessageDecoder): ThreePointV4 = decodeWithImpl(u)

        /**
         * The numbers 1 and 2 declared here must match the when branches in decodeWithImpl, which
         * cast each decoded value according to its number.
         */
        override val descriptor: MessageDescriptor<ThreePointV4> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.ThreePointV4",
                messageClass = ThreePointV4::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_plane",
                        number = 1,
                        type = FieldDescriptor.Type.Message(SharePlane),
                        jsonName = "sharePlane",
                        value = ThreePointV4::sharePlane
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_later",
                        number = 2,
                        type = FieldDescriptor.Type.Message(WatchLater),
                        jsonName = "watchLater",
                        value = ThreePointV4::watchLater
                    )
                )
            )
    }
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForThreePointV4")
public fun ThreePointV4?.orDefault(): ThreePointV4 = this ?: ThreePointV4.defaultInstance

private fun ThreePointV4.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointV4 {
    var sharePlane: SharePlane? = null
    var watchLater: WatchLater? = null

    // readMessage calls the lambda once per decoded known field and returns the unrecognized ones;
    // a repeated field 1 or 2 overwrites the earlier value instead of merging with it.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> sharePlane = fieldVal as SharePlane
            2 -> watchLater = fieldVal as WatchLater
        }
    }
    return ThreePointV4(sharePlane, watchLater, unknownFields)
}

/**
 * A null or non-ThreePointV4 argument returns this unchanged. Otherwise a nested message present
 * on this side is merged with the other's through its own plus, and an absent one takes the
 * other's value. Unknown fields with the same number keep the other's entry, because map plus
 * keeps the right-hand value.
 */
private fun ThreePointV4.protoMergeImpl(plus: obnerio.Message?): ThreePointV4 = (plus as? ThreePointV4)?.let {
    it.copy(
        sharePlane = sharePlane?.plus(plus.sharePlane) ?: plus.sharePlane,
        watchLater = watchLater?.plus(plus.watchLater) ?: plus.watchLater,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
