package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.PlayerEntityCreator;

/**
 * Stand-in for Play Services' PlayerEntity: only what app.core.PlayerEntityCreator
 * reads and writes.
 */
public class PlayerEntity implements Parcelable {
    public static final Parcelable.Creator<PlayerEntity> CREATOR = new PlayerEntityCreator();

    public final int 鷭;
    private final String playerId;
    private final String displayName;
    private final Uri iconUri;
    private final Uri hiResUri;
    private final long retrievedTimestamp;
    private final int isInCircles;
    private final long lastPlayedWith;
    private final String iconUrl;
    private final String hiResUrl;

    public PlayerEntity(int 鷭, String playerId, String displayName, Uri iconUri, Uri hiResUri, long retrievedTimestamp, int isInCircles, long lastPlayedWith, String iconUrl, String hiResUrl) {
        this.鷭 = 鷭;
        this.playerId = playerId;
        this.displayName = displayName;
        this.iconUri = iconUri;
        this.hiResUri = hiResUri;
        this.retrievedTimestamp = retrievedTimestamp;
        this.isInCircles = isInCircles;
        this.lastPlayedWith = lastPlayedWith;
        this.iconUrl = iconUrl;
        this.hiResUrl = hiResUrl;
    }

    public String 櫯() {
        return playerId;
    }

    public String ˮ͈() {
        return displayName;
    }

    public Uri ȃ() {
        return iconUri;
    }

    public Uri ą() {
        return hiResUri;
    }

    public long ć() {
        return retrievedTimestamp;
    }

    public int 岱() {
        return isInCircles;
    }

    public long ˮ͍() {
        return lastPlayedWith;
    }

    public String Ą() {
        return iconUrl;
    }

    public String Ć() {
        return hiResUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        PlayerEntityCreator.writeToParcel(this, out, flags);
    }
}
