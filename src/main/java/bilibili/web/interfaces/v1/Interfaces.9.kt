package bilibili.web.interfaces.v1

import obnerio.ListWithSize
import obnerio.MessageDecoder
import obnerio.MessageMap

// Private message decoders. Each one is an extension on its message type's companion
// that reads the fields of that message from a decoder and builds the message.
