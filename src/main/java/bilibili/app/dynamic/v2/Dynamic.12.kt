package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForCampusFeedbackReq")
fun CampusFeedbackReq?.orDefault(): CampusFeedbackReq = this ?: CampusFeedbackReq.defaultInstance

@Export
@JsName("orDefaultForCampusMngQuiz")
fun CampusMngQuiz?.orDefault(): CampusMngQuiz = this ?: CampusMngQuiz.defaultInstance
