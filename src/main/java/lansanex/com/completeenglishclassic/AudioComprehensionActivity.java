package lansanex.com.completeenglishclassic;

/**
 * Lists the audio exercises. Tapping a row opens AudioComprehensionListActivity with the row's
 * position as the int extra "COMPREHENSION".
 */
public class AudioComprehensionActivity extends ComprehensionActivity {

    public AudioComprehensionActivity() {
        super(10, AudioComprehensionListActivity.class);
    }
}
