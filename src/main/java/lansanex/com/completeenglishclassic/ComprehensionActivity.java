/*
 * Lists a fixed number of exercise rows and opens one exercise screen per tap, passing the tapped
 * row's position. The count and the screen to open are fixed at construction and read later in
 * onCreate and getDataSource. The public no-argument constructor is the one Android uses to create
 * the activity, and a subclass picks its own pair through the protected constructor.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import lansanex.com.completeenglishclassic.adapter.GrammarAdapter;
import lansanex.com.completeenglishclassic.adapter.ItemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the reading exercises. Tapping a row opens ComprehensionListActivity with the row's
 * position as the int extra "COMPREHENSION".
 */
public class ComprehensionActivity extends AppCompatActivity {

    private final int exercises;
    private final Class<?> exerciseActivity;

    /**
     * Five reading exercises; AudioComprehensionActivity passes ten and its own list screen
     * instead.
     */
    public ComprehensionActivity() {
        this(5, ComprehensionListActivity.class);
    }

    protected ComprehensionActivity(int exercises, Class<?> exerciseActivity) {
        this.exercises = exercises;
        this.exerciseActivity = exerciseActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        ListView exerciseList = (ListView) findViewById(R.id.grammar_tense);
        exerciseList.setAdapter(new GrammarAdapter(this, getDataSource()));
        exerciseList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ComprehensionActivity.this, exerciseActivity);
                // Positions start at 0 while row labels start at 1, so the row "Exercise 3" sends
                // 2.
                intent.putExtra("COMPREHENSION", position);
                startActivity(intent);
            }
        });
    }

    private List<ItemObject> getDataSource() {
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        for (int i = 1; i <= exercises; i++) {
            listViewItems.add(new ItemObject("Exercise " + i, R.drawable.tutorial));
        }
        return listViewItems;
    }
}
