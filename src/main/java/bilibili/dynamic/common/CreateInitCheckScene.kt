/*
 * Maps the integer values 0 to 5 to named singleton scenes. Any other integer is kept as an
 * UNRECOGNIZED instance, so an unknown value survives decoding instead of failing.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.Message

@Export
sealed class CreateInitCheckScene(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Equality and hash use only value, so an UNRECOGNIZED(3) built by hand equals SHARE.
     */
    override fun equals(other: Any?): Boolean = other is CreateInitCheckScene && other.value == value
    override fun hashCode(): Int = value
    /**
     * UNRECOGNIZED has no name, so for value 7 this prints
     * CreateInitCheckScene.UNRECOGNIZED(value=7).
     */
    override fun toString(): String = "CreateInitCheckScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : CreateInitCheckScene(0, "CREATE_INIT_CHECK_SCENE_INVALID")

    object NORMAL : CreateInitCheckScene(1, "CREATE_INIT_CHECK_SCENE_NORMAL")

    object REPOST : CreateInitCheckScene(2, "CREATE_INIT_CHECK_SCENE_REPOST")

    object SHARE : CreateInitCheckScene(3, "CREATE_INIT_CHECK_SCENE_SHARE")

    object RESERVE_SHARE : CreateInitCheckScene(4, "CREATE_INIT_CHECK_SCENE_RESERVE_SHARE")

    object ARTICLE : CreateInitCheckScene(5, "CREATE_INIT_CHECK_SCENE_ARTICLE")

    class UNRECOGNIZED(value: Int) : CreateInitCheckScene(value)

    companion object : Message.Enum.Companion<CreateInitCheckScene> {
        val values: List<CreateInitCheckScene> by lazy { listOf(INVALID, NORMAL, REPOST, SHARE, RESERVE_SHARE, ARTICLE) }
        /**
         * Searches the six known entries in order; an unmatched value such as 9 yields
         * UNRECOGNIZED(9) rather than an exception.
         */
        override fun fromValue(value: Int): CreateInitCheckScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Unlike fromValue, an unmatched name throws. Names are the full CREATE_INIT_CHECK_SCENE_
         * forms, so SHARE alone does not match.
         */
        override fun fromName(name: String): CreateInitCheckScene = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CreateInitCheckScene with name: $name")
    }
}
