/*
 * Models the clip type enum as a sealed class. Known codes 0 to 5 are singletons, and any other
 * code is wrapped in UNRECOGNIZED so unknown values survive decoding.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class ClipType(
    override val `value`: Int,
    override val name: String?
) : Message.Enum {
    /**
     * Equality looks only at value, so UNRECOGNIZED(1) equals OP. hashCode returns value to stay
     * consistent with this.
     */
    override fun equals(other: Any?): Boolean = other is ClipType && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "ClipType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object NT_UNKNOWN : ClipType(0, "NT_UNKNOWN")

    public object OP : ClipType(1, "CLIP_TYPE_OP")

    public object ED : ClipType(2, "CLIP_TYPE_ED")

    public object HE : ClipType(3, "CLIP_TYPE_HE")

    public object MULTI_VIEW : ClipType(4, "CLIP_TYPE_MULTI_VIEW")

    public object AD : ClipType(5, "CLIP_TYPE_AD")

    /**
     * Each call creates a new instance with a null name, so toString prints it as
     * ClipType.UNRECOGNIZED(value=N).
     */
    public class UNRECOGNIZED(`value`: Int) : ClipType(value, null)

    public companion object : Message.Enum.Companion<ClipType> {
        /**
         * Unknown codes never throw here. For example, 7 yields UNRECOGNIZED(7).
         */
        override fun fromValue(`value`: Int): ClipType = when (value) {
            0 -> NT_UNKNOWN
            1 -> OP
            2 -> ED
            3 -> HE
            4 -> MULTI_VIEW
            5 -> AD
            else -> UNRECOGNIZED(value)
        }

        /**
         * This matches the wire names, such as "CLIP_TYPE_OP", and not the Kotlin object names, so
         * "OP" throws.
         */
        override fun fromName(name: String): ClipType = when (name) {
            "NT_UNKNOWN" -> NT_UNKNOWN
            "CLIP_TYPE_OP" -> OP
            "CLIP_TYPE_ED" -> ED
            "CLIP_TYPE_HE" -> HE
            "CLIP_TYPE_MULTI_VIEW" -> MULTI_VIEW
            "CLIP_TYPE_AD" -> AD
            else -> throw IllegalArgumentException("No ClipType with name: $name")
        }

        /**
         * Lists only the six known singletons and never includes UNRECOGNIZED.
         */
        public val values: List<ClipType> by lazy {
            listOf(
                NT_UNKNOWN,
                OP,
                ED,
                HE,
                MULTI_VIEW,
                AD
            )
        }
    }
}
