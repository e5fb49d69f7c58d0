/*
 * Checks that a row in each lesson section opens the lesson of that position, by matching the
 * start of the shown text with the expected title. Grammar's tenses row goes through TenseActivity
 * first, and letter writing has two buttons, one for the lesson and one for the templates.
 */
package lansanex.com.completeenglishclassic;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonScreensTest {

    /**
     * Taps the section button, clicks the row in that section's list, then reads the lesson text
     * of the screen the click opened.
     */
    private static String lessonFromRow(int button, int list, int row) throws Exception {
        DashboardActivity dashboard = Screens.dashboard();
        Screens.tap(dashboard, button);
        Screens.clickRow(dashboard, list, row);
        return Screens.text(Screens.next(dashboard), R.id.lesson_content);
    }

    @Test
    public void grammarRowOpensItsOwnTopic() throws Exception {
        String lesson = lessonFromRow(R.id.grammar_button, R.id.grammar, 9);
        assertTrue(lesson, lesson.startsWith("Question Tags"));
    }

    @Test
    public void tensesRowGoesThroughTenseActivityToTheChosenTense() throws Exception {
        DashboardActivity dashboard = Screens.dashboard();
        // No section tap: grammar is already shown when the dashboard starts.
        Screens.clickRow(dashboard, R.id.grammar, 8);
        Activity tenses = Screens.next(dashboard);
        assertTrue(tenses instanceof TenseActivity);
        Screens.clickRow(tenses, R.id.grammar_tense, 4);
        String lesson = Screens.text(Screens.next(tenses), R.id.lesson_content);
        assertTrue(lesson, lesson.startsWith("Simple Present"));
    }

    @Test
    public void oralEnglishRowOpensItsOwnTopic() throws Exception {
        String lesson = lessonFromRow(R.id.oral_english_button, R.id.oral_english, 3);
        assertTrue(lesson, lesson.startsWith("Intonation"));
    }

    @Test
    public void figureOfSpeechRowOpensItsOwnLesson() throws Exception {
        String lesson = lessonFromRow(R.id.figures_of_speech_button, R.id.figure_of_speech, 19);
        assertTrue(lesson, lesson.startsWith("Climax"));
    }

    @Test
    public void essayRowOpensItsOwnLesson() throws Exception {
        // The essay section's list uses the same id as the figures of speech list.
        String lesson = lessonFromRow(R.id.essay_writing_button, R.id.figure_of_speech, 6);
        assertTrue(lesson, lesson.startsWith("Creative Writing"));
    }

    @Test
    public void letterWritingOpensTheLessonAndTheTemplates() throws Exception {
        DashboardActivity dashboard = Screens.dashboard();
        Screens.tap(dashboard, R.id.letter_writing_button);
        dashboard.findViewById(R.id.letter_writing).performClick();
        String lesson = Screens.text(Screens.next(dashboard), R.id.lesson_content);
        assertTrue(lesson, lesson.startsWith("How to Write a Letter"));

        // The same dashboard serves the second button, still showing the letter section.
        dashboard.findViewById(R.id.template_writing).performClick();
        String templates = Screens.text(Screens.next(dashboard), R.id.lesson_content);
        assertTrue(templates, templates.startsWith("Letter Templates"));
    }
}
