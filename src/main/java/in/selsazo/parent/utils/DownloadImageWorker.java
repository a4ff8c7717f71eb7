/*
 * Downloads an image from the "image_url" input over HTTP, decodes it into a Bitmap and saves it
 * as a full-quality JPEG in the shared Pictures collection. From Android Q it inserts a MediaStore
 * row and streams the JPEG into it. On older versions it writes a file, registers it with
 * MediaStore.Images.Media.insertImage and then deletes the file. On success, "image_file_path"
 * holds the resulting content URI as a string. Any exception, a missing URL, an undecodable image
 * or a failed save all give failure.
 */
package in.selsazo.parent.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public class DownloadImageWorker extends Worker {
    private static final String TAG = "DownloadImageWorker";

    public DownloadImageWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            String imageUrl = getInputData().getString("image_url");
            // Fails before any network access when the input has no URL.
            if (imageUrl == null) {
                return Result.failure();
            }

            Bitmap bitmap = downloadImage(imageUrl);
            // BitmapFactory.decodeStream returns null when the bytes are not a decodable image.
            if (bitmap == null) {
                return Result.failure();
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri imageUri = saveImageToGallery(bitmap, getApplicationContext().getContentResolver());
                if (imageUri != null) {
                    return Result.success(new Data.Builder()
                            .putString("image_file_path", imageUri.toString())
                            .build());
                } else {
                    return Result.failure();
                }
            } else {
                // Both save paths use a random 32-character hex name, so repeated downloads of the
                // same URL do not overwrite each other.
                String imageFilePath = saveImageToGallery(getApplicationContext(), bitmap, generateUniqueRandomNumber() + ".jpg");
                if (!TextUtils.isEmpty(imageFilePath)) {
                    return Result.success(new Data.Builder()
                            .putString("image_file_path", imageFilePath)
                            .build());
                } else {
                    return Result.failure();
                }
            }
        } catch (Exception e) {
            return Result.failure();
        }
    }

    /**
     * For an HTTP error status, getInputStream throws an IOException, which doWork turns into a
     * failure result.
     */
    private Bitmap downloadImage(String imageUrl) throws IOException {
        URL url = new URL(imageUrl);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setDoInput(true);
        connection.connect();
        InputStream input = connection.getInputStream();
        Bitmap bitmap = BitmapFactory.decodeStream(input);
        input.close();
        return bitmap;
    }

    /**
     * The row is inserted first to obtain a URI to write into. If no output stream can be opened
     * for it, the row is deleted so that no empty image entry remains.
     */
    private Uri saveImageToGallery(Bitmap bitmap, ContentResolver contentResolver) throws IOException {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, generateUniqueRandomNumber() + ".jpg");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH places the file under the Pictures folder; this column is used only on the
        // Android Q path.
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (imageUri == null) {
            return null;
        }

        OutputStream outputStream = contentResolver.openOutputStream(imageUri);
        if (outputStream == null) {
            contentResolver.delete(imageUri, null, null);
            return null;
        }

        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        outputStream.close();
        return imageUri;
    }

    /**
     * Creates the public Pictures directory when it is missing. It writes the JPEG there, then
     * asks MediaStore to insert it, and returns the inserted URI string. It returns null if
     * insertion yields nothing or any step throws.
     */
    public String saveImageToGallery(Context context, Bitmap bitmap, String imageFileName) {
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = new File(storageDir, imageFileName);
        try {
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            // JPEG at full quality, matching the ".jpg" file name.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();

            ContentResolver contentResolver = context.getContentResolver();
            String insertedUri = MediaStore.Images.Media.insertImage(
                    contentResolver,
                    imageFile.getAbsolutePath(),
                    imageFileName,
                    null
            );
            // The gallery entry holds its own copy, so the temporary file is removed only when
            // insertion succeeded. Otherwise the file stays in Pictures.
            if (insertedUri != null) {
                imageFile.delete();
            }
            return insertedUri;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * The UUID's 36-character string has its 4 dashes removed, leaving 32 lowercase hex
     * characters.
     */
    public static String generateUniqueRandomNumber() {
        // Generate a unique random number using UUID
        UUID uuid = UUID.randomUUID();
        return uuid.toString().replaceAll("-", ""); // Remove dashes for a cleaner number
    }
}
