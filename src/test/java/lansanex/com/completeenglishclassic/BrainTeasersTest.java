/*
 * Runs each of the four brain-teaser quizzes under Robolectric: from the BrainActivity menu it
 * opens a quiz, reads the ten prompt and answer pairs the quiz drew from its private newList
 * field, and checks the shown prompts, grading, the result screen, the empty-field toast and
 * reset. The unscramble test also checks every scramble against its answer, and an antonym test
 * checks the listed answer options.
 */
package lansanex.com.completeenglishclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import lansanex.com.completeenglishclassic.adapter.AnswerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrainTeasersTest {

    /**
     * Row i's prompt view and answer field sit at the same index of these two arrays, matching the
     * order of the drawn pairs.
     */
    private static final int[] PROMPTS = {R.id.teaser_one, R.id.teaser_two, R.id.teaser_three,
            R.id.teaser_four, R.id.teaser_five, R.id.teaser_six, R.id.teaser_seven,
            R.id.teaser_eight, R.id.teaser_nine, R.id.teaser_ten};
    private static final int[] ANSWERS = {R.id.teaser_one_answer, R.id.teaser_two_answer,
            R.id.teaser_three_answer, R.id.teaser_four_answer, R.id.teaser_five_answer,
            R.id.teaser_six_answer, R.id.teaser_seven_answer, R.id.teaser_eight_answer,
            R.id.teaser_nine_answer, R.id.teaser_ten_answer};

    /** The ten pairs the quiz drew, in the order of its rows. */
    @SuppressWarnings("unchecked")
    private static List<AnswerWrapper> drawn(Activity quiz) throws Exception {
        // Reflection on the private field, so renaming newList in a quiz makes this throw
        // NoSuchFieldException; the copy returned is not affected by later changes to the quiz's
        // list.
        Field field = quiz.getClass().getDeclaredField("newList");
        field.setAccessible(true);
        return new ArrayList<AnswerWrapper>((List<AnswerWrapper>) field.get(quiz));
    }

    private static void answer(Activity quiz, List<String> answers) {
        // The answers list must hold at least ten strings; entry i goes into row i.
        for (int i = 0; i < ANSWERS.length; i++) {
            ((EditText) quiz.findViewById(ANSWERS[i])).setText(answers.get(i));
        }
    }

    private static void assertPromptsShow(Activity quiz, List<AnswerWrapper> pairs) {
        for (int i = 0; i < PROMPTS.length; i++) {
            // Prompts appear upper-cased on screen, so each is compared with the pair's first
            // string in upper case.
            assertEquals(pairs.get(i).getYourAnswer().toUpperCase(), Screens.text(quiz, PROMPTS[i]));
        }
    }

    /** Grading, the result screen, the empty-field toast and reset, through one quiz's screen. */
    private static void checkQuiz(int image) throws Exception {
        Activity menu = Robolectric.buildActivity(BrainActivity.class).setup().get();
        menu.findViewById(image).performClick();
        Activity quiz = Screens.next(menu);
        List<AnswerWrapper> pairs = drawn(quiz);
        assertPromptsShow(quiz, pairs);

        // All ten right, in another case and with spaces around: nothing wrong.
        List<String> right = new ArrayList<String>();
        for (AnswerWrapper pair : pairs) {
            // For example a correct answer "Cat" is typed as "  cat ".
            right.add("  " + pair.getCorrectAnswer().trim().toLowerCase() + " ");
        }
        answer(quiz, right);
        quiz.findViewById(R.id.check_answer).performClick();
        Activity result = Screens.next(quiz);
        assertEquals("Wrong answers: 0", Screens.text(result, R.id.score));
        // An empty result text and an emptied first field show that a full pass grades nothing
        // wrong and clears the answers.
        assertEquals("", Screens.text(result, R.id.result));
        assertEquals("", Screens.text(quiz, R.id.teaser_one_answer));

        // One wrong answer is counted and listed beside the right one.
        right.set(4, "nonsense");
        answer(quiz, right);
        quiz.findViewById(R.id.check_answer).performClick();
        result = Screens.next(quiz);
        assertEquals("Wrong answers: 1", Screens.text(result, R.id.score));
        assertTrue(Screens.text(result, R.id.result).contains("Your Answer: nonsense"));
        assertTrue(Screens.text(result, R.id.result).contains(
                "Correct Answer: " + pairs.get(4).getCorrectAnswer().trim()));

        // An empty field gives the toast and opens nothing.
        right.set(9, "");
        answer(quiz, right);
        quiz.findViewById(R.id.check_answer).performClick();
        assertEquals("You must answer all the questions before you submit your answer",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(quiz).getNextStartedActivity());

        // Reset empties the fields and shows the newly drawn prompts.
        quiz.findViewById(R.id.reset_button).performClick();
        assertEquals("", Screens.text(quiz, R.id.teaser_one_answer));
        assertEquals(10, drawn(quiz).size());
        assertPromptsShow(quiz, drawn(quiz));
    }

    @Test
    public void antonymQuiz() throws Exception {
        checkQuiz(R.id.brain_one);
    }

    @Test
    public void antonymQuizListsTheTenAnswersAsOptions() throws Exception {
        Activity menu = Robolectric.buildActivity(BrainActivity.class).setup().get();
        menu.findViewById(R.id.brain_one).performClick();
        Activity quiz = Screens.next(menu);
        String options = Screens.text(quiz, R.id.answer_options);
        for (AnswerWrapper pair : drawn(quiz)) {
            // Each answer must be followed by a comma and space, including the last one listed.
            assertTrue(options, options.contains(pair.getCorrectAnswer() + ", "));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void unscrambleQuiz() throws Exception {
        checkQuiz(R.id.brain_two);

        // Every scramble holds its answer's letters, no more and no fewer.
        Method all = UnscrambleActivity.class.getDeclaredMethod("getAllScrambledWords");
        all.setAccessible(true);
        Activity quiz = Robolectric.buildActivity(UnscrambleActivity.class).setup().get();
        for (AnswerWrapper pair : (List<AnswerWrapper>) all.invoke(quiz)) {
            assertEquals(pair.getCorrectAnswer(), letters(pair.getYourAnswer()),
                    letters(pair.getCorrectAnswer()));
        }
    }

    private static String letters(String word) {
        // Sorted letters act as an anagram key: "tca" and "cat" both give "act".
        char[] letters = word.trim().toLowerCase().toCharArray();
        Arrays.sort(letters);
        return new String(letters);
    }

    @Test
    public void spellingMistakeQuiz() throws Exception {
        checkQuiz(R.id.brain_three);
    }

    @Test
    public void pluralFormQuiz() throws Exception {
        checkQuiz(R.id.brain_four);
    }
}
