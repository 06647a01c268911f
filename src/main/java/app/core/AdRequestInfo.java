/*
 * Turns a mutable AdRequestBuilder into a read-only set of ad request settings. The public
 * constructor delegates to a private one with null adapter extras, which copies each scalar and
 * wraps the builder's collections in unmodifiable views. Because the views wrap the builder's
 * collections rather than copying them, later changes to its keywords, extras or test device ids
 * still show through.
 */
package app.core;

import android.location.Location;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdRequestInfo {
	public static final String DEVICE_ID_EMULATOR;
	public final Date birthday;
	/**
	 * Stays -1 unless the builder's gender was changed.
	 */
	public final int gender;
	public final Set<String> keywords;
	public final Location location;
	public final AdapterExtras adapterExtras;
	public final Map<Class<? extends Marker>, Marker> networkExtras;
	public final boolean testMode;
	public final int maxAdContent;
	public final String contentUrl;
	public final String requestAgent;
	public final Set<String> testDeviceIds;
	
	static {
		// Computed once, when the class loads.
		DEVICE_ID_EMULATOR = MainThread.toDeviceId("emulator");
	}
	
	public AdRequestInfo(final AdRequestBuilder adRequestBuilder) {
		// This is the only caller of the private constructor, so adapterExtras is null for every
		// instance.
		this(adRequestBuilder, null);
	}
	
	private AdRequestInfo(final AdRequestBuilder adRequestBuilder, final AdapterExtras adapterExtras) {
		this.birthday = adRequestBuilder.date;
		this.requestAgent = adRequestBuilder.requestAgent;
		this.gender = adRequestBuilder.gender;
		this.keywords = Collections.unmodifiableSet(adRequestBuilder.keywords);
		this.location = adRequestBuilder.location;
		this.testMode = adRequestBuilder.testMode;
		this.networkExtras = Collections.unmodifiableMap(adRequestBuilder.networkExtras);
		this.contentUrl = adRequestBuilder.contentUrl;
		this.adapterExtras = adapterExtras;
		this.maxAdContent = adRequestBuilder.maxAdContent;
		this.testDeviceIds = Collections.unmodifiableSet(adRequestBuilder.testDeviceIds);
	}
	
	public static final class AdRequestBuilder
	{
		public Date date;
		public final HashSet<String> keywords;
		public int gender;
		public final HashMap<Class<? extends Marker>, Marker> networkExtras;
		public final HashSet<String> testDeviceIds;
		public int maxAdContent;
		String contentUrl;
		Location location;
		String requestAgent;
		boolean testMode;
		
		/**
		 * The collections start empty, and gender and maxAdContent start at -1; date, location,
		 * contentUrl and requestAgent stay null until set.
		 */
		public AdRequestBuilder() {
			this.keywords = new HashSet<String>();
			this.networkExtras = new HashMap<Class<? extends Marker>, Marker>();
			this.testDeviceIds = new HashSet<String>();
			this.gender = -1;
			this.testMode = false;
			this.maxAdContent = -1;
		}
	}
}
