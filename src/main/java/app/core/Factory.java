/*
 * Supplies ResultSink instances; DefaultFactory builds a new one per call.
 */
package app.core;

interface Factory {
	ResultSink create();
}
