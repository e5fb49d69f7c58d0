package lansanex.com.completeenglishclassic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.IOException;

/** Test helpers: start screens as the app starts them, tap rows, read text, assets and speech. */
final class Screens {

    private Screens() {
    }

    /** The app as the launcher starts it. */
    static DashboardActivity dashboard() {
        DashboardActivity.buttonNumberClick = 0;
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lansanex.com.completeenglishclassic");
        return Robolectric.buildActivity(DashboardActivity.class, launcher).setup().get();
    }

    /** Taps a dashboard button and lets the section's fragment appear. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickRow(Activity activity, int listId, int position) {
        ListView list = (ListView) activity.findViewById(listId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The comprehension section's list of exercises behind the given image. */
    static Activity exercises(int image) throws ClassNotFoundException {
        DashboardActivity dashboard = dashboard();
        tap(dashboard, R.id.comprehension_button);
        dashboard.findViewById(image).performClick();
        return next(dashboard);
    }

    /** Starts the activity that the given one asked for, with its intent. */
    static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String asset(String name) throws IOException {
        return PronunciationActivity.StreamToString(
                RuntimeEnvironment.getApplication().getAssets().open(name));
    }

    /** The newest speech engine, once it has reported a successful start. */
    static ShadowTextToSpeech readySpeech() {
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return speech;
    }

    /** The answer text of the dialog on screen. */
    static String dialogAnswer() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (!dialog.isShowing()) {
            throw new AssertionError("no dialog showing");
        }
        return ((TextView) dialog.findViewById(R.id.answer_content)).getText().toString();
    }
}
