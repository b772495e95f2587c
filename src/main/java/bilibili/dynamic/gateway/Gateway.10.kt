package bilibili.dynamic.gateway

import obnerio.Message
