package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

// The merged message is a copy of plus; fields not listed are taken from plus.
private fun CampusMngQuiz.protoMergeImpl(plus: Message?): CampusMngQuiz = when (plus) {
    is CampusMngQuiz -> plus.copy(
        moreLabel = moreLabel?.plus(plus.moreLabel) ?: plus.moreLabel,
        unknownFields = unknownFields + plus.unknownFields
    )
    else -> this
}

@Export
@JsName("orDefaultForModuleBanner")
fun ModuleBanner?.orDefault(): ModuleBanner = this ?: ModuleBanner.defaultInstance
