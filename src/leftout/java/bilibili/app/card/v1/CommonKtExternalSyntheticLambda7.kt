/*
 * Wraps a two-argument function around two ObjectRef holders and a caller-chosen classId. On
 * invoke it casts the first argument to Int and calls one of thirty static functions in CommonKt,
 * TicketKt, DoubleKt, SingleKt, CampusKt or DynamicKt with both holders, that Int and the
 * untouched second argument. Every target takes the same four-argument shape, so a single class
 * serves all of them and only classId tells them apart.
 */
package bilibili.app.card.v1

import bilibili.api.ticket.v1.TicketKt
import bilibili.app.dynamic.v2.CampusKt
import bilibili.app.dynamic.v2.DynamicKt
import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda7 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 28 select an explicit branch; any other value, including a negative one, falls
     * to the final DynamicKt branch.
     */
    val classId: Int
    val capture0: Ref.ObjectRef<*>
    val capture1: Ref.ObjectRef<*>

    /**
     * i is stored without a range check, so an out-of-range id silently selects the fallback
     * target.
     */
    constructor(objectRef: Ref.ObjectRef<*>, objectRef2: Ref.ObjectRef<*>, i: Int) {
        this.classId = i
        this.capture0 = objectRef
        this.capture1 = objectRef2
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // The cast runs before the branch is chosen, so a null or non-Int first argument throws
        // for every classId.
        val iInt = p0 as Int
        return when (this.classId) {
            // For example, classId 4 with p0 = 3 calls CommonKt's `invoke$lambda$11$lambda$10`
            // with both holders, 3 and p1.
            0 -> CommonKt.`invoke$lambda$9$lambda$8`(this.capture0, this.capture1, iInt, p1)
            1 -> TicketKt.`invoke$lambda$9$lambda$8`(this.capture0, this.capture1, iInt, p1)
            2 -> TicketKt.`invoke$lambda$11$lambda$10`(this.capture0, this.capture1, iInt, p1)
            3 -> TicketKt.`invoke$lambda$13$lambda$12`(this.capture0, this.capture1, iInt, p1)
            4 -> CommonKt.`invoke$lambda$11$lambda$10`(this.capture0, this.capture1, iInt, p1)
            5 -> DoubleKt.`invoke$lambda$9$lambda$8`(this.capture0, this.capture1, iInt, p1)
            6 -> DoubleKt.`invoke$lambda$8$lambda$7`(this.capture0, this.capture1, iInt, p1)
            7 -> SingleKt.`invoke$lambda$8$lambda$7`(this.capture0, this.capture1, iInt, p1)
            8 -> CampusKt.`invoke$lambda$8$lambda$7`(this.capture0, this.capture1, iInt, p1)
            9 -> CampusKt.`invoke$lambda$9$lambda$8`(this.capture0, this.capture1, iInt, p1)
            10 -> DynamicKt.`invoke$lambda$9$lambda$8`(this.capture0, this.capture1, iInt, p1)
            11 -> DynamicKt.`invoke$lambda$514$lambda$513`(this.capture0, this.capture1, iInt, p1)
            12 -> DynamicKt.`invoke$lambda$516$lambda$515`(this.capture0, this.capture1, iInt, p1)
            13 -> DynamicKt.`invoke$lambda$518$lambda$517`(this.capture0, this.capture1, iInt, p1)
            14 -> DynamicKt.`invoke$lambda$520$lambda$519`(this.capture0, this.capture1, iInt, p1)
            15 -> DynamicKt.`invoke$lambda$522$lambda$521`(this.capture0, this.capture1, iInt, p1)
            16 -> DynamicKt.`invoke$lambda$532$lambda$531`(this.capture0, this.capture1, iInt, p1)
            17 -> DynamicKt.`invoke$lambda$534$lambda$533`(this.capture0, this.capture1, iInt, p1)
            18 -> DynamicKt.`invoke$lambda$536$lambda$535`(this.capture0, this.capture1, iInt, p1)
            19 -> DynamicKt.`invoke$lambda$540$lambda$539`(this.capture0, this.capture1, iInt, p1)
            20 -> DynamicKt.`invoke$lambda$66$lambda$65`(this.capture0, this.capture1, iInt, p1)
            21 -> DynamicKt.`invoke$lambda$68$lambda$67`(this.capture0, this.capture1, iInt, p1)
            22 -> DynamicKt.`invoke$lambda$70$lambda$69`(this.capture0, this.capture1, iInt, p1)
            23 -> DynamicKt.`invoke$lambda$72$lambda$71`(this.capture0, this.capture1, iInt, p1)
            24 -> DynamicKt.`invoke$lambda$82$lambda$81`(this.capture0, this.capture1, iInt, p1)
            25 -> DynamicKt.`invoke$lambda$84$lambda$83`(this.capture0, this.capture1, iInt, p1)
            26 -> DynamicKt.`invoke$lambda$86$lambda$85`(this.capture0, this.capture1, iInt, p1)
            27 -> DynamicKt.`invoke$lambda$88$lambda$87`(this.capture0, this.capture1, iInt, p1)
            28 -> DynamicKt.`invoke$lambda$96$lambda$95`(this.capture0, this.capture1, iInt, p1)
            else -> DynamicKt.`invoke$lambda$98$lambda$97`(this.capture0, this.capture1, iInt, p1)
        }
    }
}
