/*
 * Holds a request that carries a business type, a mid and an optional nested
 * AntiHarassmentSetting, plus any unknown fields kept from decoding. Decoding, merging and sizing
 * are handed to the library's generic implementations, which rely on the companion's shared
 * descriptor. Adding a field therefore needs both a constructor property and a matching
 * FieldDescriptor.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so the no-argument constructor gives the empty message.
 */
@Export
data class StoreAntiHarassmentSettingsReq(
    val bizType: Int = 0,
    val mid: Long = 0L,
    val antiHarassmentSetting: AntiHarassmentSetting? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to the generic protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val and the instance cannot change.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Every instance returns the one companion descriptor instead of building its own.
     */
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<StoreAntiHarassmentSettingsReq> {
        val defaultInstance by lazy { StoreAntiHarassmentSettingsReq() }
        override fun decodeWith(u: MessageDecoder) = StoreAntiHarassmentSettingsReq.decodeWithImpl(u)
        /**
         * Each FieldDescriptor links a wire number and proto name to the Kotlin property read
         * through value. messageDescriptor is passed as a property reference because descriptor is
         * still being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<StoreAntiHarassmentSettingsReq> = MessageDescriptor(
            fullName = "bilibili.polymer.app.govern.v1.StoreAntiHarassmentSettingsReq",
            messageClass = StoreAntiHarassmentSettingsReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz_type",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "bizType",
                    value = StoreAntiHarassmentSettingsReq::bizType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = StoreAntiHarassmentSettingsReq::mid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "anti_harassment_setting",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentSetting),
                    jsonName = "antiHarassmentSetting",
                    value = StoreAntiHarassmentSettingsReq::antiHarassmentSetting
                )
            )
        )
    }
}
