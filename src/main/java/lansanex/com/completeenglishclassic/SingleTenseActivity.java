package lansanex.com.completeenglishclassic;

/**
 * Shows the tense at the position in the int extra "TENSE_ID".
 */
public class SingleTenseActivity extends LessonActivity {

    @Override
    protected String getLessonFile() {
        return "tense" + getIntent().getIntExtra("TENSE_ID", 0) + ".html";
    }
}
