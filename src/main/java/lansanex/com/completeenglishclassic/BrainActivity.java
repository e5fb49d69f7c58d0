/*
 * Menu screen for the brain-teaser games. It sets up the toolbar, reports a screen view to the
 * app's analytics tracker, and wires four image tiles so that each one starts its own game
 * activity. In the options menu the settings item is marked handled and nothing else happens.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class BrainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brain);
        // The toolbar and the four tiles are looked up in the layout set just above, so
        // setContentView must stay before these lookups.
        Toolbar topToolBar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));


        // The application object is cast to AnalyticsApplication, so the app's application class
        // must be that type or this line throws. The screen name comes from the class's simple
        // name, so renaming the class changes the name reported.
        Tracker t = ((AnalyticsApplication) getApplication()).getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);
        t.setScreenName(getClass().getSimpleName());
        t.send(new HitBuilders.AppViewBuilder().build());

        // Each tile click builds an explicit intent for one game screen. This activity stays on
        // the back stack, so Back from a game returns here.
        ImageView brainOne = (ImageView)findViewById(R.id.brain_one);
        ImageView brainTwo = (ImageView)findViewById(R.id.brain_two);
        ImageView brainThree = (ImageView)findViewById(R.id.brain_three);
        ImageView brainFour = (ImageView)findViewById(R.id.brain_four);

        brainOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent oneIntent = new Intent(BrainActivity.this, BrainOneActivity.class);
                startActivity(oneIntent);
            }
        });

        brainTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent unscrambleIntent = new Intent(BrainActivity.this, UnscrambleActivity.class);
                startActivity(unscrambleIntent);
            }
        });

        brainThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent spellingIntent = new Intent(BrainActivity.this, SpellingMistakeActivity.class);
                startActivity(spellingIntent);
            }
        });

        brainFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pluralIntent = new Intent(BrainActivity.this, PluralFormActivity.class);
                startActivity(pluralIntent);
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_brain, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        // The settings item is consumed by returning true, with no further action. Any other id,
        // Home/Up included, is passed on to the superclass.
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }
}
