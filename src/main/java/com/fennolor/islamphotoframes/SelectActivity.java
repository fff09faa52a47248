/*
 * Lets the user pick a photo and hands it to the editor: the Gallery button starts the system
 * content picker with request code 1, and onActivityResult copies the returned content into a file
 * before starting EditActivity.
 */
package com.fennolor.islamphotoframes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Photo picker: the picked image is copied into the app's own files, and EditActivity gets that
 * copy's plain path as its data, since it decodes the data's string form as a file path.
 */
public class SelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);

        findViewById(R.id.btnGallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_GET_CONTENT with an image type lets any app that can serve images answer.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // Request code 1 must match the check in onActivityResult.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checking the result code first skips a cancelled pick, whose data intent can be null;
        // nothing is started then.
        if (resultCode == RESULT_OK && requestCode == 1) {
            // The fixed name means each new pick overwrites the previous copy.
            File photo = new File(getFilesDir(), "photo.jpg");
            try {
                InputStream in = getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(photo);
                byte[] buffer = new byte[8192];
                // Copies in 8192-byte chunks until read stops returning bytes.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.close();
                Intent intent = new Intent(this, EditActivity.class);
                // Parsing a bare path gives a Uri with no scheme whose string form is the path
                // itself.
                intent.setData(Uri.parse(photo.getAbsolutePath()));
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
