/*
 * Runs MainActivity under Robolectric against its emulated external storage. save creates empty
 * files under music/Songs and can register a duration with the shadow metadata retriever. rows
 * starts the activity and renders each adapter row as "title duration" text. The expected rows
 * only match when app_name resolves to "Songs".
 */
package com.ixrerex.four.mp3skull.download.music.free.gratis.baixarmusica.muziek.descargar.simple.rapido.kostenlos.indir;

import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static org.junit.Assert.assertEquals;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private void save(String name, String millis) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "music/Songs/" + name);
        // createNewFile fails if the folder does not exist yet, so the parents are made first.
        file.getParentFile().mkdirs();
        file.createNewFile();
        if (millis != null) {
            // Passing null registers no duration, giving a file whose length cannot be read.
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), METADATA_KEY_DURATION, millis);
        }
    }

    private List<String> rows() {
        ViewGroup content = Robolectric.buildActivity(MainActivity.class).setup().get()
                .findViewById(android.R.id.content);
        // setContentView placed the ListView as the only child of the content frame.
        ListView list = (ListView) content.getChildAt(0);
        List<String> rows = new ArrayList<String>();
        View row = null;
        for (int i = 0; i < list.getCount(); i++) {
            // each row after the first reuses the one before, as a scrolling list does
            row = list.getAdapter().getView(i, row, list);
            rows.add(((TextView) row.findViewById(R.id.txtTitle)).getText() + " "
                    + ((TextView) row.findViewById(R.id.txtSize)).getText());
        }
        return rows;
    }

    @Test
    public void listsSavedSongsWithTheirDurations() throws Exception {
        // 125000 ms is 125 s, shown as 02:05, and 205000 ms as 03:25. Other.mp3 lacks the suffix
        // and must not appear. The saving order is reversed to prove the sort.
        save("Second-[Songs].mp3", "125000");
        save("First-[Songs].mp3", "205000");
        save("Unreadable-[Songs].mp3", null);
        save("Other.mp3", "60000");
        assertEquals(Arrays.asList("First Duration : 03:25", "Second Duration : 02:05",
                "Unreadable Duration : 00:00"), rows());
    }

    @Test
    public void noFolderGivesAnEmptyList() {
        // Nothing is saved, so the folder is missing and list() yields null.
        assertEquals(Arrays.asList(), rows());
    }
}
