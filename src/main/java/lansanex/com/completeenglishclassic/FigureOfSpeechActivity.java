package lansanex.com.completeenglishclassic;

/**
 * Shows the figure of speech at the position in the int extra "FIGURE_SPEECH".
 */
public class FigureOfSpeechActivity extends LessonActivity {

    @Override
    protected String getLessonFile() {
        return "figure" + getIntent().getIntExtra("FIGURE_SPEECH", 0) + ".html";
    }
}
