/*
 * Models a refresh-page message made of two Int32 values, a string and a float, and ties it to the
 * obnerio runtime. The companion descriptor maps field numbers 1–4 to wire types and property
 * getters, which generic encoding and size code read. decodeWithImpl builds an instance from
 * decoder callbacks keyed by those numbers and passes the values in constructor order. The plus
 * operator goes through protoMergeImpl, which takes every scalar from the other message and
 * combines the unknown-field maps. The encoded size is cached lazily, since instances never
 * change.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RefreshPage(
    val refreshable: Int = 0,
    val refreshIcon: Int = 0,
    val refreshText: String = "",
    val refreshShow: Float = 0f,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-RefreshPage argument leaves this unchanged.
     */
    override operator fun plus(other: Message?): RefreshPage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RefreshPage> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<RefreshPage> {
        /**
         * Built on first access and shared afterwards; its properties hold the defaults 0, 0, ""
         * and 0f.
         */
        val defaultInstance: RefreshPage by lazy { RefreshPage() }
        override fun decodeWith(u: MessageDecoder): RefreshPage = decodeWithImpl(u)

        /**
         * Each number and type here must agree with the branch and cast in decodeWithImpl. For
         * example, pairing a Float descriptor with an Int cast would throw ClassCastException
         * during decoding.
         */
        override val descriptor: MessageDescriptor<RefreshPage> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.RefreshPage",
                messageClass = RefreshPage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refreshable",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refreshable",
                        value = RefreshPage::refreshable
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "refreshIcon",
                        value = RefreshPage::refreshIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "refreshText",
                        value = RefreshPage::refreshText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "refresh_show",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "refreshShow",
                        value = RefreshPage::refreshShow
                    )
                )
            )

    }
}

/**
 * copy runs on the other message, so its four values win even when they are defaults. Merging
 * RefreshPage(refreshable = 1) with RefreshPage(refreshIcon = 2) gives refreshable 0 and
 * refreshIcon 2. Unknown fields from both sides are kept, with the other's entry replacing this
 * one's on a shared number.
 */
private fun RefreshPage.protoMergeImpl(plus: Message?): RefreshPage = (plus as? RefreshPage)?.run { copy(unknownFields = this@protoMergeImpl.unknownFields + unknownFields) }
    ?: this

private fun RefreshPage.Companion.decodeWithImpl(decoder: MessageDecoder): RefreshPage {
   var pageNo = 0
   var pageSize = 0
   var rankType = ""
   var heightRatio = 0.0F
   // Fields missing from the input leave the locals at the values declared above. Anything the
   // when does not match comes back from readMessage as unknown fields.
   val unknownFields = decoder.readMessage(this, { number, value -> when (number) {
      1 -> pageNo = value as Int
      2 -> pageSize = value as Int
      3 -> rankType = value as String
      4 -> heightRatio = value as Float
   } } )
   // Arguments are positional, so the locals map in order to refreshable, refreshIcon, refreshText
   // and refreshShow.
   return RefreshPage(pageNo, pageSize, rankType, heightRatio, unknownFields)
}
