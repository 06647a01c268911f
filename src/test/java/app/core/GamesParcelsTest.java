/*
 * Builds game, player, participant, invitation, request and turn-based match entities that refer
 * to one another and passes them, with two list wrappers, to Parcels.check. One game, player,
 * participant list and status bundle are reused across the objects, so nested entities, lists,
 * byte arrays and bundles are all covered.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.multiplayer.InvitationEntity;
import com.google.android.gms.games.multiplayer.ParticipantEntity;
import com.google.android.gms.games.multiplayer.ParticipantResult;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchEntity;
import com.google.android.gms.games.request.GameRequestEntity;
import com.google.android.gms.internal.gy;
import com.google.android.gms.internal.gz;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamesParcelsTest {

    @Test
    public void gamesObjectsReadBack() throws Exception {
        // The numbers and "u" strings are arbitrary but distinct, so a value read back into the
        // wrong field would not match.
        GameEntity game = new GameEntity(1, "app", "Chess", "board", "strategy", "About", "Dev", Uri.parse("http://h/i"),
                Uri.parse("http://h/hi"), Uri.parse("http://h/f"), true, false, "pkg", 13, 14, 15, true, false, "u18", "u19", "u20", true);
        // A null Uri among the filled ones covers an empty field.
        PlayerEntity player = new PlayerEntity(2, "p1", "Ann", Uri.parse("http://h/a"), null, 5L, 6, 7L, "u8", "u9");
        ParticipantEntity participant = new ParticipantEntity(3, "x1", "Bob", null, Uri.parse("http://h/b"), 5, "addr", true,
                player, 9, new ParticipantResult(), "u11", "u12");
        // The same participant appears twice, so a list with repeated entries is covered.
        ArrayList<ParticipantEntity> participants = new ArrayList<ParticipantEntity>(Arrays.asList(participant, participant));
        InvitationEntity invitation = new InvitationEntity(4, game, "inv", 3L, 4, participant, participants, 7, 8);
        Bundle statuses = new Bundle();
        statuses.putInt("p1", 1);
        GameRequestEntity request = new GameRequestEntity(5, game, player, new byte[] {1, 2}, "req",
                new ArrayList<PlayerEntity>(Arrays.asList(player)), 7, 9L, 10L, statuses);
        TurnBasedMatchEntity match = new TurnBasedMatchEntity(6, game, "m2", "c3", 4L, "l5", 6L, "p7", 8, 10, 11,
                new byte[] {12}, participants, "r14", new byte[] {15}, 16, statuses, 18, true, "d20", "d21");
        Parcels.check(game, player, participant, invitation, request, match,
                new gy(7, new ArrayList<InvitationEntity>(Arrays.asList(invitation))),
                new gz(8, new ArrayList<GameRequestEntity>(Arrays.asList(request, request))));
    }
}
