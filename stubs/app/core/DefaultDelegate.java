package app.core;

/**
 * Stand-in for Play Services' deferred-delegate listener: hands the created delegate to its holder,
 * runs the work queued for it and drops the saved state.
 */
final class DefaultDelegate<T extends DataItem> implements ResultCallback2<T> {
    private final ResultHolder2<T> holder;

    DefaultDelegate(ResultHolder2<T> holder) {
        this.holder = holder;
    }

    @Override
    public void accept(T value) {
        holder.value = value;
        while (holder.queue != null && !holder.queue.isEmpty()) {
            ((Runnable) holder.queue.removeFirst()).run();
        }
        holder.savedState = null;
    }
}
