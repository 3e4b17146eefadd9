/*
 * Shows the number of correct and wrong answers passed in the launching Intent. The back button
 * returns to MenuActivity and then shows an interstitial ad whose load was requested when this
 * screen was created.
 */
package com.melmerel.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class EndActivity extends AppCompatActivity{

    TextView tv_result;
    Button back_button;

    InterstitialAd interstitialAd;

    String ad_id = "ca-app-pub-0000000000000000~0000000000";
    String ad_1="ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end);

        MobileAds.initialize(EndActivity.this,ad_id);

        interstitialAd = new InterstitialAd(EndActivity.this);
        interstitialAd.setAdUnitId(ad_1);

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest);


        tv_result = findViewById(R.id.result);
        back_button = findViewById(R.id.back_button);

        Intent intent = getIntent();
        // A missing extra defaults to 0, so the screen shows 0 for any count the caller did not
        // send.
        int c = intent.getIntExtra("correct",0);
        int w = intent.getIntExtra("wrong",0);

        tv_result.setText("맞은 개수: "+c+"\n\n틀린 개수: "+w);



        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // show is called only after startActivity and finish, and it uses the ad load that
                // onCreate started.
                Intent back = new Intent(getApplicationContext(), MenuActivity.class);

                startActivity(back);
                finish();
                interstitialAd.show();

            }
        });
    }
}
