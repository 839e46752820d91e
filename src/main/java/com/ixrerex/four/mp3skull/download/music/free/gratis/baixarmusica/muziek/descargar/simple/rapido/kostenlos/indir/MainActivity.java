/*
 * Builds its only screen from the music/<app_name> folder on external storage. Names ending in the
 * suffix are kept and stripped to titles, then wrapped as AllSong objects in sorted order. They
 * are handed to a MyCostumAllSong adapter on a ListView that becomes the whole content view.
 */
package com.ixrerex.four.mp3skull.download.music.free.gratis.baixarmusica.muziek.descargar.simple.rapido.kostenlos.indir;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the songs saved as <external storage>/music/<app_name>/<title>-[<app_name>].mp3.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appName = getString(R.string.app_name);
        String suffix = "-[" + appName + "].mp3";
        ArrayList<AllSong> songs = new ArrayList<AllSong>();
        // list() gives null when the folder is missing or cannot be read, so the guard below
        // leaves the list empty instead of throwing.
        String[] names = new File(Environment.getExternalStorageDirectory(), "music/" + appName).list();
        if (names != null) {
            // Sorting by plain String order sets the row order, so "First-[Songs].mp3" comes
            // before "Second-[Songs].mp3".
            Arrays.sort(names);
            for (String name : names) {
                if (name.endsWith(suffix)) {
                    AllSong song = new AllSong();
                    // With app name "Songs" the suffix "-[Songs].mp3" has 12 characters, so
                    // "First-[Songs].mp3" (17) becomes "First".
                    song.setTitle(name.substring(0, name.length() - suffix.length()));
                    song.setappName(appName);
                    songs.add(song);
                }
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new MyCostumAllSong(this, songs));
        setContentView(list);
    }
}
