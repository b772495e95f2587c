package bilibili.dynamic.gateway

import obnerio.ListWithSize
import obnerio.wkt.Any
