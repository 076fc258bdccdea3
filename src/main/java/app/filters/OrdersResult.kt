package app.filters

/** A filter picked from the pending orders' drop-down: its [name] and its position, the [status] code. */
data class OrdersResult(val name: String, val status: Int)
