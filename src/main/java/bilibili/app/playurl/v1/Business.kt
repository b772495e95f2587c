/*
 * Models an open enum with the named cases UNKNOWN (0) and STORY (1). Any other number becomes an
 * UNRECOGNIZED instance that keeps the raw value.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.Message

@Export
public sealed class Business(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Compares by number alone, so UNRECOGNIZED(1) equals STORY and hashes the same.
     */
    override fun equals(other: Any?): Boolean = other is Business && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Business.${name ?: "UNRECOGNIZED"}(value=$value)"
    public companion object : Message.Enum.Companion<Business> {
        public val values: List<Business> by lazy { listOf(UNKNOWN, STORY) }
        /**
         * For example, fromValue(7) returns UNRECOGNIZED(7), whereas fromName throws for a name
         * that is not listed.
         */
        override fun fromValue(value: Int): Business = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): Business = values.find { it.name == name } ?: throw IllegalArgumentException("No Business with name: $name")
    }
    public object UNKNOWN : Business(0, "UNKNOWN")
    public object STORY : Business(1, "STORY")
    public class UNRECOGNIZED(value: Int) : Business(value)
}
