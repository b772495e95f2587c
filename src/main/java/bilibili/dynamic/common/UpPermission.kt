package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Null message fields are absent on the wire. unknownFields keeps tags this class does not
 * declare, so re-encoding preserves them.
 */
@Export
data class UpPermission(
    val items: List<UpPermissionItem> = emptyList(),
    val launchedActivity: LaunchedActivity? = null,
    val shareResult: ShareResult? = null,
    val onlyFansPermission: OnlyFansPermission? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging follows protobuf rules. Items from other are appended, and set message fields are
     * merged into ours rather than replaced.
     */
    override operator fun plus(other: Message?): UpPermission = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UpPermission> get() = Companion.descriptor

    companion object : Message.Companion<UpPermission> {
        /**
         * A shared instance with no items and every message field null.
         */
        val defaultInstance: UpPermission by lazy { UpPermission() }
        override fun decodeWith(u: MessageDecoder): UpPermission = UpPermission.decodeWithImpl(u)

        /**
         * Numbers 1 to 4 are wire tags, and jsonName gives the camelCase JSON key. Changing either
         * breaks data already encoded.
         */
        override val descriptor: MessageDescriptor<UpPermission> =
                MessageDescriptor(
                    fullName = "bilibili.dynamic.common.UpPermission",
                    messageClass = UpPermission::class,
                    messageCompanion = this
                ,
                    fields = listOf(FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(UpPermissionItem)),
                        jsonName ="items",
                        value = UpPermission::items        ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "launched_activity",
                        number = 2,
                        type = FieldDescriptor.Type.Message(LaunchedActivity),
                        jsonName ="launchedActivity",
                        value = UpPermission::launchedActivity        ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_result",
                        number = 3,
                        type = FieldDescriptor.Type.Message(ShareResult),
                        jsonName ="shareResult",
                        value = UpPermission::shareResult        ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "only_fans_permission",
                        number = 4,
                        type = FieldDescriptor.Type.Message(OnlyFansPermission),
                        jsonName ="onlyFansPermission",
                        value = UpPermission::onlyFansPermission        )))
    }
}
