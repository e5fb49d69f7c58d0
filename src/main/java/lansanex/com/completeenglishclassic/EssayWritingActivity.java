package lansanex.com.completeenglishclassic;

/**
 * Shows the essay kind at the position in the int extra "ESSAY_WRITING".
 */
public class EssayWritingActivity extends LessonActivity {

    @Override
    protected String getLessonFile() {
        return "essay" + getIntent().getIntExtra("ESSAY_WRITING", 0) + ".html";
    }
}
