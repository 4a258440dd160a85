/*
 * Starts the store's search for the publisher's apps with an implicit VIEW intent. If no app can
 * handle that intent, it shows a long toast instead. Either way it finishes, so the user returns
 * to the screen that opened it.
 */
package com.bridatix.b_cbc_grade_1_exams;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the store's list of the maker's apps, then finishes; it has no layout of its own.
 */
public class more_apps extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent more = new Intent(Intent.ACTION_VIEW);
        more.setData(Uri.parse("market://search?q=pub:Bridatix"));
        try {
            startActivity(more);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "NO APP STORE FOUND", Toast.LENGTH_LONG).show();
        }
        // This runs after both the success and the failure branch, so the activity never stays on
        // the back stack.
        finish();
    }
}
