/*
 * Bundles eighteen Ref boxes of four kinds and forwards invoke(p1, p2) to one of two top-level
 * functions according to classId. A single constructor fills captured0 through captured17 in
 * parameter order and stores the caller's classId. invoke then passes the fields in that same
 * index order with p1 and p2 appended. Because the fields hold the boxes themselves, writes made
 * through a box after construction are visible to the target when it runs.
 */
package bilibili.app.dynamic.v2

import bilibili.dynamic.gateway.`$r8$lambda$1jR_LInKT3ip5_EpPxbKuc_Zfn8`

import kotlin.jvm.internal.Ref

/**
 * Box kinds by slot: LongRef at 1, 4 and 11; IntRef at 10 and 16; BooleanRef at 15 and 17;
 * ObjectRef in the remaining eleven slots.
 */
class DynamicLambda203 : Function2<Int, Any?, Any?> {
    @JvmField val captured3: Ref.ObjectRef<*>
    @JvmField val captured9: Ref.ObjectRef<*>
    @JvmField val captured11: Ref.LongRef
    @JvmField val captured10: Ref.IntRef
    @JvmField val captured2: Ref.ObjectRef<*>
    @JvmField val captured12: Ref.ObjectRef<*>
    @JvmField val captured6: Ref.ObjectRef<*>
    @JvmField val captured13: Ref.ObjectRef<*>
    @JvmField val captured7: Ref.ObjectRef<*>
    @JvmField val captured0: Ref.ObjectRef<*>
    @JvmField val captured5: Ref.ObjectRef<*>
    @JvmField val captured15: Ref.BooleanRef
    @JvmField val captured16: Ref.IntRef
    @JvmField val captured4: Ref.LongRef
    @JvmField val captured17: Ref.BooleanRef
    @JvmField val captured1: Ref.LongRef
    @JvmField val captured14: Ref.ObjectRef<*>
    @JvmField val captured8: Ref.ObjectRef<*>

    // Selects which lambda body this instance forwards to.
    @JvmField val classId: Int

    /**
     * Each parameter's declared Ref type, not its name, decides the slot kind it fills; for
     * example isRich is an ObjectRef and needRegroup a LongRef. Build instances by type and
     * position.
     */
    constructor(leftPick: Ref.ObjectRef<*>, rightPick: Ref.LongRef, templateName: Ref.ObjectRef<*>, str: Ref.ObjectRef<*>, str2: Ref.LongRef, religionCard: Ref.ObjectRef<*>, viCount: Ref.ObjectRef<*>, arCount: Ref.ObjectRef<*>, ogvCount: Ref.ObjectRef<*>, articleCount: Ref.ObjectRef<*>, contentList: Ref.IntRef, needRegroup: Ref.LongRef, dynamicList: Ref.ObjectRef<*>, isRich: Ref.ObjectRef<*>, unreadLink: Ref.ObjectRef<*>, t: Ref.BooleanRef, unreadNum: Ref.IntRef, isEnd: Ref.BooleanRef, classId: Int) {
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
        this.captured10 = contentList
        this.captured11 = needRegroup
        this.captured12 = dynamicList
        this.captured13 = isRich
        this.captured14 = unreadLink
        this.captured15 = t
        this.captured16 = unreadNum
        this.captured17 = isEnd
    }

    override fun invoke(p1: Int, p2: Any?): Any? {
        // Only classId 0 reaches the second target; 1 or any other nonzero value selects the
        // first.
        if (classId != 0) {
            return `$r8$lambda$1jR_LInKT3ip5_EpPxbKuc_Zfn8`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, this.captured9, this.captured10, this.captured11, this.captured12, this.captured13, this.captured14, this.captured15, this.captured16, this.captured17, p1, p2)
        } else {
            return `$r8$lambda$1TNtPIyKJ_k_uLLTY5Ixq81jSlc`(this.captured0, this.captured1, this.captured2, this.captured3, this.captured4, this.captured5, this.captured6, this.captured7, this.captured8, this.captured9, this.captured10, this.captured11, this.captured12, this.captured13, this.captured14, this.captured15, this.captured16, this.captured17, p1, p2)
        }
    }
}
