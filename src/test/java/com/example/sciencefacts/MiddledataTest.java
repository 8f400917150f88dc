/*
 * Opens Middledata with the index and key extras that MainActivity's rows send. It checks the
 * numbered fact list, the shared facts database, the back and share buttons, and the dialog that a
 * fact row opens. The database is reached through the static FactsDatabase.instance, so every test
 * starts by clearing it.
 */
package com.example.sciencefacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.TextView;

import app.science.ui.FactDialog;
import app.science.ui.FactListAdapter;

import com.studyspring.science.facts.sciencegk.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import science.app.common.database.FactsDatabase;

@RunWith(RobolectricTestRunner.class)
public class MiddledataTest {

    @Before
    public void freshDatabase() {
        // Without this, the static field could carry a database from an earlier test into this
        // one.
        FactsDatabase.instance = null;
    }

    static Middledata open(int index, String key) {
        // index is one-based and matches the type column of tblFacts; key is the category title
        // shown as the header.
        Intent intent = new Intent().putExtra("index", index).putExtra("key", key);
        return Robolectric.buildActivity(Middledata.class, intent).setup().get();
    }

    static FactListAdapter.FactListViewHolder row(Middledata activity, int position) {
        // Gives null if that position has not been laid out.
        return (FactListAdapter.FactListViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheCategoryFactsNumbered() {
        // Category 14 has two facts. Rows are numbered from 1, so row 1 shows "2", and each row's
        // text is the matching entry of activity.facts.
        Middledata activity = open(14, "Water");
        assertEquals("Water", ((TextView) activity.findViewById(R.id.titlesetting_id)).getText().toString());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("2", row(activity, 1).countView.getText().toString());
        assertTrue(row(activity, 0).factView.getText().toString().contains("water"));
        assertEquals(activity.facts.get(1), row(activity, 1).factView.getText().toString());
    }

    @Test
    public void databaseIsCreatedOnceAndFilledFromTheDataFile() {
        open(1, "Astronomy");
        FactsDatabase database = FactsDatabase.instance;
        open(25, "Sound");
        // The second open reuses the instance made by the first rather than building another.
        assertSame(database, FactsDatabase.instance);
        // All 50 lines of the raw file became rows, and type 25, the Sound category, has 2 of
        // them.
        assertEquals(50, DatabaseUtils.queryNumEntries(database.db, "tblFacts"));
        assertEquals(2, DatabaseUtils.queryNumEntries(database.db, "tblFacts", "type = ?", new String[]{"25"}));
    }

    @Test
    public void backOpensHomeAndShareOffersTheStoreAddress() {
        Middledata activity = open(1, "Astronomy");
        // Back starts MainActivity, and share starts a chooser wrapping an intent whose text is
        // the store address.
        activity.backButton.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.studyspring.science.facts.sciencegk",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void factDialogShowsCopiesSharesAndCloses() {
        Middledata activity = open(10, "Physics");
        String fact = activity.facts.get(1);
        // Clicking row 1 of two makes the counter read position plus one over the count, "2/2",
        // with the category key as header.
        row(activity, 1).factView.performClick();
        FactDialog dialog = (FactDialog) ShadowDialog.getLatestDialog();
        assertEquals("Physics", dialog.headerView.getText().toString());
        assertEquals(fact, dialog.dataView.getText().toString());
        assertEquals("2/2", dialog.counterView.getText().toString());
        // Copy puts the fact in the clipboard's primary clip, and share wraps the same fact in a
        // chooser.
        dialog.copyButton.performClick();
        assertEquals(fact, ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        dialog.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(fact, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        dialog.closeButton.performClick();
        assertFalse(dialog.isShowing());
    }
}
