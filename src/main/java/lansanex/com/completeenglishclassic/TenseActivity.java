/*
 * Lists twelve tense names in a ListView through GrammarAdapter and opens SingleTenseActivity for
 * the tapped row. The row's position in getDataSource is sent as the TENSE_ID extra, so the list
 * order is the only link between a name shown here and the index the next screen receives.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import lansanex.com.completeenglishclassic.adapter.GrammarAdapter;
import lansanex.com.completeenglishclassic.adapter.ItemObject;

import java.util.ArrayList;
import java.util.List;

public class TenseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense);
        Toolbar topToolBar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        ListView grammarTense = (ListView) findViewById(R.id.grammar_tense);
        List<ItemObject> tenses = getDataSource();

        // The adapter is given the list built below; row positions follow its order.
        GrammarAdapter mGrammarAdapter = new GrammarAdapter(this, tenses);
        grammarTense.setAdapter(mGrammarAdapter);
        grammarTense.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TenseActivity.this, SingleTenseActivity.class);
                // Position is zero-based, so tapping "Present Perfect" sends 2. Reordering
                // getDataSource changes which index each name sends.
                intent.putExtra("TENSE_ID", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_tense, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // The settings item is consumed without any action, and every other item falls through to
        // the default handling.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new list on each call. Every row uses the same drawable, so only the name tells
     * rows apart, and the order here defines TENSE_ID values 0 to 11.
     */
    private List<ItemObject> getDataSource() {
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        listViewItems.add(new ItemObject("Simple Past",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Present Continuous", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Present Perfect", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Present Perfect Continuous", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Simple Present", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Past Continuous", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Past Perfect", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Past Perfect Continuous", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Simple Future", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Future Continuous", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Future Perfect", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Future Perfect Continuous", R.drawable.tutorial));

        return listViewItems;
    }
}
