/*
 * Bundles many two-argument functions into one Function2 class, and each instance holds an integer
 * id plus six captured values. The constructors set the id either by their parameter types or from
 * an explicit argument, and they spread the captures across the f$ fields in a layout that depends
 * on the overload. invoke() switches on the id, casts each field back to the type that branch's
 * static target function expects, and forwards the six values together with both call arguments.
 * Nothing is type-checked at construction, so a field that does not match its id fails only when
 * invoke() casts it.
 */
package bilibili.app.card.v1

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.core.DataStore
import bilibili.app.dynamic.v2.DynamicKt
import bilibili.app.listener.v1.ListenerKt
import bilibili.community.service.dm.v1.DmKt
import bilibili.dagw.component.avatar.v1.plugin.PluginKt
import bilibili.im.interfaces.v1.ImKt
import bilibili.main.community.reply.v1.ReplyKt
import bilibili.metadata.restriction.RestrictionKt
import bilibili.pgc.gateway.player.v2.PlayurlKt
import bilibili.web.interfaces.v1.InterfacesKt
import cn.briratec.bilimiao.compose.pages.download.DownloadListPageKt
import cn.briratec.bilimiao.compose.pages.setting.TimeSelectSettingPageKt
import com.briratec.bilimiao.comm.mypage.MenuItemPropInfo
import com.briratec.bilimiao.store.WindowStore
import java.io.Serializable
import kotlin.jvm.internal.Ref

class CommonKtExternalSyntheticLambda4 : Function2<Any?, Any?, Any?> {
    // Selects which captured lambda body invoke() dispatches to
    @JvmField val classId: Int
    /**
     * The six capture slots are untyped and immutable after construction, and they are declared in
     * the order f$0, f$1, f$4, f$2, f$3, f$5, which is the parameter order of the general
     * constructor below. In ids 0 to 17 every slot is cast to a kotlin.jvm.internal.Ref box, whose
     * element the creating code and the target function can both read and change.
     */
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Any?
    @JvmField val `f$4`: Any?
    @JvmField val `f$2`: Any?
    @JvmField val `f$3`: Any?
    @JvmField val `f$5`: Any?

    constructor(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?, obj5: Any?, obj6: Any?, i: Int) {
        this.classId = i
        this.`f$0` = obj
        this.`f$1` = obj2
        this.`f$4` = obj3
        this.`f$2` = obj4
        this.`f$3` = obj5
        this.`f$5` = obj6
    }

    /**
     * Fixes id 14. Worked trace: the refs go to f$2, f$0, f$3, f$1, f$4, f$5, and branch 14 reads
     * that same slot sequence, so the target gets booleanRef, booleanRef2, objectRef, booleanRef3,
     * booleanRef4, booleanRef5 in the order written here. Every typed constructor follows this
     * rule: its slot layout is scattered, but its branch in invoke() undoes the scattering.
     */
    constructor(booleanRef: Ref.BooleanRef?, booleanRef2: Ref.BooleanRef?, objectRef: Ref.ObjectRef<*>?, booleanRef3: Ref.BooleanRef?, booleanRef4: Ref.BooleanRef?, booleanRef5: Ref.BooleanRef?) {
        this.classId = 14
        this.`f$2` = booleanRef
        this.`f$0` = booleanRef2
        this.`f$3` = objectRef
        this.`f$1` = booleanRef3
        this.`f$4` = booleanRef4
        this.`f$5` = booleanRef5
    }

    constructor(intRef: Ref.IntRef?, booleanRef: Ref.BooleanRef?, booleanRef2: Ref.BooleanRef?, objectRef: Ref.ObjectRef<*>?, objectRef2: Ref.ObjectRef<*>?, longRef: Ref.LongRef?) {
        this.classId = 6
        this.`f$1` = intRef
        this.`f$2` = booleanRef
        this.`f$4` = booleanRef2
        this.`f$3` = objectRef
        this.`f$5` = objectRef2
        this.`f$0` = longRef
    }

    constructor(intRef: Ref.IntRef?, intRef2: Ref.IntRef?, intRef3: Ref.IntRef?, intRef4: Ref.IntRef?, intRef5: Ref.IntRef?, longRef: Ref.LongRef?) {
        this.classId = 10
        this.`f$1` = intRef
        this.`f$4` = intRef2
        this.`f$2` = intRef3
        this.`f$3` = intRef4
        this.`f$5` = intRef5
        this.`f$0` = longRef
    }

