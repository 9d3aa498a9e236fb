/*
 * Fetches the feed's documents with a plain URL read of AppConfig.baseUrl plus a relative path,
 * and turns JSON arrays into on-screen rows. get reads a whole document as text on the calling
 * thread. load runs get and the caller's Rows.read for each entry on a new thread, then calls
 * Rows.show or shows a toast on the UI thread. showRows covers the common case: an array of
 * strings shown as plain rows in the screen's R.id.list.
 */
package support.util;

import android.app.Activity;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.whitebass.livecricket.worldcup2022.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import cricket.model.AppConfig;

/**
 * Reads the feed's documents from AppConfig.baseUrl.
 */
public final class Feed {

    /** Reads the items of a document's array and shows them once all are read. */
    public interface Rows<T> {
        /**
         * May throw for a bad entry; load then discards every row read so far.
         */
        T read(JSONArray array, int index) throws JSONException, IOException;

        void show(ArrayList<T> rows);
    }

    /**
     * Blocks on the network, so callers must run it off the UI thread; try-with-resources closes
     * the stream, including on failure.
     */
    public static String get(String path) throws IOException {
        try (InputStream in = new URL(AppConfig.baseUrl + path).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once at the end, rather than per buffer, keeps a multi-byte character
            // intact when it is split across two reads.
            return out.toString("UTF-8");
        }
    }

    /**
     * Reads the array document at path off the UI thread, then shows its items on the UI thread, or a
     * toast when it is missing, unreadable or empty.
     */
    public static <T> void load(final Activity activity, final String path, final Rows<T> rows) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Filled on the worker thread and read on the UI thread only after filling has
                // finished.
                final ArrayList<T> items = new ArrayList<>();
                try {
                    JSONArray array = new JSONArray(get(path));
                    for (int i = 0; i < array.length(); i++) {
                        items.add(rows.read(array, i));
                    }
                } catch (IOException | JSONException e) {
                    Log.e("Feed", path, e);
                    // Drops any rows read before the failure, so a partly read array shows the
                    // toast rather than half a list.
                    items.clear();
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty list covers three cases: a missing document, unreadable text,
                        // and an empty array.
                        if (items.isEmpty()) {
                            Toast.makeText(activity, "No Data Available.", Toast.LENGTH_LONG).show();
                        } else {
                            rows.show(items);
                        }
                    }
                });
            }
        }).start();
    }

    /** Shows the text rows of the document at path in the screen's R.id.list. */
    public static void showRows(final Activity activity, String path) {
        load(activity, path, new Rows<String>() {
            @Override
            public String read(JSONArray array, int index) throws JSONException {
                return array.getString(index);
            }

            @Override
            public void show(ArrayList<String> rows) {
                ListView list = activity.findViewById(R.id.list);
                // Each string becomes one row of the platform's simple one-line list item.
                list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
            }
        });
    }
}
