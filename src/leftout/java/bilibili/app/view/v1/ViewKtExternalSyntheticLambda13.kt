/*
 * Dispatches a two-argument call to one of thirty bodies spread over several packages. Each body
 * takes the same two captured ObjectRef cells, then the first argument as Int and the second
 * unchanged. The caller passes classId straight into the single constructor, so this one class
 * serves every target and the integer alone decides which body runs. The two cells are shared by
 * reference, so a write to either cell's element is visible to every other holder of that cell.
 */
package bilibili.app.view.v1

import bilibili.community.service.dm.v1.dmLambda0
import bilibili.community.service.dm.v1.dmLambda1
import bilibili.community.service.dm.v1.dmLambda2
import bilibili.dagw.component.avatar.common.commonLambda0
import bilibili.dagw.component.avatar.common.commonLambda1
import bilibili.dagw.component.avatar.v1.avatarLambda0
import bilibili.dagw.component.avatar.v1.avatarLambda1
import bilibili.dagw.component.avatar.v1.plugin.pluginLambda0
import bilibili.dagw.component.avatar.v1.plugin.pluginLambda1
import bilibili.dagw.component.avatar.v1.plugin.pluginLambda2
import bilibili.dynamic.common.dynamicLambda1
import bilibili.dynamic.common.dynamicLambda2
import bilibili.dynamic.common.dynamicLambda3
import bilibili.dynamic.common.dynamicLambda4
import bilibili.dynamic.common.dynamicLambda5
import bilibili.dynamic.common.dynamicLambda6
import bilibili.dynamic.common.dynamicLambda7
import bilibili.dynamic.gateway.gatewayLambda0
import bilibili.dynamic.gateway.gatewayLambda1
import bilibili.dynamic.gateway.gatewayLambda2
import bilibili.dynamic.gateway.gatewayLambda3
import kotlin.jvm.internal.Ref

class ViewKtExternalSyntheticLambda13 : Function2<Any?, Any?, Any?> {
    // Selects which lambda body invoke forwards to
    @JvmField val classId: Int
    @JvmField val ref0: Ref.ObjectRef<Any?>
    @JvmField val ref1: Ref.ObjectRef<Any?>

    /**
     * No range check is made on classId. Values 0 to 28 pick their own branch, and every other
     * value, 29 as well as negatives or anything larger, runs gatewayLambda3.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, classId: Int) {
        this.classId = classId
        this.ref0 = objectRef
        this.ref1 = objectRef2
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The ids are grouped by target package in order: 0 to 8 go to the view bodies, 9 to 11 to
        // dm, 12 to 13 to common, 14 to 15 to avatar, 16 to 18 to plugin, 19 to 25 to dynamic and
        // 26 onward to gateway. For example, classId 20 calls dynamicLambda2.
        return when (this.classId) {
            // The first argument is cast to Int inside each branch, so a null or non-Int obj
            // throws before any target is called. obj2 is never checked.
            0 -> viewLambda2(this.ref0, this.ref1, obj as Int, obj2)
            1 -> viewLambda3(this.ref0, this.ref1, obj as Int, obj2)
            2 -> viewLambda4(this.ref0, this.ref1, obj as Int, obj2)
            3 -> viewLambda5(this.ref0, this.ref1, obj as Int, obj2)
            4 -> viewLambda6(this.ref0, this.ref1, obj as Int, obj2)
            5 -> viewLambda7(this.ref0, this.ref1, obj as Int, obj2)
            6 -> viewLambda8(this.ref0, this.ref1, obj as Int, obj2)
            7 -> viewLambda9(this.ref0, this.ref1, obj as Int, obj2)
            8 -> viewLambda10(this.ref0, this.ref1, obj as Int, obj2)
            // Within the dm group, the target's suffix is classId minus 9, so classId 10 gives
            // dmLambda1.
            9 -> dmLambda0(this.ref0, this.ref1, obj as Int, obj2)
            10 -> dmLambda1(this.ref0, this.ref1, obj as Int, obj2)
            11 -> dmLambda2(this.ref0, this.ref1, obj as Int, obj2)
            12 -> commonLambda0(this.ref0, this.ref1, obj as Int, obj2)
            13 -> commonLambda1(this.ref0, this.ref1, obj as Int, obj2)
            14 -> avatarLambda0(this.ref0, this.ref1, obj as Int, obj2)
            15 -> avatarLambda1(this.ref0, this.ref1, obj as Int, obj2)
            16 -> pluginLambda0(this.ref0, this.ref1, obj as Int, obj2)
            17 -> pluginLambda1(this.ref0, this.ref1, obj as Int, obj2)
            18 -> pluginLambda2(this.ref0, this.ref1, obj as Int, obj2)
            // The dynamic group is offset by 18, so classId 19 reaches dynamicLambda1 and classId
            // 25 reaches dynamicLambda7.
            19 -> dynamicLambda1(this.ref0, this.ref1, obj as Int, obj2)
            20 -> dynamicLambda2(this.ref0, this.ref1, obj as Int, obj2)
            21 -> dynamicLambda3(this.ref0, this.ref1, obj as Int, obj2)
            22 -> dynamicLambda4(this.ref0, this.ref1, obj as Int, obj2)
            23 -> dynamicLambda5(this.ref0, this.ref1, obj as Int, obj2)
            24 -> dynamicLambda6(this.ref0, this.ref1, obj as Int, obj2)
            25 -> dynamicLambda7(this.ref0, this.ref1, obj as Int, obj2)
            // The gateway group is offset by 26, so classId 26 gives gatewayLambda0 and classId 28
            // gives gatewayLambda2.
            26 -> gatewayLambda0(this.ref0, this.ref1, obj as Int, obj2)
            27 -> gatewayLambda1(this.ref0, this.ref1, obj as Int, obj2)
            28 -> gatewayLambda2(this.ref0, this.ref1, obj as Int, obj2)
            else -> gatewayLambda3(this.ref0, this.ref1, obj as Int, obj2)
        }
    }
}
