/*
 * Models a protobuf response message with a boolean result, an optional nested
 * AntiHarassmentSetting and an integer show-window value. Merging with plus and decoding through
 * the companion are passed to shared helpers, protoMergeImpl and decodeWithImpl. The companion's
 * descriptor maps each property to its field number, proto name and JSON name.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default matches the proto default for its field type, so a message built with no arguments
 * is the empty message.
 */
@Export
data class LoadAntiHarassmentSettingsRsp(
    val antiHarassmentRet: Boolean = false,
    val antiHarassmentSetting: AntiHarassmentSetting? = null,
    val showWindow: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is done entirely by protoMergeImpl; the parameter is nullable, so a null other is
     * accepted here.
     */
    override operator fun plus(other: Message?): LoadAntiHarassmentSettingsRsp {
        return protoMergeImpl(other)
    }

    override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsRsp> get() = Companion.descriptor
    /**
     * Computed once on first access, which holds only because every property is an immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LoadAntiHarassmentSettingsRsp> {
        /**
         * Lazily created once and then shared, with every field at its default.
         */
        val defaultInstance: LoadAntiHarassmentSettingsRsp by lazy { LoadAntiHarassmentSettingsRsp() }

        override fun decodeWith(u: MessageDecoder): LoadAntiHarassmentSettingsRsp {
            return decodeWithImpl(u)
        }

        /**
         * messageDescriptor takes this::descriptor, a property reference rather than its value,
         * because descriptor is still being built. With hasPresence = false, fields 1 and 3 cannot
         * tell false or 0 apart from unset; field 2 is a message, so it stays null when absent.
         */
        override val descriptor: MessageDescriptor<LoadAntiHarassmentSettingsRsp> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.LoadAntiHarassmentSettingsRsp",
                messageClass = LoadAntiHarassmentSettingsRsp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anti_harassment_ret",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = false
                        ),
                        jsonName = "antiHarassmentRet",
                        value = LoadAntiHarassmentSettingsRsp::antiHarassmentRet
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "anti_harassment_setting",
                        number = 2,
                        type = FieldDescriptor.Type.Message<AntiHarassmentSetting>(
                            messageCompanion = AntiHarassmentSetting.Companion
                        ),
                        jsonName = "antiHarassmentSetting",
                        value = LoadAntiHarassmentSettingsRsp::antiHarassmentSetting
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_window",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "showWindow",
                        value = LoadAntiHarassmentSettingsRsp::showWindow
                    )
                )
            )
    }
}
