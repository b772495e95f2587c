/*
 * Maps the integer codes 0 and 1 to the OPEN and EMBED singletons and keeps any other code as an
 * UNRECOGNIZED instance; the companion looks codes up by number or by name.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class RouterAction(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    override fun equals(other: Any?): Boolean = other is RouterAction && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED has no name, so code 7 prints as RouterAction.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "RouterAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object OPEN : RouterAction(0, "OPEN")

    public object EMBED : RouterAction(1, "EMBED")

    public class UNRECOGNIZED(`value`: Int) : RouterAction(value)

    public companion object : Message.Enum.Companion<RouterAction> {
        public val values: List<RouterAction> by lazy { listOf(
            OPEN,
            EMBED
        ) }

        /**
         * Unknown numbers never throw; fromValue(3) returns a new UNRECOGNIZED(3).
         */
        public override fun fromValue(`value`: Int): RouterAction = values.find { it.value == value }
                ?: UNRECOGNIZED(value)

        public override fun fromName(name: String): RouterAction = values.find { it.name == name }
                ?: throw IllegalArgumentException("No RouterAction with name: $name")
    }
}
