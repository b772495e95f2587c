/*
 * Models a protobuf message with one optional OneLineText field, number 1, along with its merge,
 * decode and null-fallback logic. Decoding starts at the companion's decodeWith. It passes the
 * decoder this companion, collects field values through a callback and then builds a new instance
 * from them. Merging and orDefault never change an existing instance; they return a copy or a
 * shared one.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message
import obnerio.JsName
import obnerio.MessageDecoder

@Export
@Suppress("NewApi")
data class ModuleTextNotice(
    val notice: OneLineText? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ModuleTextNotice = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleTextNotice> get() = Companion.descriptor
    /**
     * Computed on the first read and cached for the instance, so later reads skip measuring the
     * encoded size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleTextNotice> {
        val defaultInstance: ModuleTextNotice by lazy { ModuleTextNotice() }

        override fun decodeWith(u: obnerio.MessageDecoder): ModuleTextNotice = ModuleTextNotice.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor rather than the
         * value, because descriptor is still being initialised at this point.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleTextNotice> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleTextNotice",
                messageClass = ModuleTextNotice::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notice",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message<OneLineText>(
                            messageCompanion = OneLineText
                        ),
                        jsonName = "notice",
                        value = ModuleTextNotice::notice
                    )
                )
            )
    }
}

/**
 * Only another ModuleTextNotice merges in; null or any other message type returns this unchanged.
 * When this side has a notice, the two notices combine through OneLineText's own plus; otherwise
 * the other's notice is taken. Unknown fields are unioned, and on a shared field number the other
 * message's entry wins.
 */
@kotlin.jvm.JvmName("protoMergeImpl")
private fun ModuleTextNotice.protoMergeImpl(plus: Message?): ModuleTextNotice = (plus as? ModuleTextNotice)?.let {
    it.copy(
        notice = notice?.plus(plus.notice) ?: plus.notice,
        unknownFields = (unknownFields + plus.unknownFields)
    )
} ?: this

@Export
@JsName("orDefaultForModuleTextNotice")
public fun ModuleTextNotice?.orDefault(): ModuleTextNotice = this ?: ModuleTextNotice.defaultInstance

private fun ModuleTextNotice.Companion.decodeWithImpl(
    u: MessageDecoder
): ModuleTextNotice {
    var text: OneLineText? = null
    // The callback receives each decoded field, and numbers other than 1 are ignored here.
    // readMessage's return value becomes the unknownFields map.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, each occurrence overwrites the last, so the last
            // one read is kept.
            1 -> text = fieldValue as OneLineText
        }
    }
    return ModuleTextNotice(
        text,
        unknownFields
    )
}
