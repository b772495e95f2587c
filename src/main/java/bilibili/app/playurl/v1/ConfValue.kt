/*
 * Models a protobuf configuration value that holds at most one of a boolean switch or a 64-bit
 * selection, kept in the sealed Value oneof. The companion's descriptor maps field numbers 1 and 2
 * to the typed getters, and decoding is routed through decodeWith.
 */
package bilibili.app.playurl.v1

import obnerio.Export

@Export
data class ConfValue(val `value`: Value<*>? = null, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()): obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then cached, which relies on the data class's properties being
     * read-only.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Each subclass wraps one oneof branch, so holding a single Value means only one branch can be
     * set at a time.
     */
    sealed class Value<V: Any>(
            value: V
    ): obnerio.Message.OneOf<V>(value) {
        class SwitchVal(switchVal: Boolean = false): Value<Boolean>(switchVal)
        class SelectedVal(selectedVal: Long = 0L): Value<Long>(selectedVal)
    }
    /**
     * Yields null when nothing is set or the other branch is held; for example, SelectedVal(5)
     * gives switchVal null and selectedVal 5.
     */
    val switchVal: Boolean? get() = (value as? Value.SwitchVal)?.value
    val selectedVal: Long? get() = (value as? Value.SelectedVal)?.value
    @Suppress("UNCHECKED_CAST")
    companion object: obnerio.Message.Companion<ConfValue> {
        override fun decodeWith(u: obnerio.MessageDecoder): ConfValue = ConfValue.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<ConfValue> get() = _descriptor
        /**
         * Both fields are oneof members with presence, so an unset branch reads as null through
         * its getter rather than as false or 0.
         */
        private val _descriptor = obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.ConfValue",
                messageClass = bilibili.app.playurl.v1.ConfValue::class,
                messageCompanion = this,
                fields = listOf(
                        obnerio.FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "switch_val",
                                number = 1,
                                type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                                oneofMember = true,
                                jsonName = "switchVal",
                                value = ConfValue::switchVal
                        ),
                        obnerio.FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "selected_val",
                                number = 2,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                                oneofMember = true,
                                jsonName = "selectedVal",
                                value = ConfValue::selectedVal
                        )
                )
        )
        /**
         * The default instance has no branch set, so both getters return null.
         */
        val defaultInstance by lazy { ConfValue() }
    }
}
