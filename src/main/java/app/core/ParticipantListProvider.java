/*
 * Interface for anything that can return its list of game participants.
 */
package app.core;

import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;

public abstract interface ParticipantListProvider {
   public abstract ArrayList<Participant> getParticipants();
}
