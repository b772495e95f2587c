package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

/**
 * The tree names this enum here but defines it only in bilibili.dynamic.gateway, the same enum of the neighbouring
 * package; its values are taken from there.
 */
@Export
sealed class FoldType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so UNRECOGNIZED(1) equals PUBLISH.
     */
    override fun equals(other: Any?): Boolean = other is FoldType && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "FoldType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object ZORE: FoldType(0, "FoldTypeZore")
    object PUBLISH: FoldType(1, "FoldTypePublish")
    object FREQUENT: FoldType(2, "FoldTypeFrequent")
    object UNITE: FoldType(3, "FoldTypeUnite")
    object LIMIT: FoldType(4, "FoldTypeLimit")
    class UNRECOGNIZED(value: Int) : FoldType(value)

    companion object : Message.Enum.Companion<FoldType> {
        val values: List<FoldType> by lazy { listOf(ZORE, PUBLISH, FREQUENT, UNITE, LIMIT) }
        /**
         * Unknown numbers become UNRECOGNIZED instead of failing, keeping the value for
         * re-encoding.
         */
        override fun fromValue(value: Int): FoldType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches names such as "FoldTypePublish", not object names; unknown names throw.
         */
        override fun fromName(name: String): FoldType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No FoldType with name: $name")
    }
}
