package com.google.android.gms.games.multiplayer;

/**
 * Stand-in for Play Services' Participant: only the element type of
 * app.core.ParticipantListProvider's list.
 */
public interface Participant {
}
