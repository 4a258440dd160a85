/*
 * Menu screen for the CRE exams that also links to the other subject lists. onCreate sets up the
 * rating prompt, the Mobile Ads SDK and a banner, and shows a toast. It then fills the ListView
 * through the CuLi adapter from three parallel arrays. A tap is routed by row position: rows 0 and
 * 1 open the c1 and c2 PDF screens, and rows 2 to 5 open the mathematics, English, environmental
 * and hygiene list screens.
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

public class c_cre extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd mInterstitialAd;

    private Button btnFullscreenAd;

    /**
     * name, dese and imageid are read by the same row position, so all three need equal length
     * and matching order; six rows here.
     */
    private String[] name ={"CRE EXAM 1","CRE EXAM 2","MATH EXAMS","ENGLISH EXAMS","ENVIRONMENTAL EXAMS","HYGIENE EXAMS"};
    private String[] dese ={"CBC GRADE 1 EXAM","CBC GRADE 1 EXAM",
            "CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","CBC GRADE 1 EXAM"};
    private Integer[] imageid = {R.drawable.cre_icon,R.drawable.cre_icon,R.drawable.math_icon, R.drawable.english_icon,
    R.drawable.environment_icon, R.drawable.hygiene_icon};

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // monitor() records this launch and must come before the check below. With install days 0
        // the install-age condition is met at once, so the dialog can qualify once three launches
        // are counted, and reminders wait three days.
        AppRate.with(this)
                .setInstallDays(0)
                .setLaunchTimes(3)
                .setRemindInterval(3)
                .monitor();

        // Show a dialog if meets conditions
        AppRate.showRateDialogIfMeetsConditions(this);


        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");


        mAdView = findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);





        Toast.makeText(c_cre.this, "INTERNET REQUIRED FOR BEST EXPERIENCE", Toast.LENGTH_LONG).show();

        CuLi cuLi=new CuLi(c_cre.this,name,dese,imageid);
        listView = findViewById(R.id.listView);


        listView.setAdapter(cuLi);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The cases follow the row order of name, so reordering the arrays without
                // reordering these cases sends a tap to the wrong screen. A position with no case
                // does nothing.
                switch (i) {


                    case 0:
                        // Each case starts a new activity on top of this one, so Back returns
                        // here.
                        startActivity(new Intent(getApplicationContext(), c1.class));
                        break;

                    case 1:
                        startActivity(new Intent(getApplicationContext(), c2.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), a_mathematics.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), b_english.class));
                        break;
                    case 4:
                        startActivity(new Intent(getApplicationContext(), d_environmental.class));
                        break;
                    case 5:
                        startActivity(new Intent(getApplicationContext(), e_hygiene.class));
                        break;
                }
            }
        });
    }
}
