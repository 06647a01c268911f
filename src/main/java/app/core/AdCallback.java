package app.core;

/**
 * Implement this callback to listen for Ad events.
 */
public interface AdCallback {
	/**
	 * Called with a text reason when no ad could be produced.
	 */
	void onAdFailed(String reason);

	void onAdReady();

	void onAdShown();

	/**
	 * An ad has been clicked on
	 *
	 */
	void onAdClicked();

	/**
	 * Called when no ad could be loaded.
	 */
	void onAdLoadFailed();

	/**
	 * Maps an ad's URL before it is used.
	 */
	String resolveUrl(String url);

}
