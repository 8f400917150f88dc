/*
 * Shows the home screen: a full-screen activity with a toolbar, a navigation drawer and a vertical
 * list of science topics. onCreate builds two parallel lists, titles and icons, where entry i of
 * one pairs with entry i of the other, and hands both to FactsAdapter. It also starts interstitial
 * and banner ad loading and prepares an exit dialog. A back press closes an open drawer first and
 * shows that dialog only when the drawer is already shut.
 */
package com.example.sciencefacts;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import app.science.ui.BannerAdLoader;
import app.science.ui.ExitDialog;
import app.science.ui.FactsAdapter;
import app.science.ui.InterstitialLoader;
import com.google.android.material.navigation.NavigationView;

import com.studyspring.science.facts.sciencegk.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Topic names in display order; each entry must keep the same index as its icon in icons.
     */
    public List<String> titles = new ArrayList<>();
    public List<Integer> icons = new ArrayList<>();

    public FactsAdapter adapter;
    public RecyclerView recyclerView;
    public ExitDialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Only the constructor's effect is used; no reference to the loader is kept.
        new InterstitialLoader(this);
        exitDialog = new ExitDialog(this);

        new BannerAdLoader(this).loadBanner(this);




        // Twenty-five topics. Adding, removing or reordering one here needs the matching change to
        // icons below so the pairs stay aligned.
        titles.add("Astronomy");
        titles.add("Biology");
        titles.add("Chemistry");
        titles.add("Cognitive Science");
        titles.add("Computer Science");
        titles.add("Ecology");
        titles.add("Geography");
        titles.add("Geology");
        titles.add("Linguistics");
        titles.add("Physics");
        titles.add("Psychology");
        titles.add("Zoology");
        titles.add("Atoms");
        titles.add("Water");
        titles.add("Nuclear");
        titles.add("Technology");
        titles.add("Robotics");
        titles.add("Gravity");
        titles.add("Magnet");
        titles.add("Planet");
        titles.add("Time");
        titles.add("Plants");
        titles.add("Light");
        titles.add("Energy");
        titles.add("Sound");



        // Twenty-five icons, in the same order as titles.
        icons.add(R.drawable.icon_astromomy);
        icons.add(R.drawable.icon_biology);
        icons.add(R.drawable.icon_chemistry);
        icons.add(R.drawable.icon_cognitive);
        icons.add(R.drawable.icon_computer);
        icons.add(R.drawable.icon_ecology);
        icons.add(R.drawable.icon_geography);
        icons.add(R.drawable.icon_geology);
        icons.add(R.drawable.icon_linguistics);
        icons.add(R.drawable.icon_physics);
        icons.add(R.drawable.icon_psychology);
        icons.add(R.drawable.icon_zoology);
        icons.add(R.drawable.icon_atoms);
        icons.add(R.drawable.icon_water);
        icons.add(R.drawable.icon_nuclear);
        icons.add(R.drawable.icon_technology);
        icons.add(R.drawable.icon_robotics);
        icons.add(R.drawable.icon_gravity);
        icons.add(R.drawable.icon_magnet);
        icons.add(R.drawable.icon_planet);
        icons.add(R.drawable.icon_time);
        icons.add(R.drawable.icon_plants);
        icons.add(R.drawable.icon_light);
        icons.add(R.drawable.icon_energy);
        icons.add(R.drawable.icon_sound);

        recyclerView = findViewById(R.id.mainactivity_recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false);

        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives this activity and both parallel lists.
        adapter  = new FactsAdapter(this, titles, icons);
        recyclerView.setAdapter(adapter);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's navigation button. syncState then sets the
        // indicator to match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // super.onBackPressed is never called, so back never finishes this activity directly; it
        // either closes the drawer or opens the exit dialog.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            exitDialog.show();
        }

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every item is handled the same way: the drawer closes, and returning true marks the item
        // as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
}
