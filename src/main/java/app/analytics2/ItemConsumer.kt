/*
 * Holds a do-nothing function that accepts an analytics event and ignores it.
 */
package app.analytics2

val ItemConsumer: (AnalyticsEvent) -> Unit = { }
