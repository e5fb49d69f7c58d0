/*
 * Checks the dashboard's section switching, its static click count and the rule that a loaded
 * interstitial is used up only when the count reaches a multiple of three. The expected counts
 * assume the static count starts at zero in each test.
 */
package lansanex.com.completeenglishclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * The fragment now in the section container.
     */
    private static Fragment shown(DashboardActivity dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void startsWithGrammarAndEachButtonCountsAndShowsItsSection() {
        DashboardActivity dashboard = Screens.dashboard();
        // Grammar is added by onCreate without any tap.
        assertTrue(shown(dashboard) instanceof GrammarFragment);

        Screens.tap(dashboard, R.id.english_idioms_button);
        assertTrue(shown(dashboard) instanceof EnglishIdiomsFragment);
        // One tap, one count: the first section shown at start does not count.
        assertEquals(1, DashboardActivity.buttonNumberClick);

        Screens.tap(dashboard, R.id.letter_writing_button);
        assertTrue(shown(dashboard) instanceof LetterWritingFragment);
        assertEquals(2, DashboardActivity.buttonNumberClick);
    }

    @Test
    public void brainTeasersButtonStartsBrainActivity() {
        DashboardActivity dashboard = Screens.dashboard();
        Screens.tap(dashboard, R.id.brain_teasers_button);
        assertEquals(BrainActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, DashboardActivity.buttonNumberClick);
    }

    @Test
    public void interstitialShowsOnlyWhenLoadedAndOnAMultipleOfThree() {
        DashboardActivity dashboard = Screens.dashboard();
        // Loaded at start and the count is 0, so the first section used it up.
        assertFalse(DashboardActivity.mInterstitialAd.isLoaded());
        Screens.tap(dashboard, R.id.oral_english_button);
        Screens.tap(dashboard, R.id.pronunciation_button);
        Screens.tap(dashboard, R.id.grammar_button);
        assertFalse(DashboardActivity.mInterstitialAd.isLoaded());

        // Reloaded by hand, since the three taps above used nothing while the ad was unloaded.
        DashboardActivity.mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Taps four and five: neither count is a multiple of three, so the ad stays loaded.
        Screens.tap(dashboard, R.id.comprehension_button);
        Screens.tap(dashboard, R.id.figures_of_speech_button);
        assertTrue(DashboardActivity.mInterstitialAd.isLoaded());
        // Tap six is a multiple of three with a loaded ad, which uses it up.
        Screens.tap(dashboard, R.id.essay_writing_button);
        assertEquals(6, DashboardActivity.buttonNumberClick);
        assertFalse(DashboardActivity.mInterstitialAd.isLoaded());
    }
}
