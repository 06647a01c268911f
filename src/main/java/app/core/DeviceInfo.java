package app.core;

/**
 * The user profile that RenviZoAdView sends with an ad request: age, state, city, date of birth, income,
 * gender, interests, tags and zip code. A number is sent only when above zero, a text only when set.
 */
public class DeviceInfo {
    public int height;
    public String state;
    public String userAgent;
    public String appId;
    public int width;
    public String adType;
    public String model;
    public String osVersion;
    public String zip;

    public int getHeight() { return height; }
    public String getState() { return state; }
    public String getUserAgent() { return userAgent; }
    public String getAppId() { return appId; }
    public int getWidth() { return width; }
    public String getAdType() { return adType; }
    public String getModel() { return model; }
    public String getOsVersion() { return osVersion; }
    public String getZip() { return zip; }
}