    constructor(intRef: Ref.IntRef?, intRef2: Ref.IntRef?, intRef3: Ref.IntRef?, objectRef: Ref.ObjectRef<*>?, intRef4: Ref.IntRef?, intRef5: Ref.IntRef?) {
        this.classId = 2
        this.`f$1` = intRef
        this.`f$4` = intRef2
        this.`f$0` = intRef3
        this.`f$3` = objectRef
        this.`f$2` = intRef4
        this.`f$5` = intRef5
    }

    constructor(intRef: Ref.IntRef?, objectRef: Ref.ObjectRef<*>?, intRef2: Ref.IntRef?, objectRef2: Ref.ObjectRef<*>?, booleanRef: Ref.BooleanRef?, objectRef3: Ref.ObjectRef<*>?) {
        this.classId = 1
        this.`f$1` = intRef
        this.`f$3` = objectRef
        this.`f$4` = intRef2
        this.`f$5` = objectRef2
        this.`f$2` = booleanRef
        this.`f$0` = objectRef3
    }

    /**
     * Fixes id 0, the only branch whose target lives in this package's CommonKt; its slots follow
     * plain numeric order, f$0 through f$5.
     */
    constructor(longRef: Ref.LongRef?, intRef: Ref.IntRef?, booleanRef: Ref.BooleanRef?, objectRef: Ref.ObjectRef<*>?, intRef2: Ref.IntRef?, objectRef2: Ref.ObjectRef<*>?) {
        this.classId = 0
        this.`f$0` = longRef
        this.`f$1` = intRef
        this.`f$2` = booleanRef
        this.`f$3` = objectRef
        this.`f$4` = intRef2
        this.`f$5` = objectRef2
    }

    constructor(longRef: Ref.LongRef?, intRef: Ref.IntRef?, longRef2: Ref.LongRef?, objectRef: Ref.ObjectRef<*>?, intRef2: Ref.IntRef?, booleanRef: Ref.BooleanRef?) {
        this.classId = 7
        this.`f$0` = longRef
        this.`f$1` = intRef
        this.`f$5` = longRef2
        this.`f$3` = objectRef
        this.`f$4` = intRef2
        this.`f$2` = booleanRef
    }

    constructor(longRef: Ref.LongRef?, longRef2: Ref.LongRef?, booleanRef: Ref.BooleanRef?, booleanRef2: Ref.BooleanRef?, objectRef: Ref.ObjectRef<*>?, objectRef2: Ref.ObjectRef<*>?) {
        this.classId = 12
        this.`f$0` = longRef
        this.`f$1` = longRef2
        this.`f$2` = booleanRef
        this.`f$4` = booleanRef2
        this.`f$3` = objectRef
        this.`f$5` = objectRef2
    }

    constructor(longRef: Ref.LongRef?, longRef2: Ref.LongRef?, intRef: Ref.IntRef?, objectRef: Ref.ObjectRef<*>?, intRef2: Ref.IntRef?, longRef3: Ref.LongRef?) {
        this.classId = 16
        this.`f$0` = longRef
        this.`f$2` = longRef2
        this.`f$1` = intRef
        this.`f$3` = objectRef
        this.`f$4` = intRef2
        this.`f$5` = longRef3
    }

    /**
     * Ids 3 and 9 are the only branches that take Ref.DoubleRef captures, and both keep the
     * LongRef in f$0.
     */
    constructor(longRef: Ref.LongRef?, objectRef: Ref.ObjectRef<*>?, doubleRef: Ref.DoubleRef?, doubleRef2: Ref.DoubleRef?, objectRef2: Ref.ObjectRef<*>?, intRef: Ref.IntRef?) {
        this.classId = 3
        this.`f$0` = longRef
        this.`f$3` = objectRef
        this.`f$4` = doubleRef
        this.`f$2` = doubleRef2
        this.`f$5` = objectRef2
        this.`f$1` = intRef
    }

    constructor(objectRef: Ref.ObjectRef<*>?, doubleRef: Ref.DoubleRef?, doubleRef2: Ref.DoubleRef?, doubleRef3: Ref.DoubleRef?, doubleRef4: Ref.DoubleRef?, longRef: Ref.LongRef?) {
        this.classId = 9
        this.`f$3` = objectRef
        this.`f$1` = doubleRef
        this.`f$4` = doubleRef2
        this.`f$2` = doubleRef3
        this.`f$5` = doubleRef4
        this.`f$0` = longRef
    }

