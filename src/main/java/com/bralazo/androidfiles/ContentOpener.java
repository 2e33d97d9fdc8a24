/*
 * Opens a file in another app by deriving a MIME type from the file's extension, wrapping the path
 * in a FileProvider content URI, and showing a chooser for a view intent.
 */
package com.bralazo.androidfiles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class ContentOpener {
    public static void OpenContent(Context context, String filePath) throws IOException {
        Intent viewIntent = new Intent();

        int ind = filePath.lastIndexOf('.');
        // With no '.', ind is -1 and the whole path becomes the extension; "dir/a.PDF" yields
        // "pdf".
        String ext = filePath.substring(ind + 1).toLowerCase(Locale.ENGLISH);
        String contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);

        Uri fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", new File(filePath));

        Log.d("ContentOpener", fileUri.toString());

        // The read flag lets the chosen app read the content URI.
        viewIntent.setAction(Intent.ACTION_VIEW).setDataAndType(fileUri, contentType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(viewIntent, "Open file..."));
    }
}
