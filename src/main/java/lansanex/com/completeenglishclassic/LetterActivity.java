package lansanex.com.completeenglishclassic;

/**
 * Shows how to write a letter.
 */
public class LetterActivity extends LessonActivity {

    @Override
    protected String getLessonFile() {
        return "letter.html";
    }
}