    constructor(objectRef: Ref.ObjectRef<*>?, intRef: Ref.IntRef?, booleanRef: Ref.BooleanRef?, intRef2: Ref.IntRef?, objectRef2: Ref.ObjectRef<*>?, booleanRef2: Ref.BooleanRef?) {
        this.classId = 11
        this.`f$3` = objectRef
        this.`f$1` = intRef
        this.`f$2` = booleanRef
        this.`f$4` = intRef2
        this.`f$5` = objectRef2
        this.`f$0` = booleanRef2
    }

    constructor(objectRef: Ref.ObjectRef<*>?, intRef: Ref.IntRef?, intRef2: Ref.IntRef?, booleanRef: Ref.BooleanRef?, intRef3: Ref.IntRef?, intRef4: Ref.IntRef?) {
        this.classId = 15
        this.`f$3` = objectRef
        this.`f$1` = intRef
        this.`f$4` = intRef2
        this.`f$2` = booleanRef
        this.`f$0` = intRef3
        this.`f$5` = intRef4
    }

    /**
     * The caller picks the id here, and the slots fill as f$3, f$5, f$2, f$0, f$1, f$4. That
     * layout matches the reading order of branches 4 and 17, which have no typed constructor. For
     * id 4 the three Serializable slots must then hold BooleanRefs, and for id 17 they must hold a
     * LongRef, an IntRef and a LongRef, or the casts in invoke() throw ClassCastException.
     */
    constructor(objectRef: Ref.ObjectRef<*>?, objectRef2: Ref.ObjectRef<*>?, booleanRef: Ref.BooleanRef?, serializable: Serializable?, serializable2: Serializable?, serializable3: Serializable?, i: Int) {
        this.classId = i
        this.`f$3` = objectRef
        this.`f$5` = objectRef2
        this.`f$2` = booleanRef
        this.`f$0` = serializable
        this.`f$1` = serializable2
        this.`f$4` = serializable3
    }

    constructor(objectRef: Ref.ObjectRef<*>?, objectRef2: Ref.ObjectRef<*>?, longRef: Ref.LongRef?, booleanRef: Ref.BooleanRef?, booleanRef2: Ref.BooleanRef?, booleanRef3: Ref.BooleanRef?) {
        this.classId = 5
        this.`f$3` = objectRef
        this.`f$5` = objectRef2
        this.`f$0` = longRef
        this.`f$2` = booleanRef
        this.`f$1` = booleanRef2
        this.`f$4` = booleanRef3
    }

    constructor(objectRef: Ref.ObjectRef<*>?, objectRef2: Ref.ObjectRef<*>?, objectRef3: Ref.ObjectRef<*>?, booleanRef: Ref.BooleanRef?, objectRef4: Ref.ObjectRef<*>?, intRef: Ref.IntRef?) {
        this.classId = 8
        this.`f$3` = objectRef
        this.`f$5` = objectRef2
        this.`f$0` = objectRef3
        this.`f$2` = booleanRef
        this.`f$4` = objectRef4
        this.`f$1` = intRef
    }

