/*
 * Shows the level menu and sends the player into the next screen with the chosen level recorded in
 * Conss. On the first launch, it also asks the home screen launcher to add a shortcut, then saves
 * a flag so later launches skip that step. Ads are shown and loaded when the screen is created and
 * again on each level tap.
 */
package com.cyvovik.elevenoaksloveapp;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class MainActivity extends Activity implements OnClickListener {

	LinearLayout level1, level2, level3, level4;
	private StartAppAd startAppAd = new StartAppAd(this);

	SharedPreferences appPreferences;
	boolean isAppInstalled = false;
	Typeface tf,tf1,tf2,tf3,tf5;
	TextView tv,tv1,tv2,tv3,tv5;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // Must run before setContentView; requesting a window feature after content is set throws
		 // an exception.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main);
		 StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		 StartAppAd.showSlider(this);
		// Each row uses this activity as its listener, so onClick tells the rows apart by
		// comparing view references.
		level1 = findViewById(R.id.l1);
		level1.setOnClickListener(this);

		level2 = findViewById(R.id.l2);
		level2.setOnClickListener(this);

		level3 = findViewById(R.id.l3);
		level3.setOnClickListener(this);
		startAppAd.showAd();
		startAppAd.loadAd();
		tv=findViewById(R.id.tv);
		tv1=findViewById(R.id.tv1);
		tv2=findViewById(R.id.tv2);
		tv5=findViewById(R.id.tv5);
		tf = Typeface.createFromAsset(getAssets(), "font/chk.otf");
		tv.setTypeface(tf);
		tf1 = Typeface.createFromAsset(getAssets(), "font/chk.otf");
		tv1.setTypeface(tf1);
		tf2 = Typeface.createFromAsset(getAssets(), "font/chk.otf");
		tv2.setTypeface(tf2);
		tf3 = Typeface.createFromAsset(getAssets(), "font/chk.otf");
		tf5 = Typeface.createFromAsset(getAssets(), "font/chk.otf");
		tv5.setTypeface(tf5);
		
		appPreferences = PreferenceManager
				.getDefaultSharedPreferences(MainActivity.this);
		// The default of false means the block below runs on a fresh install, or after app data is
		// cleared.
		isAppInstalled = appPreferences.getBoolean("isAppInstalled", false);

		if (!isAppInstalled) {
			StartAppAd.showSplash(this, savedInstanceState);
			Intent shortcutIntent = new Intent(getApplicationContext(),
					MainActivity.class);
			// ACTION_MAIN lets the launcher start this activity from the shortcut as it would from
			// the app icon.
			shortcutIntent.setAction(Intent.ACTION_MAIN);

			Intent addIntent = new Intent();
			addIntent
					.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
			addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
					getString(R.string.app_name));
			addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
					Intent.ShortcutIconResource.fromContext(
							getApplicationContext(), R.drawable.icon));

			addIntent
					.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
			getApplicationContext().sendBroadcast(addIntent);
			// The flag is saved only after the broadcast is sent; commit writes it synchronously
			// before onCreate returns.
			Editor editor = appPreferences.edit();
			editor.putBoolean("isAppInstalled", true);
			editor.commit();

		}
	}

	@Override
	public void onClick(View v) {

		// Each branch records the level before starting second; for example, tapping level2 stores
		// "level2" and "2". Calling finish removes this menu from the back stack, so pressing back
		// in second does not return here.
		if (v == level1) {
			
			startAppAd.showAd();
			startAppAd.loadAd();
			Conss.setLevels("level1");
			Conss.setLevelnum("1");
			startActivity(new Intent(MainActivity.this, second.class));
			finish();
		}
		if (v == level4) {
			
			startAppAd.showAd();
			startAppAd.loadAd();
			Conss.setLevels("level4");
			Conss.setLevelnum("4");
			startActivity(new Intent(MainActivity.this, second.class));
			finish();
		}

		if (v == level2) {
			
			startAppAd.showAd();
			startAppAd.loadAd();
			Conss.setLevels("level2");
			Conss.setLevelnum("2");
			startActivity(new Intent(MainActivity.this, second.class));
			finish();
		}
		if (v == level3) {
			
			startAppAd.showAd();
			startAppAd.loadAd();
			Conss.setLevels("level3");
			Conss.setLevelnum("3");
			startActivity(new Intent(MainActivity.this, second.class));
			finish();
		}


		
	}
}
