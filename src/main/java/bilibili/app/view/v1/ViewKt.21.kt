package bilibili.app.view.v1

// Decoding and field-merging helpers for the view messages: each merge combines two
// messages field by field, and each decode reads one message from a decoder.
