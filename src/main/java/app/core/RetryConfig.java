package app.core;

/**
 * Holds a retry limit with a default of 5.
 */
final class RetryConfig implements Tagged {
    // region Content

    private int maxRetries = 5;

    // endregion
}
