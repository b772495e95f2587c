/*
 * Carries eleven Ref boxes and forwards invoke(p1, p2) to one of two top-level functions. Two
 * constructors exist, one setting classId to 1 and one setting it to 0, and each maps its
 * parameters onto the fields in a different way. Both targets then receive the fields in one
 * shared order, so the constructor decides both the target and the order in which the target sees
 * the caller's arguments.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref

class DynamicLambda193 : Function2<Int, Any?, Any?> {
    @JvmField val captured3: Ref.LongRef
    @JvmField val captured0: Ref.ObjectRef<*>
    @JvmField val captured1: Ref.ObjectRef<*>
    @JvmField val captured9: Ref.LongRef
    @JvmField val captured5: Ref.ObjectRef<*>
    @JvmField val captured6: Ref.ObjectRef<*>
    @JvmField val captured7: Ref.IntRef
    @JvmField val captured10: Ref.ObjectRef<*>
    @JvmField val captured8: Ref.ObjectRef<*>
    @JvmField val captured2: Ref.ObjectRef<*>
    @JvmField val captured4: Ref.ObjectRef<*>

    // Selects which lambda body this instance forwards to.
    @JvmField val classId: Int

    /**
     * Sets classId to 1; its leading LongRef goes to captured3 and its IntRef to captured7.
     */
    constructor(leftPick: Ref.LongRef, rightPick: Ref.ObjectRef<*>, templateName: Ref.ObjectRef<*>, str: Ref.ObjectRef<*>, str2: Ref.ObjectRef<*>, religionCard: Ref.ObjectRef<*>, viCount: Ref.IntRef, arCount: Ref.LongRef, ogvCount: Ref.ObjectRef<*>, articleCount: Ref.ObjectRef<*>, contentList: Ref.ObjectRef<*>) {
        classId = 1
        this.captured3 = leftPick
        this.captured0 = rightPick
        this.captured1 = templateName
        this.captured2 = str
        this.captured4 = str2
        this.captured5 = religionCard
        this.captured7 = viCount
        this.captured9 = arCount
        this.captured6 = ogvCount
        this.captured8 = articleCount
        this.captured10 = contentList
    }

    /**
     * Sets classId to 0 with a straight mapping: the first parameter goes to captured0 and the
     * eleventh to captured10.
     */
    constructor(leftPick: Ref.ObjectRef<*>, rightPick: Ref.ObjectRef<*>, templateName: Ref.ObjectRef<*>, str: Ref.LongRef, str2: Ref.ObjectRef<*>, religionCard: Ref.ObjectRef<*>, viCount: Ref.ObjectRef<*>, arCount: Ref.IntRef, ogvCount: Ref.ObjectRef<*>, articleCount: Ref.LongRef, contentList: Ref.ObjectRef<*>) {
        classId = 0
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
    }

    /**
     * Both branches pass fields in the order 3, 0, 1, 2, 4, 5, 7, 9, 6, 8, 10. This reproduces the
     * parameter order of the classId 1 constructor, so that target sees its arguments as given.
     * The classId 0 target instead sees, for example, the LongRef str first and the IntRef arCount
     * seventh.
     */
    override fun invoke(p1: Int, p2: Any?): Any? {
        // classId is only ever 0 or 1 here, so this branch serves the classId 1 constructor.
        if (classId != 0) {
            return `$r8$lambda$oezxXNOXu3muPzkv4drz6mVDEg0`(this.captured3, this.captured0, this.captured1, this.captured2, this.captured4, this.captured5, this.captured7, this.captured9, this.captured6, this.captured8, this.captured10, p1, p2)
        } else {
            return `$r8$lambda$xWJHoIW03wPmmgp_M_yNHpn_1_s`(this.captured3, this.captured0, this.captured1, this.captured2, this.captured4, this.captured5, this.captured7, this.captured9, this.captured6, this.captured8, this.captured10, p1, p2)
        }
    }
}
