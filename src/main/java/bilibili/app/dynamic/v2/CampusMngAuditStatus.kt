/*
 * Models campus management audit status as a sealed class that acts as an open enum. It has three
 * named objects plus UNRECOGNIZED for any other integer, and the companion maps numbers and names
 * to instances.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.Message

@Export
public sealed class CampusMngAuditStatus(
    override val `value`: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(1) equals CAMPUS_MNG_AUDIT_IN_PROCESS.
     */
    override fun equals(other: Any?): Boolean = other is CampusMngAuditStatus && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * UNRECOGNIZED has a null name, so UNRECOGNIZED(7) prints as
     * CampusMngAuditStatus.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "CampusMngAuditStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    public object CAMPUS_MNG_AUDIT_NONE : CampusMngAuditStatus(0, "campus_mng_audit_none")

    public object CAMPUS_MNG_AUDIT_IN_PROCESS : CampusMngAuditStatus(1,
            "campus_mng_audit_in_process")

    public object CAMPUS_MNG_AUDIT_FAILED : CampusMngAuditStatus(2, "campus_mng_audit_failed")

    public class UNRECOGNIZED(`value`: Int) : CampusMngAuditStatus(value)

    public companion object : Message.Enum.Companion<CampusMngAuditStatus> {
        public val values: List<CampusMngAuditStatus> by lazy { listOf(
                CAMPUS_MNG_AUDIT_NONE,
                CAMPUS_MNG_AUDIT_IN_PROCESS,
                CAMPUS_MNG_AUDIT_FAILED
            ) }

        /**
         * An unknown number such as 5 yields a new UNRECOGNIZED(5) rather than failing.
         */
        override fun fromValue(`value`: Int): CampusMngAuditStatus = values.find { it.value == value }
                ?: UNRECOGNIZED(value)

        /**
         * Matches the lowercase names, so "campus_mng_audit_failed" resolves while
         * "CAMPUS_MNG_AUDIT_FAILED" throws.
         */
        override fun fromName(name: String): CampusMngAuditStatus = values.find { it.name == name }
                ?: throw IllegalArgumentException("No CampusMngAuditStatus with name: $name")
    }
}
