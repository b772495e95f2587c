/*
 * Holds one BooleanRef, three ObjectRefs and one LongRef, and forwards each (Int, value) call to
 * one of eleven field functions picked by classId. Every public constructor reorders its arguments
 * into the field order BooleanRef, ObjectRef, ObjectRef, LongRef, ObjectRef. The ObjectRefs keep
 * the order they were given in. This lets callers whose captures are ordered differently share
 * this class.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Field callback shared by several decoders; classId selects the target lambda.
class ViewLambda112 private constructor(val arg0: Ref.BooleanRef, val arg1: Ref.ObjectRef<Any?>, val arg2: Ref.ObjectRef<Any?>, val arg3: Ref.LongRef, val arg4: Ref.ObjectRef<Any?>, val classId: Int) : Function2<Int, Any?, Any?>
{
    override fun invoke(p1: Int, p2: Any?): Any?
    {
        // classId 0 to 9 pick explicit targets. 10, or any other value, goes to
        // dynamic.gateway.parseField.
        when(this.classId)
        {
            0-> return bilibili.app.view.v1.decodeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            1-> return bilibili.app.dynamic.v2.decodeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            2-> return bilibili.app.dynamic.v2.readField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            3-> return bilibili.app.dynamic.v2.parseField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            4-> return bilibili.app.dynamic.v2.handleField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            5-> return bilibili.app.dynamic.v2.applyField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            6-> return bilibili.app.dynamic.v2.storeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            7-> return bilibili.app.listener.v1.decodeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            8-> return bilibili.dynamic.gateway.decodeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            9-> return bilibili.dynamic.gateway.readField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
            else-> return bilibili.dynamic.gateway.parseField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4, p1, p2)
        }
    }

    constructor(arg0: Ref.BooleanRef, arg1: Ref.ObjectRef<Any?>, arg2: Ref.ObjectRef<Any?>, arg3: Ref.LongRef, arg4: Ref.ObjectRef<Any?>) : this(arg0,arg1,arg2,arg3,arg4,0)
    /**
     * Moves the BooleanRef to the first field and the leading LongRef to the fourth. classId 7
     * routes to listener.v1.decodeField.
     */
    constructor(arg0: Ref.LongRef, arg1: Ref.BooleanRef, arg2: Ref.ObjectRef<Any?>, arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>) : this(arg1,arg2,arg3,arg0,arg4,7)
    /**
     * Puts the BooleanRef given last into the first field and the leading LongRef into the fourth,
     * so the third ObjectRef lands in the last field.
     */
    constructor(arg0: Ref.LongRef, arg1: Ref.ObjectRef<Any?>, arg2: Ref.ObjectRef<Any?>, arg3: Ref.ObjectRef<Any?>, arg4: Ref.BooleanRef, classId: Int) : this(arg4,arg1,arg2,arg0,arg3, classId)
    /**
     * Puts the LongRef given second into the fourth field and the trailing BooleanRef into the
     * first.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.LongRef, arg2: Ref.ObjectRef<Any?>, arg3: Ref.ObjectRef<Any?>, arg4: Ref.BooleanRef, classId: Int) : this(arg4,arg0,arg2,arg1,arg3, classId)
    /**
     * Moves the BooleanRef given third to the front and fixes classId 4, which invoke routes to
     * dynamic.v2.handleField.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg2: Ref.BooleanRef, arg3: Ref.LongRef, arg4: Ref.ObjectRef<Any?>) : this(arg2,arg0,arg1,arg3,arg4,4)
}
