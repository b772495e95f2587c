/*
 * Packs twenty-two shared mutable boxes into one Function2 object and, when invoked with an Int
 * and an arbitrary value, forwards those boxes plus both arguments to one of two top-level
 * functions chosen by classId. The boxes are kotlin.jvm.internal.Ref holders, and the fields keep
 * the boxes themselves, so the target reads whatever the boxes contain at call time, including
 * anything written into them after construction. The constructor is the only place the fields and
 * classId are set, and invoke reads them without any checks.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.`$r8$lambda$BZaxG_cMTWSi9DPOzPd2ta4oaP8`
import kotlin.jvm.internal.Ref

/**
 * Fields are numbered by their position in the forwarded argument list, not by declaration order;
 * there are fourteen ObjectRef, five LongRef and three BooleanRef slots.
 */
class DynamicLambda181 : Function2<Int, Any?, Any?> {
    @JvmField val captured4: Ref.ObjectRef<*>
    @JvmField val captured21: Ref.BooleanRef
    @JvmField val captured5: Ref.ObjectRef<*>
    @JvmField val captured15: Ref.BooleanRef
    @JvmField val captured12: Ref.BooleanRef
    @JvmField val captured13: Ref.ObjectRef<*>
    @JvmField val captured0: Ref.ObjectRef<*>
    @JvmField val captured1: Ref.ObjectRef<*>
    @JvmField val captured18: Ref.LongRef
    @JvmField val captured14: Ref.ObjectRef<*>
    @JvmField val captured2: Ref.ObjectRef<*>
    @JvmField val captured16: Ref.ObjectRef<*>
    @JvmField val captured7: Ref.LongRef
    @JvmField val captured8: Ref.LongRef
    @JvmField val captured3: Ref.ObjectRef<*>
    @JvmField val captured20: Ref.ObjectRef<*>
    @JvmField val captured17: Ref.ObjectRef<*>
    @JvmField val captured11: Ref.ObjectRef<*>
    @JvmField val captured9: Ref.LongRef
    @JvmField val captured19: Ref.ObjectRef<*>
    @JvmField val captured6: Ref.LongRef
    @JvmField val captured10: Ref.ObjectRef<*>

    // Selects which lambda body this instance forwards to.
    @JvmField val classId: Int

    /**
     * The n-th box parameter is stored in captured(n-1), so the first goes to captured0 and the
     * twenty-second to captured21; classId is taken as given, with no range check.
     */
    constructor(leftPick: Ref.ObjectRef<*>, rightPick: Ref.ObjectRef<*>, templateName: Ref.ObjectRef<*>, str: Ref.ObjectRef<*>, str2: Ref.ObjectRef<*>, religionCard: Ref.ObjectRef<*>, viCount: Ref.LongRef, arCount: Ref.LongRef, ogvCount: Ref.LongRef, articleCount: Ref.LongRef, viName: Ref.ObjectRef<*>, arName: Ref.ObjectRef<*>, needRegroup: Ref.BooleanRef, dynamicList: Ref.ObjectRef<*>, contentList: Ref.ObjectRef<*>, isRich: Ref.BooleanRef, unreadNum: Ref.ObjectRef<*>, unreadLink: Ref.ObjectRef<*>, unreadExposedTimeMs: Ref.LongRef, title: Ref.ObjectRef<*>, unreadContent: Ref.ObjectRef<*>, hasHistory: Ref.BooleanRef, classId: Int) {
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
        this.captured9 = articleCount
        this.captured10 = viName
        this.captured11 = arName
        this.captured12 = needRegroup
        this.captured13 = dynamicList
        this.captured14 = contentList
        this.captured15 = isRich
        this.captured16 = unreadNum
        this.captured17 = unreadLink
        this.captured18 = unreadExposedTimeMs
        this.captured19 = title
        this.captured20 = unreadContent
        this.captured21 = hasHistory
    }

    /**
     * Each branch passes captured0 through captured21 in index order, then p1 and p2, so each
     * target's parameter list must match that order and those Ref kinds; the target's result is
     * returned unchanged.
     */
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Only zero selects the second target; any other value, such as 1 or -1, takes this first
        // branch.
        if (classId != 0) {
            return `$r8$lambda$BZaxG_cMTWSi9DPOzPd2ta4oaP8`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, this.captured9, this.captured10, this.captured11, this.captured12, this.captured13, this.captured14, this.captured15, this.captured16, this.captured17, this.captured18, this.captured19, this.captured20, this.captured21, p1, p2)
        } else {
            return `$r8$lambda$dYna2hNEy2aQbtfS_F1Cci_kUTM`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, this.captured9, this.captured10, this.captured11, this.captured12, this.captured13, this.captured14, this.captured15, this.captured16, this.captured17, this.captured18, this.captured19, this.captured20, this.captured21, p1, p2)
        }
    }
}
