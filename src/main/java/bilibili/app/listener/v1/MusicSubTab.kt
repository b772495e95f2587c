/*
 * Models a protobuf message with a string, a 32-bit field and a 64-bit field, plus any fields the
 * decoder did not recognise. The companion's descriptor maps field numbers 1 to 3 to properties,
 * decodeWithImpl builds instances from a MessageDecoder, and protoMergeImpl backs the plus
 * operator.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.JsName

@Export
data class MusicSubTab(
    val name: String = "",
    val tabType: Int = 0,
    val total: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @kotlin.Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): MusicSubTab =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MusicSubTab>
        get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first access and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<MusicSubTab> {
        /**
         * Built on first use and then shared, so orDefault returns the same all-default instance
         * every time.
         */
        val defaultInstance: MusicSubTab by lazy { MusicSubTab() }
        override fun decodeWith(u: MessageDecoder): MusicSubTab = MusicSubTab.decodeWithImpl(u)

        /**
         * Field numbers and types here must agree with the when branches and casts in
         * decodeWithImpl; for example, number 3 is Int64, so decoding casts it to Long.
         */
        override val descriptor: MessageDescriptor<MusicSubTab> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MusicSubTab",
                messageClass = MusicSubTab::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "name",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "name",
                            value = MusicSubTab::name
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "tab_type",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "tabType",
                            value = MusicSubTab::tabType
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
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

private fun MusicSubTab.Companion.decodeWithImpl(u: MessageDecoder): MusicSubTab {
    var name = ""
    var tabType = 0
    var total = 0L

    // readMessage calls the lambda for each field it reads and returns the unrecognised ones,
    // which become unknownFields, and the return inside also exits decodeWithImpl. Fields absent
    // from the input keep the defaults above, and a repeated number overwrites, so the last value
    // wins.
    u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> tabType = fieldValue as Int
            3 -> total = fieldValue as Long
        }
    }.also { unknownFields -> return MusicSubTab(name = name, tabType = tabType, total = total, unknownFields = unknownFields) }
}

/** orDefault returns the message if not null, or an instance of the default message otherwise. */
@Export
@JsName("orDefaultForMusicSubTab")
public fun MusicSubTab?.orDefault(): MusicSubTab = this ?: MusicSubTab.defaultInstance

/**
 * Merging takes name, tabType and total wholly from other, even where they hold defaults. It joins
 * the unknown-field maps with other's entries winning on a shared key, and a null or
 * non-MusicSubTab argument returns this unchanged.
 */
private fun MusicSubTab.protoMergeImpl(plus: Message?): MusicSubTab =
    (plus as? MusicSubTab)?.copy(unknownFields = this.unknownFields + plus.unknownFields) ?: this
