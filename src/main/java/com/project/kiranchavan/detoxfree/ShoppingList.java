/*
 * Shows the saved ingredient groups from the DetoxFreeIngredients preferences as one flat list and
 * lets the user wipe them. onCreate flattens every string-set entry into rows, the delete button
 * clears the whole file and opens MainActivity, and onStop finishes the screen, so each visit
 * rebuilds the list from storage.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class ShoppingList extends FavoriteLinkActivity {
    /**
     * This field hides the inherited context field; onCreate sets it before the delete listener's
     * toast reads it.
     */
    Context context;
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // The 0 means no entering animation, and page_out plays as this screen leaves.
        overridePendingTransition(0,R.anim.page_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWindow();
        setContentView(R.layout.activity_shopping_list);
        context = this;
        setTitle(R.string.dwr_3);

        // Restore preferences
        SharedPreferences settings = getSharedPreferences("DetoxFreeIngredients", Context.MODE_PRIVATE);
        Map<String, ?> sharedPrefsMap = settings.getAll();
        ArrayList contents = new ArrayList();
        for(Map.Entry<String,?> entry : sharedPrefsMap.entrySet()){
            Set<String> thisSet = settings.getStringSet(entry.getKey(), null);
            // Keys whose set is null are skipped. For example, a key "lemon water" holding
            // {"lemon", "mint"} gives the rows "LEMON WATER", "lemon", "mint", "\n". Group and
            // item order follow the map and set iteration, and nothing sorts them.
            if (thisSet != null) {
                contents.add(entry.getKey().toUpperCase());
                contents.addAll(thisSet);
                contents.add("\n");
            }
        }

        final ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, contents);
        ListView lv=findViewById(R.id.listView1);
        lv.setAdapter(adapter);

        Button delete = findViewById(R.id.delete_shoppinglist);
        delete.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                SharedPreferences.Editor editor = getSharedPreferences("DetoxFreeIngredients", MODE_PRIVATE).edit();
                // This clears every key in the file, not only the ones shown, and apply writes the
                // change to disk in the background.
                editor.clear();
                editor.apply();
                Toast.makeText(context, R.string.ShoppingList_deleted, Toast.LENGTH_LONG).show();
                Intent mainMenu = new Intent(getApplicationContext(), MainActivity.class);
                // The screen is not finished here; onStop finishes it once MainActivity covers it.
                startActivity(mainMenu);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keep-screen-on flag is added here and again on pause, and neither method clears it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPause() {
        super.onPause();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After the collection request, finish() ends the screen whenever it stops, so coming back
        // requires a fresh launch that reloads the list.
        Runtime.getRuntime().gc();
        System.gc();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finish();
    }
}
