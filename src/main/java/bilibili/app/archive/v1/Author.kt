/*
 * Defines the Author message: a Long mid, name and face strings, and a map of unknown fields keyed
 * by Int. The companion builds one MessageDescriptor that lists the three fields by number (1, 2,
 * 3) and by property getter. Every instance reports that shared descriptor, and decoding and
 * merging are handed to the library's Message helpers.
 */
package bilibili.app.archive.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export()
public data class Author(
   public val mid: Long = 0L,
   public val name: String = "",
   public val face: String = "",
   public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
   public override val descriptor: MessageDescriptor<bilibili.app.archive.v1.Author>
      get() = bilibili.app.archive.v1.Author.Companion.descriptor

   /**
    * Computed at most once per instance, and because all fields are vals the cached size cannot go
    * stale.
    */
   public override val protoSize: Int by lazy { super.protoSize }

   /**
    * Declared to return Author, so a + b gives a typed result without a cast, while other may be
    * null or any Message.
    */
   public override operator fun plus(other: Message?): bilibili.app.archive.v1.Author {
      return protoMergeImpl(other)
   }

   public companion object : Message.Companion<bilibili.app.archive.v1.Author> {
      /**
       * Shared instance with every field at its default: mid 0, empty name and face, and no
       * unknown fields.
       */
      public val defaultInstance: bilibili.app.archive.v1.Author by lazy { bilibili.app.archive.v1.Author() }

      public override val descriptor: MessageDescriptor<bilibili.app.archive.v1.Author>

      /**
       * Each FieldDescriptor gets this::descriptor as a reference rather than a value, because
       * descriptor is only assigned after all three fields exist.
       */
      init {
         val midType = FieldDescriptor.Type.Primitive.Int64(false)
         val midField = FieldDescriptor(
            this::descriptor,
            "mid",
            1,
            midType,
            bilibili.app.archive.v1.Author::mid,
            false,
            "mid"
         )
         val nameType = FieldDescriptor.Type.Primitive.String(false)
         val nameField = FieldDescriptor(
            this::descriptor,
            "name",
            2,
            nameType,
            bilibili.app.archive.v1.Author::name,
            false,
            "name"
         )
         val faceType = FieldDescriptor.Type.Primitive.String(false)
         val faceField = FieldDescriptor(
            this::descriptor,
            "face",
            3,
            faceType,
            bilibili.app.archive.v1.Author::face,
            false,
            "face"
         )
         // Assigned last, once the fields exist, with the list kept in field-number order.
         descriptor = MessageDescriptor(
            "bilibili.app.archive.v1.Author",
            bilibili.app.archive.v1.Author::class,
            this,
            buildList<FieldDescriptor<bilibili.app.archive.v1.Author, *>>(3) {
               add(midField)
               add(nameField)
               add(faceField)
            }
         )
      }

      /**
       * Returns a typed Author, so callers of the companion need no cast.
       */
      public override fun decodeWith(u: MessageDecoder): bilibili.app.archive.v1.Author {
         return decodeWithImpl(u)
      }
   }
}
