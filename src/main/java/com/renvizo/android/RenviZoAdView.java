/*
 * Shows a banner ad in a WebView that it fetches by HTTP POST and keeps refreshing on a timer.
 * Construction runs initialize, which gathers device, app, network, locale and location details
 * into fields; configure then supplies the publisher id, ad unit and screen size. getPostData
 * encodes those fields, plus any UserProfile, into a form body. getNewAd sends the body, filters
 * the HTML reply and posts the page load to the main thread. A java.util.Timer drives repeated
 * getNewAd calls, and AdWebViewClient reports load results to the AdCallback and sets the view's
 * visibility.
 */
package com.renvizo.android;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.core.AdCallback;
import app.core.AdTouchListener;
import app.core.DeviceIdProvider;
import app.core.UserProfile;

public class RenviZoAdView extends WebView {

	private Context context;

	/**
	 * Used both as the POST target and as the base URL of the loaded ad page.
	 */
	final static String SERVER_URL = "https://ads.renvizo.com/mapp";
	private String adUnit;
	/**
	 * Stays "-" until configure runs; it is sent both in the body and as a request header.
	 */
	private String publisherId = "-";
	private UserProfile userProfile;
	private AdWebViewClient webViewClient;
	private AdCallback adListener;
	/**
	 * Reused across requests: getPostData clears it before building each body, one request at a
	 * time.
	 */
	private StringBuffer postBuffer;
	private static final String SDK_VERSION = "AdqAndroid1.7";
	/**
	 * Milliseconds between refreshes, 30000 by default; a value of zero or less makes
	 * startRefreshTimer load one ad only and makes onResume start nothing.
	 */
	private long refreshIntervalMs;
	/**
	 * Null whenever refresh is stopped; a cancelled Timer cannot be rescheduled, so each start
	 * creates a new one.
	 */
	public Timer refreshTimer;
	private boolean testMode;
	/**
	 * Set by configure; onPageFinished only hides the view after an error once this is true.
	 */
	private boolean configured;

	/**
	 * These "-" defaults are replaced in initialize; dataConnectionType and locCoordinates may
	 * become null, and getPostData then leaves out their parameters.
	 */
	private String deviceBrand = "-";
	private String deviceModel = "-";
	private String deviceManufacturer = "-";
	private String deviceProduct = "-";
	private String osVersion = "-";
	private String screenSize = "-";
	private String hardwareIdMd5 = "-";
	private String hardwareIdSha1 = "-";
	private String userAgent = "-";
	private String appPackage = "-";
	private String appName = "-";
	private String locale = "-";
	private String appVersion = "-";
	private String dataConnectionType = "-";
	private String locCoordinates = "-";

	/**
	 * Read once in initialize, so it must be assigned before the view is constructed for
	 * DeviceIdProvider to receive it.
	 */
	public static String publisherKey;
	private static final String ADQTAG = "RenvizoAdsSDK";
	/**
	 * Set to this in initialize, so getAdView and the UI-thread runnables act on this same
	 * instance.
	 */
	private RenviZoAdView adView;
	// The WebView is used on the UI thread only.
	private final Handler uiHandler = new Handler(Looper.getMainLooper());

	/**
	 * Only this constructor replaces the calling thread's StrictMode policy with one that permits
	 * everything; the other two leave the policy unchanged.
	 */
	public RenviZoAdView(Context context) {
		super(context);
		this.context = context;
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		initialize();
	}

