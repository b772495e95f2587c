/*
 * Lists the publicity video kinds, PRE as 0 and INLINE as 1, with UNRECOGNIZED carrying any other
 * number so unknown values still map to an instance.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class EpPublicityVideoType(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(1) equals INLINE.
     */
    override fun equals(other: Any?): Boolean = other is EpPublicityVideoType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "EpPublicityVideoType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object PRE : EpPublicityVideoType(0, "PRE")

    public object INLINE : EpPublicityVideoType(1, "INLINE")

    public class UNRECOGNIZED(
        value: Int
    ) : EpPublicityVideoType(value)

    public companion object : Message.Enum.Companion<EpPublicityVideoType> {
        public val values: List<EpPublicityVideoType> by lazy { listOf(PRE, INLINE) }

        /**
         * fromValue(0) gives PRE, the default type in EpPublicityVideo, while 4 gives
         * UNRECOGNIZED(4).
         */
        public override fun fromValue(`value`: Int): EpPublicityVideoType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unknown names throw IllegalArgumentException; UNRECOGNIZED never matches because its
         * name is null.
         */
        public override fun fromName(name: String): EpPublicityVideoType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No EpPublicityVideoType with name: $name")
    }
}
