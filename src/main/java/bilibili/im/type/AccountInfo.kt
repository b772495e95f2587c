/*
 * Holds an account's name and picture URL as an immutable protobuf-style message, plus a map of
 * unknown fields keyed by Int. The companion object provides a lazily created default instance and
 * decoding through decodeWithImpl. Its descriptor maps field numbers 1 and 2 to the two string
 * properties.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AccountInfo(
    val name: String = "",
    val picUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and always yields an AccountInfo, even though other
     * may be null.
     */
    override operator fun plus(other: Message?): AccountInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AccountInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access by the inherited implementation and then cached, which
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AccountInfo> {
        public val defaultInstance: AccountInfo by lazy { AccountInfo() }
        override fun decodeWith(u: MessageDecoder): AccountInfo = AccountInfo.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AccountInfo> =
            MessageDescriptor(
                fullName = "bilibili.im.type.AccountInfo",
                messageClass = AccountInfo::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = AccountInfo::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pic_url",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "picUrl",
                            value = AccountInfo::picUrl
                        )
                    )
                }
            )
    }
}
