package bilibili.app.dynamic.v2

import obnerio.Export

/**
 * The tree names this enum here but defines it only in bilibili.dynamic.gateway, the same enum of the neighbouring
 * package; its values are taken from there.
 */
@Export
public sealed class AdditionalType(
    override val `value`: Int,
    override val name: String?,
) : obnerio.Message.Enum {
    /**
     * Equality and hash use only the number, so an UNRECOGNIZED built with a known number equals
     * that named object.
     */
    override fun equals(other: Any?): Boolean = other is AdditionalType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String =
        "AdditionalType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object ADDITIONAL_NONE : AdditionalType(0, "additional_none")

    public object PGC : AdditionalType(1, "additional_type_pgc")

    public object GOODS : AdditionalType(2, "additional_type_goods")

    public object VOTE : AdditionalType(3, "additional_type_vote")

    public object COMMON : AdditionalType(4, "additional_type_common")

    public object ESPORT : AdditionalType(5, "additional_type_esport")

    public object UP_RCMD : AdditionalType(6, "additional_type_up_rcmd")

    public object UGC : AdditionalType(7, "additional_type_ugc")

    public object UP_RESERVATION : AdditionalType(8, "additional_type_up_reservation")

    /**
     * Holds numbers not listed in values, so a decoded unknown number survives re-encoding instead
     * of failing.
     */
    public class UNRECOGNIZED(value: Int) : AdditionalType(value, null)

    public companion object : obnerio.Message.Enum.Companion<AdditionalType> {
        public val values: List<AdditionalType> by lazy {
            listOf(
                ADDITIONAL_NONE,
                PGC,
                GOODS,
                VOTE,
                COMMON,
                ESPORT,
                UP_RCMD,
                UGC,
                UP_RESERVATION,
            )
        }

        public override fun fromValue(`value`: Int): AdditionalType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches the proto names such as "additional_type_pgc", not the Kotlin object names;
         * unknown names throw rather than yielding UNRECOGNIZED.
         */
        public override fun fromName(`name`: String): AdditionalType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No AdditionalType with name: $name")
    }
}
