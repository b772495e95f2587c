/*
 * Wraps nine Ref boxes, one LongRef and eight ObjectRefs, and forwards invoke(p1, p2) to one of
 * six top-level functions picked by classId. Three constructors fill the same fields from
 * differently ordered parameter lists; the first two take classId from the caller, while the third
 * sets it to 1. The fields hold the boxes rather than their contents, so the targets see the
 * values current at call time.
 */
package bilibili.app.dynamic.v2

import bilibili.app.interfaces.v1.`$r8$lambda$feqwM5lo4rJJ9S9Wvzfovx0FJws`
import bilibili.dynamic.gateway.`$r8$lambda$3cXmi_K5uuohb14gBQ5rPWV43QY`
import bilibili.dynamic.gateway.`$r8$lambda$gX2UQwafvatoEN8_6V1CK62jRho`
import bilibili.dynamic.gateway.`$r8$lambda$xJzTdfGrPyRy4_F2CiP8Y3FxLcg`
import bilibili.polymer.app.search.v1.`$r8$lambda$EJneeaKwob4OcyPZhSz_XawopB0`

import kotlin.jvm.internal.Ref

class DynamicLambda196 : Function2<Int, Any?, Any?> {
    /**
     * The only LongRef. Every constructor places it here, wherever it appears in that
     * constructor's parameters, so each target receives it as its first argument.
     */
    @JvmField val captured0: Ref.LongRef
    @JvmField val captured5: Ref.ObjectRef<*>
    @JvmField val captured1: Ref.ObjectRef<*>
    @JvmField val captured3: Ref.ObjectRef<*>
    @JvmField val captured2: Ref.ObjectRef<*>
    @JvmField val captured7: Ref.ObjectRef<*>
    @JvmField val captured8: Ref.ObjectRef<*>
    @JvmField val captured4: Ref.ObjectRef<*>
    @JvmField val captured6: Ref.ObjectRef<*>

    // Selects which lambda body this instance forwards to.
    @JvmField val classId: Int

    /**
     * Straight mapping: parameter n goes to captured(n-1), and classId is stored without a range
     * check.
     */
    constructor(leftPick: Ref.LongRef, rightPick: Ref.ObjectRef<*>, templateName: Ref.ObjectRef<*>, str: Ref.ObjectRef<*>, str2: Ref.ObjectRef<*>, religionCard: Ref.ObjectRef<*>, viCount: Ref.ObjectRef<*>, arCount: Ref.ObjectRef<*>, ogvCount: Ref.ObjectRef<*>, classId: Int) {
        this.classId = classId
        this.captured0 = leftPick
        this.captured1 = rightPick
        this.captured2 = templateName
        this.captured3 = str
        this.captured4 = str2
        this.captured5 = religionCard
        this.captured6 = viCount
        this.captured7 = arCount
        this.captured8 = ogvCount
    }

    /**
     * Same mapping as the constructor above, except the LongRef comes third, after the two
     * ObjectRefs that fill captured1 and captured2.
     */
    constructor(rightPick: Ref.ObjectRef<*>, templateName: Ref.ObjectRef<*>, leftPick: Ref.LongRef, str: Ref.ObjectRef<*>, str2: Ref.ObjectRef<*>, religionCard: Ref.ObjectRef<*>, viCount: Ref.ObjectRef<*>, arCount: Ref.ObjectRef<*>, ogvCount: Ref.ObjectRef<*>, classId: Int) {
        this.classId = classId
        this.captured1 = rightPick
        this.captured2 = templateName
        this.captured0 = leftPick
        this.captured3 = str
        this.captured4 = str2
        this.captured5 = religionCard
        this.captured6 = viCount
        this.captured7 = arCount
        this.captured8 = ogvCount
    }

    /**
     * Takes no classId and always selects the classId 1 target; the LongRef arrives fifth, after
     * the ObjectRefs for captured1 to captured4.
     */
    constructor(rightPick: Ref.ObjectRef<*>, templateName: Ref.ObjectRef<*>, str: Ref.ObjectRef<*>, str2: Ref.ObjectRef<*>, leftPick: Ref.LongRef, religionCard: Ref.ObjectRef<*>, viCount: Ref.ObjectRef<*>, arCount: Ref.ObjectRef<*>, ogvCount: Ref.ObjectRef<*>) {
        classId = 1
        this.captured1 = rightPick
        this.captured2 = templateName
        this.captured3 = str
        this.captured4 = str2
        this.captured0 = leftPick
        this.captured5 = religionCard
        this.captured6 = viCount
        this.captured7 = arCount
        this.captured8 = ogvCount
    }

    operator override fun invoke(p1: Int, p2: Any?): Any? {
        // Values 0 to 4 each have their own target; any other value, for example 5, 9 or -1, falls
        // to the else arm. Every target gets captured0 through captured8 in index order, then p1
        // and p2.
        return when (classId) {
            0 -> `$r8$lambda$SXed_sQC3lETzvI9aF1GSXQVGPA`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, p1, p2)
            1 -> `$r8$lambda$feqwM5lo4rJJ9S9Wvzfovx0FJws`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, p1, p2)
            2 -> `$r8$lambda$3cXmi_K5uuohb14gBQ5rPWV43QY`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, p1, p2)
            3 -> `$r8$lambda$gX2UQwafvatoEN8_6V1CK62jRho`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, p1, p2)
            4 -> `$r8$lambda$xJzTdfGrPyRy4_F2CiP8Y3FxLcg`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, p1, p2)
            else -> `$r8$lambda$EJneeaKwob4OcyPZhSz_XawopB0`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, p1, p2)
        }
    }
}
