/*
 * Shows a grid of the pictures for the level chosen on the previous screen, and lets the player go
 * back. onCreate turns the level string held in Conss into a string-array resource, copies that
 * array's drawable IDs into the shared static Conss.mThumbIds, and only then attaches
 * ImageAdapter. ImageAdapter reads that same array for its count, its items and each cell's image.
 */
package com.cyvovik.elevenoaksloveapp;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

public class second extends Activity implements OnClickListener {

	Button back;
	GridView grid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second);

		// The level that MainActivity stored in Conss names the array of its pictures.
		TypedArray pictures = getResources().obtainTypedArray(getResources().getIdentifier(
				Conss.getLevels(), "array", getPackageName()));
		// Sized from the array so getCount matches it. An unknown name makes getIdentifier return
		// 0, and obtainTypedArray then throws.
		Conss.mThumbIds = new Integer[pictures.length()];
		for (int i = 0; i < pictures.length(); i++) {
			// An entry that is not a resource reference yields the default 0.
			Conss.mThumbIds[i] = pictures.getResourceId(i, 0);
		}
		// The IDs are already copied, so nothing reads the TypedArray after it is recycled.
		pictures.recycle();

		grid = findViewById(R.id.grid);
		// This must follow the loop, because getCount reads the length of mThumbIds.
		grid.setAdapter(new ImageAdapter());

		back = findViewById(R.id.button1);
		back.setOnClickListener(this);
	}

	/**
	 * MainActivity finished itself when the level opened, so Back starts it again.
	 */
	@Override
	public void onClick(View v) {
		startActivity(new Intent(second.this, MainActivity.class));
		finish();
	}

	/**
	 * Reads the static array rather than its own copy, so it shows whatever level onCreate last
	 * stored.
	 */
	class ImageAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return Conss.mThumbIds.length;
		}

		@Override
		public Object getItem(int position) {
			return Conss.mThumbIds[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View cell = convertView;
			// Reuses a cell the grid recycles. Otherwise it inflates a row with attachToRoot
			// false, since the grid adds the view itself.
			if (cell == null) {
				cell = getLayoutInflater().inflate(R.layout.row, parent, false);
			}
			ImageView image = cell.findViewById(R.id.image);
			image.setImageResource(Conss.mThumbIds[position]);
			return cell;
		}
	}
}
