/*
 * Decodes a CreateDynVideo message from a MessageDecoder. Each field has a local that starts at
 * its default. The readMessage callback overwrites the matching local for every field it delivers,
 * and the locals are then passed to the constructor along with whatever readMessage returns as
 * unknownFields. Scalars and sub-messages keep the last value seen, while the image tag list grows
 * with every occurrence. The function is private, so only code in this file can call it.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The suppression covers the cast to Sequence<CreateImgTag> at field 15. Its element type is
 * erased at run time, so that cast checks only that the value is a Sequence.
 */
@Suppress("UNCHECKED_CAST")
private fun CreateDynVideo.Companion.decodeWithImpl(u: MessageDecoder): CreateDynVideo {
    // Initial values are the protobuf defaults that are kept when a field is absent.
    var coverUrl: String = ""
    var duration: Int = 0
    var dimension: Int = 0
    var startTime: Int = 0
    var endTime: Int = 0
    var path: String = ""
    var thumbPath: String = ""
    var fileZone: String = ""
    var filesize: Long = 0L
    var bvid: String = ""
    var now: String = ""
    var reid: Long = 0L
    var recsource: Int = 0
    var recreason: Int = 0
    // This stays null until field 15 appears, and the builder is made on that first occurrence.
    // fixed then turns it into the constructor's list argument, and it receives null when the
    // field never came.
    var imgTags: obnerio.ListWithSize.Builder<bilibili.dynamic.create.v2.CreateImgTag>? = null
    // The sub-message fields watermark, recheckVideo and topic stay null when absent. A later
    // occurrence replaces an earlier one outright.
    var watermark: DynVideoWatermark? = null
    var ugcPay: Long = 0L
    var closeDanmu: String = ""
    var rcmdLv: String = ""
    var cachePath: String = ""
    var copyright: String = ""
    var upLimit: Long = 0L
    var recheckVideo: DynVideoVote? = null
    var noBackground: Boolean = false
    var allowHaoKanDegrade: Boolean = false
    var hideAtLocInSearch: Boolean = false
    var version: Long = 0L
    var playSource: Long = 0L
    var playPage: Long = 0L
    var alink: String = ""
    var topic: DynVideoTopic? = null

    // Each case number must match the wire field number. The gaps after 20 and after 36 mean those
    // numbers are not assigned here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws if the decoder hands over null or a value of another type, and that
            // aborts the whole decode.
            1 -> coverUrl = fieldValue as String
            2 -> duration = fieldValue as Int
            3 -> dimension = fieldValue as Int
            4 -> startTime = fieldValue as Int
            5 -> endTime = fieldValue as Int
            6 -> path = fieldValue as String
            7 -> thumbPath = fieldValue as String
            8 -> fileZone = fieldValue as String
            9 -> filesize = fieldValue as Long
            10 -> bvid = fieldValue as String
            11 -> now = fieldValue as String
            12 -> reid = fieldValue as Long
            13 -> recsource = fieldValue as Int
            14 -> recreason = fieldValue as Int
            // Tags from every occurrence of field 15 collect into one builder in wire order.
            15 -> imgTags = (imgTags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.dynamic.create.v2.CreateImgTag> }
            16 -> watermark = fieldValue as DynVideoWatermark
            17 -> ugcPay = fieldValue as Long
            18 -> closeDanmu = fieldValue as String
            19 -> rcmdLv = fieldValue as String
            20 -> cachePath = fieldValue as String
            31 -> copyright = fieldValue as String
            32 -> upLimit = fieldValue as Long
            33 -> recheckVideo = fieldValue as DynVideoVote
            34 -> noBackground = fieldValue as Boolean
            35 -> allowHaoKanDegrade = fieldValue as Boolean
            36 -> hideAtLocInSearch = fieldValue as Boolean
            54 -> version = fieldValue as Long
            55 -> playSource = fieldValue as Long
            56 -> playPage = fieldValue as Long
            57 -> alink = fieldValue as String
            58 -> topic = fieldValue as DynVideoTopic
        }
    }

    // Arguments are positional, so this order must follow the constructor's parameter order.
    // Reordering the fields could silently swap values of the same type.
    return CreateDynVideo(coverUrl, duration, dimension, startTime, endTime, path, thumbPath, fileZone, filesize, bvid, now, reid,
        recsource, recreason, obnerio.ListWithSize.Builder.fixed(imgTags), watermark, ugcPay, closeDanmu, rcmdLv, cachePath, copyright,
        upLimit, recheckVideo, noBackground, allowHaoKanDegrade, hideAtLocInSearch, version, playSource, playPage, alink, topic,
        unknownFields)
}
