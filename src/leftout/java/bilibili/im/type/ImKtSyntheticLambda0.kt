/*
 * Puts fourteen field readers from different packages behind one (Any?, Any?) -> Any? function
 * object. The primary constructor stores one IntRef, one LongRef, two ObjectRefs and a selector.
 * The secondary constructors take the same refs in other orders, and two of them fix the selector.
 * Each invoke casts the first argument to Int and passes it, the second argument and all four refs
 * to the reader the selector picks, then returns that reader's result. The refs are mutable boxes
 * passed by reference, so any value a reader stores in them is seen by the code that created them.
 */
package bilibili.im.type

import bilibili.app.dynamic.v2.readCampusField
import bilibili.app.dynamic.v2.readDynamicField1
import bilibili.app.listener.v1.readListenerField1
import bilibili.app.listener.v1.readListenerField2
import bilibili.app.view.v1.readViewField1
import bilibili.dynamic.gateway.readGatewayField1
import bilibili.dynamic.interfaces.feed.v1.readApiField1
import bilibili.im.interfaces.v1.readImInterfacesField1
import bilibili.im.interfaces.v1.readImInterfacesField2
import bilibili.polymer.app.search.v1.readSearchField1
import bilibili.polymer.app.search.v1.readSearchField2
import bilibili.polymer.app.search.v1.readSearchField3
import bilibili.web.interfaces.v1.readWebInterfacesField

import kotlin.jvm.internal.Ref

class ImKtSyntheticLambda0 : (Any?, Any?) -> Any? {
    val intRef: Ref.IntRef
    val longRef: Ref.LongRef
    val firstObjectRef: Ref.ObjectRef<Any?>
    val secondObjectRef: Ref.ObjectRef<Any?>
    /**
     * Chooses the reader in invoke. It is a val set once by the primary constructor, so an
     * instance never changes reader.
     */
    val switching_field: Int

    /**
     * Every other constructor reorders its arguments and delegates here, so all fields are set in
     * this one place.
     */
    constructor(intRef: Ref.IntRef, longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, i: Int) {
        this.switching_field = i
        this.intRef = intRef
        this.longRef = longRef
        this.firstObjectRef = objectRef
        this.secondObjectRef = objectRef2
    }

    // Hands a decoded field (number, value) to the reader chosen by switching_field.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // A null or non-Int first argument makes this cast throw before any reader runs.
        val iValue = obj as Int
        // Values 0 to 12 each select one reader. Any other value, such as 13 or -1, falls through
        // to readWebInterfacesField.
        return when (this.switching_field) {
            0 -> readImTypeField1(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            1 -> readCampusField(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            2 -> readDynamicField1(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            3 -> readListenerField1(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            4 -> readListenerField2(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            5 -> readViewField1(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            6 -> readGatewayField1(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            7 -> readApiField1(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            8 -> readImInterfacesField1(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            9 -> readImInterfacesField2(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            10 -> readSearchField1(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            11 -> readSearchField2(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            12 -> readSearchField3(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
            else -> readWebInterfacesField(this.intRef, this.longRef, this.firstObjectRef, this.secondObjectRef, iValue, obj2)
        }
    }

    /**
     * Fixes the selector at 10, so every call goes to readSearchField1.
     */
    constructor(intRef: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, objectRef2: Ref.ObjectRef<Any?>) :
        this(intRef, longRef, objectRef, objectRef2, 10)

    /**
     * Both ObjectRef parameters have the same type, so only their order decides which one becomes
     * firstObjectRef. Swapping them at a call site still compiles but swaps the readers'
     * arguments.
     */
    constructor(intRef: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, longRef: Ref.LongRef, i: Int) :
        this(intRef, longRef, objectRef, objectRef2, i)

    /**
     * Fixes the selector at 1, so every call goes to readCampusField.
     */
    constructor(longRef: Ref.LongRef, intRef: Ref.IntRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>) :
        this(intRef, longRef, objectRef, objectRef2, 1)

    constructor(longRef: Ref.LongRef, objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, i: Int) :
        this(intRef, longRef, objectRef, objectRef2, i)

    /**
     * Example: (a, b, i, l, 3) stores a as firstObjectRef and b as secondObjectRef, and forwards
     * every call to readListenerField1.
     */
    constructor(objectRef: Ref.ObjectRef<Any?>, objectRef2: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, longRef: Ref.LongRef, i: Int) :
        this(intRef, longRef, objectRef, objectRef2, i)
}
