/*
 * Lists the English exams through CuLi on the home layout, with the same rate prompt, banner ad
 * and toast, and starts a PDF viewer for the tapped row. The click switch maps positions 0 to 5 in
 * order to b1 through b6, so reordering the arrays changes which viewer each row opens.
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

public class b_english extends AppCompatActivity {

    private ListView listView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    AdView mAdView;

    /**
     * Seven rows are listed; name, dese and imageid must keep the same length, since the adapter
     * reads all three by position.
     */
    private String[] name = {"ENGLISH EXAM 1", "ENGLISH EXAM 2", "ENGLISH EXAM 3", "ENGLISH EXAM 4", "ENGLISH EXAM 5", "ENGLISH EXAM 6", "ENGLISH EXAM 7",};
    private String[]dese = {"CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM"};
    /**
     * Every row shows english_icon. The trailing comma adds no element, so the array still has
     * seven entries.
     */
    private Integer[] imageid = {R.drawable.english_icon, R.drawable.english_icon, R.drawable.english_icon, R.drawable.english_icon, R.drawable.english_icon, R.drawable.english_icon, R.drawable.english_icon,};

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // activity_main supplies the listView and banner_AdView looked up below. setContentView
        // must come first, or findViewById returns null.
        setContentView(R.layout.activity_main);

        // RATE US FUNCTION
        //show dialog if meets conditions
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(3)
                .monitor();

        // The rate check runs on each creation of this list, as it does on the home and
        // mathematics lists.
        AppRate.showRateDialogIfMeetsConditions(this);

        // MOB+ ADS
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This toast appears on every creation of this screen, whether or not the device is
        // online.
        Toast.makeText(this, "INTERNET REQUIRED FOR BEST EXPERIENCE", Toast.LENGTH_LONG).show();

        // END OF MOB+ ADS

        // OBJECT TO CULI (CALL CUSTOM ADAPTER)
        CuLi adapter = new CuLi(this, name, dese, imageid);
        listView = findViewById(R.id.listView);
        // CuLi takes its row count from name, so this list shows as many rows as that array holds.
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position matches the array index of the tapped row; for example "ENGLISH EXAM 2"
                // is position 1 and starts b2.
                switch (position){

                    case 0:
                        startActivity(new Intent(getApplicationContext(), b1.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), b2.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), b3.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), b4.class));
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), b5.class));
                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), b6.class));
                        break;


                }

            }
        });
    }
}
