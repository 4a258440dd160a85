/*
 * Lists the four mathematics exams and opens the tapped exam's viewer, using the same layout,
 * adapter, rate prompt, banner and toast as the home screen. Rows 0 to 3 map in order to a1
 * through a4, so the arrays and the switch cases must change together.
 */
package com.bridatix.b_cbc_grade_1_exams;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import hotchemi.android.rate.AppRate;

public class a_mathematics extends AppCompatActivity {
    private ListView listView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    AdView mAdView;

    /**
     * Four rows. dese and imageid keep four entries each to match, since CuLi counts rows by name
     * and indexes the other two by the same position. Their trailing commas add no element.
     */
    private String[] name = {"MATH EXAM 1", "MATH EXAM 2", "MATH EXAM 3", "MATH EXAM 4"};
    private String[]dese = {"CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM",};
    private Integer[] imageid = {R.drawable.math_icon, R.drawable.math_icon, R.drawable.math_icon, R.drawable.math_icon,};

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Reuses activity_main, so this screen has the same listView and banner_AdView ids that
        // the code looks up below.
        setContentView(R.layout.activity_main);

        // RATE US FUNCTION
        //show dialog if meets conditions
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(3)
                .monitor();

        // Same rate conditions as the home screen; this check runs each time the mathematics list
        // is created.
        AppRate.showRateDialogIfMeetsConditions(this);

        // MOB+ ADS
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toast.makeText(this, "INTERNET REQUIRED FOR BEST EXPERIENCE", Toast.LENGTH_LONG).show();

        // END OF MOB+ ADS

        // OBJECT TO CULI (CALL CUSTOM ADAPTER)
        CuLi adapter = new CuLi(this, name, dese, imageid);
        listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Example: tapping "MATH EXAM 3" gives position 2, which starts a3.
                switch (position){

                    case 0:
                        startActivity(new Intent(getApplicationContext(), a1.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), a2.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), a3.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), a4.class));
                        break;


                }

            }
        });

    }
}
