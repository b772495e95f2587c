package bilibili.polymer.app.search.v1

import obnerio.Export

@Export
data class ThreePointV4(
    val sharePlane: bilibili.polymer.app.search.v1.SharePlane? = null,
    val watchLater: bilibili.polymer.app.search.v1.WatchLater? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    /**
     * Merges other into this message and returns a new instance.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointV4 = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<ThreePointV4>
        get() = Companion.descriptor
    /**
     * Cached on first access, which holds because every property is a read-only val; a changed
     * copy made with copy() computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ThreePointV4> {
        /**
         * All fields null and no unknown fields.
         */
        val defaultInstance: ThreePointV4 by lazy { ThreePointV4() }

        /**
         * Field numbers 1 and 2 are the wire tags and must match the schema; jsonName is the key
         * used in JSON.
         */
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
