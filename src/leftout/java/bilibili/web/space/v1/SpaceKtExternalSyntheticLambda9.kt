/*
 * Routes one two-argument call to spaceLambda, dynamicLambda, mediaLambda or searchLambda over
 * eleven shared Ref cells. The positions of the three LongRef parameters decide which constructor
 * runs. Each constructor sets classId and reorders its arguments into the fields, so invoke passes
 * every target the fields in one fixed order. The Ref cells themselves are stored, so changes a
 * target makes through them stay visible to anyone holding the same cells.
 */
package bilibili.web.space.v1

import bilibili.app.dynamic.v2.dynamicLambda
import bilibili.app.interfaces.v1.mediaLambda
import bilibili.polymer.app.search.v1.searchLambda
import kotlin.jvm.internal.Ref

/**
 * Shared holder for four lambdas that capture the same eleven refs; [classId] picks
 * which one [invoke] forwards to.
 */
class SpaceKtExternalSyntheticLambda9 : Function2<Any?, Any?, Any?> {
    /**
     * LongRefs at positions 0, 1 and 4; parameter ref4 goes to field ref10, and parameters ref5 to
     * ref10 each shift down one field.
     */
    public constructor(
        ref0: Ref.LongRef,
        ref1: Ref.LongRef,
        ref2: Ref.ObjectRef<*>,
        ref3: Ref.ObjectRef<*>,
        ref4: Ref.LongRef,
        ref5: Ref.ObjectRef<*>,
        ref6: Ref.ObjectRef<*>,
        ref7: Ref.ObjectRef<*>,
        ref8: Ref.ObjectRef<*>,
        ref9: Ref.ObjectRef<*>,
        ref10: Ref.ObjectRef<*>,
    ) {
        this.classId = 3
        this.ref0 = ref0
        this.ref1 = ref1
        this.ref2 = ref2
        this.ref3 = ref3
        this.ref10 = ref4
        this.ref4 = ref5
        this.ref5 = ref6
        this.ref6 = ref7
        this.ref7 = ref8
        this.ref8 = ref9
        this.ref9 = ref10
    }

    /**
     * LongRefs at positions 0, 1 and 10; each parameter keeps its own field.
     */
    public constructor(
        ref0: Ref.LongRef,
        ref1: Ref.LongRef,
        ref2: Ref.ObjectRef<*>,
        ref3: Ref.ObjectRef<*>,
        ref4: Ref.ObjectRef<*>,
        ref5: Ref.ObjectRef<*>,
        ref6: Ref.ObjectRef<*>,
        ref7: Ref.ObjectRef<*>,
        ref8: Ref.ObjectRef<*>,
        ref9: Ref.ObjectRef<*>,
        ref10: Ref.LongRef,
    ) {
        this.classId = 0
        this.ref0 = ref0
        this.ref1 = ref1
        this.ref2 = ref2
        this.ref3 = ref3
        this.ref4 = ref4
        this.ref5 = ref5
        this.ref6 = ref6
        this.ref7 = ref7
        this.ref8 = ref8
        this.ref9 = ref9
        this.ref10 = ref10
    }

    /**
     * LongRefs at 2, 5 and 8 land in fields ref0, ref1 and ref10, so dynamicLambda gets parameter
     * ref2 first, ref5 second and ref8 fifth.
     */
    public constructor(
        ref0: Ref.ObjectRef<*>,
        ref1: Ref.ObjectRef<*>,
        ref2: Ref.LongRef,
        ref3: Ref.ObjectRef<*>,
        ref4: Ref.ObjectRef<*>,
        ref5: Ref.LongRef,
        ref6: Ref.ObjectRef<*>,
        ref7: Ref.ObjectRef<*>,
        ref8: Ref.LongRef,
        ref9: Ref.ObjectRef<*>,
        ref10: Ref.ObjectRef<*>,
    ) {
        this.classId = 1
        this.ref2 = ref0
        this.ref3 = ref1
        this.ref0 = ref2
        this.ref4 = ref3
        this.ref5 = ref4
        this.ref1 = ref5
        this.ref6 = ref6
        this.ref7 = ref7
        this.ref10 = ref8
        this.ref8 = ref9
        this.ref9 = ref10
    }

    /**
     * LongRefs at 5, 7 and 10 land in fields ref0, ref1 and ref10; the ObjectRefs keep their
     * relative order in ref2 to ref9.
     */
    public constructor(
        ref0: Ref.ObjectRef<*>,
        ref1: Ref.ObjectRef<*>,
        ref2: Ref.ObjectRef<*>,
        ref3: Ref.ObjectRef<*>,
        ref4: Ref.ObjectRef<*>,
        ref5: Ref.LongRef,
        ref6: Ref.ObjectRef<*>,
        ref7: Ref.LongRef,
        ref8: Ref.ObjectRef<*>,
        ref9: Ref.ObjectRef<*>,
        ref10: Ref.LongRef,
    ) {
        this.classId = 2
        this.ref2 = ref0
        this.ref3 = ref1
        this.ref4 = ref2
        this.ref5 = ref3
        this.ref6 = ref4
        this.ref0 = ref5
        this.ref7 = ref6
        this.ref1 = ref7
        this.ref8 = ref8
        this.ref9 = ref9
        this.ref10 = ref10
    }

    /**
     * A null or non-Int p0 makes the cast throw; p1 and the target's result pass through
     * unchanged.
     */
    public override fun invoke(p0: Any?, p1: Any?): Any? {
        // Any classId other than 0, 1 or 2 reaches searchLambda; only the first constructor sets
        // 3.
        return when (classId) {
            0 -> spaceLambda(ref0, ref1, ref2, ref3, ref10, ref4, ref5, ref6, ref7, ref8, ref9, p0 as Int, p1)
            1 -> dynamicLambda(ref0, ref1, ref2, ref3, ref10, ref4, ref5, ref6, ref7, ref8, ref9, p0 as Int, p1)
            2 -> mediaLambda(ref0, ref1, ref2, ref3, ref10, ref4, ref5, ref6, ref7, ref8, ref9, p0 as Int, p1)
            else -> searchLambda(ref0, ref1, ref2, ref3, ref10, ref4, ref5, ref6, ref7, ref8, ref9, p0 as Int, p1)
        }
    }


    val ref0: Ref.LongRef
    val ref1: Ref.LongRef
    val ref2: Ref.ObjectRef<*>
    val ref3: Ref.ObjectRef<*>
    val ref10: Ref.LongRef
    val ref4: Ref.ObjectRef<*>
    val ref5: Ref.ObjectRef<*>
    val ref6: Ref.ObjectRef<*>
    val ref7: Ref.ObjectRef<*>
    val ref8: Ref.ObjectRef<*>
    val ref9: Ref.ObjectRef<*>
    /**
     * Never changes after construction.
     */
    val classId: Int
}
