package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Page
import bilibili.app.archive.v1.Stat

// Top-level helpers that merge view messages into their copies and decode view messages
// from a MessageDecoder.
