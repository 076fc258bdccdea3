package util.error.reporting

import app.errors.ErrorReporter

/** Reports [throwable] as a non-fatal error. */
fun report(throwable: Throwable) = ErrorReporter.report(throwable)

/** Reports this throwable as a non-fatal error. */
@JvmName("reportThrowable")
fun Throwable.report() = ErrorReporter.report(this)
