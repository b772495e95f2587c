package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
