/*
 * Maps an integer class id to a factory call, so one function type can stand in for many types'
 * default-value creators; each invoke makes a new call to the chosen type's createLazyValue.
 */
package bilibili.app.dynamic.v2

// Produces the lazily created value of the type selected by classId.
internal class DefaultInstanceFunction(val classId : Int) : () -> Any {
    /**
     * The type is picked from classId on every call, and classId is fixed at construction, so one
     * instance always picks the same type.
     */
    override fun invoke(): Any {
        // Ids 0 through 28 each select one type by position, for example classId 10 reaches
        // MdlDynDrawItem; any other value, negative or above 28, falls through to ModuleAdditional
        // instead of failing.
        return when (classId) {
            0 -> Module.createLazyValue()
            1 -> MdlDynApplet.createLazyValue()
            2 -> MdlDynArchive.createLazyValue()
            3 -> MdlDynArticle.createLazyValue()
            4 -> MdlDynCommon.createLazyValue()
            5 -> MdlDynCommonType.createLazyValue()
            6 -> MdlDynCourBatch.createLazyValue()
            7 -> MdlDynCourSeason.createLazyValue()
            8 -> MdlDynCourUp.createLazyValue()
            9 -> MdlDynDraw.createLazyValue()
            10 -> MdlDynDrawItem.createLazyValue()
            11 -> MdlDynDrawTag.createLazyValue()
            12 -> MdlDynDrawTagItem.createLazyValue()
            13 -> MdlDynDrawTagType.createLazyValue()
            14 -> MdlDynForward.createLazyValue()
            15 -> MdlDynLive.createLazyValue()
            16 -> MdlDynLiveRcmd.createLazyValue()
            17 -> MdlDynMedialist.createLazyValue()
            18 -> MdlDynMusic.createLazyValue()
            19 -> MdlDynPGC.createLazyValue()
            20 -> MdlDynSubscription.createLazyValue()
            21 -> MdlDynSubscriptionNew.createLazyValue()
            22 -> MdlDynSubscriptionNewStyle.createLazyValue()
            23 -> MdlDynTopicSet.createLazyValue()
            24 -> MdlDynUGCSeason.createLazyValue()
            25 -> MediaType.createLazyValue()
            26 -> MixUpListItem.createLazyValue()
            27 -> MixUpListLiveItem.createLazyValue()
            28 -> ModuleAd.createLazyValue()
            else -> ModuleAdditional.createLazyValue()
        }
    }
}
