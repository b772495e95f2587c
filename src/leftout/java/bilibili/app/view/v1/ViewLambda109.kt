/*
 * Holds two LongRef and five ObjectRef boxes and forwards each (Int, value) call, with all seven,
 * to one of six field functions chosen by classId. The public constructors accept the refs in
 * several orders and rearrange them into the single field order. The two LongRefs keep their
 * relative order, and so do the five ObjectRefs, so every target sees the same layout whichever
 * constructor built the callback.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Field callback shared by several decoders; classId selects the target lambda.
class ViewLambda109 private constructor(val arg0: Ref.LongRef, val arg1: Ref.LongRef, val arg2: Ref.ObjectRef<Any?>, val arg3: Ref.ObjectRef<Any?>, val arg4: Ref.ObjectRef<Any?>, val arg5: Ref.ObjectRef<Any?>, val arg6: Ref.ObjectRef<Any?>, val classId: Int) : Function2<Int, Any?, Any?>
{
    override fun invoke(p1: Int, p2: Any?): Any?
    {
        // classId 0 to 4 pick explicit targets. 5, or any other value, falls to
        // dynamic.gateway.readField.
        when(this.classId)
        {
            0-> return bilibili.app.view.v1.decodeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4,this.arg5,this.arg6, p1, p2)
            1-> return bilibili.app.dynamic.v2.decodeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4,this.arg5,this.arg6, p1, p2)
            2-> return bilibili.app.dynamic.v2.readField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4,this.arg5,this.arg6, p1, p2)
            3-> return bilibili.dynamic.common.decodeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4,this.arg5,this.arg6, p1, p2)
            4-> return bilibili.dynamic.gateway.decodeField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4,this.arg5,this.arg6, p1, p2)
            else-> return bilibili.dynamic.gateway.readField(this.arg0,this.arg1,this.arg2,this.arg3,this.arg4,this.arg5,this.arg6, p1, p2)
        }
    }

    /**
     * Arguments already match the field order, and classId defaults to 0.
     */
    constructor(arg0: Ref.LongRef, arg1: Ref.LongRef, arg2: Ref.ObjectRef<Any?>, arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg5: Ref.ObjectRef<Any?>, arg6: Ref.ObjectRef<Any?>) : this(arg0,arg1,arg2,arg3,arg4,arg5,arg6,0)
    /**
     * Swaps the second and third arguments, so the LongRef given third becomes the second field.
     */
    constructor(arg0: Ref.LongRef, arg1: Ref.ObjectRef<Any?>, arg2: Ref.LongRef, arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg5: Ref.ObjectRef<Any?>, arg6: Ref.ObjectRef<Any?>, classId: Int) : this(arg0,arg2,arg1,arg3,arg4,arg5,arg6, classId)
    /**
     * Moves the trailing LongRef forward into the second field and shifts the five ObjectRefs back
     * by one.
     */
    constructor(arg0: Ref.LongRef, arg1: Ref.ObjectRef<Any?>, arg2: Ref.ObjectRef<Any?>, arg3: Ref.ObjectRef<Any?>, arg4: Ref.ObjectRef<Any?>, arg5: Ref.ObjectRef<Any?>, arg6: Ref.LongRef, classId: Int) : this(arg0,arg6,arg1,arg2,arg3,arg4,arg5, classId)
    /**
     * Moves the two LongRefs to the front and fixes classId 3, which invoke routes to
     * dynamic.common.decodeField.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.ObjectRef<Any?>, arg2: Ref.ObjectRef<Any?>, arg3: Ref.LongRef, arg4: Ref.LongRef, arg5: Ref.ObjectRef<Any?>, arg6: Ref.ObjectRef<Any?>) : this(arg3,arg4,arg0,arg1,arg2,arg5,arg6,3)
}
