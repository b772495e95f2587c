package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

// protoMergeImpl: when the other message has the same type, its fields win, nested messages
// are merged and unknown fields are combined; otherwise the receiver is returned unchanged.
// decodeWithImpl: reads the fields of one message from a MessageDecoder.
