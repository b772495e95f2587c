/*
 * Maps the integers 0 to 2 of a protobuf enum onto singleton cases. Any other integer is kept in
 * an UNRECOGNIZED instance, so turning a number into a case never fails.
 */
package bilibili.app.dynamic.v2

@obnerio.Export
public sealed class GoodsJumpType(
    override val `value`: Int,
    override val name: String? = null
) : obnerio.Message.Enum {
    /**
     * Equality checks only the number, so UNRECOGNIZED(1) equals GOODS_SCHEMA and has the same
     * hash.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is GoodsJumpType && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "GoodsJumpType.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object GOODS_NONE : GoodsJumpType(0, "goods_none")

    public object GOODS_SCHEMA : GoodsJumpType(1, "goods_schema")

    public object GOODS_URL : GoodsJumpType(2, "goods_url")

    public class UNRECOGNIZED(value: Int) : GoodsJumpType(value)

    public companion object : obnerio.Message.Enum.Companion<GoodsJumpType> {
        /**
         * An unknown number such as 7 becomes UNRECOGNIZED(7), and its toString gives
         * "GoodsJumpType.UNRECOGNIZED(value=7)"; fromName throws instead on an unknown name.
         */
        override fun fromValue(`value`: Int): GoodsJumpType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): GoodsJumpType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No GoodsJumpType with name: ${name}")
        public val values: List<GoodsJumpType> by lazy { listOf(GOODS_NONE, GOODS_SCHEMA, GOODS_URL) }
    }
}
