package bilibili.app.view.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Any

// Private decoders that read each message type from a MessageDecoder and build the
// matching message object.
