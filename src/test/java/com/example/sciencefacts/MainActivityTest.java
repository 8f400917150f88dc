/*
 * Runs MainActivity under Robolectric with native graphics. It checks the category list and the
 * intents its rows start, the drawer and back handling, the arc-shaped drawer view, the exit
 * dialog's buttons and ad footer, and the banner. The ad classes on this classpath decide whether
 * a load succeeds from the active network and post their callbacks to the main looper. Each test
 * therefore idles that looper, and SplashTest.offline is used to take the failure paths.
 */
package com.example.sciencefacts;

import static com.example.sciencefacts.SplashTest.idleFor;
import static com.example.sciencefacts.SplashTest.offline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.science.ui.ExitDialog;
import app.science.ui.FactsAdapter;
import app.science.ui.InterstitialLoader;

import com.google.android.gms.ads.AdView;
import com.rom4ek.arcnavigationview.ArcNavigationView;
import com.studyspring.science.facts.sciencegk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * setupActivity takes the activity through create, start, resume and visible. Idling the main
     * looper afterwards runs what was posted meanwhile, such as ad load callbacks, so banner and
     * footer visibility has settled before any assertion.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheCategoriesInOrder() {
        MainActivity activity = start();
        assertNotNull(activity.getSupportActionBar());
        assertEquals(25, activity.recyclerView.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, so
        // this line relies on setup having laid the list out.
        assertEquals("Astronomy", ((FactsAdapter.FactsViewHolder) activity.recyclerView
                .findViewHolderForAdapterPosition(0)).titleView.getText().toString());
        // Titles and icons are parallel lists indexed 0 to 24, so position 24 pairs "Sound" with
        // icon_sound.
        assertEquals("Sound", activity.titles.get(24));
        assertEquals((Integer) R.drawable.icon_sound, activity.icons.get(24));
        assertTrue(activity.onCreateOptionsMenu(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu()));
    }

    @Test
    public void categoryTitleAndArrowOpenItsFacts() {
        MainActivity activity = start();
        // Adapter position 2 is the third category, so its intent carries the one-based index 3
        // and its title as key.
        FactsAdapter.FactsViewHolder row = (FactsAdapter.FactsViewHolder) activity.recyclerView
                .findViewHolderForAdapterPosition(2);
        for (View view : new View[]{row.titleView, row.nextView}) {
            view.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Middledata.class.getName(), intent.getComponent().getClassName());
            assertEquals(3, intent.getIntExtra("index", 0));
            assertEquals("Chemistry", intent.getStringExtra("key"));
        }
    }

    /** Runs the drawer's slide, which moves on as it draws. */
    static void settle(DrawerLayout drawer) {
        // Runs 60 steps of 16 ms, about 960 ms in all. Each computeScroll advances the drawer's
        // settling by one step, and idleFor moves on the looper clock that the settling reads.
        for (int i = 0; i < 60; i++) {
            drawer.computeScroll();
            idleFor(16);
        }
    }

    @Test
    public void drawerOpensWithTheToggleAndBackClosesIt() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is the toolbar's navigation button; it is found by matching the toolbar's
        // navigation content description.
        toolbar.findViewsWithText(toggle, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // With the drawer open, back only closes it and the exit dialog stays hidden.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.exitDialog.isShowing());
        drawer.openDrawer(Gravity.START);
        settle(drawer);
        // Passing null shows that the handler closes the drawer and returns true without reading
        // the item.
        assertTrue(activity.onNavigationItemSelected(null));
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // The drawer is now closed, so back opens the exit dialog instead.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
    }

    @Test
    public void arcDrawerReadsItsAttributesAndOutlinesAConvexPath() {
        ArcNavigationView nav = start().findViewById(R.id.nav_view);
        // As inflated by the activity, this drawer is not flipped and its arc height is 40. Its
        // outward-bowed path is convex and gives a non-empty outline.
        assertFalse(nav.attributes.flipped);
        assertEquals(40f, nav.attributes.arcHeight, 0f);
        assertTrue(nav.arcPath.isConvex());
        Outline outline = new Outline();
        nav.getOutlineProvider().getOutline(nav, outline);
        assertFalse(outline.isEmpty());
        // This second view is built with cropDirection "inside" and has no parent. Calling
        // layout(0, 0, 200, 400) gives it a size, which is what builds its path.
        ArcNavigationView inside = new ArcNavigationView(nav.getContext(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.cropDirection, "inside").build());
        inside.layout(0, 0, 200, 400);
        assertTrue(inside.attributes.flipped);
        // Bowing inward makes the path concave, and the test expects the outline provider to leave
        // the outline empty in that case.
        assertFalse(inside.arcPath.isConvex());
        outline = new Outline();
        inside.getOutlineProvider().getOutline(inside, outline);
        assertTrue(outline.isEmpty());
    }

    /**
     * Back with the drawer closed opens the exit dialog. Idling 100 ms lets posted work run, and
     * the assertion checks that the dialog shown is the activity's own.
     */
    ExitDialog exitDialog(MainActivity activity) {
        activity.onBackPressed();
        idleFor(100);
        assertSame(activity.exitDialog, ShadowDialog.getLatestDialog());
        return activity.exitDialog;
    }

    @Test
    public void exitDialogButtons() {
        MainActivity activity = start();
        ExitDialog dialog = exitDialog(activity);
        dialog.noButton.performClick();
        assertFalse(dialog.isShowing());
        // The dialog is reopened after No dismissed it, so Rate and Yes act on a showing dialog.
        dialog.show();
        dialog.rateButton.performClick();
        // Rate tries the store app's market address first. Without activity checking, an intent
        // that resolves nowhere is still recorded as started.
        assertEquals("market://details?id=com.studyspring.science.facts.sciencegk",
                shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.yesButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebStore() {
        MainActivity activity = start();
        ExitDialog dialog = exitDialog(activity);
        String web = "http://play.google.com/store/apps/details?id=com.studyspring.science.facts.sciencegk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());
        // With activity checking on, starting an intent that resolves to no activity throws
        // ActivityNotFoundException. Only the web address was registered, so the market intent
        // fails and Rate falls back to the web one.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.rateButton.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitDialogShowsItsAdFooterWithANetwork() {
        ExitDialog dialog = exitDialog(start());
        // Robolectric's default connectivity has an active network, so the ad loads and the footer
        // container with id main shows.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.main).getVisibility());
    }

    @Test
    public void exitDialogRequestsNoAdWithoutANetwork() {
        offline();
        ExitDialog dialog = exitDialog(start());
        assertEquals(View.GONE, dialog.findViewById(R.id.main).getVisibility());
        // The listener stays null, which shows the dialog set no listener on its AdView while
        // offline.
        assertNull(((AdView) dialog.findViewById(R.id.adView)).adListener);
    }

    @Test
    public void bannerShowsOnLoad() {
        MainActivity activity = start();
        // While online, the posted onAdLoaded has already run inside start, which shows the banner
        // container and hides the fallback footer.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_view_container).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.footer).getVisibility());
    }

    @Test
    public void footerShowsWhenTheBannerFails() {
        offline();
        MainActivity activity = start();
        // While offline, onAdFailedToLoad runs instead and the two visibilities swap.
        assertEquals(View.GONE, activity.findViewById(R.id.ad_view_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.footer).getVisibility());
    }

    static AdView banner(MainActivity activity) {
        // Assumes the banner is the container's first child.
        return (AdView) ((FrameLayout) activity.findViewById(R.id.ad_view_container)).getChildAt(0);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void bannerHeightIsCappedAt90() {
        // On this wide, tall screen the banner height stops at 90.
        assertEquals(90, banner(start()).adSize.height);
    }

    @Test
    @Config(qualifiers = "w360dp-h300dp")
    public void bannerHeightIsNeverBelow50() {
        // On a screen only 300 dp high the banner height is held at 50.
        assertEquals(50, banner(start()).adSize.height);
    }

    @Test
    public void interstitialPreloadRequestsAnAdAndIgnoresTheOutcome() {
        MainActivity activity = start();
        new InterstitialLoader(activity);
        // The looper is not idle because creating the loader queued work on it; idling then runs
        // that work.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        // Whatever the load outcome, running it must not finish the activity.
        assertFalse(activity.isFinishing());
    }
}
