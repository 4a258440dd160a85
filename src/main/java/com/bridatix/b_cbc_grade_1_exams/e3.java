/*
 * Third hygiene exam screen, reached through row 2 of e_hygiene, showing a banner ad and a bundled
 * PDF on the shared activity_b layout. The banner request carries no custom targeting, since the
 * builder is built with its defaults.
 */
package com.bridatix.b_cbc_grade_1_exams;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class e3 extends AppCompatActivity {
    AdView mAdView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_b);




        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");




        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        PDFView pdfView = findViewById(R.id.pdfView);
        // fromAsset reads from the APK assets, so the paper itself needs no storage permission or
        // network.
        pdfView.fromAsset("3_hygiene-and-nutrition-activities-grade-1-end-term-2-exam-2018-min.pdf").load();

    }
}
