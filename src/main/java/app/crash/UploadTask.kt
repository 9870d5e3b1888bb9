package app.crash

/** What keeps the heartbeat going: the reader, while it is open. */
enum class UploadTask { READER }
