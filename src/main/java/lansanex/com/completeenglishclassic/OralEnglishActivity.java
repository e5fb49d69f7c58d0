package lansanex.com.completeenglishclassic;

/**
 * Shows the oral English topic at the position in the int extra "ORAL_ENGLISH".
 */
public class OralEnglishActivity extends LessonActivity {

    @Override
    protected String getLessonFile() {
        return "oral" + getIntent().getIntExtra("ORAL_ENGLISH", 0) + ".html";
    }
}
