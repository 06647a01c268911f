package com.google.ads.mediation;

/**
 * Stand-in for AdMob's mediation network extras: the settings an app gives one ad network's adapter.
 */
public interface NetworkExtras {
}
