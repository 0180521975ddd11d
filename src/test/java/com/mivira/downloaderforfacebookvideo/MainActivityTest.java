/*
 * Runs MainActivity under Robolectric with one empty file in the movies directory and shadowed
 * metadata and frame for its path, then checks its single row's name and thumbnail.
 */
package com.mivira.downloaderforfacebookvideo;

import static android.media.MediaMetadataRetriever.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaMetadataRetriever.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with one video and checks its row.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void listsVideoWithThumbnail() throws Exception
    {
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES), "clip.mp4");
        // An empty file is enough, since the retriever shadow answers from data registered for the
        // path, not file content.
        video.createNewFile();
        String path = video.getPath();
        addMetadata(path, METADATA_KEY_VIDEO_WIDTH, "96");
        addMetadata(path, METADATA_KEY_VIDEO_HEIGHT, "72");
        addMetadata(path, METADATA_KEY_DURATION, "4000");
        // Frame times are microseconds, so 2000000 is 2000 ms, half the 4000 ms duration.
        addFrame(path, 2000000, Bitmap.createBitmap(96, 72, Bitmap.Config.ARGB_8888));

        // setup() runs create, start and resume, so the directory was scanned before the asserts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, activity.getListAdapter().getCount());
        var row = activity.getListAdapter().getView(0, null, activity.getListView());
        assertEquals("clip.mp4", row.<TextView>findViewById(R.id.name).getText().toString());
        assertNotNull(((BitmapDrawable) row.<ImageView>findViewById(R.id.pic).getDrawable()).getBitmap());
    }
}