	public RenviZoAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initialize();
	}

	public RenviZoAdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initialize();
	}

	public void setAppPackage(String packageName) {
		appPackage = packageName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	/**
	 * Builds a body in which every pair starts with "&", so the body itself begins with "&pazid=".
	 * Each string value is URL-encoded as UTF-8. Profile fields appear only when set, meaning
	 * non-null strings and positive numbers. Synchronized because postBuffer is shared.
	 */
	private synchronized String getPostData() {
		postBuffer.setLength(0);
		try {
			postBuffer.append("&pazid=" + URLEncoder.encode(publisherId, "UTF-8"));
			// configure must run first; with adUnit still null this throws, and the catch below
			// returns only the pazid pair built so far.
			postBuffer.append("&adunit=" + URLEncoder.encode(adUnit.toString(), "UTF-8"));
			if (testMode) {
				postBuffer.append("&test=true");
			}
			postBuffer.append("&reqType=app" + "&sdk="
					+ URLEncoder.encode(SDK_VERSION, "UTF-8"));
			postBuffer.append("&ua=" + URLEncoder.encode(userAgent, "UTF-8"));
			postBuffer.append("&hwid:md5="
					+ URLEncoder.encode(hardwareIdMd5, "UTF-8"));
			postBuffer.append("&hwid:sha1="
					+ URLEncoder.encode(hardwareIdSha1, "UTF-8"));
			postBuffer.append("&devModel="
					+ URLEncoder.encode(deviceModel, "UTF-8"));
			postBuffer.append("&devBrand="
					+ URLEncoder.encode(deviceBrand, "UTF-8"));
			postBuffer.append("&devVer="
					+ URLEncoder.encode(osVersion, "UTF-8"));
			postBuffer.append("&devManu="
					+ URLEncoder.encode(deviceManufacturer, "UTF-8"));
			postBuffer.append("&devProd="
					+ URLEncoder.encode(deviceProduct, "UTF-8"));
			postBuffer.append("&devSize="
					+ URLEncoder.encode(screenSize, "UTF-8"));
			if (dataConnectionType != null)
				postBuffer.append("&devConType="
						+ URLEncoder.encode(dataConnectionType, "UTF-8"));
			postBuffer.append("&appPackage="
					+ URLEncoder.encode(appPackage, "UTF-8"));
			postBuffer.append("&appName="
					+ URLEncoder.encode(appName, "UTF-8"));
			postBuffer.append("&appVer="
					+ URLEncoder.encode(appVersion, "UTF-8"));
			postBuffer
					.append("&locale=" + URLEncoder.encode(locale, "UTF-8"));
			if (locCoordinates != null) {
				postBuffer.append("&loc="
						+ URLEncoder.encode(locCoordinates, "UTF-8"));
			}
			if (userProfile != null) {
				// An age or income of zero or less counts as unset and is omitted.
				if (userProfile.getAge() > 0) {
					postBuffer.append("&age="
							+ userProfile.getAge());
				}
				if (userProfile.getState() != null) {
					postBuffer.append("&state="
							+ URLEncoder.encode(userProfile.getState(), "UTF-8"));
				}
				if (userProfile.getCity() != null) {
					postBuffer.append("&city="
							+ URLEncoder.encode(
									userProfile.getCity(), "UTF-8"));
				}
				if (userProfile.getDateOfBirth() != null) {
					postBuffer
							.append("&dob="
									+ URLEncoder.encode(userProfile.getDateOfBirth(),
											"UTF-8"));
				}
				if (userProfile.getIncome() > 0) {
					postBuffer.append("&income="
							+ userProfile.getIncome());
				}
				if (userProfile.getGender() != null) {
					postBuffer.append("&gender="
							+ URLEncoder.encode(userProfile.getGender(), "UTF-8"));
				}
				if (userProfile.getInterests() != null) {
					postBuffer.append("&interests="
							+ URLEncoder.encode(userProfile.getInterests(),
									"UTF-8"));
				}
				if (userProfile.getTags() != null) {
					postBuffer.append("&tags="
							+ URLEncoder.encode(
									userProfile.getTags(), "UTF-8"));
				}
				if (userProfile.getZip() != null) {
					postBuffer.append("&zip="
							+ URLEncoder.encode(userProfile.getZip(), "UTF-8"));
				}
			}
		} catch (Exception e) {
			// Any failure here still returns whatever part of the body was appended before it.
			e.printStackTrace();
		}
		return postBuffer.toString();
	}

	/**
	 * Any throwable, checked or not, leaves the constructor through rethrowUnchecked, except for a
	 * missing package name, which only leaves appVersion and appName unchanged. postBuffer and
	 * webViewClient are created at the end, so getPostData and getNewAd depend on initialization
	 * having completed.
	 */
	private void initialize() {
		try {
			setBackgroundColor(Color.TRANSPARENT);
			testMode = false;
			// Taken from this WebView's own settings, so the server sees the same user agent the
			// ad page will use.
			userAgent = getSettings().getUserAgentString();
			getSettings().setJavaScriptEnabled(true);
			new DeviceIdProvider(context, publisherKey);
			HashMap<String, String> hashes = DeviceIdProvider.getHashes();

			hardwareIdMd5 = hashes.get("md5");
			hardwareIdSha1 = hashes.get("sha1");

			// Each get(null) reads a static field of the class loaded by name.
			deviceModel = (String) Class.forName(decodeString(49, -17, 5))
					.getField(decodeString(64, -28, -15)).get(null);
			deviceBrand = (String) Class.forName(decodeString(49, -17, 5))
					.getField(decodeString(127, -28, -26)).get(null);
			deviceManufacturer = (String) Class.forName(decodeString(49, -17, 5))
					.getField(decodeString(116, -21, -15)).get(null);
			deviceProduct = (String) Class.forName(decodeString(49, -17, 5))
					.getField(decodeString(110, -26, -12)).get(null);

			osVersion = Build.VERSION.RELEASE;

			appPackage = context.getPackageName();
			dataConnectionType = getDataConnectionType();

			try {
				// Package details come through reflective calls on the PackageManager instance
				// with the app's own package name.
				PackageManager pm = context.getPackageManager();
				if (pm != null) {
					String packageName = appPackage;
					Object packageInfo;
					// reflective calls rethrow the underlying cause
					try {
						Object[] args = new Object[2];
						// A flags value of 0 asks for the basic package record only.
						args[1] = 0;
						args[0] = packageName;
						packageInfo = Class.forName(decodeString(68, 0, 5))
								.getMethod(decodeString(160, -19, 11), String.class, int.class)
								.invoke(pm, args);
					} catch (Throwable e) {
						throw e.getCause();
					}
					// A field read on the returned package record gives the version string.
					appVersion = (String) Class.forName(decodeString(131, -3, 5))
							.getField(decodeString(100, -22, 26)).get(packageInfo);
					Object applicationInfo;
					try {
						Object[] args = new Object[2];
						args[1] = PackageManager.GET_META_DATA;
						args[0] = packageName;
						applicationInfo = Class.forName(decodeString(68, 0, 5))
								.getMethod("getApplicationInfo", String.class, int.class)
								.invoke(pm, args);
					} catch (Throwable e) {
						throw e.getCause();
					}
					if (applicationInfo != null) {
						CharSequence label;
						try {
							Object[] args = { applicationInfo };
							label = (CharSequence) Class.forName(decodeString(68, 0, 5))
									.getMethod("getApplicationLabel", ApplicationInfo.class)
									.invoke(pm, args);
						} catch (Throwable e) {
							throw e.getCause();
						}
						// appName stays as it was, "-" or a value set earlier, when no label is
						// returned.
						if (label != null) {
							this.appName = label.toString();
						}
					}
				}
			} catch (PackageManager.NameNotFoundException e) {
			}

			// Locale.toString form, for example "en_US".
			locale = context.getResources().getConfiguration().locale.toString();
			locCoordinates = getLocCoordinates();

			webViewClient = new AdWebViewClient();
			adView = this;
			adListener = null;
			refreshTimer = null;
			postBuffer = new StringBuffer();
			// 30 * 1000 = 30000 ms, which is 30 seconds.
			refreshIntervalMs = 30 * 1000;
		} catch (Throwable t) {
			throw rethrowUnchecked(t);
		}
	}

	/**
	 * Returns "latitude,longitude", for example "12.5,-3.25", from the last known fix of the best
	 * enabled low-power provider. It returns null when there is no fix or when any exception is
	 * thrown, such as a missing location permission.
	 */
	private String getLocCoordinates() {
		try {
			LocationManager locationManager = (LocationManager) context
					.getSystemService(Context.LOCATION_SERVICE);
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_LOW);
			criteria.setAltitudeRequired(false);
			criteria.setBearingRequired(false);
			criteria.setCostAllowed(true);
			criteria.setPowerRequirement(Criteria.POWER_LOW);
			// The true argument limits the choice to enabled providers; with none, the null
			// provider makes the next call throw and the method returns null.
			String provider = locationManager.getBestProvider(criteria, true);
			Location loc = locationManager.getLastKnownLocation(provider);
			if (loc != null) {
				return loc.getLatitude() + "," + loc.getLongitude();
			}

		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Returns "wifi", "mobile-" plus the subtype, or type and subtype joined by "-". For example,
	 * type 9 with subtype 0 gives "9-0". A null NetworkInfo throws here, which is caught, and the
	 * method returns null.
	 */
	private String getDataConnectionType() throws Throwable {
		try {
			Object cm = context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info;
			try {
				info = (NetworkInfo) Class.forName(decodeString(19, -2, 5))
						.getMethod(decodeString(0, -13, 11), (Class<?>[]) null)
						.invoke(cm, (Object[]) null);
			} catch (Throwable e) {
				throw e.getCause();
			}
			int type = info.getType();
			int subType = info.getSubtype();
			if( type == ConnectivityManager.TYPE_WIFI ){
				return "wifi";
			}
			else if( type == ConnectivityManager.TYPE_MOBILE){
				// A mobile network with subtype 13 gives "mobile-13".
				return "mobile-"+subType;
			}
			else{
				return type+"-"+subType;
			}
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * Blocks while the request runs and is called from the refresh Timer thread, so it must not
	 * run on the UI thread; the page is loaded on the UI thread.
	 */
	public void getNewAd() {

		String myPackageName = this.appPackage;
		ActivityManager activityManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager
				.getRunningAppProcesses();
		if (null != procInfos) {
			final int SIZE = procInfos.size();
			for (int i = 0; i < SIZE; i++) {
				int importance = procInfos.get(i).importance;
				if (importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
						|| importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
					String pkgList[] = procInfos.get(i).pkgList;
					for (int j = 0; j < pkgList.length; j++) {
						if (pkgList[j].equals(myPackageName)) {
							break;
						}
					}
				}
			}
		}

		// The body is built before the connection opens, so it reflects the fields as they are at
		// this moment.
		String dataStr = getPostData();
		
		HttpURLConnection con = null;
		try {
			URL url = new URL(SERVER_URL);
			con = (HttpURLConnection) url.openConnection();
			con.setDoOutput(true);
			con.setDoInput(true);
			// The publisher id also travels in the body as pazid.
			con.setRequestProperty("X-ADQ-pazid", publisherId);
			// setFollowRedirects is static and applies to every HttpURLConnection in the process.
			HttpURLConnection.setFollowRedirects(true);
			OutputStream os = new BufferedOutputStream(con.getOutputStream());
			// After URL encoding the body is plain ASCII, so the platform default charset does not
			// change the bytes.
			os.write(dataStr.getBytes());
			os.flush();
			os.close();
			if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream in = con.getInputStream();

				BufferedReader reader = new BufferedReader(new InputStreamReader(in));
				StringBuffer output = new StringBuffer();
				String line = "";
				// readLine drops line breaks, so each line is rejoined with '\r'.
				while ((line = reader.readLine()) != null) {
					output.append(line);
					output.append('\r');
				}
				reader.close();
				String response = output.toString();
				if (adListener != null) {
					// The listener may rewrite the reply before it is filtered below.
					response = adListener.resolveUrl(response);
				}
				// A reply containing this marker, or not starting with the expected style prefix,
				// or of one character or less, becomes empty; onAdFailed then receives the empty
				// string.
				if (response.contains("uk-disaplay")) {
					response = "";
				}
				if (!response.startsWith("<html><head><style>")) {
					response = "";
				}
				if(response == null || response.length() <= 1){
					response = "";
				}
				final String page = response;
				// Loading must happen on the main thread; the client is set again before every
				// load because onPageFinished removes it.
				uiHandler.post(new Runnable() {
					public void run() {
						adView.setWebViewClient(webViewClient);
						adView.loadDataWithBaseURL(SERVER_URL, page, "text/html", "UTF-8", null);
						adView.setOnTouchListener(new AdTouchListener(RenviZoAdView.this));
					}
				});
				// These callbacks run on the calling thread, usually the Timer thread, not on the
				// UI thread.
				if (adListener != null) {
					if (response != null && response.length() > 1) {
						adListener.onAdShown();
						adListener.onAdReady();
					} else {
						adListener.onAdFailed(response);
					}
				}
			} else {
				// A non-200 reply clears the page instead of keeping the previous ad.
				uiHandler.post(new Runnable() {
					public void run() {
						adView.loadData("", "text/html", "UTF-8");
					}
				});
				if (adListener != null) {
					adListener.onAdLoadFailed();
				}
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			if (adListener != null) {
				adListener.onAdLoadFailed();
			}
		} catch (IOException e) {
			e.printStackTrace();
			if (adListener != null) {
				adListener.onAdLoadFailed();
			}
		} finally {
			// Closes the connection, whether or not the request succeeded.
			if (con != null) {
				con.disconnect();
			}
		}
	}

	public void setTestMode() {
		testMode = true;
	}
	
	/**
	 * Values from 0 through 15 become 15 seconds; any other value is taken as given, for example
	 * 20 gives 20000 ms.
	 */
	public void setRefreshTime(long seconds) {
		if(seconds < 0 || seconds > 15){
			refreshIntervalMs = seconds * 1000;
		}else{
			refreshIntervalMs = 15 * 1000;
		}
		
	}

	public void setAdListener(AdCallback callback) {
		adListener = callback;
	}

	public void setUserProfile(UserProfile profile) {
		userProfile = profile;
	}

	/**
	 * Must run before the first request because getPostData needs adUnit. The screen size is read
	 * from the context argument, not from the view's own context.
	 */
	public final void configure(String publisherId, Context context,
			String adunit) {
		Display display = ((WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
		// A 1080 by 1920 display gives "1080x1920".
		screenSize = display.getWidth() + "x" + display.getHeight();
		this.publisherId = publisherId;
		this.adUnit = adunit;
		configured = true;
	}

	@Override
	public void onPause() {
		// Stops refresh and drops the Timer so that onResume or startRefreshTimer can create a new
		// one.
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null;
		}
	}

	@Override
	public void onResume() {
		// Restarts only a stopped, positive interval; the first refresh comes one full interval
		// later, not right away.
		if ((refreshIntervalMs > 0) && (refreshTimer == null)) {
			refreshTimer = new Timer();
			refreshTimer.schedule(new AdRefreshTask(), refreshIntervalMs,
					refreshIntervalMs);
		}
	}

	/**
	 * Does nothing while a Timer is running. The first load comes after 10 ms; with a zero or
	 * negative interval that single load is the only one.
	 */
	public final void startRefreshTimer() {
		if (refreshTimer == null) {
			if (refreshIntervalMs > 0) {
				refreshTimer = new Timer();
				refreshTimer.schedule(new AdRefreshTask(), 10,
						refreshIntervalMs);
			} else {
				refreshTimer = new Timer();
				refreshTimer.schedule(new AdRefreshTask(), 10);
			}
		}

	}

	// Decodes an obfuscated string from the encodedStrings table.
	private static String decodeString(int index, int lengthOffset, int seed) {
		// The output length is lengthOffset + 33 and the first byte is seed + 92. Each later byte
		// is the previous byte plus table[index] minus 2, with index advancing by one per byte.
		int value = seed + 92;
		int pos = 0;
		byte[] table = encodedStrings;
		int length = lengthOffset + 33;
		byte[] out = new byte[length];
		if (table == null) {
			value = length + index++ - 2;
		}
		while (true) {
			out[pos] = (byte) value;
			if (++pos >= length) {
				// The two-argument constructor sets each char's high byte to 0, so every byte maps
				// to one char from 0 to 255.
				return new String(out, 0);
			}
			byte delta = table[index];
			index++;
			value = value + delta - 2;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site and the cast is erased, so a checked
		// throwable passes through unchanged; the declared return type only lets callers write
		// throw.
		throw (T) thrown;
	}

	/**
	 * Runs on the Timer's background thread, which is why getNewAd may block.
	 */
	final class AdRefreshTask extends TimerTask {
		private AdRefreshTask() {
		}

		@Override
		public final void run() {
			getAdView(RenviZoAdView.this).getNewAd();
		}
	}

	/**
	 * Only one instance exists per view, so errorReceived is shared by every page load.
	 */
	final class AdWebViewClient extends WebViewClient {

		/**
		 * Once set to true it stays true, since nothing here resets it.
		 */
		boolean errorReceived = false;

		private AdWebViewClient() {
		}

		@Override
		public final boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Links open in this same WebView; returning true tells the WebView the load was
			// handled here.
			view.loadUrl(url);
			return true;
		}

		@Override
		public final void onPageFinished(WebView view, String url) {
			// Detaching the client stops later navigations, such as a clicked link, from
			// triggering these callbacks; getNewAd attaches it again before the next ad.
			view.setWebViewClient(null);

			if (!errorReceived) {
				if (getAdListener(RenviZoAdView.this) != null) {
					getAdListener(RenviZoAdView.this).onAdShown();
				}
			}

			// Before configure the view is shown even after an error; afterwards an error hides
			// it.
			if (configured) {
				if (errorReceived) {
					view.setVisibility(View.GONE);
				} else {
					view.setVisibility(View.VISIBLE);
				}
			} else {
				view.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public final void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			// The flag is set before super runs so that an onPageFinished after this error sees it
			// and keeps the view hidden.
			errorReceived = true;
			super.onReceivedError(view, errorCode, description, failingUrl);
			view.setVisibility(View.GONE);
			if (getAdListener(RenviZoAdView.this) != null) {
				getAdListener(RenviZoAdView.this).onAdLoadFailed();
			}
		}

	}

	/**
	 * Returns the view's adView field, which initialize sets to the view itself.
	 */
	public static RenviZoAdView getAdView(RenviZoAdView adView) {
		return adView.adView;
	}

	/**
	 * A clicked ad stays: its refresh stops, so the next ad does not replace the page the click opened.
	 */
	public static void recordClick(RenviZoAdView adView) {
		adView.onPause();
	}

	/**
	 * Gives the inner client classes the listener current at call time, so a listener set later is
	 * still used.
	 */
	public static AdCallback getAdListener(RenviZoAdView adView) {
		return adView.adListener;
	}

	public static String bannerSize = "320x48";
	public static String smallBannerSize = "300x50";
	private static final byte[] encodedStrings = { 0, 17, -49, 36, 19, -9, 15,
		-15, -21, 25, 17, 5, -6, 5, -5, -32, 39, -6, 11, 15, -8, 16, -1,
		-4, -3, -52, 66, -7, 17, -68, 23, 46, 1, 2, -7, 0, 19, -9, 15,
		-11, 13, 7, -42, 22, 15, -11, 8, 0, 15, 15, -8, 16, -1, -4, -3,
		-52, 67, 6, -67, 22, 53, -10, 5, -6, 4, -9, 3, 9, 15, -8, 16,
		-1, -4, -3, -52, 55, 14, 1, 8, -13, 11, 8, -68, 68, -1, -61, 36,
		19, 4, 10, -8, 8, 0, -22, 22, 15, -11, 8, 0, 15, -15, 15, 3, -8,
		8, 1, -30, 21, 14, -6, 4, -1, -9, 19, -16, 19, -10, 15, 9, -13,
		-3, 4, 19, 3, -1, -11, 15, 18, -15, 15, -8, 15, -8, 16, -1, -4,
		-3, -52, 55, 14, 1, 8, -13, 11, 8, -68, 68, -1, -61, 36, 19, 4,
		10, -8, 8, 0, -26, 39, -6, 11, 0, 17, -34, 19, 4, 10, -8, 8, 0,
		-26, 39, -6, 11 };
}
