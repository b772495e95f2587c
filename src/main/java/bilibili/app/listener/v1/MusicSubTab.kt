package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MusicSubTab(
    val name: String = "",
    val tabType: Int = 0,
    val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge helper's result is cast to MusicSubTab, hence the suppressed warning.
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): MusicSubTab =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MusicSubTab>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached. This is sound only because every field is a val,
     * so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MusicSubTab> {
        /**
         * A shared instance with every field at its default value, built once on first use.
         */
        val defaultInstance: MusicSubTab by lazy { MusicSubTab() }
        override fun decodeWith(u: MessageDecoder): MusicSubTab = MusicSubTab.decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are the wire tags. Renumbering them breaks decoding of data already
         * encoded with the old numbers.
         */
        override val descriptor: MessageDescriptor<MusicSubTab> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicSubTab",
                messageClass = MusicSubTab::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            containingMessage = this::descriptor,
                            name = "name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = MusicSubTab::name
                        ),
                        FieldDescriptor(
                            containingMessage = this::descriptor,
                            name = "tab_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "tabType",
                            value = MusicSubTab::tabType
                        ),
                        FieldDescriptor(
                            containingMessage = this::descriptor,
                            name = "total",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "total",
                            value = MusicSubTab::total
                        )
                )
            )

    }
}
