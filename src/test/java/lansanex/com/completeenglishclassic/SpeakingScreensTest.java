/*
 * Drives three speaking screens under Robolectric and checks what their speech engine is given.
 * Each test starts from a fresh launcher-started dashboard and reaches its screen by tapping
 * buttons and list rows, building each next activity from the intent the previous one fired. It
 * then calls Screens.readySpeech to report a successful start on the newest engine before clicking
 * a speak control. readySpeech picks the last engine created, so it must run after the screen or
 * row that owns the engine exists.
 */
package lansanex.com.completeenglishclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class SpeakingScreensTest {

    @Test
    public void pronunciationGroupShowsItsHeaderAndWordsAndSpeaksTheRowsWord() throws Exception {
        DashboardActivity dashboard = Screens.dashboard();
        Screens.tap(dashboard, R.id.pronunciation_button);
        Screens.clickRow(dashboard, R.id.pronunciation, 2);
        // Screens.next builds the activity from the intent the dashboard started, so the row click
        // above must come first or there is no started intent to read.
        Activity group = Screens.next(dashboard);

        ListView words = (ListView) group.findViewById(R.id.main_pronunciation);
        // The adapter counts one header row plus twenty word rows for this group.
        assertEquals(1 + 20, words.getAdapter().getCount());
        assertTrue(Screens.text(group, R.id.vowel_content).startsWith("Double Vowels"));

        View row = words.getAdapter().getView(2, null, words);
        // The row at position 2 is bound before readySpeech, so the engine marked ready is already
        // the newest when its speak button is clicked.
        ShadowTextToSpeech speech = Screens.readySpeech();
        // Binding another row, as scrolling does, keeps the same ready engine.
        words.getAdapter().getView(3, null, words);
        row.findViewById(R.id.speak_vowel).performClick();
        // The click speaks the word bound to that row through the engine readied above.
        assertEquals("Gaunt", speech.getLastSpokenText());
    }

    @Test
    public void audioExerciseSpeaksItsOwnPassageAndShowsItsAnswer() throws Exception {
        Activity exercises = Screens.exercises(R.id.audio_comprehension);
        // Row 3 of these ten is expected to open the exercise whose passage is the asset
        // audio3.html.
        assertEquals(10, ((ListView) exercises.findViewById(R.id.grammar_tense)).getAdapter().getCount());
        Screens.clickRow(exercises, R.id.grammar_tense, 3);
        Activity exercise = Screens.next(exercises);

        assertTrue(Screens.text(exercise, R.id.question_one).contains("Michael"));
        ShadowTextToSpeech speech = Screens.readySpeech();
        exercise.findViewById(R.id.music_button).performClick();
        // Comparing against the whole asset, read the same way the app reads text, proves the
        // exercise speaks its own file and not another row's.
        assertEquals(Screens.asset("audio3.html"), speech.getLastSpokenText());
        assertTrue(speech.getLastSpokenText().contains("Chinedu"));

        exercise.findViewById(R.id.action_button).performClick();
        // dialogAnswer throws if the action button left no dialog showing.
        assertTrue(Screens.dialogAnswer().contains("genetically inherited"));
    }

    @Test
    public void idiomIsSpokenStoppedAndSpokenAgain() {
        DashboardActivity dashboard = Screens.dashboard();
        Screens.tap(dashboard, R.id.english_idioms_button);
        RecyclerView idioms = (RecyclerView) dashboard.findViewById(R.id.recycler_view);
        assertEquals("Twist someone's arm", Screens.text(dashboard, R.id.idiom_title));
        // getChildAt indexes laid-out children, so child 2 is the third idiom only while the list
        // is scrolled to its start.
        View third = idioms.getChildAt(2);
        assertEquals("Two sides of the same coin", ((TextView) third.findViewById(R.id.idiom_title)).getText());
        assertTrue(((TextView) third.findViewById(R.id.idiom_content)).getText().toString()
                .contains("not much difference"));
        // Each row owns its engine; the newest engine is the last laid-out row's.
        View row = idioms.getChildAt(idioms.getChildCount() - 1);
        String definition = ((TextView) row.findViewById(R.id.idiom_content)).getText().toString();
        ShadowTextToSpeech speech = Screens.readySpeech();

        row.findViewById(R.id.idiom_image_right).performClick();
        assertEquals(definition, speech.getLastSpokenText());
        row.findViewById(R.id.idiom_image_left).performClick();
        assertTrue(speech.isStopped());
        // Stopping must halt speech without shutting the engine down, or the second tap below
        // would have no engine left to speak.
        assertFalse(speech.isShutdown());
        // Clearing the last text makes the final check prove a new utterance rather than the first
        // one.
        speech.clearLastSpokenText();
        row.findViewById(R.id.idiom_image_right).performClick();
        assertEquals(definition, speech.getLastSpokenText());
    }
}
