/*
 * List screen for the hygiene exams, built like the environmental list. onCreate sets up the
 * rating prompt, ads and banner, shows a toast, then binds CuLi to the ListView over the parallel
 * row arrays. Rows 0 to 3 open e1 to e4, and row 4 returns to MainActivity.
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

public class e_hygiene extends AppCompatActivity {

    AdView mAdView;
    InterstitialAd mInterstitialAd;

    private Button btnFullscreenAd;

    /**
     * name, dese and imageid are indexed by the same row position, so all three keep equal length
     * and order; the last row is the way back home.
     */
    private String[] name ={"HYGIENE EXAM 1","HYGIENE EXAM 2","HYGIENE EXAM 3","HYGIENE EXAM 4","BACK TO MAIN PAGE"};
    private String[] dese ={"CBC GRADE 1 EXAM","CBC GRADE 1 EXAM",
            "CBC GRADE 1 EXAM","CBC GRADE 1 EXAM","RETURN TO HOME PAGE"};
    private Integer[] imageid = {R.drawable.hygiene_icon,R.drawable.hygiene_icon,R.drawable.hygiene_icon,
            R.drawable.hygiene_icon, R.drawable.hygiene_icon};

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // monitor() counts this launch before the dialog check below. Install days 0, three
        // launches and a three-day reminder interval decide when the prompt appears.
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







        // The toast is shown on every onCreate, before the list is bound.
        Toast.makeText(e_hygiene.this, "INTERNET REQUIRED FOR BEST EXPERIENCE", Toast.LENGTH_LONG).show();

        // The same row position indexes both the arrays and the switch below, so the two orderings
        // must agree.
        CuLi cuLi=new CuLi(e_hygiene.this,name,dese,imageid);
        listView = findViewById(R.id.listView);


        listView.setAdapter(cuLi);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // An unmatched position falls through the switch and nothing happens. With the
                // five rows here, positions 0 to 4 are all handled.
                switch (i) {


                    case 0:
                        startActivity(new Intent(getApplicationContext(), e1.class));
                        break;

                    case 1:
                        startActivity(new Intent(getApplicationContext(), e2.class));
                        break;
                    case 2:
                        startActivity(new Intent(getApplicationContext(), e3.class));
                        break;
                    case 3:
                        startActivity(new Intent(getApplicationContext(), e4.class));
                        break;
                    case 4:
                        // Leaving by startActivity, not finish(), does not close this screen.
                        startActivity(new Intent(getApplicationContext(), MainActivity.class));
                        break;
                }
            }
        });
    }
}
