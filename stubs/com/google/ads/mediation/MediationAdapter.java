package com.google.ads.mediation;

/**
 * Stand-in for AdMob's mediation adapter (shipped with Play Services ads): an ad network's adapter, made by class
 * name; the type of its extras, and its release.
 */
public interface MediationAdapter {
    Class getAdditionalParametersType();

    void destroy();
}
