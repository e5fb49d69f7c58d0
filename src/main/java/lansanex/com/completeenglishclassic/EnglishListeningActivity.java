/*
 * Builds the pager for one listening lesson: the pager's adapter creates each page fragment when
 * it is first needed and hands it the lesson position read once from the intent, so all three
 * pages show the same lesson.
 */
package lansanex.com.completeenglishclassic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * One listening lesson, chosen by the int extra "ENGLISH_LISTENING", on three pages: Listen,
 * Questions and Solution. Each page gets the lesson's position as the argument "ID".
 */
public class EnglishListeningActivity extends AppCompatActivity {

    private static final String[] PAGE_TITLES = {"Listen", "Questions", "Solution"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_listening);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        // Final so the adapter below can capture it; without the extra the first lesson, 0, is
        // shown.
        final int lessonId = getIntent().getIntExtra("ENGLISH_LISTENING", 0);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position past 1 gives the solution page; with three titles that is only
                // position 2, so a fourth page needs both a title and its own branch here.
                Fragment page = position == 0 ? new ListenFragment()
                        : position == 1 ? new QuestionFragment() : new SolutionFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("ID", lessonId);
                page.setArguments(bundle);
                return page;
            }

            @Override
            public int getCount() {
                return PAGE_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return PAGE_TITLES[position];
            }
        });
    }
}
