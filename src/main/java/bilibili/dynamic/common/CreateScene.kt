/*
 * Models a protobuf-style enum as a sealed class with one singleton per known number, plus an
 * UNRECOGNIZED subclass that keeps any other number so it is not lost. The companion converts in
 * both directions: fromValue turns a wire number into an instance and fromName turns a full enum
 * name into one.
 */
package bilibili.dynamic.common

import obnerio.Export

@Export
public sealed class CreateScene(override val value: Int, override val name: String?) : obnerio.Message.Enum {
    /**
     * Equality uses only the number, so UNRECOGNIZED(3) equals CREATE_DYN_VIDEO even though
     * fromValue(3) never builds that instance.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is CreateScene && other.value == value
    override fun hashCode(): kotlin.Int = value
    /**
     * A null name prints as UNRECOGNIZED, so UNRECOGNIZED(42) renders as
     * "CreateScene.UNRECOGNIZED(value=42)".
     */
    override fun toString(): kotlin.String = "CreateScene.${name ?: "UNRECOGNIZED"}(value=$value)"
    public object INVALID : CreateScene(0, "CREATE_SCENE_INVALID")
    public object CREATE_WORD : CreateScene(1, "CREATE_SCENE_CREATE_WORD")
    public object CREATE_DRAW : CreateScene(2, "CREATE_SCENE_CREATE_DRAW")
    public object CREATE_DYN_VIDEO : CreateScene(3, "CREATE_SCENE_CREATE_DYN_VIDEO")
    public object REPOST : CreateScene(4, "CREATE_SCENE_REPOST")
    public object SHARE_BIZ : CreateScene(5, "CREATE_SCENE_SHARE_BIZ")
    public object SHARE_PAGE : CreateScene(6, "CREATE_SCENE_SHARE_PAGE")
    public object SHARE_PROGRAM : CreateScene(7, "CREATE_SCENE_SHARE_PROGRAM")
    public object REPLY_SYNC : CreateScene(8, "CREATE_SCENE_REPLY_SYNC")
    public object REPLY_CREATE_ACTIVITY : CreateScene(9, "CREATE_SCENE_REPLY_CREATE_ACTIVITY")
    public object CREATE_AD : CreateScene(10, "CREATE_SCENE_CREATE_AD")
    public object CREATE_LIVE_RCMD : CreateScene(11, "CREATE_SCENE_CREATE_LIVE_RCMD")
    public object CREATE_ARTICLE : CreateScene(12, "CREATE_SCENE_CREATE_ARTICLE")
    public class UNRECOGNIZED(value: Int) : CreateScene(value, null)
    public companion object : obnerio.Message.Enum.Companion<CreateScene> {
        public val values: kotlin.collections.List<CreateScene> by lazy { listOf(INVALID, CREATE_WORD, CREATE_DRAW, CREATE_DYN_VIDEO, REPOST, SHARE_BIZ, SHARE_PAGE, SHARE_PROGRAM, REPLY_SYNC, REPLY_CREATE_ACTIVITY, CREATE_AD, CREATE_LIVE_RCMD, CREATE_ARTICLE) }
        /**
         * Scans the list one by one; an unlisted number such as 99 yields a new UNRECOGNIZED(99)
         * instead of throwing.
         */
        override fun fromValue(value: Int): CreateScene = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches the full prefixed name such as "CREATE_SCENE_REPOST", not the object name
         * REPOST, and throws for anything else.
         */
        override fun fromName(name: String): CreateScene = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No CreateScene with name: $name")
    }
}
