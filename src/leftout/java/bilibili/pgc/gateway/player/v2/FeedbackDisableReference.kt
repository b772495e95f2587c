/*
 * Wraps PlayAbilityConf's feedbackDisable flag as a property reference object.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

private object `FeedbackDisableReference` : PropertyReference1Impl(
    PlayAbilityConf::class.java, "feedbackDisable", "getFeedbackDisable()Z", 0
) {
    /**
     * Casts the receiver, so anything other than PlayAbilityConf throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as PlayAbilityConf).feedbackDisable
}
