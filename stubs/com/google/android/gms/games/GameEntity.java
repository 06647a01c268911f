package com.google.android.gms.games;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.GameEntityCreator;

/**
 * Stand-in for Play Services' GameEntity: only what app.core.GameEntityCreator
 * reads and writes.
 */
public class GameEntity implements Parcelable {
    public static final Parcelable.Creator<GameEntity> CREATOR = new GameEntityCreator();

    public final int 鷭;
    private final String applicationId;
    private final String displayName;
    private final String primaryCategory;
    private final String secondaryCategory;
    private final String description;
    private final String developerName;
    private final Uri iconImageUri;
    private final Uri hiResImageUri;
    private final Uri featuredImageUri;
    private final boolean playEnabled;
    private final boolean instanceInstalled;
    private final String instancePackageName;
    private final int gameplayAclStatus;
    private final int achievementTotalCount;
    private final int leaderboardCount;
    private final boolean realTimeMultiplayer;
    private final boolean turnBasedMultiplayer;
    private final String iconImageUrl;
    private final String hiResImageUrl;
    private final String featuredImageUrl;
    private final boolean muted;

    public GameEntity(int 鷭, String applicationId, String displayName, String primaryCategory, String secondaryCategory, String description, String developerName, Uri iconImageUri, Uri hiResImageUri, Uri featuredImageUri, boolean playEnabled, boolean instanceInstalled, String instancePackageName, int gameplayAclStatus, int achievementTotalCount, int leaderboardCount, boolean realTimeMultiplayer, boolean turnBasedMultiplayer, String iconImageUrl, String hiResImageUrl, String featuredImageUrl, boolean muted) {
        this.鷭 = 鷭;
        this.applicationId = applicationId;
        this.displayName = displayName;
        this.primaryCategory = primaryCategory;
        this.secondaryCategory = secondaryCategory;
        this.description = description;
        this.developerName = developerName;
        this.iconImageUri = iconImageUri;
        this.hiResImageUri = hiResImageUri;
        this.featuredImageUri = featuredImageUri;
        this.playEnabled = playEnabled;
        this.instanceInstalled = instanceInstalled;
        this.instancePackageName = instancePackageName;
        this.gameplayAclStatus = gameplayAclStatus;
        this.achievementTotalCount = achievementTotalCount;
        this.leaderboardCount = leaderboardCount;
        this.realTimeMultiplayer = realTimeMultiplayer;
        this.turnBasedMultiplayer = turnBasedMultiplayer;
        this.iconImageUrl = iconImageUrl;
        this.hiResImageUrl = hiResImageUrl;
        this.featuredImageUrl = featuredImageUrl;
        this.muted = muted;
    }

    public String 櫯() {
        return applicationId;
    }

    public String ˮ͈() {
        return displayName;
    }

    public String ȃ() {
        return primaryCategory;
    }

    public String Ą() {
        return secondaryCategory;
    }

    public String ą() {
        return description;
    }

    public String Ć() {
        return developerName;
    }

    public Uri ć() {
        return iconImageUri;
    }

    public Uri 岱() {
        return hiResImageUri;
    }

    public Uri ċ() {
        return featuredImageUri;
    }

    public boolean 䒧() {
        return playEnabled;
    }

    public boolean ܕ() {
        return instanceInstalled;
    }

    public String 庸() {
        return instancePackageName;
    }

    public int đ() {
        return gameplayAclStatus;
    }

    public int Ē() {
        return achievementTotalCount;
    }

    public int ē() {
        return leaderboardCount;
    }

    public boolean 띥() {
        return realTimeMultiplayer;
    }

    public boolean 㥳() {
        return turnBasedMultiplayer;
    }

    public String ˮ͍() {
        return iconImageUrl;
    }

    public String Ȋ() {
        return hiResImageUrl;
    }

    public String 纫() {
        return featuredImageUrl;
    }

    public boolean 躆() {
        return muted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        GameEntityCreator.writeToParcel(this, out, flags);
    }
}
