/*
 * Builds one object of each listed drive event, request and response type and passes them all to
 * Parcels.check. They share one DriveId and one DataHolder whose metadata carries "next" →
 * "page2", so nested ids, holders and bundles are all covered. The first constructor argument
 * counts from 1 to 12, which keeps each object distinct.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.ChangeEvent;
import com.google.android.gms.drive.events.ConflictEvent;
import com.google.android.gms.drive.internal.OnDriveIdResponse;
import com.google.android.gms.drive.internal.OnListEntriesResponse;
import com.google.android.gms.drive.internal.OnListParentsResponse;
import com.google.android.gms.drive.internal.OnMetadataResponse;
import com.google.android.gms.drive.internal.OpenFileIntentSenderRequest;
import com.google.android.gms.drive.internal.TrashResourceRequest;
import com.google.android.gms.drive.internal.UpdateMetadataRequest;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.drive.query.internal.NotFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriveParcelsTest {

    @Test
    public void driveObjectsReadBack() throws Exception {
        DriveId id = new DriveId();
        Bundle metadata = new Bundle();
        metadata.putString("next", "page2");
        // Null is passed as the window array here, unlike the empty arrays in the common-data
        // test.
        DataHolder entries = new DataHolder(1000, new String[] {"title", "size"}, null, 7, metadata);
        // Called on the holder before it is placed into the responses.
        entries.鷭();
        Parcels.check(new ChangeEvent(1, id, 3), new ConflictEvent(2, id), new Contents(3, null, 4, 5, id),
                new OnDriveIdResponse(4, id), new OnListEntriesResponse(5, entries), new OnListParentsResponse(6, entries),
                new OnMetadataResponse(7, new MetadataBundle()), new OpenFileIntentSenderRequest(8, "Pick", new String[] {"text/plain", "audio/mpeg"}, id),
                new TrashResourceRequest(9, id), new UpdateMetadataRequest(10, id, new MetadataBundle()),
                new NotFilter(11, new FilterHolder()), new OpenFileIntentSenderRequest(12, null, null, null));
    }
}
