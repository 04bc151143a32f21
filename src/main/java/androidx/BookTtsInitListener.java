/*
 * Callback given to BookActivity's TextToSpeech. It either sets up the engine held in the
 * activity's textToSpeech field or clears that field later on the main thread.
 */
package androidx;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.veldeRel.book.ui.book.BookActivity;

/** BookActivity's speech start-up: pt-BR when ready; on failure textToSpeech becomes null ("not available"). */
public class BookTtsInitListener implements TextToSpeech.OnInitListener {
    public final BookActivity bookActivity;

    public BookTtsInitListener(BookActivity activity) {
        bookActivity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS takes the clearing path.
        if (status == TextToSpeech.SUCCESS) bookActivity.textToSpeech.setLanguage(Locale.forLanguageTag("pt-BR"));
        // posted: a failing engine answers inside the TextToSpeech constructor, before the field is set
        else new Handler(Looper.getMainLooper()).post(() -> bookActivity.textToSpeech = null);
    }
}