    /**
     * Returns whatever the chosen target returns. Every branch passes the six captures first, then
     * obj and obj2. For ids 0 to 17 the first argument is cast to Int? and the second is passed
     * uncast, so a non-Int first argument throws. All casts are to nullable types, so null
     * captures or arguments are forwarded as null rather than rejected here.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // classId is a val, so an instance reaches the same target on every call. Any id not
        // listed below, including a negative one, falls through to the else branch.
        return when (this.classId) {
            0 -> CommonKt.`$r8$lambda$6AI9l26EeYED1ZvhaHRpD2LHk44`(this.`f$0` as Ref.LongRef?, this.`f$1` as Ref.IntRef?, this.`f$2` as Ref.BooleanRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$4` as Ref.IntRef?, this.`f$5` as Ref.ObjectRef<*>?, obj as Int?, obj2)
            1 -> DynamicKt.`$r8$lambda$bqgeZEe_btllZHOEkU6iTZpHeY0`(this.`f$1` as Ref.IntRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$4` as Ref.IntRef?, this.`f$5` as Ref.ObjectRef<*>?, this.`f$2` as Ref.BooleanRef?, this.`f$0` as Ref.ObjectRef<*>?, obj as Int?, obj2)
            2 -> DynamicKt.`$r8$lambda$hpMIPLgrtcyTb2_N_m67eELj23Y`(this.`f$1` as Ref.IntRef?, this.`f$4` as Ref.IntRef?, this.`f$0` as Ref.IntRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$2` as Ref.IntRef?, this.`f$5` as Ref.IntRef?, obj as Int?, obj2)
            3 -> DynamicKt.`$r8$lambda$brnSubARSE1gE8qUctV_bHEr2L8`(this.`f$0` as Ref.LongRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$4` as Ref.DoubleRef?, this.`f$2` as Ref.DoubleRef?, this.`f$5` as Ref.ObjectRef<*>?, this.`f$1` as Ref.IntRef?, obj as Int?, obj2)
            4 -> DynamicKt.`$r8$lambda$zayZtpGowka1TyT_AQRShJhphJ8`(this.`f$3` as Ref.ObjectRef<*>?, this.`f$5` as Ref.ObjectRef<*>?, this.`f$2` as Ref.BooleanRef?, this.`f$0` as Ref.BooleanRef?, this.`f$1` as Ref.BooleanRef?, this.`f$4` as Ref.BooleanRef?, obj as Int?, obj2)
            5 -> DynamicKt.`$r8$lambda$8r6sxp0QSNn2iDkXTwt7bUgTNzY`(this.`f$3` as Ref.ObjectRef<*>?, this.`f$5` as Ref.ObjectRef<*>?, this.`f$0` as Ref.LongRef?, this.`f$2` as Ref.BooleanRef?, this.`f$1` as Ref.BooleanRef?, this.`f$4` as Ref.BooleanRef?, obj as Int?, obj2)
            6 -> ListenerKt.`$r8$lambda$yY_f7pizlEcfASszi_ZhunyI4EU`(this.`f$1` as Ref.IntRef?, this.`f$2` as Ref.BooleanRef?, this.`f$4` as Ref.BooleanRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$5` as Ref.ObjectRef<*>?, this.`f$0` as Ref.LongRef?, obj as Int?, obj2)
            7 -> ListenerKt.`$r8$lambda$i7EiV_NSKMJ3sPRn7lJVK3Mq_q8`(this.`f$0` as Ref.LongRef?, this.`f$1` as Ref.IntRef?, this.`f$5` as Ref.LongRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$4` as Ref.IntRef?, this.`f$2` as Ref.BooleanRef?, obj as Int?, obj2)
            8 -> DmKt.`$r8$lambda$cZqy1Lch52_S_Rk72iC_Gbus1lY`(this.`f$3` as Ref.ObjectRef<*>?, this.`f$5` as Ref.ObjectRef<*>?, this.`f$0` as Ref.ObjectRef<*>?, this.`f$2` as Ref.BooleanRef?, this.`f$4` as Ref.ObjectRef<*>?, this.`f$1` as Ref.IntRef?, obj as Int?, obj2)
            9 -> PluginKt.`$r8$lambda$bphzqlqLYsXZkcikEn1WxVgAY2o`(this.`f$3` as Ref.ObjectRef<*>?, this.`f$1` as Ref.DoubleRef?, this.`f$4` as Ref.DoubleRef?, this.`f$2` as Ref.DoubleRef?, this.`f$5` as Ref.DoubleRef?, this.`f$0` as Ref.LongRef?, obj as Int?, obj2)
            // Two different files define a DynamicKt, and branches 1 to 5 use the imported one.
            // The fully qualified name here selects the one in bilibili.dynamic.common.
            10 -> bilibili.dynamic.common.DynamicKt.`$r8$lambda$PiB0TKq_D4c4lFZ_D2kl_5gyGGI`(this.`f$1` as Ref.IntRef?, this.`f$4` as Ref.IntRef?, this.`f$2` as Ref.IntRef?, this.`f$3` as Ref.IntRef?, this.`f$5` as Ref.IntRef?, this.`f$0` as Ref.LongRef?, obj as Int?, obj2)
            11 -> ImKt.`$r8$lambda$UbGwLGCiBIS03UnUBqDvqB_U6aU`(this.`f$3` as Ref.ObjectRef<*>?, this.`f$1` as Ref.IntRef?, this.`f$2` as Ref.BooleanRef?, this.`f$4` as Ref.IntRef?, this.`f$5` as Ref.ObjectRef<*>?, this.`f$0` as Ref.BooleanRef?, obj as Int?, obj2)
            12 -> ReplyKt.`$r8$lambda$Nr2mxE80xd2mg8zSw6r5YpciMME`(this.`f$0` as Ref.LongRef?, this.`f$1` as Ref.LongRef?, this.`f$2` as Ref.BooleanRef?, this.`f$4` as Ref.BooleanRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$5` as Ref.ObjectRef<*>?, obj as Int?, obj2)
            13 -> ReplyKt.`$r8$lambda$IyhF5IPeIargE8t3B4quSOfFk6M`(this.`f$0` as Ref.LongRef?, this.`f$1` as Ref.LongRef?, this.`f$4` as Ref.LongRef?, this.`f$2` as Ref.LongRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$5` as Ref.ObjectRef<*>?, obj as Int?, obj2)
            14 -> RestrictionKt.`$r8$lambda$LWDn8qxrHwUqZnBDlS9xpSLPImc`(this.`f$2` as Ref.BooleanRef?, this.`f$0` as Ref.BooleanRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$1` as Ref.BooleanRef?, this.`f$4` as Ref.BooleanRef?, this.`f$5` as Ref.BooleanRef?, obj as Int?, obj2)
            15 -> PlayurlKt.`$r8$lambda$vTCTNPjErjDVgmQBh1_XY1_MKNQ`(this.`f$3` as Ref.ObjectRef<*>?, this.`f$1` as Ref.IntRef?, this.`f$4` as Ref.IntRef?, this.`f$2` as Ref.BooleanRef?, this.`f$0` as Ref.IntRef?, this.`f$5` as Ref.IntRef?, obj as Int?, obj2)
            // The fully qualified name selects the DmKt in bilibili.tv.interfaces.dm.v1 rather
            // than the imported one used by branch 8.
            16 -> bilibili.tv.interfaces.dm.v1.DmKt.`$r8$lambda$EX6Hpm6D_kuwHQSSohYUCL_7C7w`(this.`f$0` as Ref.LongRef?, this.`f$2` as Ref.LongRef?, this.`f$1` as Ref.IntRef?, this.`f$3` as Ref.ObjectRef<*>?, this.`f$4` as Ref.IntRef?, this.`f$5` as Ref.LongRef?, obj as Int?, obj2)
            17 -> InterfacesKt.`$r8$lambda$eswIu0u_xVPAdHMldm_WJ1Whq3Q`(this.`f$3` as Ref.ObjectRef<*>?, this.`f$5` as Ref.ObjectRef<*>?, this.`f$2` as Ref.BooleanRef?, this.`f$0` as Ref.LongRef?, this.`f$1` as Ref.IntRef?, this.`f$4` as Ref.LongRef?, obj as Int?, obj2)
            // Branch 18 and the else branch differ from the rest. Their slots hold a
            // SnapshotStateList, MutableState values, a DataStore, insets, a Context and Lazy
            // values instead of Ref boxes. Their call arguments are cast to View and
            // MenuItemPropInfo for id 18, or to Composer and Int for else, so calling an id-18
            // instance with an Int first argument throws.
            18 -> DownloadListPageKt.`$r8$lambda$UwpeI_DSxzj7vN4bCx4_64d5qGA`(this.`f$0` as SnapshotStateList<*>?, this.`f$1` as MutableState<*>?, this.`f$4` as MutableState<*>?, this.`f$2` as MutableState<*>?, this.`f$3` as MutableState<*>?, this.`f$5` as MutableState<*>?, obj as View?, obj2 as MenuItemPropInfo?)
            else -> TimeSelectSettingPageKt.`$r8$lambda$U_HYBfLLNvi6mMg3MC2bmPBMVy8`(this.`f$0` as DataStore<*>?, this.`f$1` as WindowStore.Insets?, this.`f$4` as Context?, this.`f$2` as Lazy<*>?, this.`f$3` as Lazy<*>?, this.`f$5` as MutableState<*>?, obj as Composer?, obj2 as Int?)
        }
    }
}
