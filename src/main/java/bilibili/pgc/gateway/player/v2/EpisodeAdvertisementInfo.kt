/*
 * An immutable protobuf-style message with nine scalar fields, plus wire fields it does not
 * recognize, which it keeps in unknownFields. Its companion builds a MessageDescriptor that ties
 * each Kotlin property to a field number, a wire type and a JSON name. Decoding enters through
 * decodeWith and passes to decodeWithImpl. Merging enters through plus and passes to
 * protoMergeImpl. The encoded size is computed once per instance and then reused.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default is the zero value for its type, so a message with no fields set equals
 * defaultInstance.
 */
@Export
data class EpisodeAdvertisementInfo(
   val aid: Long = 0L,
   val title: String = "",
   val link: String = "",
   val followVideoBntFlag: Int = 0,
   val nextVideoTitle: String = "",
   val nextVideoLink: String = "",
   val cid: Long = 0L,
   val seasonId: Int = 0,
   val follow: Int = 0,
   override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
   /**
    * Merging returns a new instance and leaves both operands unchanged; the null-handling of other
    * is left to protoMergeImpl.
    */
   override operator fun plus(other: Message?): EpisodeAdvertisementInfo = protoMergeImpl(other)
   override val descriptor: MessageDescriptor<EpisodeAdvertisementInfo> get() = Companion.descriptor
   /**
    * The size is computed by the interface's default on first read and then reused, because every
    * property is a read-only val fixed at construction.
    */
   override val protoSize: Int by lazy { super.protoSize }

   companion object : Message.Companion<EpisodeAdvertisementInfo> {
      /**
       * Built lazily from all defaults, so it costs nothing until something asks for an empty
       * instance.
       */
      val defaultInstance: EpisodeAdvertisementInfo by lazy { EpisodeAdvertisementInfo() }

      override fun decodeWith(u: MessageDecoder): EpisodeAdvertisementInfo =
         EpisodeAdvertisementInfo.decodeWithImpl(u)

      /**
       * Each field refers back through the property reference this@Companion::descriptor, not its
       * value, because descriptor is still being initialized while this list is built and reading
       * it directly here would see it unassigned.
       */
      override val descriptor: MessageDescriptor<EpisodeAdvertisementInfo> = MessageDescriptor(
         fullName = "bilibili.pgc.gateway.player.v2.EpisodeAdvertisementInfo",
         messageClass = EpisodeAdvertisementInfo::class,
         messageCompanion = this,
         fields = buildList(9) {
            // The capacity of 9 matches the nine add calls, which list field numbers 1 through 9
            // in ascending order.
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "aid",
                  number = 1,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "aid",
                  value = EpisodeAdvertisementInfo::aid
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "title",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "title",
                  value = EpisodeAdvertisementInfo::title
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "link",
                  number = 3,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "link",
                  value = EpisodeAdvertisementInfo::link
               )
            )
            // The JSON name is the lower-camel form of the proto name, so follow_video_bnt_flag
            // becomes followVideoBntFlag, with the odd spelling kept as is.
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "follow_video_bnt_flag",
                  number = 4,
                  type = FieldDescriptor.Type.Primitive.Int32(),
                  jsonName = "followVideoBntFlag",
                  value = EpisodeAdvertisementInfo::followVideoBntFlag
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "next_video_title",
                  number = 5,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "nextVideoTitle",
                  value = EpisodeAdvertisementInfo::nextVideoTitle
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "next_video_link",
                  number = 6,
                  type = FieldDescriptor.Type.Primitive.String(),
                  jsonName = "nextVideoLink",
                  value = EpisodeAdvertisementInfo::nextVideoLink
               )
            )
            // Int64 pairs with the Long property and Int32 pairs with Int, so changing a
            // property's Kotlin type also means changing its descriptor type.
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "cid",
                  number = 7,
                  type = FieldDescriptor.Type.Primitive.Int64(),
                  jsonName = "cid",
                  value = EpisodeAdvertisementInfo::cid
               )
            )
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "season_id",
                  number = 8,
                  type = FieldDescriptor.Type.Primitive.Int32(),
                  jsonName = "seasonId",
                  value = EpisodeAdvertisementInfo::seasonId
               )
            )
            // Field 9 is the last entry; a new field needs its own add and a larger buildList
            // capacity.
            add(
               FieldDescriptor(
                  messageDescriptor = this@Companion::descriptor,
                  name = "follow",
                  number = 9,
                  type = FieldDescriptor.Type.Primitive.Int32(),
                  jsonName = "follow",
                  value = EpisodeAdvertisementInfo::follow
               )
            )
         }
      )
   }
}
