/*
 * Defines an immutable protobuf message with a string task type and two Int64 counts, along with
 * the companion that publishes its descriptor and a shared default. plus forwards merging to
 * protoMergeImpl, and the companion's decodeWith forwards decoding to decodeWithImpl. The
 * descriptor's field list is what lets generic message code encode, size and name each property by
 * its field number.
 */
package bilibili.pgc.gateway.player.v2

@obnerio.Export
public data class TaskParam(
    val taskType: String = "",
    val needVipQn: Long = 0L,
    val unlockTimes: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TaskParam = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TaskParam> get() = Companion.descriptor
    /**
     * The Message default computes the size on first read, and the result is cached for this
     * instance. Every property is a read-only val, so the cached value cannot go stale, and copy()
     * builds a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TaskParam> {
        public val defaultInstance: TaskParam by lazy { TaskParam() }
        override fun decodeWith(u: obnerio.MessageDecoder): TaskParam = TaskParam.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<TaskParam> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.TaskParam",
            messageClass = TaskParam::class,
            messageCompanion = this,
            fields = buildList(3) {
                // Each entry pairs a field number and wire type with the getter read when
                // encoding, plus the proto name and camel-case jsonName used for text forms.
                // Numbers 1 to 3 are listed in order.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "task_type", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.String(), jsonName = "taskType", value = TaskParam::taskType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "need_vip_qn", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "needVipQn", value = TaskParam::needVipQn))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "unlock_times", number = 3, type = obnerio.FieldDescriptor.Type.Primitive.Int64(), jsonName = "unlockTimes", value = TaskParam::unlockTimes))
            }
        )
    }
}

