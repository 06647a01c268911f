/*
 * Read and written by app.core.ResultParcelCreator. The error-only constructor sets the version to
 * 1 and the code in Ą, and puts -1, false or null in every other field.
 */
package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

import app.core.ResultParcelCreator;

/**
 * Stand-in for Play Services' AdResponseParcel (cf): only what app.core.ResultParcelCreator
 * reads and writes.
 */
public class cf implements Parcelable {
    public static final Parcelable.Creator<cf> CREATOR = new ResultParcelCreator();

    public final int 鷭;
    public final String 櫯;
    public final String ˮ͈;
    public final List<String> ȃ;
    public final int Ą;
    public final List<String> ą;
    public final long Ć;
    public final boolean ć;
    public final long ˮ͍;
    public final List<String> 岱;
    public final long Ȋ;
    public final int ċ;
    public final String 纫;
    public final long 䒧;

    public cf(int 鷭, String 櫯, String ˮ͈, List<String> ȃ, int Ą, List<String> ą, long Ć, boolean ć, long ˮ͍, List<String> 岱, long Ȋ, int ċ, String 纫, long 䒧) {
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
        this.纫 = 纫;
        this.䒧 = 䒧;
    }

    /** An answer that carries only an error code (app.core.AdController, RemoteFetchTask). */
    public cf(int errorCode) {
        this(1, null, null, null, errorCode, null, -1L, false, -1L, null, -1L, -1, null, -1L);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ResultParcelCreator.write(this, out);
    }
}
