/*
 * Wraps a single message string as an immutable event value.
 */
package event

data class ResponseExceptionEvent(val msg: String)
