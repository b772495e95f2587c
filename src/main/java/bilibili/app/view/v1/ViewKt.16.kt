package bilibili.app.view.v1

import bilibili.app.archive.v1.Arc
import bilibili.app.archive.v1.Page
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null Vip gives back the shared default instance instead of null, so callers can read its
 * fields without a null check.
 */
@Export
@JsName("orDefaultForVip")
public fun Vip?.orDefault(): Vip = this ?: Vip.defaultInstance
@Export
@JsName("orDefaultForVipLabel")
public fun VipLabel?.orDefault(): VipLabel = this ?: VipLabel.defaultInstance
