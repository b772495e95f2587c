/*
 * Holds a watch-progress record as an immutable message: an episode id and index, a progress
 * value, the last played cid and aid, and two optional Toast sub-messages. Each property has a
 * default value, and unknownFields keeps fields that are not in the descriptor. The companion's
 * descriptor ties each property to its field number, wire type and JSON name. Decoding, merging
 * and sizing go through decodeWithImpl, protoMergeImpl and the base protoSize.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

@Export
data class WatchProgress(
    val lastEpId: Int = 0,
    val lastEpIndex: String = "",
    val progress: Long = 0L,
    val lastPlayCid: Long = 0L,
    val toast: Toast? = null,
    val toastWithoutTime: Toast? = null,
    val lastPlayAid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed so callers get a
     * WatchProgress back.
     */
    override operator fun plus(other: obnerio.Message?): WatchProgress = protoMergeImpl(other)
    /**
     * The size is computed on first use and then reused. Every property is a val, so the cached
     * value matches the fields for the life of the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the one descriptor held by the companion instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<WatchProgress> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<WatchProgress> {
        /**
         * Built lazily on first access, with every field at its default: zeros, an empty string,
         * both toasts null and no unknown fields.
         */
        val defaultInstance: WatchProgress by lazy { WatchProgress() }
        override fun decodeWith(u: obnerio.MessageDecoder): WatchProgress = WatchProgress.decodeWithImpl(u)

        /**
         * Lists seven fields numbered 1 to 7. Each entry points back through this::descriptor, a
         * property reference, because the descriptor is still being built while this list is
         * created. Int32 maps to the Kotlin Int lastEpId, and the three Int64 fields map to Long.
         * Changing a number breaks agreement with data already encoded under the old one.
         */
        override val descriptor: obnerio.MessageDescriptor<WatchProgress> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.WatchProgress",
                messageClass = WatchProgress::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_ep_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "lastEpId",
                        value = WatchProgress::lastEpId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_ep_index",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastEpIndex",
                        value = WatchProgress::lastEpIndex
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "progress",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "progress",
                        value = WatchProgress::progress
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_cid",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayCid",
                        value = WatchProgress::lastPlayCid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Toast),
                        jsonName = "toast",
                        value = WatchProgress::toast
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "toast_without_time",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Toast),
                        jsonName = "toastWithoutTime",
                        value = WatchProgress::toastWithoutTime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play_aid",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastPlayAid",
                        value = WatchProgress::lastPlayAid
                    )
                )
            )
    }
}
