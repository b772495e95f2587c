/*
 * Defines a response message with two optional nested messages, topic and commercial, plus unknown
 * fields, and the descriptor that maps them to field numbers 1 and 2. The companion's decodeWith
 * passes readMessage a callback that stores each nested value by number, then builds the response,
 * with fields that never appeared left null. Unlike the request's plus, merging here combines the
 * nested messages themselves instead of replacing them. orDefault turns null into the shared
 * all-null instance.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class CreatePageInfosRsp(
    public val topic: CreatePageTopicInfo? = null,
    public val commercial: CreatePageCommercialInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreatePageInfosRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreatePageInfosRsp> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CreatePageInfosRsp> {
        public override val descriptor: MessageDescriptor<CreatePageInfosRsp> =
            MessageDescriptor<CreatePageInfosRsp>(
                fullName = "bilibili.dynamic.interfaces.feed.v1.CreatePageInfosRsp",
                messageClass = CreatePageInfosRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor<CreatePageInfosRsp, CreatePageTopicInfo?>(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 1,
                        type = FieldDescriptor.Type.Message<CreatePageTopicInfo>(messageCompanion = CreatePageTopicInfo),
                        jsonName = "topic",
                        value = CreatePageInfosRsp::topic
                    ),
                    FieldDescriptor<CreatePageInfosRsp, CreatePageCommercialInfo?>(
                        messageDescriptor = this::descriptor,
                        name = "commercial",
                        number = 2,
                        type = FieldDescriptor.Type.Message<CreatePageCommercialInfo>(messageCompanion = CreatePageCommercialInfo),
                        jsonName = "commercial",
                        value = CreatePageInfosRsp::commercial
                    )
                )
            )

        public override fun decodeWith(u: MessageDecoder): CreatePageInfosRsp = decodeWithImpl(u)

        /**
         * Created lazily once, so orDefault returns the identical instance for every null
         * receiver.
         */
        public val defaultInstance: CreatePageInfosRsp by lazy { CreatePageInfosRsp() }
    }
}

@Export
@JsName(name = "orDefaultForCreatePageInfosRsp")
public fun CreatePageInfosRsp?.orDefault(): CreatePageInfosRsp = this ?: CreatePageInfosRsp.defaultInstance

private fun CreatePageInfosRsp.Companion.decodeWithImpl(u: MessageDecoder): CreatePageInfosRsp {
    var _pageTopicInfo: CreatePageTopicInfo? = null
    var _commercialInfo: CreatePageCommercialInfo? = null

    // With no else branch, numbers other than 1 and 2 are skipped here and only show up in the
    // returned unknownFields map. A repeated 1 or 2 overwrites the earlier value and is not merged
    // with it.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
                1 -> _pageTopicInfo = fieldValue as CreatePageTopicInfo
                2 -> _commercialInfo = fieldValue as CreatePageCommercialInfo
        }
    }

    return CreatePageInfosRsp(_pageTopicInfo, _commercialInfo, unknownFields)
}

/**
 * For each nested field, a null this side takes other's value as it is; otherwise the child's own
 * plus is applied, even when other's side is null (topic A merged with null gives A + null).
 * Unknown maps combine with other winning duplicates, and null or a non-response other returns
 * this.
 */
private fun CreatePageInfosRsp.protoMergeImpl(plus: obnerio.Message?): CreatePageInfosRsp = (plus as? CreatePageInfosRsp)?.let { it.copy(topic = this.topic?.plus(plus.topic) ?: plus.topic, commercial = this.commercial?.plus(plus.commercial) ?: plus.commercial, unknownFields = this.unknownFields + plus.unknownFields) } ?: this
