package lansanex.com.completeenglishclassic;

/**
 * Shows the grammar topic at the position in the int extra "GRAMMAR".
 */
public class GrammarActivity extends LessonActivity {

    @Override
    protected String getLessonFile() {
        return "grammar" + getIntent().getIntExtra("GRAMMAR", 0) + ".html";
    }
}
