/*
 * Holds a message's share details: a title, a list of ShareChannel entries, three more strings,
 * and any fields the decoder did not recognise. The companion descriptor ties field numbers 1 to 5
 * to the properties. Decoding goes through decodeWithImpl, which gathers fields from a
 * MessageDecoder into locals and then builds one instance. The plus operator merges two instances,
 * and orDefault turns a null into a shared empty instance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class ModuleShareInfo(
    val title: String = "",
    val shareChannels: List<ShareChannel> = listOf(),
    val shareOrigin: String = "",
    val oid: String = "",
    val sid: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ModuleShareInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleShareInfo> get() = Companion.descriptor
    /**
     * Computed on first read from the supertype's calculation and then cached, since every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleShareInfo> {
        /**
         * Created on first use with every string empty and both collections empty, and then shared
         * by all callers of orDefault.
         */
        val defaultInstance: ModuleShareInfo by lazy { ModuleShareInfo() }
        override fun decodeWith(u: MessageDecoder): ModuleShareInfo = ModuleShareInfo.decodeWithImpl(u)

        /**
         * Each entry links a wire number to its property and JSON name; hasPresence = false means
         * an unset string cannot be told apart from an empty one.
         */
        override val descriptor: MessageDescriptor<ModuleShareInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleShareInfo",
                messageClass = ModuleShareInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = ModuleShareInfo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_channels",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = ShareChannel.Companion)),
                        jsonName = "shareChannels",
                        value = ModuleShareInfo::shareChannels
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_origin",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "shareOrigin",
                        value = ModuleShareInfo::shareOrigin
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "oid",
                        value = ModuleShareInfo::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sid",
                        value = ModuleShareInfo::sid
                    )
                )
            )
    }
}

@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleShareInfo.protoMergeImpl(plus: Message?): ModuleShareInfo = (plus as? ModuleShareInfo)?.let {
    it.copy(
        shareChannels = shareChannels + plus.shareChannels,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

private fun ModuleShareInfo.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleShareInfo {
    // A null here means that field never appeared. fold holds field 1, title gathers field 2, and
    // desc, desc1 and cover hold fields 3, 4 and 5.
    var fold: String? = null
    var title: obnerio.ListWithSize.Builder<ShareChannel>? = null
    var desc: String? = null
    var desc1: String? = null
    var cover: String? = null
    // The lambda runs once for each field read; numbers outside 1 to 5 match no branch of the
    // when.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // When field 1 appears again, the later value replaces the earlier one.
            1 -> fold = fieldValue as String
            // Each occurrence of field 2 adds its sequence to one builder, so channels from
            // separate occurrences build up in wire order.
            2 -> title = (title ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ShareChannel> }
            3 -> desc = fieldValue as String
            4 -> desc1 = fieldValue as String
            5 -> cover = fieldValue as String
        }
    }
    // The arguments are positional, so they must follow the constructor order: title,
    // shareChannels, shareOrigin, oid, sid, unknownFields.
    return ModuleShareInfo(
        fold ?: "",
        obnerio.ListWithSize.Builder.fixed(title),
        desc ?: "",
        desc1 ?: "",
        cover ?: "",
        unknownFields
    )
}

@Export
@JsName("orDefaultForModuleShareInfo")
fun ModuleShareInfo?.orDefault(): ModuleShareInfo = this ?: ModuleShareInfo.defaultInstance
