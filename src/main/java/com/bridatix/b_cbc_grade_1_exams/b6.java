/*
 * Loads a banner ad and shows one bundled exam PDF in the shared activity_b layout, opened from
 * the sixth row of the English list.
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

public class b6 extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_b);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = findViewById(R.id.banner_AdView);
        // A default request, loaded in the background while onCreate goes on to the PDF view.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        PDFView pdfview = findViewById(R.id.pdfView);
        // The asset is resolved by this exact file name; load() starts rendering.
        pdfview.fromAsset("7_reading-kusoma-std-1-end-term-1-exam-2018-min.pdf")
                .load();


    }
}
