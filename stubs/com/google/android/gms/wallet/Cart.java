package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import app.core.CartCreator;

/**
 * Stand-in for Play Services' Cart: only what app.core.CartCreator
 * reads and writes.
 */
public class Cart implements Parcelable {
    public static final Parcelable.Creator<Cart> CREATOR = new CartCreator();

    public final int 鷭;
    public final String 櫯;
    public final String ˮ͈;
    public final ArrayList<LineItem> ȃ;

    /**
     * The public Cart is built via newBuilder(); this stub has only this constructor.
     */
    public Cart(int 鷭, String 櫯, String ˮ͈, ArrayList<LineItem> ȃ) {
        this.鷭 = 鷭;
        this.櫯 = 櫯;
        this.ˮ͈ = ˮ͈;
        this.ȃ = ȃ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        CartCreator.writeCart(this, out);
    }
}
