/*
 * Maps the integer sort codes used on the wire to named singleton constants, and keeps any other
 * integer as an UNRECOGNIZED instance so that decoding never loses it. The companion looks up
 * codes or names in the fixed list of known constants.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class CategorySort(
    public override val value: Int,
    public override val name: String? = null
) : Message.Enum {

    public object DEFAULT : CategorySort(0, "CATEGORY_SORT_DEFAULT")

    public object PUBLISH_TIME : CategorySort(1, "CATEGORY_SORT_PUBLISH_TIME")

    public object CLICK_COUNT : CategorySort(2, "CATEGORY_SORT_CLICK_COUNT")

    public object COMMENT_COUNT : CategorySort(3, "CATEGORY_SORT_COMMENT_COUNT")

    public object LIKE_COUNT : CategorySort(4, "CATEGORY_SORT_LIKE_COUNT")

    public class UNRECOGNIZED(value: Int) : CategorySort(value)

    public companion object : Message.Enum.Companion<CategorySort> {
        /**
         * Never throws: fromValue(2) gives CLICK_COUNT and fromValue(9) gives UNRECOGNIZED(9).
         */
        public override fun fromValue(value: Int): CategorySort =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * UNRECOGNIZED has a null name, so only the five known names can match and any other name
         * throws.
         */
        public override fun fromName(name: String): CategorySort =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CategorySort with name: $name")

        public val values: List<CategorySort> by lazy { listOf(DEFAULT, PUBLISH_TIME, CLICK_COUNT, COMMENT_COUNT, LIKE_COUNT) }
    }

    /**
     * Only value is compared, so UNRECOGNIZED(4) equals LIKE_COUNT.
     */
    public override fun equals(other: Any?): Boolean = other is CategorySort &&
        other.value == value

    public override fun hashCode(): Int = value.hashCode()

    public override fun toString(): String =
        "CategorySort.${name ?: "UNRECOGNIZED"}(value=$value)"
}
