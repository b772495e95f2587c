/*
 * Records a keyword hit as a protobuf-style message: a toast string, a rule id and a list of
 * HighText entries, with unrecognized fields kept aside. The companion's descriptor ties each
 * property to its field number, wire type and JSON name. Merging, decoding and size calculation
 * are delegated to helpers that take this descriptor.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 关键词命中信息
 */
@Export
public data class KeyHitInfos(
    public val toast: String = "",
    /**
     * 规则id
     */
    public val ruleId: Int = 0,
    public val highText: List<HighText> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with a message that may be null is delegated to protoMergeImpl.
     */
    public override operator fun plus(other: Message?): KeyHitInfos = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<KeyHitInfos>
        get() = Companion.descriptor

    /**
     * The size comes from the Message default and is cached for this instance after the first
     * read.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<KeyHitInfos> {
        /**
         * Built on first access, with an empty toast, a rule id of 0 and no HighText entries.
         */
        public val defaultInstance: KeyHitInfos by lazy { KeyHitInfos() }

        /**
         * Decoding is delegated to decodeWithImpl.
         */
        public override fun decodeWith(u: MessageDecoder): KeyHitInfos = KeyHitInfos.decodeWithImpl(u)

        /**
         * The proto names are snake_case and the JSON names are camelCase, so rule_id is written
         * as ruleId in JSON. rule_id is declared as uint32 on the wire but held in a Kotlin Int.
         * high_text is repeated and not packed, and each element is handled through the HighText
         * companion.
         */
        public override val descriptor: MessageDescriptor<KeyHitInfos> =
                MessageDescriptor(
                    fullName = "bilibili.im.type.KeyHitInfos",
                    messageClass = KeyHitInfos::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "toast",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "toast",
                            value = KeyHitInfos::toast
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "rule_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = false),
                            jsonName = "ruleId",
                            value = KeyHitInfos::ruleId
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "high_text",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = HighText
                                ),
                                packed = false
                            ),
                            jsonName = "highText",
                            value = KeyHitInfos::highText
                        )
                    )
                )
    }
}
