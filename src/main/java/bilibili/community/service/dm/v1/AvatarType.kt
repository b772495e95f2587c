/*
 * Maps an integer code to one of two named constants, or to an UNRECOGNIZED instance that keeps
 * any other integer instead of rejecting it. Equality and hashing use only the value, so
 * UNRECOGNIZED(1) equals NFT.
 */
package bilibili.community.service.dm.v1

@obnerio.Export
sealed class AvatarType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum  {
    override fun equals(other: kotlin.Any?): Boolean = other is AvatarType && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "AvatarType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object NONE : AvatarType(0, "AvatarTypeNone")

    object NFT : AvatarType(1, "AvatarTypeNFT")

    class UNRECOGNIZED(value: Int) : AvatarType(value)

    companion object : obnerio.Message.Enum.Companion<AvatarType> {
        val values: List<AvatarType> by lazy { listOf(
            NONE,
            NFT
        ) }

        /**
         * fromValue scans the list linearly and builds a fresh UNRECOGNIZED for unknown codes.
         * fromName matches the declared strings such as "AvatarTypeNFT", not the Kotlin object
         * names, and throws on anything else.
         */
        override fun fromValue(value: Int): AvatarType = values.find { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String): AvatarType = values.find { it.name == name } ?: throw IllegalArgumentException("No AvatarType with name: $name")
    }
}
