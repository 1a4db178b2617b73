/*
 * Robolectric tests for the picture screen reached from level one. openLevelOne goes through
 * MainActivity's tile click so that Conss holds level one's values. It then builds second from the
 * intent MainActivity started.
 */
package com.cyvovik.elevenoaksloveapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class secondTest {

	/** Taps the first tile as a player would and opens the screen MainActivity started. */
	private second openLevelOne() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.l1).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		// setup runs create, start and resume, so onCreate has filled Conss.mThumbIds before any
		// test reads the grid.
		return Robolectric.buildActivity(second.class, started).setup().get();
	}

	@Test
	public void gridShowsTheTappedLevelsPicturesInOrder() {
		second screen = openLevelOne();

		ListAdapter cells = ((GridView) screen.findViewById(R.id.grid)).getAdapter();
		// Index 165 holds a167, not a166, so these checks pin exact positions rather than a naming
		// pattern.
		assertEquals(168, cells.getCount());
		assertEquals(R.drawable.a1, cells.getItem(0));
		assertEquals(R.drawable.a167, cells.getItem(165));
		assertEquals(R.drawable.a169, cells.getItem(167));
		// With no recycled cell, getView inflates a fresh row. A null parent works because the row
		// is never attached.
		ImageView first = cells.getView(0, null, null).findViewById(R.id.image);
		assertEquals(R.drawable.a1, shadowOf(first.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void backButtonReturnsToTheLevelList() {
		second screen = openLevelOne();

		assertTrue(screen.findViewById(R.id.button1).performClick());

		// Back has to start MainActivity and finish this screen, mirroring how the tile opened it.
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}
}
