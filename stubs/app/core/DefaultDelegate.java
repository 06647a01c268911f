package app.core;

/**
 * Stand-in for Play Services' deferred-delegate listener: hands the created delegate to its holder,
 * runs the work queued for it and drops the saved state.
 */
final class DefaultDelegate<T extends DataItem> implements DelegateCreatedListener<T> {
    private final DelegateHolder<T> holder;

    DefaultDelegate(DelegateHolder<T> holder) {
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
