/*
 * Builds intents for taking a photo, picking one from the gallery and cropping one to a square;
 * callers start them and read the results. Files become content URIs through a FileProvider whose
 * authority is the package name plus ".fileprovider", so the manifest's provider must declare that
 * authority and paths that cover the files.
 */
package com.dratedor.xzapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * @Description 拍照、相册、裁剪
 */

public class UtilPicture {

    public static Intent TakePhoto(Activity activity, File out) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes into out, so it gets a content URI here and write permission on it
        // on the next line.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(activity, out));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public static Intent PickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    public static Intent startCropPhoto(Uri src, File out) {
        // Extras "crop", plus aspectX and aspectY both 1, ask the cropping app for a 1:1 selection
        // saved as JPEG.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(src, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // The cropped result goes to a plain file URI, while the source may be a content URI that
        // needs the read grant added below.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        intent.putExtra("outputFormat", "JPEG");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Variant for a source given as a file: it wraps src in a FileProvider URI and then builds the
     * same crop intent.
     */
    public static Intent startCropPhoto(Activity activity, File src, File out) {
        return startCropPhoto(uriOf(activity, src), out);
    }

    private static Uri uriOf(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
