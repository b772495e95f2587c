package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.MessageDecoder
