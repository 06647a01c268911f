/*
 * Factory implementation that returns a new ResultSink on every create call.
 */
package app.core;

final class DefaultFactory implements Factory {
	DefaultFactory() {
	}

	@Override
	public final ResultSink create() {
		return new ResultSink();
	}
}
