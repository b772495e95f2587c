/*
 * Defines a message type with two optional nested messages plus any unknown fields kept from
 * decoding. The companion's descriptor maps field numbers 1 and 2 to the two properties.
 * decodeWith hands the decoder to decodeWithImpl, which collects the values by field number before
 * building the instance. The plus operator merges another instance field by field, and orDefault
 * turns null into a shared empty instance.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import kotlin.jvm.internal.Ref
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
data class ThreePointV4(
    val sharePlane: bilibili.polymer.app.search.v1.SharePlane? = null,
    val watchLater: bilibili.polymer.app.search.v1.WatchLater? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?): ThreePointV4 = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<ThreePointV4>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointV4> {
        /**
         * Created once on first use; both nested fields are null and the unknown-field map is
         * empty.
         */
        val defaultInstance: ThreePointV4 by lazy { ThreePointV4() }

        override val descriptor: obnerio.MessageDescriptor<ThreePointV4> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.ThreePointV4",
                messageClass = ThreePointV4::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "share_plane",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.SharePlane.Companion),
                        jsonName = "sharePlane",
                        value = ThreePointV4::sharePlane
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "watch_later",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.polymer.app.search.v1.WatchLater.Companion),
                        jsonName = "watchLater",
                        value = ThreePointV4::watchLater
                    )
                )
            )

        override fun decodeWith(u: obnerio.MessageDecoder): ThreePointV4 = decodeWithImpl(u)
    }
}

private fun ThreePointV4.Companion.decodeWithImpl(u: MessageDecoder): ThreePointV4 {
    // The ObjectRef holders let the callback lambda assign values declared outside it; a field
    // absent from the input stays null.
    val shareplane = Ref.ObjectRef<SharePlane?>()
    val watch_later = Ref.ObjectRef<WatchLater?>()

    val unknownFields = u.readMessage(
        ThreePointV4,
        { fieldNumber, fieldValue ->
            when (fieldNumber) {
                // The numbers match the descriptor; if a field occurs twice, the later value
                // overwrites the earlier one, and a value of another type makes the cast throw.
                1 -> shareplane.element = fieldValue as bilibili.polymer.app.search.v1.SharePlane
                2 -> watch_later.element = fieldValue as bilibili.polymer.app.search.v1.WatchLater
            }
        }
    )

    // The map returned by readMessage becomes the unknown fields of the new instance.
    return ThreePointV4(shareplane.element, watch_later.element, unknownFields)
}

@Export
@JsName("orDefaultForThreePointV4")
public fun ThreePointV4?.orDefault(): ThreePointV4 = this ?: ThreePointV4.defaultInstance

/**
 * Any argument that is not a ThreePointV4, including null, leaves this unchanged; otherwise a
 * nested field set on this is merged with the other's value, and an unset one takes the other's.
 * For example, if this has only sharePlane and the other has only watchLater, the result keeps
 * this sharePlane merged with null and takes the other's watchLater. In the unknown-field map, the
 * other's entries replace this one's entries that have the same key.
 */
private fun ThreePointV4.protoMergeImpl(plus: Message?): ThreePointV4 = (plus as? ThreePointV4)?.let {
    val msg = it.copy(sharePlane = if (sharePlane != null) sharePlane + it.sharePlane else it.sharePlane, watchLater = if (watchLater != null) watchLater + it.watchLater else it.watchLater, unknownFields = unknownFields + it.unknownFields)
    msg
} ?: this
