/*
 * Builds the app's main menu screen. onCreate inflates the layout, loads a banner ad and starts
 * loading a full-screen interstitial, then wires five buttons to intents: opening another screen
 * by action string, composing a feedback email, opening the store listing, sharing a store link,
 * and searching the publisher in the store. The interstitial loaded in onCreate is read again in
 * onBackPressed, which shows it only if loading has finished by then.
 */
package com.veldavik.aliflaila;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Menu extends Activity {
	
	
	/**
	 * Reused as a scratch reference for four buttons; each listener is attached before the field
	 * is reassigned, so earlier buttons keep theirs.
	 */
	Button buttonSend;
	private InterstitialAd interstitial;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_part);
		
		//ADS
		AdView adView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	    
	    // Loaded early so it has time to finish before the user presses back; onBackPressed checks
	    // isLoaded on this same object.
	    interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");      
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

		
		Button bUltra1 = findViewById(R.id.ultra1);
        bUltra1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Resolved by the action string alone, with no explicit component named.
                Intent i = new Intent(
                        "com.veldavik.aliflaila.ULTRAVIEW");
                startActivity(i);
 
            }

        });
        
buttonSend=findViewById(R.id.ultra3);
		
		
		
		buttonSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(Intent.ACTION_SEND);
				// The message/rfc822 type narrows the chooser to apps that handle email.
				i.setType("message/rfc822");
				i.putExtra(Intent.EXTRA_EMAIL, new String [] {"feedback@mail.example"});
				i.putExtra(Intent.EXTRA_SUBJECT,"Alif Laila"
						);
				i.putExtra(Intent.EXTRA_TEXT,"");
				// If no activity can be started, the catch shows a short toast instead of letting
				// the exception escape.
				try {
					startActivity(Intent.createChooser(i, "Send Feedback"));
				} catch (ActivityNotFoundException ex) {
		            Toast.makeText(Menu.this, "Alif Laila", Toast.LENGTH_SHORT).show();
		    }
}
});
		
		buttonSend=findViewById(R.id.ultra2);
		buttonSend.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent p = new Intent(Intent.ACTION_VIEW);
				// The market: scheme is handled by the store app; the catch covers devices without
				// one.
				p.setData(Uri.parse("market://details?id=com.veldavik.aliflaila"));
				try {
					startActivity(p);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(Menu.this, "Alif Laila", Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
		buttonSend=findViewById(R.id.ultra4);
		buttonSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent l = new Intent("android.intent.action.SEND");
				l.setType("text/plain");
				l.putExtra(Intent.EXTRA_SUBJECT, "Alif Laila");
				l.putExtra(Intent.EXTRA_TEXT, "Check out http://market.android.com/details?id=com.veldavik.aliflaila");
				Intent chooser = Intent.createChooser(l, "Send App To Friend");
				startActivity(chooser);
				
				
			}
		});
		
		buttonSend=findViewById(R.id.ultra5);
		buttonSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent h = new Intent(Intent.ACTION_VIEW);
				h.setData(Uri.parse("market://search?q=pub:Example Studio"));
				try {
					startActivity(h);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(Menu.this, "Alif Laila", Toast.LENGTH_SHORT).show();
				}
			}
		});
		
		}
	
	@Override
    public void onBackPressed() {
        // The ad is shown only once loading is complete; super then handles back as usual either
        // way, so leaving never waits on the ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        super.onBackPressed();
    }
}
