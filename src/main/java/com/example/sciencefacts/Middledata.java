/*
 * Lists the facts for one topic. The launching intent supplies a numeric index and a key string:
 * the key becomes the screen title, and the index selects the tblFacts rows whose type matches.
 * The shared FactsDatabase instance is created on first use, and its db field is reopened writable
 * on every launch. The table is queried twice, once for column 1 and once for column 0, giving
 * parallel lists that FactListAdapter shows along with the key. A back button starts MainActivity,
 * and a share button sends a store page address for this package.
 */
package com.example.sciencefacts;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.science.ui.BannerAdLoader;
import app.science.ui.FactListAdapter;
import science.app.common.database.FactsDatabase;

import com.studyspring.science.facts.sciencegk.R;

import java.util.ArrayList;
import java.util.List;

public class Middledata extends AppCompatActivity {

    public List<String> facts = new ArrayList<String>();
    public List<String> factTitles = new ArrayList<>();

    public int index;
    public String key;
    public TextView titleView;
    public ImageView backButton, shareButton;

    public FactListAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_middledata);


        // The launching intent must carry a key string. The index defaults to 0 when it is absent.
        index = getIntent().getIntExtra("index",0);
        key = getIntent().getStringExtra("key").toString();

        new BannerAdLoader(this).loadBanner(this);


        titleView = findViewById(R.id.titlesetting_id);
        backButton = findViewById(R.id.boysbackbtn11_id);
        shareButton = findViewById(R.id.shareappbuttonfav_id);


        titleView.setText(key);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This starts a new MainActivity without finishing this one, so this screen stays
                // on the back stack.
                Intent i = new Intent(Middledata.this,MainActivity.class);
                startActivity(i);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                Intent shareIntent = new Intent( Intent.ACTION_SEND);
                shareIntent.setType( "text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Huge collection of Real Science Facts");



                // The shared text is the store page address, built from this app's package name.
                String shareMessage = "https://play.google.com/store/apps/details?id="+getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);


                startActivity(Intent.createChooser(shareIntent, "choose one"));
            }
        });

        // Creates the shared instance on first use, with this activity as its context.
        if (FactsDatabase.instance == null) {
            FactsDatabase.instance = new FactsDatabase(this);
        }
        FactsDatabase factsDatabase = FactsDatabase.instance;
        factsDatabase.db = factsDatabase.helper.getWritableDatabase();

        // second column of every fact of the chosen type
        ArrayList<String> factList = new ArrayList<>();
        // The index is compared as a quoted value in the type column. Each matching row adds one
        // entry. With no matches, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and the list stays empty.
        Cursor cursor = factsDatabase.db.rawQuery("SELECT * FROM tblFacts where type='" + index + "' ", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            factList.add(cursor.getString(1));
            cursor.moveToNext();
        }
        cursor.close();
        facts = factList;

        // first column of every fact of the chosen type
        ArrayList<String> titleList = new ArrayList<>();
        // The same query runs again for column 0, so entry i of factTitles comes from the i-th row
        // returned, just as entry i of facts does.
        Cursor titleCursor = factsDatabase.db.rawQuery("SELECT * FROM tblFacts where type='" + index + "' ", null);
        titleCursor.moveToFirst();
        while (!titleCursor.isAfterLast()) {
            titleList.add(titleCursor.getString(0));
            titleCursor.moveToNext();
        }
        titleCursor.close();
        factTitles = titleList;


        recyclerView = findViewById(R.id.middleactivity_recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter receives both lists and the key, which is also shown as the title.
        adapter  = new FactListAdapter(this, facts,factTitles,key);
        recyclerView.setAdapter(adapter);


    }
}
