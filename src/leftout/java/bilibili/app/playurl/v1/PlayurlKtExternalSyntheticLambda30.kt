/*
 * Holds two boolean and two object Ref holders and, when called with two arguments, forwards all
 * four to one of four static helpers selected by classId. The Int-cast first argument and the raw
 * second argument follow them. The holders are always passed in index order, so only classId
 * differs between calls to different helpers.
 */
package bilibili.app.playurl.v1

import bilibili.community.service.dm.v1.DmKt
import bilibili.dagw.component.avatar.v1.AvatarKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class `PlayurlKt$$ExternalSyntheticLambda30` : Function2<Any?, Any?, Any?> {
    val classId: Int
    val captured0: Ref.BooleanRef
    val captured1: Ref.BooleanRef
    val captured2: Ref.ObjectRef<*>
    val captured3: Ref.ObjectRef<*>

    /**
     * Takes classId directly, so a caller may pick any value, including ones the other
     * constructors fix. Values other than 0, 1 and 2 reach the else branch.
     */
    constructor(
        captured0: Ref.BooleanRef,
        captured1: Ref.BooleanRef,
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        classId: Int
    ) {
        this.classId = classId
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Object holder first, then the two booleans: fixes classId 2, the AvatarKt helper.
     */
    constructor(
        captured2: Ref.ObjectRef<*>,
        captured0: Ref.BooleanRef,
        captured1: Ref.BooleanRef,
        captured3: Ref.ObjectRef<*>
    ) {
        classId = 2
        this.captured2 = captured2
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured3 = captured3
    }

    /**
     * Both object holders first: fixes classId 1, the DmKt helper.
     */
    constructor(
        captured2: Ref.ObjectRef<*>,
        captured3: Ref.ObjectRef<*>,
        captured0: Ref.BooleanRef,
        captured1: Ref.BooleanRef
    ) {
        classId = 1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured0 = captured0
        this.captured1 = captured1
    }

    /**
     * In every branch the first argument must be a non-null Int, or the cast throws before the
     * helper runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> PlayurlKt.`$r8$lambda$4cQLauisvl24tJWXipxOmX23Vsw`(
                captured0,
                captured1,
                captured2,
                captured3,
                p1 as Int,
                p2
            )

            1 -> DmKt.`$r8$lambda$OHXsDf4okaMcostKej8xNDJnglE`(
                captured0,
                captured1,
                captured2,
                captured3,
                p1 as Int,
                p2
            )

            2 -> AvatarKt.`$r8$lambda$p5CE70M9n0DiQxEpjOAqCScnDxw`(
                captured0,
                captured1,
                captured2,
                captured3,
                p1 as Int,
                p2
            )

            else -> {
                // Reached only through the classId-taking constructor with a value such as 3 or
                // -1, since the other two constructors fix 2 and 1.
                bilibili.pgc.gateway.player.v2.PlayurlKt.`$r8$lambda$AxGW_7eFzqcO7njfY81_VjA4ANo`(
                    captured0,
                    captured1,
                    captured2,
                    captured3,
                    p1 as Int,
                    p2
                )
            }
        }
    }
}
