package in.selsazo.parent.modules.imagepicker;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Starts camera or gallery intents from a fragment, so results arrive in that fragment's
 * onActivityResult. The two request codes tell them apart.
 */
public class ImagePicker {

    public static final int REQUEST_IMAGE_CAPTURE = 0x00001;
    public static final int REQUEST_IMAGE_SELECT = 0x00002;

    private Fragment mFragment;

    private Uri mImageUri;

    public ImagePicker(Fragment fragment) {
        this.mFragment = fragment;
    }

    public void captureImage() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // With no camera app installed, resolveActivity returns null and nothing is started.
        if (takePictureIntent.resolveActivity(mFragment.getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match the FileProvider declared for the app. mImageUri is set
                // only when a capture is actually started.
                mImageUri = FileProvider.getUriForFile(mFragment.getActivity(), "in.selsazo.parent.fileprovider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                mFragment.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    public void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        mFragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_IMAGE_SELECT);
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = mFragment.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a random part before ".jpg", so two captures in the same second
        // still get distinct files.
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    public Uri getImageUri() {
        return mImageUri;
    }

    /**
     * Copies the content behind uri into the files dir under its display name and returns that
     * file's path. A later pick with the same display name overwrites the earlier copy. A copy
     * that fails returns null.
     */
    public String getRealPathFromUri(Uri uri) {

        // The query, since it only applies to a single document, will only return
        // one row. There's no need to filter, sort, or select fields, since we want
        // all fields for one document.
        Cursor cursor = mFragment.getActivity().getContentResolver().query(uri, null, null, null, null);

        // With no cursor the last segment of the uri stands for the display name.
        String name = uri.getLastPathSegment();
        if (cursor != null) {
            try {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);

                cursor.moveToFirst();

                name = (cursor.getString(nameIndex));
            } finally {
                cursor.close();
            }
        }

        // Copy the content into the app's files dir so it can be read as a plain file;
        // only the last path segment of the display name is used
        File file = new File(mFragment.getActivity().getFilesDir(), new File(name).getName());

        try (InputStream inputStream = mFragment.getActivity().getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int bytesAvailable = inputStream.available();

            // available() is capped at 1048576 bytes, and 1024 is used when it reports 0. For
            // example, 5,000,000 available gives 1,048,576 and 0 available gives 1024.
            int bufferSize = Math.min(bytesAvailable, 1048576);
            if (bufferSize <= 0) {
                bufferSize = 1024;
            }

            final byte[] buffers = new byte[bufferSize];
            // The copy reads until -1, so the whole stream is copied whatever the buffer size.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

        } catch (Exception e) {
            return null;
        }

        return file.getPath();
    }
}
