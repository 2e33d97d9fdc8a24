/*
 * Checks under Robolectric that ContentOpener hands a private file to a viewer through a content
 * URI rather than a file path, with the PDF MIME type and a read grant, and that the app's
 * provider resolves that URI back to the file.
 */
package com.bralazo.androidfiles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evnevan.oneblockskyblockmaps.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ContentOpenerTest {
    @Test
    public void opensFileThroughProvider() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Writes the single byte 7 so the later read proves the URI reaches this same file.
        activity.openFileOutput("X.PDF", Activity.MODE_PRIVATE).write(7);
        ContentOpener.OpenContent(activity, activity.getFileStreamPath("X.PDF").getPath());
        // The started intent wraps the view intent in its EXTRA_INTENT extra.
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content://com.evnevan.oneblockskyblockmaps.provider/files/X.PDF", view.getData().toString());
        assertEquals("application/pdf", view.getType());
        // Exact equality means the read grant is the only flag set.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags());
        assertEquals(7, activity.getContentResolver().openInputStream(view.getData()).read());
        XmlPullParser xml = activity.getResources().getXml(R.xml.provider_paths);
        xml.next();
        // After two parser steps the current element must be paths.
        xml.next();
        assertEquals("paths", xml.getName());
    }
}
