/*
 * Represents the render mode as NONE, SINGLE or ROTATION keyed by integer, and keeps any other
 * integer in UNRECOGNIZED. The values list drives both companion lookups.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
public sealed class RenderType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Compares only value, so two separate UNRECOGNIZED(7) instances are equal and hash alike.
     */
    override fun equals(other: kotlin.Any?): Boolean = other is RenderType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "RenderType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NONE : RenderType(0, "RenderTypeNone")
    public object SINGLE : RenderType(1, "RenderTypeSingle")
    public object ROTATION : RenderType(2, "RenderTypeRotation")
    public class UNRECOGNIZED(value: Int) : RenderType(value)

    public companion object : obnerio.Message.Enum.Companion<RenderType> {
        public val values: kotlin.collections.List<RenderType> by lazy { listOf(NONE, SINGLE, ROTATION) }
        override fun fromValue(value: Int): RenderType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Looks up by prefixed name, so "RenderTypeRotation" gives ROTATION. An unknown name
         * throws instead of falling back the way fromValue does.
         */
        override fun fromName(name: String): RenderType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RenderType with name: $name")
    }
}
