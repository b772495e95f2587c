/*
 * Bundles an uploader's permission items with three optional sub-messages (launched activity,
 * share result, fans-only permission) and unrecognised fields. The companion's decodeWith hands
 * the decoder to decodeWithImpl, which sorts field numbers 1–4 into holders before building the
 * instance. The plus operator merges two instances field by field through protoMergeImpl. The
 * descriptor gives each property its wire number, type and JSON name.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize
import obnerio.JsName

@Export
data class UpPermission(
    val items: List<UpPermissionItem> = emptyList(),
    val launchedActivity: LaunchedActivity? = null,
    val shareResult: ShareResult? = null,
    val onlyFansPermission: OnlyFansPermission? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UpPermission = protoMergeImpl(other)
    /**
     * Computed on first access, then reused. The instance is immutable, so the value stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UpPermission> get() = Companion.descriptor

    companion object : Message.Companion<UpPermission> {
        val defaultInstance: UpPermission by lazy { UpPermission() }
        override fun decodeWith(u: MessageDecoder): UpPermission = UpPermission.decodeWithImpl(u)

        /**
         * Field 1 is repeated and fields 2–4 are single messages. These numbers must match the
         * slots that decodeWithImpl fills.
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

/**
 * Items are concatenated. A sub-message present on this side is merged with the other's through
 * its own plus; otherwise the other's value is taken. If this.launchedActivity is null and the
 * other holds A, the result holds A; if both are null, it stays null. A null or non-UpPermission
 * argument returns this.
 */
private fun UpPermission.protoMergeImpl(plus: Message?): UpPermission = (plus as? UpPermission)?.let {
    it.copy(
        items = this.items + it.items,
        launchedActivity = this.launchedActivity?.plus(it.launchedActivity) ?: it.launchedActivity,
        shareResult = this.shareResult?.plus(it.shareResult) ?: it.shareResult,
        onlyFansPermission = this.onlyFansPermission?.plus(it.onlyFansPermission) ?: it.onlyFansPermission,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?:

    this

private fun UpPermission.Companion.decodeWithImpl(decoder: MessageDecoder): UpPermission {
    // One holder per declared field lets the callback store values that the lambda captures.
    val field0 = Ref.ObjectRef<Any?>()
    val field1 = Ref.ObjectRef<Any?>()
    val field2 = Ref.ObjectRef<Any?>()
    val field3 = Ref.ObjectRef<Any?>()
    val unknownFields =
        decoder.readMessage(
            UpPermission,
            { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Repeated occurrences of field 1 all add to the same builder, so items split
                    // across chunks end up in one list.
                    1 -> field0.element = ((field0.element as ListWithSize.Builder<UpPermissionItem>?) ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<UpPermissionItem> }
                    // A later occurrence of field 2, 3 or 4 overwrites the earlier value instead
                    // of merging with it.
                    2 -> field1.element = fieldValue
                    3 -> field2.element = fieldValue
                    4 -> field3.element = fieldValue
                }
            },
        )
    // Any of fields 2–4 that never arrived is still null in its holder, so that property is null.
    // The map returned by readMessage becomes unknownFields.
    return UpPermission(
        obnerio.ListWithSize.Builder.fixed(field0.element as obnerio.ListWithSize.Builder<bilibili.dynamic.common.UpPermissionItem>?),
        field1.element as bilibili.dynamic.common.LaunchedActivity?,
        field2.element as bilibili.dynamic.common.ShareResult?,
        field3.element as bilibili.dynamic.common.OnlyFansPermission?,
        unknownFields,
    )
}

/**
 * Maps null to one lazily built instance with no items and no sub-messages. The JsName gives it a
 * name distinct from this package's other orDefault extensions.
 */
@Export
@JsName("orDefaultForUpPermission")
public fun UpPermission?.orDefault(): UpPermission = this ?: UpPermission.defaultInstance
