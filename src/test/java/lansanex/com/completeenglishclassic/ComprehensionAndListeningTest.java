/*
 * Exercises two content paths end to end under Robolectric. A reading exercise is opened from its
 * list and checked for its passage, its questions, the instruction dialog and the solution dialog;
 * a listening lesson is opened from the dashboard and checked for its spoken text, the options of
 * one question and the solution page after paging.
 */
package lansanex.com.completeenglishclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.HashSet;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComprehensionAndListeningTest {

    @Test
    public void readingExerciseShowsItsPassageInstructionsAndSolution() throws Exception {
        Activity exercises = Screens.exercises(R.id.reading_comprehension);
        // Five rows, matching the count ComprehensionActivity passes for reading exercises.
        assertEquals(5, ((ListView) exercises.findViewById(R.id.grammar_tense)).getAdapter().getCount());
        // Row 2 is the third exercise, labelled "Exercise 3".
        Screens.clickRow(exercises, R.id.grammar_tense, 2);
        Activity exercise = Screens.next(exercises);

        assertTrue(Screens.text(exercise, R.id.comprehension_question).startsWith("Meet the Principal: Mallam Shehu"));
        assertTrue(Screens.text(exercise, R.id.question_one).contains("Mallam Shehu"));

        exercise.findViewById(R.id.layout_button).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        exercise.findViewById(R.id.action_button).performClick();
        assertTrue(Screens.dialogAnswer().contains("Gombe north"));
    }

    @Test
    public void listeningPagesSpeakTheLessonAskWithFourOptionsAndSolve() throws Exception {
        DashboardActivity dashboard = Screens.dashboard();
        Screens.tap(dashboard, R.id.english_listening_button);
        Screens.clickRow(dashboard, R.id.english_listening, 0);
        Activity lesson = Screens.next(dashboard);

        assertEquals("Listening Lesson One", Screens.text(lesson, R.id.instruction));
        ShadowTextToSpeech speech = Screens.readySpeech();
        lesson.findViewById(R.id.speak_listen).performClick();
        // Compared with the whole of listen0.html as Screens.asset reads it, not only a passage.
        assertEquals(Screens.asset("listen0.html"), speech.getLastSpokenText());
        assertTrue(speech.getLastSpokenText().contains(
                "The elephant which is reared for wealth and prestige prefer living in grey stables"));

        ListView questions = (ListView) lesson.findViewById(R.id.english_text);
        // Builds the second question row straight from the adapter, without laying the list out.
        View question = questions.getAdapter().getView(1, null, questions);
        Set<String> options = new HashSet<String>();
        for (int id : new int[]{R.id.option_one, R.id.option_two, R.id.option_three, R.id.option_four}) {
            options.add(((RadioButton) question.findViewById(id)).getText().toString());
        }
        // A set of size four shows the four options are all different.
        assertEquals(4, options.size());
        assertTrue(options.contains("Who was accused of theft and kidnapping"));

        ((ViewPager) lesson.findViewById(R.id.pager)).setCurrentItem(2);
        // Runs the pending main-looper work so the solution page exists before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.text(lesson, R.id.answer_one).contains("which is reared for wealth and prestige"));
        assertTrue(Screens.text(lesson, R.id.answer_two).contains("Who was accused of theft and kidnapping"));
    }
}
