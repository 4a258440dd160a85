/*
 * Builds the home screen: an eight-row menu drawn by CuLi from the name, dese and imageid arrays,
 * with a rate prompt, a banner ad and a toast as it opens. A tap is routed by its row position.
 * Rows 0 to 4 open the subject screens, row 5 opens the store listing, and rows 6 and 7 open their
 * own activities. The switch cases therefore depend on the order of the arrays, and all three
 * arrays must stay in step.
 */
package com.bridatix.b_cbc_grade_1_exams;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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

public class MainActivity extends AppCompatActivity {

    private ListView listView;
    InterstitialAd mInterstitialAd;
    private Button btnFullscreenAd;
    AdView mAdView;

    /**
     * These are the row titles by position: index i here pairs with dese[i], imageid[i] and case i
     * of the click switch, so inserting an entry shifts every later row's target. For example "CBC
     * CRE EXAMS" is index 2, and case 2 opens c_cre.
     */
    private String[] name = {"CBC MATHEMATICS EXAMS","CBC ENGLISH EXAMS","CBC CRE EXAMS","CBC ENVIRONMENTAL EXAMS","CBC HYGIENE EXAMS","RATE US  ","MORE APPS FROM US ","PRIVACY POLICY "};

    private String[]dese = {"CBC GRADE 1 EXAMS","CBC GRADE 1 EXAMS","CBC GRADE 1 EXAMS","CBC GRADE 1 EXAMS","CBC GRADE 1 EXAMS","Show us love [Encourage us]","MORE GRADE 1-4 NOTES + EXAMS","Click to view"};

    private Integer[] imageid = {R.drawable.math_icon,R.drawable.english_icon,R.drawable.cre_icon,R.drawable.environment_icon,R.drawable.hygiene_icon,R.drawable.tumbo_rate,R.drawable.more_apps,R.drawable.tumbo_covered};


    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_main);

        // RATE US FUNCTION
        //show dialog if meets conditions
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(3)
                .monitor();

        // This checks the conditions set on the AppRate builder just above. The same setup is
        // repeated in a_mathematics and b_english, so those screens reach it too.
        AppRate.showRateDialogIfMeetsConditions(this);

        // MOB+ ADS
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = findViewById(R.id.banner_AdView);
        // A default request with no extras. The banner loads asynchronously, so onCreate goes on
        // without waiting for it.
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

                // position is the zero-based index of the tapped row; a value with no case leaves
                // the switch without starting anything.
                switch (position){

                    case 0:
                        startActivity(new Intent(getApplicationContext(), a_mathematics.class));
                        break;
                    case 1:
                        startActivity(new Intent(getApplicationContext(), b_english.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), c_cre.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), d_environmental.class));
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), e_hygiene.class));
                        break;
                    case 5:
                        // If no installed app handles market links, startActivity throws
                        // ActivityNotFoundException; the user is told instead.
                        Intent rate = new Intent(Intent.ACTION_VIEW);
                        rate.setData(Uri.parse("market://details?id=" + getPackageName()));
                        try {
                            startActivity(rate);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(MainActivity.this, "NO APP STORE FOUND", Toast.LENGTH_LONG).show();
                        }
                        break;
                    case 6 :
                        startActivity(new Intent(getApplicationContext(), more_apps.class));
                        break;
                    case 7 :
                        startActivity(new Intent(getApplicationContext(), privacy_policy.class));
                        break;

                }

            }
        });


    }

}
