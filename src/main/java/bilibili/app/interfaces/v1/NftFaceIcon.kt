/*
 * Defines an immutable message with two Int fields and one String field, numbered 1 to 3, plus a
 * map of unrecognised fields. Decoding goes through the companion's decodeWith into a reader
 * callback that fills local defaults. Merging with plus and the cached size both work on finished
 * instances, and orDefault replaces null with one shared empty instance.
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
data class NftFaceIcon(
    val regionType: Int = 0,
    val icon: String = "",
    val showStatus: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): NftFaceIcon = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NftFaceIcon>
        get() = Companion.descriptor
    /**
     * Cached on first read; since every property is a val, the cached size cannot go stale for
     * this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NftFaceIcon> {
        /**
         * Built on first use and then shared, so every orDefault call on null returns the same
         * object.
         */
        val defaultInstance: NftFaceIcon by lazy { NftFaceIcon() }
        override fun decodeWith(u: MessageDecoder): NftFaceIcon = NftFaceIcon.decodeWithImpl(u)

        /**
         * Each FieldDescriptor pairs a wire number and JSON name with a property getter, and
         * receives this::descriptor as a reference so it can point back at the descriptor still
         * being built.
         */
        override val descriptor: MessageDescriptor<NftFaceIcon> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.NftFaceIcon",
                messageClass = NftFaceIcon::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "region_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "regionType",
                        value = NftFaceIcon::regionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = NftFaceIcon::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "showStatus",
                        value = NftFaceIcon::showStatus
                    )
                )
            )
    }
}

/**
 * When other is an NftFaceIcon, its three known fields replace this one's (regionType 1 plus
 * regionType 2 gives 2), and unknown fields are joined with other's entries winning on equal
 * numbers; null or a different message type returns this unchanged.
 */
private fun NftFaceIcon.protoMergeImpl(plus: Message?): NftFaceIcon = (plus as? NftFaceIcon)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

private fun NftFaceIcon.Companion.decodeWithImpl(u: MessageDecoder): NftFaceIcon {
    // Fields absent from the input keep these zero or empty values, matching the data class
    // defaults.
    var regionType: Int = 0
    var icon: String = ""
    var showStatus: Int = 0

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> regionType = fieldValue as Int
            2 -> icon = fieldValue as String
            3 -> showStatus = fieldValue as Int
        }
    }

    return NftFaceIcon(
        regionType = regionType,
        icon = icon,
        showStatus = showStatus,
        unknownFields = unknownFields
    )
}

/**
 * JsName gives a distinct exported name, because each message file declares its own orDefault
 * extension.
 */
@Export
@JsName(name = "orDefaultForNftFaceIcon")
public fun NftFaceIcon?.orDefault(): NftFaceIcon = this ?: NftFaceIcon.defaultInstance
