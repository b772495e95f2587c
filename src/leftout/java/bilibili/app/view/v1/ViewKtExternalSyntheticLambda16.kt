/*
 * Puts twenty-one different functions behind a single Function2 type, with classId fixed at
 * construction deciding which one invoke calls. Each function takes two LongRef holders, an Int
 * and one further value. The two LongRef holders are stored by reference, so the called function
 * shares their element values with whoever created this object. No other state is held, and invoke
 * does no work of its own beyond casting p1 and dispatching.
 */
package bilibili.app.view.v1

import bilibili.app.interfaces.v1.`$r8$lambda$sPAjxyJPjfdBP045vlG56EmLd1U`
import bilibili.app.interfaces.v1.`$r8$lambda$XYGlbZxAP_KS1Hhps9nkI3NXBOo`
import bilibili.app.listener.v1.`$r8$lambda$B4V9cUnlioOrXfnN2r9eVvyZDdM`
import bilibili.app.listener.v1.`$r8$lambda$1zjhL3aaPwH4E55EC5e_ZG06X3Y`
import bilibili.community.service.dm.v1.`$r8$lambda$nYTWvfHagOFkUQKLGJ3aOLqqkDk`
import bilibili.community.service.dm.v1.`$r8$lambda$6EUGSnpTdkaxMltG7WuHLdH2J24`
import bilibili.dynamic.common.`$r8$lambda$5lTW9eNgWH4_9FCIfH7HRIPyq3c`
import bilibili.dynamic.common.`$r8$lambda$X7d4xVPbknX_NaY5K1BzDQQH81k`
import bilibili.dynamic.common.`$r8$lambda$uuz2DbZvb3GLX7H_N_1HCRPi_tY`
import bilibili.im.interfaces.v1.`$r8$lambda$qCfsj6YOvCehYfHaQ3_Dh3Y_0bk`
import bilibili.im.interfaces.v1.`$r8$lambda$WuCKXCXAkZp6R5I3tUgObeN2Zmo`
import bilibili.im.interfaces.v1.`$r8$lambda$P3sLUeIJBVJ_VHDO0IDCAAyVnGk`
import bilibili.main.community.reply.v1.`$r8$lambda$X1JRUv9liv5cHL7DUCWfXf3imB0`
import bilibili.main.community.reply.v1.`$r8$lambda$3oE73tu6MvHFl0eLLAfEHBxDhW8`
import bilibili.main.community.reply.v1.`$r8$lambda$1y95MKX9GUld5FoxNZ23SHKbJsw`
import bilibili.pgc.gateway.player.v2.`$r8$lambda$CD7mhjg6P0qiVJvCfLJ90BH_2J8`
import bilibili.polymer.app.search.v1.`$r8$lambda$RqBBbS5XGy8EVJcRXTGTc8eWJ_k`
import bilibili.web.interfaces.v1.`$r8$lambda$Zl4nq_sLN_bEtex8iNMQfJd9RNY`
import kotlin.jvm.internal.Ref

/**
 * All three properties are read-only, so the target function is fixed for the object's lifetime.
 * The long values inside the two holders can still change.
 */
class ViewKtExternalSyntheticLambda16(
    @JvmField val `f$0`: Ref.LongRef,
    @JvmField val `f$1`: Ref.LongRef,
    // Selects which merged lambda body invoke dispatches to.
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Branches cover classId 0 through 19 explicitly, and any other value goes to the else branch,
     * so classId 20, 500 or -3 all call the same function. p1 must be a non-null Int or the cast
     * throws, while p2 passes through untouched.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? = when (this.classId) {
        // Every branch passes the same four arguments in the same order, so branches differ only
        // in which function they call.
        0 -> `$r8$lambda$nFg6YRv43rWYE2tjAm4B9iYfxLs`(`f$0`, `f$1`, p1 as Int, p2)

        1 -> `$r8$lambda$sPAjxyJPjfdBP045vlG56EmLd1U`(`f$0`, `f$1`, p1 as Int, p2)

        2 -> `$r8$lambda$XYGlbZxAP_KS1Hhps9nkI3NXBOo`(`f$0`, `f$1`, p1 as Int, p2)

        3 -> `$r8$lambda$B4V9cUnlioOrXfnN2r9eVvyZDdM`(`f$0`, `f$1`, p1 as Int, p2)

        4 -> `$r8$lambda$1zjhL3aaPwH4E55EC5e_ZG06X3Y`(`f$0`, `f$1`, p1 as Int, p2)

        5 -> `$r8$lambda$yWeQd1wezgECVVum2CkAopY0PC8`(`f$0`, `f$1`, p1 as Int, p2)

        6 -> `$r8$lambda$B8Ti2gh7ZQA32qzSB9aKu0DXreU`(`f$0`, `f$1`, p1 as Int, p2)

        7 -> `$r8$lambda$nYTWvfHagOFkUQKLGJ3aOLqqkDk`(`f$0`, `f$1`, p1 as Int, p2)

        8 -> `$r8$lambda$6EUGSnpTdkaxMltG7WuHLdH2J24`(`f$0`, `f$1`, p1 as Int, p2)

        9 -> `$r8$lambda$5lTW9eNgWH4_9FCIfH7HRIPyq3c`(`f$0`, `f$1`, p1 as Int, p2)

        10 -> `$r8$lambda$X7d4xVPbknX_NaY5K1BzDQQH81k`(`f$0`, `f$1`, p1 as Int, p2)

        11 -> `$r8$lambda$uuz2DbZvb3GLX7H_N_1HCRPi_tY`(`f$0`, `f$1`, p1 as Int, p2)

        12 -> `$r8$lambda$qCfsj6YOvCehYfHaQ3_Dh3Y_0bk`(`f$0`, `f$1`, p1 as Int, p2)

        13 -> `$r8$lambda$WuCKXCXAkZp6R5I3tUgObeN2Zmo`(`f$0`, `f$1`, p1 as Int, p2)

        14 -> `$r8$lambda$P3sLUeIJBVJ_VHDO0IDCAAyVnGk`(`f$0`, `f$1`, p1 as Int, p2)

        15 -> `$r8$lambda$X1JRUv9liv5cHL7DUCWfXf3imB0`(`f$0`, `f$1`, p1 as Int, p2)

        16 -> `$r8$lambda$3oE73tu6MvHFl0eLLAfEHBxDhW8`(`f$0`, `f$1`, p1 as Int, p2)

        17 -> `$r8$lambda$1y95MKX9GUld5FoxNZ23SHKbJsw`(`f$0`, `f$1`, p1 as Int, p2)

        18 -> `$r8$lambda$CD7mhjg6P0qiVJvCfLJ90BH_2J8`(`f$0`, `f$1`, p1 as Int, p2)

        // 19 is the highest explicit value, so 20 is the smallest non-negative classId that
        // reaches the else branch.
        19 -> `$r8$lambda$RqBBbS5XGy8EVJcRXTGTc8eWJ_k`(`f$0`, `f$1`, p1 as Int, p2)

        else -> `$r8$lambda$Zl4nq_sLN_bEtex8iNMQfJd9RNY`(`f$0`, `f$1`, p1 as Int, p2)
    }
}
