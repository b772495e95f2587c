/*
 * Adapts a two-argument callback (an Int and a value) onto one of nineteen package-level field
 * functions and passes along a captured Ref.BooleanRef and Ref.ObjectRef. The Ref boxes are handed
 * over by reference, so anything a target stores in them is seen by whoever built the callback.
 * classId is fixed at construction and picks the target on every invoke.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.Ref

// Field callback shared by several decoders; classId selects the target lambda.
class ViewLambda0(val arg0: Ref.BooleanRef, val arg1: Ref.ObjectRef<Any?>, val classId: Int) : Function2<Int, Any?, Any?>
{
    override fun invoke(p1: Int, p2: Any?): Any?
    {
        // classId 0 to 17 each pick one target. 18, or any other value including a negative one,
        // falls through to the web.interfaces.v1 decoder.
        when(this.classId)
        {
            0-> return bilibili.app.view.v1.decodeField(this.arg0,this.arg1, p1, p2)
            1-> return bilibili.app.card.v1.decodeField(this.arg0,this.arg1, p1, p2)
            2-> return bilibili.app.dynamic.v2.decodeField(this.arg0,this.arg1, p1, p2)
            3-> return bilibili.app.dynamic.v2.readField(this.arg0,this.arg1, p1, p2)
            4-> return bilibili.app.dynamic.v2.parseField(this.arg0,this.arg1, p1, p2)
            5-> return bilibili.app.listener.v1.decodeField(this.arg0,this.arg1, p1, p2)
            6-> return bilibili.app.listener.v1.readField(this.arg0,this.arg1, p1, p2)
            7-> return bilibili.app.view.v1.readField(this.arg0,this.arg1, p1, p2)
            8-> return bilibili.community.service.dm.v1.decodeField(this.arg0,this.arg1, p1, p2)
            9-> return bilibili.community.service.dm.v1.readField(this.arg0,this.arg1, p1, p2)
            10-> return bilibili.dynamic.gateway.decodeField(this.arg0,this.arg1, p1, p2)
            11-> return bilibili.dynamic.interfaces.feed.v1.decodeField(this.arg0,this.arg1, p1, p2)
            12-> return bilibili.dynamic.interfaces.feed.v1.readField(this.arg0,this.arg1, p1, p2)
            13-> return bilibili.im.interfaces.v1.decodeField(this.arg0,this.arg1, p1, p2)
            14-> return bilibili.main.community.reply.v1.decodeField(this.arg0,this.arg1, p1, p2)
            15-> return bilibili.main.community.reply.v1.readField(this.arg0,this.arg1, p1, p2)
            16-> return bilibili.pgc.gateway.player.v2.decodeField(this.arg0,this.arg1, p1, p2)
            17-> return bilibili.pgc.gateway.player.v2.readField(this.arg0,this.arg1, p1, p2)
            else-> return bilibili.web.interfaces.v1.decodeField(this.arg0,this.arg1, p1, p2)
        }
    }

    /**
     * Takes the two refs in the opposite order and swaps them into the primary layout, so callers
     * holding either order reach the same fields. classId passes through unchanged.
     */
    constructor(arg0: Ref.ObjectRef<Any?>, arg1: Ref.BooleanRef, classId: Int) : this(arg1, arg0, classId)
}
