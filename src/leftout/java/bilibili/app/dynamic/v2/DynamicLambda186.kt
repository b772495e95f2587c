/*
 * Holds six Ref boxes and routes invoke(p1, p2) to one of three top-level functions. Each of the
 * three constructors sets its own classId and places the same kinds of boxes into the same fields
 * from a different parameter order. Callers therefore choose the target by choosing the
 * constructor.
 */
package bilibili.app.dynamic.v2

import bilibili.app.listener.v1.`$r8$lambda$92Yw4Sx98xl0iglwXaQ3itp5r_A`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$YUeHlRNMTWoWoyMcJHgGCElFVso`
import kotlin.jvm.internal.Ref

class DynamicLambda186 : Function2<Int, Any?, Any?> {
    @JvmField val captured2: Ref.ObjectRef<*>
    @JvmField val captured3: Ref.IntRef
    @JvmField val captured4: Ref.IntRef
    @JvmField val captured1: Ref.LongRef
    @JvmField val captured0: Ref.ObjectRef<*>
    @JvmField val captured5: Ref.ObjectRef<*>

    // Selects which lambda body this instance forwards to.
    @JvmField val classId: Int

    /**
     * Sets classId to 0; the n-th parameter goes straight to captured(n-1).
     */
    constructor(leftPick: Ref.ObjectRef<*>, rightPick: Ref.LongRef, templateName: Ref.ObjectRef<*>, str: Ref.IntRef, str2: Ref.IntRef, religionCard: Ref.ObjectRef<*>) {
        classId = 0
        this.captured0 = leftPick
        this.captured1 = rightPick
        this.captured2 = templateName
        this.captured3 = str
        this.captured4 = str2
        this.captured5 = religionCard
    }

    /**
     * Sets classId to 1; its two IntRef arguments become captured3 and captured4, and its LongRef
     * becomes captured1.
     */
    constructor(leftPick: Ref.ObjectRef<*>, rightPick: Ref.IntRef, templateName: Ref.IntRef, str: Ref.ObjectRef<*>, viName: Ref.LongRef, ogvCount: Ref.ObjectRef<*>) {
        classId = 1
        this.captured0 = leftPick
        this.captured3 = rightPick
        this.captured4 = templateName
        this.captured2 = str
        this.captured1 = viName
        this.captured5 = ogvCount
    }

    /**
     * Sets classId to 2; the leading LongRef goes to captured1 and the fourth argument to
     * captured0, so invoke's field order hands the target these arguments exactly as they were
     * given.
     */
    constructor(rightPick: Ref.LongRef, templateName: Ref.IntRef, str: Ref.IntRef, leftPick: Ref.ObjectRef<*>, viName: Ref.ObjectRef<*>, ogvCount: Ref.ObjectRef<*>) {
        classId = 2
        this.captured1 = rightPick
        this.captured3 = templateName
        this.captured4 = str
        this.captured0 = leftPick
        this.captured2 = viName
        this.captured5 = ogvCount
    }

    override fun invoke(p1: Int, p2: Any?): Any? {
        // Every arm passes the fields in the order 1, 3, 4, 0, 2, 5: a LongRef, two IntRefs, then
        // three ObjectRefs. The else arm is reached only by instances from the third constructor.
        return when (classId) {
            0 -> `$r8$lambda$_r7R6OA8NFZ1mzGIFvy_nhDWg6A`(this.captured1, this.captured3, this.captured4, this.captured0, this.captured2, this.captured5, p1, p2)
            1 -> `$r8$lambda$92Yw4Sx98xl0iglwXaQ3itp5r_A`(this.captured1, this.captured3, this.captured4, this.captured0, this.captured2, this.captured5, p1, p2)
            else -> `$r8$lambda$YUeHlRNMTWoWoyMcJHgGCElFVso`(this.captured1, this.captured3, this.captured4, this.captured0, this.captured2, this.captured5, p1, p2)
        }
    }
}
