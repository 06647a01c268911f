/*
 * Built by app.core.AdRequestInfoParcelCreator from a parcel, or from a cd.鷭 plus an info string.
 * That second constructor fixes the version at 1 and copies the request's references, so both
 * objects share the same Bundles and nested objects.
 */
package com.google.android.gms.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.AdRequestInfoParcelCreator;

/**
 * Stand-in for Play Services' AdRequestInfoParcel (cd): only what app.core.AdRequestInfoParcelCreator
 * reads and writes.
 */
public class cd implements Parcelable {
    public static final Parcelable.Creator<cd> CREATOR = new AdRequestInfoParcelCreator();

    public final int 鷭;
    public final Bundle 櫯;
    public final z ˮ͈;
    public final ab ȃ;
    public final String Ą;
    public final ApplicationInfo ą;
    public final PackageInfo Ć;
    public final String ć;
    public final String ˮ͍;
    public final String 岱;
    public final db Ȋ;
    public final Bundle ċ;

    public cd(int 鷭, Bundle 櫯, z ˮ͈, ab ȃ, String Ą, ApplicationInfo ą, PackageInfo Ć, String ć, String ˮ͍, String 岱, db Ȋ, Bundle ċ) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
        this.Ą = Ą;
        this.ą = ą;
        this.Ć = Ć;
        this.ć = ć;
        this.ˮ͍ = ˮ͍;
        this.岱 = 岱;
        this.Ȋ = Ȋ;
        this.ċ = ċ;
    }

    /** The request the ad loader builds (app.core.AdController); the loader adds the info string as ć. */
    public cd(cd.鷭 request, String info) {
        this(1, request.櫯, request.ˮ͈, request.ȃ, request.Ą, request.ą, request.Ć, info, request.ˮ͍, request.岱, request.Ȋ, request.ċ);
    }

    /** What the ad manager fills in for one request. */
    public static final class 鷭 {
        public final Bundle 櫯;
        public final z ˮ͈;
        public final ab ȃ;
        public final String Ą;
        public final ApplicationInfo ą;
        public final PackageInfo Ć;
        public final String ˮ͍;
        public final String 岱;
        public final db Ȋ;
        public final Bundle ċ;

        public 鷭(Bundle 櫯, z ˮ͈, ab ȃ, String Ą, ApplicationInfo ą, PackageInfo Ć, String ˮ͍, String 岱, db Ȋ, Bundle ċ) {
            this.櫯 = 櫯;
            this.ˮ͈ = ˮ͈;
            this.ȃ = ȃ;
            this.Ą = Ą;
            this.ą = ą;
            this.Ć = Ć;
            this.ˮ͍ = ˮ͍;
            this.岱 = 岱;
            this.Ȋ = Ȋ;
            this.ċ = ċ;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        AdRequestInfoParcelCreator.writeToParcel(this, out, flags);
    }
}
