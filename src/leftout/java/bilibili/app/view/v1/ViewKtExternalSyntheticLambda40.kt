/*
 * Holds twenty-four Ref holders and a class id as a two-argument callback, with one constructor
 * per target body. Each constructor fixes the id (3, 2, 0 or 1) and spreads its arguments over the
 * same named fields in its own order. A field such as f$16 therefore holds an IntRef for id 0, a
 * LongRef for id 1, an IntRef for id 2 and an ObjectRef for id 3. invoke casts each field back to
 * the type that id's constructor stored and calls one static method on ViewKt, DynamicKt or
 * ReplyKt.
 */
package bilibili.app.view.v1

import bilibili.app.dynamic.v2.DynamicKt
import bilibili.main.community.reply.v1.ReplyKt
import java.io.Serializable
import kotlin.jvm.internal.Ref

class `ViewKt$$ExternalSyntheticLambda40` : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: the first one sets 3, the next ones 2, 0 and 1. The value
     * decides both which target runs and how every Serializable field is read back.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Fields typed Serializable hold a Ref.IntRef, LongRef, BooleanRef or ObjectRef depending on
     * the constructor used; the common type lets one slot carry different holder kinds across the
     * four ids.
     */
    @JvmField val `f$1`: Serializable
    @JvmField val `f$5`: Serializable
    @JvmField val `f$6`: Serializable
    @JvmField val `f$9`: Serializable
    @JvmField val `f$10`: Serializable
    @JvmField val `f$11`: Serializable
    /**
     * The six fields typed Ref.ObjectRef (f$0, f$7, f$12, f$13, f$19, f$22) receive an ObjectRef
     * from all four constructors and are passed to every target without a cast.
     */
    @JvmField val `f$0`: Ref.ObjectRef<*>
    @JvmField val `f$14`: Serializable
    @JvmField val `f$15`: Serializable
    @JvmField val `f$17`: Serializable
    @JvmField val `f$18`: Serializable
    @JvmField val `f$2`: Serializable
    @JvmField val `f$20`: Serializable
    @JvmField val `f$7`: Ref.ObjectRef<*>
    @JvmField val `f$12`: Ref.ObjectRef<*>
    @JvmField val `f$3`: Serializable
    @JvmField val `f$13`: Ref.ObjectRef<*>
    @JvmField val `f$19`: Ref.ObjectRef<*>
    @JvmField val `f$21`: Serializable
    @JvmField val `f$23`: Serializable
    @JvmField val `f$22`: Ref.ObjectRef<*>
    @JvmField val `f$4`: Serializable
    @JvmField val `f$8`: Serializable
    @JvmField val `f$16`: Serializable

    /**
     * Builds the id 3 instance read by the else branch. Its LongRef arguments land in f$1, f$2 and
     * f$3, and its last three ObjectRefs in f$4, f$8 and f$16. Its BooleanRefs fill f$5, f$6, f$9
     * to f$11, f$14, f$15, f$17, f$18, f$20, f$21 and f$23.
     */
    constructor(
        ref: Ref.LongRef, ref1: Ref.BooleanRef, ref2: Ref.BooleanRef, ref3: Ref.BooleanRef, ref4: Ref.BooleanRef,
        ref5: Ref.BooleanRef, ref6: Ref.ObjectRef<*>, ref7: Ref.BooleanRef, ref8: Ref.BooleanRef, ref9: Ref.BooleanRef,
        ref10: Ref.BooleanRef, ref11: Ref.LongRef, ref12: Ref.BooleanRef, ref13: Ref.ObjectRef<*>,
        ref14: Ref.ObjectRef<*>, ref15: Ref.LongRef, ref16: Ref.ObjectRef<*>, ref17: Ref.ObjectRef<*>,
        ref18: Ref.BooleanRef, ref19: Ref.BooleanRef, ref20: Ref.ObjectRef<*>, ref21: Ref.ObjectRef<*>,
        ref22: Ref.ObjectRef<*>, ref23: Ref.ObjectRef<*>
    ) {
        `$r8$classId` = 3
        `f$1` = ref
        `f$5` = ref1
        `f$6` = ref2
        `f$9` = ref3
        `f$10` = ref4
        `f$11` = ref5
        `f$0` = ref6
        `f$14` = ref7
        `f$15` = ref8
        `f$17` = ref9
        `f$18` = ref10
        `f$2` = ref11
        `f$20` = ref12
        `f$7` = ref13
        `f$12` = ref14
        `f$3` = ref15
        `f$13` = ref16
        `f$19` = ref17
        `f$21` = ref18
        `f$23` = ref19
        `f$22` = ref20
        `f$4` = ref21
        `f$8` = ref22
        `f$16` = ref23
    }

    // The class id picks which shared lambda body this instance forwards to.
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every branch assumes its own constructor's field layout, so a constructor and its branch
        // must be changed together or the casts below throw ClassCastException.
        return when (`$r8$classId`) {
            0 -> {
                // Branch 0 reads f$1 to f$4, f$8 and f$16 as IntRef and the other Serializable
                // fields as BooleanRef, matching the constructor that assigns argument k to f$k.
                val ref = `f$1` as Ref.IntRef
                val ref1 = `f$2` as Ref.IntRef
                val ref2 = `f$3` as Ref.IntRef
                val ref3 = `f$4` as Ref.IntRef
                val ref4 = `f$5` as Ref.BooleanRef
                val ref5 = `f$6` as Ref.BooleanRef
                val ref6 = `f$8` as Ref.IntRef
                val ref7 = `f$9` as Ref.BooleanRef
                val ref8 = `f$10` as Ref.BooleanRef
                val ref9 = `f$11` as Ref.BooleanRef
                val ref10 = `f$14` as Ref.BooleanRef
                val ref11 = `f$15` as Ref.BooleanRef
                val ref12 = `f$16` as Ref.IntRef
                val ref13 = `f$17` as Ref.BooleanRef
                val ref14 = `f$18` as Ref.BooleanRef
                val ref15 = `f$20` as Ref.BooleanRef
                val ref16 = `f$21` as Ref.BooleanRef
                val ref17 = `f$23` as Ref.BooleanRef
                // Throws ClassCastException if the first argument is null or not an Int; this runs
                // after the field casts, and the second argument is forwarded unchecked.
                val intValue = o as Int
                // Arguments follow the target's order, not field order: f$0 comes first and the
                // ObjectRef fields are interleaved at their own positions, such as f$7 after ref5.
                ViewKt.`$r8$lambda$AktsVuhOEiCL9ZAPTgFhrWG0joU`(`f$0`, ref, ref1, ref2, ref3, ref4, ref5, `f$7`,
                    ref6, ref7, ref8, ref9, `f$12`, `f$13`, ref10, ref11, ref12, ref13, ref14, `f$19`, ref15, ref16,
                    `f$22`, ref17, intValue, o1)
            }
            1 -> {
                // Under id 1, f$2, f$3, f$4, f$8 and most later fields are ObjectRefs. f$1 is the
                // only IntRef, f$9 and f$16 are LongRefs, and f$5 and f$6 are BooleanRefs.
                val ref = `f$2` as Ref.ObjectRef<*>
                val ref1 = `f$3` as Ref.ObjectRef<*>
                val ref2 = `f$4` as Ref.ObjectRef<*>
                val ref3 = `f$8` as Ref.ObjectRef<*>
                val ref4 = `f$5` as Ref.BooleanRef
                val ref5 = `f$1` as Ref.IntRef
                val ref6 = `f$16` as Ref.LongRef
                val ref7 = `f$9` as Ref.LongRef
                val ref8 = `f$10` as Ref.ObjectRef<*>
                val ref9 = `f$11` as Ref.ObjectRef<*>
                val ref10 = `f$14` as Ref.ObjectRef<*>
                val ref11 = `f$15` as Ref.ObjectRef<*>
                val ref12 = `f$17` as Ref.ObjectRef<*>
                val ref13 = `f$18` as Ref.ObjectRef<*>
                val ref14 = `f$20` as Ref.ObjectRef<*>
                val ref15 = `f$21` as Ref.ObjectRef<*>
                val ref16 = `f$6` as Ref.BooleanRef
                val ref17 = `f$23` as Ref.ObjectRef<*>
                val intValue = o as Int
                DynamicKt.`$r8$lambda$8YdWlCDHP9U91Hmnqnr3sQtO780`(`f$0`, `f$7`, `f$12`, `f$13`, `f$19`, `f$22`, ref,
                    ref1, ref2, ref3, ref4, ref5, ref6, ref7, ref8, ref9, ref10, ref11, ref12, ref13, ref14, ref15,
                    ref16, ref17, intValue, o1)
            }
            2 -> {
                // Under id 2, f$5, f$11 and f$14 are LongRefs, and f$1 to f$4, f$8, f$16, f$17,
                // f$21 and f$23 are IntRefs. f$6, f$9, f$10, f$15, f$18 and f$20 are ObjectRefs.
                val ref = `f$5` as Ref.LongRef
                val ref1 = `f$1` as Ref.IntRef
                val ref2 = `f$2` as Ref.IntRef
                val ref3 = `f$3` as Ref.IntRef
                val ref4 = `f$4` as Ref.IntRef
                val ref5 = `f$8` as Ref.IntRef
                val ref6 = `f$16` as Ref.IntRef
                val ref7 = `f$6` as Ref.ObjectRef<*>
                val ref8 = `f$9` as Ref.ObjectRef<*>
                val ref9 = `f$10` as Ref.ObjectRef<*>
                val ref10 = `f$11` as Ref.LongRef
                val ref11 = `f$14` as Ref.LongRef
                val ref12 = `f$15` as Ref.ObjectRef<*>
                val ref13 = `f$17` as Ref.IntRef
                val ref14 = `f$18` as Ref.ObjectRef<*>
                val ref15 = `f$20` as Ref.ObjectRef<*>
                val ref16 = `f$21` as Ref.IntRef
                val ref17 = `f$23` as Ref.IntRef
                val intValue = o as Int
                // The LongRef from f$5 goes first, before f$0, because this target's parameter
                // order differs from both the constructor's order and the field suffixes.
                ViewKt.`$r8$lambda$98egHXdXKXim2RR8LB2v__io3iA`(ref, `f$0`, `f$7`, `f$12`, `f$13`, ref1, ref2, ref3,
                    ref4, ref5, `f$19`, `f$22`, ref6, ref7, ref8, ref9, ref10, ref11, ref12, ref13, ref14, ref15,
                    ref16, ref17, intValue, o1)
            }
            else -> {
                // Under id 3, f$1, f$2 and f$3 are LongRefs, and f$4, f$8 and f$16 are ObjectRefs.
                // Every other Serializable field is a BooleanRef.
                val ref = `f$1` as Ref.LongRef
                val ref1 = `f$5` as Ref.BooleanRef
                val ref2 = `f$6` as Ref.BooleanRef
                val ref3 = `f$9` as Ref.BooleanRef
                val ref4 = `f$10` as Ref.BooleanRef
                val ref5 = `f$11` as Ref.BooleanRef
                val ref6 = `f$14` as Ref.BooleanRef
                val ref7 = `f$15` as Ref.BooleanRef
                val ref8 = `f$17` as Ref.BooleanRef
                val ref9 = `f$18` as Ref.BooleanRef
                val ref10 = `f$2` as Ref.LongRef
                val ref11 = `f$20` as Ref.BooleanRef
                val ref12 = `f$3` as Ref.LongRef
                val ref13 = `f$21` as Ref.BooleanRef
                val ref14 = `f$23` as Ref.BooleanRef
                val ref15 = `f$4` as Ref.ObjectRef<*>
                val ref16 = `f$8` as Ref.ObjectRef<*>
                val ref17 = `f$16` as Ref.ObjectRef<*>
                val intValue = o as Int
                // ReplyKt is the target for id 3 and for any id outside 0 to 2, though only the
                // first constructor produces such an instance.
                ReplyKt.`$r8$lambda$2sTheN3SWl_4HizbuwtdafOIzQQ`(ref, ref1, ref2, ref3, ref4, ref5, `f$0`, ref6,
                    ref7, ref8, ref9, ref10, ref11, `f$7`, `f$12`, ref12, `f$13`, `f$19`, ref13, ref14, `f$22`, ref15,
                    ref16, ref17, intValue, o1)
            }
        }
    }

    /**
     * Builds the id 2 instance. The leading LongRef goes to f$5 and the next four ObjectRefs to
     * f$0, f$7, f$12 and f$13, so argument position and field suffix do not line up.
     */
    constructor(
        ref: Ref.LongRef, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>,
        ref4: Ref.ObjectRef<*>, ref5: Ref.IntRef, ref6: Ref.IntRef, ref7: Ref.IntRef, ref8: Ref.IntRef,
        ref9: Ref.IntRef, ref10: Ref.ObjectRef<*>, ref11: Ref.ObjectRef<*>, ref12: Ref.IntRef, ref13: Ref.ObjectRef<*>,
        ref14: Ref.ObjectRef<*>, ref15: Ref.ObjectRef<*>, ref16: Ref.LongRef, ref17: Ref.LongRef,
        ref18: Ref.ObjectRef<*>, ref19: Ref.IntRef, ref20: Ref.ObjectRef<*>, ref21: Ref.ObjectRef<*>,
        ref22: Ref.IntRef, ref23: Ref.IntRef
    ) {
        `$r8$classId` = 2
        `f$5` = ref
        `f$0` = ref1
        `f$7` = ref2
        `f$12` = ref3
        `f$13` = ref4
        `f$1` = ref5
        `f$2` = ref6
        `f$3` = ref7
        `f$4` = ref8
        `f$8` = ref9
        `f$19` = ref10
        `f$22` = ref11
        `f$16` = ref12
        `f$6` = ref13
        `f$9` = ref14
        `f$10` = ref15
        `f$11` = ref16
        `f$14` = ref17
        `f$15` = ref18
        `f$17` = ref19
        `f$18` = ref20
        `f$20` = ref21
        `f$21` = ref22
        `f$23` = ref23
    }

    /**
     * Builds the id 0 instance, the only constructor that stores argument k in field f$k for k
     * from 0 to 23.
     */
    constructor(
        ref: Ref.ObjectRef<*>, ref1: Ref.IntRef, ref2: Ref.IntRef, ref3: Ref.IntRef, ref4: Ref.IntRef,
        ref5: Ref.BooleanRef, ref6: Ref.BooleanRef, ref7: Ref.ObjectRef<*>, ref8: Ref.IntRef, ref9: Ref.BooleanRef,
        ref10: Ref.BooleanRef, ref11: Ref.BooleanRef, ref12: Ref.ObjectRef<*>, ref13: Ref.ObjectRef<*>,
        ref14: Ref.BooleanRef, ref15: Ref.BooleanRef, ref16: Ref.IntRef, ref17: Ref.BooleanRef, ref18: Ref.BooleanRef,
        ref19: Ref.ObjectRef<*>, ref20: Ref.BooleanRef, ref21: Ref.BooleanRef, ref22: Ref.ObjectRef<*>,
        ref23: Ref.BooleanRef
    ) {
        `$r8$classId` = 0
        `f$0` = ref
        `f$1` = ref1
        `f$2` = ref2
        `f$3` = ref3
        `f$4` = ref4
        `f$5` = ref5
        `f$6` = ref6
        `f$7` = ref7
        `f$8` = ref8
        `f$9` = ref9
        `f$10` = ref10
        `f$11` = ref11
        `f$12` = ref12
        `f$13` = ref13
        `f$14` = ref14
        `f$15` = ref15
        `f$16` = ref16
        `f$17` = ref17
        `f$18` = ref18
        `f$19` = ref19
        `f$20` = ref20
        `f$21` = ref21
        `f$22` = ref22
        `f$23` = ref23
    }

    /**
     * Builds the id 1 instance. The first six ObjectRefs fill f$0, f$7, f$12, f$13, f$19 and f$22,
     * the slots the other constructors also give ObjectRefs. The remaining arguments fill the
     * Serializable fields.
     */
    constructor(
        ref: Ref.ObjectRef<*>, ref1: Ref.ObjectRef<*>, ref2: Ref.ObjectRef<*>, ref3: Ref.ObjectRef<*>,
        ref4: Ref.ObjectRef<*>, ref5: Ref.ObjectRef<*>, ref6: Ref.ObjectRef<*>, ref7: Ref.ObjectRef<*>,
        ref8: Ref.ObjectRef<*>, ref9: Ref.ObjectRef<*>, ref10: Ref.BooleanRef, ref11: Ref.IntRef, ref12: Ref.LongRef,
        ref13: Ref.LongRef, ref14: Ref.ObjectRef<*>, ref15: Ref.ObjectRef<*>, ref16: Ref.ObjectRef<*>,
        ref17: Ref.ObjectRef<*>, ref18: Ref.ObjectRef<*>, ref19: Ref.ObjectRef<*>, ref20: Ref.ObjectRef<*>,
        ref21: Ref.ObjectRef<*>, ref22: Ref.BooleanRef, ref23: Ref.ObjectRef<*>
    ) {
        `$r8$classId` = 1
        `f$0` = ref
        `f$7` = ref1
        `f$12` = ref2
        `f$13` = ref3
        `f$19` = ref4
        `f$22` = ref5
        `f$2` = ref6
        `f$3` = ref7
        `f$4` = ref8
        `f$8` = ref9
        `f$5` = ref10
        `f$1` = ref11
        `f$16` = ref12
        `f$9` = ref13
        `f$10` = ref14
        `f$11` = ref15
        `f$14` = ref16
        `f$15` = ref17
        `f$17` = ref18
        `f$18` = ref19
        `f$20` = ref20
        `f$21` = ref21
        `f$6` = ref22
        `f$23` = ref23
    }
}
