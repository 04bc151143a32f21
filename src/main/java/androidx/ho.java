package androidx;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.veldeRel.book.ui.annotation.AnnotationActivity;

/** AnnotationActivity's speech start-up: pt-BR when ready; on failure textToSpeech becomes null ("not available"). */
public class ho implements TextToSpeech.OnInitListener {
    public final AnnotationActivity a;

    public ho(AnnotationActivity activity) {
        a = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) a.textToSpeech.setLanguage(Locale.forLanguageTag("pt-BR"));
        // posted: a failing engine answers inside the TextToSpeech constructor, before the field is set
        else new Handler(Looper.getMainLooper()).post(() -> a.textToSpeech = null);
    }
}
