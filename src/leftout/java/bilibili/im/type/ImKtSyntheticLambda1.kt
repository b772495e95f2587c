/*
 * Puts thirty field readers behind one (Any?, Any?) -> Any? function object that holds one LongRef
 * and three ObjectRefs. The primary constructor stores the refs and a selector. The three
 * secondary constructors take the same refs with the LongRef in a different position, and each
 * still takes the selector from the caller. Each invoke casts the first argument to Int and passes
 * it, the second argument and all four refs in a fixed order to the reader the selector names,
 * then returns that reader's result. The refs are shared mutable boxes, so any value a reader
 * leaves in them is visible to every other holder, including other instances built with the same
 * refs.
 */
package bilibili.im.type

import bilibili.app.card.v1.readSingleField
import bilibili.app.dynamic.v2.readDynamicField2
import bilibili.app.dynamic.v2.readDynamicField3
import bilibili.app.dynamic.v2.readDynamicField4
import bilibili.app.dynamic.v2.readDynamicField5
import bilibili.app.dynamic.v2.readDynamicField6
import bilibili.app.dynamic.v2.readDynamicField7
import bilibili.app.dynamic.v2.readDynamicField8
import bilibili.app.dynamic.v2.readDynamicField9
import bilibili.app.dynamic.v2.readDynamicField10
import bilibili.app.interfaces.v1.readHistoryField
import bilibili.app.interfaces.v1.readMediaField1
import bilibili.app.interfaces.v1.readMediaField2
import bilibili.app.listener.v1.readListenerField3
import bilibili.app.mine.v1.readMineField
import bilibili.app.view.v1.readViewField2
import bilibili.app.view.v1.readViewField3
import bilibili.app.view.v1.readViewField4
import bilibili.app.view.v1.readViewField5
import bilibili.dagw.component.avatar.v1.readAvatarField
import bilibili.dynamic.common.readDynamicCommonField1
import bilibili.dynamic.common.readDynamicCommonField2
import bilibili.dynamic.gateway.readGatewayField2
import bilibili.dynamic.gateway.readGatewayField3
import bilibili.dynamic.gateway.readGatewayField4
import bilibili.dynamic.interfaces.feed.v1.readApiField2
import bilibili.im.interfaces.v1.readImInterfacesField3
import bilibili.live.app.room.v1.readRoomField
import bilibili.main.community.reply.v1.readReplyField

import kotlin.jvm.internal.Ref

class ImKtSyntheticLambda1 : (Any?, Any?) -> Any? {
    /**
     * Passed to every reader as its first argument. The val fixes which box is used, while the
     * long inside it may change between calls.
     */
    val longRef: Ref.LongRef
    /**
     * The three ObjectRefs share one type, so the order of arguments in each constructor call
     * decides which field each one lands in.
     */
    val firstObjectRef: Ref.ObjectRef<Any?>
    val secondObjectRef: Ref.ObjectRef<Any?>
    val thirdObjectRef: Ref.ObjectRef<Any?>
    /**
     * Chooses the reader in invoke. It is set once, so an instance keeps the same reader for its
     * whole life.
     */
    val switching_field: Int

    /**
     * All three secondary constructors delegate here, and none of them fixes the selector, so the
     * caller always supplies it.
     */
    constructor(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, i: Int) {
        this.switching_field = i
        this.longRef = longRef
        this.firstObjectRef = objectRef
        this.secondObjectRef = objectRef2
        this.thirdObjectRef = objectRef3
    }

    // Hands a decoded field (number, value) to the reader chosen by switching_field.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // Throws on a null or non-Int first argument, before any reader is called or any ref is
        // passed on.
        val iValue = obj as Int
        // Values 0 to 28 each select one reader. Any other value, whether negative or 29 and
        // above, goes to readReplyField, so selectors of 29 and 100 behave the same.
        return when (this.switching_field) {
            // Every branch passes longRef first and then the ObjectRefs in stored order. A reader
            // added here has to accept its parameters in that same order.
            0 -> readImTypeField2(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            1 -> readSingleField(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            2 -> readDynamicField2(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            3 -> readDynamicField3(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            4 -> readDynamicField4(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            5 -> readDynamicField5(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            6 -> readDynamicField6(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            7 -> readDynamicField7(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            8 -> readDynamicField8(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            9 -> readDynamicField9(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            10 -> readDynamicField10(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            11 -> readHistoryField(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            12 -> readMediaField1(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            13 -> readMediaField2(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            14 -> readListenerField3(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            15 -> readMineField(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            16 -> readViewField2(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            17 -> readViewField3(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            18 -> readViewField4(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            19 -> readViewField5(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            20 -> readAvatarField(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            21 -> readDynamicCommonField1(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            22 -> readDynamicCommonField2(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            23 -> readGatewayField2(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            24 -> readGatewayField3(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            25 -> readGatewayField4(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            26 -> readApiField2(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            27 -> readImInterfacesField3(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            28 -> readRoomField(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
            else -> readReplyField(this.longRef, this.firstObjectRef, this.secondObjectRef, this.thirdObjectRef, iValue, obj2)
        }
    }

    /**
     * Takes an ObjectRef first and the LongRef second. The ObjectRefs keep their relative order,
     * so objectRef becomes firstObjectRef.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, i: Int) :
        this(longRef, objectRef, objectRef2, objectRef3, i)

    /**
     * Example: (a, b, l, c, 5) stores a, b and c as the first, second and third ObjectRefs, and
     * forwards every call to readDynamicField5.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, objectRef3: Ref.ObjectRef<Any?>, i: Int) :
        this(longRef, objectRef, objectRef2, objectRef3, i)

    /**
     * The LongRef comes last among the refs, and the ObjectRefs map to first, second and third in
     * the order given.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, objectRef3: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, i: Int) :
        this(longRef, objectRef, objectRef2, objectRef3, i)
}
