package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

// Private message decoders. Each one is an extension on its message type's companion
// that reads the fields of that message from a decoder and builds the message.

private fun Rights.Companion.decodeWithImpl(decoder: MessageDecoder): Rights {
    // All fields start at the proto3 zero value. A field absent from the input keeps it, so 0
    // cannot be told apart from "not sent".
    var bpBe = 0
    var bpThree = 0
    var autoplay = 0
    var unmiddle = 0
    var download = 0
    var present = 0
    var elec = 0
    var qa = 0
    var movie = 0
    var pay = 0
    var hd5 = 0
    var noReprint = 0
    var autoPlayer = 0
    // readMessage calls the lambda once for each field it decodes, in input order, and returns the
    // unknown fields. They are passed into the message so they are not lost.
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            // The cast assumes the decoder gives the Kotlin type of the field's declared wire
            // type, here Int. If this branch and the field's declared type disagree, decoding
            // stops with a ClassCastException.
            bpBe = fieldValue as Int
        }
        2 -> {
            bpThree = fieldValue as Int
        }
        3 -> {
            autoplay = fieldValue as Int
        }
        4 -> {
            unmiddle = fieldValue as Int
        }
        5 -> {
            download = fieldValue as Int
        }
        6 -> {
            present = fieldValue as Int
        }
        7 -> {
            elec = fieldValue as Int
        }
        8 -> {
            qa = fieldValue as Int
        }
        9 -> {
            movie = fieldValue as Int
        }
        10 -> {
            pay = fieldValue as Int
        }
        11 -> {
            hd5 = fieldValue as Int
        }
        12 -> {
            noReprint = fieldValue as Int
        }
        13 -> {
            autoPlayer = fieldValue as Int
        }
        else -> Unit
        }
    }
    // Every local must be handed to the constructor. A field left out here is read and then
    // dropped without any error.
    return Rights(bpBe = bpBe, bpThree = bpThree, autoplay = autoplay, unmiddle = unmiddle, download = download, present = present, elec = elec, qa = qa, movie = movie, pay = pay, hd5 = hd5, noReprint = noReprint, autoPlayer = autoPlayer, unknownFields = unknownFields)
}

/**
 * SeasonStat uses Long for mid and Int for all counters. Each cast must match that width, or
 * decoding fails.
 */
private fun SeasonStat.Companion.decodeWithImpl(decoder: MessageDecoder): SeasonStat {
    var mid = 0L
    var view = 0
    var danmaku = 0
    var reply = 0
    var fav = 0
    var coin = 0
    var share = 0
    var hisRank = 0
    var nowRank = 0
    var like = 0
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            mid = fieldValue as Long
        }
        2 -> {
            view = fieldValue as Int
        }
        3 -> {
            danmaku = fieldValue as Int
        }
        4 -> {
            reply = fieldValue as Int
        }
        5 -> {
            fav = fieldValue as Int
        }
        6 -> {
            coin = fieldValue as Int
        }
        7 -> {
            share = fieldValue as Int
        }
        8 -> {
            hisRank = fieldValue as Int
        }
        9 -> {
            nowRank = fieldValue as Int
        }
        10 -> {
            like = fieldValue as Int
        }
        else -> Unit
        }
    }
    return SeasonStat(mid = mid, view = view, danmaku = danmaku, reply = reply, fav = fav, coin = coin, share = share, hisRank = hisRank, nowRank = nowRank, like = like, unknownFields = unknownFields)
}

/**
 * UGCPayAsset pairs a scalar state with a string-to-Long map that is built entry by entry.
 */
private fun UGCPayAsset.Companion.decodeWithImpl(decoder: MessageDecoder): UGCPayAsset {
    var state = 0L
    var platformTotalPrices: MessageMap.Builder<String, Long>? = null
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            state = fieldValue as Long
        }
        2 -> {
            // Map field: each occurrence of number 2 brings its entries as a Sequence of
            // PlatformPriceEntry, and all are appended to one builder in input order. Each entry
            // is read by the PlatformPriceEntry decoder, with key in field 1 and value in field 2.
            platformTotalPrices = (platformTotalPrices ?: MessageMap.Builder()).apply {
                this.entries += fieldValue as Sequence<UGCPayAsset.PlatformPriceEntry>
            }
        }
        else -> Unit
        }
    }
    // platformTotalPrices is still null when field 2 never arrived; fixed decides what map the
    // message gets then.
    return UGCPayAsset(state = state, platformTotalPrices = MessageMap.Builder.fixed(platformTotalPrices), unknownFields = unknownFields)
}

/**
 * Decodes one map entry of platformTotalPrices. An entry with no key keeps "" and one with no
 * value keeps 0.
 */
private fun UGCPayAsset.PlatformPriceEntry.Companion.decodeWithImpl(decoder: MessageDecoder): UGCPayAsset.PlatformPriceEntry {
    var key = ""
    var value = 0L
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        1 -> {
            key = fieldValue as String
        }
        2 -> {
            value = fieldValue as Long
        }
        else -> Unit
        }
    }
    return UGCPayAsset.PlatformPriceEntry(key = key, value = value, unknownFields = unknownFields)
}
