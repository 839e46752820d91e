/*
 * Feeds a list of song entries to a list view, showing each entry's title and a duration read from
 * the matching mp3 file on external storage. The constructor stores the list in a static field, so
 * every instance reads whichever list was passed to a constructor last. getView reuses row views
 * through a holder and builds the file path from each entry's title and appName.
 */
package com.ixrerex.four.mp3skull.download.music.free.gratis.baixarmusica.muziek.descargar.simple.rapido.kostenlos.indir;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyCostumAllSong extends BaseAdapter {
    private static ArrayList<AllSong> songArrayList;

    private LayoutInflater mInflater;

    public MyCostumAllSong(Context c, ArrayList<AllSong> hasil) {
        songArrayList = hasil;
        mInflater = LayoutInflater.from(c);
    }

    public int getCount() {
        return songArrayList.size();
    }

    public Object getItem(int position) {
        return songArrayList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is offered; the holder kept in the tag
        // saves later calls the findViewById lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.searchitemview, null);
            holder = new ViewHolder();
            holder.txtTitle = convertView.findViewById(R.id.txtTitle);
            holder.txtDura = convertView.findViewById(R.id.txtSize);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // For title "Song" and appName "X", this gives <storage>/music/X/Song-[X].mp3.
        String path = Environment.getExternalStorageDirectory().toString()
                + "/music/" + songArrayList.get(position).getappName() + "/" + songArrayList.get(position).getTitle()
                + "-[" + songArrayList.get(position).getappName() + "].mp3";

        holder.txtTitle.setText(songArrayList.get(position).getTitle());
        holder.txtTitle.setTextSize(14);

        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        try {
            metaRetriever.setDataSource(path);
            String duration = metaRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long dur = Long.parseLong(duration);
            // For 754000 ms, seconds is 34 and minutes is "12", giving 12:34; for 65000 ms,
            // seconds is "5" and minutes is "01", so the single-digit branch shows 01:05.
            String seconds = String.valueOf((dur % 60000) / 1000);
            String minutes = (dur < 600000 ? "0" : "") + dur / 60000;
            if (seconds.length() == 1)
                holder.txtDura.setText("Duration : " + minutes + ":0" + seconds);
            else
                holder.txtDura.setText("Duration : " + minutes + ":" + seconds);
        } catch (Exception e) {
            // A missing file, a null duration or a non-numeric value all land here and show 00:00
            // instead of breaking the row.
            holder.txtDura.setText("Duration : 00:00");
        } finally {
            // Release runs in finally so the retriever is freed on both paths, and any exception
            // it throws is ignored.
            try {
                metaRetriever.release();
            } catch (Exception e) {
            }
        }
        return convertView;
    }

    static class ViewHolder {
        TextView txtTitle;
        TextView txtDura;
    }
}
