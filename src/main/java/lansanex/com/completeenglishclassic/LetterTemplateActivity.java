/*
 * Fixed asset, independent of the starting intent's extras.
 */
package lansanex.com.completeenglishclassic;

/**
 * Shows the letter templates.
 */
public class LetterTemplateActivity extends LessonActivity {

    @Override
    protected String getLessonFile() {
        return "template.html";
    }
}
