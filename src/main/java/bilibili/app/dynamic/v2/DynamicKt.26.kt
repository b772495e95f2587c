package bilibili.app.dynamic.v2

import obnerio.ListWithSize
import obnerio.MessageDecoder

private fun ModuleBanner.Companion.decodeWithImpl(u: MessageDecoder): ModuleBanner {
    var title = ""
    var type: ModuleBannerType = ModuleBannerType.fromValue(0)
    var dislikeText = ""
    var dislikeIcon = ""
    var item: ModuleBanner.Item<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> title = _fieldValue as String
            2 -> type = _fieldValue as ModuleBannerType
            // Field 3 is the only member of the item oneof. item stays null when it is missing,
            // even if type was set.
            3 -> item = ModuleBanner.Item.User(_fieldValue as ModuleBannerUser)
            4 -> dislikeText = _fieldValue as String
            5 -> dislikeIcon = _fieldValue as String
        }
    }
    // item comes last in the constructor, although its field number sits between type and
    // dislikeText.
    return ModuleBanner(title, type, dislikeText, dislikeIcon, item, unknownFields)
}
