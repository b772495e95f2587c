/*
 * Defines a message holding an enum action and a toast string, along with the descriptor that maps
 * field numbers 1 and 2 to those two properties. The companion's descriptor records each field's
 * name, number, type and JSON name, and the instance's descriptor property returns that same
 * object. Merging is delegated to protoMergeImpl and decoding to decodeWithImpl.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export

@Export
@Suppress("NAME_SHADOWING")
public data class Scheme(
    public val actionType: Scheme.ActionType = Scheme.ActionType.fromValue(0),
    public val toast: kotlin.String = "",
    public override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): Scheme = this.protoMergeImpl(other)

    public override val descriptor: obnerio.MessageDescriptor<Scheme> get() = Scheme.descriptor

    /**
     * The size is computed once, on first access, and then cached; this holds only because every
     * property is an immutable val.
     */
    public override val protoSize: kotlin.Int by lazy { super.protoSize }

    @Export
    public sealed class ActionType(override val value: kotlin.Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Scheme.ActionType && other.value == value

        public override fun hashCode(): kotlin.Int = value.hashCode()

        public override fun toString(): kotlin.String = "Scheme.ActionType.${name ?: "UNRECOGNIZED"}(value=$value)"

        @Export
        public object UNKNOWN : Scheme.ActionType(0, "UNKNOWN")

        @Export
        public object SHOW_TOAST : Scheme.ActionType(1, "SHOW_TOAST")

        @Export
        public class UNRECOGNIZED(value: kotlin.Int) : Scheme.ActionType(value)

        @Export
        public companion object : obnerio.Message.Enum.Companion<Scheme.ActionType> {
            public val values: List<Scheme.ActionType> by lazy { listOf(Scheme.ActionType.UNKNOWN, Scheme.ActionType.SHOW_TOAST) }

            /**
             * A known number returns its singleton, so 1 gives SHOW_TOAST; any other number, such
             * as 7, gives a new UNRECOGNIZED(7) instead of failing. The default actionType goes
             * through here with 0 and so starts as UNKNOWN.
             */
            public override fun fromValue(value: kotlin.Int): Scheme.ActionType = values.find { it.value == value } ?: Scheme.ActionType.UNRECOGNIZED(value)

            /**
             * Only UNKNOWN and SHOW_TOAST are searched, so any other name, including
             * "UNRECOGNIZED", throws.
             */
            public override fun fromName(name: kotlin.String): Scheme.ActionType = values.find { it.name == name } ?: throw IllegalArgumentException("No ActionType with name: $name")
        }
    }

    @Export
    public companion object : obnerio.Message.Companion<Scheme> {
        /**
         * Built lazily from the constructor defaults: UNKNOWN and an empty toast.
         */
        public val defaultInstance: Scheme by lazy { Scheme() }

        public override fun decodeWith(u: obnerio.MessageDecoder): Scheme = Scheme.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<Scheme> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Scheme",
            messageClass = Scheme::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Scheme.ActionType),
                        jsonName = "actionType",
                        value = Scheme::actionType
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "toast",
                        value = Scheme::toast
                    )
                )
            }
        )
    }
}
