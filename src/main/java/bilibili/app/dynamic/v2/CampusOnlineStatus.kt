/*
 * Represents a two-state enum as a sealed class so that unknown wire numbers survive as
 * UNRECOGNIZED instances instead of failing.
 */
package bilibili.app.dynamic.v2

@obnerio.Export
public sealed class CampusOnlineStatus(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals CAMPUS_ONLINE_ONLINE.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is CampusOnlineStatus && other.value == value
    override fun hashCode(): kotlin.Int = value.hashCode()
    override fun toString(): kotlin.String = "CampusOnlineStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object CAMPUS_ONLINE_OFFLINE : CampusOnlineStatus(0, "campus_online_offline")
    public object CAMPUS_ONLINE_ONLINE : CampusOnlineStatus(1, "campus_online_online")
    public class UNRECOGNIZED(value: kotlin.Int) : CampusOnlineStatus(value)

    public companion object : obnerio.Message.Enum.Companion<CampusOnlineStatus> {
        public val values: List<CampusOnlineStatus> by lazy { listOf(CAMPUS_ONLINE_OFFLINE, CAMPUS_ONLINE_ONLINE) }
        /**
         * Never throws: fromValue(5) gives UNRECOGNIZED(5), which prints as
         * CampusOnlineStatus.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: kotlin.Int): CampusOnlineStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Searches only the two named objects, so any other name throws.
         */
        override fun fromName(name: kotlin.String): CampusOnlineStatus = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No CampusOnlineStatus with name: $name")
    }
}
