/*
 * Holds fourteen shared ObjectRef cells and a selector. invoke casts the first argument to Int and
 * passes all fourteen cells in field order, then that int and the second argument, to one of two
 * functions. Selector 0 reaches the function that resolves in this package, and any other value
 * reaches the imported one. The cells are shared, not copied, so changes made through them by the
 * creator or by a target are visible on later calls.
 */
package obnerio.wkt

import bilibili.app.view.v1.`$r8$lambda$VodAsEB8PaPtBlPQjGwfWrYrX_Q`

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

// Shared lambda class: $r8$classId picks the function each instance forwards to.
class `DescriptorKt$$ExternalSyntheticLambda12`(
    objectRef: Ref.ObjectRef<Any?>,
    objectRef2: Ref.ObjectRef<Any?>,
    objectRef3: Ref.ObjectRef<Any?>,
    objectRef4: Ref.ObjectRef<Any?>,
    objectRef5: Ref.ObjectRef<Any?>,
    objectRef6: Ref.ObjectRef<Any?>,
    objectRef7: Ref.ObjectRef<Any?>,
    objectRef8: Ref.ObjectRef<Any?>,
    objectRef9: Ref.ObjectRef<Any?>,
    objectRef10: Ref.ObjectRef<Any?>,
    objectRef11: Ref.ObjectRef<Any?>,
    objectRef12: Ref.ObjectRef<Any?>,
    objectRef13: Ref.ObjectRef<Any?>,
    objectRef14: Ref.ObjectRef<Any?>,
    i: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Only the value 0 is distinguished. For example, 1, 2 and -5 all take the else branch and
     * call the imported function.
     */
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: Ref.ObjectRef<Any?> = objectRef
    @JvmField val `f$1`: Ref.ObjectRef<Any?> = objectRef2
    @JvmField val `f$2`: Ref.ObjectRef<Any?> = objectRef3
    @JvmField val `f$3`: Ref.ObjectRef<Any?> = objectRef4
    @JvmField val `f$4`: Ref.ObjectRef<Any?> = objectRef5
    @JvmField val `f$5`: Ref.ObjectRef<Any?> = objectRef6
    @JvmField val `f$6`: Ref.ObjectRef<Any?> = objectRef7
    @JvmField val `f$7`: Ref.ObjectRef<Any?> = objectRef8
    @JvmField val `f$8`: Ref.ObjectRef<Any?> = objectRef9
    @JvmField val `f$9`: Ref.ObjectRef<Any?> = objectRef10
    @JvmField val `f$10`: Ref.ObjectRef<Any?> = objectRef11
    @JvmField val `f$11`: Ref.ObjectRef<Any?> = objectRef12
    @JvmField val `f$12`: Ref.ObjectRef<Any?> = objectRef13
    @JvmField val `f$13`: Ref.ObjectRef<Any?> = objectRef14

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> {
                // obj must be a non-null Int, or the cast throws before either target runs. Both
                // branches pass the same sixteen arguments in the same order.
                val intValue = obj as Int
                `$r8$lambda$qlSxNdRKjXkqPzAVyCWUIc60TwU`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, intValue, obj2)
            }
            else -> {
                val intValue = obj as Int
                `$r8$lambda$VodAsEB8PaPtBlPQjGwfWrYrX_Q`(`f$0`, `f$1`, `f$2`, `f$3`, `f$4`, `f$5`, `f$6`, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, intValue, obj2)
            }
        }
    }
}
